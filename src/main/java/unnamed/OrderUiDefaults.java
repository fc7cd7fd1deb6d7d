/*
 * Draws a multi-step setup flow. SetupRoute resolves a CredentialsViewModel, collects its UI state
 * and shows one of three things: a loading view, an error view with a retry button, or
 * SetupScreen. SetupScreen holds the editable form, the step index, the tax-system dialog flag and
 * the permission state in remembered or saveable slots, builds the back, next and click callbacks,
 * and passes one step at a time to SetupStepContent. SetupStepContent lays out TopBar, the step's
 * texts and fields, and a bottom button. Each composable here packs per-argument change codes into
 * ints, skips its body when nothing changed, closes every node and group it opens in reverse
 * order, and hands its arguments to the restart scope it gets back.
 */
package unnamed;

import android.content.Context;

import com.torsavo.R;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Abstract and holding only static members, this class cannot be instantiated directly. Its text
 * styles and its saver are read by the composables below.
 */
public abstract class OrderUiDefaults {
    /**
     * Step title style used by SetupStepContent. It is a copy of TypeScale.headline made with
     * sp(33) and a fresh TextStyleExtra; every other numeric argument is 0 and every other
     * reference argument is null.
     */
    public static final TextStyleSpec headingStyle = TextStyleSpec.copy(TypeScale.headline, 0L, 0L, null, null, 0L,
            TextUnits.sp(33), new TextStyleExtra(), null, 16121855);
    /**
     * Body style for step descriptions and PermissionItem titles. It is derived from
     * TypeScale.body in the same way, with sp(19).
     */
    public static final TextStyleSpec bodyStyle = TextStyleSpec.copy(TypeScale.body, 0L, 0L, null, null, 0L,
            TextUnits.sp(19), new TextStyleExtra(), null, 16121855);
    /**
     * Caption style for PermissionItem subtitles. It is derived from TypeScale.caption with
     * sp(15).
     */
    public static final TextStyleSpec captionStyle = TextStyleSpec.copy(TypeScale.caption, 0L, 0L, null, null, 0L,
            TextUnits.sp(15), new TextStyleExtra(), null, 16121855);
    /**
     * Saver shared by every SetupScreen call for its saveable form state. SetupScreen wraps it in
     * save and restore adapters on each run. It is assigned once, in the static block below.
     */
    public static final PaymentController viewModelFactory;

    static {
        // Runs once when the class loads, so every screen reads the same saver instance.
        AccountHolder_init restore = new AccountHolder_init((byte) 19);
        viewModelFactory = Fields.saver(new Factory_init((byte) 21), restore);
    }

