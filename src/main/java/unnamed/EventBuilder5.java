/*
 * Mutable builder that collects how an event chip is drawn: text, colors, border, shadow, time
 * range, and placement as X and Y fractions plus row, column and z index. The flags field records
 * which primitive properties have been set. Each tracked setter ORs in its bit, and each guarded
 * getter throws IllegalStateException while its bit is still clear, so a caller must set a
 * property before reading it back. Required string and date-time properties instead reject null at
 * set time with NullPointerException.
 */
package unnamed;

public final class EventBuilder5
        extends ChipBuilder2 {
    // Bit set recording which primitive properties have been set.
    public short flags;
    public String accessibilityDescription;
    public String title;
    public String iconBadgeColor;
    public String backgroundColor;
    public String textColor;
    public String borderColor;
    public float borderWidthDp;
    /**
     * Filled by setDisplayEventType; no flag bit tracks it.
     */
    public int depth;
    public boolean hasShadow;
    public boolean hasStrikethroughText;
    public boolean isTappable;
    public String timeZone;
    public LocalDateTime2 startDateTime;
    public LocalDateTime2 endDateTime;
    public EventSubtype eventSubtype;
    public String description;
    public String location;
    public boolean gutterStyle;
    public int rowIndex;
    public int columnIndex;
    /**
     * The four fractions, gutterStyle and zIndex have guarded getters; reading any of them before
     * its value is set throws.
     */
    public float startYFraction;
    public float endYFraction;
    public float startXFraction;
    public float endXFraction;
    public int zIndex;

    public EventBuilder5() {
    }

    /**
     * Bit map of flags: 1 hasShadow, 2 borderWidthDp, 4 hasStrikethroughText, 8 isTappable, 16
     * gutterStyle, 32 startYFraction, 64 endYFraction, 128 startXFraction, 256 endXFraction, 512
     * zIndex. For example, after setEndXFraction(0.5f) alone, flags is 256 and this getter returns
     * 0.5.
     */
    public final float getEndXFraction() {
        if ((this.flags & 256) == 0) {
            throw new IllegalStateException("Property \"endXFraction\" has not been set");
        }
        return this.endXFraction;
    }

    @Override
    public final void setAccessibilityDescription(String str) {
        this.accessibilityDescription = str;
    }

    @Override
    public final void setBackgroundColor(String str) {
        // Rejecting null here means a set backgroundColor is never null.
        if (str != null) {
            this.backgroundColor = str;
            return;
        }
        throw new NullPointerException("Null backgroundColor");
    }

    @Override
    public final void setBorderColor(String str) {
        if (str != null) {
            this.borderColor = str;
            return;
        }
        throw new NullPointerException("Null borderColor");
    }

    @Override
    public final void setBorderWidthDp(float f) {
        this.borderWidthDp = f;
        // Bit 2 marks the width as set, so an unset width can be told apart from an explicit 0.0.
        this.flags |= 2;
    }

    @Override
    public final void setDisplayEventType(int i) {
        this.depth = i;
    }

    public final float getEndYFraction() {
        if ((this.flags & 64) == 0) {
            throw new IllegalStateException("Property \"endYFraction\" has not been set");
        }
        return this.endYFraction;
    }

    @Override
    public final void setIconBadgeColor(String str) {
        this.iconBadgeColor = str;
    }

    @Override
    public final void setHasStrikethroughText(boolean z) {
        this.hasStrikethroughText = z;
        this.flags |= 4;
    }

    @Override
    public final void setHasShadow(boolean z) {
        this.hasShadow = z;
        this.flags |= 1;
    }

    @Override
    public final void setTappable(boolean z) {
        this.isTappable = z;
        this.flags |= 8;
    }

    public final float getStartXFraction() {
        if ((this.flags & 128) == 0) {
            throw new IllegalStateException("Property \"startXFraction\" has not been set");
        }
        return this.startXFraction;
    }

    @Override
    public final void setTextColor(String str) {
        if (str != null) {
            this.textColor = str;
            return;
        }
        throw new NullPointerException("Null textColor");
    }

    @Override
    public final void setTitle(String str) {
        if (str != null) {
            this.title = str;
            return;
        }
        throw new NullPointerException("Null title");
    }

    public final float getStartYFraction() {
        if ((this.flags & 32) == 0) {
            throw new IllegalStateException("Property \"startYFraction\" has not been set");
        }
        return this.startYFraction;
    }

    public final int getZIndex() {
        if ((this.flags & 512) == 0) {
            // The error message calls the property z, not zIndex.
            throw new IllegalStateException("Property \"z\" has not been set");
        }
        return this.zIndex;
    }

    public final boolean isGutterStyle() {
        if ((this.flags & 16) == 0) {
            throw new IllegalStateException("Property \"isGutterStyle\" has not been set");
        }
        return this.gutterStyle;
    }

    /**
     * Flag bits are only ever ORed in, never cleared, so calling a setter twice just overwrites
     * the value.
     */
    public final void setEndXFraction(float f) {
        this.endXFraction = f;
        this.flags |= 256;
    }

    public final void setEndYFraction(float f) {
        this.endYFraction = f;
        this.flags |= 64;
    }

    public final void setGutterStyle(boolean z) {
        this.gutterStyle = z;
        this.flags |= 16;
    }

    public final void setStartXFraction(float f) {
        this.startXFraction = f;
        this.flags |= 128;
    }

    public final void setStartYFraction(float f) {
        this.startYFraction = f;
        this.flags |= 32;
    }

    public final void setEndDateTime(LocalDateTime2 dateTime) {
        // Null is rejected so a set end time is never null; setStartDateTime below keeps the same
        // rule.
        if (dateTime != null) {
            this.endDateTime = dateTime;
            return;
        }
        throw new NullPointerException("Null endDateTime");
    }

    public final void setStartDateTime(LocalDateTime2 dateTime) {
        if (dateTime != null) {
            this.startDateTime = dateTime;
            return;
        }
        throw new NullPointerException("Null startDateTime");
    }
}
