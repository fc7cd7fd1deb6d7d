/*
 * Draws a set of reusable composable UI pieces: a back bar, a link-style text, a heading block, a
 * full-width button that can show a spinner, a surface-coloured caption button, a text input with
 * optional mask and clear icon, and icon-plus-text status chips. Every entry point follows one
 * sequence: open a restart group, build a bit set saying which arguments changed, run or skip the
 * body, then close the group and store a restarter so the composer can call it again. Box, row and
 * column nodes are built by the same create-or-reuse steps, and each open node must be closed in
 * reverse order. The positive and negative status functions delegate to StatusWithIcon, and the
 * Function1 overload adapts to the main InputField.
 */
package unnamed;

import com.torsavo.R;

/**
 * Holds only static composable functions and the shared corner shape; the buttons and the input
 * field all clip to that shape, so changing it restyles them together.
 */
public abstract class AuthComponents {

    // Rounded corner shape shared by buttons, input fields and the back bar.
    public static final RoundedCornerSize defaultPadding = DpFactory.roundedCorners(16.0F);

    /**
     * Draws a 56-high, full-width row holding a tappable back icon box on the left and the title
     * text filling the remaining width. `$changed` carries caller-known change state in a two-bit
     * slot per argument, and `$default` has bit 4 set when the modifier was omitted.
     */
    public static final void BackButton(String text, Action onClick, Modifier2 modifier, Composer $composer,
            int $changed, int $default) {
        // Calling getClass on a null argument throws NullPointerException, so null text or a null
        // onClick fails here, before any group is opened on the composer.
        text.getClass();
        onClick.getClass();
        $composer.startRestartGroup(1901232606);
        int $dirty;
        // A zero slot means the caller did not know whether text changed, so the composer is
        // asked: 4 marks changed and 2 marks unchanged, in bits 1 and 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same check for onClick in the second slot (bits 4 and 5): 32 for a new instance, 16 for
        // the same one.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier2 modifierValue;
        // An omitted modifier gets both slot bits (0x180), so it always counts as unchanged and
        // never forces the body to run on its own.
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifierValue = modifier;
        } else if (($changed & 0x180) == 0) {
            modifierValue = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // Bits 1, 4 and 7 are the "unchanged" bits of the three argument slots, and bit 0 forces
        // execution. The body is skipped only when all three are set and bit 0 is clear. For
        // example, a new title puts 4 in slot 0 and clears bit 1, so the masked value is no longer
        // 146 and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            Modifier2 rowModifier = SizeModifierFactory.height(SizeModifierFactory.fillMaxWidth(modifierValue, 1.0F), 56.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, $composer, 48);
            // The key hash, locals and materialized modifier are read before the node is created
            // or reused, because the setters below write them into whichever node is now current.
            int rowKeyHash = CompositeKeyHash.current($composer);
            LocalValuesMap rowLocals = $composer.currentLocalMap();
            Modifier2 rowMaterialized = ComposedModifiers.materialize($composer, rowModifier);
            ComposeNode.companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeUpdaters.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
            ComposerSetters.update(setMeasurePolicy, $composer, rowPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeUpdaters.setLocalMap;
            ComposerSetters.update(setLocalMap, $composer, rowLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the stored value differs,
            // which avoids rewriting it on every pass.
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeUpdaters.setModifier;
            ComposerSetters.update(setModifier, $composer, rowMaterialized);
            FillModifier fillMaxHeight = SizeModifierFactory.FILL_MAX_HEIGHT;
            // Bits 4 and 5 equal 32 only when onClick was found to be a new instance, which is
            // when the stored wrapper has to be replaced.
            int onClickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = $composer.rememberedValue();
            // The wrapper is rebuilt only when onClick changed or nothing is stored yet, so the
            // same object is handed to clickable on quiet passes. Remembered values are read in
            // call order without keys, so reordering the remember steps in this method would mix
            // them up.
            if (onClickChanged != 0 || clickValue == ComposerEmpty.EMPTY) {
                clickValue = new ActionInvoker(onClick, (byte) 28);
                $composer.updateRememberedValue(clickValue);
            }
            // The clickable area fills the row's height, and 16 of horizontal padding around it
            // widens the tap target beyond the 24-sized icon.
            Modifier2 backModifier = ComposedModifiers.paddingSymmetric(
                    PainterFactory.clickable(fillMaxHeight, false, null, null, (Action) clickValue, 7), 16.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int boxKeyHash = CompositeKeyHash.current($composer);
            LocalValuesMap boxLocals = $composer.currentLocalMap();
            Modifier2 boxMaterialized = ComposedModifiers.materialize($composer, backModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update(setMeasurePolicy, $composer, boxPolicy);
            ComposerSetters.update(setLocalMap, $composer, boxLocals);
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), boxKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.update(setModifier, $composer, boxMaterialized);
            // The icon painter comes from a drawable resource and is tinted with the accent
            // colour, and the string passed with it is the icon's content description.
            ImagePainter backIcon = ResourceLoader.painter(R.drawable.ic_back_android, 0, $composer);
            long iconTint = ColorValues.accent;
            IconImage.draw(backIcon, "Назад", SizeModifierFactory.size(companion, 24.0F), iconTint, $composer, 3504);
            // Closes the icon box node; the title that follows therefore becomes a sibling inside
            // the row, not a child of the box.
            $composer.end(true);
            TextStyle titleStyle = AppTextStyles.title;
            long titleColor = ColorValues.textPrimary;
            // The weight makes the title take whatever width remains after the icon box, with 16
            // of padding on each side. Text's change slot is forwarded as the label's first slot,
            // and 0x180 marks its third slot with the same pattern used here for defaulted
            // arguments.
            TextLabel.draw(text, ComposedModifiers.paddingEdgesDefault(Modifier4.weighted(companion), 16.0F, 0.0F, 16.0F, 0.0F, 10),
                    titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer,
                    $dirty & 0xe | 0x180, 1575984, 55288);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The scope is null when nothing needs to restart this group. Otherwise the restarter
        // keeps the arguments and the original `$changed`/`$default`, so a later recomposition can
        // call this method again with the same inputs.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // modifierValue here is the resolved companion when the default was used. Because
            // `$default` is passed along unchanged, the restarted call still treats the modifier
            // as omitted.
            scope.updateBlock = new TextActionRestarter(text, onClick, modifierValue, $changed, $default, (byte) 2);
        }
    }

    /**
     * Shows a status chip using the negative alert drawable by delegating to StatusWithIcon. The
     * modifier argument is not forwarded to the chip.
     */
    public static final void NegativeStatus(String message, Modifier2 modifier, Composer $composer, int $changed) {
        message.getClass();
        $composer.startRestartGroup(-1202273499);
        // The message slot is checked directly, and 0x30 is always ORed into the modifier slot, so
        // only the message or the force bit can make the body run.
        int $dirty = ($composer.changed(message) ? 4 : 2) | $changed | 0x30;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Passes the message's change slot through and marks the chip's third slot with 0x180;
            // the icon slot is left at zero, so StatusWithIcon asks the composer about the icon
            // itself.
            StatusWithIcon(message, R.drawable.ic_alert_negative, $composer, $dirty & 0xe | 0x180);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // When the body ran, the restarter receives the companion modifier, not the caller's
            // argument.
            scope.updateBlock = new StatusRestarter(message, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Draws a column with a headline, a 16-high spacer and a smaller secondary caption, all as
     * fixed strings. It does not apply the modifier argument to the column, which uses the plain
     * companion modifier.
     */
    public static final void LoginPrompt(Modifier2 modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-410440771);
        // The composer is never asked about the modifier, so whether the body runs rests only on
        // the bits the caller set in `$changed`.
        int $dirty = $changed | 0x180;
        Modifier2 modifierValue;
        // Bits 1 and 4 come only from `$changed`, so a caller passing 0 leaves them clear, the
        // masked value differs from 146, and the body always runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int keyHash = CompositeKeyHash.current($composer);
            LocalValuesMap locals = $composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ComposedModifiers.materialize($composer, companion);
            ComposeNode.companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeUpdaters.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update(ComposeNodeUpdaters.setMeasurePolicy, $composer, columnPolicy);
            ComposerSetters.update(ComposeNodeUpdaters.setLocalMap, $composer, locals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            ComposerSetters.update(ComposeNodeUpdaters.setModifier, $composer, materialized);
            TextStyle headlineStyle = AppTextStyles.headline;
            // Both text calls pass the same trailing masks and differ only in style and colour, so
            // either line can be restyled without touching the other.
            TextLabel.draw("Вход в аккаунт", null, ColorValues.textPrimary, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, headlineStyle, $composer, 390, 1572864, 65530);
            Spacer.place($composer, SizeModifierFactory.height(companion, 16.0F));
            TextStyle captionStyle = AppTextStyles.bodySmall;
            TextLabel.draw("Или регистрация, если нет аккаунта",
                    null, ColorValues.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 390,
                    1572864, 65530);
            $composer.end(true);
            // After the body runs, the restarter is given the companion instead of the argument;
            // on a skip it keeps the original modifier.
            modifierValue = companion;
        } else {
            $composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original `$changed`, so a restart reproduces the same skip
            // decision inputs.
            scope.updateBlock = new ModifierRestarter(modifierValue, $changed, (byte) 3);
        }
    }

    /**
     * Draws text in the accent colour and body style as a clickable label; the whole text, sized
     * by the caller's modifier, is the tap target.
     */
    public static final void ClickableText(String text, Action onClick, Modifier2 modifier, Composer $composer,
            int $changed, int $default) {
        // Null text or a null onClick throws NullPointerException here, before the restart group
        // opens.
        text.getClass();
        onClick.getClass();
        $composer.startRestartGroup(1780182678);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifierValue = modifier;
        } else if (($changed & 0x180) == 0) {
            modifierValue = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // Skips the body only when text, onClick and the modifier are all marked unchanged and bit
        // 0 is clear; see BackButton for the mask layout.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.INSTANCE;
            }
            TextStyle bodyStyle = AppTextStyles.body;
            long linkColor = ColorValues.accent;
            // A 32 in bits 4 and 5 means onClick changed, so the remembered click wrapper is
            // replaced. Otherwise the stored one is reused.
            int onClickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = $composer.rememberedValue();
            if (onClickChanged != 0 || clickValue == ComposerEmpty.EMPTY) {
                clickValue = new ClickInvoker(onClick, (byte) 1);
                $composer.updateRememberedValue(clickValue);
            }
            // Unlike CaptionText, the clickable is applied to the label's own modifier, not to a
            // surrounding box, so the tappable area matches the measured text.
            TextLabel.draw(text, PainterFactory.clickable(modifierValue, false, null, null, (Action) clickValue, 7), linkColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer,
                    $dirty & 0xe | 0x180, 1572864, 65528);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restarter uses the same class as BackButton and CaptionText; the trailing byte
            // selects which of the three this is.
            scope.updateBlock = new TextActionRestarter(text, onClick, modifierValue, $changed, $default, (byte) 0);
        }
    }

    /**
     * Draws a 56-high, full-width, clipped button whose background and content colour depend on
     * enabled, and which shows either the title or a circular spinner sized by indicatorSize.
     * Defaults applied inside the body: enabled true, isLoading false, indicatorSize 20.
     */
    public static final void LoadingButton(String title, Action onClick, Modifier2 modifier, boolean enabled,
            boolean isLoading, float indicatorSize, Composer $composer, int $changed, int $default) {
        // Only onClick is null-checked here; title is not, so a null title reaches the composer
        // and the text call unchecked.
        onClick.getClass();
        $composer.startRestartGroup(-643689344);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifierValue = modifier;
        } else if (($changed & 0x180) == 0) {
            modifierValue = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // Each of the next three arguments uses its own `$default` bit (8, 16, 32) and its own
        // two-bit slot (0xc00, 0x6000, 0x30000), and is marked unchanged when defaulted.
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int loadingDefault = $default & 0x10;
        if (loadingDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(isLoading) ? 16384 : 8192;
        }
        // Float comparison decides this slot, so an indicator size that differs only slightly
        // still counts as changed and reruns the body.
        int indicatorSizeDefault = $default & 0x20;
        if (indicatorSizeDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedFloat(indicatorSize) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 plus the unchanged bit of each of the six slots; 74898 is that mask
        // without bit 0. For example, toggling isLoading puts 16384 in its slot and clears bit 13,
        // so the body reruns.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (indicatorSizeDefault != 0) {
                indicatorSize = 20.0F;
            }
            // A disabled button gets the surface background and muted content colour, while an
            // enabled one uses primary and on-primary. isLoading does not affect the colours, only
            // the tap state and the content.
            long backgroundColor = enabled ? ColorValues.primary : ColorValues.surface;
            long contentColor;
            if (enabled) {
                contentColor = ColorValues.onPrimary;
            } else {
                contentColor = ColorValues.textMuted;
            }
            // Clipping comes before the background so the fill follows the shared rounded shape
            // rather than the full rectangle.
            Modifier2 buttonModifier = Background.background(Clip.clip(SizeModifierFactory.height(
                    SizeModifierFactory.fillMaxWidth(modifierValue, 1.0F), 56.0F), AuthComponents.defaultPadding),
                    backgroundColor, Shape2.rectangle);
            // Clicks are ignored while disabled or loading.
            boolean clickEnabled = enabled && !isLoading;
            // The click wrapper is rebuilt only when onClick changed; toggling enabled or
            // isLoading keeps the same wrapper and only changes clickEnabled.
            int onClickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = $composer.rememberedValue();
            if (onClickChanged != 0 || clickValue == ComposerEmpty.EMPTY) {
                clickValue = new ClickInvoker(onClick, (byte) 0);
                $composer.updateRememberedValue(clickValue);
            }
            // The trailing mask here is 6, unlike the 7 passed by the other clickables in this
            // file, and clickEnabled is passed as the second argument.
            Modifier2 clickableModifier = PainterFactory.clickable(buttonModifier, clickEnabled, null, null, (Action) clickValue, 6);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int keyHash = CompositeKeyHash.current($composer);
            LocalValuesMap locals = $composer.currentLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize($composer, clickableModifier);
            ComposeNode.companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeUpdaters.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update(ComposeNodeUpdaters.setMeasurePolicy, $composer, boxPolicy);
            ComposerSetters.update(ComposeNodeUpdaters.setLocalMap, $composer, locals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            ComposerSetters.update(ComposeNodeUpdaters.setModifier, $composer, materialized);
            // Each branch opens a replace group with its own key, so switching between spinner and
            // title replaces the content instead of reusing the other branch's slots.
            if (isLoading) {
                // The spinner is sized by indicatorSize, drawn in the content colour with a stroke
                // of 2, and tracks the enabled state through that colour.
                $composer.startReplaceGroup(772012457);
                ProgressIndicator.circular(SizeModifierFactory.size(companion, indicatorSize), contentColor, 2.0F, 0L, 0, $composer, 384, 24);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(772196628);
                TextLabel.draw(title, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.body, $composer,
                        $dirty & 0xe, 1572864, 65530);
                $composer.end(false);
            }
            // Closes the box node; it must follow both replace-group ends so the groups nest
            // correctly.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The resolved values (true, false, 20 when defaulted) are stored with the original
            // `$default`, so on restart the defaults are reapplied anyway.
            scope.updateBlock = new LoadingButtonRestarter(title, onClick, modifierValue, enabled, isLoading, indicatorSize,
                    $changed, $default);
        }
    }

    /**
     * Draws a 56-high, full-width, clipped box in the surface colour with centred accent text, and
     * makes the whole box clickable. The box look is always the same, with no enabled state.
     */
    public static final void CaptionText(String text, Action onClick, Modifier2 modifier, Composer $composer,
            int $changed, int $default) {
        // Only onClick is null-checked; a null text is not caught here.
        onClick.getClass();
        $composer.startRestartGroup(475857790);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifierValue = modifier;
        } else if (($changed & 0x180) == 0) {
            modifierValue = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.INSTANCE;
            }
            // Same size, clip and background sequence as LoadingButton, but the background is
            // always the surface colour.
            Modifier2 buttonModifier = Background.background(Clip.clip(SizeModifierFactory.height(
                    SizeModifierFactory.fillMaxWidth(modifierValue, 1.0F), 56.0F), AuthComponents.defaultPadding),
                    ColorValues.surface, Shape2.rectangle);
            int onClickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = $composer.rememberedValue();
            if (onClickChanged != 0 || clickValue == ComposerEmpty.EMPTY) {
                clickValue = new ActionInvoker(onClick, (byte) 29);
                $composer.updateRememberedValue(clickValue);
            }
            // The whole box, not just the text, takes the click, so the tap target is the full
            // 56-high row.
            Modifier2 clickableModifier = PainterFactory.clickable(buttonModifier, false, null, null, (Action) clickValue, 7);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int keyHash = CompositeKeyHash.current($composer);
            LocalValuesMap locals = $composer.currentLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize($composer, clickableModifier);
            ComposeNode.companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeUpdaters.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update(ComposeNodeUpdaters.setMeasurePolicy, $composer, boxPolicy);
            ComposerSetters.update(ComposeNodeUpdaters.setLocalMap, $composer, locals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            ComposerSetters.update(ComposeNodeUpdaters.setModifier, $composer, materialized);
            TextStyle bodyStyle = AppTextStyles.body;
            TextLabel.draw(text, null, ColorValues.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer,
                    $dirty & 0xe | 0x180, 1572864, 65530);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Shares the restarter class with BackButton and ClickableText, told apart by the
            // trailing byte.
            scope.updateBlock = new TextActionRestarter(text, onClick, modifierValue, $changed, $default, (byte) 1);
        }
    }

