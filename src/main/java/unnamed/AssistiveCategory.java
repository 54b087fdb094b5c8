/*
 * Defines three categories, each holding a pattern string that starts with a caret, plus a shared
 * logger and a limit of 10.
 */
package unnamed;

public enum AssistiveCategory {
  TRAVEL("^assistive_travel"),
  BILLS("^assistive_bill"),
  PURCHASES("^assistive_purchase");

  public static final Logger3 LOOKUP = new Logger3(AssistiveCategory.class, LogBackend.createDefault());

  public static final int LIMIT = 10;

  public final String pattern;

  AssistiveCategory(String pattern) {
    this.pattern = pattern;
  }
}
