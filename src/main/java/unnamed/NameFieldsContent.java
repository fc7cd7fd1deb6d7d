/*
 * Draws two text fields with a 16 spacer between them. The first shows input and reports edits to
 * nameState, and the second shows extra and reports edits to itemsState. The composer's T call
 * decides whether they are drawn or skipped.
 */
package unnamed;

/**
 * The name dialog's fields, surname then name (ReceiptTemplateContent's kind 0, moved out: that
 * class's template body needs ReceiptTemplateScreenKt, which is out of the build).
 */
public final class NameFieldsContent implements f71 {
    public final String input;
    public final b71 nameState;
    public final b71 itemsState;
    public final String extra;

    /**
     * input holds the surname and extra holds the name. nameState takes surname changes and
     * itemsState takes name changes.
     */
    public NameFieldsContent(String surname, b71 onSurnameChange, String name, b71 onNameChange) {
        input = surname;
        nameState = onSurnameChange;
        extra = name;
        itemsState = onNameChange;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        Object unit = xl4.a;
        nf2 modifier = nf2.a;
        Object scope = obj;
        r81 composer = (r81) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException on a null scope before anything is drawn.
        scope.getClass();
        // T receives the force bit and whether bits 0 and 4 differ from 16. A false result
        // skips the fields and calls composer.W() instead.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            // Surname field labeled Фамилия; its edits go to nameState.
            AuthComponents.InputField(
                    (String) input,
                    nameState,
                    "Фамилия",
                    null,
                    false,
                    false,
                    0,
                    6,
                    null,
                    null,
                    false,
                    false,
                    composer,
                    12583296,
                    0,
                    3960);
            // Spacer of 16.0 between the surname and name fields.
            ea5.b(composer, d04.d(modifier, 16.0F));
            // Name field labeled Имя; its edits go to itemsState. Only the argument after the 0
            // differs from the surname field's.
            AuthComponents.InputField(
                    (String) extra,
                    itemsState,
                    "Имя",
                    null,
                    false,
                    false,
                    0,
                    7,
                    null,
                    null,
                    false,
                    false,
                    composer,
                    12583296,
                    0,
                    3960);
        } else {
            // Taken when the composer allows skipping, so no field is drawn.
            composer.W();
        }
        return unit;
    }
}
