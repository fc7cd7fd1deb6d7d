/*
 * Static helpers with no shared state: a startup screen built through a composer, a mapper from
 * payment errors to user messages, a suspending store update, NaN-checked rounding, an index bound
 * check and a qualified-name prefix stripper. StartupScreen reads the view, lifecycle, resources
 * and context from composer locals. It emits a full-size colored box holding a hosted loading
 * view, a website caption and a bottom bar padded by the window insets. Each callback object is
 * kept in a remembered slot and rebuilt only when its input changes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.torsavo.R;

import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class PaymentScreens {
    public static final void StartupScreen(UiModifier modifier, UiComposer composer, int changed) {
        // Opens a restart group. Both branches fall through to endRestartGroup at the end, which
        // closes it.
        composer.startRestartGroup(-1126346140);
        // OR-ing in 6 sets bits 1 and 2, so dirty & 3 is 2 when bit 0 of changed is clear and 3
        // when it is set. For example, changed = 0 gives dirty = 6 and a false second argument,
        // while changed = 1 gives dirty = 7 and true.
        int dirty = changed | 6;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.consume(AndroidLocals.localView);
            boolean viewChanged = composer.changedInstance(view);
            Object effect = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            // The effect is rebuilt when the view instance changed or the slot still holds the
            // empty marker. Otherwise the stored effect is reused, so the disposable effect keeps
            // the same callback.
            if (viewChanged || effect == empty) {
                effect = new ViewEffect(view, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            Effects.disposableEffect(view, (UnaryFunction) effect, composer);
            ValueFlow lifecycleState = FlowUtils.readOnly(
                    ((LifecycleHolder) composer.consume(LifecycleLocals.localLifecycleOwner)).getLifecycle().stateFlow);
            boolean animationsEnabled;
            // Animations count as enabled only when the collected lifecycle stage is at least
            // STARTED and the system animator setting allows them.
            if (((LifecycleStage) FlowStates.collectAsState(lifecycleState, lifecycleState.getValue(), composer, 0, 0)
                    .getValue()).compareTo(LifecycleStage.STARTED) >= 0
                    && ValueAnimator.areAnimatorsEnabled()) {
                animationsEnabled = true;
            } else {
                animationsEnabled = false;
            }
            StaticLocal resourcesLocal = AndroidLocals.localResources;
            String loadingMessage = ((Resources) composer.consume(resourcesLocal)).getString(R.string.startup_loading);
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            ProvidableLocal contextLocal = AndroidLocals.localContext;
            Context context = (Context) composer.consume(contextLocal);
            Resources resources = (Resources) composer.consume(resourcesLocal);
            Resources.Theme theme = context.getTheme();
            int colorApiLevel = ColorResources.version;
            // The color is resolved against the current context theme before conversion by
            // Colors.fromArgb.
            long backgroundColor = Colors.fromArgb(resources.getColor(R.color.startup_background, theme));
            UiShape rectangle = Shapes.rectangle;
            UiModifier background = Backgrounds.background(fillMaxSize, backgroundColor, rectangle);
            UiMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(SharedConstants.boxAlignment, false);
            int keyHash = CompositeKeys.currentKeyHash(composer);
            CompositionLocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, background);
            Objects.requireNonNull(UiNode.companion);
            NodeFactory nodeFactory = NodeOps.constructor;
            composer.startReusableNode();
            // A new node is created while inserting and the existing one is reused otherwise. The
            // Updaters.set calls below then apply the policy, local map and modifier to that node.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
            Updaters.set(NodeOps.setLocalMap, composer, localValues);
            KeyHashSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only while inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !ViewInterop.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(NodeOps.setModifier, composer, materialized);
            EmptyModifier root = EmptyModifier.instance;
            // The loading view is 288 wide and placed in the box by loaderAlignment.
            UiModifier loaderWidth = SizeModifiers.width(root, 288.0F);
            UiAlignment loaderAlignment = SharedConstants.loaderAlignment;
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            UiModifier loaderModifier = boxScope.align(loaderWidth, loaderAlignment);
            boolean messageChanged = composer.changed(loadingMessage);
            Object factory = composer.rememberedValue();
            // The factory depends on the loading message, so a changed string yields a new
            // factory.
            if (messageChanged || factory == empty) {
                factory = new LoadingViewFactory(loadingMessage, (byte) 0);
                composer.updateRememberedValue(factory);
            }
            UnaryFunction viewFactory = (UnaryFunction) factory;
            Object reset = composer.rememberedValue();
            // The reset callback has no inputs, so it is created only once, when the slot is
            // empty.
            if (reset == empty) {
                reset = new EmptyViewCallback((byte) 4);
                composer.updateRememberedValue(reset);
            }
            UnaryFunction viewReset = (UnaryFunction) reset;
            boolean flagChanged = composer.changedFlag(animationsEnabled);
            Object update = composer.rememberedValue();
            // A new updater is built whenever animationsEnabled flips, so the hosted view receives
            // the current flag.
            if (flagChanged || update == empty) {
                update = new LoadingViewUpdater((byte) 0, animationsEnabled);
                composer.updateRememberedValue(update);
            }
            ViewInterop.androidView(viewFactory, loaderModifier, viewReset, (UnaryFunction) update, composer, 3072);
            String website = ((Resources) composer.consume(resourcesLocal)).getString(R.string.startup_website);
            Context captionContext = (Context) composer.consume(contextLocal);
            long captionColor = Colors.fromArgb(((Resources) composer.consume(resourcesLocal))
                    .getColor(R.color.startup_caption, captionContext.getTheme()));
            TextWeight normalWeight = TextWeights.normal;
            long fontSize = TextUnits.sp(14);
            UiAlignment captionAlignment = SharedConstants.captionAlignment;
            // The website caption sits at captionAlignment, with 60 as the fourth of the four
            // padding values and a 14 sp normal-weight font in the resolved caption color.
            Texts.text(website, Modifiers.padding(boxScope.align(root, captionAlignment), 0.0F, 0.0F, 0.0F, 60.0F, 7),
                    captionColor, fontSize, normalWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 130992);
            // This branch records the empty root modifier, not the caller's modifier, for the
            // restart block.
            usedModifier = root;
            UiModifier spacerModifier = SizeModifiers.fillMaxWidth(boxScope.align(usedModifier, captionAlignment), 1.0F);
            WeakHashMap insetsCache = WindowInsetsCache.cache;
            InsetsValue bottomInsets = InsetsHolders.current(composer).bottomInsets;
            // A full-width bar filled with barColor, padded by the bottom window insets read from
            // InsetsHolders.current.
            Boxes.box(Backgrounds.background(spacerModifier.then(new InsetsPaddingModifier(bottomInsets)),
                    ColorValues.barColor, rectangle), composer, 0);
            composer.end(true);
        } else {
            // When execution is skipped, the caller's modifier is the one passed on to the restart
            // block.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        // A non-null scope gets a StartupScreenRestart block built from usedModifier and the
        // original changed value.
        if (scope != null) {
            scope.block = new StartupScreenRestart(usedModifier, changed, (byte) 0);
        }
    }

    /**
     * Returns when toIndex <= size, so toIndex equal to size is allowed. For example, toIndex 5
     * with size 5 passes, while toIndex 6 with size 5 goes to IndexErrors.throwOutOfRange with the
     * message pieces.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        IndexErrors.throwOutOfRange(toIndex, size, ") is greater than size (", "toIndex (");
    }

    public static String errorMessage(Throwable error) {
        String shownDetails = null;
        // A transaction error gets a message chosen by its code, and the code is always appended
        // in parentheses.
        if (error instanceof TransactionException) {
            TransactionException transactionError = (TransactionException) error;
            int code = transactionError.getCode();
            String details = transactionError.getDetails();
            String message;
            switch (code) {
                case 1001:
                    message = "Оплата отменена";
                    break;
                case 4001:
                    message = "Нет доступа к приёму платежей";
                    break;
                case 5001:
                    message = "Ошибка обработки оплаты по карте";
                    break;
                case 6001:
                    message = "Ошибка обработки оплаты по QR";
                    break;
                case 3001:
                    message = "Приём платежей заблокирован: нет сертификата";
                    break;
                case 3002:
                    message = "Приём платежей заблокирован: сертификат не прошёл проверку";
                    break;
                case 3003:
                    message = "Приём платежей заблокирован: не удалось проверить сертификат";
                    break;
                case 2001:
                    message = "Сумма операции вне допустимых лимитов";
                    break;
                case 2002:
                    message = "Не удалось вернуть деньги в этой точке";
                    break;
                case 2003:
                    message = "Не удалось провести оплату в этой точке";
                    break;
                // Any code not listed above falls to the generic payment-error text.
                default:
                    message = "Ошибка оплаты";
                    break;
            }
            // Details are shown only when they are non-blank after trimming and differ from the
            // chosen message. For example, code 2001 with details " limit " gives the 2001
            // message, then ": limit", then " (код 2001)". Details that merely repeat the message
            // are dropped.
            if (details != null) {
                String trimmed = StringUtils.trim(details).toString();
                if (trimmed != null && !StringUtils.isBlank(trimmed) && !trimmed.equals(message)) {
                    shownDetails = trimmed;
                }
            }
            if (shownDetails != null) {
                return message + ": " + shownDetails + " (код " + code + ")";
            }
            return message + " (код " + code + ")";
        }

        // Any other error uses its own message when that message is non-blank, and otherwise a
        // fixed fallback text.
        String message = error.getMessage();
        if (message != null && !StringUtils.isBlank(message)) {
            return message;
        }
        return "Неизвестная ошибка оплаты";
    }

    /**
     * Runs store.update with a StoreTransform. The suspension marker passes through unchanged so
     * the caller suspends as well. Otherwise the update's result is discarded and
     * UnitValue.INSTANCE is returned.
     */
    public static final Object updateEntry(SuspendStore store, String key, ContinuationImpl continuation) {
        Object result = store.update(key, new StoreTransform((byte) 18), continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * NaN goes to Checks.fail, and the 0 below is returned only if that call returns normally.
     * Other values use Math.round, which rounds half up and clamps to the int range, for example
     * 2.5f to 3 and -2.5f to -2.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Checks.fail("Cannot round NaN value.");
        return 0;
    }

    /**
     * Same rule as roundToInt but for double. Math.round clamps to the long range, for example 2.5
     * to 3 and -2.5 to -2.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        Checks.fail("Cannot round NaN value.");
        return 0L;
    }

    public static final QualifiedName tail(QualifiedName name, QualifiedName prefix) {
        Objects.requireNonNull(name);
        NameSegments segments = name.segments;
        Objects.requireNonNull(prefix);
        NameSegments prefixSegments = prefix.segments;
        // The prefix must match whole segments: full has to start with start and then a dot. So
        // "a.bc" is not under "a.b" and is returned unchanged. A root prefix skips this check.
        if (!name.equals(prefix) && !prefixSegments.isRoot()) {
            String full = segments.value;
            String start = prefixSegments.value;
            if (!StringPrefixes.startsWith(full, start) || full.charAt(start.length()) != '.') {
                return name;
            }
        }
        // For example, name a.b.c with prefix a.b drops "a.b." and gives c. A name equal to a
        // non-root prefix gives QualifiedName.root, and a root prefix leaves the name as it is.
        if (!prefixSegments.isRoot()) {
            if (name.equals(prefix)) {
                return QualifiedName.root;
            }
            name = new QualifiedName(segments.value.substring(prefixSegments.value.length() + 1));
        }
        return name;
    }
}
