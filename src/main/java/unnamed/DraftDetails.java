package unnamed;

public interface DraftDetails {

  /**
   * Recipient fields are OptionalValue, while the subject and other texts are plain Strings.
   */
  ContentBlock getDraftBody();

  OptionalValue getDraftTo();

  OptionalValue getDraftCc();

  OptionalValue getDraftBcc();

  String getDraftSubject();

  String getDraftSnippet();

  String getDraftSender();

  String getDraftFooter();

  String getDraftHeader();

  boolean isDraftHtml();

  boolean isDraftSaved();

  /** Returns {@code true} if the draft is currently being sent. */
  boolean isDraftSending();

  /** Returns {@code true} if the draft is read-only. */
  boolean isDraftReadOnly();
}
