/*
 * Robolectric tests of app-wide behaviour. They cover switching debug mode by broadcast, the
 * debug-send receiver's mail intent or error toast, and copying notification sounds into public
 * storage and the media store.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import static android.os.Environment.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.content.Intent;
import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import java.io.File;
import java.nio.file.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    App app = (App) RuntimeEnvironment.getApplication();

    /**
     * Sends the broadcast, runs pending main-looper work so the receivers fire, and returns the
     * next started activity, or null if there is none.
     */
    private Intent send(Intent intent) {
        app.sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    private boolean enableDebugMode() {
        // The action is a fixed prefix followed by this app's package name, and the extra asks for
        // debug mode to be enabled.
        send(new Intent("eu.ralravik.lsdebugap.debug.mode." + app.getPackageName())
                .putExtra("INTENT_DEBUG_MODE_ENABLED", true));
        return DebugModeHolder.getInstance().isEnabled();
    }

    @Test
    public void debugAppSwitchesDebugMode() {
        // Debug mode is expected to turn on only while this helper package is installed, and to
        // stay off after it is removed.
        shadowOf(app.getPackageManager()).addPackage("eu.ralravik.lsdebugapp");
        assertTrue(enableDebugMode());
        shadowOf(app.getPackageManager()).removePackage("eu.ralravik.lsdebugapp");
        assertFalse(enableDebugMode());
    }

    @Test
    public void mailsLogcatOrShowsError() throws Exception {
        File log = new File(app.getExternalFilesDir(null), "log");
        Intent debug = new Intent(app, DebugSendIntentReceiver.class);
        // An existing log file is expected to make sending fail: no activity starts and the error
        // toast appears.
        log.createNewFile();
        assertNull(send(debug));
        assertEquals("Error while saving debug!", ShadowToast.getTextOfLatestToast());

        log.delete();
        DebugSendIntentReceiver receiver = new DebugSendIntentReceiver();
        // The injected pushLogger is the same singleton the broadcast path reads. So the mail text
        // must contain the logged line, and the attached stream must contain the expected logcat
        // content.
        receiver.inject(app);
        receiver.pushLogger.log("push line");
        Intent mail = send(debug);
        assertEquals("Push log: \n\npush line\n|one\ntwo\n", mail.getStringExtra(Intent.EXTRA_TEXT) + "|"
                + new String(app.getContentResolver().openInputStream(mail.getParcelableExtra(Intent.EXTRA_STREAM)).readAllBytes()));
    }

    @Test
    public void appCopiesNotificationSounds() throws Exception {
        File dir = getExternalStoragePublicDirectory(DIRECTORY_NOTIFICATIONS);
        assertEquals(0, dir.list().length); // started unmounted
        ShadowEnvironment.setExternalStorageState(MEDIA_MOUNTED);
        // Starting twice checks that nothing is repeated: the second start finds the files already
        // present, so the inserts stay at two, one per sound.
        app.onCreate();
        app.onCreate();
        for (ShadowContentResolver.InsertStatement insert : shadowOf(app.getContentResolver()).getInsertStatements()) {
            File sound = new File(insert.getContentValues().getAsString("_data"));
            // Files.mismatch returns -1 only when both files are byte-identical, which proves each
            // copy matches its raw resource.
            assertEquals(-1, Files.mismatch(Paths.get("src/main/res/raw", sound.getName()), sound.toPath()));
            assertTrue(insert.getContentValues().getAsBoolean("is_notification"));
        }
        assertEquals(2, shadowOf(app.getContentResolver()).getInsertStatements().size());
    }
}
