package unnamed;

/** Styleable attributes of the input source views. */
public final class InputViewAttrs {
  public static final int[] attrs = {2130970210};
}
