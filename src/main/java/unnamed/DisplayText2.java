/*
 * Holds a string and returns it unchanged from toString.
 */
package unnamed;

public class DisplayText2 {
    public final String text;

    public DisplayText2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
