/*
 * Abstract verb data giving a topic key and a muted flag.
 */
package unnamed;

public abstract class TopicMuteStateRequest implements VerbData {
    public abstract TopicKey getTopicId();

    public abstract boolean isMuted();
}
