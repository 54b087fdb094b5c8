/*
 * Holds a bit field, a version int and two DeviceInfo3 references that start null, and offers
 * construction, a builder, a descriptor, the default instance and a parser through one selector
 * switch in tl.
 */
package unnamed;

/**
 * Carries two embedded {@link DeviceInfo3} blocks + a small control int.
 */
public final class DualRefMessage extends cnun implements cnvv {
  public static final DualRefMessage defaultInstance = new DualRefMessage(0);

  public int bitField0_;
  public int version_;
  public DeviceInfo3 first_;
  public DeviceInfo3 second_;

  static {
    cnun.N(DualRefMessage.class, defaultInstance);
  }

  private DualRefMessage() {}

  public DualRefMessage(int ignored) {}

  @Override
  protected final Object tl(int method, Object arg0) {
    // Subtracting one shifts the selector: method 4 lands on case 3 and method 6 on case 5, while
    // methods 1 and 2 reach no case and return null.
    switch (method - 1) {
      case 3: // new mutable instance
        return new DualRefMessage(0);
      case 4: // new builder
        return new cnuh<>(defaultInstance);
      case 2: // message info
        {
          Object[] objects =
              new Object[] {
                "",
                "",
                "",
                "",
              };
          String info = "";
          return new cnwe(defaultInstance, info, objects);
        }
      case 5: // default instance
        return defaultInstance;
      case 6: // parser
        return cnun.J(DualRefMessage.class);
    }
    return null;
  }
}
