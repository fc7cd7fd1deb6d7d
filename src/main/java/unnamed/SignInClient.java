/*
 * Configures a Google Play services client connection. The constructor hands the settings and both
 * listeners to the base class along with a fixed value. It keeps the settings, the extras and an
 * Integer session id read from clientSettings.j, and k() always reports true.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends com.google.android.gms.common.internal.a {
   public final tm clientSettings;
   public final Integer sessionId;
   public final Bundle extras;
   public final boolean enabled = true;

   public SignInClient(Context context, Looper looper, tm clientSettings, Bundle extras, da1 connectionCallbacks, ea1 connectionFailedListener) {
      super(context, looper, 44, clientSettings, connectionCallbacks, connectionFailedListener);
      this.clientSettings = clientSettings;
      this.extras = extras;
      this.sessionId = (Integer) clientSettings.j;
   }

   @Override
   public final int e() {
      return 12451000;
   }

   @Override
   public final boolean k() {
      return this.enabled;
   }

   @Override
   public final Bundle p() {
      String packageName = (String) this.clientSettings.i;
      if (!c.getPackageName().equals(packageName)) {
         // p() writes into the same extras bundle it returns, so once the key is set it stays set
         // on every later call.
         this.extras.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) this.clientSettings.i);
      }

      return this.extras;
   }
}
