/*
 * Builds a two-step Compose editor for a template and adds a few helpers unrelated to it.
 * TemplateEditorScreen gets a TemplateEditViewModel from the current ViewModelStoreOwner and
 * collects the view model's flows as state. Depending on the tab, it passes that state and
 * remembered callbacks to TemplateNameHeader or ItemsSection. A remembered boolean, shared by the
 * back callbacks and the exit dialog, decides whether the unsaved-changes confirmation is
 * composed, and handleBackPress applies the back rule to such a flag. Each composable closes its
 * restart group by registering an update object built from its own arguments. makeKey, withBorder
 * and the accept/getResult/test members do not take part in the screen.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

import java.util.List;

public abstract class TemplateEditorKt {
    /**
     * The incoming flags i hold Compose change bits. Bit 0 forces a run, bits 1-3 describe onBack
     * and bits 4-6 describe the view model; in each three-bit slot, 2 means unchanged and 4 means
     * changed.
     */
    public static final void TemplateEditorScreen(Action onBack, TemplateEditViewModel templateEditViewModel, Composer composer, int i) {
        onBack.getClass();
        composer.startRestartGroup(-88279881);
        // Adds onBack's state (4 if its instance differs from the last composition, otherwise 2)
        // and 16, which marks the view model slot as unchanged.
        int i1 = (composer.changedInstance(onBack) ? 4 : 2) | i | 16;
        TemplateEditViewModel templateEditViewModel2;
        // Mask 19 keeps bit 0 plus the low bits of both slots. The body is skipped only when the
        // result equals 18, meaning onBack (2) and the view model (16) are both unchanged and
        // nothing forces a run.
        if (composer.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            composer.startDefaults();
            int i2;
            // If bit 0 is set and the composer is not skipping, the defaults group is skipped and
            // the caller's view model is used. Otherwise a view model is obtained through the
            // current ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // -113 equals ~0x70, so this clears the view model's slot and later change checks
                // see only onBack's bits.
                i2 = i1 & (-113);
                templateEditViewModel2 = templateEditViewModel;
            } else {
                bq4 viewModelStoreOwnerCurrent = z82.a(composer);
                // Without an owner, the problem is reported and this screen composes nothing
                // further.
                if (viewModelStoreOwnerCurrent == null) {
                    ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yb1 extras = ly4.b(viewModelStoreOwnerCurrent, composer);
                ue0 defaultExtras = viewModelStoreOwnerCurrent instanceof eb1 ? ((eb1) viewModelStoreOwnerCurrent).f() : se0.b;
                templateEditViewModel2 = (TemplateEditViewModel) b75.h(gj3.a.b(TemplateEditViewModel.class), viewModelStoreOwnerCurrent, extras, defaultExtras, composer);
                i2 = i1 & (-113);
            }
            composer.endDefaults();
            // Each flow becomes a state that is read during composition, so a new emission makes
            // this function compose again with the new value.
            StateValueHolder stateCollectAsState = StateCollector.collectAsState(templateEditViewModel2.nameFlow, composer);
            StateValueHolder stateCollectAsState2 = StateCollector.collectAsState(templateEditViewModel2.positionsFlow, composer);
            MutableState mutableStateCollectAsState = StateCollector.collectAsState(templateEditViewModel2.tabFlow, composer);
            StateValueHolder stateCollectAsState3 = StateCollector.collectAsState(templateEditViewModel2.existingFlow, composer);
            StateValueHolder stateCollectAsState4 = StateCollector.collectAsState(templateEditViewModel2.savingFlow, composer);
            StateValueHolder stateCollectAsState5 = StateCollector.collectAsState(templateEditViewModel2.errorFlow, composer);
            MutableState mutableStateCollectAsState2 = StateCollector.collectAsState(templateEditViewModel2.uiState, composer);
            ResourceReader resourceReader = (ResourceReader) composer.consume(LocalResources.ResourcesKey);
            String str = (String) stateCollectAsState5.getValue();
            // The error effect is rebuilt only when the error state holder, the resource reader or
            // the view model instance changed. Otherwise the remembered instance is reused.
            boolean changed = composer.changed(stateCollectAsState5) | composer.changedInstance(resourceReader) | composer.changedInstance(templateEditViewModel2);
            Object obj = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.Empty;
            if (changed || obj == composerEmpty) {
                obj = new TemplateMessageEffect(stateCollectAsState5, resourceReader, templateEditViewModel2);
                composer.updateRememberedValue(obj);
            }
            // The current error text is passed to the runner together with the remembered effect.
            SideEffectRunner.run((Function2) obj, composer, str);
            // This flag is remembered without keys, starts as false and survives recompositions.
            // The back actions, the dialog callbacks and the dialog's visibility check below all
            // share it.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = MutableStateOf.create(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            // Create mode comes from the view model's mode field. The title further down uses
            // isNewTemplate instead.
            boolean isCreate = templateEditViewModel2.mode == TemplateEditMode.CREATE;
            boolean changed2 = composer.changed(isCreate) | composer.changed(mutableStateCollectAsState);
            // i3 is onBack's slot. The test i3 == 4 means onBack differs from the previous
            // composition, so every callback that captures onBack is rebuilt.
            int i3 = i2 & 14;
            boolean zChanged = (i3 == 4) | changed2 | composer.changed(mutableStateCollectAsState2);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new BackPressAction(isCreate, onBack, mutableStateCollectAsState, mutableStateCollectAsState2, mutableState);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The remembered back action is passed to ViewModelExtras.handleBack, with false as
            // the first argument.
            ViewModelExtras.handleBack(false, (Action) objRememberedValue3, composer, 0, 1);
            // While existingFlow holds true, only a full-size surface box with a centered divider
            // is composed. The method then closes the node, the group and the restart group and
            // returns before the tab content.
            if (((Boolean) stateCollectAsState3.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1424745243);
                Modifier2 modifier2Background = Background.background(SizeModifiers.fillMaxSize, ColorValues.Surface, RoundedShape.DefaultShape);
                MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.Center, false);
                int iCurrentCompositeKeyHash = CompositeKeyHash.currentCompositeKeyHash(composer);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 modifier2MaterializeModifier = ComposedModifiers.materialize(composer, modifier2Background);
                UiNode.Companion.getClass();
                NodeFactory shape = Tokens.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(shape);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(Tokens.SetMeasurePolicy, composer, measurePolicyBoxMeasurePolicy);
                NodeSetter.set(Tokens.SetLocalMap, composer, currentCompositionLocalMap);
                NodeUpdater setCompositeKeyHash = Tokens.SetCompositeKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                    Layouts.update(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, setCompositeKeyHash);
                }
                NodeSetter.set(Tokens.SetModifier, composer, modifier2MaterializeModifier);
                Divider.draw(null, ColorValues.Divider, 0.0f, 0L, 0, composer, 0, 29);
                // endGroup(true) closes the box node; endGroup(false) closes the replaceable group
                // opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
                RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    // Tag 1 marks the update block registered on this early-return path; the
                    // normal path uses tag 0 with the same arguments.
                    recomposeScopeEndRestartGroup.updateBlock = new ScreenUpdate(onBack, templateEditViewModel2, i, (byte) 1);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1424554965);
            composer.endGroup(false);
            // The tab's ordinal selects the body: 0 gives the name header, 1 gives the items
            // section, and any other value goes to ErrorThrower.throwError.
            int ordinal = ((TemplateTab) mutableStateCollectAsState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceableGroup(1062426554);
                    composer.endGroup(false);
                    ErrorThrower.throwError();
                    return;
                }
                composer.startReplaceableGroup(1062444838);
                String str2 = (String) stateCollectAsState.getValue();
                List list = (List) stateCollectAsState2.getValue();
                boolean zBooleanValue = ((Boolean) stateCollectAsState4.getValue()).booleanValue();
                // On the items step, save is allowed in create mode or when uiState is true,
                // whatever the name. This differs from the name step's rule.
                boolean zBooleanValue2 = isCreate || ((Boolean) mutableStateCollectAsState2.getValue()).booleanValue();
                boolean zChanged2 = composer.changedInstance(templateEditViewModel2);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue4 == composerEmpty) {
                    // This is a bound reference to the view model's addItem. Like the updateItem
                    // and removeItem references below, it is rebuilt only when the view model
                    // instance changes, so ItemsSection receives stable callbacks across
                    // recompositions.
                    objRememberedValue4 = new AddItemReference(0, templateEditViewModel2, TemplateEditViewModel.class, "addItem", "addItem()V", 0, (byte) 8);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Action action = (Action) ((FunctionBase) objRememberedValue4);
                boolean zChanged3 = composer.changedInstance(templateEditViewModel2);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue5 == composerEmpty) {
                    objRememberedValue5 = new UpdateItemReference(2, templateEditViewModel2, TemplateEditViewModel.class, "updateItem", "updateItem(ILcom/torsavo/data/model/OrderItem;)V", 0, (byte) 5);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function2 function2 = (Function2) ((FunctionBase) objRememberedValue5);
                boolean zChanged4 = composer.changedInstance(templateEditViewModel2);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue6 == composerEmpty) {
                    objRememberedValue6 = new SingleArgReference(1, templateEditViewModel2, TemplateEditViewModel.class, "removeItem", "removeItem(I)V", 0, (byte) 15);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Function1 function1 = (Function1) ((FunctionBase) objRememberedValue6);
                // The items step's back action is rebuilt when create mode, the tab state, onBack
                // or the uiState holder changes, because it captures all of these.
                boolean zChanged5 = composer.changed(isCreate) | composer.changed(mutableStateCollectAsState) | (i3 == 4) | composer.changed(mutableStateCollectAsState2);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue7 == composerEmpty) {
                    objRememberedValue7 = new BackPressAction(isCreate, onBack, mutableStateCollectAsState, mutableStateCollectAsState2, mutableState, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Action action2 = (Action) objRememberedValue7;
                // The save action captures the view model, onBack and the resource reader, and is
                // keyed on exactly those three.
                boolean zChanged6 = composer.changedInstance(templateEditViewModel2) | composer.changedInstance(resourceReader) | (i3 == 4);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue8 == composerEmpty) {
                    objRememberedValue8 = new LambdaTask(templateEditViewModel2, onBack, resourceReader, (byte) 13);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                Action action3 = (Action) objRememberedValue8;
                ItemsSection(str2, list, zBooleanValue, zBooleanValue2, action, function2, function1, action2, action3, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1062427351);
                // The title depends on isNewTemplate, not on isCreate.
                String title = templateEditViewModel2.isNewTemplate() ? "Создать шаблон" : "Редактировать шаблон";
                String str2 = (String) stateCollectAsState.getValue();
                boolean zBooleanValue = ((Boolean) stateCollectAsState4.getValue()).booleanValue();
                // Save is enabled on the name step only when the name is not blank and either
                // create mode is on or uiState is true. For example, a name of only spaces gives
                // false even in create mode.
                boolean zBooleanValue2 = !Strings.isBlank((String) stateCollectAsState.getValue()) && (isCreate || ((Boolean) mutableStateCollectAsState2.getValue()).booleanValue());
                boolean zChanged2 = composer.changedInstance(templateEditViewModel2);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue4 == composerEmpty) {
                    // Bound reference to updateName; it is passed as the input field's change
                    // callback.
                    objRememberedValue4 = new SingleArgReference(1, templateEditViewModel2, TemplateEditViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, (byte) 16);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function1 function1 = (Function1) ((FunctionBase) objRememberedValue4);
                boolean zChanged5 = composer.changed(isCreate) | composer.changed(mutableStateCollectAsState) | (i3 == 4) | composer.changed(mutableStateCollectAsState2);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue5 == composerEmpty) {
                    objRememberedValue5 = new BackPressAction(isCreate, onBack, mutableStateCollectAsState, mutableStateCollectAsState2, mutableState, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Action action = (Action) objRememberedValue5;
                // SaveTask also captures isCreate, so isCreate is part of its key, unlike the
                // items step's save action.
                boolean zChanged6 = composer.changed(isCreate) | composer.changedInstance(templateEditViewModel2) | composer.changedInstance(resourceReader) | (i3 == 4);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue6 == composerEmpty) {
                    objRememberedValue6 = new SaveTask(isCreate, templateEditViewModel2, onBack, resourceReader, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                TemplateNameHeader(title, str2, zBooleanValue, zBooleanValue2, function1, action, (Action) objRememberedValue6, composer, 0);
                composer.endGroup(false);
            }
            // The dialog is composed only while the shared flag is true. Its title and message
            // differ between create mode and edit mode.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1423410352);
                String str22 = isCreate ? "Шаблон не сохранён" : "Несохранённые изменения";
                String strConcat = isCreate ? "Вы не закончили создание шаблона. При выходе данные будут потеряны" : "Вы внесли правки в шаблон заказа, но не сохранили их. Если выйти сейчас, изменения будут потеряны";
                Object objRememberedValue9 = composer.rememberedValue();
                // The dismiss callback captures onBack and the flag. The flag keeps its identity,
                // so only a change of onBack rebuilds the callback.
                if (i3 == 4 || objRememberedValue9 == composerEmpty) {
                    objRememberedValue9 = new DismissLambda(onBack, mutableState, (byte) 5);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                Action action3 = (Action) objRememberedValue9;
                Object objRememberedValue10 = composer.rememberedValue();
                // This action captures only the flag, whose identity never changes, so it is
                // created once and then reused.
                if (objRememberedValue10 == composerEmpty) {
                    objRememberedValue10 = new SetBooleanAction((ValueState) mutableState, (byte) 8);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                Action action4 = (Action) objRememberedValue10;
                // The exit action captures the view model, the flag, onBack and the resource
                // reader. It is rebuilt when the view model, the resource reader or onBack
                // changes.
                boolean zChanged7 = composer.changedInstance(templateEditViewModel2) | composer.changedInstance(resourceReader) | (i3 == 4);
                Object objRememberedValue11 = composer.rememberedValue();
                if (zChanged7 || objRememberedValue11 == composerEmpty) {
                    objRememberedValue11 = new ExitLambda(templateEditViewModel2, mutableState, onBack, resourceReader, (byte) 4);
                    composer.updateRememberedValue(objRememberedValue11);
                }
                TileView.confirmDialog(str22, strConcat, "Выйти без сохранения", action3, action4, true, "Сохранить и выйти", (Action) objRememberedValue11, composer, 1794432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1422732661);
                composer.endGroup(false);
            }
        } else {
            // Skipped run: nothing is recomposed, and the caller's view model goes into the update
            // block as it was passed.
            composer.skipToGroupEnd();
            templateEditViewModel2 = templateEditViewModel;
        }
        RestartScope recomposeScopeEndRestartGroup3 = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup3 != null) {
            // Tag 0 marks the update block registered on the normal path.
            recomposeScopeEndRestartGroup3.updateBlock = new ScreenUpdate(onBack, templateEditViewModel2, i, (byte) 0);
        }
    }

    /**
     * Back rule: in create mode on the NAME tab, action runs immediately. Otherwise, if the second
     * holder is true, the dialog flag is set to true instead of leaving; if it is false, action
     * runs. For example, edit mode with the second holder true only shows the dialog.
     */
    public static final void handleBackPress(boolean z, Action action, StateValueHolder stateValueHolder, StateValueHolder stateValueHolder2, MutableState mutableState) {
        if (z && ((TemplateTab) stateValueHolder.getValue()) == TemplateTab.NAME) {
            action.invoke();
        } else if (((Boolean) stateValueHolder2.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.TRUE);
        } else {
            action.invoke();
        }
    }

    /**
     * Name step layout: a full-screen column holding a 56 dp bar with the cancel text bound to
     * action, a weighted middle column with title, hint and name field, and a bottom save button
     * running action2. z is passed as the loading flag, and the button is enabled only when z2 is
     * true and z is false.
     */
    public static final void TemplateNameHeader(String str, String str2, boolean z, boolean z2, Function1 function1, Action action, Action action2, Composer composer, int i) {
        str2.getClass();
        function1.getClass();
        action.getClass();
        action2.getClass();
        composer.startRestartGroup(-1004205956);
        // There are seven three-bit slots, one per parameter. Slot k covers bits 3k+1 to 3k+3,
        // with 4 meaning changed and 2 meaning unchanged; for example, action2 (k=6) contributes
        // 1048576 or 524288.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changed(z2) ? 2048 : 1024)
                | (composer.changedInstance(function1) ? 16384 : 8192) | (composer.changedInstance(action) ? 131072 : 65536) | (composer.changedInstance(action2) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bits of all seven slots. 599186 (0x92492) is the value
        // when every slot is unchanged and nothing forces a run, which is the only case that
        // skips.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x92493) != 599186)) {
            Modifier2 modifier2Background = ListUtils.fillMaxWidth(ListUtils.fillMaxHeight(Background.background(SizeModifiers.fillMaxSize, ColorValues.Surface, RoundedShape.DefaultShape)));
            HorizontalAlignment alignmentStart = AlignmentConstants.Start;
            Arrangement2 arrangement2 = Alignment.Top;
            LayoutMeasure layoutMeasureColumnMeasurePolicy = Measure.measurePolicy(arrangement2, alignmentStart, composer, 0);
            int iCurrentCompositeKeyHash = CompositeKeyHash.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2MaterializeModifier = ComposedModifiers.materialize(composer, modifier2Background);
            UiNode.Companion.getClass();
            NodeFactory shape = Tokens.Constructor;
            // Each node block repeats the same order: start the node, then create it or reuse it.
            // Next come the measure policy and the composition locals. The composite key hash is
            // set only when inserting or when it differs from the remembered one, and the modifier
            // comes last. The matching endGroup(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = Tokens.SetMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, layoutMeasureColumnMeasurePolicy);
            NodeUpdater setLocalMap = Tokens.SetLocalMap;
            NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap);
            NodeUpdater setCompositeKeyHash = Tokens.SetCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                Layouts.update(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = Tokens.SetModifier;
            NodeSetter.set(setModifier, composer, modifier2MaterializeModifier);
            Dp companion = Dp.Companion;
            // The bar is 56 dp high and full width; the CenterStart box alignment puts the cancel
            // text at the start edge.
            Modifier2 modifier2Height = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 56.0f);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.CenterStart, false);
            int iCurrentCompositeKeyHash2 = CompositeKeyHash.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2MaterializeModifier2 = ComposedModifiers.materialize(composer, modifier2Height);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, measurePolicyBoxMeasurePolicy);
            NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                Layouts.update(iCurrentCompositeKeyHash2, composer, iCurrentCompositeKeyHash2, setCompositeKeyHash);
            }
            NodeSetter.set(setModifier, composer, modifier2MaterializeModifier2);
            // i2 >> 12 & 112 moves action's slot (bits 16-18) into slot 1, because action is
            // ClickableText's second argument.
            AuthComponents.ClickableText("Отменить", action, ComposedModifiers.paddingHv(companion, 16.0f, 0.0f, 2), composer, i2 >> 12 & 112 | 390, 0);
            composer.endGroup(true);
            // weight(1) makes the middle column take the height left over after the bar and the
            // bottom area.
            Modifier2 modifier2PaddingHv = ComposedModifiers.paddingHv(SizeModifiers.fillMaxWidth(RowColumnScope.weight(companion, 1.0f), 1.0f), 16.0f, 0.0f, 2);
            LayoutMeasure layoutMeasureColumnMeasurePolicy2 = Measure.measurePolicy(arrangement2, alignmentStart, composer, 0);
            int iCurrentCompositeKeyHash3 = CompositeKeyHash.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2MaterializeModifier3 = ComposedModifiers.materialize(composer, modifier2PaddingHv);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, layoutMeasureColumnMeasurePolicy2);
            NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                Layouts.update(iCurrentCompositeKeyHash3, composer, iCurrentCompositeKeyHash3, setCompositeKeyHash);
            }
            NodeSetter.set(setModifier, composer, modifier2MaterializeModifier3);
            Spacers.spacer(composer, SizeModifiers.height(companion, 8.0f));
            TypographyStyle bodyText = ColorScheme.BodyText;
            // i2 & 14 passes str's slot on as slot 0 of the title text.
            Text.text(str, null, ColorValues.TextPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyText, composer, i2 & 14, 0, 65530);
            Spacers.spacer(composer, SizeModifiers.height(companion, 8.0f));
            TypographyStyle titleText = ColorScheme.TitleText;
            Text.text("Введите название шаблона, чтобы быстро использовать этот чек для новых операций", null, ColorValues.TextSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleText, composer, 6, 0, 65530);
            Spacers.spacer(composer, SizeModifiers.height(companion, 24.0f));
            // 3670016 masks action2's slot, and 1048576 is its changed value; (i2 & 112) == 32
            // tests whether str2 changed. The field's remembered action is rebuilt when either
            // value changed.
            boolean saveChanged = ((i2 & 3670016) == 1048576) | ((i2 & 112) == 32);
            Object objRememberedValue2 = composer.rememberedValue();
            if (saveChanged || objRememberedValue2 == ComposerEmpty.Empty) {
                objRememberedValue2 = new EmailFieldState(str2, action2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // i2 >> 3 & 14 moves str2 into slot 0, and i2 >> 9 & 112 moves function1 (slot 4) into
            // slot 1, matching the field's first two arguments.
            AuthComponents.InputField(str2, function1, "Название", null, false, false, 0, 7, (Action) objRememberedValue2, "Шапка и туфли", true, false, composer, i2 >> 3 & 14 | 0x30c00180 | i2 >> 9 & 112, 6, 2168);
            composer.endGroup(true);
            // The bottom area is padded 16 dp and sits inside the navigation bar insets.
            Modifier2 modifier2PaddingHv2 = ComposedModifiers.padding(ListUtils.navigationBarsPadding(companion), 16.0f);
            LayoutMeasure layoutMeasureColumnMeasurePolicy3 = Measure.measurePolicy(arrangement2, alignmentStart, composer, 0);
            int iCurrentCompositeKeyHash4 = CompositeKeyHash.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2MaterializeModifier4 = ComposedModifiers.materialize(composer, modifier2PaddingHv2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, layoutMeasureColumnMeasurePolicy3);
            NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap4);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash4))) {
                Layouts.update(iCurrentCompositeKeyHash4, composer, iCurrentCompositeKeyHash4, setCompositeKeyHash);
            }
            NodeSetter.set(setModifier, composer, modifier2MaterializeModifier4);
            // i2 >> 15 & 112 moves action2's slot to slot 1. i2 << 6 & 57344 moves z from slot 2
            // to slot 4, the loading argument.
            AuthComponents.LoadingButton("Сохранить", action2, null, z2 && !z, z, 0.0f, composer, i2 >> 15 & 112 | 6 | 57344 & i2 << 6, 36);
            composer.endGroup(true);
            // This endGroup(true) closes the outer column that was opened first.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block captures all seven arguments and the flags so the runtime can compose
        // this header again on its own.
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new NameHeaderUpdate(str, str2, z, z2, function1, action, action2, i);
        }
    }

    /**
     * Items step layout: a full-screen column with a caption row showing str and bound to action2,
     * then the item list weighted to fill the middle with add, update and remove callbacks. A
     * bottom save button runs action3 and uses the same enable rule as the name step.
     */
    public static final void ItemsSection(String str, List list, boolean z, boolean z2, Action action, Function2 function2, Function1 function1, Action action2, Action action3, Composer composer, int i) {
        str.getClass();
        list.getClass();
        action.getClass();
        function2.getClass();
        function1.getClass();
        action2.getClass();
        action3.getClass();
        composer.startRestartGroup(-1181721420);
        // There are nine slots here. For example, action3 in slot 8 contributes 67108864 (4
        // shifted left by 24) or 33554432.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changed(z2) ? 2048 : 1024)
                | (composer.changedInstance(action) ? 16384 : 8192) | (composer.changedInstance(function2) ? 131072 : 65536) | (composer.changedInstance(function1) ? 1048576 : 524288)
                | (composer.changedInstance(action2) ? 8388608 : 4194304) | (composer.changedInstance(action3) ? 67108864 : 33554432);
        // 0x2492493 masks bit 0 and the low bits of all nine slots. 38347922 is 0x2492492, the
        // all-unchanged value that lets this call skip.
        if (composer.shouldExecute(i2 & 1, (0x2492493 & i2) != 38347922)) {
            // i3 is the list's slot, and 32 means the list changed. That rebuilds the size lambda
            // passed to rememberLazyItemProvider.
            int i3 = i2 & 112;
            boolean listChanged = i3 == 32;
            Object objRememberedValue = composer.rememberedValue();
            if (listChanged || objRememberedValue == ComposerEmpty.Empty) {
                objRememberedValue = new ListSizeLambda(list, (byte) 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            LazyItemProvider lazyItemProviderRememberLazyItemProvider = LazyItemProviderKt.rememberLazyItemProvider((Action) objRememberedValue, composer, 0);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            long surface = ColorValues.Surface;
            BasicShape defaultShape = RoundedShape.DefaultShape;
            Modifier2 modifier2Background = ListUtils.fillMaxWidth(ListUtils.fillMaxHeight(Background.background(fillMaxSize, surface, defaultShape)));
            HorizontalAlignment alignmentStart = AlignmentConstants.Start;
            Arrangement2 arrangement2 = Alignment.Top;
            LayoutMeasure layoutMeasureColumnMeasurePolicy = Measure.measurePolicy(arrangement2, alignmentStart, composer, 0);
            int iCurrentCompositeKeyHash = CompositeKeyHash.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2MaterializeModifier = ComposedModifiers.materialize(composer, modifier2Background);
            UiNode.Companion.getClass();
            NodeFactory shape = Tokens.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = Tokens.SetMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, layoutMeasureColumnMeasurePolicy);
            NodeUpdater setLocalMap = Tokens.SetLocalMap;
            NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap);
            NodeUpdater setCompositeKeyHash = Tokens.SetCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                Layouts.update(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = Tokens.SetModifier;
            NodeSetter.set(setModifier, composer, modifier2MaterializeModifier);
            // i2 >> 18 & 112 moves action2 (slot 7) to slot 1, and i2 & 14 keeps str in slot 0.
            AuthComponents.CaptionText(str, action2, Background.background(new SizeElement(1.0f), surface, defaultShape), composer, i2 >> 18 & 112 | i2 & 14, 0);
            Dp companion = Dp.Companion;
            Modifier2 modifier2Weight = RowColumnScope.weight(companion, 1.0f);
            // Shifting right by six moves slot k to slot k-2. action (slot 4) lands in slot 2,
            // function2 (slot 5) in slot 3 and function1 (slot 6) in slot 4, matching render's
            // argument positions; the list keeps slot 1 through i3.
            int i4 = i2 >> 6;
            OrderItemsList.render(lazyItemProviderRememberLazyItemProvider, list, action, function2, function1, modifier2Weight, false, null, composer, i4 & 57344 | (i3 | i4 & 896 | i4 & 7168), 192);
            Modifier2 modifier2PaddingHv = ComposedModifiers.padding(ListUtils.navigationBarsPadding(companion), 16.0f);
            LayoutMeasure layoutMeasureColumnMeasurePolicy2 = Measure.measurePolicy(arrangement2, alignmentStart, composer, 0);
            int iCurrentCompositeKeyHash2 = CompositeKeyHash.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2MaterializeModifier2 = ComposedModifiers.materialize(composer, modifier2PaddingHv);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(shape);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, layoutMeasureColumnMeasurePolicy2);
            NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                Layouts.update(iCurrentCompositeKeyHash2, composer, iCurrentCompositeKeyHash2, setCompositeKeyHash);
            }
            NodeSetter.set(setModifier, composer, modifier2MaterializeModifier2);
            // i2 >> 21 & 112 moves action3 (slot 8) to slot 1, and i2 << 6 & 57344 moves z into
            // slot 4.
            AuthComponents.LoadingButton("Сохранить", action3, null, z2 && !z, z, 0.0f, composer, i2 >> 21 & 112 | 6 | i2 << 6 & 57344, 36);
            composer.endGroup(true);
            // The first endGroup(true) closes the button column; this one closes the outer column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new ItemsSectionUpdate(str, list, z, z2, action, function2, function1, action2, action3, i);
        }
    }

    /**
     * Builds a member key. For a field, the name is followed directly by the descriptor: name
     * "count" with descriptor "I" gives "countI". For a method, the key is owner, '#', name, so
     * "Foo" and "bar" give "Foo#bar"; method descriptors are not part of the key.
     */
    public static MemberSignature makeKey(KeySource key) {
        if (key instanceof FieldRef) {
            FieldRef fieldRef = (FieldRef) key;
            String name = fieldRef.name;
            String desc = fieldRef.descriptor;
            name.getClass();
            desc.getClass();
            return new MemberSignature(name.concat(desc));
        }
        // Any other key type goes to ErrorThrower.throwError, and the null return follows that
        // call.
        if (!(key instanceof MethodRef)) {
            ErrorThrower.throwError();
            return null;
        }
        MethodRef methodRef = (MethodRef) key;
        String ownerName = methodRef.owner;
        String name2 = methodRef.name;
        ownerName.getClass();
        name2.getClass();
        return new MemberSignature(new StringBuilder(ownerName).append('#').append(name2).toString());
    }

    /**
     * Adds a BorderModifier only when the width is positive. Flag value 8 in i replaces j with
     * ColorDefaults.Unspecified, and flag value 16 does the same for j2. For example, f = 0
     * returns modifier2 unchanged, while f = 2 with i = 8 keeps j2 and leaves the first color
     * unspecified.
     */
    public static Modifier2 withBorder(Modifier2 modifier2, float f, RoundedCornerSize roundedCornerSize, long j, long j2, int i) {
        // z records whether the width is above zero and is also passed to BorderModifier.
        boolean z = Dp2.compare(f, 0.0f) > 0;
        long j3 = (i & 8) != 0 ? ColorDefaults.Unspecified : j;
        long j4 = (i & 16) != 0 ? ColorDefaults.Unspecified : j2;
        if (Dp2.compare(f, 0.0f) <= 0 && !z) {
            return modifier2;
        }
        return modifier2.then(new BorderModifier(f, roundedCornerSize, z, j3, j4));
    }

    /**
     * Does nothing; any value passed in is discarded.
     */
    public void accept(Object value) {}

    /**
     * Returns the Unit singleton regardless of what was passed to accept.
     */
    public Object getResult() {
        return UnitValue.INSTANCE;
    }

    /**
     * Predicate that subclasses must supply; nothing here calls it.
     */
    public abstract boolean test(Object value);
}
