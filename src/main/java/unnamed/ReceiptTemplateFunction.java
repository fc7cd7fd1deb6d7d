/*
 * Function object with two behaviours chosen by classId, which is set by whichever constructor
 * ran. Variant 0 builds a SelectionCallback from the flow, the options and the multi-select flag,
 * registers it with the flow's dispatcher, and returns a handle. Variant 1 takes a ReceiptTemplate
 * and either forwards it to the callback or stores it in the state, depending on flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.torsavo.data.model.ReceiptTemplate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ReceiptTemplateFunction implements Function1 {
   public final byte classId;
   public final Object receiver;
   public final boolean flag;
   public final Object argument;

   public ReceiptTemplateFunction(SelectionFlow selectionFlow, List options, boolean multiSelect) {
      this.classId = 0;
      this.receiver = selectionFlow;
      this.flag = multiSelect;
      this.argument = options;
   }

   public ReceiptTemplateFunction(boolean flag, Function1 onFetchResult, MutableState error) {
      this.classId = 1;
      this.flag = flag;
      this.receiver = onFetchResult;
      this.argument = error;
   }

   @Override
   public final Object invoke(Object value) {
      byte classId = this.classId;
      Object argument = this.argument;
      Object receiver = this.receiver;
      boolean flag = this.flag;
      switch (classId) {
         case 0: {
            SelectionFlow selectionFlow = (SelectionFlow) receiver;
            List options = (List) argument;
            SelectionCallback callback = new SelectionCallback(selectionFlow, options, flag);
            selectionFlow.state.dispatcher.register(callback);
            // The returned handle carries the same callback that was just registered.
            return new RegistrationHandle(selectionFlow, callback, (byte) 4);
         }
         default: {
            Function1 onFetchResult = (Function1) receiver;
            MutableState error = (MutableState) argument;
            ReceiptTemplate template = (ReceiptTemplate) value;
            // A null template throws NullPointerException here, before either branch runs.
            template.getClass();
            if (flag) {
               onFetchResult.invoke(template);
            } else {
               error.setValue(template);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
