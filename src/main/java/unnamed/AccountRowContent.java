/*
 * Draws one of three account-screen pieces from a single f71 class. n picks the body by variant
 * and casts first and second to what that body needs, with p1 as the enclosing scope, p2 as the
 * composer and p3 as the changed flags. Every body first passes those flags to composer.T, then
 * either builds its nodes or calls W. Each node follows one sequence: read key hash, locals and
 * materialized modifier; call f0; then call l or o0 depending on inserting; set policy, locals,
 * key hash and modifier through mz4.h and vt2.r; and close with q(true).
 */
package unnamed;

import com.torsavo.R;
import com.torsavo.data.model.Company;
import com.torsavo.data.model.CompanyRole;

import java.util.Locale;

/**
 * The account screens' three-argument composable lambdas (moved out of SwitchContent, whose other
 * bodies are library internals): 1 the company row with the user's role, 2 the INN tile, 3 the
 * logout sheet's content.
 */
public final class AccountRowContent implements f71 {
    /**
     * 1 selects the company row and 2 the INN tile; every other value, 0 included, selects the
     * logout sheet.
     */
    public final byte variant;
    /**
     * Cast only when n runs, so a value that does not match variant fails there with
     * ClassCastException, not in the constructor. Variant 1 takes a Company, 2 the INN String, and
     * the others the confirm r61.
     */
    public final Object first;
    /**
     * The CompanyRole for variant 1, the tile's click r61 for 2, and the cancel r61 for the
     * others.
     */
    public final Object second;

