/*
 * Value object for an action of type COMPLETE_REMINDER, holding the reminder id, its fetch spec, a
 * follow-up ResolveReminderAction and a main-thread scheduler. run and onResult have empty bodies
 * and getDetails throws, so the object's shown work is carrying and comparing these four values;
 * equality, hashing and toString all accept null in every field.
 */
package unnamed;

public final class CompleteReminderActionImpl extends AbstractAction implements ResultAction {
  public final String reminderId;
  public final FetchSpec reminderFetchSpec;
  public final ResolveReminderAction followUpAction;
  public final MainThreadScheduler sapiMainExecutor;

  /**
   * The partnerResolveReminderAction argument is stored as followUpAction; no argument is checked
   * for null.
   */
  public CompleteReminderActionImpl(final String reminderId, FetchSpec reminderFetchSpec, ResolveReminderAction partnerResolveReminderAction, MainThreadScheduler sapiMainExecutor) {
    this.reminderId = reminderId;
    this.reminderFetchSpec = reminderFetchSpec;
    this.followUpAction = partnerResolveReminderAction;
    this.sapiMainExecutor = sapiMainExecutor;
  }

  @Override
  public final ActionDetails getDetails() {
    throw null;
  }

  @Override
  public final ActionType5 getActionType() {
    return ActionType5.COMPLETE_REMINDER;
  }

  @Override
  public final void run() {
  }

  @Override
  public final ActionContext asAction() {
    return this;
  }

  @Override
  public final void onResult(Void result) {

  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompleteReminderActionImpl) {
      CompleteReminderActionImpl that = (CompleteReminderActionImpl) o;
      // The fetch spec is compared with its isEqualTo method, not equals, while the other three
      // fields use equals.
      return (this.reminderId == null ? that.reminderId == null : this.reminderId.equals(that.reminderId))
           && (this.reminderFetchSpec == null ? that.reminderFetchSpec == null : this.reminderFetchSpec.isEqualTo(that.reminderFetchSpec))
           && (this.followUpAction == null ? that.followUpAction == null : this.followUpAction.equals(that.followUpAction))
           && (this.sapiMainExecutor == null ? that.sapiMainExecutor == null : this.sapiMainExecutor.equals(that.sapiMainExecutor));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null field contributes 0, so an instance with all four fields null hashes to 1000003 to
    // the fourth power, wrapped to int.
    return (((((((this.reminderId == null ? 0 : this.reminderId.hashCode()) ^ 1000003) * 1000003) ^ (this.reminderFetchSpec == null ? 0 : this.reminderFetchSpec.hashCode())) * 1000003) ^ (this.followUpAction == null ? 0 : this.followUpAction.hashCode())) * 1000003) ^ (this.sapiMainExecutor == null ? 0 : this.sapiMainExecutor.hashCode());
  }

  @Override
  public final String toString() {
    MainThreadScheduler sapiScheduler = this.sapiMainExecutor;
    ResolveReminderAction partner = this.followUpAction;
    String reminderFetchSpec = String.valueOf(this.reminderFetchSpec);
    String partnerString = String.valueOf(partner);
    String sapiString = String.valueOf(sapiScheduler);
    // 141 is added for the fixed labels; each field is sized from its String.valueOf text, so a
    // null counts as four characters.
    StringBuilder sb = new StringBuilder(reminderFetchSpec.length() + 141 + String.valueOf(this.reminderId).length() + partnerString.length() + sapiString.length());
    sb.append("CompleteReminderActionImpl{reminderId=");
    sb.append(this.reminderId);
    sb.append(", reminderFetchSpec=");
    sb.append(reminderFetchSpec);
    sb.append(", followUpAction=");
    sb.append(partnerString);
    sb.append(", sapiMainExecutor=");
    sb.append(sapiString);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Always throws a NullPointerException; build instances with the four-argument constructor.
   */
  protected CompleteReminderActionImpl() {
    throw null;
  }
}
