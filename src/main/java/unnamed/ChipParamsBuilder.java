/*
 * Collects the five inputs of ChipableAnnotationListParams and builds it only when all of them are
 * present. The three booleans are tracked in the setFlags bitmask because a primitive false cannot
 * show whether it was set. The two references count as set once non-null, and their setters reject
 * null.
 */
package unnamed;

public final class ChipParamsBuilder {
    /**
     * Bit 1 is numberedListsReadEnabled, bit 2 tablesReadM1Enabled and bit 4 flowSmartChipEnabled,
     * so 7 means all three are set.
     */
    private byte setFlags;
    private InboxDataStore clearcutEventsLogger;
    private chkd annotationList;
    private boolean numberedListsReadEnabled;
    private boolean tablesReadM1Enabled;
    private boolean flowSmartChipEnabled;

    public final ChipableAnnotationListParams build() {
        byte flags;
        InboxDataStore inboxDataStore;
        chkd immutableList;
        flags = this.setFlags;
        // Fast path, taken only when all flags are set and both references are non-null.
        if (flags == 7) {
            inboxDataStore = this.clearcutEventsLogger;
            if (inboxDataStore != null) {
                immutableList = this.annotationList;
                if (immutableList != null) {
                    return new ChipableAnnotationListParams(this.numberedListsReadEnabled, this.tablesReadM1Enabled, this.flowSmartChipEnabled, this.clearcutEventsLogger, this.annotationList);
                }
            }
        }
        // Otherwise every missing input is named. For example, with flags 2, no logger and a list
        // set, the message is "Missing required properties: numberedListsReadEnabled
        // flowSmartChipEnabled clearcutEventsLogger".
        StringBuilder sb = new StringBuilder();
        if ((this.setFlags & 1) == 0) {
            sb.append(" numberedListsReadEnabled");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" tablesReadM1Enabled");
        }
        if ((this.setFlags & 4) == 0) {
            sb.append(" flowSmartChipEnabled");
        }
        if (this.clearcutEventsLogger == null) {
            sb.append(" clearcutEventsLogger");
        }
        if (this.annotationList == null) {
            sb.append(" annotationList");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    public final void setAnnotationList(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null annotationList");
        } else {
            this.annotationList = immutableList;
        }
    }

    public final void setClearcutEventsLogger(InboxDataStore inboxDataStore) {
        if (inboxDataStore == null) {
            throw new NullPointerException("Null clearcutEventsLogger");
        } else {
            this.clearcutEventsLogger = inboxDataStore;
        }
    }

    public final void setFlowSmartChipEnabled(boolean enabled) {
        this.flowSmartChipEnabled = enabled;
        // Setting again overwrites the value, and the flag bit stays set; the same holds for the
        // other two boolean setters.
        this.setFlags = (byte) (4 | this.setFlags);
    }

    public final void setNumberedListsReadEnabled(boolean enabled) {
        this.numberedListsReadEnabled = enabled;
        this.setFlags = (byte) (1 | this.setFlags);
    }

    public final void setTablesReadM1Enabled(boolean enabled) {
        this.tablesReadM1Enabled = enabled;
        this.setFlags = (byte) (2 | this.setFlags);
    }
}
