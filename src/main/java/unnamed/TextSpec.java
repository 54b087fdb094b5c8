/*
 * Mutable text settings that ImmutableTextSpec copies; style starts as TextStyle.create() and the
 * other fields start at defaults.
 */
package unnamed;

import android.graphics.Typeface;

public final class TextSpec {
    public String text;
    public boolean underlined;
    public boolean allCaps;
    public String contentDescription;
    public boolean italic;
    public TextStyle style = TextStyle.create();
    public boolean selected;
    public Typeface typeface;
    public int textSize;
    public boolean enabled;

    /**
     * Sets the text to an empty string rather than null.
     */
    public final void clearText() {
        this.text = "";
    }
}
