/*
 * Builds a Compose screen that lists saved order templates, lets a card be moved sideways over an
 * edit button, lets cards be dragged into a new order around a quick-access divider, and opens an
 * action sheet for a selected template. TemplatesScreen gets a TemplatesViewModel and turns its
 * catalog state into a list, loading flag, error and pinned count. It passes these with callbacks
 * to TemplateList, which shows one of a spinner, a retry button, an empty message or the
 * QuickAccessTemplates list, and shows a bottom sheet while a template is selected.
 * QuickAccessTemplates keeps the ordered keys and the drag state in remembered holders that its
 * effect and item content share. moveDraggedItem, dragDelta and finishDrag take those same holders
 * as arguments, and moveDraggedItem reports each new order through the save-layout callback. Each
 * row is drawn by TemplateCard over TemplateRow, whose subtitle comes from formatOrderSummary.
 */
package unnamed;


import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

import com.torsavo.R;
import com.torsavo.data.model.OrderItem;
import com.torsavo.data.model.ReceiptTemplate;
import com.torsavo.data.repository.TemplateCatalog;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;

/**
 * Holds only static functions and no fields, so any state these functions keep lives in the
 * composer's remembered slots or in the holders passed to them.
 */
public abstract class TemplateScreensKt {

    /**
     * Draws one template as a card in a full-width box with two children: first a background layer
     * with a round edit button at its end, then the TemplateRow, shifted sideways by a remembered
     * offset and driven by a pointer handler. The row is placed after the background in the same
     * box, so it draws over the button. The revealed flag comes from the caller, and
     * onRevealedChange goes to the pointer handler and the click wrapper instead of the card
     * storing the flag itself.
     */
    public static final void TemplateCard(ReceiptTemplate template, boolean revealed, Function1 onRevealedChange,
            Action onClick, Action onEdit, Modifier dragHandleModifier, Modifier modifier, Composer composer,
            int changed) {
        // Each function opens a restart group with its own fixed key here and closes it with
        // endRestartGroup near its end; the two calls must stay paired.
        composer.startRestartGroup(-1316486317);
        // Each bit group of "dirty" records whether a parameter changed since the last composition.
        int dirty;
        // Bit 8 of changed makes the template comparison use instance identity (changedInstance)
        // rather than equality (changed). The result is 4 for a changed template or 2 for an
        // unchanged one, and OR-ing in changed keeps the caller's own bits.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(template) : composer.changedInstance(template)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Each group below is compared only when the caller left both of its low bits clear; if
        // the caller already reported a parameter's state, its bits pass through untouched.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(revealed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRevealedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(dragHandleModifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 plus the 'unchanged' bit of each of the seven groups. The body is
        // skipped only when that pattern equals 0x92492, meaning bit 0 is clear and every
        // parameter reported unchanged: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The revealed strip is 64dp converted to pixels with the current density, e.g. 192px
            // at density 3; the effect and the pointer handler both get this same pixel value.
            float revealWidth = ((DensityReceiver) composer.consume(LocalsHolder.density)).toPx(64.0F);
            Object scopeValue = composer.rememberedValue();
            Object emptyMarker = RememberMarkers.EMPTY;
            // The remembered slot returns RememberMarkers.EMPTY on first composition. The scope
            // created then is reused on later passes, so coroutines the pointer handler launches
            // belong to this card's place in the composition rather than to one pass.
            if (scopeValue == emptyMarker) {
                scopeValue = EffectUtils.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ComposeCoroutineScope scope = (ComposeCoroutineScope) scopeValue;
            boolean idChanged = composer.changed(template.getId());
            Object offsetValue = composer.rememberedValue();
            // The offset holder is keyed on the template id: when this slot shows a different
            // template, a fresh holder replaces the old one, so the card does not start from
            // another template's position.
            if (idChanged || offsetValue == emptyMarker) {
                offsetValue = StateObserverFactory.create();
                composer.updateRememberedValue(offsetValue);
            }
            StateObserver offset = (StateObserver) offsetValue;
            Boolean revealedKey = revealed;
            boolean offsetChanged = composer.changedInstance(offset);
            int revealedBits = dirty & 0x70;
            // revealedBits == 32 means the revealed group was marked changed. A new offset holder,
            // a new width or that bit forces a new TemplateCardEffect, so the effect carries
            // current values.
            boolean effectChanged = offsetChanged | revealedBits == 32 | composer.changed(revealWidth);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == emptyMarker) {
                effect = new TemplateCardEffect(offset, revealed, revealWidth, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the boxed revealed flag, so it restarts whenever the caller
            // changes revealed, and it acts on the offset holder it was given.
            EffectUtils.runEffect((Function_two) effect, composer, revealedKey);
            Modifier boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasure(AlignmentConstants.TOP_START, false);
            int keyHash = CompositeKeyHash.currentCompositeKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
            // Each layout node follows the same steps: startReusableNode, then createNode on first
            // insertion or useNode to reuse the existing node, then the measure policy,
            // composition locals, key hash and modifier setters; a matching composer.end(true)
            // closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            ComposeWidgets.set(setMeasurePolicy, composer, boxPolicy);
            ComposeLambda setLocals = NodeUpdaters.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposeWidgets.set(setLocals, composer, locals);
            ComposeLambda setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the stored hash
            // differs, so it is not rewritten on every recomposition.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLambda setModifier = NodeUpdaters.SET_MODIFIER;
            ComposeWidgets.set(setModifier, composer, materialized);
            // This background box takes the parent's size and aligns its content to the centre
            // end, so the edit button sits at the trailing edge underneath the row.
            Modifier backgroundModifier = BoxScope.INSTANCE.matchParentSize();
            MeasurePolicy backgroundPolicy = BoxLayouts.boxMeasure(AlignmentConstants.CENTER_END, false);
            int keyHash2 = CompositeKeyHash.currentCompositeKeyHash(composer);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeWidgets.set(setMeasurePolicy, composer, backgroundPolicy);
            ComposeWidgets.set(setLocals, composer, locals2);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposerUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeWidgets.set(setModifier, composer, materialized2);
            EmptyModifier none = EmptyModifier.INSTANCE;
            // The chain runs padding, then a 40dp size, then a circular clip, then the accent
            // background, so the padding lies outside the coloured circle.
            Modifier editButtonModifier = Backgrounds.background(
                    ClipModifiers.clip(SizeModifiers.size(
                            ComposedModifiers.paddingValuesWithMask(none, 0.0F, 0.0F, 8.0F, 0.0F, 11), 40.0F),
                            RoundedShapes.CIRCLE),
                    ColorValues.ACCENT, Shapes.RECTANGLE);
            // (dirty & 0xe000) == 16384 means onEdit was reported changed. Only then, or on first
            // use, is a new click wrapper built; an unchanged callback keeps the same remembered
            // wrapper.
            int editChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object editClick = composer.rememberedValue();
            if (editChanged != 0 || editClick == emptyMarker) {
                editClick = new InvokeAction(onEdit, (byte) 25);
                composer.updateRememberedValue(editClick);
            }
            Modifier clickableEditButton = ClickModifiers.clickable(editButtonModifier, false, null, null,
                    (Action) editClick, 7);
            MeasurePolicy iconPolicy = BoxLayouts.boxMeasure(AlignmentConstants.CENTER, false);
            int keyHash3 = CompositeKeyHash.currentCompositeKeyHash(composer);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifiers.materialize(composer, clickableEditButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeWidgets.set(setMeasurePolicy, composer, iconPolicy);
            ComposeWidgets.set(setLocals, composer, locals3);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposerUtils.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeWidgets.set(setModifier, composer, materialized3);
            Painter editIcon = ResourceLoader.painterResource(R.drawable.ic_edit, 0, composer);
            long iconTint = ColorValue.HIGHLIGHT;
            // The 24dp icon sits centred in the 40dp circle; its content description reads «Edit
            // template».
            IconCompose.Icon(editIcon, "Редактировать шаблон", SizeModifiers.size(none, 24.0F), iconTint, composer,
                    3504);
            // The first end closes the icon's button node and the second the background box; the
            // row that follows becomes the outer box's second child.
            composer.end(true);
            composer.end(true);
            boolean offsetProviderChanged = composer.changedInstance(offset);
            Object offsetProvider = composer.rememberedValue();
            if (offsetProviderChanged || offsetProvider == emptyMarker) {
                // The offset holder reaches the OffsetModifier as a function rather than as a
                // value, and the wrapper is rebuilt only when a new holder instance appears.
                offsetProvider = new AnimatedOffset(offset, (byte) 11);
                composer.updateRememberedValue(offsetProvider);
            }
            Function1 offsetBlock = (Function1) offsetProvider;
            Modifier offsetModifier = new OffsetModifier(offsetBlock);
            String id = template.getId();
            boolean handlerChanged = composer.changedInstance(offset) | composer.changed(revealWidth);
            int revealChangeBits = dirty & 0x380;
            boolean handlerChanged2 = handlerChanged | revealChangeBits == 256 | composer.changedInstance(scope);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged2 || handlerValue == emptyMarker) {
                // The pointer handler needs the offset holder, the pixel width, the reveal
                // callback and the scope, and it is rebuilt if any of them change;
                // revealChangeBits == 256 marks a changed onRevealedChange.
                handlerValue = new PointerHandler(offset, revealWidth, onRevealedChange, scope);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // The pointer-input element is keyed on the template id, so its gesture handling
            // restarts when the card shows a different template.
            Modifier cardModifier = offsetModifier.then(new PointerInputElement(id, null, handler, 6));
            // The click wrapper depends on onRevealedChange, onClick and revealed; each term tests
            // the 'changed' value of its group (256, 32, 2048), and any one of them forces a
            // rebuild.
            int clickChanged = (revealChangeBits == 256 ? 1 : 0) | (revealedBits == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == emptyMarker) {
                clickValue = new TemplateCardClick((byte) 1, onRevealedChange, onClick, revealed);
                composer.updateRememberedValue(clickValue);
            }
            // Flags for TemplateRow: dirty & 0xe keeps the template's bits in place, and dirty >>
            // 9 & 0x380 moves the dragHandleModifier group from bits 16-18 to TemplateRow's bits
            // 7-9, e.g. unchanged 65536 >> 9 = 128. The click wrapper and card modifier groups
            // stay zero, so TemplateRow compares them itself.
            TemplateRow(template, (Action) clickValue, dragHandleModifier, cardModifier, composer,
                    ReceiptTemplate.$stable | dirty & 0xe | dirty >> 9 & 0x380);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets this card be recomposed on its own; its block calls TemplateCard
        // again with the same arguments and the original changed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TemplateCardUpdate(template, revealed, onRevealedChange, onClick, onEdit,
                    dragHandleModifier, modifier, changed);
        }
    }

    /**
     * Draws a rounded, elevated, clickable card with a weighted column holding the template name
     * and its order summary. When dragHandleModifier is not null, a 44 by 56dp handle box carrying
     * that modifier follows the column. That one null check also sets the padding, column height,
     * arrangement, name colour and name fade.
     */
    public static final void TemplateRow(ReceiptTemplate template, Action onClick, Modifier dragHandleModifier,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(237335352);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(template) : composer.changedInstance(template)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dragHandleModifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Skipped only when bit 0 is clear and all four groups read unchanged: 0x492 = 2 + 16 +
        // 128 + 1024 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The order matters: width and elevation, then the 24dp rounded clip, then the surface
            // background, so the fill keeps the rounded shape. Clickable and padding are added
            // after, so the click area covers the padding too.
            Modifier cardModifier = Backgrounds.background(
                    ClipModifiers.clip(ModifierEffects.elevate(SizeModifiers.fillMaxWidth(modifier, 1.0F)),
                            RoundedShapes.rounded(24.0F)),
                    ColorValues.SURFACE, Shapes.RECTANGLE);
            // A new click wrapper is built only when onClick is reported changed (32) or on first
            // use.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == RememberMarkers.EMPTY) {
                clickValue = new InvokeAction(onClick, (byte) 26);
                composer.updateRememberedValue(clickValue);
            }
            // With a handle the second to fourth padding values shrink from 16, 20 and 16 to 12,
            // 16 and 12, leaving room for the handle; the first value is 20 in both layouts.
            Modifier paddedModifier = ComposedModifiers.paddingValues(
                    ClickModifiers.clickable(cardModifier, false, null, null, (Action) clickValue, 7), 20.0F,
                    dragHandleModifier != null ? 12.0F : 16.0F, dragHandleModifier != null ? 16.0F : 20.0F,
                    dragHandleModifier == null ? 16.0F : 12.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasure(AlignmentConstants.TOP_START, false);
            int keyHash = CompositeKeyHash.currentCompositeKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            ComposeWidgets.set(setMeasurePolicy, composer, boxPolicy);
            ComposeLambda setLocals = NodeUpdaters.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposeWidgets.set(setLocals, composer, locals);
            ComposeLambda setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLambda setModifier = NodeUpdaters.SET_MODIFIER;
            ComposeWidgets.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            // Children are centred vertically, so the text column and the 56dp handle box line up.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash2 = CompositeKeyHash.currentCompositeKeyHash(composer);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            EmptyModifier none = EmptyModifier.INSTANCE;
            Modifier materialized2 = ComposedModifiers.materialize(composer, none);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeWidgets.set(setMeasurePolicy, composer, rowPolicy);
            ComposeWidgets.set(setLocals, composer, locals2);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposerUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeWidgets.set(setModifier, composer, materialized2);
            // The column takes the remaining row width through weight; with a handle it is also
            // fixed at 56dp, the handle box's height.
            Modifier columnModifier = RowScopeWeights.weight(none)
                    .then(dragHandleModifier != null ? SizeModifiers.height(none, 56.0F) : none);
            SpacedArrangement arrangement;
            // Both branches space the column's items 4dp apart; they differ in the boolean and the
            // alignment object passed to SpacedArrangement.
            if (dragHandleModifier != null) {
                AlignmentLambda alignment = new AlignmentLambda(2, (byte) 2);
                arrangement = new SpacedArrangement(4.0F, false, alignment);
            } else {
                ComposeLambda alignment = ComposeLambda.START_ALIGNMENT;
                arrangement = new SpacedArrangement(4.0F, true, alignment);
            }
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, AlignmentConstants.START,
                    composer, 0);
            int keyHash3 = CompositeKeyHash.currentCompositeKeyHash(composer);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeWidgets.set(setMeasurePolicy, composer, columnPolicy);
            ComposeWidgets.set(setLocals, composer, locals3);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposerUtils.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeWidgets.set(setModifier, composer, materialized3);
            String name = template.getName();
            TextStyle nameStyle;
            if (dragHandleModifier != null) {
                // The name fades out towards its end so it does not run into the drag handle.
                TextStyle baseStyle = AppTypography.ITEM_TITLE;
                long letterSpacing = TextUnits.sp(0);
                // Three colour stops: the text colour at 0 and at 0.85, then the same colour with
                // zero alpha at 1, so only the last 15% of the gradient's length fades.
                Pair[] stops = new Pair[3];
                Float startStop = 0.0F;
                long textColor = ColorValues.TEXT;
                ColorValue startColor = new ColorValue(textColor);
                stops[0] = new Pair(startStop, startColor);
                Float middleStop = 0.85F;
                ColorValue middleColor = new ColorValue(textColor);
                stops[1] = new Pair(middleStop, middleColor);
                Float endStop = 1.0F;
                long transparent = ColorValue.withAlpha(0.0F, textColor);
                ColorValue endColor = new ColorValue(transparent);
                stops[2] = new Pair(endStop, endColor);
                Pair[] stopsCopy = Arrays.copyOf(stops, 3);
                // An offset is packed into one long, with the float bits of x in the high 32 bits
                // and of y in the low 32 bits; both are 0 here, so the gradient starts at the
                // top-left corner.
                long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // The end point has x set to positive infinity and y to 0, which makes the
                // gradient horizontal and stretches it across the full width being painted.
                long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // The pairs are split into a colour list and a position list in the same order,
                // because LinearGradient takes the two separately.
                int length = stopsCopy.length;
                ArrayList colors = new ArrayList<>(length);
                for (int index = 0; index < length; index++) {
                    ColorValue color = (ColorValue) stopsCopy[index].getSecond();
                    colors.add(color);
                }
                int length1 = stopsCopy.length;
                ArrayList positions = new ArrayList<>(length1);
                for (int index = 0; index < length1; index++) {
                    positions.add(Float.valueOf(((Number) stopsCopy[index].getFirst()).floatValue()));
                }
                LinearGradient gradient = new LinearGradient(colors, positions, startOffset, endOffset);
                // The brush reuses the base style's foreground alpha, and every other span and
                // paragraph field is copied from ITEM_TITLE. Letter spacing alone is set anew, to
                // 0sp, so the new style differs from ITEM_TITLE only in its brush and letter
                // spacing.
                float alpha = baseStyle.spanStyle.textForegroundStyle.getAlpha();
                SpanStyle span = baseStyle.spanStyle;
                long fontSize = span.fontSize;
                FontWeight fontWeight = span.fontWeight;
                FontStyle fontStyle = span.fontStyle;
                FontSynthesis fontSynthesis = span.fontSynthesis;
                FontFamily fontFamily = span.fontFamily;
                String fontFeatureSettings = span.fontFeatureSettings;
                BaselineShift baselineShift = span.baselineShift;
                TextGeometricTransform geometricTransform = span.textGeometricTransform;
                LocaleList localeList = span.localeList;
                long background = span.background;
                TextDecoration decoration = span.textDecoration;
                Shadow shadow = span.shadow;
                DrawStyle drawStyle = span.drawStyle;
                ParagraphStyle paragraph = baseStyle.paragraphStyle;
                int textAlign = paragraph.textAlign;
                int textDirection = paragraph.textDirection;
                long lineHeight = paragraph.lineHeight;
                TextIndent textIndent = paragraph.textIndent;
                PlatformTextStyle platformStyle = baseStyle.platformStyle;
                LineHeightStyle lineHeightStyle = paragraph.lineHeightStyle;
                int lineBreak = paragraph.lineBreak;
                int hyphens = paragraph.hyphens;
                TextMotion textMotion = paragraph.textMotion;
                // The platform span style, and below it the platform paragraph style, come from
                // platformStyle only when it is non-null; otherwise null is passed.
                PlatformSpanStyle platformSpanStyle = platformStyle != null ? platformStyle.spanStyle : null;
                BrushStyle brushStyle = new BrushStyle(gradient, alpha);
                SpanStyle fadedSpan = new SpanStyle(brushStyle, fontSize, fontWeight, fontStyle, fontSynthesis,
                        fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList,
                        background, decoration, shadow, platformSpanStyle, drawStyle);
                PlatformParagraphStyle platformParagraphStyle = platformStyle != null ? platformStyle.paragraphStyle
                        : null;
                ParagraphStyle fadedParagraph = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent,
                        platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
                nameStyle = new TextStyle(fadedSpan, fadedParagraph, platformStyle);
            } else {
                nameStyle = AppTypography.ITEM_TITLE;
            }
            // The name uses the highlight colour when a handle is shown and the normal text colour
            // otherwise.
            TextComponents.text(name, null, dragHandleModifier != null ? ColorValue.HIGHLIGHT : ColorValues.TEXT, 0L,
                    null, 0L, null, 0L, dragHandleModifier != null ? 1 : 2, false, 1, 0, nameStyle, composer, 0, 3072,
                    55290);
            // The subtitle shows the currency total and item count from formatOrderSummary in the
            // secondary text colour.
            String summary = formatOrderSummary(template);
            TextStyle summaryStyle = AppTypography.ITEM_SUBTITLE;
            long secondaryColor = ColorValues.TEXT_SECONDARY;
            TextComponents.text(summary, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, summaryStyle,
                    composer, 0, 3120, 55290);
            // Closes the text column; if there is a handle, it is added to the row after this.
            composer.end(true);
            // The two branches use different replace-group keys, so adding or removing the handle
            // swaps this slot's contents as a whole.
            if (dragHandleModifier != null) {
                composer.startReplaceGroup(-1366279296);
                Spacers.spacer(composer, SizeModifiers.width(4.0F));
                // The handle box is 44dp wide and 56dp high, and dragHandleModifier is appended
                // last, so the caller's modifier covers the whole box.
                Modifier handleModifier = SizeModifiers.height(SizeModifiers.width(44.0F), 56.0F)
                        .then(dragHandleModifier);
                MeasurePolicy handlePolicy = BoxLayouts.boxMeasure(AlignmentConstants.CENTER, false);
                int keyHash4 = CompositeKeyHash.currentCompositeKeyHash(composer);
                CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                Modifier materialized4 = ComposedModifiers.materialize(composer, handleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeWidgets.set(setMeasurePolicy, composer, handlePolicy);
                ComposeWidgets.set(setLocals, composer, locals4);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash4)) {
                    ComposerUtils.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                }
                ComposeWidgets.set(setModifier, composer, materialized4);
                // The 16dp drag icon has no content description and uses the secondary text
                // colour.
                IconCompose.Icon(ResourceLoader.painterResource(R.drawable.ic_drag, 0, composer), null,
                        SizeModifiers.size(none, 16.0F), secondaryColor, composer, 432);
                composer.end(true);
                composer.end(false);
            } else {
                // The empty group stands in for the handle branch, so both branches leave one
                // group in this slot.
                composer.startReplaceGroup(-1365971776);
                composer.end(false);
            }
            // These two ends close the row and then the outer padded card box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TemplateRowUpdate(template, onClick, dragHandleModifier, modifier, changed,
                    (byte) 5);
        }
    }

    /**
     * Draws the 56dp top bar with three children of one box: a back icon at the centre start, a
     * centred title and a plus icon at the centre end. Unlike the other composables here, the
     * changed flags come first in the parameter list, and quickAccessMode only chooses the title.
     */
    public static final void TemplateHeader(int changed, Action onBack, Action onAdd, Composer composer,
            boolean quickAccessMode) {
        composer.startRestartGroup(-596952369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 32 : 16;
        }
        // quickAccessMode owns the third group (bits 7-9) and is compared only when the caller
        // left those bits clear.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(quickAccessMode) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the unchanged bit of each of the three groups; 146 = 2 + 16 + 128
        // means all three are unchanged, and the body is skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            EmptyModifier none = EmptyModifier.INSTANCE;
            // A z-index of 1 lets the header draw above siblings in the same parent, and the
            // background fills it with the surface colour.
            Modifier headerModifier = Backgrounds.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(none, 1.0F), 56.0F).then(new ZIndexElement(1.0F)),
                    ColorValues.SURFACE, Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasure(AlignmentConstants.TOP_START, false);
            int keyHash = CompositeKeyHash.currentCompositeKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, headerModifier);
            NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            ComposeWidgets.set(setMeasurePolicy, composer, boxPolicy);
            ComposeLambda setLocals = NodeUpdaters.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposeWidgets.set(setLocals, composer, locals);
            ComposeLambda setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLambda setModifier = NodeUpdaters.SET_MODIFIER;
            ComposeWidgets.set(setModifier, composer, materialized);
            BoxAlignment centerStart = AlignmentConstants.CENTER_START;
            BoxScope boxScope = BoxScope.INSTANCE;
            Modifier backModifier = SizeModifiers.height(boxScope.align(none, centerStart), 56.0F);
            // (dirty2 & 0xe) == 4 means onBack changed; only then, or on first use, is a new click
            // wrapper remembered.
            int backChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object backClick = composer.rememberedValue();
            Object emptyMarker = RememberMarkers.EMPTY;
            if (backChanged != 0 || backClick == emptyMarker) {
                backClick = new InvokeAction(onBack, (byte) 27);
                composer.updateRememberedValue(backClick);
            }
            Modifier backButton = ComposedModifiers.paddingFromBaseline(
                    ClickModifiers.clickable(backModifier, false, null, null, (Action) backClick, 7), 16.0F, 0.0F, 2);
            BoxAlignment center = AlignmentConstants.CENTER;
            MeasurePolicy backPolicy = BoxLayouts.boxMeasure(center, false);
            int keyHash2 = CompositeKeyHash.currentCompositeKeyHash(composer);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(composer, backButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeWidgets.set(setMeasurePolicy, composer, backPolicy);
            ComposeWidgets.set(setLocals, composer, locals2);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposerUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeWidgets.set(setModifier, composer, materialized2);
            Painter backIcon = ResourceLoader.painterResource(R.drawable.ic_back_android, 0, composer);
            long accent = ColorValues.ACCENT;
            // The content description «Назад» means «Back».
            IconCompose.Icon(backIcon, "Назад", SizeModifiers.size(none, 24.0F), accent, composer, 432);
            composer.end(true);
            // The title is the short «Templates» in quick-access mode and «Order templates»
            // otherwise.
            String title = quickAccessMode ? "Шаблоны" : "Шаблоны заказов";
            TextStyle titleStyle = AppTypography.HEADER;
            long textColor = ColorValues.TEXT;
            TextComponents.text(title, boxScope.align(none, center), textColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 0, 0, 65528);
            Modifier addModifier = SizeModifiers.height(boxScope.align(none, AlignmentConstants.CENTER_END), 56.0F);
            // The same pattern for onAdd: 32 in bits 4-6 marks it changed.
            int addChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object addClick = composer.rememberedValue();
            if (addChanged != 0 || addClick == emptyMarker) {
                addClick = new InvokeAction(onAdd, (byte) 24);
                composer.updateRememberedValue(addClick);
            }
            Modifier addButton = ComposedModifiers.paddingFromBaseline(
                    ClickModifiers.clickable(addModifier, false, null, null, (Action) addClick, 7), 16.0F, 0.0F, 2);
            MeasurePolicy addPolicy = BoxLayouts.boxMeasure(center, false);
            int keyHash3 = CompositeKeyHash.currentCompositeKeyHash(composer);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifiers.materialize(composer, addButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeWidgets.set(setMeasurePolicy, composer, addPolicy);
            ComposeWidgets.set(setLocals, composer, locals3);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposerUtils.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeWidgets.set(setModifier, composer, materialized3);
            // The plus icon's content description reads «New template»; this is the «+» button
            // named in the EmptyTemplates hint.
            IconCompose.Icon(ResourceLoader.painterResource(R.drawable.ic_plus, 0, composer), "Новый шаблон",
                    SizeModifiers.size(none, 24.0F), accent, composer, 432);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TemplateHeaderUpdate(onBack, onAdd, quickAccessMode, changed);
        }
    }

    /**
     * Lays out the screen as a column with TemplateHeader on top, then one of a spinner, a retry
     * button showing the error, the empty message or the reorderable list. While a template is
     * selected, a bottom sheet of its actions is added. The function owns two states: the selected
     * template, which opens and closes the sheet, and the id of the revealed card, which it passes
     * down with a setter.
     */
    public static final void TemplateList(List list, boolean loading, String error, Action onRetry,
            boolean quickAccessMode, Action onBack, Action onAdd, Function1 onUseTemplate, Function1 onEditTemplate,
            Function1 onTemplateClick, int pinnedCount, Function_two onSaveLayout, Composer composer, int changed) {
        BoxAlignment center = AlignmentConstants.CENTER;
        composer.startRestartGroup(-1892555709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(quickAccessMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onUseTemplate) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onEditTemplate) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onTemplateClick) ? 536870912 : 268435456;
        }
        // Ten parameters fill the 30 bits of dirty, so pinnedCount and onSaveLayout get a second
        // word, dirty1, with the same 4/2 and 32/16 values; these two are compared on every call.
        int dirty1 = (composer.changed(pinnedCount) ? 4 : 2) | (composer.changedInstance(onSaveLayout) ? 32 : 16);
        // The body is skipped only when both words report all-unchanged: 306783378 is 0x12492492,
        // the unchanged bit of each of the ten groups, and 18 = 2 + 16 for dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The defaults block sets no default values; on a restart with valid defaults it only
            // skips to the group end.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // selectedTemplate holds the template whose action sheet is open, or null for no
            // sheet; it is created once and kept across recompositions.
            Object selectedValue = composer.rememberedValue();
            Object emptyMarker = RememberMarkers.EMPTY;
            if (selectedValue == emptyMarker) {
                selectedValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableStateHolder selectedTemplate = (MutableStateHolder) selectedValue;
            // revealedId holds the id of the card whose edit button is revealed, or null when none
            // is.
            Object revealedValue = composer.rememberedValue();
            if (revealedValue == emptyMarker) {
                revealedValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(revealedValue);
            }
            MutableStateHolder revealedId = (MutableStateHolder) revealedValue;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long surface = ColorValues.SURFACE;
            // The column fills the screen with the surface colour and is padded for window insets.
            Modifier screenModifier = ListAccessors
                    .windowInsetsPadding(Backgrounds.background(fillMaxSize, surface, Shapes.RECTANGLE));
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.START,
                    composer, 0);
            int keyHash = CompositeKeyHash.currentCompositeKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, screenModifier);
            NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            ComposeWidgets.set(setMeasurePolicy, composer, columnPolicy);
            ComposeLambda setLocals = NodeUpdaters.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposeWidgets.set(setLocals, composer, locals);
            ComposeLambda setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLambda setModifier = NodeUpdaters.SET_MODIFIER;
            ComposeWidgets.set(setModifier, composer, materialized);
            // Header flags come from TemplateList's groups: dirty >> 15 & 0x7e brings onBack (bits
            // 16-18) and onAdd (bits 19-21) down to bits 1-6, and dirty >> 6 & 0x380 brings
            // quickAccessMode from bits 13-15 to bits 7-9; e.g. unchanged onBack 65536 >> 15 = 2.
            TemplateHeader(dirty >> 15 & 0x7e | dirty >> 6 & 0x380, onBack, onAdd, composer, quickAccessMode);
            // Loading is checked before the error and the error before emptiness, so while loading
            // is true neither the error nor the list is shown.
            if (loading) {
                composer.startReplaceGroup(-1079842003);
                MeasurePolicy progressPolicy = BoxLayouts.boxMeasure(center, false);
                int keyHash2 = CompositeKeyHash.currentCompositeKeyHash(composer);
                CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = ComposedModifiers.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeWidgets.set(setMeasurePolicy, composer, progressPolicy);
                ComposeWidgets.set(setLocals, composer, locals2);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash2)) {
                    ComposerUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }
                ComposeWidgets.set(setModifier, composer, materialized2);
                ProgressIndicators.circular(null, ColorValues.ACCENT, 0.0F, 0L, 0, composer, 0, 29);
                composer.end(true);
                composer.end(false);
            } else if (error != null) {
                composer.startReplaceGroup(-1079836140);
                MeasurePolicy errorPolicy = BoxLayouts.boxMeasure(center, false);
                int keyHash2 = CompositeKeyHash.currentCompositeKeyHash(composer);
                CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = ComposedModifiers.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeWidgets.set(setMeasurePolicy, composer, errorPolicy);
                ComposeWidgets.set(setLocals, composer, locals2);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash2)) {
                    ComposerUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }
                ComposeWidgets.set(setModifier, composer, materialized2);
                // The centred button calls onRetry and shows the error text through
                // ErrorMessageContent; dirty >> 9 & 0xe moves onRetry's group from bits 10-12 to
                // the button's first group.
                ComposeWidgets.button(onRetry, null, false, null, null, null,
                        ComposableLambdas.rememberLambda(2066295133, new ErrorMessageContent(error, (byte) 1),
                                composer),
                        composer, dirty >> 9 & 0xe | 0x30000000);
                composer.end(true);
                composer.end(false);
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(-1079829175);
                EmptyTemplates(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1079827394);
                // Reading the revealed id here makes this group recompose when a card is revealed
                // or closed.
                String revealed = (String) revealedId.getValue();
                Object revealHandler = composer.rememberedValue();
                if (revealHandler == emptyMarker) {
                    // The setter wraps revealedId once; the holder it wraps is itself remembered
                    // for this call site.
                    revealHandler = new SetStateValue(revealedId, (byte) 11);
                    composer.updateRememberedValue(revealHandler);
                }
                Function1 onRevealedChange = (Function1) revealHandler;
                // The item click handler depends on quickAccessMode (16384 in bits 13-15) and
                // onTemplateClick (536870912 in bits 28-30); a change to either rebuilds it, while
                // selectedTemplate is a fixed holder.
                int clickChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
                Object clickValue = composer.rememberedValue();
                if (clickChanged != 0 || clickValue == emptyMarker) {
                    clickValue = new TemplateClickHandler(quickAccessMode, onTemplateClick, selectedTemplate);
                    composer.updateRememberedValue(clickValue);
                }
                Function1 onItemClick = (Function1) clickValue;
                Object actionsValue = composer.rememberedValue();
                if (actionsValue == emptyMarker) {
                    // The show-actions handler captures only the two remembered holders, so it is
                    // built once.
                    actionsValue = new ShowTemplateActions(revealedId, selectedTemplate, (byte) 1);
                    composer.updateRememberedValue(actionsValue);
                }
                Function1 onShowActions = (Function1) actionsValue;
                int shifted = dirty1 << 6;
                // Flags for QuickAccessTemplates: the list bits pass through as dirty & 0xe, dirty
                // >> 9 & 0x70 moves quickAccessMode from bits 13-15 to bits 4-6, and dirty1
                // shifted by 6 puts pinnedCount in bits 7-9 and onSaveLayout in bits 10-12.
                // 0xc30000 sets both low bits of the onRevealedChange and onShowActions groups, so
                // QuickAccessTemplates skips its own comparison for those two remembered lambdas.
                QuickAccessTemplates(list, quickAccessMode, pinnedCount, onSaveLayout, revealed, onRevealedChange,
                        onItemClick, onShowActions, composer,
                        dirty & 0xe | 0xc30000 | dirty >> 9 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                composer.end(false);
            }
            composer.end(true);
            // The sheet is composed after the column closes, outside the screen layout; reading
            // selectedTemplate here makes it appear when a template is selected and go away when
            // the holder returns to null.
            ReceiptTemplate sheetTemplate = (ReceiptTemplate) selectedTemplate.getValue();
            if (sheetTemplate == null) {
                composer.startReplaceGroup(-1089367936);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1089367935);
                // The sheet state is remembered inside this group, which exists only while a
                // template is selected, so each opening starts with a new state.
                SheetState sheetState = BottomSheets.rememberSheetState(0, 3, composer);
                Object dismissValue = composer.rememberedValue();
                // The dismiss handler wraps selectedTemplate and is built once.
                if (dismissValue == emptyMarker) {
                    dismissValue = new ClearState(selectedTemplate, (byte) 9);
                    composer.updateRememberedValue(dismissValue);
                }
                // The sheet content gets the selected template, the use and edit callbacks and the
                // holder, and is remembered under its own lambda key.
                BottomSheets.sheet((Action) dismissValue, null, sheetState, 0.0F, null, surface, 0L, 0L, null, null,
                        null,
                        ComposableLambdas.rememberLambda(-176425459, new TemplateActionsSheetContent(sheetTemplate,
                                onUseTemplate, onEditTemplate, selectedTemplate), composer),
                        composer, 6, 4058);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TemplateListUpdate(list, loading, error, onRetry, quickAccessMode, onBack, onAdd,
                    onUseTemplate, onEditTemplate, onTemplateClick, pinnedCount, onSaveLayout, changed);
        }
    }

    /**
     * Shows a centred message for an empty list: a 120dp gap, the title «No templates», an 8dp gap
     * and the hint «Create a template with the «+» button to repeat orders quickly».
     */
    public static final void EmptyTemplates(int changed, Composer composer) {
        composer.startRestartGroup(534873054);
        // With no parameters of its own, changed carries only the force bit, and a value of 0 lets
        // the call be skipped.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier padded = ComposedModifiers.paddingFromBaseline(SizeModifiers.FILL_MAX_SIZE, 16.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centerHorizontally,
                    composer, 48);
            int keyHash = CompositeKeyHash.currentCompositeKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeWidgets.set(NodeUpdaters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeWidgets.set(NodeUpdaters.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals);
            ComposeLambda setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeWidgets.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
            EmptyModifier none = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(none, 120.0F));
            TextStyle titleStyle = AppTypography.EMPTY_TITLE;
            TextComponents.text("Нет шаблонов", null, ColorValues.TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 65530);
            Spacers.spacer(composer, SizeModifiers.height(none, 8.0F));
            TextStyle hintStyle = AppTypography.HINT;
            TextComponents.text("Создайте шаблон по кнопке «+», чтобы быстро повторять заказы", null,
                    ColorValues.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                    65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EmptyTemplatesUpdate(changed);
        }
    }

    /**
     * Shows the templates in a lazy column and handles drag-to-reorder. The keys are the template
     * ids plus, in quick-access mode, a divider key, and the current order lives in orderedKeys.
     * The drag state (dragged key, float offset, item size, start offset, settling flag, active
     * key and drop animation) lives in remembered holders shared by the sync task, the drag effect
     * and the item content builder. The sync task gets the freshly built keys together with the
     * dragged-key, settling and orderedKeys holders.
     */
    public static final void QuickAccessTemplates(List list, boolean quickAccessMode, int pinnedCount,
            Function_two onSaveLayout, String revealedId, Function1 onRevealedChange, Function1 onItemClick,
            Function1 onShowActions, Composer composer, int changed) {
        // The boxed zero is the starting value of both size holders.
        Integer zero = 0;
        composer.startRestartGroup(-53383734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(quickAccessMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pinnedCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSaveLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(revealedId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRevealedChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onShowActions) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // ids keeps the list's order; collectionSizeOrDefault sizes the array from the
            // collection, with 10 as the fallback.
            ArrayList ids = new ArrayList<>(ListAccessors.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ids.add(((ReceiptTemplate) iterator.next()).getId());
            }
            ArrayList keys = new ArrayList<>(ids);
            // The divider index is clamped to at least 1 and at most min(5, number of templates).
            // With 7 templates, pinnedCount 0 gives 1, 3 gives 3 and 9 gives 5; with 2 templates,
            // 4 gives 2 and puts the divider after both. An empty list would make the upper bound
            // 0, which TemplateList avoids by showing EmptyTemplates.
            if (quickAccessMode) {
                // The divider separates the pinned quick-access templates from the rest.
                keys.add(EffectUtils.coerceIn(pinnedCount, 1, Math.min(5, keys.size())), "quick-access-divider");
            }
            Object keysValue = composer.rememberedValue();
            Object emptyMarker = RememberMarkers.EMPTY;
            if (keysValue == emptyMarker) {
                keysValue = SnapshotStates.mutableStateOf(keys);
                composer.updateRememberedValue(keysValue);
            }
            // orderedKeys is seeded with the keys only on first composition; later key lists do
            // not replace it here but are handed to the sync task set up below.
            MutableStateHolder orderedKeys = (MutableStateHolder) keysValue;
            // The latest onSaveLayout and list are held in updated-state holders, so long-running
            // effects and handlers read current values without being rebuilt when these change.
            MutableStateHolder latestSaveLayout = SnapshotStates.rememberUpdatedState(onSaveLayout, composer);
            int listBits = dirty & 0xe;
            MutableStateHolder latestList = SnapshotStates.rememberUpdatedState(list, composer);
            DensityReceiver density = (DensityReceiver) composer.consume(LocalsHolder.density);
            // Pixel values for the drag effect are a 72dp edge zone and a 600dp speed limit
            // converted with the current density, e.g. 216px and 1800px at density 3.
            float edgeThreshold = density.toPx(72.0F);
            float maxScrollSpeed = density.toPx(600.0F);
            // The lazy list state goes to the column, the drag effect, the content builder and the
            // helper functions, so all of them see the same scroll position and layout.
            ListScrollState listState = ListStateFactory.rememberLazyListState(composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == emptyMarker) {
                scopeValue = EffectUtils.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ComposeCoroutineScope scope = (ComposeCoroutineScope) scopeValue;
            Object draggedValue = composer.rememberedValue();
            if (draggedValue == emptyMarker) {
                draggedValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(draggedValue);
            }
            // draggedKey is null when nothing is dragged; a non-null value turns off list
            // scrolling and restarts the drag effect.
            MutableStateHolder draggedKey = (MutableStateHolder) draggedValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == emptyMarker) {
                offsetValue = new MutableFloatHolder(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            // dragOffset is a plain float holder; dragDelta and moveDraggedItem compare it with
            // item offsets from the list layout.
            MutableFloatHolder dragOffset = (MutableFloatHolder) offsetValue;
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == emptyMarker) {
                sizeValue = SnapshotStates.mutableStateOf(zero);
                composer.updateRememberedValue(sizeValue);
            }
            // Both size holders start at 0; moveDraggedItem reads draggedItemSize to find the
            // dragged item's bottom edge.
            MutableStateHolder draggedItemSize = (MutableStateHolder) sizeValue;
            Object startValue = composer.rememberedValue();
            if (startValue == emptyMarker) {
                startValue = SnapshotStates.mutableStateOf(zero);
                composer.updateRememberedValue(startValue);
            }
            MutableStateHolder dragStartOffset = (MutableStateHolder) startValue;
            Object settlingValue = composer.rememberedValue();
            if (settlingValue == emptyMarker) {
                settlingValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(settlingValue);
            }
            // settling is true while a drop animation runs; finishDrag sets it and does not start
            // a second drop while it is true.
            MutableStateHolder settling = (MutableStateHolder) settlingValue;
            Object activeValue = composer.rememberedValue();
            if (activeValue == emptyMarker) {
                activeValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(activeValue);
            }
            // activeKey and dropAnimation are only created here and handed to the content builder
            // and the drop animation.
            MutableStateHolder activeKey = (MutableStateHolder) activeValue;
            Object animationValue = composer.rememberedValue();
            if (animationValue == emptyMarker) {
                animationValue = StateObserverFactory.create();
                composer.updateRememberedValue(animationValue);
            }
            StateObserver dropAnimation = (StateObserver) animationValue;
            String dragged = (String) draggedKey.getValue();
            Boolean isSettling = ((Boolean) settling.getValue()).booleanValue();
            // keys is a new ArrayList on each pass, so this identity check is true every time and
            // the sync task is rebuilt with the current keys on each composition.
            boolean keysInstanceChanged = composer.changedInstance(keys);
            Object syncValue = composer.rememberedValue();
            if (keysInstanceChanged || syncValue == emptyMarker) {
                syncValue = new DataSync(keys, draggedKey, settling, orderedKeys, null, (byte) 3);
                composer.updateRememberedValue(syncValue);
            }
            Function_two syncTask = (Function_two) syncValue;
            EffectContext effectContext = new EffectContext(composer.getApplyCoroutineContext());
            // changed(keys) compares by equality, so a new list with the same ids in the same
            // order counts as unchanged.
            boolean keysChanged = composer.changed(keys);
            boolean syncKeysChanged = composer.changed(dragged) | keysChanged | composer.changed(isSettling);
            Object launcherValue = composer.rememberedValue();
            // Remembering the launcher starts the key sync whenever the keys, the dragged key or the settling state change.
            if (syncKeysChanged || launcherValue == emptyMarker) {
                launcherValue = new EffectLauncher(effectContext, syncTask);
                composer.updateRememberedValue(launcherValue);
            }
            // The drag effect is keyed on the dragged key, so it restarts when a drag starts, ends
            // or switches to another item; it is rebuilt when the list state, either pixel value
            // or an updated-state holder changes.
            String draggedKeyValue = (String) draggedKey.getValue();
            boolean dragEffectChanged = composer.changed(listState) | composer.changed(edgeThreshold)
                    | composer.changed(maxScrollSpeed) | composer.changed(latestList)
                    | composer.changed(latestSaveLayout);
            Object dragEffect = composer.rememberedValue();
            if (dragEffectChanged || dragEffect == emptyMarker) {
                dragEffect = new QuickAccessDragEffect(listState, edgeThreshold, maxScrollSpeed, draggedKey, settling,
                        dragOffset, draggedItemSize, dragStartOffset, orderedKeys, latestList, latestSaveLayout, null);
                composer.updateRememberedValue(dragEffect);
            }
            EffectUtils.runEffect((Function_two) dragEffect, composer, draggedKeyValue);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // While a key is dragged, the column's own scrolling is turned off.
            boolean scrollEnabled = (String) draggedKey.getValue() == null;
            Paddings contentPadding = new Paddings(16.0F, 20.0F, 16.0F, 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, ComposeLambda.START_ALIGNMENT);
            // The content builder is rebuilt when the list, list state, scope, animation or
            // updated-state holders change, or when revealedId, onRevealedChange, onItemClick,
            // onShowActions or quickAccessMode is reported changed; for the list, bit 8 switches
            // the check to instance identity.
            boolean contentChanged = (listBits == 4 || (dirty & 8) != 0 && composer.changedInstance(list))
                    | composer.changed(listState) | (dirty & 0x70000) == 131072 | composer.changedInstance(scope)
                    | composer.changedInstance(dropAnimation) | composer.changed(latestList)
                    | composer.changed(latestSaveLayout) | (dirty & 0xe000) == 16384
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608 | (dirty & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (contentChanged || content == emptyMarker) {
                content = new TransitionStateHolder(orderedKeys, list, listState, onRevealedChange, scope,
                        dropAnimation, latestList, latestSaveLayout, revealedId, onItemClick, onShowActions,
                        quickAccessMode, settling, activeKey, dragOffset, draggedItemSize, dragStartOffset,
                        draggedKey);
                composer.updateRememberedValue(content);
            }
            // The column fills its size, spaces items 16dp apart, uses the given content padding
            // and scrolls only when scrollEnabled is true.
            LazyColumns.lazyColumn(24582, 104, arrangement, null, null, (Function1) content, composer, listState,
                    fillMaxSize, contentPadding, scrollEnabled);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new QuickAccessTemplatesUpdate(list, quickAccessMode, pinnedCount, onSaveLayout,
                    revealedId, onRevealedChange, onItemClick, onShowActions, changed);
        }
    }

    /**
     * Returns, in pixels, how far the drag position lies from the laid-out offset of the item with
     * the given key, found among the visible items. E.g. dragOffset 310.4 and item offset 300 give
     * 10.4. If the item is not visible, the drag offset rounded to an int is subtracted instead,
     * leaving only the rounding remainder: 310.4 gives 0.4 and 310.6 gives -0.4.
     */
    public static final float dragDelta(ListScrollState listState, MutableFloatHolder dragOffset, String key) {
        Iterator iterator = listState.layoutInfo().visibleItemsInfo.iterator();
        Object found;
        // The search ends with found set to null once the visible items run out without a key
        // match.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((ListItemInfo) found).key.equals(key));
        ListItemInfo item = (ListItemInfo) found;
        return dragOffset.get() - (item != null ? item.offset : MathUtils.roundToInt(dragOffset.get()));
    }

    /**
     * Starts the drop of the dragged item. It returns at once if nothing is dragged or a drop is
     * already settling; otherwise it sets settling to true before launching DropAnimation on
     * scope, so a second call during the animation does nothing. DropAnimation gets all the drag
     * holders.
     */
    public static final void finishDrag(ComposeCoroutineScope scope, MutableStateHolder draggedKey,
            MutableStateHolder settling, StateObserver dropAnimation, ListScrollState listState,
            MutableStateHolder dragStartOffset, MutableStateHolder draggedItemSize, MutableFloatHolder dragOffset,
            MutableStateHolder activeKey) {
        String dragged = (String) draggedKey.getValue();
        if (dragged == null || (Boolean) settling.getValue()) {
            return;
        }
        settling.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(scope, null, null, new DropAnimation(dragged, dropAnimation, listState,
                dragStartOffset, draggedItemSize, dragOffset, draggedKey, activeKey, settling, null), 3);
    }

    /**
     * Moves the dragged key one step up (direction -1) or down (+1) once the dragged item's edge
     * passes the centre of its visible neighbour. It then pins the scroll position, writes the new
     * order to orderedKeys and saves it through the latest save-layout callback. The divider moves
     * only between index 1 and min(5, size - 1); a template can cross the divider, which keeps its
     * index.
     */
    public static final void moveDraggedItem(ListScrollState listState, MutableStateHolder draggedKey,
            MutableStateHolder orderedKeys, MutableFloatHolder dragOffset, MutableStateHolder draggedItemSize,
            MutableStateHolder latestList, MutableStateHolder latestSaveLayout, int direction) {
        String dragged = (String) draggedKey.getValue();
        if (dragged != null && direction != 0) {
            ListLayoutResult layoutInfo = listState.layoutInfo();
            ListScrollPosition scrollPosition = listState.scrollPosition;
            List visibleItems = layoutInfo.visibleItemsInfo;
            // Wait until the visible items are laid out in the current key order.
            if (!visibleItems.isEmpty()) {
                Iterator iterator = visibleItems.iterator();
                while (iterator.hasNext()) {
                    ListItemInfo item = (ListItemInfo) iterator.next();
                    // getOrNull gives null for an index past the end of the keys, so a visible
                    // item with such an index also counts as out of order and the move is skipped.
                    if (!ObjectUtils.areEqual(ListUtils.getOrNull((List) orderedKeys.getValue(), item.index),
                            item.key)) {
                        return;
                    }
                }
            }
            List candidates;
            // The divider steps past any key, while a template steps over other templates only, so
            // its neighbour beyond the divider is the next template.
            if (dragged.equals("quick-access-divider")) {
                candidates = (List) orderedKeys.getValue();
            } else {
                List currentKeys = (List) orderedKeys.getValue();
                ArrayList withoutDivider = new ArrayList<>();
                for (Object key : currentKeys) {
                    if (!ObjectUtils.areEqual((String) key, "quick-access-divider")) {
                        withoutDivider.add(key);
                    }
                }
                candidates = withoutDivider;
            }
            // indexOf(dragged) + direction picks the neighbour; at either end getOrNull returns
            // null and nothing moves.
            String neighbourKey = (String) ListUtils.getOrNull(candidates, candidates.indexOf(dragged) + direction);
            if (neighbourKey != null) {
                Iterator iterator = layoutInfo.visibleItemsInfo.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((ListItemInfo) found).key.equals(neighbourKey));
                ListItemInfo neighbour = (ListItemInfo) found;
                // A neighbour outside the visible items cannot be measured, so the move waits.
                if (neighbour == null) {
                    return;
                }
                float offset = dragOffset.get();
                int size = ((Number) draggedItemSize.getValue()).intValue();
                int neighbourOffset = neighbour.offset;
                float neighbourCenter = neighbour.size / 2.0F + neighbourOffset;
                // Moving down needs the dragged item's bottom (offset + size) past the neighbour's
                // centre, and moving up needs its top past it. E.g. a neighbour at offset 200 with
                // size 80 has centre 240; a dragged item at 170 with size 80 has bottom 250 > 240
                // and moves down.
                if (direction > 0 ? offset + size > neighbourCenter : offset < neighbourCenter) {
                    List reordered = (List) orderedKeys.getValue();
                    // Only single steps are applied, and only when the keys contain the divider;
                    // otherwise reordered stays the current list and the equality check below
                    // returns.
                    if (direction == -1 || direction == 1) {
                        int dividerIndex = reordered.indexOf("quick-access-divider");
                        if (dividerIndex >= 0) {
                            ArrayList copy = new ArrayList<>(reordered);
                            if (dragged.equals("quick-access-divider")) {
                                int target = direction + dividerIndex;
                                // The divider may go no higher than index 1 and no lower than
                                // min(5, size - 1), keeping one to five templates above it. E.g.
                                // keys [a, b, c, D, d] with +1 give target 4, allowed since min(5,
                                // 4) = 4; a further +1 gives 5 and is refused.
                                if (1 <= target && target <= Math.min(5, reordered.size() - 1)) {
                                    copy.add(target, copy.remove(dividerIndex));
                                    reordered = copy;
                                }
                            } else {
                                // The template moves in a list without the divider, and the
                                // divider goes back at its old index, so crossing it swaps pinned
                                // status: [a, D, b, c] with a dragged down becomes [b, a, c] and
                                // then [b, D, a, c].
                                copy.remove("quick-access-divider");
                                int from = copy.indexOf(dragged);
                                int target = direction + from;
                                if (from >= 0 && target >= 0 && target < copy.size()) {
                                    copy.add(target, copy.remove(from));
                                    copy.add(dividerIndex, "quick-access-divider");
                                    reordered = copy;
                                }
                            }
                        }
                    }
                    // An unchanged order means there is nothing to apply or save.
                    if (reordered.equals((List) orderedKeys.getValue())) {
                        return;
                    }
                    // The first visible index and offset are read before the keys change and then
                    // snapped to, so the list's scroll position stays the same while items swap.
                    int firstIndex = ((IntStateHolder) scrollPosition.indexState).getIntValue();
                    int firstOffset = ((IntStateHolder) scrollPosition.scrollOffsetState).getIntValue();
                    // A running scroll is stopped on the layout's coroutine scope before the snap.
                    if (listState.scrollableState.isScrollInProgress()) {
                        CoroutineLauncher.launch(((ListLayoutResult) listState.layoutInfoState.getValue()).coroutineScope,
                                null, null, new StopScrollTask(listState, null, (byte) 0), 3);
                    }
                    listState.snapToItem(firstIndex, firstOffset, false);
                    orderedKeys.setValue(reordered);
                    List templates = (List) latestList.getValue();
                    int capacity = MapUtils.mapCapacity(ListAccessors.collectionSizeOrDefault(templates, 10));
                    // The id lookup gets a capacity of at least 16; if two templates share an id,
                    // the later one wins.
                    LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object template : templates) {
                        byId.put(((ReceiptTemplate) template).getId(), template);
                    }
                    Function_two saveLayout = (Function_two) latestSaveLayout.getValue();
                    // The divider is dropped with the order kept, and ids that have no template in
                    // the latest list are skipped.
                    ArrayList orderedIds = new ArrayList<>();
                    Iterator keyIterator = reordered.iterator();
                    while (keyIterator.hasNext()) {
                        Object key = keyIterator.next();
                        if (!ObjectUtils.areEqual((String) key, "quick-access-divider")) {
                            orderedIds.add(key);
                        }
                    }
                    ArrayList orderedTemplates = new ArrayList<>();
                    for (Object id : orderedIds) {
                        ReceiptTemplate template = (ReceiptTemplate) byId.get((String) id);
                        if (template != null) {
                            orderedTemplates.add(template);
                        }
                    }
                    // Saves the template order and the divider index, which equals the number of
                    // templates above it: [b, D, a, c] gives ([b, a, c], 1). This point is reached
                    // only after a divider or template move, and both keep the divider, so the
                    // index is not -1.
                    saveLayout.invoke(orderedTemplates, reordered.indexOf("quick-access-divider"));
                }
            }
        }
    }

    /**
     * Connects TemplatesViewModel to TemplateList. It resolves the view model when none is
     * supplied, collects its catalog and message flows, starts a load effect, and shows messages
     * through the MessagePresenter from the composition. It then turns the catalog into the list,
     * loading flag, error, pinned count and callbacks that TemplateList takes.
     */
    public static final void TemplatesScreen(Action onBack, Action onAdd, Function1 onUseTemplate,
            Function1 onEditTemplate, boolean quickAccessMode, Action onTemplateApplied, TemplatesViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(-1955976894);
        // Every parameter is compared on each call here; 0x80000 sets the low bit of the view
        // model's group (bits 19-21), so the skip test treats it as unchanged.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onAdd) ? 32 : 16)
                | (composer.changedInstance(onUseTemplate) ? 256 : 128)
                | (composer.changedInstance(onEditTemplate) ? 2048 : 1024)
                | (composer.changed(quickAccessMode) ? 16384 : 8192)
                | (composer.changedInstance(onTemplateApplied) ? 131072 : 65536) | 0x80000;
        TemplatesViewModel currentViewModel;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // On a restart with valid defaults the passed-in view model is kept; otherwise one is
            // obtained from the current ViewModelStoreOwner. Either way the view model group
            // (0x380000) is cleared afterwards.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380000;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without an owner it reports the problem through Errors.illegalState and returns
                // before composing anything.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = HiltFactories.createViewModelFactory(owner, composer);
                // Creation extras come from the owner when it supplies defaults, and are empty
                // otherwise.
                ViewModelExtras extras = owner instanceof DefaultExtrasOwner
                        ? ((DefaultExtrasOwner) owner).getDefaultCreationExtras()
                        : EmptyExtras.INSTANCE;
                currentViewModel = (TemplatesViewModel) ViewModelLoader.get(KotlinClasses.INSTANCE.of(TemplatesViewModel.class),
                        owner, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x380000;
            }
            composer.endDefaults();
            // Both flows become composition state here, so a new catalog or message recomposes the
            // screen.
            StateValueHolder catalogState = StateCollector.collectAsState(currentViewModel.getCatalogFlow(), composer, 0);
            StateValueHolder messageState = StateCollector.collectAsState(currentViewModel.getMessageFlow(), composer, 0);
            boolean loadChanged = composer.changedInstance(currentViewModel);
            Object loadEffect = composer.rememberedValue();
            Object emptyMarker = RememberMarkers.EMPTY;
            if (loadChanged || loadEffect == emptyMarker) {
                loadEffect = new LoadTemplatesEffect(currentViewModel, null, (byte) 4);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on a constant, the load effect starts when the screen enters the composition
            // and is not restarted by later recompositions.
            EffectUtils.runEffect((Function_two) loadEffect, composer, UnitKey.INSTANCE);
            MessagePresenter presenter = (MessagePresenter) composer.consume(AppLocals.MESSAGE_PRESENTER);
            String message = (String) messageState.getValue();
            boolean messageChanged = composer.changed(messageState) | composer.changedInstance(presenter)
                    | composer.changedInstance(currentViewModel);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == emptyMarker) {
                messageEffect = new ShowMessageEffect(messageState, presenter, currentViewModel, null, (byte) 16);
                composer.updateRememberedValue(messageEffect);
            }
            // Keyed on the current message text, the message effect restarts whenever the text
            // changes; it gets the state holder, the presenter and the view model.
            EffectUtils.runEffect((Function_two) messageEffect, composer, message);
            List<ReceiptTemplate> templates = ((TemplateCatalog) catalogState.getValue()).getTemplates();
            // loading is true only while the catalog is not yet loaded and a load is running; a
            // loaded catalog that is refreshing gives false, so the list stays visible.
            boolean loading = !((TemplateCatalog) catalogState.getValue()).getLoaded()
                    && ((TemplateCatalog) catalogState.getValue()).getLoading();
            // The error is dropped once the catalog has loaded, so a failed refresh after a
            // successful load keeps the list instead of the retry button; e.g. loaded true with an
            // error set gives null.
            String error = !((TemplateCatalog) catalogState.getValue()).getLoaded()
                    ? ((TemplateCatalog) catalogState.getValue()).getError()
                    : null;
            int pinnedCount = ((TemplateCatalog) catalogState.getValue()).getPinnedCount();
            boolean saveChanged = composer.changedInstance(currentViewModel);
            Object saveValue = composer.rememberedValue();
            if (saveChanged || saveValue == emptyMarker) {
                // This bound reference to saveLayout(List, int) matches the (templates, divider
                // index) pair that moveDraggedItem passes.
                saveValue = new MethodReference(2, currentViewModel, TemplatesViewModel.class, "saveLayout",
                        "saveLayout(Ljava/util/List;I)V", 0, (byte) 6);
                composer.updateRememberedValue(saveValue);
            }
            CallableReference saveLayout = (CallableReference) saveValue;
            boolean retryChanged = composer.changedInstance(currentViewModel);
            Object retryValue = composer.rememberedValue();
            if (retryChanged || retryValue == emptyMarker) {
                // Retry wraps the view model's reload and is rebuilt only for a new view model.
                retryValue = new ReloadTemplates(currentViewModel, (byte) 22);
                composer.updateRememberedValue(retryValue);
            }
            Action onRetry = (Action) retryValue;
            // The open handler also depends on onTemplateApplied, whose changed value is 131072 in
            // bits 16-18.
            boolean clickChanged = composer.changedInstance(currentViewModel)
                    | (dirtyAfterDefaults & 0x70000) == 131072;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == emptyMarker) {
                clickValue = new OpenTemplateHandler(currentViewModel, onTemplateApplied, (byte) 0);
                composer.updateRememberedValue(clickValue);
            }
            Function1 onTemplateClick = (Function1) clickValue;
            Function_two onSaveLayout = (Function_two) saveLayout;
            int shifted = dirtyAfterDefaults << 15;
            // Flags for TemplateList: quickAccessMode uses bits 13-15 in both, so
            // dirtyAfterDefaults & 0xe000 passes it unchanged. Shifting by 15 moves onBack, onAdd,
            // onUseTemplate and onEditTemplate from bits 1-12 to bits 16-27, e.g. unchanged onBack
            // 2 << 15 = 65536. The list, loading, error and retry groups stay zero, so
            // TemplateList compares them itself.
            TemplateList(templates, loading, error, onRetry, quickAccessMode, onBack, onAdd, onUseTemplate,
                    onEditTemplate, onTemplateClick, pinnedCount, onSaveLayout, composer,
                    dirtyAfterDefaults & 0xe000 | shifted & 0x70000 | 0x380000 & shifted | 0x1c00000 & shifted
                            | shifted & 0xe000000);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TemplatesScreenUpdate(onBack, onAdd, onUseTemplate, onEditTemplate,
                    quickAccessMode, onTemplateApplied, currentViewModel, changed);
        }
    }

    /**
     * Builds the subtitle «total · count word», summing quantity times price over the items and
     * choosing the Russian word for «item» that fits the count.
     */
    public static final String formatOrderSummary(ReceiptTemplate template) {
        double total = 0.0;
        for (OrderItem orderItem : template.getItems()) {
            // The sum is kept in a double, so it follows floating-point rounding; an empty item
            // list gives 0.
            total += orderItem.getQuantity() * orderItem.getPrice();
        }
        // The ru-RU currency format sets the symbol and separators for that locale.
        String total1 = NumberFormat.getCurrencyInstance(new Locale("ru", "RU")).format(total);
        int size = template.getItems().size();
        // The Russian plural form depends on both the last digit and the last two digits of the
        // count.
        int i = size % 10;
        int i2 = size % 100;
        String clazz;
        // Counts ending in 11 to 14 take the «many» form whatever their last digit: 11, 12 and 114
        // give «позиций». Otherwise a last digit of 1 gives «позиция» (1, 21), 2 to 4 give
        // «позиции» (3, 42), and 0 or 5 to 9 give «позиций» (0, 5, 27).
        if (11 <= i2 && i2 < 15) {
            clazz = "позиций";
        } else if (i == 1) {
            clazz = "позиция";
        } else {
            clazz = (2 <= i && i < 5) ? "позиции" : "позиций";
        }
        // E.g. items 2 × 150 and 1 × 99.5 give a total of 399.5 and a count of 2, so the result is
        // the formatted 399.5, a middle dot and «2 позиции».
        return total1 + " · " + size + " " + clazz;
    }

}
