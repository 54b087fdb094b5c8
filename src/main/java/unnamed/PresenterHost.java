/*
 * Dismissible host that returns a DefaultVerbExecutor per message id and accepts a tint.
 */
package unnamed;

public interface PresenterHost extends Dismissible2 {
    DefaultVerbExecutor getAttachments(MessageId messageId);

    void setTint(int tint);
}
