/*
 * Mutable builder that collects CommonButton properties and validates them in build. Reference
 * fields count as set when they are non-null, and code fields when they are non-zero. The four
 * boolean properties record that they were set through bits in initBits. build returns a button
 * only when every requirement holds; otherwise it throws IllegalStateException naming each missing
 * property.
 */
package unnamed;

public final class CommonButtonBuilder
{
    public String stableId;
    public int role;
    public Payload2 payload;
    public String icon;
    private String text;
    private boolean iconOnly;
    public int size;
    public int style;
    public boolean pill;
    private boolean selected;
    private boolean disabled;
    /**
     * Set-flags for the booleans: 0x1 iconOnly, 0x2 pill, 0x4 selected, 0x8 disabled; 15 means all
     * four were set.
     */
    public byte initBits;
    
    public final void setDisabled(final boolean disabled) {
        this.disabled = disabled;
        this.initBits |= 0x8;
    }
    
    public final void setIconOnly(final boolean iconOnly) {
        this.iconOnly = iconOnly;
        this.initBits |= 0x1;
    }
    
    /**
     * Code 3, which CommonButton.toString prints as MEDIUM; it needs no initBits bit because any
     * non-zero size already counts as set.
     */
    public final void setMediumSize() {
        this.size = 3;
    }
    
    public final void setSelected(final boolean selected) {
        this.selected = selected;
        this.initBits |= 0x4;
    }
    
    /**
     * Rejects null at once, because build treats a null text as missing.
     */
    public final void setText(final String text) {
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
    }
    
    public final CommonButton build() {
        // payload and icon are optional and are not checked.
        if (this.initBits == 15) {
            final String stableId = this.stableId;
            if (stableId != null) {
                final int role = this.role;
                if (role != 0) {
                    final String text = this.text;
                    if (text != null) {
                        final int size = this.size;
                        if (size != 0) {
                            final int style = this.style;
                            if (style != 0) {
                                return new CommonButton(stableId, role, this.payload, this.icon, text, this.iconOnly, size, style, this.pill, this.selected, this.disabled);
                            }
                        }
                    }
                }
            }
        }
        // For example, calling newBuilder() and then build() without setting stableId or text
        // gives the message "Missing required properties: stableId text".
        final StringBuilder sb = new StringBuilder();
        if (this.stableId == null) {
            sb.append(" stableId");
        }
        if (this.role == 0) {
            sb.append(" role");
        }
        if (this.text == null) {
            sb.append(" text");
        }
        if ((this.initBits & 0x1) == 0x0) {
            sb.append(" iconOnly");
        }
        if (this.size == 0) {
            sb.append(" size");
        }
        if (this.style == 0) {
            sb.append(" style");
        }
        if ((this.initBits & 0x2) == 0x0) {
            sb.append(" pill");
        }
        if ((this.initBits & 0x4) == 0x0) {
            sb.append(" selected");
        }
        if ((this.initBits & 0x8) == 0x0) {
            sb.append(" disabled");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
