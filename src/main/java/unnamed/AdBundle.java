/*
 * Wraps a single cnvf list named messages that starts as cnwd.b. tl answers by method number: 3
 * builds a cnwe from the default, 4 a new AdBundle, 5 a cnuh, 6 the default and 7 cnun.J.
 */
package unnamed;

public final class AdBundle extends cnun implements cnvv {

  public static final AdBundle DEFAULT_INSTANCE = new AdBundle();
  public cnvf messages = cnwd.b;

  static {
    cnun.N(AdBundle.class, DEFAULT_INSTANCE);
  }

  private AdBundle() {}

  @Override
  protected final Object tl(int method, Object arg) {
    int methodIndex = method - 1;
    Object result;
    if (methodIndex != 2) {
      result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null
          : cnun.J(AdBundle.class) : AdBundle.DEFAULT_INSTANCE : new cnuh<>(AdBundle.DEFAULT_INSTANCE)
          : new AdBundle();
    } else {
      // EmailMessage.class is the only class entry in the array.
      Object[] objects = {"", EmailMessage.class};
      AdBundle defaultInstance = AdBundle.DEFAULT_INSTANCE;
      result = new cnwe(defaultInstance, "", objects);
    }
    return result;
  }
}
