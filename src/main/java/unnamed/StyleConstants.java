/*
 * Two shared HorizontalAlignment constants, built as AbsoluteArrangement with 1 and 0.
 */
package unnamed;

public final class StyleConstants {

  public static final HorizontalAlignment ENABLED = new AbsoluteArrangement(1);
  public static final HorizontalAlignment DISABLED = new AbsoluteArrangement(0);
}
