/*
 * Holds a type_ code with titleText_ and labelText_ strings. tl dispatches on method - 1, and
 * defaultInstance is created once when the class loads.
 */
package unnamed;

public final class StepSummary extends cnun implements cnvv {
  private StepSummary() {
    titleText_ = "";
    labelText_ = "";
  }

  public int bitField0_;
  public int type_;
  public String titleText_;
  public String labelText_;

  @Override
  protected final Object tl(int method, Object arg) {
    switch (method - 1) {
      case 2:
        {
          // stepTypeVerifier is the single TrackingEnumVerifiers entry among the strings given to
          // cnwe.
          Object[] objects = {
            "",
            "",
            TrackingEnumVerifiers.stepTypeVerifier,
            "",
            "",
          };
          return new cnwe(defaultInstance, "", objects);
        }
      case 3:
        return new StepSummary();
      case 4:
        return new cnuh<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return cnun.J(StepSummary.class);
      default:
        // Method values outside 3 to 7 fall here and return null without storing any state.
        return null;
    }
  }

  public static final StepSummary defaultInstance;
  static {
    StepSummary instance = new StepSummary();
    cnun.N(StepSummary.class, instance);
    defaultInstance = instance;
  }
}
