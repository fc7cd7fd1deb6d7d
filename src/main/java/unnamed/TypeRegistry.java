/*
 * Registers an ObjectEncoder for a class and returns a registry, so calls can chain.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public interface TypeRegistry {
    TypeRegistry register(Class target, ObjectEncoder factory);
}
