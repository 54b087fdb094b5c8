/*
 * Rewrites the text in place so that it holds no line feeds or carriage returns, one character at
 * a time, for use wherever output must stay on one line.
 */
package unnamed;

public final class SingleLineOutputTransformation implements Visitor2 {
    public static final SingleLineOutputTransformation INSTANCE = new SingleLineOutputTransformation();

    // Replaces line feeds with spaces and carriage returns with U+FEFF, keeping the text length unchanged.
    @Override
    public final void visit(TextOutput output) {
        int index = 0;
        // The length is read once before the loop, which relies on each replacement putting one
        // character in place of one character.
        for (int n = output.length(); index < n; ) {
            char c = output.text.charAt(index);
            final int i = index;
            if (c == '\n') {
                output.replace(i, i + 1, " ");
            } else if (c == '\r') {
                output.replace(i, i + 1, "\ufeff");
            }
            // Example: for "a\nb" the step at index 1 turns the line feed into a space, giving "a
            // b", and the loop then moves on to index 2.
            index = index + 1;
        }
    }

    @Override
    public final String toString() {
        return "SingleLineOutputTransformation";
    }
}
