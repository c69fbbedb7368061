/*
 * Supplies the platform MediaStore's external audio collection URI as a string, which
 * SoundManagerImpl uses as the insert target.
 */
package eu.ralravik.RalraVik_cz.dependency.content.value;

import android.provider.MediaStore;

import eu.ralravik.javalib.dependency.content.value.Media;

public class MediaImpl implements Media {
    @Override
    public String getContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString();
    }
}
