/*
 * Two chat creation modes, stored by LogCancelChatVerbData and SelectGroupVerbData.
 */
package unnamed;

public enum ChatCreationMode {
  MAIL_TO_CHAT,
  FORWARD_MESSAGE
}
