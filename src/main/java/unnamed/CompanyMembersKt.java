/*
 * Builds a company members screen on a Compose composer. renderScreen resolves a
 * CompanyMembersModel, reads seven of its properties as state, wires model callbacks and two side
 * effects, and passes the results to renderMembers. renderMembers splits members into active and
 * pending entries and keeps five remembered dialog states (invite, role edit, removal, company
 * delete, company leave). It draws whichever dialogs those states select, then a header plus
 * either a spinner or a lazy list. memberItem, statusLabel, deleteCompanyButton and inviteDialog
 * each build one smaller piece, and every function opens a restart group, builds a change mask,
 * skips its body when nothing changed and registers a restart block at the end. Remembered slots
 * are read back in a fixed order on each pass, so the order of rememberedValue and changed calls
 * must stay the same between compositions.
 */
package unnamed;

import com.torsavo.R;
import com.torsavo.data.model.Company;
import com.torsavo.data.model.CompanyMember;
import com.torsavo.data.model.CompanyRole;
import com.torsavo.data.model.UserCredentials;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly.
 */
public abstract class CompanyMembersKt {
    // Roles offered in the member role picker.
    public static final List editableRoles = ListUtils.listOf(new CompanyRole[]{CompanyRole.ADMIN, CompanyRole.MANAGER});

