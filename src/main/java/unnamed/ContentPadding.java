/*
 * Shares one padding value with all four fractions set to 0.15.
 */
package unnamed;

public final class ContentPadding {
  public static final FractionalPadding CONTENT_PADDING =
      new FractionalPadding(0.15F, 0.15F, 0.15F, 0.15F);
}
