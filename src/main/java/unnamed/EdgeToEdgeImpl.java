/*
 * Makes a window draw edge to edge: it stops fitting system windows, makes both system bars
 * transparent and enforces contrast only on the navigation bar. It then picks an insets controller
 * by API level (35 and up, 30 and up, older) to set light bar icons for each bar that is not dark.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl extends EdgeToEdgeBase {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // These getClass calls throw NullPointerException early if any argument is null.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        Clip.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        int i = Build.VERSION.SDK_INT;
        InsetsControllerImpl controller = i >= 35 ? new Api35WindowInsetsController(window) : i >= 30 ? new WindowInsetsControllerBase(window) : new LegacyWindowInsetsController(window);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

}
