/*
 * Message class with an Object field c and an int b that starts at 0. Its message info lists seven
 * message classes, among them PageRequest and SearchParams, and both of those list PayloadSelector
 * in turn.
 */
package unnamed;

public final class PayloadSelector extends cnun implements cnvv {
  /**
   * Typed as Object, so readers must cast whatever is stored here.
   */
  public Object c;
  public int b = 0;
  public static final PayloadSelector DEFAULT_INSTANCE;
  static {
    PayloadSelector payloadSelector = new PayloadSelector();
    DEFAULT_INSTANCE = payloadSelector;
    cnun.N(PayloadSelector.class, payloadSelector);
  }

  private PayloadSelector() {
  }

  // Protobuf-lite dispatch: message info, new instance, builder, default instance, parser.
  @Override
  protected final Object tl(int i, Object obj) {
    switch (i - 1) {
      case 2:
        // Evaluating these class literals does not by itself initialize the listed classes, so the
        // references back and forth between these types do not run their static blocks at this
        // point.
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", PayloadOption.class, SearchConfig.class, SearchQuery.class, EmptyMessage.class, PageRequest.class, VersionInfo.class, SearchParams.class });
      case 3:
        return new PayloadSelector();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(PayloadSelector.class);
      default:
        return null;
    }
  }
}
