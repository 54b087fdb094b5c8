package unnamed;

/**
 * Interface for providing MessageModel.
 */
public interface MessageModelProvider {
    public MessageModel getMessageModel();
}
