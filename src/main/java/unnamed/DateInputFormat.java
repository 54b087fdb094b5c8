/*
 * Pairs a date pattern that contains delimiters with its delimiter character, and stores a pattern
 * derived from the two.
 */
package unnamed;

public final class DateInputFormat {
    public final String patternWithDelimiters;
    public final char delimiter;
    public final String pattern;

    public DateInputFormat(String patternWithDelimiters, char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
        // pattern comes from cutu.aN with the delimiter as a one-character string and an empty
        // string, so it depends only on the other two fields, which is why equals and hashCode
        // leave it out.
        this.pattern = cutu.aN(patternWithDelimiters, String.valueOf(delimiter), "");
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof DateInputFormat) {
                DateInputFormat other = (DateInputFormat) o;
                if (cupz.e(this.patternWithDelimiters, other.patternWithDelimiters) &&
                        this.delimiter == other.delimiter) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The delimiter char adds its numeric value, so "dd/MM" with '/' hashes to
        // "dd/MM".hashCode() * 31 + 47.
        return this.patternWithDelimiters.hashCode() * 31 + this.delimiter;
    }

    @Override
    public final String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ")";
    }
}
