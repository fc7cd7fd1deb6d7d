/*
 * Static wrappers over WindowInsetsController.setSystemBarsAppearance and
 * WindowInsets.Builder.setInsets. Each appearance call changes only the bits named in its mask
 * argument.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void resetSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void setInsetsAt(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Passing appearance 0 with mask i clears exactly the bits of i.
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController, int i) {
        // Mask 8 limits the change to the light-status-bar bit; Api35WindowInsetsController passes
        // 8 or 0.
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }
}
