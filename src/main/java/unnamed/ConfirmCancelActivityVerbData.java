/*
 * Value object naming the activity to cancel by group and optional topic, together with the acting
 * agent and the observer that receives effects. Equality and hashing cover all four fields. Only
 * topicId may be null; the other three are dereferenced directly and must be non-null.
 */
package unnamed;

/** Data of the verb that confirms cancelling an activity. */
public final class ConfirmCancelActivityVerbData implements VerbData {

  public final UserId agentId;
  /**
   * ConfirmCancelActivityVerbHandler dispatches the dialog effect to this observer id and builds
   * the dialog's dismiss request from it.
   */
  public final String effectSyncObserverId;
  public final GroupId2 groupId;

  /**
   * Null when the activity belongs to the group itself; the handler then looks the activity up by
   * group instead of by topic.
   */
  public final TopicKey topicId;

  public ConfirmCancelActivityVerbData(
      String effectSyncObserverId, GroupId2 groupId, TopicKey topicId, UserId agentId) {
    this.effectSyncObserverId = effectSyncObserverId;
    this.groupId = groupId;
    this.topicId = topicId;
    this.agentId = agentId;
  }

  public final String getEffectSyncObserverId() {
    return this.effectSyncObserverId;
  }

  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof ConfirmCancelActivityVerbData) {
        ConfirmCancelActivityVerbData data = (ConfirmCancelActivityVerbData) o;
        return this.effectSyncObserverId.equals(data.effectSyncObserverId)
            && this.groupId.equals(data.groupId)
            && (this.topicId == null ? data.topicId == null : this.topicId.equals(data.topicId))
            && this.agentId.equals(data.agentId);
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Each field's hash is folded in with the multiplier 1000003, and a null topicId contributes
    // 0, so two datas differing only in topic presence still hash differently in general.
    int h = this.effectSyncObserverId.hashCode() ^ 1000003;
    h = h * 1000003 ^ this.groupId.hashCode();
    h = h * 1000003 ^ (this.topicId == null ? 0 : this.topicId.hashCode());
    h = h * 1000003 ^ this.agentId.hashCode();
    return h;
  }

  public final String toString() {
    UserId userId = this.agentId;
    TopicKey topicId = this.topicId;
    String valueOf = String.valueOf(this.groupId);
    String valueOf2 = String.valueOf(topicId);
    // groupId and topicId go through String.valueOf and print "null" when absent, but agentId is
    // called directly and must be non-null here.
    String userId2 = userId.toString();
    return "ConfirmCancelActivityVerbData{effectSyncObserverId="
        + this.effectSyncObserverId
        + ", groupId="
        + valueOf
        + ", topicId="
        + valueOf2
        + ", agentId="
        + userId2
        + "}";
  }

  public ConfirmCancelActivityVerbData() {
    throw null;
  }
}
