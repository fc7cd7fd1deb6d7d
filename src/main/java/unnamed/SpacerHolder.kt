/*
 * Maps an index to a Role; for example, 2 gives Switch. Indices outside 0 to 6 throw an
 * out-of-bounds exception.
 */
package unnamed

import androidx.compose.ui.semantics.Role

/** A semantics Role from its value (0 Button, 1 Checkbox, ...). */
class SpacerHolder(value: Int) {
    val real: Role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
}
