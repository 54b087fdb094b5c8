/*
 * Maps one chkd collection of items to another; NO_OP throws on use.
 */
package unnamed;

public interface ItemTransformer {
  public static final ItemTransformer NO_OP =
      new UnimplementedItemTransformer();

  chkd transform(chkd items);
}