    /**
     * Draws a full-width bar 56 high. An optional back button sits at its start, and a centered
     * rounded track 140 by 8 sits in the middle. The track's accent fill takes progress as its
     * width fraction, so 0.5 fills 70 of the 140. Passing null for onBack leaves out the button
     * but still opens an empty group with a different key.
     */
    public static final void TopBar(float progress, Action onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-811814129);
        // Bit masks record which arguments changed since the previous composition.
        int dirty;
        // The progress slot is bits 1 and 2 (mask 6). When the caller left it at 0, the composer
        // compares the float: 4 means different, 2 means same. A nonzero slot from the caller is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedFloat(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The onBack slot is bits 4 and 5 (mask 0x30), coded 32 for a new instance and 16 for the
        // same one. The comparison is by identity, not equality.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        // The body is skipped only when bit 0 is clear and the masked bits equal 18 (binary
        // 10010), meaning both slots hold the same-codes 2 and 16. For example, dirtyAll 0x12
        // skips the body, while 0x14 runs it because progress was coded 4.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            Modifier2 modifier = Modifier2.EMPTY;
            // Bar: full width, fixed 56 high. Its box policy centers children that do not set
            // their own alignment.
            Modifier3 barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F);
            AlignmentBias center = Alignments.CENTER;
            Measure barPolicy = BoxLayouts.measurePolicy(center, false);
            int barHash = CompositeKeyHash.of(composer);
            LocalValues barLocals = composer.currentLocals();
            // Modifiers are resolved against the composer before they are attached, so composed
            // modifiers read the current locals.
            Modifier3 barMaterialized = ComposedModifiers.materialize(composer, barModifier);
            UiNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeUpdaters.CONSTRUCTOR;
            // A node is created only while inserting, which is the first composition at this
            // position. Otherwise the existing node is reused, and the setters below only update
            // it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeUpdaters.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, barPolicy);
            ComposeNodeSetter setLocals = ComposeNodeUpdaters.SET_LOCALS;
            NodeSetter.set(setLocals, composer, barLocals);
            ComposeNodeSetter setHash = ComposeNodeUpdaters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only for a new node, or when the remembered value
            // differs from the current hash. Unchanged passes skip the write.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), barHash)) {
                ComposerUtils.applyCompositeKeyHash(barHash, composer, barHash, setHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeUpdaters.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, barMaterialized);
            // The back button exists only for a non-null onBack. Its replace group key differs
            // from the empty branch's key, so switching between them replaces the subtree.
            if (onBack != null) {
                composer.startReplaceGroup(-283088161);
                AlignmentBias centerStart = Alignments.CENTER_START;
                // Back target: a 56 square aligned to the start of the bar and clickable with
                // onBack. Its own centered box policy puts the icon in the middle.
                Modifier3 backModifier = ClickableHolder.clickable(
                        SizeModifiers.size(BoxScopes.INSTANCE.align(modifier, centerStart), 56.0F), false, null,
                        new SpacerHolder(0), onBack, 3);
                Measure backPolicy = BoxLayouts.measurePolicy(center, false);
                int backHash = CompositeKeyHash.of(composer);
                LocalValues backLocals = composer.currentLocals();
                Modifier3 backMaterialized = ComposedModifiers.materialize(composer, backModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, backPolicy);
                NodeSetter.set(setLocals, composer, backLocals);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), backHash)) {
                    ComposerUtils.applyCompositeKeyHash(backHash, composer, backHash, setHash);
                }
                NodeSetter.set(setModifier, composer, backMaterialized);
                // A back icon 24 in size, tinted with the accent color, placed inside the
                // clickable box.
                IconPainter backIcon = ResourceLoader.painterResource(R.drawable.ic_back_android, 0, composer);
                long tint = ColorValues.ACCENT;
                IconViews.icon(backIcon, "\u041d\u0430\u0437\u0430\u0434", SizeModifiers.size(modifier, 24.0F), tint,
                        composer, 432);
                // Closes the back node first, then its replace group, the reverse of the order
                // they were opened in.
                composer.end(true);
                composer.end(false);
            } else {
                // Empty placeholder group so the slot layout stays balanced when there is no back
                // button.
                composer.startReplaceGroup(-185481267);
                composer.end(false);
            }
            // Track: 140 wide and 8 high, clipped to corners of radius 20. Its color comes from
            // ColorFactory and is drawn on a rectangle inside the clip.
            Modifier3 trackClip = Clip.clip(SizeModifiers.height(SizeModifiers.width(140.0F), 8.0F),
                    Shapes.rounded(20.0F));
            long trackColor = ColorFactory.color(251662372);
            RectShape rectangle = ShapeHolder.RECTANGLE;
            Modifier3 track = Background.background(trackClip, trackColor, rectangle);
            // The semantics object is rebuilt only when the progress slot (bits 1 to 3) reads 4,
            // or on first composition, when the remembered slot holds ComposerEmpty.EMPTY.
            // Otherwise the previous ProgressSemantics is reused with its old progress.
            int progressChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (progressChanged != 0 || semantics == ComposerEmpty.EMPTY) {
                semantics = new ProgressSemantics(progress);
                composer.updateRememberedValue(semantics);
            }
            Modifier3 trackModifier = Modifier4.semantics(track, false, (Callback1) semantics);
            // TOP_START alignment makes the fill grow from the left edge of the track.
            Measure trackPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int trackHash = CompositeKeyHash.of(composer);
            LocalValues trackLocals = composer.currentLocals();
            Modifier3 trackMaterialized = ComposedModifiers.materialize(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, trackPolicy);
            NodeSetter.set(setLocals, composer, trackLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), trackHash)) {
                ComposerUtils.applyCompositeKeyHash(trackHash, composer, trackHash, setHash);
            }
            NodeSetter.set(setModifier, composer, trackMaterialized);
            // Fill: full track height, with a width of progress times the track width. For
            // example, 0.25 gives 35 of 140. It uses the same rounded clip, in the accent color.
            BoxLayouts.box(Background.background(
                    Clip.clip(SizeModifiers.fillMaxWidth(SizeModifiers.FILL_MAX_HEIGHT, progress), Shapes.rounded(20.0F)),
                    ColorValues.ACCENT, rectangle), composer, 0);
            // Closes the track node and then the bar node, in the reverse of their opening order.
            composer.end(true);
            composer.end(true);
        } else {
            // When skipping, the composer jumps past this group and keeps the previous output.
            composer.skipToGroupEnd();
        }
        // If a scope comes back, it receives a TopBarRestart holding progress, onBack and the
        // original changed flags, so this bar can be rerun with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TopBarRestart(progress, changed, onBack);
        }
    }

    /**
     * Renders one setup step: TopBar, a scrolling column with the step's title, description and
     * fields, and a bottom button. step.ordinal() drives three separate switches (texts, validity,
     * fields), and all three must stay in step. Ordinals 0 to 3 are handled, and any other ordinal
     * calls ErrorThrower.unreachable() and returns. onTaxSystemClick is used only by ordinal 0,
     * and the two permission callbacks only by ordinal 3.
     */
    public static final void SetupStepContent(SetupStep step, CredentialsForm form, CredentialsState state,
            float progress, boolean isSaving, Callback1 onFormChange, Action onBack, Action onNext,
            Action onTaxSystemClick, Action onNotificationsClick, Action onBatteryClick, UiComposer composer,
            int changed) {
        // Each getClass() throws NullPointerException on a null argument, so these arguments are
        // rejected before any group is opened.
        step.getClass();
        form.getClass();
        onFormChange.getClass();
        onBack.getClass();
        onNext.getClass();
        onTaxSystemClick.getClass();
        composer.startRestartGroup(-2024420290);
        int dirty;
        // Each argument gets a 3-bit slot above bit 0. The step is compared by ordinal, so two
        // steps with the same ordinal count as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(step.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For form (and state below), an extra bit in the slot, 0x40 or 0x200, switches the
            // test from equality (changed) to identity (changedInstance).
            dirty |= ((changed & 0x40) == 0 ? composer.changed(form) : composer.changedInstance(form)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(progress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isSaving) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onFormChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onNext) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onTaxSystemClick) ? 67108864 : 33554432;
        }
        // onNotificationsClick takes bits 28 to 30. That is the last slot that fits in one int, so
        // the eleventh argument is handled separately.
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirty | (composer.changedInstance(onNotificationsClick) ? 536870912 : 268435456)
                : dirty;
        // dirty1 holds onBatteryClick alone. No second changed int is passed, so it is always
        // compared: 4 for a new instance, 2 for the same one.
        int dirty1;
        if (composer.changedInstance(onBatteryClick)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots. 306783378 (0x12492492)
        // is every slot marked same with bit 0 clear. The body also runs when onBatteryClick
        // changed: dirty1 of 4 gives 4 & 3 = 0, which is not 2.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Picks the fixed title and description pair for the step. The pair is rebuilt on
            // every run rather than remembered.
            int ordinal = step.ordinal();
            TextPair texts;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ErrorThrower.unreachable();
                            return;
                        }
                        texts = new TextPair("\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f",
                                "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0438 \u0440\u0430\u0431\u043e\u0442\u0443 \u0431\u0435\u0437 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u0439 \u0431\u0430\u0442\u0430\u0440\u0435\u0438, \u044d\u0442\u043e \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0434\u043b\u044f \u0441\u0442\u0430\u0431\u0438\u043b\u044c\u043d\u043e\u0439 \u0440\u0430\u0431\u043e\u0442\u044b \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f");
                    } else {
                        texts = new TextPair("Pay to Phone",
                                "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 MID, \u0447\u0442\u043e\u0431\u044b \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0442\u0435\u0440\u043c\u0438\u043d\u0430\u043b \u0434\u043b\u044f \u043f\u0440\u0438\u0451\u043c\u0430 \u043e\u043f\u043b\u0430\u0442\u044b. \u0415\u0441\u043b\u0438 \u0442\u0435\u0440\u043c\u0438\u043d\u0430\u043b \u043e\u0434\u0438\u043d, \u043f\u043e\u043b\u0435 \u043c\u043e\u0436\u043d\u043e \u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u043f\u0443\u0441\u0442\u044b\u043c");
                    }
                } else {
                    texts = new TextPair("CloudKassir",
                            "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b \u0434\u043b\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a API");
                }
            } else {
                texts = new TextPair("\u0414\u0430\u043d\u043d\u044b\u0435 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438",
                        "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0434\u043b\u044f \u0444\u043e\u0440\u043c\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f \u0444\u0438\u0441\u043a\u0430\u043b\u044c\u043d\u044b\u0445 \u0447\u0435\u043a\u043e\u0432");
            }
            // The TextPair fields are read back as String through casts.
            String title = (String) texts.first;
            String description = (String) texts.second;
            // Validity gates the button. Ordinals 0 and 1 ask the form's own checks, ordinal 2 is
            // always valid, and ordinal 3 requires both notifications and unrestricted battery to
            // be granted.
            int validOrdinal = step.ordinal();
            boolean stepValid;
            if (validOrdinal != 0) {
                if (validOrdinal != 1) {
                    if (validOrdinal != 2) {
                        if (validOrdinal != 3) {
                            ErrorThrower.unreachable();
                            return;
                        }
                        stepValid = state.notificationsGranted && state.batteryUnrestricted;
                    } else {
                        stepValid = true;
                    }
                } else {
                    stepValid = form.isCloudKassirValid();
                }
            } else {
                stepValid = form.isCompanyValid();
            }
            // Root: fills the screen with the background color, applies insetPadding, and then
            // pads by the union of system-bar and IME insets, so the content and button sit above
            // the system bars and the keyboard.
            Modifier3 rootModifier = ScreenUtils.insetPadding(
                    Background.background(SizeModifiers.FILL_MAX_SIZE, ColorValues.BACKGROUND, ShapeHolder.RECTANGLE));
            InsetsValue systemBars = InsetsLookup.current(composer).systemBars;
            InsetsValue ime = InsetsLookup.current(composer).ime;
            InsetsUnion insets = new InsetsUnion(systemBars, ime);
            Modifier3 insetModifier = ComposedModifiers.insetsPadding(rootModifier,
                    new InsetsModifierLambda(insets, (byte) 10));
            HorizontalBias start = Alignments.START;
            ColumnArrangement top = Arrangements.TOP;
            // The root is a column with top arrangement and start alignment: TopBar, then the
            // content, then the button.
            ColumnMeasure rootPolicy = MeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
            int rootHash = CompositeKeyHash.of(composer);
            LocalValues rootLocals = composer.currentLocals();
            Modifier3 rootMaterialized = ComposedModifiers.materialize(composer, insetModifier);
            UiNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeUpdaters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeUpdaters.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, rootPolicy);
            ComposeNodeSetter setLocals = ComposeNodeUpdaters.SET_LOCALS;
            NodeSetter.set(setLocals, composer, rootLocals);
            ComposeNodeSetter setHash = ComposeNodeUpdaters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rootHash)) {
                ComposerUtils.applyCompositeKeyHash(rootHash, composer, rootHash, setHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeUpdaters.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, rootMaterialized);
            // Remaps this method's slots onto TopBar's. progress (bits 10 to 12) shifted right by
            // 9 lands in bits 1 to 3. onBack (bits 19 to 21) shifted right by 15 lands in bits 4
            // to 6. For example, a changed progress code 2048 becomes 4.
            TopBar(progress, onBack, composer, dirtyAll >> 9 & 0xe | dirtyAll >> 15 & 0x70);
            Modifier2 modifier = Modifier2.EMPTY;
            // The middle column takes the leftover height (weight 1) and scrolls vertically with a
            // remembered scroll state. It is padded 16, 4, 16 and 24, and the button placed after
            // it stays below the scroll area.
            Modifier3 contentModifier = ComposedModifiers.padding(
                    ScrollModifiers.verticalScroll(ColumnWeights.weight(modifier, 1.0F),
                            ScrollModifiers.rememberScrollState(composer)),
                    16.0F, 4.0F, 16.0F, 24.0F);
            ColumnMeasure contentPolicy = MeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
            int contentHash = CompositeKeyHash.of(composer);
            LocalValues contentLocals = composer.currentLocals();
            Modifier3 contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, contentPolicy);
            NodeSetter.set(setLocals, composer, contentLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), contentHash)) {
                ComposerUtils.applyCompositeKeyHash(contentHash, composer, contentHash, setHash);
            }
            NodeSetter.set(setModifier, composer, contentMaterialized);
            long primaryText = ColorValues.PRIMARY_TEXT;
            // The step title in headingStyle and the primary text color, then a 16 gap before the
            // description.
            TextViews.text(title, null, primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    OrderUiDefaults.headingStyle, composer, 0, 1572864, 65530);
            Spacer.place(composer, SizeModifiers.height(modifier, 16.0F));
            TextViews.text(description, null, primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    OrderUiDefaults.bodyStyle, composer, 0, 1572864, 65530);
            Spacer.place(composer, SizeModifiers.height(modifier, 24.0F));
            // Chooses the input fields for the step. Each branch opens its own replace group, so
            // switching steps swaps the whole field subtree.
            int fieldsOrdinal = step.ordinal();
            Object empty = ComposerEmpty.EMPTY;
            if (fieldsOrdinal != 0) {
                if (fieldsOrdinal != 1) {
                    if (fieldsOrdinal != 2) {
                        if (fieldsOrdinal != 3) {
                            // For an unexpected ordinal, the group is still opened and closed so
                            // the composer's group stack is balanced before the unreachable call.
                            composer.startReplaceGroup(771239377);
                            composer.end(false);
                            ErrorThrower.unreachable();
                            return;
                        }
                        composer.startReplaceGroup(-1859622969);
                        // The two title and subtitle arguments are literals, so 0x36 fills both of
                        // their slots and PermissionItem skips comparing them.
                        // onNotificationsClick's slot (bits 28 to 30) shifted right by 18 lands in
                        // PermissionItem's onClick slot (mask 0x1c00).
                        PermissionItem("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f",
                                "\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u044e\u0442 \u0441\u0442\u0430\u0442\u0443\u0441 \u043e\u043f\u043b\u0430\u0442\u044b \u0438 \u0444\u043e\u0440\u043c\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f \u0447\u0435\u043a\u0430",
                                state.notificationsGranted, onNotificationsClick, composer,
                                dirtyAll >> 18 & 0x1c00 | 0x36);
                        Spacer.place(composer, SizeModifiers.height(modifier, 10.0F));
                        // dirty1 shifted left by 9 turns 4 into 2048 or 2 into 1024, which places
                        // the onBatteryClick code in the onClick slot.
                        PermissionItem("\u0420\u0430\u0431\u043e\u0442\u0430 \u0431\u0435\u0437 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u0439 \u0431\u0430\u0442\u0430\u0440\u0435\u0438",
                                "\u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0434\u043b\u044f \u0440\u0430\u0431\u043e\u0442\u044b \u0441 Pay to Phone",
                                state.batteryUnrestricted, onBatteryClick, composer, dirty1 << 9 & 0x1c00 | 0x36);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1860158525);
                        String mid = form.mid;
                        // The callback is rebuilt when onFormChange's slot reads 131072 (changed),
                        // when form's slot reads 32 (changed), or when form's identity-compare bit
                        // 0x40 is set and changedInstance reports a new form.
                        int midInvalid = ((dirtyAll & 0x70000) == 131072 ? 1 : 0)
                                | ((dirtyAll & 0x70) != 32 && ((dirtyAll & 0x40) == 0 || !composer.changedInstance(form))
                                        ? 0 : 1);
                        Object onMidChange = composer.rememberedValue();
                        if (midInvalid != 0 || onMidChange == empty) {
                            // Binds onFormChange and the current form, with byte 1. The four field
                            // updaters in this method use the bytes 0, 1, 2 and 3, one per field.
                            onMidChange = new FormFieldUpdater(onFormChange, form, (byte) 1);
                            composer.updateRememberedValue(onMidChange);
                        }
                        FormControls.textField(mid, (Callback1) onMidChange, "MID", null, false, false, 3, 7, null,
                                null, false, false, composer, 14156160, 48, 1848);
                        Spacer.place(composer, SizeModifiers.height(modifier, 12.0F));
                        // A footnote-style note in the secondary text color under the field, with
                        // 12 of leading padding.
                        TextStyleSpec footnote = TextStyleSpec.of(TypeScale.footnote);
                        long secondaryText = ColorValues.SECONDARY_TEXT;
                        TextViews.text("\u041d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e \u0434\u043b\u044f \u0437\u0430\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u044f",
                                ComposedModifiers.paddingDefault(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), secondaryText,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, footnote, composer, 54, 0, 65528);
                        composer.end(false);
                    }
                } else {
                    // Ordinal 1 shows two text fields, each with its own remembered updater.
                    composer.startReplaceGroup(-1860953799);
                    String publicId = form.publicId;
                    // callbackDirty is onFormChange's slot and formDirty is form's slot. Both
                    // fields' invalidation checks reuse them.
                    int callbackDirty = dirtyAll & 0x70000;
                    int formDirty = dirtyAll & 0x70;
                    int publicIdInvalid = (callbackDirty == 131072 ? 1 : 0)
                            | (formDirty != 32 && ((dirtyAll & 0x40) == 0 || !composer.changedInstance(form)) ? 0 : 1);
                    Object onPublicIdChange = composer.rememberedValue();
                    if (publicIdInvalid != 0 || onPublicIdChange == empty) {
                        onPublicIdChange = new FormFieldUpdater(onFormChange, form, (byte) 3);
                        composer.updateRememberedValue(onPublicIdChange);
                    }
                    // Once form.publicIdSaved is true, the label becomes a prefix, then
                    // savedPublicId, then a closing parenthesis. Otherwise the label is plain
                    // Public ID.
                    FormControls.textField(publicId, (Callback1) onPublicIdChange,
                            form.publicIdSaved
                            ? ComposerUtils.concat("\u041d\u043e\u0432\u044b\u0439 Public ID (", form.savedPublicId, ")")
                            : "Public ID",
                            null, false, false, 0, 6, null, null, false, false, composer, 12582912, 48, 1912);
                    Spacer.place(composer, SizeModifiers.height(modifier, 10.0F));
                    String password = form.apiPassword;
                    // Same invalidation rule as the Public ID updater, but it reads its own
                    // remembered slot, which comes next in call order.
                    int passwordInvalid = (callbackDirty == 131072 ? 1 : 0)
                            | (formDirty != 32 && ((dirtyAll & 0x40) == 0 || !composer.changedInstance(form)) ? 0 : 1);
                    Object onPasswordChange = composer.rememberedValue();
                    if (passwordInvalid != 0 || onPasswordChange == empty) {
                        onPasswordChange = new FormFieldUpdater(onFormChange, form, (byte) 0);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    // The label switches to a saved-password variant when form.passwordSaved is
                    // true. This call passes true where the other fields pass false.
                    FormControls.textField(password, (Callback1) onPasswordChange,
                            form.passwordSaved
                            ? "\u041d\u043e\u0432\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c API (\u043f\u0430\u0440\u043e\u043b\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d)"
                            : "\u041f\u0430\u0440\u043e\u043b\u044c API",
                            null, true, false, 7, 7, null, null, false, false, composer, 14180352, 48, 1832);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1861390217);
                String inn = form.inn;
                // Ordinal 0 has the same invalidation inputs as the other fields, combined in the
                // opposite order.
                int callbackChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
                int innInvalid = ((dirtyAll & 0x70) != 32 && ((dirtyAll & 0x40) == 0 || !composer.changedInstance(form))
                        ? 0 : 1) | callbackChanged;
                Object onInnChange = composer.rememberedValue();
                if (innInvalid != 0 || onInnChange == empty) {
                    onInnChange = new FormFieldUpdater(onFormChange, form, (byte) 2);
                    composer.updateRememberedValue(onInnChange);
                }
                FormControls.textField(inn, (Callback1) onInnChange, "\u0418\u041d\u041d", null, false, false, 3, 7,
                        null, null, false, false, composer, 14156160, 48, 1848);
                Spacer.place(composer, SizeModifiers.height(modifier, 10.0F));
                // onTaxSystemClick's slot (bits 25 to 27) shifted right by 21 lands in
                // TaxSystemItem's onClick slot (0x70). The taxSystem slot stays 0, so
                // TaxSystemItem compares it itself.
                TaxSystemItem(form.taxSystem, onTaxSystemClick, composer, dirtyAll >> 21 & 0x70);
                composer.end(false);
            }
            // Closes the scrolling content column, so the button that follows is a sibling in the
            // root column.
            composer.end(true);
            // The last step, PERMISSIONS, gets a finish label, and every other step gets a next
            // label.
            String buttonText = step == SetupStep.PERMISSIONS ? "\u0413\u043e\u0442\u043e\u0432\u043e"
                    : "\u0414\u0430\u043b\u0435\u0435";
            // The button is enabled only while the step is valid and nothing is saving. For
            // example, a valid company step with isSaving true stays disabled, and isSaving is
            // also passed into the button.
            boolean buttonEnabled = stepValid && !isSaving;
            // onNext's slot (bits 22 to 24) shifted right by 18 lands in the button's second slot.
            // 0x180 fills the modifier slot. isSaving's slot (0xe000) stays in place as the
            // button's fifth argument.
            FormControls.button(buttonText, onNext, ComposedModifiers.paddingDefault(modifier, 16.0F, 0.0F, 16.0F, 24.0F, 2),
                    buttonEnabled, isSaving, 0.0F, composer, dirtyAll >> 18 & 0x70 | 0x180 | dirtyAll & 0xe000, 32);
            // Closes the root column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures every argument and the original changed flags, so the step can
            // be rerun unchanged.
            scope.updateBlock = new BoundContent(step, form, state, progress, isSaving, onFormChange, onBack,
                    onNext, onTaxSystemClick, onNotificationsClick, onBatteryClick, changed);
        }
    }

    /**
     * Owns the flow's state and callbacks and renders the current step through SetupStepContent.
     * It clamps the saved step index into the step list, keeps permission state fresh on resume
     * and after launcher results, routes back presses through the same handler logic as the top
     * bar, and shows the tax-system selection dialog when its flag is set.
     */
    public static final void SetupScreen(CredentialsForm form, boolean permissionsOnly, boolean isSaving,
            SetupStep initialStep, Action onBack, Callback2 onSave, UiComposer composer, int changed) {
        // Lower bound for clamping the step index. It is boxed as a Number and unboxed at each
        // comparison.
        Number lowerBound = 0;
        onBack.getClass();
        onSave.getClass();
        composer.startRestartGroup(938469323);
        int dirty;
        if ((changed & 6) == 0) {
            // The form slot is bits 1 and 2. Bit 8 of changed selects identity instead of equality
            // comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(form) : composer.changedInstance(form)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(permissionsOnly) ? 32 : 16;
        }
        // 0xc00 fills initialStep's slot so it is never compared here. Its value is settled in the
        // defaults block instead.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedBoolean(isSaving) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onSave) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of six slots. 74898 (0x12492) means all of them are
        // same, and only then is the body skipped.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            SetupStep startStep;
            // Only a rerun with bit 0 set and valid defaults keeps the passed initialStep. Any
            // other run starts at COMPANY, so the null that SetupRoute passes becomes COMPANY.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                startStep = initialStep;
            } else {
                startStep = SetupStep.COMPANY;
            }
            composer.endDefaults();
            Object[] noInputs = new Object[0];
            // Worked cases for the form slot. Slot 0 gives 0 ^ 6 = 6 > 4, so the form identity is
            // checked. Slot 2 gives 4, which is not greater than 4, so nothing changes. Slot 4
            // gives 2, which fails the first test but matches the second (slot == 4).
            int formChanged = (dirtyAll & 0xe ^ 6) > 4 && composer.changedInstance(form) || (dirtyAll & 6) == 4 ? 1 : 0;
            Object formInit = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (formChanged != 0 || formInit == empty) {
                // The initializer captures the current form. It is recreated when formChanged is
                // set.
                formInit = new FormStateInit(form, (byte) 11);
                composer.updateRememberedValue(formInit);
            }
            Action initForm = (Action) formInit;
            Object[] formInputs = Arrays.copyOf(noInputs, 0);
            // The static saver is wrapped in save and restore adapters, and a new
            // PaymentController is built from them for this call. getClass() rejects a null saver.
            PaymentController saver = OrderUiDefaults.viewModelFactory;
            saver.getClass();
            SaveAdapter save = new SaveAdapter(saver, (byte) 15);
            RestoreAdapter restore = new RestoreAdapter(saver, (byte) 3);
            MutableValue formState = (MutableValue) StateHolders.rememberSaveableWithSaver(formInputs,
                    new PaymentController(save, restore, (byte) 17), initForm, composer, 384, 0);
            List steps;
            // Permissions-only mode shows a single PERMISSIONS step. Otherwise the full
            // SetupStep.STEPS list is used.
            if (permissionsOnly) {
                steps = ScreenUtils.listOf(SetupStep.PERMISSIONS);
            } else {
                steps = SetupStep.STEPS;
            }
            Object[] indexInputs = new Object[0];
            // The index initializer captures the step list and the resolved start step. It is
            // rebuilt when a different list instance arrives.
            boolean indexChanged = composer.changedInstance(steps) | (dirtyAll & 0x1c00) == 2048;
            Object indexInit = composer.rememberedValue();
            if (indexChanged || indexInit == empty) {
                indexInit = new SetupLambda(steps, startStep, (byte) 11);
                composer.updateRememberedValue(indexInit);
            }
            StateValueHolder indexState = (StateValueHolder) StateHolders.rememberSaveable(indexInputs,
                    (Action) indexInit, composer, 0);
            int index = indexState.getIntValue();
            IndexRange indices = ScreenUtils.indices(steps);
            int lastIndex = indices.last;
            // An empty step list cannot be clamped into, so it throws IllegalArgumentException
            // with the range in the message.
            if (indices.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + indices + ".");
            }
            // Clamps the saved index into the list's range. For example, a saved 3 with a one-item
            // permissions list becomes 0, and -1 becomes 0.
            if (index < lowerBound.intValue()) {
                index = lowerBound.intValue();
            } else if (index > Integer.valueOf(lastIndex).intValue()) {
                index = Integer.valueOf(lastIndex).intValue();
            }
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            // The dialog flag's initializer is created once and never rebuilt.
            if (dialogInit == empty) {
                dialogInit = new MutableStateInitLambda((byte) 21);
                composer.updateRememberedValue(dialogInit);
            }
            MutableValue taxDialogShown = (MutableValue) StateHolders.rememberSaveable(dialogInputs, (Action) dialogInit,
                    composer, 48);
            // The clamped index guarantees this get stays in bounds.
            SetupStep currentStep = (SetupStep) steps.get(index);
            StaticLocal localContext = AndroidLocals.LOCAL_CONTEXT;
            Context context = (Context) composer.consume(localContext);
            Object permissionInit = composer.rememberedValue();
            if (permissionInit == empty) {
                // The permission state is read from the context once and kept in a plain
                // remembered state. The resume refresh and launcher results below update it
                // afterwards.
                permissionInit = StateFactory.mutableStateOf(PermissionChecks.currentState(context));
                composer.updateRememberedValue(permissionInit);
            }
            MutableValue permissionState = (MutableValue) permissionInit;
            Object[] requestInputs = new Object[0];
            Object requestInit = composer.rememberedValue();
            if (requestInit == empty) {
                requestInit = new MutableStateInitLambda((byte) 20);
                composer.updateRememberedValue(requestInit);
            }
            MutableValue permissionRequested = (MutableValue) StateHolders.rememberSaveable(requestInputs,
                    (Action) requestInit, composer, 48);
            boolean contextChanged = composer.changedInstance(context);
            Object refresh = composer.rememberedValue();
            // The refresh action is rebuilt when the context instance changes, so it never writes
            // through a stale context.
            if (contextChanged || refresh == empty) {
                refresh = new PermissionRefresh(context, permissionState);
                composer.updateRememberedValue(refresh);
            }
            // Re-reads the permission state whenever the screen resumes.
            PermissionChecks.onResume((Action) (LambdaBase) refresh, composer, 0);
            // One contract is used for the settings launcher and another for the permission
            // launcher. Both result handlers write into permissionState.
            ActivityContract settingsContract = new ActivityContract((byte) 1);
            boolean settingsContextChanged = composer.changedInstance(context);
            Object settingsResult = composer.rememberedValue();
            // Both branches set initialStep to the resolved start step. The restart at the end of
            // this method captures that step rather than the raw argument.
            if (!settingsContextChanged && settingsResult != empty) {
                initialStep = startStep;
            } else {
                initialStep = startStep;
                settingsResult = new PermissionResultHandler(context, permissionState, (byte) 0);
                composer.updateRememberedValue(settingsResult);
            }
            ResultLauncher settingsLauncher = ResultLaunchers.rememberLauncher(settingsContract,
                    (Callback1) settingsResult, composer);
            ActivityContract permissionContract = new ActivityContract((byte) 0);
            boolean permissionContextChanged = composer.changedInstance(context);
            Object permissionResult = composer.rememberedValue();
            if (permissionContextChanged || permissionResult == empty) {
                permissionResult = new PermissionResultHandler(context, permissionState, (byte) 1);
                composer.updateRememberedValue(permissionResult);
            }
            ResultLauncher permissionLauncher = ResultLaunchers.rememberLauncher(permissionContract,
                    (Callback1) permissionResult, composer);
            ResourceReader resources = (ResourceReader) composer.consume(LocalResources.CURRENT);
            CredentialsState permissions = (CredentialsState) permissionState.getValue();
            // The notifications click is rebuilt when the requested flag, either launcher, the
            // resources or the context changes, because it captures all of them.
            boolean notificationsChanged = composer.changed(permissionRequested)
                    | composer.changedInstance(permissionLauncher) | composer.changedInstance(settingsLauncher)
                    | composer.changedInstance(resources) | composer.changedInstance(context);
            Object notificationsClick = composer.rememberedValue();
            if (notificationsChanged || notificationsClick == empty) {
                notificationsClick = new NotificationRequest(permissionLauncher, context, permissionRequested,
                        permissionState, settingsLauncher, resources);
                composer.updateRememberedValue(notificationsClick);
            }
            Action onNotificationsClick = (Action) notificationsClick;
            // The battery click captures the context, the permission state, the settings launcher
            // and the resources, and it is rebuilt when any of the instances checked here changes.
            boolean batteryChanged = composer.changedInstance(context) | composer.changedInstance(settingsLauncher)
                    | composer.changedInstance(resources);
            Object batteryClick = composer.rememberedValue();
            if (batteryChanged || batteryClick == empty) {
                batteryClick = new BatteryRequest(context, permissionState, settingsLauncher, resources, (byte) 3);
                composer.updateRememberedValue(batteryClick);
            }
            Action onBatteryClick = (Action) batteryClick;
            // The getClass() calls throw NullPointerException if the permission state value or
            // either click action is null.
            permissions.getClass();
            onNotificationsClick.getClass();
            onBatteryClick.getClass();
            // The context is read again here. Together with the focus clearer, it feeds the back
            // and next handlers.
            Context screenContext = (Context) composer.consume(localContext);
            FocusClearer focusClearer = (FocusClearer) composer.consume(UiLocals.LOCAL_FOCUS);
            // isSaving's slot is bits 7 to 9, where 256 means changed. onBackDirty is bits 13 to
            // 15, where 16384 means changed.
            int savingDirty = dirtyAll & 0x380;
            boolean backChanged = savingDirty == 256 | composer.changedInstance(focusClearer) | composer.changedInt(index)
                    | composer.changed(indexState);
            int onBackDirty = dirtyAll & 0xe000;
            boolean backInvalid = backChanged | onBackDirty == 16384;
            Object systemBack = composer.rememberedValue();
            if (backInvalid || systemBack == empty) {
                // The system back handler, with byte 0. The top bar's handler below is built from
                // the same captures with byte 1, and both are rebuilt by the same inputs.
                systemBack = new StepBackHandler(isSaving, focusClearer, index, onBack, indexState, (byte) 0);
                composer.updateRememberedValue(systemBack);
            }
            NavigationSupport.backHandler(false, (Action) (LambdaBase) systemBack, composer, 0, 1);
            // The dialog is shown only while its flag is true. The else branch opens an empty
            // group with its own key to keep the groups balanced.
            if ((Boolean) taxDialogShown.getValue()) {
                composer.startReplaceGroup(1999086435);
                List options = TaxSystemKt.TAX_SYSTEMS;
                Integer taxSystem = ((CredentialsForm) formState.getValue()).taxSystem;
                // With no tax system chosen, -1 is passed as the selected position.
                int selected = taxSystem != null ? taxSystem.intValue() : -1;
                boolean selectChanged = composer.changed(formState) | composer.changed(taxDialogShown);
                Object select = composer.rememberedValue();
                if (selectChanged || select == empty) {
                    // The select callback receives both the form state and the dialog flag. It is
                    // rebuilt when either state object changes.
                    select = new TaxSystemSelect(formState, taxDialogShown, (byte) 0);
                    composer.updateRememberedValue(select);
                }
                Callback1 onSelected = (Callback1) select;
                boolean dismissChanged = composer.changed(taxDialogShown);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new DialogDismiss(taxDialogShown, (byte) 13);
                    composer.updateRememberedValue(dismiss);
                }
                SelectionDialogs.selectionDialog(
                        "\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043d\u0430\u043b\u043e\u0433\u043e\u043e\u0431\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                        options, selected, onSelected, (Action) dismiss, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1999351671);
                composer.end(false);
            }
            CredentialsForm currentForm = (CredentialsForm) formState.getValue();
            // Progress counts the current step as done: index 1 of 4 gives 0.5, and
            // permissions-only mode gives 1 / 1 = 1.0.
            float progress = (index + 1.0F) / steps.size();
            boolean formStateChanged = composer.changed(formState);
            Object formUpdate = composer.rememberedValue();
            if (formStateChanged || formUpdate == empty) {
                // The form update writes into formState. Only a new formState object rebuilds it.
                formUpdate = new FormUpdate(formState, (byte) 3);
                composer.updateRememberedValue(formUpdate);
            }
            Callback1 onFormChange = (Callback1) formUpdate;
            boolean savingChanged = savingDirty == 256;
            boolean topBackInvalid = composer.changedInstance(focusClearer) | savingChanged | composer.changedInt(index)
                    | composer.changed(indexState) | onBackDirty == 16384;
            Object topBack = composer.rememberedValue();
            if (topBackInvalid || topBack == empty) {
                StepBackHandler handler = new StepBackHandler(isSaving, focusClearer, index, onBack, indexState, (byte) 1);
                composer.updateRememberedValue(handler);
                topBack = handler;
            }
            Action onTopBack = (Action) (LambdaBase) topBack;
            // onNext captures the step, index, context, onSave and both states. Any change,
            // including onSave's slot reading 131072, rebuilds it so it never acts on an old step.
            boolean nextInvalid = composer.changedInstance(focusClearer) | composer.changedInt(currentStep.ordinal())
                    | composer.changed(formState) | composer.changed(indexState) | composer.changedInt(index)
                    | composer.changedInstance(screenContext) | (dirtyAll & 0x70000) == 131072;
            Object next = composer.rememberedValue();
            if (nextInvalid || next == empty) {
                next = new StepNextHandler(focusClearer, currentStep, index, screenContext, onSave, formState, indexState);
                composer.updateRememberedValue(next);
            }
            Action onNext = (Action) (LambdaBase) next;
            boolean taxClickChanged = composer.changedInstance(focusClearer) | composer.changed(taxDialogShown);
            Object taxClick = composer.rememberedValue();
            if (taxClickChanged || taxClick == empty) {
                // The tax-system click captures the focus clearer and the dialog flag.
                taxClick = new SetupLambda(focusClearer, taxDialogShown, (byte) 12);
                composer.updateRememberedValue(taxClick);
            }
            // isSaving's slot (bits 7 to 9) shifted left by 6 lands at 0xe000, SetupStepContent's
            // isSaving slot. Every other slot is 0, so the callee compares those arguments itself.
            SetupStepContent(currentStep, currentForm, permissions, progress, isSaving, onFormChange, onTopBack, onNext,
                    (Action) taxClick, onNotificationsClick, onBatteryClick, composer, dirtyAll << 6 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        // On the skip path initialStep is still the caller's value. Otherwise it holds the start
        // step resolved above.
        SetupStep restartStep = initialStep;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SetupScreenRestart(form, permissionsOnly, isSaving, restartStep, onBack, onSave,
                    changed);
        }
    }

    /**
     * Entry point for the setup flow. It uses the passed CredentialsViewModel only on a
     * defaults-valid rerun, and otherwise resolves one from the current store owner. It collects
     * uiState and chooses a view: loading wins over loadFailed, and anything else shows
     * SetupScreen with a save handler bound to onFinished.
     */
    public static final void SetupRoute(Action onFinished, Action onBack, CredentialsViewModel viewModel,
            UiComposer composer, int changed) {
        onFinished.getClass();
        onBack.getClass();
        composer.startRestartGroup(1546508892);
        // 0x80 fills viewModel's slot, so the model is never compared. onFinished takes bits 1 and
        // 2, and onBack takes bits 4 and 5.
        int dirty = changed | (composer.changedInstance(onFinished) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | 0x80;
        CredentialsViewModel model;
        // 0x93 keeps bit 0 and the low bits of the three slots. 146 (0x92) means all of them are
        // same, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380;
                model = viewModel;
            } else {
                StoreOwner owner = LocalStoreOwners.current(composer);
                // With no store owner, Checks.fail reports the message and the method returns
                // before endDefaults or endRestartGroup.
                if (owner == null) {
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = NavigationSupport.defaultFactory(owner, composer);
                // An owner that provides default extras has them used. Otherwise the empty extras
                // instance is used.
                Extras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras()
                        : EmptyExtras.INSTANCE;
                model = (CredentialsViewModel) ViewModels.resolve(
                        Reflection2.FACTORY.kotlinClass(CredentialsViewModel.class), owner, factory, extras, composer);
                // Clears the viewModel slot (0x380) from the flags forwarded below.
                dirtyDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            StateSnapshot uiState = FlowStates.collect(model.uiState, composer, 0);
            ResourceReader resources = (ResourceReader) composer.consume(LocalResources.CURRENT);
            // The event key from the current state restarts the launched effect whenever it
            // changes.
            String eventKey = ((SetupUiState) uiState.getValue()).eventKey;
            boolean effectChanged = composer.changed(uiState) | composer.changedInstance(resources)
                    | composer.changedInstance(model);
            Object effect = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (effectChanged || effect == empty) {
                effect = new EffectCollector(uiState, resources, model, null, (byte) 7);
                composer.updateRememberedValue(effect);
            }
            Effects.launched((Callback2) effect, composer, eventKey);
            // Loading is tested first, so a state that is both loading and failed shows the
            // loading view.
            if (((SetupUiState) uiState.getValue()).loading) {
                composer.startReplaceGroup(-67411548);
                LoadingViews.loading(null, composer, 0);
                composer.end(false);
            } else if (((SetupUiState) uiState.getValue()).loadFailed) {
                composer.startReplaceGroup(-67340930);
                // The error view is a column that fills the screen with padding 16 and is
                // vertically centered. It holds a message, a 24 gap and a retry button.
                Modifier3 errorModifier = ComposedModifiers.paddingAll(SizeModifiers.FILL_MAX_SIZE, 16.0F);
                ColumnMeasure errorPolicy = MeasurePolicies.columnMeasurePolicy(Arrangements.CENTER, Alignments.START,
                        composer, 6);
                int errorHash = CompositeKeyHash.of(composer);
                LocalValues errorLocals = composer.currentLocals();
                Modifier3 errorMaterialized = ComposedModifiers.materialize(composer, errorModifier);
                UiNode.COMPANION.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeUpdaters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(ComposeNodeUpdaters.SET_MEASURE_POLICY, composer, errorPolicy);
                NodeSetter.set(ComposeNodeUpdaters.SET_LOCALS, composer, errorLocals);
                ComposeNodeSetter setHash = ComposeNodeUpdaters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), errorHash)) {
                    ComposerUtils.applyCompositeKeyHash(errorHash, composer, errorHash, setHash);
                }
                NodeSetter.set(ComposeNodeUpdaters.SET_MODIFIER, composer, errorMaterialized);
                TextStyleSpec headline = TextStyleSpec.of(TypeScale.headline);
                TextViews.text("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435",
                        null, ColorValues.PRIMARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 6, 0,
                        65530);
                Spacer.place(composer, SizeModifiers.height(Modifier2.EMPTY, 24.0F));
                boolean modelChanged = composer.changedInstance(model);
                Object retry = composer.rememberedValue();
                // Retry is a reference to the model's load method. It is rebuilt only when the
                // model instance changes.
                if (modelChanged || retry == empty) {
                    MethodReference load = new MethodReference(0, model, CredentialsViewModel.class, "load", "load()V", 0,
                            (byte) 4);
                    composer.updateRememberedValue(load);
                    retry = load;
                }
                FormControls.button("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", (Action) (LambdaBase) retry,
                        null, false, false, 0.0F, composer, 6, 60);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-67011741);
                CredentialsForm form = ((SetupUiState) uiState.getValue()).form;
                boolean permissionsOnly = ((SetupUiState) uiState.getValue()).permissionsOnly;
                boolean saving = ((SetupUiState) uiState.getValue()).saving;
                // The save handler captures the model and onFinished. It is rebuilt when either
                // changes, with onFinished's slot reading 4.
                boolean saveChanged = composer.changedInstance(model) | (dirtyDefaults & 0xe) == 4;
                Object save = composer.rememberedValue();
                if (saveChanged || save == empty) {
                    save = new SaveHandler(model, onFinished, (byte) 7);
                    composer.updateRememberedValue(save);
                }
                // onBack's slot (bits 4 to 6) shifted left by 9 lands at 0xe000, SetupScreen's
                // onBack slot. A null initial step makes SetupScreen start at COMPANY.
                SetupScreen(form, permissionsOnly, saving, null, onBack, (Callback2) save, composer,
                        dirtyDefaults << 9 & 0xe000);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the previous model argument is kept for the restart.
            model = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved model, so a rerun skips resolving it again.
            scope.updateBlock = new SetupRouteRestart(onFinished, onBack, model, changed, (byte) 5);
        }
    }

    /**
     * A clickable card that shows a title over a subtitle, then either a granted image or an empty
     * outlined circle. The card's semantics carry the granted flag through StateDescriptionLambda.
     */
    public static final void PermissionItem(String title, String subtitle, boolean granted, Action onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1618893009);
        int dirty;
        // The title slot is bits 1 and 2, the subtitle slot bits 4 and 5, the granted slot bits 7
        // and 8, and the onClick slot bits 10 and 11. Any slot the caller already filled is kept
        // as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(granted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the four low slot bits. 1170 (0x492) means all four are same, and
        // only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 modifier = Modifier2.EMPTY;
            // Card: full width with a shadow, background color on corners of radius 24, clipped to
            // the same shape, and clickable with onClick.
            Modifier3 cardModifier = ClickableHolder.clickable(Clip.clip(
                    Background.background(FormControls.cardShadow(SizeModifiers.fillMaxWidth(modifier, 1.0F)),
                            ColorValues.BACKGROUND, Shapes.rounded(24.0F)),
                    Shapes.rounded(24.0F)), false, null, new SpacerHolder(1), onClick, 3);
            // The semantics object is rebuilt only when the granted slot reads 256 (changed), or
            // on first composition.
            int grantedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (grantedChanged != 0 || semantics == ComposerEmpty.EMPTY) {
                semantics = new StateDescriptionLambda((byte) 1, granted);
                composer.updateRememberedValue(semantics);
            }
            // The row is padded 20 horizontally and 12 vertically. It is at least 56 high, and the
            // NaN maximum sets no upper limit on height.
            Modifier3 rowModifier = SizeModifiers.heightIn(
                    ComposedModifiers.paddingSymmetric(Modifier4.semantics(cardModifier, false, (Callback1) semantics),
                            20.0F, 12.0F),
                    56.0F, Float.NaN);
            VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasure rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = CompositeKeyHash.of(composer);
            LocalValues rowLocals = composer.currentLocals();
            Modifier3 rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeUpdaters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeUpdaters.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter setLocals = ComposeNodeUpdaters.SET_LOCALS;
            NodeSetter.set(setLocals, composer, rowLocals);
            ComposeNodeSetter setHash = ComposeNodeUpdaters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerUtils.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeUpdaters.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, rowMaterialized);
            // The text column takes the row's leftover width, so the status indicator stays at the
            // end, and it adds 8 of vertical padding.
            Modifier3 textsModifier = ComposedModifiers.paddingSymmetricDefault(RowWeights.weight(modifier), 0.0F, 8.0F, 1);
            ColumnMeasure textsPolicy = MeasurePolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer,
                    0);
            int textsHash = CompositeKeyHash.of(composer);
            LocalValues textsLocals = composer.currentLocals();
            Modifier3 textsMaterialized = ComposedModifiers.materialize(composer, textsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, textsPolicy);
            NodeSetter.set(setLocals, composer, textsLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), textsHash)) {
                ComposerUtils.applyCompositeKeyHash(textsHash, composer, textsHash, setHash);
            }
            NodeSetter.set(setModifier, composer, textsMaterialized);
            // The title's changed code passes through unchanged, and the subtitle's slot moves
            // from bits 4 to 6 down to bits 1 to 3 for its own text call.
            TextViews.text(title, null, ColorValues.PRIMARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    OrderUiDefaults.bodyStyle, composer, dirty & 0xe, 1572864, 65530);
            Spacer.place(composer, SizeModifiers.height(modifier, 4.0F));
            TextViews.text(subtitle, null, ColorValues.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    OrderUiDefaults.captionStyle, composer, dirty >> 3 & 0xe, 1572864, 65530);
            composer.end(true);
            // A fixed 16 gap between the texts and the status indicator.
            Spacer.place(composer, SizeModifiers.width(16.0F));
            // Granted shows a 22-size image. Otherwise an empty circle of the same size with a
            // border of width 1 in the outline color is shown. The replace group keys differ so
            // the two swap cleanly.
            if (granted) {
                composer.startReplaceGroup(822009373);
                Images.image(ResourceLoader.painterResource(R.drawable.onboarding_permission_granted, 0, composer),
                        SizeModifiers.size(modifier, 22.0F), null, null, 0.0F, composer, 432);
                composer.end(false);
            } else {
                composer.startReplaceGroup(822014108);
                Modifier3 circle = SizeModifiers.size(modifier, 22.0F);
                long outline = ColorValues.OUTLINE;
                RoundedShape circleShape = Shapes.CIRCLE;
                SolidColorBrush brush = new SolidColorBrush(outline);
                BoxLayouts.box(circle.then(new BorderElement(1.0F, brush, circleShape)), composer, 0);
                composer.end(false);
            }
            // Closes the row node, the last one left open.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PermissionItemRestart(title, subtitle, granted, onClick, changed);
        }
    }

    /**
     * A clickable 56-high row that shows a fixed label and, when taxSystem is non-null, the label
     * text for that value underneath. The label uses body style when empty and caption style when
     * a value is shown below it.
     */
    public static final void TaxSystemItem(Integer taxSystem, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1652680149);
        int dirty;
        // The taxSystem slot is compared by equality, with 4 for changed. The onClick slot is
        // compared by identity, with 32 for changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(taxSystem) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The body is skipped only when both slots are same (0x12) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 modifier = Modifier2.EMPTY;
            // Full width, 56 high, clipped to corners of radius 16 on the surface color,
            // clickable, then padded 12 horizontally inside the click area.
            Modifier3 itemModifier = ComposedModifiers.paddingSymmetricDefault(ClickableHolder.clickable(
                    Background.background(Clip.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F),
                            Shapes.rounded(16.0F)), ColorValues.SURFACE, ShapeHolder.RECTANGLE),
                    false, null, new SpacerHolder(0), onClick, 3), 12.0F, 0.0F, 2);
            VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasure rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = CompositeKeyHash.of(composer);
            LocalValues rowLocals = composer.currentLocals();
            Modifier3 rowMaterialized = ComposedModifiers.materialize(composer, itemModifier);
            UiNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeUpdaters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeUpdaters.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter setLocals = ComposeNodeUpdaters.SET_LOCALS;
            NodeSetter.set(setLocals, composer, rowLocals);
            ComposeNodeSetter setHash = ComposeNodeUpdaters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerUtils.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeUpdaters.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, rowMaterialized);
            // The text column takes all remaining row width.
            Modifier3 textsModifier = RowWeights.weight(modifier);
            ColumnMeasure textsPolicy = MeasurePolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer,
                    0);
            int textsHash = CompositeKeyHash.of(composer);
            LocalValues textsLocals = composer.currentLocals();
            Modifier3 textsMaterialized = ComposedModifiers.materialize(composer, textsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, textsPolicy);
            NodeSetter.set(setLocals, composer, textsLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), textsHash)) {
                ComposerUtils.applyCompositeKeyHash(textsHash, composer, textsHash, setHash);
            }
            NodeSetter.set(setModifier, composer, textsMaterialized);
            TextStyleSpec labelStyle = TextStyleSpec.of(taxSystem == null ? TypeScale.body : TypeScale.caption);
            TextViews.text(
                    "\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043d\u0430\u043b\u043e\u0433\u043e\u043e\u0431\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                    null, ColorValues.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                    65530);
            // The value line appears only for a non-null taxSystem, preceded by a 2 gap. The empty
            // branch keeps the groups balanced with its own key.
            if (taxSystem != null) {
                composer.startReplaceGroup(1998347178);
                Spacer.place(composer, SizeModifiers.height(modifier, 2.0F));
                // The label text comes from TaxSystemKt.label for the stored value and is shown in
                // body style.
                String label = TaxSystemKt.label(taxSystem);
                TextStyleSpec valueStyle = TextStyleSpec.of(TypeScale.body);
                TextViews.text(label, null, ColorValues.PRIMARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                        composer, 0, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1998498055);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures taxSystem and onClick along with the original changed flags.
            scope.updateBlock = new TaxSystemItemRestart((byte) 4, changed, taxSystem, onClick);
        }
    }
}
