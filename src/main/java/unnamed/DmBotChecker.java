/*
 * Decides whether a chat group is a bot direct message by looking up the group's session and
 * checking its status code against two bot DM kinds.
 */
package unnamed;

import j$.util.Optional;

public final class DmBotChecker {
    public static final Logger3 logger;
    public final SessionContext session;
    public final WorldTabStateSink bot;
    private final SessionLookup botLookup;

    static {
        logger = new Logger3(DmBotChecker.class, LogConfig.createDefault());
    }

    public DmBotChecker(SessionContext session, WorldTabStateSink bot, SessionLookup botLookup) {
        super();
        this.session = session;
        this.bot = bot;
        this.botLookup = botLookup;
    }

    /**
     * Returns false both when no session is found for the group and when the session has no status
     * code; otherwise true only if the status code matches ONE_TO_ONE_BOT_DM or SESSION_BOT_DM.
     */
    public final boolean isDmBot(GroupId2 groupId) {
        boolean result;
        Object found = this.botLookup.findSession(groupId);
        if(!((Optional) found).isPresent()) {
            result = false;
        }
        else {
            Object match = ((Optional) found).get();
            Optional statusCode = ((ChatSession)match).getStatusCode();
            if(statusCode.isPresent()) {
                DmKind[] kinds = new DmKind[]{DmKind.ONE_TO_ONE_BOT_DM, DmKind.SESSION_BOT_DM};
                result = ((DmKindSet) statusCode.get()).isAnyOf(kinds);
            }
            else {
                result = false;
            }
        }

        return result;
    }
}
