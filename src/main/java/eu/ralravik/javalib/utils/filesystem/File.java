/*
 * Library abstraction for a file, exposing only its path string.
 */
package eu.ralravik.javalib.utils.filesystem;

public interface File {
    String getPath();
}
