/*
 * Holds one float ratio, assigned once in a static initializer.
 */
package unnamed;

public final class AiInboxConstants {

  public static final float ratio;

  static {
    ratio = 2.3582017F;
  }
}
