/*
 * Produces the column values that register a file as a notification sound.
 */
package eu.ralravik.javalib.dependency.content;

import java.util.Map;

public interface MediaStore {
    Map<String, String> getNotificationValues(String title, String path, String mimeType);
}
