package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras as the templates screen holds them (ue0 is one). */
public class ViewModelExtras {
    public final CreationExtras real;

    public ViewModelExtras(CreationExtras real) {
        this.real = real;
    }
}
