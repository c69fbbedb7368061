/*
 * Static helpers that locate the app's and the public notification directories on external storage
 * and create directories everyone may read.
 */
package eu.ralravik.RalraVik_cz.utils;

import static android.os.Environment.*;

import eu.ralravik.RalraVik_cz.App;

import java.io.File;

public class FileUtils {
    public static File getFilesRootDirectory() {
        return App.getContext().getExternalFilesDir(null);
    }

    public static File getExternalStorageNotificationsDir() {
        // Gives null when external storage is not mounted, so callers must check the result for
        // null.
        if (!MEDIA_MOUNTED.equals(getExternalStorageState())) {
            return null;
        }
        return getExternalStoragePublicDirectory(DIRECTORY_NOTIFICATIONS);
    }

    public static void makeDirRXForAll(File dir) {
        dir.mkdirs();
        // Passing false applies read and execute to all users, not only the owner.
        dir.setReadable(true, false);
        dir.setExecutable(true, false);
    }
}
