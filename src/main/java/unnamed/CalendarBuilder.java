/*
 * Mutable builder whose private slots serve two products. buildCalendar produces a Calendar2 and
 * buildSection produces a CalendarListBuilder, each reading the same seven slots with different
 * meanings. Object slots count as set when they are non-null. The two booleans are tracked in
 * initBits (bits 1 and 2) because false is a legitimate value. Each build method requires initBits
 * == 3 and its own non-null slots; otherwise it throws IllegalStateException listing every missing
 * property, using that product's names. The two setter families write the same slots, so mixing
 * them on one builder overwrites values.
 */
package unnamed;

public final class CalendarBuilder
{
    private String identifier;
    public String summary;
    /**
     * These slots are declared as Object because the section side stores different types in them.
     * accessRole holds a String or a VeLoggingState, colorId holds a String or a chkd, and
     * backgroundColor holds a String or a ToggleAction.
     */
    public Object accessRole;
    public Object colorId;
    public Object backgroundColor;
    private boolean primaryOrShowHeader;
    private boolean belongsToGuestOrCollapsed;
    /**
     * Bit 1 is set by setPrimary or setShowHeader, and bit 2 by setBelongsToGuest or setCollapsed.
     * A value of 3 means both booleans were given.
     */
    private byte initBits;

    public CalendarBuilder() {
    }

    /**
     * Copies every field of an existing Calendar2 and marks both booleans as set. If that
     * calendar's id, summary, accessRole and backgroundColor are non-null, calling buildCalendar
     * right away yields an equal calendar.
     */
    public CalendarBuilder(Calendar2 calendar) {
        this.identifier = calendar.id;
        this.summary = calendar.summary;
        this.accessRole = calendar.accessRole;
        this.colorId = calendar.colorId;
        this.backgroundColor = calendar.backgroundColor;
        this.primaryOrShowHeader = calendar.primary;
        this.belongsToGuestOrCollapsed = calendar.belongsToGuest;
        this.initBits = (byte)3;
    }

    public final Calendar2 buildCalendar() {
        // colorId is optional for a calendar, but the other four object slots must be non-null.
        // The String casts hold only if those slots were filled through the String setters or with
        // strings.
        if (initBits == 3) {
            final String identifier = this.identifier;
            if (identifier != null) {
                final String summary = this.summary;
                if (summary != null) {
                    final Object accessRole = this.accessRole;
                    if (accessRole != null) {
                        final Object backgroundColor = this.backgroundColor;
                        if (backgroundColor != null) {
                            final Object colorId = this.colorId;
                            final boolean primary = this.primaryOrShowHeader;
                            final boolean belongsToGuest = this.belongsToGuestOrCollapsed;
                            final String s = (String)colorId;
                            String s2 = (String)backgroundColor;
                            String s3 = (String)accessRole;
                            return new Calendar2(identifier, summary, s3, s, s2, primary, belongsToGuest);
                        }
                    }
                }
            }
        }
        // Reached when any requirement fails. Example: Calendar2.newBuilder() followed only by
        // setId("a") gives "Missing required properties: summary", because the defaults already
        // cover accessRole, backgroundColor and both bits.
        final StringBuilder sb = new StringBuilder();
        if (this.identifier == null) {
            sb.append(" id");
        }
        if (this.summary == null) {
            sb.append(" summary");
        }
        if (this.accessRole == null) {
            sb.append(" accessRole");
        }
        if (this.backgroundColor == null) {
            sb.append(" backgroundColor");
        }
        if ((this.initBits & 0x1) == 0x0) {
            sb.append(" primary");
        }
        if ((this.initBits & 0x2) == 0x0) {
            sb.append(" belongsToGuest");
        }
        final String valueOf = String.valueOf(sb);
        throw new IllegalStateException(new StringBuilder(valueOf.length() + 23).append("Missing required properties:").append(valueOf).toString());
    }

    public final void setAccessRole(final String s) {
        if (s == null) {
            throw new NullPointerException("Null accessRole");
        }
        this.accessRole = s;
    }

