/*
 * Gives the callback a manager that prints each message to standard output, prefixed by the level
 * name.
 */
package eu.ralravik.core.logger;

public class Kocka {
    public static void log(Level level, LogCallback callback) {
        callback.onEnabled(message -> System.out.println(level + ": " + message));
    }
}
