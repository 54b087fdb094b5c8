/*
 * Holds a boolean flag, four strings and a private bitField0_ on a cnun subclass, with a default
 * instance registered at class load and tl mapping codes to objects from it.
 */
package unnamed;

public final class ReferenceMetadata extends cnun
    implements cnvv {
  public static final ReferenceMetadata DEFAULT_INSTANCE = new ReferenceMetadata();
  public boolean enabled_;
  private int bitField0_;
  public String title_;
  public String subtitle_;
  public String summary_;
  public String description_;

  static {
    cnun.N(ReferenceMetadata.class, DEFAULT_INSTANCE);
  }

  /**
   * All four strings start empty, so the default and new instances expose no null text until a
   * field is reassigned.
   */
  private ReferenceMetadata() {
    title_ = "";
    subtitle_ = "";
    summary_ = "";
    description_ = "";
  }

  // Returns the object requested by the operation code i.
  @Override
  protected final Object tl(int i, Object o) {
    int op = i - 1;
    Object result;
    if (op != 2) {
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(ReferenceMetadata.class)
          : ReferenceMetadata.DEFAULT_INSTANCE : new cnuh<>(ReferenceMetadata.DEFAULT_INSTANCE)
          : new ReferenceMetadata();
    } else {
      Object[] objects = {"", "", "", "", "", ""};
      ReferenceMetadata instance = ReferenceMetadata.DEFAULT_INSTANCE;
      result = new cnwe(instance,
          "",
          objects);
    }
    return result;
  }
}
