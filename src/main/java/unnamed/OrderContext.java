/*
 * Builds a NavHostController that can run Compose destinations and gives Java callers a
 * StackEntries view of it. The constructor registers the graph, composable and dialog navigators
 * on the controller's own provider, so destinations of those kinds resolve on any graph set
 * afterwards. navigateTo is a static shortcut to route navigation.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * The app's nav controller as the Java code holds it: a NavHostController with the navigators
 * rememberNavController gives one (graphs, composables, dialogs). The navigation creates it; members
 * the Java code calls under other names are added here.
 */
public class OrderContext extends NavHostController {
    /**
     * Java runs field initializers after super(context) but before the constructor body, so
     * StackEntries receives this controller before the three navigators below are added.
     */
    public final StackEntries backStack = new StackEntries(this);

    public OrderContext(Context context) {
        super(context);
        NavigatorProvider navigators = getNavigatorProvider();
        navigators.addNavigator(new ComposeNavGraphNavigator(navigators));
        navigators.addNavigator(new ComposeNavigator());
        navigators.addNavigator(new DialogNavigator());
    }

    /** Navigates to route with default options. */
    public static void navigateTo(OrderContext navigator, String route) {
        // Null options and extras mean no launch, pop or animation settings and no navigator
        // extras for this navigation.
        navigator.navigate(route, null, null);
    }
}
