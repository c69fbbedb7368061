package eu.ralravik.javalib.utils.notification.sound;

/**
 * Supplies the file names of the sounds to copy, each with an extension.
 */
public interface SoundSettings {
    String[] getSounds();
}
