/*
 * Groups an AdPlacementHeader with two cnvf lists, configs and summaries. The default is
 * registered with cnun.N, and tl hands out new instances, the default, a cnuh, or a cnwe whose
 * array names ConfigEntry and ThreadSummary.
 */
package unnamed;

public final class AdPlacement extends cnun implements cnvv {

  public static final AdPlacement DEFAULT_INSTANCE = new AdPlacement();
  public AdPlacementHeader header;
  private int bitField;
  public cnvf configs;
  /**
   * The chained assignment sets configs first and then summaries to the same cnwd.b, so both lists
   * start as that one value; configs has no initializer of its own.
   */
  public cnvf summaries = configs = cnwd.b;

  static {
    cnun.N(AdPlacement.class, DEFAULT_INSTANCE);
  }

  private AdPlacement() {}

  @Override
  protected final Object tl(int method, Object arg) {
    int methodIndex = method - 1;
    Object result;
    if (methodIndex != 2) {
      result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null
          : cnun.J(AdPlacement.class) : AdPlacement.DEFAULT_INSTANCE : new cnuh<>(AdPlacement.DEFAULT_INSTANCE)
          : new AdPlacement();
    } else {
      Object[] objects = {"", "", "", ConfigEntry.class, "", ThreadSummary.class};
      AdPlacement defaultInstance = AdPlacement.DEFAULT_INSTANCE;
      result = new cnwe(defaultInstance, "",
          objects);
    }
    return result;
  }
}
