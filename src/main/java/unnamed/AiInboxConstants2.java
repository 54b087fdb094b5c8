/*
 * Exposes DEFAULT_VALUE, fixed at zero, which the refresh presenter reads into a local.
 */
package unnamed;

final class AiInboxConstants2 {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    AiInboxStrings strings = AiInboxStrings.INSTANCE;
  }
}
