/*
 * Holds a shared static logger tagged with FeedbackNudgeActivity's class and the default logger
 * configuration.
 */
package unnamed;

import com.google.android.libraries.hub.reliability.impl.feedback.FeedbackNudgeActivity;

public final class FeedbackNudgeLogging {
    public static final Logger3 logger = new Logger3(FeedbackNudgeActivity.class, LoggerConfigs.defaultConfig());
}
