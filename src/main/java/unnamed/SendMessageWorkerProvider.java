/*
 * Supplies the SendMessageWorker instance to whoever asks for it.
 */
package unnamed;

public interface SendMessageWorkerProvider {
  public SendMessageWorker getSendMessageWorker();
}
