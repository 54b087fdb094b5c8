package unnamed;

public final class AttributionLineFinder {
    /**
     * Tested against the whole line above a verb line; day and month names are English and
     * case-sensitive.
     */
    private static final RegexPattern onLinePattern =
        RegexPattern.compile(
            "^[\\s>}]*"
                + "On\\ "
                + "(Mon|Tue|Wed|Thu|Fri|Sat|Sun)"
                + ",[\\ \\d]+"
                + "(Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec)"
                + "\\ .*$",
            "");

    /**
     * Returns lineEnd when the rest of the range is whitespace.
     */
    public static int skipWhitespace(String input, int lineStart, int lineEnd) {
        while (lineStart < lineEnd && isWhitespaceOrNbsp(input.charAt(lineStart))) {
          lineStart++;
        }
        return lineStart;
    }

    public static boolean isWhitespaceOrNbsp(char c) {
      // Character.isWhitespace returns false for a non-breaking space, so it is checked separately
      return Character.isWhitespace(c) || c == '\u00A0';
    }

    /**
     * Looks back over up to five lines above the given position for a line that looks like an
     * attribution of quoted reply content. Returns the end of the content line before the
     * attribution, 0 if there is none, or -1 if no attribution line was found.
     */
    public static int findAttributionStart(String input, int maxLines) {
        if (maxLines == 0) {
          return -1;
        }
    
        // Fresh matchers are made for each call, since each one keeps per-scan state and tests
        // only its first non-skipped line.
        AttributionLineMatcher attributionVerbMatcher = new AttributionVerbMatcher();
        AttributionLineMatcher fromMatcher = new FromMatcher();
        AttributionLineMatcher slashDateMatcher = new SlashDateMatcher();
        AttributionLineMatcher isoDateMatcher = new IsoDateMatcher();
        AttributionLineMatcher wroteMatcher = new WroteMatcher();
    
        // maxLines is used as a character offset: scanning starts at the first newline at or after
        // index maxLines - 1. If there is none, indexOf gives -1 and no line is examined.
        int pastAttributionEnd = input.indexOf('\n', maxLines - 1);
        int pastAttributionStart = -1;
        int lineCount = 0;
        // Walks upward one line per iteration, where pastAttributionEnd is the newline ending the
        // current line. The top line sets it to -1, which ends the loop.
        while (lineCount < 5 && pastAttributionEnd > 0) {
          int previousNewline = input.lastIndexOf('\n', pastAttributionEnd - 1);
          int rawLineStart = (previousNewline == -1) ? 0 : previousNewline + 1;
    
          // Skip leading quote markers and whitespace
          int lineStart = rawLineStart;
          while (lineStart < pastAttributionEnd && isBoundaryChar(input.charAt(lineStart))) {
            ++lineStart;
          }
          // Trim trailing quote markers and whitespace
          int lineEnd = pastAttributionEnd;
          while (lineEnd > lineStart && isBoundaryChar(input.charAt(lineEnd - 1))) {
            --lineEnd;
          }
    
          // || stops at the first hit, so later matchers neither see nor consume this line.
          if (fromMatcher.tryMatch(input, lineStart, lineEnd) ||
              slashDateMatcher.tryMatch(input, lineStart, lineEnd) ||
              isoDateMatcher.tryMatch(input, lineStart, lineEnd) ||
              wroteMatcher.tryMatch(input, lineStart, lineEnd)) {
            // An attribution line was found
            pastAttributionStart = rawLineStart;
            break;
          }
          if (attributionVerbMatcher.tryMatch(input, lineStart, lineEnd)) {
            // A "... wrote:" line; the line before it may start an "On <date>" attribution
            pastAttributionStart = rawLineStart;
            // On the top line, previousNewline - 1 is -2, so prevStart becomes 0 and the check
            // below skips the lookup.
            int prevNewline = input.lastIndexOf('\n', previousNewline - 1);
            int prevStart = (prevNewline == -1) ? 0 : prevNewline + 1;
    
            // An empty previous line, from two adjacent newlines, is not tested.
            if (prevStart < previousNewline) {
              String previousLine = input.substring(prevStart, previousNewline);
              if (true == MatchUtils.isWholeNumber(onLinePattern, previousLine)) {
                pastAttributionStart = prevStart;
              }
            }
            break;
          }
          lineCount++;
          pastAttributionEnd = previousNewline;
        }
    
        if (pastAttributionStart == -1) {
          return -1;
        }
    
        // Walk back over boundary characters before the attribution and return the end of the
        // content line found there
        int lineStart = pastAttributionStart;
        // For "Hi\n\nOn ..." with the attribution at 4, indexes 3 and 2 are boundary characters
        // and index 1 is not, so the newline at 2 is returned.
        while (lineStart > 0) {
          int previousLineEnd = lineStart - 1;
          if (!isBoundaryChar(input.charAt(previousLineEnd))) {
            return input.indexOf('\n', lineStart);
          }
          lineStart = previousLineEnd;
        }
        return lineStart;
    }

    public static int skipDashes(String input, int lineStart, int lineEnd) {
      while (lineStart < lineEnd && input.charAt(lineStart) == '-') {
        lineStart++;
      }
      return lineStart;
    }

    /**
     * Newlines count too, since Character.isWhitespace accepts them, so the walk-back crosses
     * blank lines.
     */
    private static boolean isBoundaryChar(char c) {
      return isWhitespaceOrNbsp(c) 
        || c == '\u200B' // "zero-width space"
        || c == '\"' // Normal quote
        || c == '<'
        || c == '>'
        || c == '|'
        || c == '}';
    }
}
