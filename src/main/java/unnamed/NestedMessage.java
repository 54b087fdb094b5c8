/*
 * Message type holding one EntityReference field, nested, plus a presence bit field. The static
 * block creates the shared DEFAULT_INSTANCE and registers it with cnun.N.
 */
package unnamed;

public final class NestedMessage extends cnun
    implements cnvv {

  public static final NestedMessage DEFAULT_INSTANCE;

  static {
    NestedMessage defaultInstance = new NestedMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(NestedMessage.class, defaultInstance);
  }

  private NestedMessage() {}

  public NestedMessage(int i) {}

  public int bitField0;

  public EntityReference nested;

  @Override
protected final Object tl(int methodToInvoke, Object arg0) {
     switch (methodToInvoke - 1) {
        default -> {
          return null;
        }
        case 2 -> {
          return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", });
        }
        case 3 -> {
          return new NestedMessage(0);
        }
        case 4 -> {
          return new cnuh<>(DEFAULT_INSTANCE);
        }
        case 5 -> {
          return DEFAULT_INSTANCE;
        }
        case 6 -> {
          return cnun.J(NestedMessage.class);
        }
      }
     }
}
