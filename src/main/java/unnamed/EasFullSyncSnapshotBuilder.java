/*
 * Collects the fields of an EasFullSyncSnapshot and checks them in build. Each of the four
 * primitive setters sets one bit in presentFlags: uiRefresh 1, count 2, optionsNeeded 4 and
 * syncResult 8. The reference fields are instead checked for null. build returns the snapshot only
 * when every bit and the account, start and end references are present; otherwise it throws an
 * IllegalStateException that names each missing property.
 */
package unnamed;

public final class EasFullSyncSnapshotBuilder {

    public final void setUiRefresh(boolean z) {
        this.uiRefresh = z;
        // The bit marks uiRefresh as supplied, so false counts as set; a bare boolean field could
        // not tell false apart from never set.
        this.presentFlags |= 1;
    }

    public final void setOptionsNeeded(boolean z) {
        this.optionsNeeded = z;
        this.presentFlags |= 4;
    }

    public final void setSyncResult(boolean z) {
        this.syncResult = z;
        this.presentFlags |= 8;
    }

    public final EasFullSyncSnapshot build() {
        Object itemsSource = this.itemsSource;
        if (itemsSource != null) {
            this.items = ((chjy) itemsSource).g();
        } else if (this.items == null) {
            // With no itemsSource and no preset items, items falls back to chqj.a, so this path
            // does not leave it null.
            this.items = chqj.a;
        }
        Object itemsBuilder = this.itemsBuilder;
        if (itemsBuilder != null) {
            this.options = ((chjy) itemsBuilder).g();
        } else if (this.options == null) {
            this.options = chqj.a;
        }

        // All four presence bits must be set along with the required references.
        if (this.presentFlags == 15) {
            String accountEmailAddress = this.accountEmailAddress;
            if (accountEmailAddress != null) {
                Object startTime = this.startTime;
                if (startTime != null) {
                    Object endTime = this.endTime;
                    if (endTime != null) {
                        boolean optionsNeeded = this.optionsNeeded;
                        boolean syncResult = this.syncResult;
                        boolean uiRefresh = this.uiRefresh;
                        Object items = this.items;
                        Object options = this.options;
                        int count = this.count;
                        chkd optionList = (chkd) options;
                        chkd itemList = (chkd) items;
                        cwzr end = (cwzr) endTime;
                        cwzr start = (cwzr) startTime;
                        return new EasFullSyncSnapshot(accountEmailAddress, optionsNeeded, syncResult, uiRefresh,
                                start, end, itemList, optionList, count);
                    }
                }
            }
        }
        // Reached when any check above fails. Example: calling setUiRefresh, setOptionsNeeded and
        // setSyncResult but not setCount gives 1|4|8 = 13, not 15. Only the bit 2 test below then
        // fires, so if the three references are set the message has a single entry.
        StringBuilder builder = new StringBuilder();

        // Each absent property is appended with a leading space, so one exception lists all of
        // them instead of stopping at the first.
        if (this.accountEmailAddress == null) {
            builder.append(" accountEmailAddress");
        }
        if ((this.presentFlags & 1) == 0) {
            builder.append(" uiRefresh");
        }
        if ((this.presentFlags & 2) == 0) {
            builder.append(" wiped");
        }
        if ((this.presentFlags & 4) == 0) {
            builder.append(" optionsNeeded");
        }
        if (this.startTime == null) {
            builder.append(" startTime");
        }
        if (this.endTime == null) {
            builder.append(" endTime");
        }
        if ((this.presentFlags & 8) == 0) {
            builder.append(" syncResult");
        }
        String str = "Missing required properties:".concat(builder.toString());

        throw new IllegalStateException(str);
    }

    public final chjy getItemsBuilder() {
        if (this.itemsBuilder == null) {
            // Created on first use with 4 passed to chjy; addItem and addAllItems both go through
            // this getter, so they share the same instance.
            this.itemsBuilder = new chjy(4);
        }
        return (chjy) this.itemsBuilder;
    }

    public final void addItem(SyncEntry syncEntry) {
        this.getItemsBuilder().i(syncEntry);
    }

    public final void addAllItems(Iterable iterable) {
        this.getItemsBuilder().k(iterable);
    }

    public final void resetEndTime() {
        // Installs a fresh cwzr, which also satisfies the endTime null check in build.
        this.endTime = new cwzr();
    }

    public final void setCount(int value) {
        this.count = value;
        this.presentFlags |= 2;
    }

    public boolean uiRefresh;
    public String accountEmailAddress;
    public int count;
    public boolean optionsNeeded;
    public boolean syncResult;
    /**
     * A byte is wide enough, since the largest combined value is 15.
     */
    public byte presentFlags;
    public Object endTime;
    public Object options;
    public Object itemsSource;
    public Object startTime;
    public Object itemsBuilder;
    public Object items;

}
