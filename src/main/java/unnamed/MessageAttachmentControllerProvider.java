package unnamed;

/**
 * Supplies the attachment controller for whoever hosts the attachment views.
 */
public interface MessageAttachmentControllerProvider {
    /**
     * @return the message attachment controller.
     */
    public MessageAttachmentController getController();
}
