package unnamed;

/** Method for unsubscribing. */
public enum UnsubscribeMethod {
  /**
   * NONE is declared first, so it has ordinal 0.
   */
  NONE,

  ONE_CLICK,

  HTTP_REDIRECT,
}
