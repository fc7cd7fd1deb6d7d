/*
 * Runs one of several prebuilt actions chosen by the kind byte, each reading first, second and
 * third in a role fixed by that kind and returning xl4.a. Kind 3 confirms a member, 8 starts a
 * barcode scan for an order item, 11 loads a checked URL into a WebView, 12 continues or opens a
 * dialog depending on a member state, and any kind not listed in the switch saves a template
 * through the view model. The casts assume the constructor got objects of the matching types; a
 * mismatch throws ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.WebView;

import com.torsavo.data.model.CompanyMember;
import com.torsavo.data.model.OrderItem;

import java.util.Arrays;

public final class LambdaTask implements r61 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        byte switchOn = this.kind;
        Object unit = xl4.a;
        switch (switchOn) {
            case 3: {
                b71 onConfirm = (b71) this.first;
                CompanyMember member = (CompanyMember) this.second;
                ((ti2) this.third).setValue(null);
                onConfirm.invoke(member);
                return unit;
            }
            case 8: {
                Context context = (Context) this.first;
                b71 onResult = (b71) this.second;
                OrderItem item = (OrderItem) this.third;
                OrderItemLambda onBarcode = new OrderItemLambda(onResult, item, (byte) 7);
                // Dereferences the context so a null one throws NullPointerException here rather
                // than inside the scanner.
                context.getClass();

                // Combine the requested barcode format flags.
                int[] extraFormats = {256, 1, 32};
                // OR-ing 16 with 256, 1 and 32 gives 272, then 273, then 305 as the format mask
                // passed to t91.
                int formats = 16;
                for (int index = 0; index < 3; index++) {
                    formats |= extraFormats[index];
                }

                t91 options = new t91(formats);
                j25 scanner = new j25(context, options);
                ca1 availability = ca1.b;
                Context scannerContext = scanner.a;
                availability.getClass();
                int minVersion = ga1.c;

                int installedVersion;
                try {
                    PackageInfo packageInfo = scannerContext.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                    installedVersion = packageInfo.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
                    installedVersion = 0;
                }

                sd5 task;
                // Below version code 221500000 no scan is attempted: scanner.b records code 207
                // with both clocks, and the returned task is already failed with an ne2 carrying
                // the same code.
                if (installedVersion < 221500000) {
                    scanner.b(207, SystemClock.elapsedRealtime(), System.currentTimeMillis());
                    ne2 error = new ne2("Code scanner module is not supported on current Google Play Services version, please upgrade.", 207);
                    task = new sd5();
                    task.d(error);
                } else {
                    kx4 client = new kx4(scannerContext, kx4.j, lf.a, aa1.b);
                    ju2[] apis = {f05.a};
                    uy4.f(apis[0], "Requested API must not be null.");
                    yf request = yf.a(Arrays.asList(apis), false);
                    sd5 availabilityTask;
                    // With no APIs left to check in the request, the availability result is
                    // completed at once with yf2(0, true) instead of calling the client.
                    if (request.i.isEmpty()) {
                        yf2 response = new yf2(0, true);
                        availabilityTask = new sd5();
                        availabilityTask.e(response);
                    } else {
                        q94 builder = new q94();
                        builder.a = new fz0[]{ca5.a};
                        builder.c = 27301;
                        builder.b = false;
                        builder.d = new lc4(client, request);
                        availabilityTask = client.c(0, builder.a());
                    }

                    lc4 continuation = new lc4(scanner, (byte) 11);
                    availabilityTask.getClass();
                    sp3 executor = s94.a;
                    task = new sd5();
                    // Registers lc4(scanner, 11) on availabilityTask with executor s94.a and task
                    // as its target, so both branches leave task as the single result the listener
                    // below attaches to.
                    availabilityTask.b.e(new p55(executor, continuation, task));
                    availabilityTask.i();
                }

                // Successful scan results reach onBarcode, which carries onResult and the order
                // item, through ScanResultLambda and SuccessListenerAdapter on s94.a.
                ScanResultLambda onScanned = new ScanResultLambda(onBarcode, (byte) 20);
                SuccessListenerAdapter listener = new SuccessListenerAdapter(onScanned);
                sp3 mainExecutor = s94.a;
                p55 registration = new p55(mainExecutor, listener);
                task.b.e(registration);
                task.i();
                return unit;
            }
            case 11: {
                String url = (String) this.first;
                WebView view = (WebView) this.second;
                ti2 status = (ti2) this.third;
                // LOADING is set before validation, so a rejected URL passes through LOADING to
                // ERROR without the WebView ever loading it.
                status.setValue(LoadState.LOADING);
                if (UrlValidator.isAllowed(url)) {
                    view.loadUrl(url);
                } else {
                    status.setValue(LoadState.ERROR);
                }

                return unit;
            }
            case 12: {
                r61 onContinue = (r61) this.first;
                x34 memberState = (x34) this.second;
                ti2 showDialog = (ti2) this.third;
                CompanyMember it = (CompanyMember) memberState.getValue();
                // A null member value shows the dialog instead of continuing.
                if (it != null) {
                    onContinue.invoke();
                } else {
                    showDialog.setValue(Boolean.TRUE);
                }

                return unit;
            }
            // Kinds 0, 1, 2, 4, 5, 6, 7, 9 and 10 (LambdaTaskBodies) are not in the build yet.
            case 0: case 1: case 2: case 4: case 5: case 6: case 7: case 9: case 10:
                throw new IllegalStateException("LambdaTask kind " + switchOn + " is not in the build");
            default: {
                TemplateEditViewModel viewModel = (TemplateEditViewModel) this.first;
                r61 onDone = (r61) this.second;
                ResourceReader reader = (ResourceReader) this.third;
                viewModel.save(new SubmitLambda(onDone, reader, (byte) 2));
                return unit;
            }
        }
    }

    /**
     * Takes third before second in its parameter list but stores each in its own field, so callers
     * must pass the two holders in that swapped order.
     */
    public LambdaTask(Object first, ti2 third, ti2 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public LambdaTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
