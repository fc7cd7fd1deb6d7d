/*
 * A three-argument function whose behavior is fixed by the kind byte given at construction; invoke
 * switches on it and casts the arguments to what that case expects. Kinds 0 to 3 are composable
 * bodies that take a scope, the composer and an int of change flags, emit UI and return the unit
 * value. Kind 4 and any other value are Boolean predicates: one judges a failed request by its
 * throwable, the other a response by its status code.
 */
package unnamed;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

public final class KindedInvoker implements ComposableTriFunction {
	public final byte kind;

	public KindedInvoker(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object o0, Object o1, Object o2) {
		byte kind = this.kind;
		Modifier2 modifier = Modifier2.INSTANCE;
		UnitValue unit = UnitValue.INSTANCE;
		switch (kind) {
			case 0: {
				Modifier4 modifier4 = (Modifier4) o0;
				UiComposer composer = (UiComposer) o1;
				int i = (Integer) o2;
				// Calling getClass on an argument throws NullPointerException when it is null, so
				// a null scope fails before anything is emitted.
				modifier4.getClass();
				// The body runs only when the composer agrees to execute, given the low flag bit
				// and whether the bits masked by 17 differ from 16; for i = 16 the second argument
				// is false. Otherwise skipToGroupEnd keeps the earlier output.
				if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
					Text.render("Не удалось загрузить. Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				ListItemScope listItemScope = (ListItemScope) o0;
				UiComposer composer = (UiComposer) o1;
				int i = (Integer) o2;
				listItemScope.getClass();
				if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
					OrderScreenKt.content(0, composer);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				ItemScope scope = (ItemScope) o0;
				UiComposer composer = (UiComposer) o1;
				int i = (Integer) o2;
				scope.getClass();
				if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
					// Inlined row node: measure policy, locals, key hash and modifier are applied to the new node
					RowLayoutPolicy measurePolicy = MeasurePolicies.forRow(Arrangements.horizontal, Alignments.vertical, composer, 0);
					int compositeKeyHash = CompositionLocals.keyHash(composer);
					LocalValueMap locals = composer.currentLocalMap();
					Modifier3 composed = ModifierMaterializer.materialize(composer, modifier);
					UiNode.companion.getClass();
					NodeFactory factory = ComposeNodeUpdaters.factory;
					// The node is started, then created when inserting or else reused; the setters
					// below write into that current node, so they must come after this step.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposerSetters.set(ComposeNodeUpdaters.setMeasurePolicy, composer, measurePolicy);
					ComposerSetters.set(ComposeNodeUpdaters.setLocals, composer, locals);
					NodeUpdate block = ComposeNodeUpdaters.setKeyHash;
					// The key hash is written only on insertion or when it differs from the
					// remembered value, so an unchanged hash skips the update.
					if (composer.inserting || !Objects2.equal(composer.rememberedValue(), compositeKeyHash)) {
						ComposerUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, block);
					}
					ComposerSetters.set(ComposeNodeUpdaters.setModifier, composer, composed);
					// Row content and a 12-unit spacer are emitted inside the node, which
					// end(true) then closes.
					RowContent.render(null, composer, 0);
					Spacers.spacer(composer, SizeModifiers.size(modifier, 12.0f));
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				ListItemScope listItemScope = (ListItemScope) o0;
				UiComposer composer = (UiComposer) o1;
				int i = (Integer) o2;
				listItemScope.getClass();
				if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
					TextStyleSpec style = TextStyles.primary;
					Text.render("Возврат платежа", null, ColorValue.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
					Spacers.spacer(composer, SizeModifiers.size(modifier, 16.0f));
					TextStyleSpec style2 = TextStyles.secondary;
					Text.render("Выберите позиции для возврата. Измените их количество или сумму, если хотите вернуть деньги частично", null, ColorValue.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 6, 0, 65530);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				Scope2 scope = (Scope2) o0;
				Request request = (Request) o1;
				Throwable throwable = (Throwable) o2;
				scope.getClass();
				request.getClass();
				throwable.getClass();
				ErrorType errorType = Errors.defaultType;
				// Cancellation is tested on the original throwable, the other three types on the
				// unwrapped cause; the result is true only when none match.
				Throwable cause = Unwrapper.unwrap(throwable);
				// Timeouts and cancellation are not retried
				return !(cause instanceof RetryableError) && !(cause instanceof ServerError) && !(cause instanceof SocketTimeoutException) && !(throwable instanceof CancellationException);
			}
			default: {
				Scope2 scope = (Scope2) o0;
				Response response = (Response) o1;
				CallResult result = (CallResult) o2;
				scope.getClass();
				response.getClass();
				result.getClass();
				// For example 500 and 599 give true, while 499 and 600 give false.
				int statusCode = result.status().code;
				// Retry on 5xx server errors
				return 500 <= statusCode && statusCode < 600;
			}
		}
	}
}
