package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras as the Java code holds them (ue0 extends it). */
public class Extras {
    public final CreationExtras real;

    public Extras(CreationExtras real) {
        this.real = real;
    }
}
