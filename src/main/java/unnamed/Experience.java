/*
 * Abstract description of where annotations are rendered. Subclasses supply the type and, where
 * one applies, a search query, and the final is-methods each test the type. forSender picks the
 * outgoing singleton when the account user equals the sender, and the incoming singleton
 * otherwise.
 */
package unnamed;

/** Defines the experience in which the annotations are rendered. */
public abstract class Experience {
  public Experience() {}

  /**
   * The comparison is equals on the account user, so a sender that differs, including a null one
   * under the equals contract, yields the incoming experience.
   */
  public static Experience forSender(
      AccountUserState accountUserState, UserId senderId) {
    return accountUserState.getAccountUser().equals(senderId)
        ? OutgoingMessageExperience.INSTANCE
        : IncomingMessageExperience.INSTANCE;
  }

  public abstract ExperienceType getType();

  public abstract SearchExperience getQuery();

  /**
   * Some checks use equals and some use ==. For enum constants they agree whenever getType returns
   * a non-null type.
   */
  public final boolean isComposeBar() {
    return getType().equals(ExperienceType.COMPOSE_BAR);
  }

  public final boolean isForwardedMessage() {
    return getType() == ExperienceType.FORWARDED_MESSAGE;
  }

  public final boolean isTableCell() {
    return getType() == ExperienceType.TABLE_CELL;
  }

  public final boolean isIncomingMessage() {
    return getType() == ExperienceType.INCOMING_MESSAGE;
  }

  /**
   * True for both message directions and false for every other type, including QUOTED_REPLY and
   * FORWARDED_MESSAGE.
   */
  public final boolean isMessage() {
    return getType().equals(ExperienceType.INCOMING_MESSAGE)
        || getType().equals(ExperienceType.OUTGOING_MESSAGE);
  }

  public final boolean isOutgoingMessage() {
    return getType().equals(ExperienceType.OUTGOING_MESSAGE);
  }

  public final boolean isPreview() {
    return getType().equals(ExperienceType.PREVIEW);
  }

  public final boolean isSearch() {
    return getType().equals(ExperienceType.SEARCH);
  }

  public final boolean isShortcut() {
    return getType().equals(ExperienceType.SHORTCUT);
  }

  public final boolean isThreadSummary() {
    return getType().equals(ExperienceType.THREAD_SUMMARY);
  }

  public Experience(int i) {}
}
