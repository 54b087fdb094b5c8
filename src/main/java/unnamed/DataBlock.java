/*
 * Message holding one cnvf field, bytes, that starts as cnwd.b; tl serves its default and new
 * instances by operation number.
 */
package unnamed;

public final class DataBlock extends cnun implements cnvv {
  public static final DataBlock DEFAULT_INSTANCE;

  public cnvf bytes;

  private DataBlock() {
    // DEFAULT_INSTANCE and every instance from tl get this value, since tl's create case and the
    // static block both go through this constructor.
    this.bytes = cnwd.b;
  }

  // Dispatches on the operation code passed by cnun.
  @Override
  protected final Object tl(int operation, Object argument) {
    switch (operation - 1) {
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 3:
        return new DataBlock();
      case 2:
        // Unlike most sibling records, the array passed to cnwe names RangeSpec2.class alongside
        // an empty string.
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", RangeSpec2.class});
      case 6:
        break;
    }
    return cnun.J(DataBlock.class);
  }

  static {
    DataBlock dataBlock = new DataBlock();
    DEFAULT_INSTANCE = dataBlock;
    N(DataBlock.class, dataBlock);
  }
}
