/*
 * Carries a title and a url string plus a bitField0_ int on a cnun subclass, with one default
 * instance registered at class load and tl producing objects from it by code.
 */
package unnamed;

public final class ReferenceDetails extends cnun
    implements cnvv {
  public static final ReferenceDetails DEFAULT_INSTANCE = new ReferenceDetails();
  public int bitField0_;
  public String title_;
  public String url_;

  static {
    cnun.N(ReferenceDetails.class, DEFAULT_INSTANCE);
  }

  private ReferenceDetails() {
    // Both strings start empty rather than null, so a fresh instance or the default can be read
    // without a null check.
    title_ = "";
    url_ = "";
  }

  // Returns the object requested by the operation code i.
  @Override
  protected final Object tl(int i, Object o) {
    int op = i - 1;
    Object result;
    if (op != 2) {
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(ReferenceDetails.class)
          : ReferenceDetails.DEFAULT_INSTANCE : new cnuh<>(ReferenceDetails.DEFAULT_INSTANCE)
          : new ReferenceDetails();
    } else {
      Object[] objects = {"", "", ""};
      ReferenceDetails instance = ReferenceDetails.DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    }
    return result;
  }
}