    /**
     * Shows a status chip with the positive status drawable by delegating to StatusWithIcon; it
     * follows the same pattern as NegativeStatus, including not forwarding the modifier.
     */
    public static final void PositiveStatus(String message, Modifier2 modifier, Composer $composer, int $changed) {
        message.getClass();
        $composer.startRestartGroup(1448816416);
        // The modifier slot is forced to unchanged with 0x30, so only a changed message or bit 0
        // reruns the body.
        int $dirty = ($composer.changed(message) ? 4 : 2) | $changed | 0x30;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            StatusWithIcon(message, R.drawable.ic_status_positive, $composer, $dirty & 0xe | 0x180);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // As in NegativeStatus, the restarter gets the companion when the body ran and the
            // caller's modifier when it was skipped.
            scope.updateBlock = new StatusRestarter(message, modifier, $changed, (byte) 0);
        }
    }

    /**
     * Draws a 56-high rounded surface box holding a row: a weighted column with an optional small
     * label above the editable text, then an optional clear icon. The text being edited is
     * labelText, passed as the field value, while hintText is the small label drawn above it.
     * Twelve arguments use two change words: `$changed` holds the first ten slots and `$changed1`
     * the last two, with singleLine and singleLine2.
     */
    public static final void InputField(String labelText, ValueCallback onValueChange, String hintText, Modifier2 modifier,
            boolean isPassword, boolean readOnly, int maxLines, int minLines, Action onTrailingClick,
            String trailingIcon, boolean singleLine, boolean singleLine2, Composer $composer, int $changed,
            int $changed1, int $default) {
        // labelText, onValueChange and hintText must be non-null; a null throws
        // NullPointerException here.
        labelText.getClass();
        onValueChange.getClass();
        hintText.getClass();
        $composer.startRestartGroup(-659779610);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(labelText) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // hintText has no default bit and sits in the third slot (bits 7 and 8), which is why the
        // modifier's default bit is 8, not 4.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(hintText) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifierValue = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifierValue = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int passwordDefault = $default & 0x10;
        if (passwordDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(isPassword) ? 16384 : 8192;
        }
        int readOnlyDefault = $default & 0x20;
        if (readOnlyDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedBoolean(readOnly) ? 131072 : 65536;
        }
        int maxLinesDefault = $default & 0x40;
        if (maxLinesDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = $default & 0x80;
        if (minLinesDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        int trailingClickDefault = $default & 0x100;
        if (trailingClickDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(onTrailingClick) ? 67108864 : 33554432;
        }
        int trailingIconDefault = $default & 0x200;
        if (trailingIconDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(trailingIcon) ? 536870912 : 268435456;
        }
        // singleLine and singleLine2 overflow into `$dirty1`, restarting at bits 1 and 2 and bits
        // 4 and 5, with `$default` bits 0x400 and 0x800.
        int singleLineDefault = $default & 0x400;
        int $dirty1;
        if (singleLineDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changedBoolean(singleLine) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int singleLine2Default = $default & 0x800;
        if (singleLine2Default != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changedBoolean(singleLine2) ? 32 : 16;
        }
        int maxLinesValue;
        int minLinesValue;
        Action trailingClickValue;
        String trailingIconValue;
        // The body reruns if any of the ten slots in `$dirty` lacks its unchanged bit, or either
        // slot in `$dirty1` does, or bit 0 is set. For example, typing changes labelText, puts 4
        // in slot 0, and the first test alone triggers the rerun.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            // Defaults applied here: maxLines 1, minLines 6, isPassword and readOnly false, no
            // trailing icon, singleLine false, singleLine2 true.
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (minLinesDefault != 0) {
                minLines = 6;
            }
            // The stored-value sentinel compared against throughout the body; a read equal to it
            // means this slot has never been filled.
            Object empty = ComposerEmpty.EMPTY;
            Action trailingClick;
            // The default trailing click is remembered once, so an omitted callback stays the same
            // object on every pass and does not make the keyboard-action wrapper rebuild.
            if (trailingClickDefault != 0) {
                Object noOpValue = $composer.rememberedValue();
                if (noOpValue == empty) {
                    noOpValue = new EmptyLambdas((byte) 24);
                    $composer.updateRememberedValue(noOpValue);
                }
                trailingClick = (Action) noOpValue;
            } else {
                trailingClick = onTrailingClick;
            }
            // A defaulted trailing icon becomes null, which counts in the showLabel test below as
            // having no icon.
            if (trailingIconDefault != 0) {
                trailingIconValue = null;
            } else {
                trailingIconValue = trailingIcon;
            }
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            if (singleLine2Default != 0) {
                singleLine2 = true;
            }
            // Focus state starts false and lives in a remembered mutable holder. The focus
            // listener built later wraps this holder, and showLabel reads it.
            Object focusedValue = $composer.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = StateFactory.mutableOf(Boolean.FALSE);
                $composer.updateRememberedValue(focusedValue);
            }
            MutableValue focused = (MutableValue) focusedValue;
            boolean showLabel;
            // The label is hidden only when the field is unfocused, the text is empty and there is
            // no trailing icon. For example, an unfocused empty field with no icon hides it, and
            // typing one character shows it.
            if (!(Boolean) focused.getValue() && labelText.length() <= 0 && trailingIconValue == null) {
                showLabel = false;
            } else {
                showLabel = true;
            }
            // When readOnly is true the label is drawn in the error colour; otherwise it uses the
            // secondary text colour.
            long labelColor = readOnly ? ColorValues.error : ColorValues.textSecondary;
            Object focusHandleValue = $composer.rememberedValue();
            if (focusHandleValue == empty) {
                focusHandleValue = new FocusHandle();
                $composer.updateRememberedValue(focusHandleValue);
            }
            FocusHandle focusHandle = (FocusHandle) focusHandleValue;
            Boolean focusKey = singleLine;
            int focusKeyChanged = ($dirty1 & 0xe) == 4 ? 1 : 0;
            Object effectValue = $composer.rememberedValue();
            if (focusKeyChanged != 0 || effectValue == empty) {
                effectValue = new FocusRequestEffect(singleLine, focusHandle, null);
                $composer.updateRememberedValue(effectValue);
            }
            Effects.launched((SuspendBlock) effectValue, $composer, focusKey);
            // Order matters: fill width, fix height 56, clip to the shared shape, fill with the
            // surface colour, and only then pad 12 horizontally, so the padding insets the content
            // but not the background.
            Modifier2 containerModifier = ComposedModifiers.paddingSymmetric(Background.background(Clip.clip(
                    SizeModifierFactory.height(SizeModifierFactory.fillMaxWidth(modifierValue, 1.0F), 56.0F),
                    AuthComponents.defaultPadding), ColorValues.surface, Shape2.rectangle), 12.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.centerStart, false);
            int boxKeyHash = CompositeKeyHash.current($composer);
            LocalValuesMap boxLocals = $composer.currentLocalMap();
            Modifier2 boxMaterialized = ComposedModifiers.materialize($composer, containerModifier);
            ComposeNode.companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeUpdaters.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
            ComposerSetters.update(setMeasurePolicy, $composer, boxPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeUpdaters.setLocalMap;
            ComposerSetters.update(setLocalMap, $composer, boxLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), boxKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeUpdaters.setModifier;
            ComposerSetters.update(setModifier, $composer, boxMaterialized);
            // The inner row spans the box width, so the weighted column and the clear icon share
            // it from left to right.
            Modifier2 rowModifier = SizeModifierFactory.fillMaxWidth(companion, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int rowKeyHash = CompositeKeyHash.current($composer);
            LocalValuesMap rowLocals = $composer.currentLocalMap();
            Modifier2 rowMaterialized = ComposedModifiers.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update(setMeasurePolicy, $composer, rowPolicy);
            ComposerSetters.update(setLocalMap, $composer, rowLocals);
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.update(setModifier, $composer, rowMaterialized);
            // Weighting the column lets it take the width left over after the optional spacer and
            // clear icon.
            Modifier2 columnModifier = Modifier4.weighted(companion);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int columnKeyHash = CompositeKeyHash.current($composer);
            LocalValuesMap columnLocals = $composer.currentLocalMap();
            Modifier2 columnMaterialized = ComposedModifiers.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update(setMeasurePolicy, $composer, columnPolicy);
            ComposerSetters.update(setLocalMap, $composer, columnLocals);
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.update(setModifier, $composer, columnMaterialized);
            // Both branches open a replace group with distinct keys so showing and hiding the
            // label swaps content cleanly; the empty group keeps the structure the same in both.
            if (showLabel) {
                $composer.startReplaceGroup(-1045723077);
                // Shifting right by 6 moves hintText's slot (bits 7 and 8) into the label's first
                // slot. For example, a changed hint gives 0x100 >> 6 = 4.
                TextLabel.draw(hintText, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, AppTextStyles.label, $composer,
                        $dirty >> 6 & 0xe, 1575936, 57338);
                Spacer.place($composer, SizeModifierFactory.height(companion, 2.0F));
                $composer.end(false);
            } else {
                // Empty group for the hidden-label case; it has to stay even with no content so
                // the composer sees a group with the other key.
                $composer.startReplaceGroup(-1045445348);
                $composer.end(false);
            }
            // Copies the body style with only the colour replaced, per the trailing mask, so the
            // typed text uses the primary text colour.
            TextStyle inputStyle = TextStyle.copy(AppTextStyles.body, ColorValues.textPrimary, 0L, null, null, 0L, 0L, null,
                    null, 16777214);
            // With isPassword set, the field's visual transformation is a PasswordMask; otherwise
            // text is shown as typed.
            TextTransformation transformation = isPassword ? new PasswordMask() : TextTransformations.none;
            maxLinesValue = maxLines;
            minLinesValue = minLines;
            // maxLines and minLines are copied into the values the restarter will receive, and
            // then passed into the keyboard options together with a fixed mask.
            KeyboardOptions keyboardOptions = new KeyboardOptions(maxLinesValue, minLinesValue, 115);
            // 67108864 is the changed value of the trailing-click slot (bits 25 and 26), so the
            // keyboard-action wrapper is rebuilt only when that callback changed or nothing is
            // stored.
            int trailingClickChanged = ($dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object keyboardActionValue = $composer.rememberedValue();
            if (trailingClickChanged == 0 && keyboardActionValue != empty) {
                trailingClickValue = trailingClick;
            } else {
                trailingClickValue = trailingClick;
                keyboardActionValue = new KeyboardActionInvoker(trailingClickValue, (byte) 1);
                $composer.updateRememberedValue(keyboardActionValue);
            }
            ValueCallback keyboardAction = (ValueCallback) keyboardActionValue;
            // One wrapper around the trailing click is used for all six keyboard action slots, so
            // every IME action goes through the same callback.
            KeyboardActions keyboardActions = new KeyboardActions(keyboardAction, keyboardAction, keyboardAction,
                    keyboardAction, keyboardAction, keyboardAction);
            SolidBrush cursorBrush = new SolidBrush(ColorValues.accent);
            // The focus handle is attached before the focus-event listener, so the field both
            // accepts focus requests from the launched effect and reports focus changes.
            Modifier2 fieldModifier = FocusModifiers.requester(SizeModifierFactory.fillMaxWidth(companion, 1.0F), focusHandle);
            Object focusListener = $composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new StateUpdater(focused, (byte) 12);
                $composer.updateRememberedValue(focusListener);
            }
            Modifier2 focusModifier = FocusEvents.onChanged(fieldModifier, (ValueCallback) focusListener);
            // The decoration block is remembered under a fixed key and captures the text, label
            // visibility, trailing icon and hint, so it decides what surrounds the field.
            ComposableBlock decoration = ComposableLambdas.remember(-163941143,
                    new FieldDecoration(labelText, showLabel, trailingIconValue, hintText), $composer);
            int onValueChangeBits = $dirty & 0x70;
            // labelText and onValueChange keep their slots (bits 1-2 and 4-5) when forwarded, and
            // the other bits mark additional argument slots fixed for the field.
            BasicTextInput.field(labelText, onValueChange, focusModifier, false, inputStyle, keyboardOptions, keyboardActions,
                    true, 0, 0, transformation, null, null, cursorBrush, decoration, $composer,
                    $dirty & 0xe | 0x6000000 | onValueChangeBits, 221184, 13848);
            $composer.end(true);
            // The clear button is shown only for non-empty text.
            if (labelText.length() > 0 && singleLine2) {
                $composer.startReplaceGroup(-605750285);
                Spacer.place($composer, SizeModifierFactory.widthOf(8.0F));
                ImagePainter clearIcon = ResourceLoader.painter(R.drawable.ic_cross, 0, $composer);
                long clearTint = ColorValues.textMuted;
                Modifier2 clearModifier = SizeModifierFactory.size(companion, 16.0F);
                int onValueChangeChanged = onValueChangeBits == 32 ? 1 : 0;
                Object clearValue = $composer.rememberedValue();
                if (onValueChangeChanged != 0 || clearValue == empty) {
                    clearValue = new ValueClearer(onValueChange, (byte) 5);
                    $composer.updateRememberedValue(clearValue);
                }
                IconImage.draw(clearIcon, "Очистить",
                        PainterFactory.clickable(clearModifier, false, null, null, (Action) clearValue, 7), clearTint,
                        $composer, 3120);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-605363002);
                $composer.end(false);
            }
            $composer.end(true);
            $composer.end(true);
        } else {
            // On a skip, defaults are not resolved, so the restarter receives the raw arguments.
            // Since `$default` is passed along too, defaults are reapplied on the next run.
            $composer.skipToGroupEnd();
            minLinesValue = minLines;
            maxLinesValue = maxLines;
            trailingClickValue = onTrailingClick;
            trailingIconValue = trailingIcon;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Both change words and `$default` are kept so the restarted call rebuilds the same
            // two dirty sets.
            scope.updateBlock = new InputFieldRestarter(labelText, onValueChange, hintText, modifierValue, isPassword, readOnly,
                    maxLinesValue, minLinesValue, trailingClickValue, trailingIconValue, singleLine, singleLine2,
                    $changed, $changed1, $default);
        }
    }

    /**
     * Draws a centred chip: an outer full-width box with wrap-content and top padding, then a row
     * with a status background and 24 rounded corners holding a 24-sized icon and the message,
     * spaced 8 apart. The icon is a drawable resource id.
     */
    public static final void StatusWithIcon(String message, int icon, Composer $composer, int $changed) {
        message.getClass();
        $composer.startRestartGroup(-993654188);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(icon) ? 32 : 16;
        }
        // This function has no modifier argument, but the third slot is still filled by comparing
        // the companion object, which keeps the three-slot mask below the same as in the other
        // functions.
        int modifierBits = $changed & 0x180;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // If the caller set the third slot, its bits are kept; otherwise 256 or 128 comes from the
        // composer's comparison of the companion.
        int $dirtyAll = modifierBits == 0 ? $dirty | ($composer.changed(companion) ? 256 : 128) : $dirty;
        if ($composer.shouldExecute($dirtyAll & 1, ($dirtyAll & 0x93) != 146)) {
            // Wrap-content over a full-width modifier, together with the centre alignment, centres
            // the chip horizontally, with 16 of padding on the sides and 8 on top.
            Modifier2 outerModifier = ComposedModifiers.paddingEdgesDefault(
                    LayoutModifiers.wrapContent(SizeModifierFactory.fillMaxWidth(companion, 1.0F)), 16.0F, 8.0F, 16.0F, 0.0F, 8);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int boxKeyHash = CompositeKeyHash.current($composer);
            LocalValuesMap boxLocals = $composer.currentLocalMap();
            Modifier2 boxMaterialized = ComposedModifiers.materialize($composer, outerModifier);
            ComposeNode.companion.getClass();
            NodeFactory nodeConstructor = ComposeNodeUpdaters.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
            ComposerSetters.update(setMeasurePolicy, $composer, boxPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeUpdaters.setLocalMap;
            ComposerSetters.update(setLocalMap, $composer, boxLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), boxKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeUpdaters.setModifier;
            ComposerSetters.update(setModifier, $composer, boxMaterialized);
            // clipContent runs before the background, so the chip's layer is applied first and the
            // background with 24 rounded corners is drawn inside it, then padded by 12, 12, 16 and
            // 12.
            Modifier2 chipModifier = ComposedModifiers.paddingEdges(Background.background(clipContent(companion),
                    ColorValues.statusBackground, DpFactory.roundedCorners(24.0F)), 12.0F, 12.0F, 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // A spaced arrangement puts 8 between the icon and the message within the row.
            RowPolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, ComposeNodeSetter.horizontalAlign), centerVertically, $composer, 54);
            int rowKeyHash = CompositeKeyHash.current($composer);
            LocalValuesMap rowLocals = $composer.currentLocalMap();
            Modifier2 rowMaterialized = ComposedModifiers.materialize($composer, chipModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update(setMeasurePolicy, $composer, rowPolicy);
            ComposerSetters.update(setLocalMap, $composer, rowLocals);
            if ($composer.inserting || !Objects2.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.update(setModifier, $composer, rowMaterialized);
            // Shifting right by 3 moves the icon slot (bits 4 and 5) into the painter's first
            // slot, so an unchanged icon id lets the painter lookup skip.
            ImagePainter iconPainter = ResourceLoader.painter(icon, $dirtyAll >> 3 & 0xe, $composer);
            long iconTint = ColorConstants.unspecified;
            // The unspecified tint keeps the drawable's own colours, unlike the back icon, which
            // is tinted with the accent colour.
            IconImage.draw(iconPainter, null, SizeModifierFactory.size(companion, 24.0F), iconTint, $composer, 3504);
            TextStyle messageStyle = AppTextStyles.bodySmall;
            TextLabel.draw(message, null, ColorValues.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                    $composer, $dirtyAll & 0xe | 0x180, 1572864, 65530);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the icon, the message and the original `$changed`; there is no
            // `$default` because this function has no optional arguments.
            scope.updateBlock = new IconStatusRestarter(icon, $changed, message);
        }
    }

    /**
     * Returns the given modifier with a graphics layer added, whose block is a LayerBlocks
     * instance; null input throws NullPointerException at the getClass call.
     */
    public static final Modifier2 clipContent(Modifier2 content) {
        content.getClass();
        return LayerModifiers.withLayer(content, new LayerBlocks((byte) 20));
    }

    /** InputField with a Function1 as the change callback (the template editor's name field). */
    public static void InputField(String labelText, kotlin.jvm.functions.Function1 onValueChange, String hintText, Modifier2 modifier,
            boolean isPassword, boolean readOnly, int maxLines, int minLines, Action onTrailingClick, String trailingIcon,
            boolean singleLine, boolean singleLine2, Composer $composer, int $changed, int $changed1, int $default) {
        // The bound method reference reads onValueChange here, so a null Function1 throws
        // NullPointerException at this point. A new adapter object is created on each call and
        // passed on with all the other arguments and change words unchanged.
        InputField(labelText, (ValueCallback) onValueChange::invoke, hintText, modifier, isPassword, readOnly, maxLines, minLines,
                onTrailingClick, trailingIcon, singleLine, singleLine2, $composer, $changed, $changed1, $default);
    }
}
