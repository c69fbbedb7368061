/*
 * Builds a SoundManagerImpl from Android-side implementations of its dependencies. A single
 * MediaStoreContentResolverImpl is created and passed both to FileSystemImpl and to the manager,
 * so both share the same resolver. The notifications destination directory is resolved here. If
 * external storage gives no directory, destinationDir is null.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import android.content.Context;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.dependency.content.MediaStoreImpl;
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.RalraVik_cz.dependency.content.value.MediaImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileImpl;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileSystemImpl;
import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundManagerImpl;

public class SoundManagerFactory {
    public static SoundManager create(Context context) {
        MediaStoreContentResolverImpl contentResolver = new MediaStoreContentResolverImpl(
                context, new FileUtils(), new StorageHelper());
        FileSystemImpl fileSystem = new FileSystemImpl(
                context, contentResolver
        );
        MediaStoreImpl mediaStore = new MediaStoreImpl(new ContentValuesBuilder());
        MediaImpl media = new MediaImpl();
        File destinationDir = SoundManagerFactory.getSoundsDestinationDir();
        SoundSettingsImpl soundSettings = new SoundSettingsImpl();
        // The build-time application id is used here, not the runtime context package name.
        String packageName = BuildConfig.APPLICATION_ID;

        return new SoundManagerImpl(
                fileSystem, contentResolver, mediaStore, media, destinationDir, soundSettings, packageName);
    }

    /**
     * Returns null when FileUtils reports no external notifications directory. Otherwise it calls
     * makeDirRXForAll on the directory and then wraps it in the library's File type.
     */
    private static File getSoundsDestinationDir() {
        java.io.File dir = FileUtils.getExternalStorageNotificationsDir();
        if (dir == null) {
            return null;
        }

        FileUtils.makeDirRXForAll(dir);

        return new FileImpl(dir);
    }
}
