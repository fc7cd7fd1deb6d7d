/*
 * Composable lambda body that renders one of three terminal-settings contents depending on kind,
 * all given the same content callback. Kind 1 and any kind other than 0 draw a settings item with
 * a fixed icon, title and subtitle, passing content as its callback. Kind 0 draws a vertically
 * scrolling column sized to the incoming constraints and puts the operations empty state in it,
 * with content as the button action. Each branch casts its three arguments to a scope, a Composer
 * and an Integer of change bits, and returns Unit.
 */
package unnamed;

import com.torsavo.R;

public final class TerminalTileContent implements OrderKey {
    public final byte kind;
    public final Function0 content;

    public TerminalTileContent(Function0 function0, byte b) {
        this.kind = b;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (this.kind) {
            case 1: {
                ListItemScope card = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                card.getClass();
                // Only bits 0 and 4 of the change bits matter here: with bit 0 clear and bit 4
                // set, (intValue & 17) is 16 and shouldExecute may skip; the card scope itself is
                // never compared.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    DialogHost.settingsItem(R.drawable.ic_cloud_round, "CloudKassir", content, null, "Налогообложение и параметры терминала", 0L, null, composer, 24624, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 0: {
                MeasuredSize measuredSize = (MeasuredSize) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                measuredSize.getClass();
                // The measured-size slot is compared only when the caller left bits 1 and 2 clear,
                // adding 4 if it changed and 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(measuredSize) ? 4 : 2;
                }
                // (intValue & 19) equals 18 only with bit 0 clear and bits 1 and 4 set, the one
                // case where this branch may be skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    DensityReceiver density = measuredSize.density;
                    long size = measuredSize.constraints;
                    // With bounded constraints the height is their maximum converted with
                    // density.toDp; unbounded constraints give an infinite height.
                    float boxHeight = SizeValues.hasBoundedHeight(size) ? density.toDp(SizeValues.maxHeight(size)) : Float.POSITIVE_INFINITY;
                    // The column scrolls vertically and fills the available size; the inner box
                    // below takes boxHeight explicitly, so the empty state inside is sized to the
                    // visible area rather than to the scrolled content.
                    Modifier3 wrapContentHeight$default = RegistrationScreenKt.verticalScroll(SizeModifiers.fillMaxSize, RegistrationScreenKt.rememberScrollState(composer));
                    MeasurePolicy box = MeasurePolicies.column(Arrangement.top, Alignment.start, composer, 0);
                    int compositeKeyHash = CompositionLocals.compositeKeyHash(composer);
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier3 modifier = ComposedModifier.materialize(composer, wrapContentHeight$default);
                    ComposeNode.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeUpdaters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeUpdaters.setMeasurePolicy;
                    ComposerSetters.set(composeNodeSetter2, composer, box);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeUpdaters.setCompositionLocals;
                    ComposerSetters.set(composeNodeSetter3, composer, localMap);
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeUpdaters.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter4);
                    }
                    ComposeNodeSetter composeNodeSetter5 = ComposeNodeUpdaters.setModifier;
                    ComposerSetters.set(composeNodeSetter5, composer, modifier);
                    Modifier3 fillMaxWidth = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier2.companion, 1.0f), boxHeight);
                    ScrollState hoverByPressFeedback = BoxLayouts.boxMeasurePolicy(Alignment.topCenter, false);
                    int compositeKeyHash2 = CompositionLocals.compositeKeyHash(composer);
                    CompositionContext localMap2 = composer.currentLocalMap();
                    Modifier3 modifier2 = ComposedModifier.materialize(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composeNodeSetter2, composer, hoverByPressFeedback);
                    ComposerSetters.set(composeNodeSetter3, composer, localMap2);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        ComposerUtils.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, composeNodeSetter4);
                    }
                    ComposerSetters.set(composeNodeSetter5, composer, modifier2);
                    // Passing 0 leaves every slot unset, so operationsEmptyState compares content
                    // itself.
                    EmptyStateComposablesKt.operationsEmptyState(content, composer, 0);
                    // Closes the inner box, then the scrolling column, matching the two
                    // startReusableNode calls.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                ListItemScope card2 = (ListItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                card2.getClass();
                // Same skip rule as kind 1; every kind other than 0 and 1 lands here.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    DialogHost.settingsItem(R.drawable.ic_pay2phone, "Pay2Phone", content, null, "MID терминала", 0L, null, composer2, 24624, 104);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
