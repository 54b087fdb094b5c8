/*
 * Declares no fields; its default instance is created and registered with cnun.N at class load,
 * and tl hands out new instances or that default.
 */
package unnamed;

public final class EmptyMessage22 extends cnun implements cnvv {
  public static final EmptyMessage22 DEFAULT_INSTANCE;

  private EmptyMessage22() {
    Object[] emptyArray = cnwd.a;
  }

  static {
    EmptyMessage22 instance = new EmptyMessage22();
    DEFAULT_INSTANCE = instance;
    cnun.N(EmptyMessage22.class, instance);
  }

  @Override
  protected final Object tl(int method, Object params) {
    switch (method - 1) {
      // Passes a null array in place of an object list.
      case 2: return new cnwe(DEFAULT_INSTANCE, "", (Object[]) null);
      case 3: return new EmptyMessage22();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return cnun.J(EmptyMessage22.class);
      default: return null;
    }
  }
}
