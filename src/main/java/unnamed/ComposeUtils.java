/*
 * Converts serialized metadata constants and annotations into value objects, resolving class and
 * string ids through a StringTable. createConstantValue dispatches on the value kind, calls
 * createAnnotation for nested annotations and calls itself for array elements, while
 * createAnnotation calls createConstantValue for each argument; both use getQualifiedName for
 * class ids. getOrCreateResult claims a Dispatcher cached on an InterceptedContinuation with
 * volatile and compare-and-swap access and resets it for reuse, otherwise building a new one.
 */
package unnamed;

import com.torsavo.R;

import java.util.ArrayList;
import java.util.Map;

import sun.misc.Unsafe;

/**
 * Static helpers for metadata constant decoding and continuation
 * reuse.
 */
public abstract class ComposeUtils {
   /**
    * Local names get a leading dot, so a local entry named Foo comes back as .Foo; other names are
    * returned unchanged.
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
      // Only an InterceptedContinuation has a reusable slot, so any other continuation gets a
      // fresh Dispatcher built with 1 as its first argument.
      if (!(continuation instanceof InterceptedContinuation)) {
         return new Dispatcher(1, continuation);
      }

      InterceptedContinuation intercepted = (InterceptedContinuation) continuation;
      long offset = InterceptedContinuation.reusableStateOffset;
      Unsafe unsafe;
      Dispatcher reused;
      Dispatcher claimed;
      // An empty slot gets the claimed marker with nothing to reuse, a cached Dispatcher is
      // swapped for the marker, and a marker or Throwable makes the loop read the slot again.
      claimLoop:
      while (true) {
         unsafe = UnsafeHolder.unsafe;
         Object state = unsafe.getObjectVolatile(intercepted, offset);
         reused = null;
         SemaphoreMarker marker = StateMarkers.claimed;
         if (state == null) {
            unsafe.putObjectVolatile(intercepted, offset, marker);
            claimed = null;
            break;
         }

         if (state instanceof Dispatcher) {
            do {
               unsafe = UnsafeHolder.unsafe;
               // The swap is retried while the slot still holds the same dispatcher; once it
               // changes, the outer loop rereads and classifies the new value.
               if (unsafe.compareAndSwapObject(intercepted, InterceptedContinuation.reusableStateOffset, state, marker)) {
                  claimed = (Dispatcher) state;
                  break claimLoop;
               }
            } while (unsafe.getObjectVolatile(intercepted, offset) == state);
            continue;
         }

         // A value that is not null, a Dispatcher, the marker or a Throwable is reported as
         // inconsistent and null is returned.
         if (state != marker && !(state instanceof Throwable)) {
            StateErrors.fail(state, "Inconsistent state ");
            return null;
         }
      }

      if (claimed != null) {
         long stateOffset = Dispatcher.stateOffset;
         Object state = unsafe.getObjectVolatile(claimed, stateOffset);
         // A waiter holding a resume token means the claimed dispatcher is still in use, so it is
         // detached and a new one is built below.
         if (state instanceof Waiter && ((Waiter) state).resumeToken != null) {
            claimed.detachChild();
         } else {
            // Resetting the decision field and setting the state to Empty lets the claimed
            // dispatcher be returned in place of a new one.
            unsafe.putIntVolatile(claimed, Dispatcher.decisionOffset, 536870911);
            unsafe.putObjectVolatile(claimed, stateOffset, Empty.INSTANCE);
            reused = claimed;
         }

         if (reused != null) {
            return reused;
         }
      }

      // Reached when the slot was empty or the claimed dispatcher could not be reused.
      return new Dispatcher(2, continuation);
   }

   public static final void resetErrorState(ErrorMessage message) {
      // The cast throws ClassCastException unless the message is a SessionLoader; only an
      // Authenticated state leads to a NotAuthenticated(false) dispatch.
      SessionLoader loader = (SessionLoader) message;
      if (loader.store.state.getValue() instanceof Authenticated) {
         loader.dispatch(new NotAuthenticated(false));
      }

   }

   public static final boolean hasNoValue(ValueHolder holder) {
      holder.getClass();
      boolean empty;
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

      // Arguments whose value converts to null are dropped, so a signed argument with no kind is
      // left out of the map.
      for (ArgumentProto argument : (Iterable<ArgumentProto>) arguments) {
         ValueProto value = argument.value;
         value.getClass();
         ConstantValue constant = createConstantValue(value, table);
         NamedValue named = null;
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
      // The unsigned flag picks which switch runs; the kind's ordinal is mapped to a case number,
      // and a null kind leaves the index at -1.
      boolean unsigned = Flags.IS_UNSIGNED.get(value.flags);
      ValueKind kind = value.kind;
      int index = -1;
      ConstantValue result;
      if (unsigned) {
         if (kind != null) {
            index = ye3.$SwitchMap$unnamed$sa3[kind.ordinal()];
         }

         // Unsigned values allow only cases 1 to 4; any other index, including -1, is reported
         // through illegalState with the kind in the message.
         switch (index) {
            case 1:
               // Narrowing keeps the low bits of the stored long, so 300 becomes 44 as a byte.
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
            // In the signed branch a null kind gives a null constant, which both callers skip.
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
               // Any non-zero integer is true, so 1 and 2 both give a true BooleanValue.
               boolean flag = value.intValue != 0L;
               result = new BooleanValue(flag);
               break;
            case 9:
               result = new StringValue(table.getString(value.stringValue));
               break;
            case 10:
               String className = getQualifiedName(table, value.classId);
               int dimensions = value.arrayDimensionCount;
               // Zero dimensions means a plain class reference; a count of 2 gives an array class
               // value with two dimensions.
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

               // An array of three elements with one null-kind entry yields two items, since null
               // conversions are left out.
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
