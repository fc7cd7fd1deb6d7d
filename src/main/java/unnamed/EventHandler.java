/*
 * Layout modifier node that can also receive a Payload through handle.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;

public interface EventHandler extends LayoutModifierNode {
    void handle(Payload payload);
}
