/*
 * Copies the content behind a content-resolver URI into a local file path, and refuses to
 * overwrite a file that already exists.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import android.content.Context;
import android.net.Uri;

import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

import java.io.*;

public class FileSystemImpl implements FileSystem {
    private final Context context;

    public FileSystemImpl(Context context, MediaStoreContentResolverImpl contentResolver) {
        this.context = context;
    }

    @Override
    public boolean copy(String sourceUri, String path) {
        // An existing target returns false, so a repeated startup neither rewrites the file nor
        // causes a second media insert in SoundManagerImpl.
        if (new File(path).exists()) {
            return false;
        }
        // Both streams close automatically, and any IOException, including a failed open, gives
        // false.
        try (InputStream input = context.getContentResolver().openInputStream(Uri.parse(sourceUri));
             OutputStream output = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int count;
            // read returns -1 at the end of the stream; only the first count bytes of each
            // 8192-byte chunk are written.
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
            }
        } catch (IOException e) {
            return false;
        }
        return true;
    }
}