    public AccountRowContent(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object n(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        // Every modifier chain below starts from nf2.a.
        nf2 modifier = nf2.a;
        // All three bodies return xl4.a, whether they drew or not.
        Object unit = xl4.a;
        switch (variant) {
            case 1:
                Company company = (Company) first;
                CompanyRole companyRole = (CompanyRole) second;
                Object rowScope = p1;
                // A null p3 throws on unboxing to int.
                r81 composer = (r81) p2;
                int changed = (Integer) p3;
                androidx.compose.ui.Alignment.Vertical alignment = jc.s;
                // Throws NullPointerException for a null scope before anything is drawn; the other
                // two bodies check their scopes the same way.
                rowScope.getClass();
                // The second argument is false only when bit 4 (16) of changed is set and bit 0 is
                // clear; in that case the else branch calls W instead of building the row.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    qf2 rowModifier = e85.k(d04.b(modifier, 1.0f), 0.0f, 8.0f, 1);
                    rp verticalAlignment = af1.t;
                    uo3 rowPolicy = to3.a(new bi(16.0f, true, alignment), verticalAlignment, composer, 54);
                    // The key hash, locals and materialized modifier are read before f0. The same
                    // three are read again for the column once the row is set up.
                    int rowKeyHash = a85.a(composer);
                    v13 rowLocals = composer.m();
                    qf2 rowMaterialized = e85.g(composer, rowModifier);
                    g80.c.getClass();
                    g90 constructor = f80.b;
                    composer.f0();
                    // inserting decides between l with the constructor and o0. The row and the
                    // column both take this branch with the same constructor.
                    if (composer.inserting) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    jc setMeasurePolicy = f80.e;
                    mz4.h(setMeasurePolicy, composer, rowPolicy);
                    jc setLocals = f80.d;
                    mz4.h(setLocals, composer, rowLocals);
                    jc setKeyHash = f80.f;
                    // The key hash goes through vt2.r only while inserting or when fl1.d finds it
                    // unequal to what Q returns. An equal hash leaves the slot as it is.
                    if (composer.inserting || !fl1.d(composer.Q(), rowKeyHash)) {
                        vt2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    jc setModifier = f80.c;
                    mz4.h(setModifier, composer, rowMaterialized);
                    // The briefcase icon is emitted after the row's setup and before the column's
                    // f0, so it precedes the column.
                    TileView.j(R.drawable.ic_briefcase, null, 0L, 56, 32, null, composer, 27648, 38);
                    qf2 columnModifier = vo3.a(modifier);
                    o40 columnPolicy = m40.a(new bi(4.0f, true, alignment), af1.v, composer, 6);
                    int columnKeyHash = a85.a(composer);
                    v13 columnLocals = composer.m();
                    qf2 columnMaterialized = e85.g(composer, columnModifier);
                    composer.f0();
                    if (composer.inserting) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    mz4.h(setMeasurePolicy, composer, columnPolicy);
                    mz4.h(setLocals, composer, columnLocals);
                    // The same key-hash check as the row's, using the column's own hash.
                    if (composer.inserting || !fl1.d(composer.Q(), columnKeyHash)) {
                        vt2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    mz4.h(setModifier, composer, columnMaterialized);
                    // A null company shows an empty name rather than failing. companyRole has no
                    // such check and must be non-null.
                    String name = company != null ? company.getName() : null;
                    if (name == null) {
                        name = "";
                    }
                    ce4 textStyle = AppColors.a;
                    // The name comes first and the role line second, each with its own style and
                    // color pair.
                    fd4.b(name, null, ColorValues.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    // Locale.ROOT keeps the lowercased role label the same whatever the device
                    // language is.
                    String lowerCase = companyRole.getLabel().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    // For a label "Менеджер" this gives "Ваша роль: менеджер".
                    String concat = "Ваша роль: ".concat(lowerCase);
                    ce4 textStyle2 = AppColors.f;
                    fd4.b(concat, null, ColorValues.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                    // There is one q(true) for each f0() above, the column's and then the row's.
                    // Adding or removing a node means keeping these counts equal.
                    composer.q(true);
                    composer.q(true);
                } else {
                    // Nothing of the row is emitted on this path.
                    composer.W();
                }
                return unit;
            case 2:
                String inn = (String) first;
                r61 onClick = (r61) second;
                Object itemScope = p1;
                r81 itemComposer = (r81) p2;
                int itemChanged = (Integer) p3;
                itemScope.getClass();
                // As with the row, T's second argument is false for itemChanged 16 and true for 0,
                // 1 or 17.
                if (itemComposer.T(itemChanged & 1, (itemChanged & 17) != 16)) {
                    // If j54.I is true for the number, "Не указан" is shown in its place;
                    // otherwise the number is shown as given.
                    TileView.k(R.drawable.ic_briefcase, "ИНН организации", onClick, null, j54.I(inn) ? "Не указан" : inn, 0L, null, itemComposer, 48, 104);
                } else {
                    itemComposer.W();
                }
                return unit;
            default:
                // For this body the constructor's first argument is the confirm action and its
                // second the cancel action.
                r61 onConfirm = (r61) first;
                r61 onCancel = (r61) second;
                Object columnScope = p1;
                r81 sheetComposer = (r81) p2;
                int sheetChanged = (Integer) p3;
                columnScope.getClass();
                if (sheetComposer.T(sheetChanged & 1, (sheetChanged & 17) != 16)) {
                    qf2 padded = e85.k(r30.m(d04.b(modifier, 1.0f)), 16.0f, 0.0f, 2);
                    qf2 sheetModifier = e85.m(padded, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // Unlike the row and column of variant 1, the sheet column takes wi3.c rather
                    // than a bi.
                    o40 sheetPolicy = m40.a(wi3.c, af1.v, sheetComposer, 0);
                    int sheetKeyHash = a85.a(sheetComposer);
                    v13 sheetLocals = sheetComposer.m();
                    qf2 sheetMaterialized = e85.g(sheetComposer, sheetModifier);
                    g80.c.getClass();
                    g90 sheetConstructor = f80.b;
                    sheetComposer.f0();
                    if (sheetComposer.inserting) {
                        sheetComposer.l(sheetConstructor);
                    } else {
                        sheetComposer.o0();
                    }
                    jc sheetSetMeasurePolicy = f80.e;
                    mz4.h(sheetSetMeasurePolicy, sheetComposer, sheetPolicy);
                    jc sheetSetLocals = f80.d;
                    mz4.h(sheetSetLocals, sheetComposer, sheetLocals);
                    jc sheetSetKeyHash = f80.f;
                    if (sheetComposer.inserting || !fl1.d(sheetComposer.Q(), sheetKeyHash)) {
                        vt2.r(sheetKeyHash, sheetComposer, sheetKeyHash, sheetSetKeyHash);
                    }
                    jc sheetSetModifier = f80.c;
                    mz4.h(sheetSetModifier, sheetComposer, sheetMaterialized);
                    ce4 baseTitleStyle = AppColors.a;
                    // The title style copies AppColors.a with two values replaced; the body and
                    // cancel texts use AppColors.d unchanged.
                    ce4 titleStyle = ce4.a(baseTitleStyle, 0L, iw4.e(24), null, null, 0L, iw4.e(28), null, null, 16646141);
                    long textColor = ColorValues.a;
                    fd4.b("Выйти из аккаунта?", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, sheetComposer, 6, 0, 65530);
                    // The three ea5.b calls sit between title and body, body and confirm, and
                    // confirm and cancel, with 8.0f, 24.0f and 8.0f.
                    ea5.b(sheetComposer, d04.d(modifier, 8.0f));
                    ce4 bodyStyle = AppColors.d;
                    fd4.b("Чтобы продолжить работу, потребуется войти снова", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, sheetComposer, 6, 0, 65530);
                    ea5.b(sheetComposer, d04.d(modifier, 24.0f));
                    qf2 confirmBase = d04.d(d04.b(modifier, 1.0f), 56.0f);
                    // Only the confirm box adds j75.a with qo3.b(16.0f) and cj4.d with
                    // ColorValues.e; the cancel box keeps just the 56.0f base.
                    qf2 confirmBackground = cj4.d(j75.a(confirmBase, qo3.b(16.0f)), ColorValues.e, t85.a);
                    // The click wrapper is rebuilt and stored only when g reports that onConfirm
                    // changed or the slot still holds m80.a. Otherwise the stored instance is
                    // reused across calls.
                    boolean confirmChanged = sheetComposer.g(onConfirm);
                    Object confirmClick = sheetComposer.Q();
                    Object empty = m80.a;
                    if (confirmChanged || confirmClick == empty) {
                        confirmClick = new c(onConfirm, (byte) 21);
                        sheetComposer.l0(confirmClick);
                    }
                    qf2 confirmModifier = jy4.f(confirmBackground, false, null, null, (r61) confirmClick, 7);
                    androidx.compose.ui.Alignment centerAlignment = af1.n;
                    // Each box builds its own fr.d policy from af1.n and false, and reads its own
                    // key hash, locals and modifier.
                    yc2 confirmPolicy = fr.d(centerAlignment, false);
                    int confirmKeyHash = a85.a(sheetComposer);
                    v13 confirmLocals = sheetComposer.m();
                    qf2 confirmMaterialized = e85.g(sheetComposer, confirmModifier);
                    // The confirm box opens inside the sheet column and closes at the q(true)
                    // after its text, before the cancel box opens, so the two boxes are siblings.
                    sheetComposer.f0();
                    if (sheetComposer.inserting) {
                        sheetComposer.l(sheetConstructor);
                    } else {
                        sheetComposer.o0();
                    }
                    mz4.h(sheetSetMeasurePolicy, sheetComposer, confirmPolicy);
                    mz4.h(sheetSetLocals, sheetComposer, confirmLocals);
                    if (sheetComposer.inserting || !fl1.d(sheetComposer.Q(), confirmKeyHash)) {
                        vt2.r(confirmKeyHash, sheetComposer, confirmKeyHash, sheetSetKeyHash);
                    }
                    mz4.h(sheetSetModifier, sheetComposer, confirmMaterialized);
                    // The confirm text uses bodyStyle with b51.n applied and color ColorValues.j;
                    // the cancel text keeps bodyStyle with ColorValues.d.
                    ce4 confirmStyle = ce4.a(bodyStyle, 0L, 0L, b51.n, null, 0L, 0L, null, null, 16777211);
                    fd4.b("Да, выйти", null, ColorValues.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, confirmStyle, sheetComposer, 6, 0, 65530);
                    // Matches the f0() of the confirm box.
                    sheetComposer.q(true);
                    ea5.b(sheetComposer, d04.d(modifier, 8.0f));
                    qf2 cancelBase = d04.d(d04.b(modifier, 1.0f), 56.0f);
                    // g is asked about onCancel separately, so a change to onConfirm alone leaves
                    // the stored cancel wrapper in place.
                    boolean cancelChanged = sheetComposer.g(onCancel);
                    Object cancelClick = sheetComposer.Q();
                    // Same reuse rule as the confirm click, keyed on onCancel.
                    if (cancelChanged || cancelClick == empty) {
                        cancelClick = new c(onCancel, (byte) 22);
                        sheetComposer.l0(cancelClick);
                    }
                    qf2 cancelModifier = jy4.f(cancelBase, false, null, null, (r61) cancelClick, 7);
                    yc2 cancelPolicy = fr.d(centerAlignment, false);
                    int cancelKeyHash = a85.a(sheetComposer);
                    v13 cancelLocals = sheetComposer.m();
                    qf2 cancelMaterialized = e85.g(sheetComposer, cancelModifier);
                    sheetComposer.f0();
                    if (sheetComposer.inserting) {
                        sheetComposer.l(sheetConstructor);
                    } else {
                        sheetComposer.o0();
                    }
                    mz4.h(sheetSetMeasurePolicy, sheetComposer, cancelPolicy);
                    mz4.h(sheetSetLocals, sheetComposer, cancelLocals);
                    if (sheetComposer.inserting || !fl1.d(sheetComposer.Q(), cancelKeyHash)) {
                        vt2.r(cancelKeyHash, sheetComposer, cancelKeyHash, sheetSetKeyHash);
                    }
                    mz4.h(sheetSetModifier, sheetComposer, cancelMaterialized);
                    fd4.b("Отменить", null, ColorValues.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, sheetComposer, 6, 0, 65530);
                    // Closes the cancel box, and the next call closes the outer column opened
                    // first. That makes three q(true) calls for three f0() calls.
                    sheetComposer.q(true);
                    sheetComposer.q(true);
                } else {
                    sheetComposer.W();
                }
                return unit;
        }
    }
}
