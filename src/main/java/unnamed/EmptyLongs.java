/*
 * One shared zero-length long array; having no elements, it can serve every caller that needs an
 * empty long[].
 */
package unnamed;

public final class EmptyLongs {
  public static final long[] EMPTY_LONG_ARRAY = new long[0];
}
