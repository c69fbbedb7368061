/*
 * Inserts a map of strings as one row into the platform content resolver, at a URI passed as a
 * string.
 */
package eu.ralravik.RalraVik_cz.dependency.content.resolver;

import android.content.*;
import android.net.Uri;

import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;

import java.util.Map;

public class MediaStoreContentResolverImpl implements MediaStoreContentResolver {
    private final Context context;

    public MediaStoreContentResolverImpl(Context context, FileUtils fileUtils, StorageHelper storageHelper) {
        this.context = context;
    }

    @Override
    public void insert(String uri, Map<String, String> values) {
        ContentValues contentValues = new ContentValues();
        // Every value goes in as a string. For example, IS_NOTIFICATION arrives as "1", which
        // ContentValues.getAsBoolean still reads as true.
        for (String key : values.keySet()) {
            contentValues.put(key, values.get(key));
        }
        // Uri.parse turns the string, such as the audio collection URI from MediaImpl, back into a
        // Uri; the returned row URI is not used.
        context.getContentResolver().insert(Uri.parse(uri), contentValues);
    }
}
