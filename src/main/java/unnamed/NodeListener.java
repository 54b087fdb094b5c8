package unnamed;

/** Receives expand, collapse and feedback events for tree nodes. */
public interface NodeListener {

  void onExpand(TreeTarget node);

  void onCollapse(TreeTarget node);

  /**
   * Reports a feedback change on the node together with its FeedbackType.
   */
  void onStateChange(TreeTarget node, FeedbackType feedbackType);
}
