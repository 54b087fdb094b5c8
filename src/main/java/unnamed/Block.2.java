/*
 * Block holds an int index, a Section and an int length, with one shared default instance built at
 * class load through the int constructor and passed to cnun.N. Its tl answers request codes with
 * new instances, a cnuh over the default, a cnwe, or the default itself.
 */
package unnamed;

public final class Block extends cnun implements cnvv {
  public static final Block DEFAULT_INSTANCE;
  static {
    Block defaultInstance = new Block(0);
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(Block.class, defaultInstance);
  }
  private Block() {}
  public int index;
  public Section section;
  public int length;
  @Override
  protected final Object tl(
      int method,
      Object arg0) {
    // Request codes arrive one-based.
    switch (method - 1) {
      case 3: {
        return new Block(0);
      }
      case 4: {
        return new cnuh<>(DEFAULT_INSTANCE);
      }
      case 2: {
        Object[] objects = {"", "", ""};
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return cnun.J(Block.class);
      }
    }
    return null;
  }
  public Block(int $constructor_marker) {}
}
