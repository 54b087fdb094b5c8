/*
 * Transforms message, thread and contact ChainedFlow values and a sender node using ThreadActions,
 * and accepts image bytes for a string key through setImage.
 */
package unnamed;

public interface BimiAvatarHandler {
    ChainedFlow transformMessage(ThreadActions threadActions, ChainedFlow chainedFlow);

    ChainedFlow transformThread(ThreadActions threadActions, ChainedFlow chainedFlow);

    ChainedFlow transformContact(ThreadActions threadActions, ChainedFlow chainedFlow);

    ChainedFlowNode transformSender(ThreadActions threadActions, ChainedFlowNode chainedFlowNode);

    void setImage(String key, ImageBuffer imageBytes);
}
