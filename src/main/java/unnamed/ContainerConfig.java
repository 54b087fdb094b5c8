/*
 * Declares a message type that nests a ServerEndpoint header and a BoxDimensions container beside
 * three int fields, with a shared default instance registered via cnun.N when the class loads. In
 * tl, the table request pairs the default with two checks. FLAG_CHECK_18 accepts only 0 to 6, and
 * FLAG_CHECK_4 falls through to ProtoEnums.isValidDefaultFlagCheck.
 */
package unnamed;

public final class ContainerConfig extends cnun implements cnvv {
  public ServerEndpoint header_;
  public BoxDimensions container_;
  public int version_;
  public int level_;
  public int mode_;
  public static final ContainerConfig DEFAULT_INSTANCE;

  static {
    ContainerConfig defaultInstance = new ContainerConfig(0);
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(ContainerConfig.class, defaultInstance);
  }

  private ContainerConfig() {
  }

  // Returns the object for the requested generated-message operation, or null if it is not handled.
  @Override
  protected final Object tl(int i, Object obj) {
    Object methodToInvoke;
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", FlagChecks.FLAG_CHECK_18, "", FlagChecks.FLAG_CHECK_4, "", ""};
        ContainerConfig containerConfig = DEFAULT_INSTANCE;
        methodToInvoke = new cnwe(containerConfig, "", objArr);
        break;
      case 3:
        methodToInvoke = new ContainerConfig(0);
        break;
      case 4:
        methodToInvoke = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        methodToInvoke = DEFAULT_INSTANCE;
        break;
      case 6:
        Object obj2 = cnun.J(ContainerConfig.class);
        return obj2;
      default:
        methodToInvoke = null;
        break;
    }
    return methodToInvoke;
  }

  /**
   * Ignores its argument; the static block and tl case 3 both construct through it.
   */
  public ContainerConfig(int i) {
  }
}
