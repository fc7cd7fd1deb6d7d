/*
 * A Compose modifier element that creates and updates a VerticalAlignNode with the key, the block
 * and a fixed vertical orientation. equals compares key and block by reference, so a new lambda
 * instance makes elements unequal and leads to update.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

internal class VerticalAlignElement<T>(
  public val `key`: AlignState,
  public val `block`: (Any?, Any?) -> Any?,
) : ModifierNodeElement<VerticalAlignNode>() {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is `VerticalAlignElement`<*>) return false
    if (this.key !== other.`key`) return false
    if (this.block !== other.`block`) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = key.hashCode()
    result = 31 * result + block.hashCode()
    result = 31 * result + Orientation.Vertical.hashCode()

    return result
  }

  public override fun create(): VerticalAlignNode {
    val obj = VerticalAlignNode()
    obj.state = key
    obj.block = block
    obj.orientation = Orientation.Vertical
    return obj
  }

  /**
   * Sets all three node fields, so a reused node matches one made by create().
   */
  public override fun update(node: VerticalAlignNode) {
    node.state = key
    node.block = block
    node.orientation = Orientation.Vertical
  }
}
