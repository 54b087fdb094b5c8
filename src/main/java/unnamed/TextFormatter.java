package unnamed;

/** Interface for text formatters. */
public interface TextFormatter {
  /** Returns the formatted output string */
  String formatText(String text, int lineEnd);
}
