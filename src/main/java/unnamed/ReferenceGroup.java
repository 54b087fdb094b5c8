/*
 * Holds a ReferenceUrl, a cnvf field and a bitField0_ on a cnun subclass registered with its
 * default at class load; tl maps codes to objects made from that default.
 */
package unnamed;

public final class ReferenceGroup extends cnun
    implements cnvv {
  public static final ReferenceGroup DEFAULT_INSTANCE = new ReferenceGroup();
  public int bitField0_;
  public ReferenceUrl url_;
  public cnvf extensions_;

  static {
    cnun.N(ReferenceGroup.class, DEFAULT_INSTANCE);
  }

  private ReferenceGroup() {
    // extensions_ starts as the shared cnwd.b value, not null, on every instance this constructor
    // builds.
    extensions_ = cnwd.b;
  }

  // Returns the object requested by the operation code i.
  @Override
  protected final Object tl(int i, Object o) {
    int op = i - 1;
    Object result;
    if (op != 2) {
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(ReferenceGroup.class)
          : ReferenceGroup.DEFAULT_INSTANCE : new cnuh<>(ReferenceGroup.DEFAULT_INSTANCE)
          : new ReferenceGroup();
    } else {
      Object[] objects = {"", "", ReferenceTarget.class, ""};
      ReferenceGroup instance = ReferenceGroup.DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    }
    return result;
  }
}
