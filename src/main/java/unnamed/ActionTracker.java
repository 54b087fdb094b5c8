/*
 * Holds a class-wide logger and two holder references fixed at construction; the class does
 * nothing beyond storing them.
 */
package unnamed;

public final class ActionTracker {
    public static final Logger3 logger = new Logger3(ActionTracker.class, LoggerConfig.createDefault());
    public final ReactionControllerHolder accountId;
    public final ChannelStateHolder groupId;

    public ActionTracker(ReactionControllerHolder accountId, ChannelStateHolder groupId) {
        this.accountId = accountId;
        this.groupId = groupId;
    }
}
