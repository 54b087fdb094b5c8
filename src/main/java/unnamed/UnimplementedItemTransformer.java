/*
 * Backs ItemTransformer.NO_OP; transform throws UnimplementedException for any input.
 */
package unnamed;

public final class UnimplementedItemTransformer implements ItemTransformer {
  @Override
  public final chkd transform(chkd items) {
    throw new UnimplementedException();
  }
}
