/*
 * Keeps an int and a name string on a cnun subclass; the static block registers the shared
 * default, and tl returns objects built from it according to an integer code.
 */
package unnamed;

public final class SkillReference extends cnun
    implements cnvv {
  public static final SkillReference DEFAULT_INSTANCE = new SkillReference();
  public int number_;
  public String name_;

  static {
    cnun.N(SkillReference.class, DEFAULT_INSTANCE);
  }

  private SkillReference() {
    // name_ starts empty, not null, on the default and on instances from tl.
    name_ = "";
  }

  // Returns the object requested by the operation code i.
  @Override
  protected final Object tl(int i, Object o) {
    int op = i - 1;
    Object result;
    if (op != 2) {
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(SkillReference.class)
          : SkillReference.DEFAULT_INSTANCE : new cnuh<>(SkillReference.DEFAULT_INSTANCE)
          : new SkillReference();
    } else {
      Object[] objects = {"", ""};
      SkillReference instance = SkillReference.DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    }
    return result;
  }
}
