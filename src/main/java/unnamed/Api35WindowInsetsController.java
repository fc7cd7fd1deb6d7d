/*
 * Reads and writes the light status-bar and light navigation-bar appearance bits of the window's
 * insets controller. Bit 8 is the status bar and bit 16 is the navigation bar, and the setters go
 * through WindowInsetsHelper.
 */
package unnamed;

import android.view.Window;

public final class Api35WindowInsetsController extends WindowInsetsControllerBase {
    @Override
    public final boolean isAppearanceLightNavigationBars() {
        return (this.insetsController.getSystemBarsAppearance() & 16) != 0;
    }

    @Override
    public final boolean isAppearanceLightStatusBars() {
        return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean z) {
        // Passes 16 to set the bit or 0 to clear it. The helper uses 16 as the mask, so the other
        // appearance bits keep their values.
        WindowInsetsHelper.setLightNavigationBars(this.insetsController, z ? 16 : 0);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean z) {
        WindowInsetsHelper.setLightStatusBars(this.insetsController, z ? 8 : 0);
    }

    public Api35WindowInsetsController(Window window) {
        super(window);
    }
}
