package unnamed;

import com.torsavo.R;

import java.util.ArrayList;
import java.util.Map;

import sun.misc.Unsafe;

/**
 * Static helpers for the confirmation-mail screen, metadata constant decoding and continuation
 * reuse.
 */
public abstract class ComposeUtils {
   /**
    * onButtonClick and onBack must be non-null. suffix must also be non-null, because its length()
    * is read below.
    */
   public static final void ConfirmationEmailScreen(String email, Action onButtonClick, Action onBack, String suffix, String buttonText, boolean showBack, Composer composer, int changed) {
      onButtonClick.getClass();
      onBack.getClass();
      composer.startRestartGroup(-1232938011);
      // The change bits of email, onButtonClick and onBack are merged into dirty so the whole body
      // can be skipped when none of them changed.
      int dirty = changed | (composer.changed(email) ? 256 : 128) | (composer.changedInstance(onButtonClick) ? 2048 : 1024)
         | (composer.changedInstance(onBack) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
         FontFamilyRef fontFamily = AppFonts.primary;
         TextWeight weight = TextWeight.body;
         long fontSize = TextUnits.sp(14);
         long lineHeight = TextUnits.sp(20);
         TextStyleSpec style = new TextStyleSpec(0L, fontSize, weight, fontFamily, 0L, 0, lineHeight, null, null, 0, 16646105);

         // Body text: notice, highlighted e-mail address, optional suffix
         AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
         long textColor = AppColors.textColor;
         int plainStyle = builder.pushStyle(new TextSpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
               65534));
         // try/finally keeps each pop paired with its push, so the builder's style stack stays
         // balanced even if append throws.
         try {
            builder.append(
               "Мы отправили письмо со ссылкой для подтверждения на адрес: "
            );
         } finally {
            builder.pop(plainStyle);
         }

         int emailStyle = builder.pushStyle(new TextSpanStyle(AppColors.accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
               null, 65534));
         try {
            builder.append(email);
         } finally {
            builder.pop(emailStyle);
         }

         // An empty suffix adds nothing, not even an empty span.
         if (suffix.length() > 0) {
            int suffixStyle = builder.pushStyle(new TextSpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                  65534));
            try {
               builder.append(suffix);
            } finally {
               builder.pop(suffixStyle);
            }
         }

         AnnotatedText message = builder.toAnnotatedString();
         AuthLoading loading = (AuthLoading) composer.consume(AuthLocals.localAuthLoading);
         boolean loadingChanged = composer.changedInstance(loading);
         Object effect = composer.rememberedValue();
         // The effect is rebuilt only on first composition (EMPTY) or when the loading instance
         // changes; otherwise the remembered one is reused.
         if (loadingChanged || effect == ComposerConstants.EMPTY) {
            effect = new ConfirmationEmailEffect(loading, null, (byte) 0);
            composer.updateRememberedValue(effect);
         }

         // The launch key is the constant Unit.INSTANCE.
         Effects.launch((Function2) effect, composer, Unit.INSTANCE);

         // Full-screen box with the background colour
         FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
         UiModifier boxModifier = Backgrounds.background(fillMaxSize, AppColors.backgroundColor, Shapes.rectangle);
         LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
         int boxKeyHash = CompositeKeys.currentHash(composer);
         Composition2 boxLocals = composer.currentLocalMap();
         UiModifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
         UiNode.companion.getClass();
         NodeFactory nodeFactory = UiNodeOps.create;
         // The first composition creates the node; later passes reuse the existing one at this
         // position.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         NodeSetter setLocalMap = UiNodeOps.setLocalMap;
         NodeUpdater.set(setLocalMap, composer, boxLocals);
         NodeSetter setKeyHash = UiNodeOps.setKeyHash;
         // The key hash is written only when inserting or when it differs from the remembered one,
         // which avoids a redundant node update.
         if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         NodeSetter setModifier = UiNodeOps.setModifier;
         NodeUpdater.set(setModifier, composer, boxMaterialized);

