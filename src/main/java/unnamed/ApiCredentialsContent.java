/*
 * Composable column body that draws two input fields separated by a 16 dp spacer: first the Public
 * ID field, then the API password field. Both fields share the enabled flag. Each field gets its
 * current value and change callback from the constructor. Their labels change depending on whether
 * an ID is already stored and whether a password is already saved. When the composer allows
 * skipping, nothing is drawn and the group is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The CloudKassir form's fields (a column's content): the Public ID and the API password. */
public final class ApiCredentialsContent implements ComposableTriFunction {
    public final boolean enabled;
    public final String passwordTitle;
    public final Function1 passwordContent;
    public final boolean passwordSaved;
    public final String publicId;
    public final String title;
    public final Function1 titleContent;

    public ApiCredentialsContent(String title, Function1 titleContent, String publicId, boolean enabled, String passwordTitle, Function1 passwordContent, boolean passwordSaved) {
        this.title = title;
        this.titleContent = titleContent;
        this.publicId = publicId;
        this.enabled = enabled;
        this.passwordTitle = passwordTitle;
        this.passwordContent = passwordContent;
        this.passwordSaved = passwordSaved;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        String concat;
        columnScope.getClass();
        // With flags 16 (bit 4 set, bit 0 clear) the second argument is false, so the composer may
        // skip. Any other mix of bits 0 and 4 forces the fields to be composed.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // An empty ID gives the plain label. A stored ID is echoed in the label instead:
            // publicId "abc" yields "Новый Public ID (сейчас abc)".
            if (StringUtils.isEmpty(this.publicId)) {
                concat = "Public ID";
            } else {
                concat = Layouts.concat("Новый Public ID (сейчас ", this.publicId, ")");
            }
            AuthComponents.InputField(this.title, (ValueCallback) this.titleContent, concat, null, false, this.enabled, 0, 6, null, null, false, false, composer, 12582912, 0, 3928);
            Spacer.create(composer, SizeModifierFactory.height(Dp.DEFAULT, 16.0f));
            // Unlike the ID field, the fifth argument is true here. The label only reports whether
            // a password is saved and never shows the stored value.
            AuthComponents.InputField(this.passwordTitle, (ValueCallback) this.passwordContent, this.passwordSaved ? "Новый пароль API (пароль сохранён)" : "Пароль API", null, true, this.enabled, 0, 7, null, null, false, false, composer, 12607488, 0, 3912);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
