package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

import com.torsavo.R;

/**
 * Prompts at most once per cooldown, with the last-shown time kept in private shared preferences.
 */
public abstract class BatteryOptimizationHelper {
   private static final String PREFS_NAME = "p2psdk_battery_optimization";
   private static final String KEY_LAST_SHOWN_TIMESTAMP = "last_shown_timestamp";
   /**
    * 24 × 60 × 60 × 1000 = 86,400,000 ms, one day.
    */
   private static final long COOLDOWN_MILLIS = 24L * 60 * 60 * 1000;

   /**
    * Check if battery optimization is disabled and show dialog if enabled and needed.
    *
    * @param context The calling context; the dialog is only shown for an Activity
    * @param logger The logger instance
    * @param isEnabled Whether battery optimization prompt is enabled
    * @param onComplete Callback to be invoked when the operation is complete (either by dismiss or skip)
    */
   public static void checkAndRequestBatteryOptimization(
       Context context,
       Logger logger,
       boolean isEnabled,
       Action onComplete
   ) {
      // Every skip path calls onComplete before returning. On the dialog path, dismissal or the
      // failure branch calls it.
      if (!isEnabled) {
         logger.logDebug("TSoftposManager", "Battery optimization prompt is disabled");
         onComplete.invoke();
         return;
      }

      // Check if context is Activity to ensure safety with AlertDialog and startActivity
      if (!(context instanceof Activity)) {
         logger.logDebug("TSoftposManager", "Cannot show battery optimization dialog: context is not an Activity");
         onComplete.invoke();
         return;
      }
      
      Activity activity = (Activity) context;

      if (isIgnoringBatteryOptimizations(context)) {
         logger.logDebug("TSoftposManager", "App is already ignoring battery optimizations");
         onComplete.invoke();
         return;
      }

      if (!shouldShowDialog(context)) {
         logger.logDebug("TSoftposManager", "Battery optimization dialog was shown recently, skipping");
         onComplete.invoke();
         return;
      }

      showBatteryOptimizationDialog(activity, logger, onComplete);
      // Runs even when showing failed, since that error is caught inside. A failed attempt
      // therefore also starts the cooldown.
      updateLastShownTimestamp(context);
   }

   /**
    * Check if the app is already ignoring battery optimizations
    */
   private static boolean isIgnoringBatteryOptimizations(Context context) {
      Object powerManagerObj = context.getSystemService(Context.POWER_SERVICE);
      PowerManager powerManager = powerManagerObj instanceof PowerManager ? (PowerManager) powerManagerObj : null;
      // With no PowerManager available, the app counts as already exempt, so no prompt is shown.
      return powerManager == null || powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
   }

   /**
    * Attempt to open the battery optimization settings, falling back to the app details screen
    */
   private static void openBatteryOptimizationSettings(Context context, Logger logger) {
      try {
         Uri packageUri = Uri.parse("package:" + context.getPackageName());

         // Tries the battery list first and falls back to app details on any exception. If both
         // fail, the error is only logged.
         try {
            Intent batteryListIntent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
            batteryListIntent.setData(packageUri);
            context.startActivity(batteryListIntent);
         } catch (Exception e5) {
            logger.logDebug("TSoftposManager", "Battery list intent failed, trying App Details");

            Intent appDetailsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            appDetailsIntent.setData(packageUri);
            context.startActivity(appDetailsIntent);
         }

      } catch (Exception e) {
         logger.logError("TSoftposManager", "Failed to open battery optimization settings", e);
      }
   }

   /**
    * Check if cooldown period has passed since last showing the dialog
    */
   private static boolean shouldShowDialog(Context context) {
      long lastShown = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
          .getLong(KEY_LAST_SHOWN_TIMESTAMP, 0);
      // A missing timestamp reads as 0, so the first call passes. A clock set back yields a
      // negative gap and keeps the dialog hidden.
      return System.currentTimeMillis() - lastShown >= COOLDOWN_MILLIS;
   }

   /**
    * Show the battery optimization configuration dialog
    */
   private static void showBatteryOptimizationDialog(
       Activity activity,
       Logger logger,
       Action onComplete
   ) {
      try {
         AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.pay_to_phone_sdk_battery_optimization_title)
                .setMessage(R.string.pay_to_phone_sdk_battery_optimization_message)
                .setNegativeButton(R.string.pay_to_phone_sdk_battery_optimization_negative, null)
                .setPositiveButton(R.string.pay_to_phone_sdk_battery_optimization_positive, null)
                .setOnDismissListener(dialog1 -> onComplete.invoke())
                .create();

         dialog.show();

         // getButton works only after show(). Replacing the listener skips the default dismiss, so
         // the dialog stays open and onComplete is not called on this click.
         dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            openBatteryOptimizationSettings(activity, logger);
         });

         logger.logDebug("TSoftposManager", "Battery optimization dialog shown");
      } catch (Exception e) {
         // Without this call, the caller would get no callback when the dialog cannot be shown.
         logger.logError("TSoftposManager", "Failed to show battery optimization dialog", e);
         onComplete.invoke();
      }
   }

   /**
    * Update the timestamp of when the dialog was last shown
    */
   private static void updateLastShownTimestamp(Context context) {
      context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
          .edit()
          .putLong(KEY_LAST_SHOWN_TIMESTAMP, System.currentTimeMillis())
          .apply();
   }
}
