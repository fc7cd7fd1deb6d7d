/*
 * Composable invitation content whose behaviour is chosen by kind. Kind 0 emits a layout node
 * padded by 16 that holds a message with the company and the lowercased role, an 8-unit spacer,
 * and a nested node with accept and reject clickable texts. Kind 1 forwards the four captured
 * values to OperationsScreenKt.MemberRow.
 */
package unnamed;

import com.torsavo.data.model.CompanyRole;

import java.util.Locale;

public final class CompanyInviteContent implements e71 {
    // 0 draws the invitation body, 1 re-enters the invitation card on recomposition
    public final byte kind;
    public final Action $onAccept;
    public final Action $onReject;
    public final String $companyName;
    public final CompanyRole $role;

    public CompanyInviteContent(String str, CompanyRole companyRole, Action action, Action action2) {
        this.kind = 0;
        this.$companyName = str;
        this.$role = companyRole;
        this.$onAccept = action;
        this.$onReject = action2;
    }

    /**
     * The trailing int only selects this overload, which sets kind to 1; its value is not stored.
     */
    public CompanyInviteContent(String str, CompanyRole companyRole, Action action, Action action2, int flags) {
        this.kind = 1;
        this.$companyName = str;
        this.$role = companyRole;
        this.$onAccept = action;
        this.$onReject = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = xl4.a;
        switch (this.kind) {
            case 0: {
                r81 composer = (r81) obj;
                int changed = (Integer) obj2;
                // When T returns false the whole body is skipped and W is called instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    nf2 modifier = nf2.a;
                    qf2 padded = ComposedModifiers.padding(modifier, 16.0f);
                    LayoutMeasure measurePolicy = Measure.measure(wi3.c, AlignmentConstants.TOP, composer, 0);
                    int compositeKeyHash = CompositeKeyHash.compositeKeyHash(composer);
                    v13 context = composer.m();
                    Modifier2 materialize = ComposedModifiers.materialize(composer, padded);
                    g80.c.getClass();
                    NodeFactory constructor = Tokens.Constructor;
                    composer.f0();
                    // When composer.inserting is set the node comes from constructor; otherwise o0 is
                    // called instead.
                    if (composer.inserting) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(Tokens.SetMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(Tokens.SetDensity, composer, context);
                    jc setCompositeKeyHash = Tokens.SetHash;
                    // The hash is set only while inserting or when the stored value from Q differs
                    // from it, so a stored 42 against a current 42 skips the apply call.
                    if (composer.inserting || !Objects2.equal(composer.Q(), Integer.valueOf(compositeKeyHash))) {
                        Layouts.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(Tokens.SetModifier, composer, materialize);
                    String companyName = this.$companyName;
                    String lowerCase = this.$role.getLabel().toLowerCase(Locale.ROOT);
                    // When j54.I(companyName) is false the name is embedded in guillemets, and
                    // when it is true the sentence omits the name; the role is appended in
                    // parentheses in both cases.
                    String str = !j54.I(companyName) ? "Вас пригласили в компанию «" + companyName + "» (" + lowerCase + ")" : "Вас пригласили в компанию (" + lowerCase + ")";
                    TypeStyle sizeProvider = AppColors.Body;
                    fd4.b(str, null, ColorValues.Unspecified, 0L, null, 0L, null, 0L, 0, false, 0, 0, sizeProvider, composer, 0, 0, 65530);
                    ea5.b(composer, SizeModifierFactory.height(modifier, 8.0f));
                    // The nested node takes its measure policy from rememberShape with start
                    // alignment and repeats the same insert-or-reuse sequence as the outer node.
                    ShapeState rememberShape = ShapeHolder.rememberShape(new ShapeParams(24.0f, true, jc.s), AlignmentConstants.START, composer, 6);
                    int compositeKeyHash2 = CompositeKeyHash.compositeKeyHash(composer);
                    v13 context2 = composer.m();
                    Modifier2 materialize2 = ComposedModifiers.materialize(composer, modifier);
                    composer.f0();
                    if (composer.inserting) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(Tokens.SetMeasurePolicy, composer, rememberShape);
                    NodeUpdater.set(Tokens.SetDensity, composer, context2);
                    if (composer.inserting || !Objects2.equal(composer.Q(), Integer.valueOf(compositeKeyHash2))) {
                        Layouts.apply(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    NodeUpdater.set(Tokens.SetModifier, composer, materialize2);
                    // Both clickable texts become children of the nested node, with accept placed
                    // before reject.
                    AuthComponents.ClickableText("Принять", this.$onAccept, null, composer, 6, 4);
                    AuthComponents.ClickableText("Отклонить", this.$onReject, null, composer, 6, 4);
                    // The two q(true) calls close the nested node and then the outer node, in
                    // reverse order of opening; dropping either one leaves a node open.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                r81 composer = (r81) obj;
                ((Integer) obj2).intValue();
                // The incoming int is not consulted, and updateChangedFlags is always given 1.
                int updateChangedFlags = ChangedFlags.updateChangedFlags(1);
                OperationsScreenKt.MemberRow(this.$companyName, this.$role, this.$onAccept, this.$onReject, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
