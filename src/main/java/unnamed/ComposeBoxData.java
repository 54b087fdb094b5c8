/*
 * Abstract verb data for the compose box, exposing its topic key, group id, isCse flag and
 * attachment retention state.
 */
package unnamed;

public abstract class ComposeBoxData implements VerbData {

    public abstract TopicKey getTopicId();

    public abstract GroupId getGroupId();

    public abstract boolean isCse();

    public abstract RetentionState getAttachments();
}
