/*
 * Runs a FieldTypeVisitor over the queue's tree; queue.context must be an ActionItem or the cast
 * throws.
 */
package unnamed;

public final class FieldTypeRewriteStep extends RewriteStep {
  @Override
  public final void rewrite(TaskQueue queue) {
    ActionItem context = (ActionItem) queue.context;
    queue.visit(new FieldTypeVisitor(context));
  }

  public FieldTypeRewriteStep() {
    super(0);
  }
}
