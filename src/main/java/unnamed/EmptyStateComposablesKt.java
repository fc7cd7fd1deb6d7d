/*
 * Compose screens for the empty, error, not-found and loading states of an operations list.
 * operationsEmptyState and errorState pass a fixed illustration and Russian title, subtitle and
 * button label to emptyStateContent, which centers an icon, a 290-wide text column and
 * actionButton inside a full-size box. notFoundScreen draws the same text column with no icon or
 * button, and loadingSkeleton stacks eight listItemSkeleton rows made of placeholderBox bars. Each
 * function wraps its body in a restart group, builds an int of change bits for its arguments,
 * skips when the composer allows it, and passes shifted bits down to the children it calls.
 */
package unnamed;

import com.torsavo.R;
import kotlin.jvm.functions.Function0;

public abstract class EmptyStateComposablesKt {
    /**
     * Color made from the int 134217728, which is 1 << 27; every placeholderBox bar is filled with
     * it.
     */
    public static final long FLAG_BIT_27 = ColorFactory.color(134217728);

    public static final void operationsEmptyState(final Function0 action, Composer composer, final int changed) {
        // getClass() throws NullPointerException for a null action before startRestartGroup, so no
        // group is left open on that failure.
        action.getClass();
        composer.startRestartGroup(797758795);
        // Unlike errorState, this ignores any action bits from the caller and always asks the
        // composer: the slot at bits 1 to 3 gets 4 if action changed and 2 if not, and the
        // caller's bits are ORed on top.
        int dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        // (dirty & 3) equals 2 only when bit 0 is clear and the action slot holds 2, the unchanged
        // case; only then may shouldExecute skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 12 & 0xe000 moves the action bits from 1..3 to 13..15, the action slot of
            // emptyStateContent, and 0xdb0 sets both low bits of the title, subtitle and button
            // slots (0x30, 0x180, 0xc00) so those fixed strings are not compared; the icon slot
            // stays 0, so changedInt still checks it. Example: dirty 4 becomes 0x4000 | 0xdb0 =
            // 0x4db0.
            emptyStateContent(R.drawable.il_operations_empty, "Операций пока нет", "Когда вы примете первую оплату, она появится в этом разделе", "Создать оплату", action, composer, dirty << 12 & 0xe000 | 0xdb0);
        } else {
            // Skipping leaves the previously composed content in place.
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a block holding action and the original changed value, not dirty,
        // which the composer can use to run this function again; a null scope leaves nothing to
        // register.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyOperationsLambda(action, changed, (byte) 4);
        }
    }

    public static final void errorState(Function0 onRetry, Composer composer, int changed) {
        onRetry.getClass();
        composer.startRestartGroup(284395910);
        int dirty;
        // Bits 1 and 2 (mask 6) carry what the caller already knows about onRetry; only when both
        // are clear is the composer asked, giving 4 if changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Same bit mapping as in operationsEmptyState: the onRetry bits move to the action
            // slot, and the three strings are marked so they are not compared.
            emptyStateContent(R.drawable.il_error, "Не загрузилось", "Попробуйте снова", "Повторить", onRetry, composer, dirty << 12 & 0xe000 | 0xdb0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorStateLambda(onRetry, changed, (byte) 2);
        }
    }

    public static final void notFoundScreen(int changed, Composer composer) {
        composer.startRestartGroup(-307469735);
        // With no parameters, changed != 0 is false only for changed 0, the one value at which
        // shouldExecute may skip.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UiModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The outer box fills the screen and centers its content.
            ScrollState boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
            int compositeKeyHash = CompositionLocals.compositeKeyHash(composer);
            CompositionLocalValues localMap = composer.currentLocalMap();
            Modifier3 boxModifier = ComposedModifier.materialize(composer, fillMaxSize);
            ComposeNode.companion.getClass();
            NodeFactory factory = ComposeNodeUpdaters.constructor;
            composer.startReusableNode();
            // While inserting, a new node is created from factory; otherwise the node already at
            // this position is reused with useNode. The same create-or-reuse step and setter
            // sequence follows every startReusableNode in this file.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
            // Measure policy, composition locals, key hash and modifier are applied in this order
            // to the node just opened.
            ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter setCompositionContext = ComposeNodeUpdaters.setCompositionLocals;
            ComposerSetters.set(setCompositionContext, composer, localMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node skips the update.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeUpdaters.setModifier;
            ComposerSetters.set(setModifier, composer, boxModifier);

            // The inner column is 290 wide, with children spaced by 8 and centered horizontally.
            Modifier3 columnWidth = SizeModifiers.width(290.0f);
            Alignment2 alignment = Alignment.centerHorizontally;
            MeasurePolicy column = MeasurePolicies.column(new ShapeParams(8.0f, true, ComposeNodeSetter.spacedAlignment), alignment, composer, 54);
            int compositeKeyHash2 = CompositionLocals.compositeKeyHash(composer);
            CompositionLocalValues localMap2 = composer.currentLocalMap();
            Modifier3 columnModifier = ComposedModifier.materialize(composer, columnWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, column);
            ComposerSetters.set(setCompositionContext, composer, localMap2);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposerUtils.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposerSetters.set(setModifier, composer, columnModifier);

            TextStyle titleSmall = ColorScheme.titleSmall;
            long primaryText = ColorValue.primaryText;
            Modifier2 modifiers = Modifier2.companion;
            Modifier3 fillMaxWidth = SizeModifiers.fillMaxWidth(modifiers, 1.0f);
            TextOverflowDefaults textOverflow = new TextOverflowDefaults(3);

            // 54 sets bits 1, 2, 4 and 5, marking both low bits of the first two slots, so the
            // fixed text and modifier are not compared.
            Text.text(
                    "Ничего не найдено",
                    fillMaxWidth,
                    primaryText,
                    0L,
                    null,
                    0L,
                    textOverflow,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleSmall,
                    composer,
                    54,
                    0,
                    65016
            );

            TextStyle bodyMedium = ColorScheme.bodyMedium;
            long secondaryText = ColorValue.secondaryText;
            Modifier3 modifier5 = SizeModifiers.fillMaxWidth(modifiers, 1.0f);
            TextOverflowDefaults textOverflow2 = new TextOverflowDefaults(3);

            Text.text(
                    "Попробуйте изменить запрос или проверить данные операции",
                    modifier5,
                    secondaryText,
                    0L,
                    null,
                    0L,
                    textOverflow2,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodyMedium,
                    composer,
                    54,
                    0,
                    65016
            );
            // Closes the text column, then the outer box, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SkeletonLambda(changed, (byte) 21);
        }
    }

    public static final void loadingSkeleton(int changed, Composer composer) {
        composer.startRestartGroup(-521633992);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UiModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The column fills the screen, with its children at the top and the start edge.
            MeasurePolicy column = MeasurePolicies.column(Arrangement.top, Alignment.start, composer, 0);
            int compositeKeyHash = CompositionLocals.compositeKeyHash(composer);
            CompositionLocalValues localMap = composer.currentLocalMap();
            Modifier3 modifier = ComposedModifier.materialize(composer, fillMaxSize);
            ComposeNode.companion.getClass();
            NodeFactory factory = ComposeNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeUpdaters.setMeasurePolicy, composer, column);
            ComposerSetters.set(ComposeNodeUpdaters.setCompositionLocals, composer, localMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.set(ComposeNodeUpdaters.setModifier, composer, modifier);
            // The eight rows sit in their own replaceable group, closed by end(false), before
            // end(true) closes the column node.
            composer.startReplaceableGroup(972254437);
            for (int index = 0; index < 8; index++) {
                // listItemSkeleton has no parameters; passing 0 leaves its changed != 0 test
                // false.
                listItemSkeleton(0, composer);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SkeletonLambda(changed, (byte) 20);
        }
    }

    public static final void placeholderBox(final float width, final float height, Composer composer, int changed) {
        composer.startRestartGroup(-1583641347);
        // width and height are never compared here; the body may be skipped only when bit 0 is
        // clear and bits 1 and 4 are set. The callers pass 54, for which (54 & 0x13) is 18.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Size is set first, then the clip to a rounded 4 shape, then the background, so the
            // FLAG_BIT_27 fill is drawn inside the rounded clip.
            BoxLayouts.box(Background.background(Clip.clip(SizeModifiers.height(SizeModifiers.width(width), height), DpFactory.rounded(4.0f)), FLAG_BIT_27, Modifier22.rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps width and height, so a later run draws the same bar.
            scope.block = new PlaceholderBoxLambda(width, height, changed);
        }
    }

    public static final void listItemSkeleton(int changed, Composer composer) {
        composer.startRestartGroup(121451830);
        if (composer.shouldExecute(changed & 1, changed != 0)) {

            Modifier2 modifier = Modifier2.companion;
            // Row container: full width, padded by 16 and 12, holding a column whose children are
            // spaced by 8.
            Modifier3 padded = ComposedModifier.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 12.0f);

            MeasurePolicy column = MeasurePolicies.column(new ShapeParams(8.0f, true, ComposeNodeSetter.spacedAlignment), Alignment.start, composer, 6);
            int compositeKeyHash = CompositionLocals.compositeKeyHash(composer);
            CompositionLocalValues localMap = composer.currentLocalMap();
            Modifier3 modifier2 = ComposedModifier.materialize(composer, padded);
            ComposeNode.companion.getClass();
            NodeFactory factory = ComposeNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, column);
            ComposeNodeSetter setCompositionContext = ComposeNodeUpdaters.setCompositionLocals;
            ComposerSetters.set(setCompositionContext, composer, localMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeUpdaters.setModifier;
            ComposerSetters.set(setModifier, composer, modifier2);
            // First line: a 23-tall box holding a 92 by 16 bar at its top start.
            Modifier3 titleRow = SizeModifiers.height(modifier, 23.0f);
            BoxAlignment boxAlignment = Alignment.topStart;
            ScrollState boxPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
            int compositeKeyHash2 = CompositionLocals.compositeKeyHash(composer);
            CompositionLocalValues localMap2 = composer.currentLocalMap();
            Modifier3 modifier3 = ComposedModifier.materialize(composer, titleRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetters.set(setCompositionContext, composer, localMap2);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposerUtils.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposerSetters.set(setModifier, composer, modifier3);
            placeholderBox(92.0f, 16.0f, composer, 54);
            // Closes the first box before the second line is opened.
            composer.end(true);
            // Second line: a 16-tall box holding a 130 by 11 bar.
            Modifier3 modifier4 = SizeModifiers.height(modifier, 16.0f);

            ScrollState boxPolicy2 = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
            int compositeKeyHash3 = CompositionLocals.compositeKeyHash(composer);
            CompositionLocalValues localMap3 = composer.currentLocalMap();
            Modifier3 modifier5 = ComposedModifier.materialize(composer, modifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetters.set(setMeasurePolicy, composer, boxPolicy2);
            ComposerSetters.set(setCompositionContext, composer, localMap3);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                ComposerUtils.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            ComposerSetters.set(setModifier, composer, modifier5);
            placeholderBox(130.0f, 11.0f, composer, 54);
            // Closes the second box; the next end closes the padded column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SkeletonLambda(changed, (byte) 22);
        }
    }

    public static final void emptyStateContent(int iconRes, String title, String subtitle, String buttonText, Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(1836268004);
        int dirty;
        // Change bits use three per argument above bit 0: icon at 1..3, title 4..6, subtitle 7..9,
        // buttonText 10..12, action 13..15. Each argument is compared only when the caller left
        // the two low bits of its slot clear, adding that slot's changed or unchanged value (4 or
        // 2 for the icon, 32 or 16 for the title, and so on).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(buttonText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(action) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 plus the lowest bit of each of the five slots, and it equals 9362
        // only when bit 0 is clear and every slot has that bit set; only then may shouldExecute
        // skip. Example: 0x4db0 from operationsEmptyState with the icon unchanged (2) gives dirty
        // 0x4db2, masked 0x0492, so the body runs; with action unchanged, 0x2db2 masks to 0x2492
        // and may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier modifier = SizeModifiers.fillMaxSize;
            // Layout: a full-size centered box, holding a horizontally centered column with the
            // icon, a spacer, the 290-wide text column, another spacer and the button.
            ScrollState boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
            int compositeKeyHash = CompositionLocals.compositeKeyHash(composer);
            CompositionLocalValues localMap = composer.currentLocalMap();
            Modifier3 modifier2 = ComposedModifier.materialize(composer, modifier);
            ComposeNode.companion.getClass();
            NodeFactory factory = ComposeNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter setCompositionContext = ComposeNodeUpdaters.setCompositionLocals;
            ComposerSetters.set(setCompositionContext, composer, localMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeUpdaters.setModifier;
            ComposerSetters.set(setModifier, composer, modifier2);
            Alignment2 alignment = Alignment.centerHorizontally;
            MeasurePolicy column = MeasurePolicies.column(Arrangement.top, alignment, composer, 48);
            int compositeKeyHash2 = CompositionLocals.compositeKeyHash(composer);
            CompositionLocalValues localMap2 = composer.currentLocalMap();
            Modifier2 modifier3 = Modifier2.companion;
            Modifier3 modifier4 = ComposedModifier.materialize(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetters.set(setMeasurePolicy, composer, column);
            ComposerSetters.set(setCompositionContext, composer, localMap2);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposerUtils.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposerSetters.set(setModifier, composer, modifier4);
            // dirty & 0xe hands the icon's slot bits to the painter; the image is 128 square and
            // is followed by a 24-tall spacer.
            ProgressIndicator.image(Brush.painter(iconRes, dirty & 0xe, composer), SizeModifiers.size(modifier3, 128.0f), null, null, 0.0f, composer, 432);
            Spacers.spacer(composer, SizeModifiers.height(modifier3, 24.0f));
            Modifier3 columnWidth = SizeModifiers.width(290.0f);
            MeasurePolicy column2 = MeasurePolicies.column(new ShapeParams(8.0f, true, ComposeNodeSetter.spacedAlignment), alignment, composer, 54);
            int compositeKeyHash3 = CompositionLocals.compositeKeyHash(composer);
            CompositionLocalValues localMap3 = composer.currentLocalMap();
            Modifier3 modifier5 = ComposedModifier.materialize(composer, columnWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetters.set(setMeasurePolicy, composer, column2);
            ComposerSetters.set(setCompositionContext, composer, localMap3);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                ComposerUtils.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            ComposerSetters.set(setModifier, composer, modifier5);

            TextStyle titleSmall = ColorScheme.titleSmall;
            long primaryText = ColorValue.primaryText;
            Modifier3 fillMaxWidth = SizeModifiers.fillMaxWidth(modifier3, 1.0f);
            TextOverflowDefaults textOverflow = new TextOverflowDefaults(3);

            // dirty >> 3 & 0xe moves the title bits from 4..6 into slot 1..3 for Text, and 0x30
            // marks the fixed-width modifier; the subtitle below shifts by 6 to the same effect.
            Text.text(
                    title,
                    fillMaxWidth,
                    primaryText,
                    0L,
                    null,
                    0L,
                    textOverflow,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleSmall,
                    composer,
                    dirty >> 3 & 0xe | 0x30,
                    0,
                    65016
            );

            TextStyle bodyMedium = ColorScheme.bodyMedium;
            long secondaryText = ColorValue.secondaryText;
            Modifier3 modifier7 = SizeModifiers.fillMaxWidth(modifier3, 1.0f);
            TextOverflowDefaults textOverflow2 = new TextOverflowDefaults(3);

            Text.text(
                    subtitle,
                    modifier7,
                    secondaryText,
                    0L,
                    null,
                    0L,
                    textOverflow2,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodyMedium,
                    composer,
                    dirty >> 6 & 0xe | 0x30,
                    0,
                    65016
            );
            // Closes only the text column, so the spacer and button that follow belong to the
            // outer column.
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier3, 24.0f));
            // dirty >> 9 & 0x7e moves buttonText from 10..12 to 1..3 and action from 13..15 to
            // 4..6, the two slots actionButton reads.
            actionButton(buttonText, action, composer, dirty >> 9 & 0x7e);
            // Closes the outer column and then the box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives all five arguments plus the original changed value.
            scope.block = new EmptyStateLambda(iconRes, title, subtitle, buttonText, action, changed);
        }
    }

    public static final void actionButton(String label, Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(-1629870497);
        int dirty;
        if ((changed & 6) == 0) {
            // The label slot is bits 1..3 (4 changed, 2 unchanged) and the action slot bits 4..6
            // (32 or 16), each compared only if the caller left it clear; emptyStateContent fills
            // both from its own dirty bits.
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(action) ? 32 : 16) : dirty;
        // (dirty2 & 0x13) equals 18 only with bit 0 clear and both slots showing their low bit,
        // the one case where the body may be skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            RoundedCornerSize shape = DpFactory.rounded(12.0f);
            // Clip to a 12-rounded shape, fill with the primary color, make it clickable with
            // action, then pad by 18 and 14; because padding comes after clickable, the padded
            // area is part of the touch target.
            Modifier3 modifier = ComposedModifier.padding(PainterFactory.clickable(Background.background(Clip.clip(Modifier2.companion, shape), ColorValue.primary, Modifier22.rectangle), false, null, null, action, 7), 18.0f, 14.0f);
            ScrollState boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
            int compositeKeyHash = CompositionLocals.compositeKeyHash(composer);
            CompositionLocalValues localMap = composer.currentLocalMap();
            Modifier3 modifier2 = ComposedModifier.materialize(composer, modifier);
            ComposeNode.companion.getClass();
            NodeFactory factory = ComposeNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeUpdaters.setMeasurePolicy, composer, boxPolicy);
            ComposerSetters.set(ComposeNodeUpdaters.setCompositionLocals, composer, localMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.set(ComposeNodeUpdaters.setModifier, composer, modifier2);
            TextStyle style = ColorScheme.bodyMedium;
            // The label is drawn in the on-primary color, and dirty2 & 0xe passes along the
            // label's own change bits.
            Text.text(
                    label,
                    null,
                    ColorValue.onPrimary,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    dirty2 & 0xe,
                    0,
                    65530
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonLambda((byte) 5, changed, label, action);
        }
    }

}
