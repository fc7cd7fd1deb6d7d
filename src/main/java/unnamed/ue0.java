package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras as the Java code holds them. */
public final class ue0 {
    public final CreationExtras real;

    public ue0(CreationExtras real) {
        this.real = real;
    }
}
