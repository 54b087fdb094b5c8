/*
 * Supplies the compose box UI model and the message list UI model for a message stream.
 */
package unnamed;

public interface StreamMessageSource {

  ComposeBoxUiModel getMessageData();

  MessageListUiModel getStreamUiModel();
}
