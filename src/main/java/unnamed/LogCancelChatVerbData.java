/*
 * Immutable VerbData carrying what LogCancelChatVerbHandler logs when a chat start is cancelled:
 * creation mode, the selected members or group, selection type, start-chat metadata and
 * preselected emails. Equality covers all seven fields; the group id, selection type and metadata
 * may be null and are compared and hashed null-safely, while the other fields are dereferenced
 * directly.
 */
package unnamed;

public final class LogCancelChatVerbData implements VerbData {
  /**
   * Kept private and exposed only through getEffectSyncObserverId, unlike the other fields.
   */
  private final String effectSyncObserverId;
  public final ChatCreationMode chatCreationMode;
  /**
   * Its size becomes the logged count when selectedGroupId is null.
   */
  public final chkd selectedMemberIdentifiers;
  /**
   * A non-null value makes LogCancelChatVerbHandler log a count of 1 and default to the group
   * selection type.
   */
  public final GroupId2 selectedGroupId;
  /**
   * May be null, in which case the handler derives the type from whether selectedGroupId is set.
   */
  public final GroupSelectionType groupSelectionType;
  public final StartChatMetadata startChatMetadata;
  public final chli preselectedEmails;

  public LogCancelChatVerbData(String effectSyncObserverId, ChatCreationMode chatCreationMode, chkd selectedMemberIdentifiers, GroupId2 selectedGroupId, GroupSelectionType groupSelectionType, StartChatMetadata startChatMetadata, chli preselectedEmails) {
    // effectSyncObserverId and chatCreationMode are not null-checked, yet equals and hashCode call
    // methods on them, so both are effectively required.
    this.effectSyncObserverId = effectSyncObserverId;
    this.chatCreationMode = chatCreationMode;
    if (selectedMemberIdentifiers == null) throw new NullPointerException("Null selectedMemberIdentifiers");
    this.selectedMemberIdentifiers = selectedMemberIdentifiers;
    this.selectedGroupId = selectedGroupId;
    this.groupSelectionType = groupSelectionType;
    this.startChatMetadata = startChatMetadata;
    if (preselectedEmails == null) throw new NullPointerException("Null preselectedEmails");
    this.preselectedEmails = preselectedEmails;
  }

  @Override
  public final String getEffectSyncObserverId() {
    return this.effectSyncObserverId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof LogCancelChatVerbData) {
      LogCancelChatVerbData other = (LogCancelChatVerbData) o;
      return this.effectSyncObserverId.equals(other.effectSyncObserverId)
          && this.chatCreationMode.equals(other.chatCreationMode)
          && cgxp.ah(this.selectedMemberIdentifiers, other.selectedMemberIdentifiers)
          && (this.selectedGroupId == null ? other.selectedGroupId == null : this.selectedGroupId.equals(other.selectedGroupId))
          && (this.groupSelectionType == null ? other.groupSelectionType == null : this.groupSelectionType.equals(other.groupSelectionType))
          && (this.startChatMetadata == null ? other.startChatMetadata == null : this.startChatMetadata.equals(other.startChatMetadata))
          && this.preselectedEmails.equals(other.preselectedEmails);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.effectSyncObserverId.hashCode();
    h *= 1000003;
    h ^= this.chatCreationMode.hashCode();
    h *= 1000003;
    h ^= this.selectedMemberIdentifiers.hashCode();
    h *= 1000003;
    // A null optional field contributes 0, so equal objects with matching nulls still hash alike.
    h ^= (this.selectedGroupId == null) ? 0 : this.selectedGroupId.hashCode();
    h *= 1000003;
    h ^= (this.groupSelectionType == null) ? 0 : this.groupSelectionType.hashCode();
    h *= 1000003;
    h ^= (this.startChatMetadata == null) ? 0 : this.startChatMetadata.hashCode();
    h *= 1000003;
    h ^= this.preselectedEmails.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // The three nullable fields go through String.valueOf, so a null prints as "null" instead of
    // throwing.
    chli preselectedEmails = this.preselectedEmails;
    StartChatMetadata startChatMetadata = this.startChatMetadata;
    GroupSelectionType groupSelectionType = this.groupSelectionType;
    GroupId2 groupId = this.selectedGroupId;
    chkd users = this.selectedMemberIdentifiers;
    return "LogCancelChatVerbData{"
        + "effectSyncObserverId=" + this.effectSyncObserverId
        + ", chatCreationMode=" + this.chatCreationMode.toString()
        + ", selectedMemberIdentifiers=" + users.toString()
        + ", selectedGroupId=" + String.valueOf(groupId)
        + ", groupSelectionType=" + String.valueOf(groupSelectionType)
        + ", startChatMetadata=" + String.valueOf(startChatMetadata)
        + ", preselectedEmails=" + preselectedEmails.toString()
        + "}";
  }

  // Not meant to be called; always throws.
  public LogCancelChatVerbData() {
    throw null;
  }
}
