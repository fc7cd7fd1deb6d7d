/*
 * Exposes ComposeUiNode's companion, which holds the node constructor and property setters, as a
 * Java static field.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the sign-in composables' name. */
public final class ComposeNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
