/*
 * Sets the type, nullability and default of one NavArgumentBuilder, chosen by the kind number the
 * instance was built with. The block's result is xl4.a.
 */
package unnamed

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Configures one navigation argument of the app's routes (RouteRegistrar); kind picks the argument.
 * Path arguments are strings; query arguments are optional: refundId, repeatRefundId and mode
 * default to null, picker to false.
 */
class a4(val kind: Int) : b71 {
    override fun invoke(p1: Any?): Any? {
        // The cast throws ClassCastException if the caller passes anything other than a
        // NavArgumentBuilder.
        val builder = p1 as NavArgumentBuilder
        when (kind) {
            17, 20, 25 -> {
                builder.type = NavType.StringType
                // Nullable with a null default, so a route may leave these query arguments out and
                // the screen then reads null.
                builder.nullable = true
                builder.defaultValue = null
            }
            23 -> {
                builder.type = NavType.BoolType
                builder.defaultValue = false
            }
            // 16, 18 orderId, 21, 26 email, 24 templateId
            else -> builder.type = NavType.StringType
        }
        return xl4.a
    }
}
