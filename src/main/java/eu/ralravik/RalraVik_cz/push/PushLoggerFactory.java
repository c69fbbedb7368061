/*
 * Returns all text collected by the given push logger, one entry per line.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.javalib.push.logger.PushLogger;

public class PushLoggerFactory {
    public static String dump(PushLogger pushLogger) {
        return pushLogger.getLog();
    }
}
