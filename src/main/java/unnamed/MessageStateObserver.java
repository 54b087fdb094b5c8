/*
 * Receives callbacks when a send starts or finishes and when a message changes, and answers
 * whether a message is sendable or editable.
 */
package unnamed;

public interface MessageStateObserver {
  void onSendStarted(EventListener4 emailInfo);

  void onSendFinished(EventListener4 emailInfo);

  boolean isSendable(EventListener4 emailInfo);

  void onMessageChanged(MessageId emailInfo);

  boolean isMessageEditable(MessageId emailInfo);
}
