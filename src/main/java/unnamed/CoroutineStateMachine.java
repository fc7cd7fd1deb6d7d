package unnamed;

import android.content.Context;
import android.webkit.WebView;

import com.torsavo.data.model.Order;
import com.torsavo.pay2phone.PaymentService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

/**
 * Suspend lambda shared by several call sites; {@code stateIndex} selects which body runs.
 */
public final class CoroutineStateMachine extends SuspendLambda implements Function2 {
    /**
     * Picks the body run by create, invoke and invokeSuspend; 16 and any value above it fall to
     * the default branch.
     */
    public final byte stateIndex;
    /**
     * Set by the constructor, except in bodies 1 and 6, where create replaces it with the
     * argument.
     */
    public Object subject;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Java picks this overload only when the third argument is typed as a MutableState, as in
     * bodies 4, 10 and 11. That value is stored as the subject, not as secondArg.
     */
    public CoroutineStateMachine(Object first, Object second, MutableState mutableState, Continuation continuation, byte index) {
        super(2, continuation);
        this.stateIndex = index;
        this.firstArg = first;
        this.secondArg = second;
        this.subject = mutableState;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        byte index = this.stateIndex;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (index) {
            case 0:
                return new CoroutineStateMachine((MutableState) this.subject, (ResourceReader) firstArg, (UpdateController) secondArg, continuation, (byte) 0);
            case 1: {
                // Bodies 1 and 6 take their subject from the argument: an event for 1, a scope for
                // 6.
                CoroutineStateMachine sessionMachine = new CoroutineStateMachine((SessionManager) firstArg, (SessionState) secondArg, continuation, (byte) 1);
                sessionMachine.subject = argument;
                return sessionMachine;
            }
            case 2:
                return new CoroutineStateMachine((MutableState) this.subject, (ResourceReader) firstArg, (CompanyMembersModel) secondArg, continuation, (byte) 2);
            case 3:
                return new CoroutineStateMachine((MutableState) this.subject, (DialogNavigator) firstArg, (SetFilter) secondArg, continuation, (byte) 3);
            case 4:
                // Argument order matters here: the MutableState typed third selects the overload
                // that makes it the subject.
                return new CoroutineStateMachine((Context) firstArg, (NetworkStatus) secondArg, (MutableState) this.subject, continuation, (byte) 4);
            case 5:
                return new CoroutineStateMachine((WorkSpec) this.subject, (JsonSource) firstArg, (Json) secondArg, continuation, (byte) 5);
            case 6: {
                CoroutineStateMachine paymentMachine = new CoroutineStateMachine((PaymentRequest) firstArg, (PaymentProfile) secondArg, continuation, (byte) 6);
                paymentMachine.subject = argument;
                return paymentMachine;
            }
            case 7:
                return new CoroutineStateMachine((MutableState) this.subject, (ResourceReader) firstArg, (OnboardingViewModel) secondArg, continuation, (byte) 7);
            case 8:
                return new CoroutineStateMachine((MutableState) this.subject, (ResourceReader) firstArg, (OrderRefundViewModel) secondArg, continuation, (byte) 8);
            case 9:
                return new CoroutineStateMachine((PaymentService) this.subject, (Order) firstArg, (Long) secondArg, continuation, (byte) 9);
            case 10:
                return new CoroutineStateMachine((AccountSettingsViewModel) firstArg, (Function1) secondArg, (MutableState) this.subject, continuation, (byte) 10);
            case 11:
                return new CoroutineStateMachine((String) firstArg, (WebView) secondArg, (MutableState) this.subject, continuation, (byte) 11);
            case 12:
                return new CoroutineStateMachine((MutableState) this.subject, (ResourceReader) firstArg, (RefundCalculatorViewModel) secondArg, continuation, (byte) 12);
            case 13:
                return new CoroutineStateMachine((EventBus) this.subject, (ErrorMessage) firstArg, (CoroutineScope2) secondArg, continuation, (byte) 13);
            case 14:
                return new CoroutineStateMachine((PaymentController) this.subject, (String) firstArg, (String) secondArg, continuation, (byte) 14);
            case 15:
                return new CoroutineStateMachine((MutableState) this.subject, (ResourceReader) firstArg, (TemplateEditViewModel) secondArg, continuation, (byte) 15);
            default:
                return new CoroutineStateMachine((MutableState) this.subject, (ResourceReader) firstArg, (ContactState) secondArg, continuation, (byte) 16);
        }
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        byte index = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                ((CoroutineStateMachine) create((CoroutineScope2) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineStateMachine) create((PaymentEvent) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineStateMachine) create((CoroutineScope2) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineStateMachine) create((CoroutineScope2) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineStateMachine) create((CoroutineScope2) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((CoroutineStateMachine) create((CoroutineScope2) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                return ((CoroutineStateMachine) create((CoroutineScope2) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 7:
                ((CoroutineStateMachine) create((CoroutineScope2) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CoroutineStateMachine) create((CoroutineScope2) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((CoroutineStateMachine) create((CoroutineScope2) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((CoroutineStateMachine) create((CoroutineScope2) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((CoroutineStateMachine) create((CoroutineScope2) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((CoroutineStateMachine) create((CoroutineScope2) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((CoroutineStateMachine) create((CoroutineScope2) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                ((CoroutineStateMachine) create((CoroutineScope2) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                ((CoroutineStateMachine) create((CoroutineScope2) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineStateMachine) create((CoroutineScope2) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte index = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (index) {
            case 0: {
                // Fails fast if the result passed in carries a failure, before any state is read.
                Preconditions2.throwOnFailure(result);
                String value = (String) ((MutableState) this.subject).getValue();
                // A pending message is shown once, then cleared so a later run does not show it
                // again. Bodies 2, 8, 12, 15 and the default follow the same rule.
                if (value != null) {
                    ((ResourceReader) firstArg).handle(value);
                    ((UpdateController) secondArg).pendingMessage.setValue(null);
                }
                return unit;
            }
            case 1: {
                PaymentEvent paymentEvent = (PaymentEvent) this.subject;
                Preconditions2.throwOnFailure(result);
                SessionManager sessionManager = (SessionManager) firstArg;
                SessionState sessionState = (SessionState) secondArg;
                int instanceCount = SessionManager.instanceCount;
                SessionData sessionData = sessionManager.sessionData;
                // An expiry equal to now already counts as expired.
                if (sessionState.expiresAt.compareTo(AppClock.SYSTEM.now()) <= 0) {
                    Logger2 logger = (Logger2) sessionData.logger;
                    String tag = (String) sessionData.tag;
                    if (logger.isLoggable(LogLevel.DEBUG)) {
                        logger.log(LogLevel.DEBUG, tag, null, "Session expired while trying to refresh the session. Updating status...");
                    }
                    // The status is updated before the event is emitted. The event is emitted
                    // whether or not the session expired.
                    sessionManager.updateStatus(new SessionExpiredEvent(paymentEvent));
                }
                EmittedEvent emittedEvent = new EmittedEvent(paymentEvent);
                Logger2 eventLogger = (Logger2) sessionData.logger;
                String eventTag = (String) sessionData.tag;
                if (eventLogger.isLoggable(LogLevel.DEBUG)) {
                    eventLogger.log(LogLevel.DEBUG, eventTag, null, "Emitting event " + emittedEvent);
                }
                sessionManager.events.emit(emittedEvent);
                return unit;
            }
            case 2: {
                Preconditions2.throwOnFailure(result);
                List list = CompanyMembersKt.editableRoles;
                String value = (String) ((MutableState) this.subject).getValue();
                if (value != null) {
                    ((ResourceReader) firstArg).handle(value);
                    ((CompanyMembersModel) secondArg).errorMessage.setValue(null);
                }
                return unit;
            }
            case 3: {
                Preconditions2.throwOnFailure(result);
                SelectionStore selectionStore = (DialogNavigator) firstArg;
                SetFilter setFilter = (SetFilter) secondArg;
                Iterator iterator = ((Iterable) ((MutableState) this.subject).getValue()).iterator();
                while (iterator.hasNext()) {
                    SelectableItem selectableItem = (SelectableItem) iterator.next();
                    // Only items that are neither already in the store's entries nor in the filter
                    // are marked, so repeated runs do not mark an item twice.
                    if (!((List) selectionStore.getState().entries.current.getValue()).contains(selectableItem) && !setFilter.contains(selectableItem)) {
                        selectionStore.getState().markComplete(selectableItem);
                    }
                }
                return unit;
            }
            case 4: {
                Preconditions2.throwOnFailure(result);
                Context context = (Context) firstArg;
                NetworkStatus networkStatus = (NetworkStatus) secondArg;
                MutableState mutableState = (MutableState) this.subject;
                // The action runs only when both checks pass; otherwise nothing happens and no
                // retry is scheduled here.
                if (networkStatus.getStatus() == 2 && NetworkUtils.isAvailable(context)) {
                    ((Action) mutableState.getValue()).invoke();
                }
                return unit;
            }
            case 5: {
                Preconditions2.throwOnFailure(result);
                WorkSpec workSpec = (WorkSpec) this.subject;
                workSpec.getClass();
                JsonListener jsonListener = new JsonListener(workSpec, (byte) 0);
                JsonSource source = DataKt.findRootNode((JsonSource) firstArg);
                Json json = (Json) secondArg;
                KSerializer serializer = (KSerializer) JsonSerializerLookup.lookup(json.b, source);
                JsonReader jsonReader = new JsonReader();
                jsonReader.reader = new ReaderAdapter(jsonListener, ReaderConfig.DEFAULT);
                // The lexer reads through a 16384-char buffer.
                JsonLexer jsonLexer = new JsonLexer(jsonReader, new char[16384], json.a);
                JsonFormat format;
                // If the first token is 8 it is consumed and the input is read as array-wrapped;
                // any other first token means whitespace-separated values.
                if (jsonLexer.peekToken() == 8) {
                    jsonLexer.consumeToken((byte) 8);
                    format = JsonFormat.ARRAY_WRAPPED;
                } else {
                    format = JsonFormat.WHITESPACE_SEPARATED;
                }
                int ordinal = format.ordinal();
                Iterator iterator;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // The format is only ever one of the two values set above, so this branch
                        // and the unmatched one end in an error instead of a sequence.
                        if (ordinal != 2) {
                            ErrorReporter.noWhenBranchMatched();
                            return null;
                        }
                        ErrorReporter2.throwIllegalState("AbstractJsonLexer.determineFormat must be called beforehand.");
                        return null;
                    }
                    iterator = new WhitespaceIterator(json, jsonLexer, serializer);
                } else {
                    iterator = new ArrayIterator(json, jsonLexer, serializer);
                }
                // Returns the sequence itself, so invoke hands it to the caller instead of Unit.
                return new SequenceHolder(new IteratorSequence(iterator, (byte) 0));
            }
            case 6: {
                Preconditions2.throwOnFailure(result);
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.subject;
                PaymentRequest paymentRequest = (PaymentRequest) firstArg;
                PaymentProfile paymentProfile = (PaymentProfile) secondArg;
                SyncLambda syncLambda = new SyncLambda(paymentRequest, paymentProfile, null, (byte) 1);
                // Both jobs start at once in the caller's thread, up to their first suspension.
                // Only the second Job is returned.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                CoroutineLauncher.launch(coroutineScope, null, coroutineStart, syncLambda, 1);
                return CoroutineLauncher.launch(coroutineScope, null, coroutineStart, new SyncLambda(paymentRequest, paymentProfile, null, (byte) 2), 1);
            }
            case 7: {
                Preconditions2.throwOnFailure(result);
                MutableState mutableState = (MutableState) this.subject;
                ScreenConfig config = OnboardingScreenKt.config;
                String message = ((CredentialsState) mutableState.getValue()).message;
                if (message != null) {
                    ((ResourceReader) firstArg).handle(message);
                    StateStore uiState = ((OnboardingViewModel) secondArg).uiState;
                    // Clears the message after it is handled, so it is not handled twice.
                    uiState.updateState(null, CredentialsState.copy((CredentialsState) uiState.getValue(), false, null, 47));
                }
                return unit;
            }
            case 8: {
                Preconditions2.throwOnFailure(result);
                MutableState mutableState = (MutableState) this.subject;
                ScreenConfig config = OrderRefundScreenKt.config;
                String value = (String) mutableState.getValue();
                if (value != null) {
                    ((ResourceReader) firstArg).handle(value);
                    ((OrderRefundViewModel) secondArg).templateState.setValue(null);
                }
                return unit;
            }
            case 9: {
                Preconditions2.throwOnFailure(result);
                PaymentService paymentService = (PaymentService) this.subject;
                Order order = (Order) firstArg;
                double totalAmount = order.getTotalAmount();
                // False for NaN and both infinities, which then reach the error below.
                if (Math.abs(totalAmount) <= Double.MAX_VALUE) {
                    BigDecimal valueOf = BigDecimal.valueOf(totalAmount);
                    valueOf.getClass();
                    // Converts to minor units with half-up rounding. Example: 12.345 becomes
                    // 1234.5, then 1235. longValueExact throws ArithmeticException past the long
                    // range; that happens before the try, so it is not caught there.
                    long longValueExact = valueOf.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
                    short precision = AmountDefaults.precision;
                    Long fiscalPaymentMid = order.getFiscalPaymentMid();
                    int notificationId = PaymentService.notificationId;
                    try {
                        PaymentSdk paymentSdk = PaymentSdk.Companion.create(paymentService.getApplicationContext());
                        // Stored on the service before the payment starts, so the instance is
                        // reachable while the payment runs.
                        paymentService.softpos = paymentSdk;
                        paymentSdk.payToPhone(PaymentTransactionData.Companion.create(longValueExact, PaymentCurrency.UNDEFINED, fiscalPaymentMid), new PaymentController(paymentService, order, (byte) 11), paymentService.getApplicationContext());
                    } catch (Exception e) {
                        // The handler is launched only if started was still false, and the flag is
                        // set in the same step. A second failure therefore does not launch another
                        // handler.
                        if (paymentService.started.compareAndSet(false, true)) {
                            CoroutineLauncher.launch(paymentService.scope, null, null, new PaymentErrorHandler(paymentService, PaymentScreens.errorMessage(e), order, null, (byte) 28), 3);
                        }
                    }
                    return unit;
                }
                // The message says the amount must be a finite number.
                ErrorReporter2.throwIllegalArgument("Сумма должна быть конечным числом");
                return null;
            }
            case 10: {
                Preconditions2.throwOnFailure(result);
                ResultState resultState = (ResultState) ((MutableState) this.subject).getValue();
                if (resultState instanceof ResultSuccess) {
                    AccountSettingsViewModel accountSettingsViewModel = (AccountSettingsViewModel) firstArg;
                    Function1 function1 = (Function1) secondArg;
                    // State is reset before the callback runs, so the callback sees the cleared
                    // state.
                    accountSettingsViewModel.resetState();
                    function1.invoke(((ResultSuccess) resultState).data);
                }
                return unit;
            }
            case 11: {
                Preconditions2.throwOnFailure(result);
                WebView webView = (WebView) secondArg;
                MutableState loadState = (MutableState) this.subject;
                String url = (String) firstArg;
                // Sets LOADING before loading a valid URL. An invalid URL stops any load in
                // progress and sets ERROR.
                if (UrlValidator.isValid(url)) {
                    loadState.setValue(LoadState.LOADING);
                    webView.loadUrl(url);
                } else {
                    webView.stopLoading();
                    loadState.setValue(LoadState.ERROR);
                }
                return unit;
            }
            case 12: {
                Preconditions2.throwOnFailure(result);
                String value = (String) ((MutableState) this.subject).getValue();
                if (value != null) {
                    ((ResourceReader) firstArg).handle(value);
                    ((RefundCalculatorViewModel) secondArg).pendingMessage.setValue(null);
                }
                return unit;
            }
            case 13:
                Preconditions2.throwOnFailure(result);
                ((EventBus) this.subject).post(new ErrorEvent((ErrorMessage) firstArg, (CoroutineScope2) secondArg));
                return unit;
            case 14:
                Preconditions2.throwOnFailure(result);
                ((PaymentBridge) ((PaymentController) this.subject).bridge).deliver((String) firstArg, (String) secondArg);
                return unit;
            case 15: {
                Preconditions2.throwOnFailure(result);
                String value = (String) ((MutableState) this.subject).getValue();
                if (value != null) {
                    ((ResourceReader) firstArg).handle(value);
                    ((TemplateEditViewModel) secondArg).pendingMessage.setValue(null);
                }
                return unit;
            }
            default: {
                Preconditions2.throwOnFailure(result);
                String value = (String) ((MutableState) this.subject).getValue();
                if (value != null) {
                    ((ResourceReader) firstArg).handle(value);
                    ((ContactState) secondArg).pendingMessage.setValue(null);
                }
                return unit;
            }
        }
    }

    /**
     * Leaves the subject null; create fills it for bodies 1 and 6.
     */
    public CoroutineStateMachine(Object first, Object second, Continuation continuation, byte index) {
        super(2, continuation);
        this.stateIndex = index;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Used when the subject is not typed as a MutableState in third position.
     */
    public CoroutineStateMachine(Object subject, Object first, Object second, Continuation continuation, byte index) {
        super(2, continuation);
        this.subject = subject;
        this.firstArg = first;
        this.secondArg = second;
        this.stateIndex = index;
    }
}
