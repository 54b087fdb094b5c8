/*
 * Mutable chip builder that stores each setter's value in a field, rejecting null in six setters
 * (three colors, the title and both times) with a NullPointerException naming the field. Several
 * overridden setters write a field whose name differs from the setter's, as noted on each. The
 * setters for the four booleans and the border width also OR one bit into initBits, recording
 * which of them have run.
 */
package unnamed;

public final class EventChipBuilder extends ChipBuilder2 {
    public String backgroundColor;
    public float borderWidth;
    public String borderColor;
    public boolean clickable;
    public String description;
    public LocalDateTime2 endDateTime;
    public boolean enabled;
    public EventSubtype chipType;
    public String title;
    public boolean faded;
    public boolean declined;
    public int layer;
    public String textColor;
    public String subtitle;
    public String eventUrl;
    public EventType5 eventType;
    /**
     * Bit 1 declined, 2 borderWidth, 4 enabled, 8 clickable, 0x10 faded; bits only accumulate
     * here.
     */
    public byte initBits;
    public LocalDateTime2 startDateTime;
    public String secondaryText;

    public EventChipBuilder() {
    }

    /**
     * Writes borderColor; null is rejected.
     */
    @Override
    public final void setTextColor(String borderColor) {
        if (borderColor != null) {
            this.borderColor = borderColor;
            return;
        }
        throw new NullPointerException("Null borderColor");
    }

    /**
     * Writes the enabled field and sets bit 4.
     */
    @Override
    public final void setHasStrikethroughText(boolean enabled) {
        this.enabled = enabled;
        this.initBits = (byte)(this.initBits | 4);
    }

    @Override
    public final void setAccessibilityDescription(String description) {
        this.description = description;
    }

    /**
     * Writes the title field; bindEventChip passes the chip title here.
     */
    @Override
    public final void setEventUrl(String title) {
        if (title != null) {
            this.title = title;
            return;
        }
        throw new NullPointerException("Null title");
    }

    /**
     * Writes textColor; bindEventChip passes getChipTextColor's result here.
     */
    @Override
    public final void setBorderColor(String textColor) {
        if (textColor != null) {
            this.textColor = textColor;
            return;
        }
        throw new NullPointerException("Null textColor");
    }

    @Override
    public final void setBackgroundColor(String backgroundColor) {
        if (backgroundColor != null) {
            this.backgroundColor = backgroundColor;
            return;
        }
        throw new NullPointerException("Null backgroundColor");
    }

    public final void setStartDateTime(LocalDateTime2 startDateTime) {
        if (startDateTime != null) {
            this.startDateTime = startDateTime;
            return;
        }
        throw new NullPointerException("Null startDateTime");
    }

    @Override
    public final void setBorderWidthDp(float borderWidthDp) {
        this.borderWidth = borderWidthDp;
        this.initBits = (byte)(this.initBits | 2);
    }

    /**
     * Writes eventUrl and accepts null.
     */
    @Override
    public final void setIconBadgeColor(String eventUrl) {
        this.eventUrl = eventUrl;
    }

    public final void setEndDateTime(LocalDateTime2 endDateTime) {
        if (endDateTime != null) {
            this.endDateTime = endDateTime;
            return;
        }
        throw new NullPointerException("Null endDateTime");
    }

    /**
     * Writes declined and sets bit 1; bindEventChip passes whether the response is DECLINED.
     */
    @Override
    public final void setHasShadow(boolean declined) {
        this.declined = declined;
        this.initBits = (byte)(this.initBits | 1);
    }

    public final void setFaded(boolean faded) {
        this.faded = faded;
        this.initBits = (byte)(this.initBits | 0x10);
    }

    /**
     * Writes layer; bindEventChip passes 1, 2 or 3 by item kind.
     */
    @Override
    public final void setDisplayEventType(int layer) {
        this.layer = layer;
    }

    /**
     * Writes clickable and sets bit 8.
     */
    @Override
    public final void setTappable(boolean clickable) {
        this.clickable = clickable;
        this.initBits = (byte)(this.initBits | 8);
    }

    /**
     * Passes 0 to the ChipBuilder2 constructor whatever the argument.
     */
    public EventChipBuilder(int ignored) {
        super(0);
    }
}
