/*
 * Reply and forward kinds. isReply is true only for REPLY and REPLY_ALL.
 */
package unnamed;

public enum ReplyType {
    REPLY,
    REPLY_ALL,
    FORWARD,
    FORWARD_THREAD;

    public final boolean isReply() {
        return equals(REPLY) || equals(REPLY_ALL);
    }
}
