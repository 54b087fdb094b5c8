package unnamed;

/**
 * Tests at most one line: the first one isEmptyRange does not skip. Later calls return false, even
 * if that test failed.
 */
abstract class AttributionLineMatcher {
    private boolean consumed = false;

    public AttributionLineMatcher() {}

    final boolean tryMatch(String input, int lineStart, int lineEnd) {
        if (consumed) {
            // Only the first line that is not skipped is tested
            return false;
        }
        if (isEmptyRange(input, lineStart, lineEnd)) {
            // Skipped lines are not tested
            return false;
        }
        consumed = true;
        return matchContent(input, lineStart, lineEnd);
    }

    protected abstract boolean matchContent(String input, int lineStart, int lineEnd);

    protected abstract boolean isEmptyRange(String input, int lineStart, int lineEnd);
}
