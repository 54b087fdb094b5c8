/*
 * Wraps a single text string, which toString returns unchanged.
 */
package unnamed;

public final class TextLabel4 {

    public final String text;

    public TextLabel4(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.text;
    }

}
