package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** A ViewModelStoreOwner as the Java code holds it. */
public class bq4 {
    public final ViewModelStoreOwner real;

    public bq4(ViewModelStoreOwner real) {
        this.real = real;
    }
}
