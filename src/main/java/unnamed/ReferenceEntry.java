/*
 * Holds a ReferenceDetails, a cnvf field and a bitField0_ on a cnun subclass registered with its
 * default instance at load; tl maps codes to objects from that default.
 */
package unnamed;

public final class ReferenceEntry extends cnun
    implements cnvv {
  public static final ReferenceEntry DEFAULT_INSTANCE = new ReferenceEntry();
  public int bitField0_;
  public ReferenceDetails details_;
  public cnvf extensions_;

  static {
    cnun.N(ReferenceEntry.class, DEFAULT_INSTANCE);
  }

  private ReferenceEntry() {
    extensions_ = cnwd.b;
  }

  // Returns the object requested by the operation code i.
  @Override
  protected final Object tl(int i, Object o) {
    int op = i - 1;
    Object result;
    if (op != 2) {
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(ReferenceEntry.class)
          : ReferenceEntry.DEFAULT_INSTANCE : new cnuh<>(ReferenceEntry.DEFAULT_INSTANCE)
          : new ReferenceEntry();
    } else {
      // The array passes ReferenceGroup.class after the two strings, so building the cnwe refers
      // to that class.
      Object[] objects = {"", "", ReferenceGroup.class, ""};
      ReferenceEntry instance = ReferenceEntry.DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    }
    return result;
  }
}
