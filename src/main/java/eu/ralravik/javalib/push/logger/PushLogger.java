/*
 * One shared, injectable buffer that appends each logged line followed by a newline; getLog
 * returns everything logged so far as one string.
 */
package eu.ralravik.javalib.push.logger;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PushLogger {
    private final StringBuilder log = new StringBuilder();

    @Inject
    public PushLogger() {
    }

    public void log(String line) {
        log.append(line).append('\n');
    }

    public String getLog() {
        return log.toString();
    }
}
