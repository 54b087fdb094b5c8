/*
 * Group holds an Object value and a count, with a default instance passed to cnun.N at class load;
 * tl answers request codes.
 */
package unnamed;

public final class Group extends cnun implements cnvv {
  public static final Group DEFAULT_INSTANCE;
  static {
    Group defaultInstance = new Group();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(Group.class, defaultInstance);
  }
  private Group() {
    count = 0;
  }
  public Object value;
  public int count;
  @Override
  protected final Object tl(
      int method,
      Object arg0) {
    // Request codes arrive one-based.
    switch (method - 1) {
      case 3: {
        return new Group();
      }
      case 4: {
        return new cnuh<>(DEFAULT_INSTANCE);
      }
      case 2: {
        // The table for cnwe holds two strings and the Label class.
        Object[] objects = {"", "", Label.class};
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return cnun.J(Group.class);
      }
    }
    return null;
  }
}
