package unnamed;

/** Utility class for building human readable text with indents */
public final class IndentedWriter {

  private final StringBuilder buffer = new StringBuilder();
  private boolean atLineStart = false;
  private int indentLevel = 0;

  public IndentedWriter() {
  }

  /** Writes the content to the existing buffer, handling newlines and adding indents as needed */
  public final void write(String text) {
    // Input is split at each newline, recursively. Each newline marks the start of a line, and the
    // indent is written only when the next text arrives, so runs of newlines add no indent.
    // atLineStart starts false, so the very first line is never indented. Example: at level 2,
    // write("a\nb") gives "a\n    b".
    int newlineIndex = text.indexOf("\n");

    if (newlineIndex == 0) {
      buffer.append('\n');
      atLineStart = true;

      if (text.length() > 1) {
        write(text.substring(1));
      }
      return;
    }

    if (newlineIndex > 0) {
      write(text.substring(0, newlineIndex));
      buffer.append('\n');
      atLineStart = true;
      if (text.length() > newlineIndex + 1) {
        write(text.substring(newlineIndex + 1));
      }
      return;
    }

    if (atLineStart) {
      int level;
      for (level = 0; level < indentLevel; level++) {
        buffer.append("  ");
      }
      atLineStart = false;
    }
    buffer.append(text);
  }

  /** Writes the toString() of any object. */
  public final void writeValue(Object value) {
    write(value.toString());
  }

  /**
   * Indent level can never go below zero.
   */
  public final void unindent() {
    int newIndentLevel = indentLevel;
    if (newIndentLevel == 0) {
      throw new IllegalStateException("Cannot set indent level below 0.");
    }
    indentLevel = newIndentLevel - 1;
  }

  public final void indent() {
    indentLevel++;
  }

  /** Returns the contents of the buffer */
  @Override
  public final String toString() {
    return buffer.toString();
  }
}
