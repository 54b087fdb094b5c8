/*
 * Bundles an EditText, its TextInputLayout, a length limit, two formatter and mapper pairs, a
 * label and a description for one text input. The main constructor rejects a null editText,
 * layout, secondaryMapper or label; the other fields may be null.
 */
package unnamed;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputConfig
{
    public final EditText editText;
    public final TextInputLayout layout;
    public final int maxLength;
    public final ValueFormatter primaryFormatter;
    public final ValueMapper primaryMapper;
    public final ValueFormatter secondaryFormatter;
    public final ValueMapper secondaryMapper;
    public final String label;
    public final String description;
    
    public TextInputConfig(final EditText editText, final TextInputLayout layout, final int maxLength, final ValueFormatter primaryFormatter, final ValueMapper primaryMapper, final ValueFormatter secondaryFormatter, final ValueMapper secondaryMapper, final String label, final String description) {
        if (editText == null) {
            throw new NullPointerException("editText");
        }
        if (layout == null) {
            throw new NullPointerException("layout");
        }
        if (secondaryMapper == null) {
            throw new NullPointerException("secondaryMapper");
        }
        if (label == null) {
            throw new NullPointerException("label");
        }
        this.editText = editText;
        this.layout = layout;
        this.maxLength = maxLength;
        this.primaryFormatter = primaryFormatter;
        this.primaryMapper = primaryMapper;
        this.secondaryFormatter = secondaryFormatter;
        this.secondaryMapper = secondaryMapper;
        this.label = label;
        this.description = description;
    }
    
    // Bit 0x40 selects the default secondary mapper; bit 0x100 leaves the description unset.
    public TextInputConfig(final EditText editText, final TextInputLayout layout, final int maxLength, final ValueFormatter primaryFormatter, final ValueMapper primaryMapper, final ValueFormatter secondaryFormatter, final String label, final String description, final int defaultsMask) {
        // Without bit 0x40 the mapper passed on is null, and the main constructor rejects it with
        // NullPointerException("secondaryMapper"). For example, defaultsMask 0x140 gives the
        // default mapper and a null description.
        this(editText, layout, maxLength, primaryFormatter, primaryMapper, secondaryFormatter, (defaultsMask & 0x40) != 0 ? TextInputDefaults.identityMapper : null, label, (defaultsMask & 0x100) != 0 ? null : description);
    }
}
