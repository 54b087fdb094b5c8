package org.elralor.gmail;

/**
 * Small guards for reading text that may be missing or too short.
 */
public final class Safe {

    private Safe() {
    }

    /**
     * Reads one character without throwing.
     *
     * @param text  the text to read, possibly {@code null}
     * @param index the position to read
     * @return the character at {@code index}, or {@code '\0'} when
     *         {@code text} is {@code null} or {@code index} is outside it
     */
    public static char charAt(String text, int index) {
        // A real NUL character in the text also yields '\0', so callers cannot tell it from a
        // missing one.
        if (text == null || index < 0 || index >= text.length()) {
            return '\0';
        }
        return text.charAt(index);
    }
}
