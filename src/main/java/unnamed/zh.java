package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** An Arrangement.Vertical as the Java code holds it. */
public final class zh {
    public final Arrangement.Vertical real;

    public zh(Arrangement.Vertical real) {
        this.real = real;
    }
}
