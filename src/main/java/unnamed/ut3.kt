/*
 * Applies selectable to the modifier it is given, passing role's real Role and adapting onClick to
 * a plain lambda; composer and changed are received only to match the composed-factory signature.
 */
package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The composed factory of Modifier.selectable(selected, enabled, role, onClick), as e85.d takes it. */
class ut3(private val selected: Boolean, private val enabled: Boolean, private val role: vn3, private val onClick: r61) :
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.selectable(selected, enabled = enabled, role = role.real, onClick = { onClick.invoke() })
}
