/*
 * Log level enum with the single constant DEBUG, which Kocka prints as a prefix.
 */
package eu.ralravik.core.logger;

public enum Level {
    DEBUG
}
