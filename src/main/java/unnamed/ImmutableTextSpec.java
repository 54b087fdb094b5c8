/*
 * Fixed snapshot of a TextSpec: the constructor copies each of its ten fields into a final field,
 * so later changes to the spec's fields do not reach this object.
 */
package unnamed;

import android.graphics.Typeface;

public final class ImmutableTextSpec {
    public final String text;
    public final boolean underlined;
    public final boolean allCaps;
    public final String contentDescription;
    public final boolean italic;
    public final TextStyle style;
    public final boolean selected;
    public final Typeface typeface;
    public final int textSize;
    public final boolean enabled;

    /**
     * spec must be non-null; object fields such as style and typeface are copied as references,
     * not duplicated.
     */
    public ImmutableTextSpec(TextSpec spec) {
        this.text = spec.text;
        this.underlined = spec.underlined;
        this.allCaps = spec.allCaps;
        this.contentDescription = spec.contentDescription;
        this.italic = spec.italic;
        this.style = spec.style;
        this.selected = spec.selected;
        this.typeface = spec.typeface;
        this.textSize = spec.textSize;
        this.enabled = spec.enabled;
    }
}
