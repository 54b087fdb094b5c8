package unnamed;

/**
 * Mutable chip state. Several setters store into fields of another name: setTextColor into
 * borderColor, setBorderColor into textColor, setEventUrl into title, setIconBadgeColor into
 * eventUrl, setHasStrikethroughText into enabled, setHasShadow into declined, and
 * setDisplayEventType into layer.
 */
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
     * One bit per primitive field once set: 1 declined, 2 borderWidth, 4 enabled, 8 clickable,
     * 0x10 faded.
     */
    public byte initBits;
    public LocalDateTime2 startDateTime;
    public String secondaryText;

    public EventChipBuilder() {
    }

    @Override
    public final void setTextColor(String string) {
        // Null throws NullPointerException, as do the other String and date setters except
        // description and eventUrl.
        if (string != null) {
            this.borderColor = string;
            return;
        }
        NullPointerException nullPointerException = new NullPointerException("Null borderColor");
        throw nullPointerException;
    }

    @Override
    public final void setHasStrikethroughText(boolean bl) {
        this.enabled = bl;
        this.initBits = (byte)(this.initBits | 4);
    }

    @Override
    public final void setAccessibilityDescription(String string) {
        this.description = string;
    }

    @Override
    public final void setEventUrl(String string) {
        if (string != null) {
            this.title = string;
            return;
        }
        NullPointerException nullPointerException = new NullPointerException("Null title");
        throw nullPointerException;
    }

    @Override
    public final void setBorderColor(String string) {
        if (string != null) {
            this.textColor = string;
            return;
        }
        NullPointerException nullPointerException = new NullPointerException("Null textColor");
        throw nullPointerException;
    }

    @Override
    public final void setBackgroundColor(String string) {
        if (string != null) {
            this.backgroundColor = string;
            return;
        }
        NullPointerException nullPointerException = new NullPointerException("Null backgroundColor");
        throw nullPointerException;
    }

    public final void setStartDateTime(LocalDateTime2 localDateTime2) {
        if (localDateTime2 != null) {
            this.startDateTime = localDateTime2;
            return;
        }
        NullPointerException nullPointerException = new NullPointerException("Null startDateTime");
        throw nullPointerException;
    }

    @Override
    public final void setBorderWidthDp(float borderWidthDp) {
        this.borderWidth = borderWidthDp;
        this.initBits = (byte)(this.initBits | 2);
    }

    @Override
    public final void setIconBadgeColor(String string) {
        this.eventUrl = string;
    }

    public final void setEndDateTime(LocalDateTime2 localDateTime2) {
        if (localDateTime2 != null) {
            this.endDateTime = localDateTime2;
            return;
        }
        NullPointerException nullPointerException = new NullPointerException("Null endDateTime");
        throw nullPointerException;
    }

    @Override
    public final void setHasShadow(boolean bl) {
        this.declined = bl;
        this.initBits = (byte)(this.initBits | 1);
    }

    public final void setFaded(boolean bl) {
        this.faded = bl;
        this.initBits = (byte)(this.initBits | 0x10);
    }

    @Override
    public final void setDisplayEventType(int n) {
        this.layer = n;
    }

    @Override
    public final void setTappable(boolean bl) {
        this.clickable = bl;
        this.initBits = (byte)(this.initBits | 8);
    }

    public EventChipBuilder(int ignored) {
        super(0);
    }
}
