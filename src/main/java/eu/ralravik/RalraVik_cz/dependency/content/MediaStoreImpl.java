/*
 * Builds the MediaStore audio column values that mark a file as a notification sound, using an
 * injected builder.
 */
package eu.ralravik.RalraVik_cz.dependency.content;

import static android.provider.MediaStore.Audio.AudioColumns.*;

import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.dependency.content.MediaStore;

import java.util.Map;

public class MediaStoreImpl implements MediaStore {
    private final ContentValuesBuilder contentValuesBuilder;

    public MediaStoreImpl(ContentValuesBuilder contentValuesBuilder) {
        this.contentValuesBuilder = contentValuesBuilder;
    }

    @Override
    public Map<String, String> getNotificationValues(String title, String path, String mimeType) {
        // The IS_NOTIFICATION flag is the string "1" because the map holds only strings. The same
        // builder serves every call, so each call overwrites the four keys written by the previous
        // one.
        return contentValuesBuilder.put(TITLE, title).put(DATA, path).put(MIME_TYPE, mimeType)
                .put(IS_NOTIFICATION, "1").build();
    }
}
