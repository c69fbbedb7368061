/*
 * Sets or clears the shared debug-mode flag in DebugModeHolder when a broadcast arrives on an
 * action name built from the application id. Debug mode is turned on only when the companion debug
 * package is installed and the intent carries INTENT_DEBUG_MODE_ENABLED set to true. In every
 * other case it is turned off. Each outcome is also logged at DEBUG level through Kocka.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

public class DebugModeBroadcastReceiver extends BroadcastReceiver {

    public static final String DEBUG_APP_PACKAGE = "eu.ralravik.lsdebugapp";
    public static final String INTENT_DEBUG_MODE_ENABLED = "INTENT_DEBUG_MODE_ENABLED";

    /**
     * A null PackageManager counts as not installed. getPackageInfo throws NameNotFoundException
     * when the package is absent.
     */
    private boolean isDebugAppInstalled(PackageManager packageManager) {
        if (packageManager == null) {
            return false;
        }

        try {
            packageManager.getPackageInfo(DEBUG_APP_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * Every call registers a new receiver instance. If register is called twice, both instances
     * handle the broadcast.
     */
    public static void register(Context context) {
        IntentFilter intentFilter = new IntentFilter(
                "eu.ralravik.lsdebugap.debug.mode." + BuildConfig.APPLICATION_ID
        );
        context.registerReceiver(new DebugModeBroadcastReceiver(), intentFilter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra defaults to false, so any broadcast on this action without the extra
        // disables debug mode.
        if (!isDebugAppInstalled(context.getPackageManager()) || !intent.getBooleanExtra(INTENT_DEBUG_MODE_ENABLED, false)) {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Debug mode disabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(false);
        }
        else {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Debug mode enabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(true);
        }
    }
}