    public final void setBackgroundColor(final String s) {
        if (s == null) {
            throw new NullPointerException("Null backgroundColor");
        }
        this.backgroundColor = s;
    }

    public final void setBelongsToGuest(final boolean belongsToGuestOrCollapsed) {
        this.belongsToGuestOrCollapsed = belongsToGuestOrCollapsed;
        this.initBits |= 0x2;
    }

    public final void setId(final String s) {
        if (s == null) {
            throw new NullPointerException("Null id");
        }
        this.identifier = s;
    }

    public final void setPrimary(final boolean primaryOrShowHeader) {
        this.primaryOrShowHeader = primaryOrShowHeader;
        this.initBits |= 0x1;
    }

    public final void setSummary(final String s) {
        if (s == null) {
            throw new NullPointerException("Null summary");
        }
        this.summary = s;
    }

    public final CalendarListBuilder buildSection() {
        // A section needs header, items, toggle action and logging state. summary is passed
        // through unchecked and may be null. accessRole and backgroundColor must hold a
        // VeLoggingState and a ToggleAction, assigned directly through the public fields; a String
        // from setAccessRole or setBackgroundColor would fail the cast.
        if (this.initBits == 3) {
            final String identifier = this.identifier;
            if (identifier != null) {
                final Object colorId = this.colorId;
                if (colorId != null) {
                    final Object backgroundColor = this.backgroundColor;
                    if (backgroundColor != null) {
                        final Object accessRole = this.accessRole;
                        if (accessRole != null) {
                            final String summary = this.summary;
                            final boolean primaryOrShowHeader = this.primaryOrShowHeader;
                            final boolean belongsToGuestOrCollapsed = this.belongsToGuestOrCollapsed;
                            final VeLoggingState veLoggingState = (VeLoggingState) accessRole;
                            final ToggleAction toggleAction = (ToggleAction)backgroundColor;
                            final chkd list = (chkd)colorId;
                            return new CalendarListBuilder(identifier, summary, list, primaryOrShowHeader, belongsToGuestOrCollapsed, toggleAction, veLoggingState);
                        }
                    }
                }
            }
        }
        // Missing slots are reported with section names: identifier as header, colorId as items,
        // backgroundColor as toggleAction and accessRole as veLoggingState.
        final StringBuilder sb = new StringBuilder();
        if (this.identifier == null) {
            sb.append(" header");
        }
        if (this.colorId == null) {
            sb.append(" items");
        }
        if ((this.initBits & 1) == 0x0) {
            sb.append(" showHeader");
        }
        if ((this.initBits & 2) == 0x0) {
            sb.append(" collapsed");
        }
        if (this.backgroundColor == null) {
            sb.append(" toggleAction");
        }
        if (this.accessRole == null) {
            sb.append(" veLoggingState");
        }
        final String valueOf = String.valueOf(sb);
        throw new IllegalStateException(new StringBuilder(valueOf.length() + 23).append("Missing required properties:").append(valueOf).toString());
    }

    /**
     * Uses the same slot and bit 2 as setBelongsToGuest.
     */
    public final void setCollapsed(final boolean belongsToGuestOrCollapsed) {
        this.belongsToGuestOrCollapsed = belongsToGuestOrCollapsed;
        this.initBits |= 0x2;
    }

    public final void setHeader(final String s) {
        if (s == null) {
            throw new NullPointerException("Null header");
        }
        this.identifier = s;
    }

    /**
     * Fails immediately on null rather than leaving it to buildSection's missing-property report.
     */
    public final void setItems(final chkd list) {
        if (list == null) {
            throw new NullPointerException("Null items");
        }
        this.colorId = list;
    }

    /**
     * Uses the same slot and bit 1 as setPrimary.
     */
    public final void setShowHeader(final boolean primaryOrShowHeader) {
        this.primaryOrShowHeader = primaryOrShowHeader;
        this.initBits |= 0x1;
    }
}
