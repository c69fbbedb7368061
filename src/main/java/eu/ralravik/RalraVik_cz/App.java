/*
 * Application class that keeps a static reference to itself for code with no Context at hand, then
 * registers the debug-mode receiver and copies the notification sounds on each startup.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.HiltAndroidApp;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundManagerFactory;

@HiltAndroidApp(Application.class)
public class App extends Hilt_App {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This must be set before anything reads getContext(), such as FileUtils and SharedToast.
        context = this;
        DebugModeBroadcastReceiver.register(this);
        SoundManagerFactory.create(this).copySounds();
    }
}