         // Column with horizontally centred content
         UiModifier columnModifier = WindowModifiers.imePadding(WindowModifiers.systemBarsPadding(fillMaxSize));
         HorizontalAlignment centered = Alignments.centerHorizontally;
         ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, centered, composer, 48);
         int columnKeyHash = CompositeKeys.currentHash(composer);
         Composition2 columnLocals = composer.currentLocalMap();
         UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.set(setLocalMap, composer, columnLocals);
         if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         NodeUpdater.set(setModifier, composer, columnMaterialized);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The two branches use distinct replace-group keys, so toggling showBack swaps the
         // content instead of reusing the other branch's slots.
         if (showBack) {
            composer.startReplaceGroup(-563751734);
            // This forwards onBack's change bits into Header's second parameter slot. For example,
            // 16384 >> 9 = 32 and 8192 >> 9 = 16, both inside 0x70.
            AuthComponents.Header("", onBack, null, composer, 6 | dirty >> 9 & 0x70, 4);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-563667941);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 56.0F));
            composer.endGroup(false);
         }

         Spacers.spacer(composer, SizeModifiers.height(modifier, 76.0F));
         Images.image(Painters.painterResource(R.drawable.il_letterbox, 0, composer), SizeModifiers.size(modifier, 220.0F), null, null, 0.0F, composer, 432);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 32.0F));
         Texts.text(message, Modifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 32.0F, 0.0F, 2), 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false,
               0, 0, null, null, style, composer, 48);
         // The weights 2 and 1 split the leftover height two-thirds above the button and one-third
         // below it.
         Spacers.spacer(composer, ColumnScopes.weight(modifier, 2.0F));
         // This forwards onButtonClick's change bits: 2048 >> 6 = 32 and 1024 >> 6 = 16, both
         // inside 0x70.
         AuthComponents.PrimaryButton(buttonText, onButtonClick, Modifiers.padding(modifier, 16.0F, 0.0F, 2), false, false, 0.0F, composer,
               0x186 | dirty >> 6 & 0x70, 56);
         Spacers.spacer(composer, ColumnScopes.weight(modifier, 1.0F));
         // These close the column node and then the box node, in reverse order of opening.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block recomposes with the same arguments and the caller's original changed
         // flags, not dirty.
         scope.updateBlock = new ScreenRecomposer(email, onButtonClick, onBack, suffix, buttonText, showBack, changed);
      }
   }

   /**
    * Local names get a leading dot. For example, a local "Foo" becomes ".Foo" and a non-local one
    * stays "Foo".
    */
   public static final String getQualifiedName(StringTable table, int index) {
      table.getClass();
      String name = table.qualifiedName(index);
      if (table.isLocal(index)) {
         return ".".concat(name);
      }

      return name;
   }

   // Reuses a pending continuation claimed from the intercepted one when possible.
   public static final Dispatcher getOrCreateResult(Continuation continuation) {
      // A continuation that is not intercepted cannot hold a reusable dispatcher, so a fresh one
      // is made with mode 1.
      if (!(continuation instanceof InterceptedContinuation)) {
         return new Dispatcher(1, continuation);
      }

      InterceptedContinuation intercepted = (InterceptedContinuation) continuation;
      long offset = InterceptedContinuation.reusableStateOffset;
      Unsafe unsafe;
      Dispatcher reused;
      Dispatcher claimed;
      claimLoop:
      while (true) {
         unsafe = UnsafeHolder.unsafe;
         Object state = unsafe.getObjectVolatile(intercepted, offset);
         reused = null;
         SemaphoreMarker marker = StateMarkers.claimed;
         // An empty slot is marked as claimed and nothing is reused.
         if (state == null) {
            unsafe.putObjectVolatile(intercepted, offset, marker);
            claimed = null;
            break;
         }

         if (state instanceof Dispatcher) {
            // Retry the swap while the slot still holds the same dispatcher. If the slot changes,
            // re-read it from the top of the outer loop.
            do {
               unsafe = UnsafeHolder.unsafe;
               if (unsafe.compareAndSwapObject(intercepted, InterceptedContinuation.reusableStateOffset, state, marker)) {
                  claimed = (Dispatcher) state;
                  break claimLoop;
               }
            } while (unsafe.getObjectVolatile(intercepted, offset) == state);
            continue;
         }

         // The claimed marker or a Throwable keeps the loop spinning until the slot changes; any
         // other state is reported as inconsistent.
         if (state != marker && !(state instanceof Throwable)) {
            StateErrors.fail(state, "Inconsistent state ");
            return null;
         }
      }

      if (claimed != null) {
         long stateOffset = Dispatcher.stateOffset;
         Object state = unsafe.getObjectVolatile(claimed, stateOffset);
         // A dispatcher still waiting with a resume token is detached rather than reused, and a
         // new dispatcher with mode 2 is returned instead.
         if (state instanceof Waiter && ((Waiter) state).resumeToken != null) {
            claimed.detachChild();
         } else {
            // The decision and state fields are reset before the dispatcher is handed out again.
            unsafe.putIntVolatile(claimed, Dispatcher.decisionOffset, 536870911);
            unsafe.putObjectVolatile(claimed, stateOffset, Empty.INSTANCE);
            reused = claimed;
         }

         if (reused != null) {
            return reused;
         }
      }

      return new Dispatcher(2, continuation);
   }

   public static final void resetErrorState(ErrorMessage message) {
      // message must be a SessionLoader; any other type throws ClassCastException.
      SessionLoader loader = (SessionLoader) message;
      // NotAuthenticated is dispatched only from the Authenticated state; in any other state this
      // does nothing.
      if (loader.store.state.getValue() instanceof Authenticated) {
         loader.dispatch(new NotAuthenticated(false));
      }

   }

   public static final boolean hasNoValue(ValueHolder holder) {
      holder.getClass();
      boolean empty;
      // The holder must be non-null, and the result is true only when currentValue() is null.
      if (holder.currentValue() == null) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public static final AnnotationValue createAnnotation(AnnotationProto annotation, StringTable table) {
      annotation.getClass();
      table.getClass();
      String className = getQualifiedName(table, annotation.classId);
      Iterable arguments = annotation.arguments;
      arguments.getClass();
      ArrayList namedValues = new ArrayList();

      for (ArgumentProto argument : (Iterable<ArgumentProto>) arguments) {
         ValueProto value = argument.value;
         value.getClass();
         ConstantValue constant = createConstantValue(value, table);
         NamedValue named = null;
         // Arguments whose value decodes to null are dropped from the result map.
         if (constant != null) {
            String name = table.getString(argument.nameId);
            named = new NamedValue(name, constant);
         }

         if (named != null) {
            namedValues.add(named);
         }
      }

      Map values = Maps.toMap(namedValues);
      return new AnnotationValue(className, values);
   }

   public static final ConstantValue createConstantValue(ValueProto value, StringTable table) {
      value.getClass();
      table.getClass();
      // The unsigned flag selects unsigned wrappers, which accept only the integral cases 1 to 4;
      // any other kind is reported as an illegal state.
      boolean unsigned = Flags.IS_UNSIGNED.get(value.flags);
      ValueKind kind = value.kind;
      int index = -1;
      ConstantValue result;
      if (unsigned) {
         if (kind != null) {
            index = ye3.$SwitchMap$unnamed$sa3[kind.ordinal()];
         }

         switch (index) {
            case 1:
               // The narrowing casts keep only the low bits. For example, an intValue of 300
               // becomes the byte 44.
               result = new KindKey((byte) ((int) value.intValue));
               break;
            case 2:
               result = new ShortKindValue((short) ((int) value.intValue));
               break;
            case 3:
               result = new IntKindValue((int) value.intValue);
               break;
            case 4:
               result = new TimeValue(value.intValue);
               break;
            default:
               ErrorThrower.illegalState(value.kind, "Cannot read value of unsigned type: ");
               result = null;
         }
      } else {
         if (kind != null) {
            index = ye3.$SwitchMap$unnamed$sa3[kind.ordinal()];
         }

         switch (index) {
            // A null kind leaves the index at -1 and yields null, which callers treat as "skip
            // this value".
            case -1:
               result = null;
               break;
            case 1:
               result = new ByteValue((byte) ((int) value.intValue));
               break;
            case 2:
               result = new ShortValue((short) ((int) value.intValue));
               break;
            case 3:
               result = new IntValue((int) value.intValue);
               break;
            case 4:
               result = new LongValue(value.intValue);
               break;
            case 5:
               result = new CharValue((char) ((int) value.intValue));
               break;
            case 6:
               result = new FloatValue(value.floatValue);
               break;
            case 7:
               result = new DoubleValue(value.doubleValue);
               break;
            case 8:
               // Any non-zero intValue reads as true.
               boolean flag = value.intValue != 0L;
               result = new BooleanValue(flag);
               break;
            case 9:
               result = new StringValue(table.getString(value.stringValue));
               break;
            case 10:
               String className = getQualifiedName(table, value.classId);
               int dimensions = value.arrayDimensionCount;
               // A dimension count of 0 means a plain class reference; any other count makes an
               // array class with that many dimensions.
               if (dimensions == 0) {
                  result = new ClassValue(className);
               } else {
                  result = new ArrayClassValue(className, dimensions);
               }
               break;
            case 11:
               String enumClassName = getQualifiedName(table, value.classId);
               result = new EnumValue(enumClassName, table.getString(value.enumValueId));
               break;
            case 12:
               AnnotationProto annotation = value.annotation;
               annotation.getClass();
               AnnotationValue nested = createAnnotation(annotation, table);
               result = new NestedAnnotationValue(nested);
               break;
            case 13:
               Iterable elements = value.elements;
               elements.getClass();
               ArrayList items = new ArrayList();

               // Elements are decoded recursively, and elements that decode to null are left out
               // of the array.
               for (ValueProto element : (Iterable<ValueProto>) elements) {
                  element.getClass();
                  ConstantValue item = createConstantValue(element, table);
                  if (item != null) {
                     items.add(item);
                  }
               }

               result = new ArrayValue(items);
               break;
            default:
               ErrorThrower.noWhenBranchMatched();
               result = null;
         }
      }

      return result;
   }
}
