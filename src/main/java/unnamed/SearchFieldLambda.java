/*
 * Adapts the text field's three-argument decoration lambda to SearchField.decoration. Argument one
 * is the inner field and argument two the composer. The third is ignored, and 0 is passed as the
 * mask. searchText is fixed when the lambda is built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The operations search field's decoration box (kind 0): the field, with a hint while the text is empty. */
public final class SearchFieldLambda implements Function3<Object, Object, Object, Object> {
    private final String searchText;
    private final byte kind;

    public SearchFieldLambda(String searchText, byte kind) {
        this.searchText = searchText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        SearchField.decoration(searchText, (Function2) innerTextField, (Composer) composer, 0);
        return xl4.a;
    }
}
