/*
 * Collects string key-value pairs through chainable put calls. build returns a copy, and later
 * puts keep adding to the same internal map.
 */
package eu.ralravik.javalib.dependency.content;

import java.util.HashMap;
import java.util.Map;

public class ContentValuesBuilder {
    private final Map<String, String> values = new HashMap<>();

    public ContentValuesBuilder put(String key, String value) {
        values.put(key, value);
        return this;
    }

    public Map<String, String> build() {
        return new HashMap<>(values);
    }
}
