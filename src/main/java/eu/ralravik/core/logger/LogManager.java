/*
 * Sink for single log messages; Kocka's version prints each one with a level prefix.
 */
package eu.ralravik.core.logger;

public interface LogManager {
    void log(String message);
}
