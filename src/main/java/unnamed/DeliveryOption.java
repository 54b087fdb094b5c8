/*
 * Holds a priority, two strings and a cnvf style_. tl answers numbered requests, and the static
 * block builds defaultInstance once.
 */
package unnamed;

public final class DeliveryOption extends cnun implements cnvv {
  private DeliveryOption() {
    name_ = "";
    description_ = "";
    // Assigns the cnwd.b reference itself, so every fresh instance starts with the same object.
    style_ = cnwd.b;
  }

  public int bitField0_;
  /**
   * Starts at 1, not 0, so a fresh or default instance already carries priority 1.
   */
  public int priority_ = 1;
  public String name_;
  public String description_;
  public cnvf style_;

  @Override
  protected final Object tl(int method, Object arg) {
    switch (method - 1) {
      case 2:
        {
          Object[] objects = {
            "",
            "",
            DeliveryEnumVerifiers.priorityVerifier,
            "",
            "",
            "",
            StepSummary.class,
          };
          return new cnwe(defaultInstance, "", objects);
        }
      case 3:
        // Uses the private constructor, so new instances get the same empty strings and priority 1
        // as the default.
        return new DeliveryOption();
      case 4:
        return new cnuh<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return cnun.J(DeliveryOption.class);
      default:
        return null;
    }
  }

  public static final DeliveryOption defaultInstance;
  static {
    DeliveryOption instance = new DeliveryOption();
    cnun.N(DeliveryOption.class, instance);
    defaultInstance = instance;
  }
}
