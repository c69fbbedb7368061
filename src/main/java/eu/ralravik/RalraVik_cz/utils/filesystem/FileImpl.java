/*
 * Wraps a java.io.File's path so that it also meets the library File interface.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import eu.ralravik.javalib.utils.filesystem.File;

public class FileImpl extends java.io.File implements File {
    public FileImpl(java.io.File file) {
        super(file.getPath());
    }
}
