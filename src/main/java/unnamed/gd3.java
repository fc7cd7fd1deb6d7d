package unnamed;

import dagger.internal.Factory;

/** Dagger's Factory/Provider as the generated *_Factory classes name it. */
public interface gd3 extends Factory<Object> {
}
