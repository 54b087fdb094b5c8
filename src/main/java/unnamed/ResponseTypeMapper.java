/*
 * Maps a compose request to a ResponseType: sharing flags on the Intent take priority, then the
 * ThreadInfo's own state, and the numeric action code is used only when no ThreadInfo is given.
 */
package unnamed;

import android.content.Intent;

import java.util.Map;

public final class ResponseTypeMapper {
    private static final Map actionToType = MapUtils.mapOfEntries(new Pair[]{new Pair(ReplyAction.FORWARD, ResponseType.FORWARD), new Pair(ReplyAction.FORWARD_THREAD, ResponseType.FORWARD), new Pair(ReplyAction.REPLY, ResponseType.REPLY), new Pair(ReplyAction.REPLY_ALL, ResponseType.REPLY_ALL)});
    /**
     * Codes outside -1 to 2 have no entry; the int argument is boxed for the lookup, so it matches
     * these Integer keys by value.
     */
    private static final Map codeToType = MapUtils.mapOfEntries(new Pair[]{new Pair(-1, ResponseType.NEW_THREAD), new Pair(0, ResponseType.REPLY), new Pair(1, ResponseType.REPLY_ALL), new Pair(2, ResponseType.FORWARD)});

    /**
     * Direct sharing is tested before indirect, so an Intent carrying both extras yields
     * SHARE_EXT_SUGGESTION; actionCode is ignored whenever threadInfo is non-null.
     */
    public static final ResponseType resolveResponseType(ThreadInfo threadInfo, int actionCode, Intent intent) {
        if (intent != null) {
            if (intent.getBooleanExtra("from-direct-sharing", false)) {
                return ResponseType.SHARE_EXT_SUGGESTION;
            }
            if (intent.getBooleanExtra("from-indirect-sharing", false)) {
                return ResponseType.SHARE_EXT;
            }
        }
        ResponseType responseType;
        if (threadInfo != null) {
            if (threadInfo.isFollowUp()) {
                responseType = ResponseType.FOLLOW_UP;
            } else {
                ActionOptional lastAction = threadInfo.getLastAction();
                if (lastAction != null) {
                    ReplyAction replyAction = (ReplyAction) lastAction.getAction();
                    if (replyAction != null) {
                        ResponseType responseType2 = (ResponseType) actionToType.get(replyAction);
                        if (responseType2 != null) {
                            return responseType2;
                        }
                    }
                }
                // A missing last action, or one with no entry in actionToType, ends as NEW_THREAD
                // rather than UNKNOWN_RESPONSE_TYPE.
                responseType = ResponseType.NEW_THREAD;
            }
        } else {
            responseType = (ResponseType) codeToType.get(actionCode);
            if (responseType == null) {
                responseType = ResponseType.UNKNOWN_RESPONSE_TYPE;
            }
        }
        return responseType;
    }
}
