/*
 * Callback that receives a LogManager through which it may write log messages.
 */
package eu.ralravik.core.logger;

public interface LogCallback {
    void onEnabled(LogManager logManager);
}