    /**
     * Draws the whole members screen from already collected values. changed and changed1 carry the
     * caller's per-parameter change bits, and the method adds its own comparisons where the caller
     * left a slot at zero.
     */
    public static final void renderMembers(Company company, CompanyRole companyRole, List members, boolean loading,
            Action onNavigateBack, Function2 onInviteMember, Function2 onRoleChanged, Function1 onRemoveMember,
            Action onDeleteCompany, Action onLeaveCompany, String kassirInn, Action onOpenDesign,
            Action onOpenSettings, Action onNavigateToTemplates, Composer composer, int changed, int changed1) {
        // The number is this restart group's key; the matching endRestartGroup at the bottom is
        // where the restart block is attached.
        composer.startRestartGroup(2027359120);
        // Compose change bits: two per parameter.
        int dirty;
        // Each parameter owns a three-bit slot above bit 0, which is the force flag: company uses
        // bits 1–3, role 4–6, members 7–9, and so on up to onLeaveCompany at 28–30. A zero slot
        // means the composer compares the value itself, writing 4 for different or 2 for same. A
        // nonzero slot from the caller is kept as is. Bit 3 (value 8) switches company to an
        // identity comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(company) : composer.changedInstance(company)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The role is compared by ordinal, so only a switch to a different enum constant
            // counts as a change.
            dirty |= composer.changed(companyRole.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 9 (value 512) picks an identity comparison of members instead of an equality
            // one, as bit 3 does for company.
            dirty |= ((changed & 512) == 0 ? composer.changed(members) : composer.changedInstance(members)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(loading) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onNavigateBack) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onInviteMember) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onRoleChanged) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onRemoveMember) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onDeleteCompany) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(onLeaveCompany) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 uses the same three-bit layout for the last four parameters: kassirInn at bits
        // 1–3, onOpenDesign 4–6, onOpenSettings 7–9 and onNavigateToTemplates 10–12.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(kassirInn) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInstance(onOpenDesign) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedInstance(onOpenSettings) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changedInstance(onNavigateToTemplates) ? 2048 : 1024;
        }
        // 306783378 is 0x12492492, the 'same' bit of all ten slots in dirty, and the mask
        // 306783379 also keeps bit 0. The body is therefore skipped only when every slot reads
        // same and no run is forced; 1170 (0x492) does the same for the four slots of dirty1.
        // Example: if members changed, its slot holds 256 instead of 128, bit 7 is clear, the
        // comparison fails and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170)) {
            // Any role other than MANAGER, ADMIN included, yields true; the flag is only passed on
            // to MemberActions.
            boolean canManage = companyRole != CompanyRole.MANAGER;
            // Two passes split members by isPending while keeping input order, so each member
            // lands in exactly one list and an empty input gives two empty lists. Every element is
            // cast to CompanyMember.
            ArrayList activeMembers = new ArrayList<>();
            for (Object member : members) {
                if (!((CompanyMember) member).isPending()) {
                    activeMembers.add(member);
                }
            }
            ArrayList pendingMembers = new ArrayList<>();
            for (Object member : members) {
                if (((CompanyMember) member).isPending()) {
                    pendingMembers.add(member);
                }
            }
            // rememberedValue returns the next slot in order, and the Empty sentinel marks the
            // first composition. Only then is a fresh MutableState created and stored, so later
            // passes get the same object and the flag survives recomposition.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (rememberedValue == empty) {
                rememberedValue = MutableStateOf.of(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState showInviteDialog = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = MutableStateOf.of(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState showDeleteCompanyDialog = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = MutableStateOf.of(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState showLeaveCompanyDialog = (MutableState) rememberedValue3;
            // roleEditMember and removeMember start as null. A non-null member in either one is
            // what opens the role picker or the removal dialog further down.
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = MutableStateOf.of(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState roleEditMember = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = MutableStateOf.of(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState removeMember = (MutableState) rememberedValue5;
            // Both branches open a group, each with its own key. This lets the composer insert or
            // drop the dialog's slots when the flag flips instead of misreading them.
            if ((Boolean) showInviteDialog.getValue()) {
                composer.startReplaceableGroup(1226488576);
                // 0x70000 masks onInviteMember's slot (bits 16–18), and 131072 is its 'different'
                // value. The invite handler is rebuilt only when the caller passed a new callback
                // or nothing was stored yet.
                boolean inviteChanged = (dirty & 0x70000) == 131072;
                Object rememberedValue6 = composer.rememberedValue();
                if (inviteChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new ScreenUpdateHolder(onInviteMember, showInviteDialog, (byte) 2);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function2 inviteHandler = (Function2) rememberedValue6;
                Object rememberedValue7 = composer.rememberedValue();
                // StateReset captures only the remembered state, whose identity never changes
                // after creation, so it is built once with no key check.
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new StateReset(showInviteDialog, (byte) 6);
                    composer.updateRememberedValue(rememberedValue7);
                }
                // 48 fills inviteDialog's second slot (bits 4–5). That satisfies the dismiss part
                // of its skip test without a comparison.
                inviteDialog(inviteHandler, (Action) rememberedValue7, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1226659634);
                composer.endGroup(false);
            }
            // The role picker is shown only while a member is being edited; the two branch keys
            // differ by one so the slot layouts stay distinct.
            CompanyMember editedMember = (CompanyMember) roleEditMember.getValue();
            if (editedMember == null) {
                composer.startReplaceableGroup(1226695066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1226695067);
                List roles = editableRoles;
                ArrayList roleOptions = new ArrayList<>(ListUtils.collectionSizeOrDefault(roles, 10));
                int index = 0;
                // Each role becomes a RoleOption of its position and label. With editableRoles
                // [ADMIN, MANAGER] that gives (0, ADMIN label) and (1, MANAGER label).
                for (Object item : roles) {
                    int nextIndex = index + 1;
                    // index can only go negative by overflowing past Integer.MAX_VALUE elements,
                    // and that case is reported through throwIndexOverflow.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    CompanyRole role = (CompanyRole) item;
                    Integer boxedIndex = index;
                    String label = role.getLabel();
                    roleOptions.add(new RoleOption(boxedIndex, label));
                    index = nextIndex;
                }
                // indexOf supplies the current selection. A member whose role is MANAGER yields 1,
                // and a role that is not in editableRoles yields -1.
                int selectedIndex = roles.indexOf(editedMember.getRole());
                // The non-short-circuit | keeps changedInstance running on every pass, so its slot
                // is always consumed. 0x380000 covers onRoleChanged's bits 19–21, and 1048576 is
                // its 'different' value.
                boolean roleChanged = composer.changedInstance(editedMember) | (dirty & 0x380000) == 1048576;
                Object rememberedValue8 = composer.rememberedValue();
                if (roleChanged || rememberedValue8 == empty) {
                    rememberedValue8 = new RoleChangeHandler(editedMember, onRoleChanged, roleEditMember, (byte) 2);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function1 onRoleSelected = (Function1) rememberedValue8;
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new StateReset(roleEditMember, (byte) 7);
                    composer.updateRememberedValue(rememberedValue9);
                }
                // The picker receives the title, the options, the selected index, the selection
                // handler and the dismiss action built above.
                TileView.dropdown("Роль участника", roleOptions, selectedIndex, onRoleSelected, (Action) rememberedValue9, composer, 24582);
                composer.endGroup(false);
            }
            CompanyMember memberToRemove = (CompanyMember) removeMember.getValue();
            if (memberToRemove == null) {
                composer.startReplaceableGroup(1227307192);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1227307193);
                // Pending entries get revoke-invitation wording and confirm label, and active
                // members get remove-member wording. Both messages begin with the member's invited
                // email.
                String title = memberToRemove.isPending() ? "Отозвать приглашение?" : "Удалить участника?";
                String message = memberToRemove.isPending()
                        ? memberToRemove.getInvitedEmail() + " больше не сможет принять это приглашение."
                        : memberToRemove.getInvitedEmail() + " потеряет доступ к общим шаблонам и операциям компании.";
                String confirmText = memberToRemove.isPending() ? "Отозвать" : "Удалить";
                // 0x1c00000 is onRemoveMember's slot (bits 22–24), with 8388608 as its 'different'
                // value. The handler also captures memberToRemove, so choosing another member
                // rebuilds it, and the plain | guarantees changedInstance runs each pass.
                boolean removeChanged = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(memberToRemove);
                Object rememberedValue10 = composer.rememberedValue();
                if (removeChanged || rememberedValue10 == empty) {
                    rememberedValue10 = new LambdaTask(onRemoveMember, memberToRemove, removeMember, (byte) 3);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Action onConfirmRemove = (Action) rememberedValue10;
                Object rememberedValue11 = composer.rememberedValue();
                if (rememberedValue11 == empty) {
                    rememberedValue11 = new StateReset(removeMember, (byte) 8);
                    composer.updateRememberedValue(rememberedValue11);
                }
                TileView.dialog(title, message, confirmText, onConfirmRemove, (Action) rememberedValue11, false, null, null, composer, 24576, 224);
                composer.endGroup(false);
            }
            if ((Boolean) showDeleteCompanyDialog.getValue()) {
                composer.startReplaceableGroup(1227885839);
                // 0xe000000 covers onDeleteCompany's bits 25–27, and 67108864 (bit 26) is its
                // 'different' value.
                boolean deleteChanged = (dirty & 0xe000000) == 67108864;
                Object rememberedValue12 = composer.rememberedValue();
                if (deleteChanged || rememberedValue12 == empty) {
                    rememberedValue12 = new DialogAction(onDeleteCompany, showDeleteCompanyDialog, (byte) 1);
                    composer.updateRememberedValue(rememberedValue12);
                }
                Action onConfirmDelete = (Action) rememberedValue12;
                Object rememberedValue13 = composer.rememberedValue();
                if (rememberedValue13 == empty) {
                    rememberedValue13 = new StateReset(showDeleteCompanyDialog, (byte) 9);
                    composer.updateRememberedValue(rememberedValue13);
                }
                // The confirmation text says the company and its invitations are removed and
                // shared templates become personal to their authors.
                TileView.dialog("Удалить компанию?", "Компания и все её приглашения будут удалены. Общие шаблоны станут личными у авторов.", "Удалить", onConfirmDelete, (Action) rememberedValue13, false, null, null, composer, 25014, 224);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1228226994);
                composer.endGroup(false);
            }
            if ((Boolean) showLeaveCompanyDialog.getValue()) {
                composer.startReplaceableGroup(1228256909);
                // 0x70000000 covers onLeaveCompany's bits 28–30, and 536870912 (bit 29) is its
                // 'different' value.
                boolean leaveChanged = (dirty & 0x70000000) == 536870912;
                Object rememberedValue14 = composer.rememberedValue();
                if (leaveChanged || rememberedValue14 == empty) {
                    rememberedValue14 = new DialogAction(onLeaveCompany, showLeaveCompanyDialog, (byte) 0);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Action onConfirmLeave = (Action) rememberedValue14;
                Object rememberedValue15 = composer.rememberedValue();
                if (rememberedValue15 == empty) {
                    rememberedValue15 = new StateReset(showLeaveCompanyDialog, (byte) 2);
                    composer.updateRememberedValue(rememberedValue15);
                }
                TileView.dialog("Выйти из компании?", "Вы потеряете доступ к общим шаблонам и операциям компании.", "Выйти", onConfirmLeave, (Action) rememberedValue15, false, null, null, composer, 25014, 224);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1228569234);
                composer.endGroup(false);
            }
            // The root column fills the screen, paints the background colour with a rectangle
            // shape, applies insets padding and stacks its children from the top at the start
            // edge.
            FillModifier fillMaxSize = SizeModifierFactory.FillMaxSize;
            long background = ColorValues.background;
            ShapeValue rectangle = Shapes.Rectangle;
            Modifier2 rootModifier = ListUtils.insetsPadding(Background.background(fillMaxSize, background, rectangle));
            ColumnMeasurePolicy columnMeasurePolicy = Measure.measure(Arrangement.Top, AlignmentConstants.start, composer, 0);
            int keyHash = CompositionKeys.compoundKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifiers = ComposedModifiers.composed(composer, rootModifier);
            NodeFactory createNode = Tokens.CreateNode;
            // A layout node is created only while inserting and is reused otherwise. The setters
            // that follow push the measure policy, composition locals and modifier onto that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Tokens.SetMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter setLocals = Tokens.SetDensity;
            ComposerSetters.set(setLocals, composer, currentCompositionLocalMap);
            NodeSetter setKeyHash = Tokens.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when the stored hash differs
            // from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Layouts.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = Tokens.SetModifier;
            ComposerSetters.set(setModifier, composer, modifiers);
            composer.startReplaceableGroup(1095400171);
            // Shifting dirty right by 9 moves onNavigateBack's slot from bits 13–15 down to bits
            // 4–6, the second slot of draw. Example: a changed callback sets 16384, which becomes
            // 32, 'different' there. The 6 sets both low bits of the first slot, used for the
            // constant title.
            BackButton.draw("Компания", onNavigateBack, Background.background(new FractionModifier(1.0f), background, rectangle), composer, ((dirty >> 9) & 0x70) | 6, 0);
            BaseModifier baseModifier = BaseModifier.Empty;
            // loading chooses the body: a centred spinner in a box that takes the remaining height
            // through weight 1, or the lazy list.
            if (loading) {
                composer.startReplaceableGroup(1095430922);
                Modifier2 boxModifier = SizeModifierFactory.fillMaxWidth(ScopeModifiers.weight(baseModifier, 1.0f), 1.0f);
                BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.box(AlignmentConstants.center, false);
                int boxKeyHash = CompositionKeys.compoundKeyHash(composer);
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier2 boxModifiers = ComposedModifiers.composed(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, boxMeasurePolicy);
                ComposerSetters.set(setLocals, composer, boxLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    Layouts.initNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposerSetters.set(setModifier, composer, boxModifiers);
                ProgressIndicators.circular(null, ColorValues.primary, 0.0f, 0L, 0, composer, 0, 29);
                // These calls close the box node, the spinner branch group and the 1095400171
                // group opened before the header. The list branch closes that same group at its
                // end, so both paths leave only the root node open.
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // The empty group keeps this branch's slot layout distinct from the spinner branch
                // before the list is emitted.
                composer.startReplaceableGroup(1095632732);
                composer.endGroup(false);
                Modifier2 listModifier = SizeModifierFactory.fillMaxWidth(ScopeModifiers.weight(baseModifier, 1.0f), 1.0f);
                // The list gets 16, 20, 16 and 24 as content padding and 16 between items.
                PaddingValues paddingValues = new PaddingValues(16.0f, 20.0f, 16.0f, 24.0f);
                SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, NodeSetter.spacedAlignment);
                // The content lambda is rebuilt when any value it captures may differ:
                // onNavigateToTemplates, company, role, canManage, kassirInn, onOpenDesign,
                // onOpenSettings and both member lists. For company, a caller value of 4 counts
                // directly, and bit 3 routes the check through changedInstance.
                boolean contentChanged = (dirty1 & 0x1c00) == 2048 | (((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(company))
                        | (dirty & 0x70) == 32 | composer.changed(canManage) | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256)
                        | composer.changedInstance(activeMembers) | composer.changedInstance(pendingMembers);
                Object rememberedValue16 = composer.rememberedValue();
                if (contentChanged || rememberedValue16 == empty) {
                    // MemberActions receives the five dialog states together with the data, so the
                    // list content shares the same state objects that drive the dialogs above.
                    MemberActions content = new MemberActions(canManage, activeMembers, pendingMembers, company, companyRole, kassirInn, onOpenDesign, onOpenSettings, onNavigateToTemplates, showInviteDialog, roleEditMember, removeMember, showDeleteCompanyDialog, showLeaveCompanyDialog);
                    composer.updateRememberedValue(content);
                    rememberedValue16 = content;
                }
                LazyLists.lazyColumn(24576, 234, arrangement, null, null, (Function1) rememberedValue16, composer, null, listModifier, paddingValues, false);
                composer.endGroup(false);
            }
            // Closes the root column node opened before the header.
            composer.endGroup(true);
        } else {
            // When nothing changed, skipToGroupEnd keeps the previous output and its slots
            // untouched.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block holds every argument plus both original masks, so this scope can be run
            // again on its own.
            endRestartGroup.block = new RenderMembersUpdater(company, companyRole, members, loading, onNavigateBack, onInviteMember, onRoleChanged, onRemoveMember, onDeleteCompany, onLeaveCompany, kassirInn, onOpenDesign, onOpenSettings, onNavigateToTemplates, changed, changed1);
        }
    }

    /**
     * Resolves the model, turns its properties into state and callbacks, and delegates drawing to
     * renderMembers with translated change bits.
     */
    public static final void renderScreen(Action onNavigateBack, Action onOpenDesign, Action onOpenSettings, Action onNavigateToTemplates, CompanyMembersModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1823613984);
        // The four callbacks are always compared here. 0x2000 fixes viewModel's slot (bits 13–15)
        // at value 2, so the skip test never waits on the model.
        int dirty = changed | (composer.changedInstance(onNavigateBack) ? 4 : 2) | (composer.changedInstance(onOpenDesign) ? 32 : 16)
                | (composer.changedInstance(onOpenSettings) ? 256 : 128) | (composer.changedInstance(onNavigateToTemplates) ? 2048 : 1024)
                | 0x2000;
        CompanyMembersModel viewModel2;
        // 0x2493 keeps bit 0 and the low bit of all five slots. 9362 (0x2492) is reached only when
        // every slot reads 'same' and no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // Bit 0 set while defaults are still valid means this is a restart whose defaults were
            // already resolved, so the passed viewModel is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0xe000;
                viewModel2 = viewModel;
            } else {
                // Otherwise the model is obtained from the nearest ViewModelStoreOwner; with none
                // present the function reports an illegal state and returns.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelExtras.resolve(owner, composer);
                // Owners that expose default creation extras hand them to the provider, and all
                // others get the empty extras instance.
                DefaultExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultExtras() : EmptyExtras.Instance;
                viewModel2 = (CompanyMembersModel) ViewModelProvider.get(KClassHolder.Companion.getOrCreateKotlinClass(CompanyMembersModel.class), owner, factory, extras, composer);
                // Both paths clear viewModel's slot bits, so the flags forwarded below carry no
                // change information for the model.
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            // Each model property is read as state; the getValue calls below tie this scope to
            // those states, so a new value re-runs it.
            StateValueHolder companyState = StateCollector.collectAsState(viewModel2.company, composer);
            StateValueHolder roleState = StateCollector.collectAsState(viewModel2.role, composer);
            StateValueHolder membersState = StateCollector.collectAsState(viewModel2.members, composer);
            StateValueHolder canEditState = StateCollector.collectAsState(viewModel2.canEdit, composer);
            StateValueHolder titleState = StateCollector.collectAsState(viewModel2.title, composer);
            StateValueHolder showDialogState = StateCollector.collectAsState(viewModel2.showDialog, composer);
            StateValueHolder credentialsState = StateCollector.collectAsState(viewModel2.credentials, composer);
            AppContext context = (AppContext) composer.consume(LocalKeys.Context);
            // The sync callback is rebuilt when either the model or the context instance changes,
            // then handed to SideEffectRunner.set along with the context.
            boolean syncChanged = composer.changedInstance(viewModel2) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (syncChanged || rememberedValue == empty) {
                rememberedValue = new CompanyScreenSync(context, viewModel2, (byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            SideEffectRunner.set(context, (Function1) rememberedValue, composer);
            Boolean showDialog = (Boolean) showDialogState.getValue();
            // (dirtyAfterDefaults & 0xe) == 4 means onNavigateBack changed; together with a
            // changed state holder, that rebuilds CompanyExitEffect before it runs with the
            // current showDialog value.
            boolean showDialogChanged = composer.changed(showDialogState) | (dirtyAfterDefaults & 0xe) == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (showDialogChanged || rememberedValue2 == empty) {
                rememberedValue2 = new CompanyExitEffect(onNavigateBack, showDialogState, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            SideEffectRunner.runWith((Function2) rememberedValue2, composer, showDialog);
            ResourceReader resourceReader = (ResourceReader) composer.consume(LocalResources.Resources);
            String title = (String) titleState.getValue();
            // The message effect is rebuilt when the title state, the resource reader or the model
            // changes, and it runs with the current title.
            boolean titleChanged = composer.changed(titleState) | composer.changedInstance(resourceReader) | composer.changedInstance(viewModel2);
            Object rememberedValue3 = composer.rememberedValue();
            if (titleChanged || rememberedValue3 == empty) {
                rememberedValue3 = new CompanyMessageEffect(titleState, resourceReader, viewModel2, null, (byte) 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            SideEffectRunner.runWith((Function2) rememberedValue3, composer, title);
            Company company = (Company) companyState.getValue();
            CompanyRole role = (CompanyRole) roleState.getValue();
            List members = (List) membersState.getValue();
            // The canEdit value becomes renderMembers' loading argument, so it decides whether the
            // spinner or the list is shown.
            boolean canEdit = (Boolean) canEditState.getValue();
            // credentials must hold a UserCredentials, and its getCloudKassirInn result becomes
            // the kassirInn argument.
            String cloudKassirInn = ((UserCredentials) credentialsState.getValue()).getCloudKassirInn();
            // Each model callback is remembered against the model instance alone, so a new model
            // rebuilds all five while ordinary recomposition reuses them. RoleLambda tags 0 and 1
            // feed the invite and role-change parameters, and CompanyCallback tags 0 and 1 feed
            // delete and leave.
            boolean changedInstance = composer.changedInstance(viewModel2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance || rememberedValue4 == empty) {
                rememberedValue4 = new RoleLambda(viewModel2, (byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function2 onInviteMember = (Function2) rememberedValue4;
            boolean changedInstance2 = composer.changedInstance(viewModel2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue5 == empty) {
                rememberedValue5 = new RoleLambda(viewModel2, (byte) 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function2 onRoleChanged = (Function2) rememberedValue5;
            boolean changedInstance3 = composer.changedInstance(viewModel2);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue6 == empty) {
                rememberedValue6 = new CompanyLambda(viewModel2, (byte) 8);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 onRemoveMember = (Function1) rememberedValue6;
            boolean changedInstance4 = composer.changedInstance(viewModel2);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue7 == empty) {
                rememberedValue7 = new CompanyCallback(viewModel2, (byte) 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            Action onDeleteCompany = (Action) rememberedValue7;
            boolean changedInstance5 = composer.changedInstance(viewModel2);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue8 == empty) {
                rememberedValue8 = new CompanyCallback(viewModel2, (byte) 1);
                composer.updateRememberedValue(rememberedValue8);
            }
            renderMembers(company, role, members, canEdit, onNavigateBack, onInviteMember, onRoleChanged, onRemoveMember, onDeleteCompany, (Action) rememberedValue8, cloudKassirInn, onOpenDesign, onOpenSettings, onNavigateToTemplates, composer,
                    Company.$stable | ((dirtyAfterDefaults << 12) & 0xe000), dirtyAfterDefaults & 0x1ff0);
        } else {
            composer.skipToGroupEnd();
            // When skipping, the caller's viewModel is kept so the restart block still captures
            // it.
            viewModel2 = viewModel;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderScreenUpdater(onNavigateBack, onOpenDesign, onOpenSettings, onNavigateToTemplates, viewModel2, changed);
        }
    }

    /**
     * Draws a full-width clickable tile labelled for company deletion that calls onClick.
     */
    public static final void deleteCompanyButton(Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-867897694);
        // No comparisons are made here, so skipping depends only on the caller's mask: 0x13 keeps
        // bits 0, 1 and 4, and 18 requires bits 1 and 4 with no forced run.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The tile is full width, 56 high, clipped to a 16 corner radius and painted in the
            // surface colour.
            Modifier2 modifier = Background.background(Clip.clip(SizeModifierFactory.height(SizeModifierFactory.fillMaxWidth(BaseModifier.Empty, 1.0f), 56.0f), DpFactory.corner(16.0f)), ColorValues.surface, Shapes.Rectangle);
            // The click wrapper is stored on the first composition only, with no key check after
            // that.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new ActionWrapper(onClick, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 clickableModifier = Painters.clickable(modifier, false, null, null, (Action) rememberedValue, 7);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.box(AlignmentConstants.center, false);
            int keyHash = CompositionKeys.compoundKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifiers = ComposedModifiers.composed(composer, clickableModifier);
            NodeFactory createNode = Tokens.CreateNode;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(Tokens.SetMeasurePolicy, composer, boxMeasurePolicy);
            ComposerSetters.set(Tokens.SetDensity, composer, currentCompositionLocalMap);
            NodeSetter setKeyHash = Tokens.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Layouts.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetters.set(Tokens.SetModifier, composer, modifiers);
            TextStyle textStyle = AppColors.body;
            // The label uses the error colour with the body text style.
            Texts.text("Удалить компанию", null, ColorValues.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle.real, composer, 6, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps onClick and the original mask for re-running this tile.
            endRestartGroup.block = new EmptyOperationsLambda(onClick, changed, (byte) 1);
        }
    }

    /**
     * Hosts the invitation form inside an input field container; onInvite receives the entered
     * values and onDismiss closes it.
     */
    public static final void inviteDialog(Function2 onInvite, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(497711177);
        // Only onInvite is compared, and onDismiss's slot is used as the caller set it. Example
        // from renderMembers: changed 48 with an unchanged onInvite gives 50, and 50 & 0x13 = 18,
        // so the body is skipped.
        int dirty = changed | (composer.changedInstance(onInvite) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FieldState fieldState = InputFields.rememberFieldState(0, 3, composer);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (rememberedValue == empty) {
                // The email starts empty and the role starts as MANAGER. Both states persist
                // across recomposition and are captured with onInvite by FieldContent, the
                // remembered content of the field.
                rememberedValue = MutableStateOf.of("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState email = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = MutableStateOf.of(CompanyRole.MANAGER);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState role = (MutableState) rememberedValue2;
            // inputField gets onDismiss, the field state, the background colour and the content
            // holder remembered under its own key.
            InputFields.inputField(onDismiss, null, fieldState, 0.0f, null, ColorValues.background, 0L, 0L, null, null, null,
                    Calls.rememberKeyedHolder(-280984628, new FieldContent(onInvite, email, role, (byte) 0), composer), composer, 6, 4058);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps both callbacks and the original mask.
            endRestartGroup.block = new ScreenUpdateHolder((byte) 3, changed, onInvite, onDismiss);
        }
    }

    /**
     * Draws one member card with its email and role text, an optional click action and an optional
     * remove button.
     */
    public static final void memberItem(CompanyMember member, Action onClick, Action onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-1468995867);
        int dirty;
        // member, onClick and onRemove fill slots 1–3, 4–6 and 7–9. Bit 3 switches member to an
        // identity comparison, as in renderMembers.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(member) : composer.changedInstance(member)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots; 146 means all three read 'same'
        // with no forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Pending members get an invited marker appended to the role label, so a pending
            // manager shows the MANAGER label followed by ' · приглашён'.
            String roleText = member.getRole().getLabel() + (member.isPending() ? " · приглашён" : "");
            composer.startReplaceableGroup(1339224292);
            BaseModifier baseModifier = BaseModifier.Empty;
            // The card is full width, shadowed, clipped to a 24 corner radius and painted in the
            // background colour.
            Modifier2 cardModifier = Background.background(Clip.clip(BackButton.shadowed(SizeModifierFactory.fillMaxWidth(baseModifier, 1.0f)), DpFactory.corner(24.0f)), ColorValues.background, Shapes.Rectangle);
            Object empty = ComposerEmpty.Empty;
            // Only a non-null onClick makes the card clickable. Both branches open their own
            // group, and the two endGroup calls that follow close the branch group and then the
            // outer 1339224292 group.
            if (onClick != null) {
                composer.startReplaceableGroup(-1221484281);
                // 0x70 is onClick's slot, and 32 means 'different', which rebuilds the wrapper.
                boolean clickChanged = (dirty & 0x70) == 32;
                Object rememberedValue = composer.rememberedValue();
                if (clickChanged || rememberedValue == empty) {
                    rememberedValue = new ActionWrapper(onClick, (byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                cardModifier = Painters.clickable(cardModifier, false, null, null, (Action) rememberedValue, 7);
            } else {
                composer.startReplaceableGroup(-1221483374);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            Modifier2 paddedModifier = ComposedModifiers.padding(cardModifier, 20.0f, 12.0f);
            // The layout nests an outer box, a vertically centred row with the user icon, a 16
            // spacer and a weighted text column, then the optional remove button.
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.box(AlignmentConstants.topStart, false);
            int keyHash = CompositionKeys.compoundKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifiers = ComposedModifiers.composed(composer, paddedModifier);
            NodeFactory createNode = Tokens.CreateNode;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Tokens.SetMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocals = Tokens.SetDensity;
            ComposerSetters.set(setLocals, composer, currentCompositionLocalMap);
            NodeSetter setKeyHash = Tokens.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Layouts.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = Tokens.SetModifier;
            ComposerSetters.set(setModifier, composer, modifiers);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = CompositionKeys.compoundKeyHash(composer);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifiers = ComposedModifiers.composed(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerSetters.set(setLocals, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Layouts.initNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerSetters.set(setModifier, composer, rowModifiers);
            TileView.drawableIcon(R.drawable.ic_user, null, ColorValues.surface, 0, 0, null, composer, 0, 58);
            Spacers.spacer(composer, SizeModifierFactory.width(16.0f));
            Modifier2 textColumnModifier = RowScopeModifiers.weight(baseModifier);
            // The text column stacks the email above the role text, 4 apart, and takes the row's
            // leftover width through weight.
            ColumnMeasurePolicy columnMeasurePolicy = Measure.measure(new SpacedArrangement(4.0f, true, NodeSetter.spacedAlignment), AlignmentConstants.start, composer, 6);
            int columnKeyHash = CompositionKeys.compoundKeyHash(composer);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifiers = ComposedModifiers.composed(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposerSetters.set(setLocals, composer, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Layouts.initNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerSetters.set(setModifier, composer, columnModifiers);
            String invitedEmail = member.getInvitedEmail();
            TextStyle bodyStyle = AppColors.body;
            Texts.text(invitedEmail, null, ColorValues.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle.real, composer, 0, 3120, 55290);
            TextStyle captionStyle = AppColors.caption;
            Texts.text(roleText, null, ColorValues.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle.real, composer, 0, 0, 65530);
            // Closes the text column node so the remove button becomes the row's next child.
            composer.endGroup(true);
            // The remove button appears only when onRemove is given: a 40 square box with a 16
            // cross icon whose description switches between revoke and remove wording.
            if (onRemove != null) {
                composer.startReplaceableGroup(2004021831);
                Spacers.spacer(composer, SizeModifierFactory.width(12.0f));
                Modifier2 removeButtonModifier = SizeModifierFactory.size(baseModifier, 40.0f);
                // 0x380 is onRemove's slot, and 256 means 'different', which rebuilds the wrapper.
                boolean removeChanged = (dirty & 0x380) == 256;
                Object rememberedValue2 = composer.rememberedValue();
                if (removeChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionWrapper(onRemove, (byte) 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Modifier2 clickableRemove = Painters.clickable(removeButtonModifier, false, null, null, (Action) rememberedValue2, 7);
                BoxMeasurePolicy removeBoxPolicy = BoxLayouts.box(AlignmentConstants.center, false);
                int removeKeyHash = CompositionKeys.compoundKeyHash(composer);
                CompositionLocalMap removeLocalMap = composer.currentCompositionLocalMap();
                Modifier2 removeModifiers = ComposedModifiers.composed(composer, clickableRemove);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, removeBoxPolicy);
                ComposerSetters.set(setLocals, composer, removeLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), removeKeyHash)) {
                    Layouts.initNode(removeKeyHash, composer, removeKeyHash, setKeyHash);
                }
                ComposerSetters.set(setModifier, composer, removeModifiers);
                ImagePainter crossPainter = PainterResources.painterResource(R.drawable.ic_cross, 0, composer);
                String contentDescription = member.isPending() ? "Отозвать приглашение" : "Удалить участника";
                long tint = ColorValues.textTertiary;
                IconViews.icon(crossPainter, contentDescription, SizeModifierFactory.size(baseModifier, 16.0f), tint, composer, 384);
                // Closes the button's box node and then its branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2004586899);
                composer.endGroup(false);
            }
            // Closes the row node and then the outer box node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps member, both callbacks and the original mask.
            endRestartGroup.block = new MemberItemUpdater(member, onClick, onRemove, changed, (byte) 0);
        }
    }

    /**
     * Draws a rounded clickable label whose colours depend on selected.
     */
    public static final void statusLabel(String label, boolean selected, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2039151373);
        // label, selected and onClick are always compared and fill slots 1–3, 4–6 and 7–9 with 4
        // for different or 2 for same.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // The body is skipped only when the three slots read 'same' and no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedCornerSize roundedShape = DpFactory.corner(12.0f);
            // Selection swaps the colours: a primary background with background-coloured text when
            // selected, otherwise a surface background with textPrimary text.
            Modifier2 modifier = Background.background(Clip.clip(BaseModifier.Empty, roundedShape), selected ? ColorValues.primary : ColorValues.surface, Shapes.Rectangle);
            // 0x380 is onClick's slot, and 256 means 'different', which rebuilds the click
            // wrapper.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (clickChanged || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new ActionWrapper(onClick, (byte) 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 paddedModifier = ComposedModifiers.padding(Painters.clickable(modifier, false, null, null, (Action) rememberedValue, 7), 16.0f, 10.0f);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.box(AlignmentConstants.topStart, false);
            int keyHash = CompositionKeys.compoundKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifiers = ComposedModifiers.composed(composer, paddedModifier);
            NodeFactory createNode = Tokens.CreateNode;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(Tokens.SetMeasurePolicy, composer, boxMeasurePolicy);
            ComposerSetters.set(Tokens.SetDensity, composer, currentCompositionLocalMap);
            NodeSetter setKeyHash = Tokens.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Layouts.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetters.set(Tokens.SetModifier, composer, modifiers);
            TextStyle textStyle = AppColors.label;
            // dirty & 0xe forwards label's own change bits, since the label is also the first
            // parameter of text.
            Texts.text(label, null, selected ? ColorValues.background : ColorValues.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle.real, composer, dirty & 0xe, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps label, selected, onClick and the original mask.
            endRestartGroup.block = new StatusLabelUpdater(label, selected, onClick, changed, (byte) 0);
        }
    }
}
