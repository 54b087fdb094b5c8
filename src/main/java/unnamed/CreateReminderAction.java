/*
 * Immutable value object carrying what is needed to create a reminder, from title and timing
 * through follow-up and attribution, under type CREATE_REMINDER. Its run and onResult do nothing,
 * so its behaviour here is value equality, hashing and printing. All three walk the fields in one
 * fixed order, treating title and date-time as required and every other reference as optional.
 */
package unnamed;

public final class CreateReminderAction extends BaseAction implements ResultAction {
  public final String reminderTitle;
  public final String reminderDescription;
  public final ReminderOption reminderDateTime;
  public final DeadlineSource reminderDeadline;
  public final FollowUpAction followUpAction;
  /**
   * Private and without a getter, so only equals, hashCode and toString in this class read it.
   */
  private final LabeledAction reminderCreationDeepLinkId;
  public final CountedSource reminderAiAttribution;
  public final boolean skipTaskAwareAppInstallation;

  public CreateReminderAction(
      String reminderTitle,
      String reminderDescription,
      ReminderOption reminderDateTime,
      DeadlineSource reminderDeadline,
      FollowUpAction followUpAction,
      LabeledAction reminderCreationDeepLinkId,
      CountedSource reminderAiAttribution,
      boolean skipTaskAwareAppInstallation) {
    this.reminderTitle = reminderTitle;
    this.reminderDescription = reminderDescription;
    this.reminderDateTime = reminderDateTime;
    this.reminderDeadline = reminderDeadline;
    this.followUpAction = followUpAction;
    this.reminderCreationDeepLinkId = reminderCreationDeepLinkId;
    this.reminderAiAttribution = reminderAiAttribution;
    this.skipTaskAwareAppInstallation = skipTaskAwareAppInstallation;
  }

  @Override
  public final ActionType5 getActionType() {
    return ActionType5.CREATE_REMINDER;
  }

  @Override
  public final ActionPayload getPayload() {
    throw null;
  }

  @Override
  public final AbstractCardAction asAction() {
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    // result starts true so the same-instance case returns without comparing fields; every failed
    // check falls through to the false assignment below.
    boolean result = true;
    if (o != this) {
      if (o instanceof CreateReminderAction) {
        CreateReminderAction other = (CreateReminderAction) o;
        // Title and date-time are dereferenced directly, so a null in either on this object throws
        // NullPointerException; the other reference fields compare null-safely, two nulls counting
        // as equal.
        if (this.reminderTitle.equals(other.reminderTitle)) {
          String description = this.reminderDescription;
          if ((description == null ? other.reminderDescription == null : description.equals(other.reminderDescription))
              && this.reminderDateTime.equals(other.reminderDateTime)) {
            DeadlineSource deadline = this.reminderDeadline;
            if (deadline == null ? other.reminderDeadline == null : deadline.equals(other.reminderDeadline)) {
              FollowUpAction followUp = this.followUpAction;
              if (followUp == null ? other.followUpAction == null : followUp.equals(other.followUpAction)) {
                LabeledAction deepLinkId = this.reminderCreationDeepLinkId;
                if (deepLinkId == null
                    ? other.reminderCreationDeepLinkId == null
                    : deepLinkId.equals(other.reminderCreationDeepLinkId)) {
                  CountedSource aiAttribution = this.reminderAiAttribution;
                  if ((aiAttribution == null
                          ? other.reminderAiAttribution == null
                          : aiAttribution.equals(other.reminderAiAttribution))
                      && this.skipTaskAwareAppInstallation == other.skipTaskAwareAppInstallation) {
                    return result;
                  }
                }
              }
            }
          }
        }
      }
      // Reached when o is not a CreateReminderAction or any field differs.
      result = false;
    }
    return result;
  }

  /**
   * Empty, so running this action changes nothing by itself.
   */
  @Override
  public final void run() {}

  @Override
  public final int hashCode() {
    // Each field, in equals order, is XORed in and the running value multiplied by 1000003; a null
    // field contributes 0. Example: a title hash of 5 starts as 5 ^ 1000003 = 1000006.
    int i = this.reminderTitle.hashCode() ^ 1000003;
    String description = this.reminderDescription;
    int i1 =
        ((i * 1000003 ^ (description == null ? 0 : description.hashCode())) * 1000003
                ^ this.reminderDateTime.hashCode())
            * 1000003;
    DeadlineSource deadline = this.reminderDeadline;
    int i2 = (i1 ^ (deadline == null ? 0 : deadline.hashCode())) * 1000003;
    FollowUpAction followUp = this.followUpAction;
    int i3 = (i2 ^ (followUp == null ? 0 : followUp.hashCode())) * 1000003;
    LabeledAction deepLinkId = this.reminderCreationDeepLinkId;
    int i4 = (i3 ^ (deepLinkId == null ? 0 : deepLinkId.hashCode())) * 1000003;
    CountedSource aiAttribution = this.reminderAiAttribution;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag adds the
    // same as Boolean.hashCode(skipTaskAwareAppInstallation).
    return (i4 ^ (aiAttribution != null ? aiAttribution.hashCode() : 0)) * 1000003
        ^ (true != this.skipTaskAwareAppInstallation ? 1237 : 1231);
  }

  @Override
  public final void onResult(Object result) {
    // The cast throws ClassCastException for a non-null argument that is not a Void; otherwise
    // nothing happens.
    Void aVoid = (Void) result;
  }

  @Override
  public final String toString() {
    // String.valueOf prints null references as "null" instead of throwing, so toString works with
    // any optional field unset.
    CountedSource aiAttribution = this.reminderAiAttribution;
    LabeledAction deepLinkId = this.reminderCreationDeepLinkId;
    FollowUpAction followUp = this.followUpAction;
    DeadlineSource deadline = this.reminderDeadline;
    String dateTimeText = String.valueOf(this.reminderDateTime);
    String deadlineText = String.valueOf(deadline);
    String followUpText = String.valueOf(followUp);
    String deepLinkText = String.valueOf(deepLinkId);
    String aiAttributionText = String.valueOf(aiAttribution);
    return "CreateReminderActionImpl{reminderTitle=" + this.reminderTitle
        + ", reminderDescription=" + this.reminderDescription
        + ", reminderDateTime=" + dateTimeText
        + ", reminderDeadline=" + deadlineText
        + ", followUpAction=" + followUpText
        + ", reminderCreationDeepLinkId=" + deepLinkText
        + ", reminderAiAttribution=" + aiAttributionText
        + ", skipTaskAwareAppInstallation=" + this.skipTaskAwareAppInstallation + "}";
  }
}
