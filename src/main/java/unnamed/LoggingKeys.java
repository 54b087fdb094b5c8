/*
 * Holds three shared PreferenceKey constants, each built from a fixed string name.
 */
package unnamed;

public final class LoggingKeys {
  public static final PreferenceKey veLoggingState = new PreferenceKey("ve_logging_state");

  public static final PreferenceKey gmailIcon = new PreferenceKey("gmail_icon");

  public static final PreferenceKey gmailRichText = new PreferenceKey("gmail_rich_text");
}
