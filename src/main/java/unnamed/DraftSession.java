/*
 * Access to one draft being composed: a future for its loading, its text and recipient lists,
 * encryption and signing flags, and state queries. It also gives optional lookups keyed by a
 * snooze option, for the original draft and for the referenced message.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface DraftSession {
  ListenableFuture getLoadFuture();
  String getSubject();
  String getBodyText();
  String getQuotedText();
  List getToAddresses();
  List getCcAddresses();
  List getBccAddresses();
  void setRecipientMode(RecipientMode recipientMode);
  void setEncrypted(boolean isEncrypted);
  void setSigned(boolean isSigned);
  boolean isEncrypted();
  boolean isSigned();
  boolean isSendable();
  boolean isModified();
  boolean isReply();
  boolean isForward();
  boolean isScheduled();
  OptionalValue findForOption(SnoozeOption2 option);
  OptionalValue findPendingForOption(SnoozeOption2 option);
  OptionalValue getOriginalDraft();
  OptionalValue getReferenceMessage();
  SessionInfo getSessionInfo();
  ContactReference getContactReference();
  Locker getLockerOptions();
  ListItemsFactory getSender();
}
