/*
 * Constructs an OrderContext from an Android Context, passing it up unchanged.
 */
package unnamed;

import android.content.Context;

/** The nav controller under its obfuscated name. */
public class wk2 extends OrderContext {
    public wk2(Context context) {
        super(context);
    }
}
