/*
 * A Runnable that performs one of several unrelated tasks chosen by the kind byte; target and
 * argument are cast to the types that case expects, so a mismatched pairing throws
 * ClassCastException on run. Tasks include cancelling a work item with its dependents, forwarding
 * callbacks, events and messages, finishing a payment or refund service with an optional
 * notification, running an action with guaranteed release, and attaching a composition to a
 * lifecycle host.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.util.LongSparseArray;

import androidx.work.impl.WorkDatabase;

import com.torsavo.R;
import com.torsavo.pay2phone.PaymentService;
import com.torsavo.pay2phone.RefundService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class TaskRunner implements Runnable {
	public final Object target;
	public final Object argument;
	public final byte kind;

	public TaskRunner(Object target, Object argument, byte kind) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				Batch.dispatch((Holder) this.target, (LongSparseArray) this.argument);
				return;
			case 1: {
				WorkManagerCore workManager = (WorkManagerCore) this.target;
				String[] ids = new String[1];
				String stringUUID = ((UUID) this.argument).toString();
				ids[0] = stringUUID;
				stringUUID.getClass();
				WorkDatabase workDatabase = workManager.workDatabase;
				workDatabase.getClass();
				WorkDao workDao = workDatabase.workSpecDao();
				DependentsDao dependentsDao = workDatabase.dependencyDao();
				// Dependents are walked depth-first with this list used as a stack, popping the
				// last entry each time.
				ArrayList stack = ListUtils.arrayListOf(ids);
				// Cancel the work and every work depending on it, unless already finished
				while (!stack.isEmpty()) {
					String workSpecId = (String) ListUtil.removeLast(stack);
					WorkState state = workDao.stateOf(workSpecId);
					if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
						((Number) Transactions.run(workDao.database, false, true, new WorkQuery(workSpecId, (byte) 11))).intValue();
					}
					// Dependents are pushed whether or not the current item was finished, so the
					// walk continues past completed work.
					stack.addAll(dependentsDao.dependentsOf(workSpecId));
				}
				WorkProcessor processor = workManager.processor;
				processor.getClass();
				WorkerHandle workerWrapper;
				// The id is recorded as cancelled and its worker removed under the processor lock;
				// interruption follows after the lock is released, and the schedulers are told
				// last.
				synchronized (processor.lock) {
					WorkLogger.get().debug(WorkProcessor.TAG, "Processor cancelling " + stringUUID);
					processor.cancelledIds.add(stringUUID);
					workerWrapper = processor.removeWorker(stringUUID);
				}
				WorkProcessor.interrupt(stringUUID, workerWrapper, 1);
				for (Listener listener : (List<Listener>) workManager.schedulers) {
					listener.cancel(stringUUID);
				}
				return;
			}
			case 2: {
				BaseManager manager = (Manager) this.target;
				Callback callback = (Callback) this.argument;
				// The callback is not run here but wrapped in a CallbackTask and handed to the
				// manager's executor.
				manager.executor.execute(new CallbackTask(callback, manager, (byte) 0));
				return;
			}
			case 3: {
				Iterable<EventObserver> iterable = (List) this.target;
				Event event = (Event) this.argument;
				// Observers receive the event's data in list order.
				for (EventObserver observer : iterable) {
					observer.onEvent(event.data);
				}
				return;
			}
			case 4:
				((Dispatcher) this.target).dispatch((Message2) this.argument);
				return;
			case 5: {
				PaymentService paymentService = (PaymentService) this.target;
				String str = (String) this.argument;
				String paymentId = paymentService.paymentId;
				if (paymentId != null) {
					// The result is published before teardown, with a null refund id, and only
					// when a payment id exists.
					Channels.results.publish(new Notification2(paymentId, null, str));
				}
				// Any Throwable from unbinding is swallowed so the service still clears its
				// handle, leaves the foreground and stops.
				try {
					PaymentSdk paymentSdk = paymentService.softpos;
					if (paymentSdk != null) {
						paymentSdk.unbindSoftpos();
					}
				} catch (Throwable unused) {
				}
				paymentService.softpos = null;
				// Flag 1 removes the foreground notification.
				paymentService.stopForeground(1);
				// A notification is posted only for a non-null message; the channel is created on
				// first use with importance 2, the low level.
				if (str != null) {
					NotificationManager manager2 = paymentService.getSystemService(NotificationManager.class);
					NotificationManager manager3 = paymentService.getSystemService(NotificationManager.class);
					NotificationChannel notificationChannel = manager3.getNotificationChannel("payment");
					if (notificationChannel == null) {
						manager3.createNotificationChannel(new NotificationChannel("payment", "Оплата", 2));
					}
					NotificationBuilder notificationBuilder = new NotificationBuilder(paymentService, "payment");
					notificationBuilder.contentTitle = NotificationBuilder.limitLength("Проверьте оплату");
					notificationBuilder.contentText = NotificationBuilder.limitLength(str);
					PaymentController style = new PaymentController((byte) 3);
					style.bigText = NotificationBuilder.limitLength(str);
					notificationBuilder.setStyle(style);
					notificationBuilder.notification.icon = R.mipmap.ic_launcher;
					// 16 is the value of Notification.FLAG_AUTO_CANCEL, so tapping the
					// notification dismisses it.
					notificationBuilder.addFlag(16);
					// Payment uses notification id 142 and refund 143, so one does not replace the
					// other.
					manager2.notify(142, notificationBuilder.build());
				}
				paymentService.stopSelf();
				return;
			}
			case 6: {
				WorkProcessor processor2 = (WorkProcessor) this.target;
				WorkId workId = (WorkId) this.argument;
				synchronized (processor2.lock) {
					for (WorkListener listener : (ArrayList<WorkListener>) processor2.listeners) {
						// Listeners are notified while the processor lock is held, each with false
						// as the second argument.
						listener.onExecuted(workId, false);
					}
				}
				return;
			}
			case 7: {
				RefundService refundService = (RefundService) this.target;
				String str = (String) this.argument;
				String paymentId = refundService.paymentId;
				if (paymentId != null) {
					Notifier notifier = Channels.results;
					String refundId = refundService.refundId;
					// Same teardown as the payment case, but the published result also carries the
					// refund id.
					Channels.results.publish(new Notification2(paymentId, refundId, str));
				}
				try {
					PaymentSdk paymentSdk = refundService.softpos;
					if (paymentSdk != null) {
						paymentSdk.unbindSoftpos();
					}
				} catch (Throwable unused) {
				}
				refundService.softpos = null;
				refundService.stopForeground(1);
				if (str != null) {
					NotificationManager manager2 = refundService.getSystemService(NotificationManager.class);
					NotificationManager manager3 = refundService.getSystemService(NotificationManager.class);
					NotificationChannel notificationChannel2 = manager3.getNotificationChannel("refund");
					if (notificationChannel2 == null) {
						manager3.createNotificationChannel(new NotificationChannel("refund", "Возврат", 2));
					}
					NotificationBuilder notificationBuilder2 = new NotificationBuilder(refundService, "refund");
					notificationBuilder2.contentTitle = NotificationBuilder.limitLength("Проверьте возврат");
					notificationBuilder2.contentText = NotificationBuilder.limitLength(str);
					PaymentController style2 = new PaymentController((byte) 3);
					style2.bigText = NotificationBuilder.limitLength(str);
					notificationBuilder2.setStyle(style2);
					notificationBuilder2.notification.icon = R.mipmap.ic_launcher;
					notificationBuilder2.addFlag(16);
					manager2.notify(143, notificationBuilder2.build());
				}
				refundService.stopSelf();
				return;
			}
			case 8: {
				Source source = (Source) this.target;
				Request2 request2 = (Request2) this.argument;
				((Registry) source.payload).submit(request2, 3);
				return;
			}
			case 9: {
				Runnable runnable = (Runnable) this.target;
				Releasable releasable = (Releasable) this.argument;
				try {
					runnable.run();
					return;
				} finally {
					releasable.release();
				}
			}
			default: {
				HostedComposition composition = (HostedComposition) this.target;
				ObserverHost host = (ObserverHost) this.argument;
				// A disposed composition is left detached; otherwise it stores the host and
				// registers itself as its observer.
				if (!composition.disposed) {
					composition.lifecycle = host;
					host.addObserver(composition);
					return;
				}
				return;
			}
		}
	}
}
