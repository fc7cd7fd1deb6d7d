/*
 * Three-argument callback that draws a receipt-template panel: a padded, full-width column holding
 * a heading and two tiles, one showing the template name and one showing an items summary. Each
 * tile's click action is a ReceiptTemplateItemAction built from the matching b71 callback, the
 * template and the ti2 state. Tag 0 marks the name action and tag 1 the items action. Each action
 * is cached in the composer's slot and rebuilt only when its callback or the template changes.
 * When T says the body should not run, W is called instead, and both branches return xl4.a.
 */
package unnamed;

import com.torsavo.R;
import com.torsavo.data.model.ReceiptTemplate;

public final class ReceiptTemplateContent implements f71 {

    // 1: receipt template settings (the surname and name fields, 0, moved into NameFieldsContent)
    public final byte kind;
    /**
     * Holds the ReceiptTemplate that n casts back to read the name and build the items summary.
     */
    public final Object input;
    public final b71 nameState;
    public final b71 itemsState;
    /**
     * ti2 value handed unchanged to both tile actions.
     */
    public final Object extra;

    public ReceiptTemplateContent(ReceiptTemplate template, b71 onNameClick, b71 onItemsClick, ti2 state) {
        kind = (byte) 1;
        input = template;
        nameState = onNameClick;
        itemsState = onItemsClick;
        extra = state;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        xl4 unit = xl4.a;
        nf2 modifier = nf2.a;
        // With only a default branch, every kind value takes this same path.
        switch (kind) {
            default:
                ReceiptTemplate template = (ReceiptTemplate) input;
                ti2 state = (ti2) extra;
                p40 scope2 = (p40) obj;
                r81 composer2 = (r81) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                // T receives bit 0 of the flags and whether the bits under mask 17 differ from 16;
                // for example, flags 16 give false and flags 17 give true.
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    qf2 fullWidth = r30.m(d04.b(modifier, 1.0F));
                    qf2 padded = e85.m(fullWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    o40 columnPolicy = m40.a(wi3.c, af1.v, composer2, 0);
                    int keyHash = a85.a(composer2);
                    v13 localMap = composer2.m();
                    qf2 materialized = e85.g(composer2, padded);
                    g80.c.getClass();
                    g90 factory = f80.b;
                    composer2.f0();
                    // S selects between calling l with the f80.b factory and calling o0, before
                    // the column's policy, locals and modifier are applied.
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.o0();
                    }
                    mz4.h(f80.e, composer2, columnPolicy);
                    mz4.h(f80.d, composer2, localMap);
                    jc setKeyHash = f80.f;
                    // The key hash is written only when S is set or the value returned by Q
                    // differs from it.
                    if (composer2.S || !fl1.d(
                            composer2.Q(),
                            keyHash)) {
                        vt2.r(keyHash, composer2, keyHash, setKeyHash);
                    }
                    mz4.h(f80.c, composer2, materialized);
                    ce4 titleStyle = ce4.a(
                            xh4.a,
                            0L,
                            iw4.e(24),
                            null,
                            null,
                            0L,
                            iw4.e(28),
                            null,
                            null,
                            16646141);
                    fd4.b(
                            "Что хотите изменить",
                            e85.k(
                                    modifier,
                                    16.0F,
                                    0.0F,
                                    2),
                            ColorValues.title,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            composer2,
                            54,
                            0,
                            65528);
                    ea5.b(composer2, d04.d(modifier, 8.0F));
                    String name = template.getName();
                    b71 nameState = this.nameState;
                    // The non-short-circuit | calls both g and i on every pass, even when the
                    // first already reports a change.
                    boolean nameChanged = composer2.g(nameState) | composer2.i(template);
                    Object nameAction = composer2.Q();
                    ha1 empty = m80.a;
                    // The action is rebuilt when the callback or the template changed, or when the
                    // slot holds the m80.a marker, and it is then stored with l0 so later passes
                    // reuse it.
                    if (nameChanged || nameAction == empty) {
                        nameAction = new ReceiptTemplateItemAction(nameState, template, state, (byte) 0);
                        composer2.l0(nameAction);
                    }
                    TileView.Tile(
                            R.drawable.ic_list,
                            "Название шаблона",
                            (r61) nameAction,
                            null,
                            name,
                            0L,
                            composer2,
                            48,
                            40);
                    String summary = ReceiptTemplateScreenKt.itemsSummary(template);
                    b71 itemsState = this.itemsState;
                    boolean itemsChanged = composer2.g(itemsState) | composer2.i(template);
                    Object itemsAction = composer2.Q();
                    // Same caching as the name action, using tag 1 for the items tile.
                    if (itemsChanged || itemsAction == empty) {
                        itemsAction = new ReceiptTemplateItemAction(itemsState, template, state, (byte) 1);
                        composer2.l0(itemsAction);
                    }
                    TileView.Tile(
                            R.drawable.ic_basket,
                            "Позиции в шаблоне",
                            (r61) itemsAction,
                            null,
                            summary,
                            0L,
                            composer2,
                            48,
                            40);
                    // Ends the work begun at f0, after both tiles have been emitted.
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
