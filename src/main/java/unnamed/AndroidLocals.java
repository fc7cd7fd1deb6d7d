/*
 * Wraps compose-ui's LocalView, LocalResources and LocalContext in the app's holder types, once at
 * class load. LocalContext appears twice, as a ProvidableLocal in localContext and as a
 * StaticLocal in LOCAL_CONTEXT, both over the same local.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals of compose-ui: the view, the resources and the context. */
public final class AndroidLocals {
    public static final StaticLocal localView = new StaticLocal(AndroidCompositionLocals_androidKt.getLocalView());
    public static final StaticLocal localResources = new StaticLocal(AndroidCompositionLocals_androidKt.getLocalResources());
    public static final ProvidableLocal localContext = new ProvidableLocal(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final StaticLocal LOCAL_CONTEXT = new StaticLocal(AndroidCompositionLocals_androidKt.getLocalContext());
}
