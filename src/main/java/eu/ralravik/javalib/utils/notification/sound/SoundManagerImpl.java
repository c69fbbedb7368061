/*
 * Copies each configured sound from the app's raw resources into a destination directory. Only
 * files that were newly copied are then registered in the media store as notification sounds. The
 * FileSystem decides whether a copy took place, the MediaStore builds the column values, and the
 * resolver inserts them at the Media content URI. A null destination directory makes the call do
 * nothing.
 */
package eu.ralravik.javalib.utils.notification.sound;

import eu.ralravik.javalib.dependency.content.MediaStore;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.dependency.content.value.Media;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

import java.net.URLConnection;

public class SoundManagerImpl implements SoundManager {
    private final FileSystem fileSystem;
    private final MediaStoreContentResolver contentResolver;
    private final MediaStore mediaStore;
    private final Media media;
    private final File destinationDir;
    private final SoundSettings soundSettings;
    private final String packageName;

    public SoundManagerImpl(FileSystem fileSystem, MediaStoreContentResolver contentResolver, MediaStore mediaStore,
            Media media, File destinationDir, SoundSettings soundSettings, String packageName) {
        this.fileSystem = fileSystem;
        this.contentResolver = contentResolver;
        this.mediaStore = mediaStore;
        this.media = media;
        this.destinationDir = destinationDir;
        this.soundSettings = soundSettings;
        this.packageName = packageName;
    }

    @Override
    public void copySounds() {
        if (destinationDir == null) {
            return;
        }
        for (String sound : soundSettings.getSounds()) {
            // Takes the part before the first dot, so notification_low.wav gives notification_low.
            // That name serves as both the raw resource name and the media title.
            String name = sound.split("\\.")[0];
            String path = destinationDir.getPath() + "/" + sound;
            // The source is an android.resource URI in the form package/raw/name. A false result,
            // such as when the file already exists, skips the insert, so repeated calls never
            // register a sound twice.
            if (fileSystem.copy("android.resource://" + packageName + "/raw/" + name, path)) {
                contentResolver.insert(media.getContentUri(),
                        mediaStore.getNotificationValues(name, path, URLConnection.guessContentTypeFromName(sound)));
            }
        }
    }
}
