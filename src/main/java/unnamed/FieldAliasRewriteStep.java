/*
 * Runs a FieldAliasVisitor over the queue's tree; queue.context must be an ActionItem or the cast
 * throws.
 */
package unnamed;

public final class FieldAliasRewriteStep extends RewriteStep {
  @Override
  public final void rewrite(TaskQueue queue) {
    ActionItem context = (ActionItem) queue.context;
    queue.visit(new FieldAliasVisitor(context));
  }

  public FieldAliasRewriteStep() {
    super(0);
  }
}
