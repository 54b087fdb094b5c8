/*
 * Holds two int counts, primaryCount_ and secondaryCount_, under a bitField0_, and answers tl
 * operation numbers with the shared default or with new instances.
 */
package unnamed;

public final class Counts extends cnun implements cnvv {
  public static final Counts defaultInstance = new Counts(0);
  public int bitField0_;
  public int primaryCount_;
  public int secondaryCount_;

  static {
    cnun.N(Counts.class, defaultInstance);
  }

  private Counts() {}

  // Dispatches the generated message operations by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    Object result;
    if (op != 2) {
      // A number below 3 or above 7 fails every test and yields null.
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(Counts.class) : Counts.defaultInstance : new cnuh<>(Counts.defaultInstance)
          : new Counts(0);
    } else {
      Object[] fieldInfo = {"", "", ""};
      Counts instance = Counts.defaultInstance;
      result = new cnwe(instance, "", fieldInfo);
    }
    return result;
  }

  /**
   * Used both by op 3 and by the defaultInstance initializer; the argument only distinguishes it
   * from the private constructor.
   */
  public Counts(int ignored) {}
}
