/*
 * Inserts a row of string column values at a content URI given as a string.
 */
package eu.ralravik.javalib.dependency.content.resolver;

import java.util.Map;

public interface MediaStoreContentResolver {
    void insert(String uri, Map<String, String> values);
}
