/*
 * Runs a FieldFilterVisitor over the queue's tree; queue.context must be an ActionItem or the cast
 * throws.
 */
package unnamed;

public final class FieldFilterRewriteStep extends RewriteStep {
  @Override
  public final void rewrite(TaskQueue queue) {
    ActionItem context = (ActionItem) queue.context;
    queue.visit(new FieldFilterVisitor(context));
  }

  public FieldFilterRewriteStep() {
    super(0);
  }
}
