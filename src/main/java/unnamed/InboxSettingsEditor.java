/*
 * Gives a mutable copy of an InboxSection2. The constructor copies all eleven fields, the setters
 * change a few of them, and build packs the current values into a new InboxSection2.
 */
package unnamed;

public final class InboxSettingsEditor {
    private InboxTypeProto type;
    private InboxType section;
    private int position;
    public boolean showBadge;
    private boolean selected;
    public String primaryName;
    public String customName;
    public String secondaryName;
    public String description;
    public boolean savedFilter;
    private final Codec resources;

    public InboxSettingsEditor(InboxSection2 inboxSection2) {
        this.type = inboxSection2.type;
        this.section = inboxSection2.section;
        this.position = inboxSection2.position;
        this.showBadge = inboxSection2.showBadge;
        this.selected = inboxSection2.selected;
        this.primaryName = inboxSection2.primaryName;
        this.customName = inboxSection2.customName;
        this.secondaryName = inboxSection2.secondaryName;
        this.description = inboxSection2.description;
        this.savedFilter = inboxSection2.savedFilter;
        this.resources = inboxSection2.resources;
    }

    public final void clearRestricted() {
        this.selected = false;
    }

    public final void resetMaxSections() {
        this.position = 25;
    }

    /**
     * Arguments follow the order of the InboxSection2 constructor. Reordering fields of the same
     * type, such as the four strings, would swap them silently.
     */
    public final InboxSection2 build() {
        return new InboxSection2(this.type, this.section, this.position, this.showBadge, this.selected, this.primaryName, this.customName, this.secondaryName, this.description, this.savedFilter, this.resources);
    }

    /**
     * Sets section and type together, so after this call type equals the subtype's own inboxType.
     */
    public final void setInboxSubtype(InboxType inboxType) {
        this.section = inboxType;
        this.type = inboxType.inboxType;
    }
}
