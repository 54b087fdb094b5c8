/*
 * Three modes carrying codes 0 to 2; fromCode maps a code back and returns null for any other
 * value, while a() and toString expose the code, so INLINE prints as "1".
 */
package unnamed;

public enum ThreadMode2 implements cnus {
  SEPARATE(0),
  INLINE(1),
  DEPRECATED_RELATED(2);

  public final int code;

  ThreadMode2(int code) {
    this.code = code;
  }

  public static ThreadMode2 fromCode(int value) {
    switch (value) {
      case 0:
        return SEPARATE;
      case 1:
        return INLINE;
      case 2:
        return DEPRECATED_RELATED;
      default:
        return null;
    }
  }

  @Override
  public final int a() {
    return this.code;
  }

  @Override
  public final String toString() {
    return Integer.toString(code);
  }
}
