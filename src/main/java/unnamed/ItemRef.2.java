/*
 * Refers to an item by string id_, with a long timestamp_, a nested ItemInfo and a bitField0_; id_
 * starts as an empty string, not null.
 */
package unnamed;

public final class ItemRef extends cnun implements cnvv {
  public static final ItemRef defaultInstance = new ItemRef();
  public int bitField0_;
  public long timestamp_;
  public ItemInfo info_;
  public String id_ = "";

  static {
    cnun.N(ItemRef.class, defaultInstance);
  }

  private ItemRef() {}

  // Dispatches the generated message operations by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    Object result;
    if (op != 2) {
      // Op 3 (method 4) returns a new ItemRef through the private constructor, which tl can reach
      // because it runs inside the class.
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(ItemRef.class) : ItemRef.defaultInstance : new cnuh<>(ItemRef.defaultInstance)
          : new ItemRef();
    } else {
      // Four entries, all of them strings.
      Object[] fieldInfo = {"", "", "", ""};
      ItemRef instance = ItemRef.defaultInstance;
      result = new cnwe(instance,
              "",
              fieldInfo);
    }
    return result;
  }
}
