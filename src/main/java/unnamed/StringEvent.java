/*
 * Labeled event carrying a string; both the label and the string must be non-null.
 */
package unnamed;

public final class StringEvent extends Labeled {

    public final String str;

    /**
     * Simple constructor.
     */
    public StringEvent(String evt, String str) {
        super(evt);
        if (str == null) {
            throw new NullPointerException();
        }
        this.str = str;
    }
}
