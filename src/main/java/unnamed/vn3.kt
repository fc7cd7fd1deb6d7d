/*
 * Maps 0 to 5 onto a fixed list of roles; any other number throws IndexOutOfBoundsException at
 * construction.
 */
package unnamed

import androidx.compose.ui.semantics.Role

/** A semantics Role by its number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Image, 5 DropdownList). */
class vn3(value: Int) {
    val real: Role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Image, Role.DropdownList)[value]
}
