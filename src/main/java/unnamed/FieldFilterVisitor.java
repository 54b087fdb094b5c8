/*
 * For each FieldEquals handed to handleNot, looks up the field's info in the context without
 * changing the node.
 */
package unnamed;

final class FieldFilterVisitor extends QueryVisitor {
  final ActionItem context;

  public FieldFilterVisitor(ActionItem context) {
    this.context = context;
  }

  @Override
  protected final void onNot(FieldEquals node) {
    // The returned FieldInfo is discarded.
    this.context.getFieldInfo(node.field);
  }

  @Override
  protected final void handleNot(FieldEquals node) {
    this.onNot(node);
  }
}
