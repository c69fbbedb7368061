/*
 * Copies from a source URI to a path and reports whether a copy happened.
 */
package eu.ralravik.javalib.utils.filesystem;

public interface FileSystem {
    boolean copy(String sourceUri, String path);
}
