/*
 * A client for the service named by the IModuleInstallService descriptor. It supplies that
 * descriptor and the start action string, and turns a bound IBinder into a
 * ModuleInstallServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallClient extends com.google.android.gms.common.internal.a {
    public ModuleInstallClient(Context context, Looper looper, int i, ClientConfig clientSettings, ConnectedCallbacks callbacks, FailureListener failureListener) {
        super(context, looper, i, clientSettings, callbacks, failureListener);
    }

    @Override
    public final int e() {
        return 17895000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        if (queryLocalInterface instanceof ModuleInstallServiceProxy) {
            return (ModuleInstallServiceProxy) queryLocalInterface;
        }
        return new ModuleInstallServiceProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", (byte) 0);
    }

    @Override
    public final ApiFeature[] o() {
        // Returns the shared ModuleInstallFeatures.ALL array.
        return ModuleInstallFeatures.ALL;
    }

    @Override
    public final String r() {
        // This is the same descriptor string that m uses for the local-interface lookup.
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
