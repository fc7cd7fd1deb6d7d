/*
 * Exposes ComposeUiNode's Companion as a static field that Java code can read.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode: c = its Companion. */
public final class g80 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
