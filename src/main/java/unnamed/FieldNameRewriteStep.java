/*
 * Runs a FieldNameVisitor over the queue's tree; queue.context must be an ActionItem or the cast
 * throws.
 */
package unnamed;

public final class FieldNameRewriteStep extends RewriteStep {
  @Override
  public final void rewrite(TaskQueue queue) {
    ActionItem context = (ActionItem) queue.context;
    queue.visit(new FieldNameVisitor(context));
  }

  public FieldNameRewriteStep() {
    super(0);
  }
}
