/*
 * A message type on the cnun base for the sort menu, whose list field c holds BoolRecordWithRef
 * entries. Its default instance is registered statically, and tl serves the base's numbered
 * requests.
 */
package unnamed;

public final class SortMenuArgs extends cnun implements cnvv {
  public static final SortMenuArgs DEFAULT_INSTANCE;
  public int b;
  public String e = "";
  /**
   * c starts as the shared cnwd.b value rather than null, so a default message can be iterated.
   */
  public cnvf c = cnwd.b;
  public String d = "";

  static {
    final SortMenuArgs defaultInstance = new SortMenuArgs();
    cnun.N(SortMenuArgs.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private SortMenuArgs() {}

  @Override
  protected final Object tl(final int methodToInvoke, final Object arg) {
    // Inputs 3 to 7 give a cnwe over the default, a new instance, a builder, the default and
    // cnun.J's result; any other input gives null.
    final int i = methodToInvoke - 1;
    return (i != 2) ? ((i != 3) ? ((i != 4) ? ((i != 5) ? ((i != 6) ? null
                         : cnun.J( SortMenuArgs.class)) : SortMenuArgs.DEFAULT_INSTANCE) : new cnuh<>( SortMenuArgs.DEFAULT_INSTANCE))
                    : new SortMenuArgs())
            : new cnwe( SortMenuArgs.DEFAULT_INSTANCE, "", new Object[] { "", "", BoolRecordWithRef.class, "", "" });
  }
}
