/*
 * Mutable builder for ResultValue that either copies an existing result or starts blank, then
 * validates all six fields in build.
 */
package unnamed;

import java.util.List;

public final class ResultValueBuilder {
    public int code;
    public int revision;
    public String label;
    public String description;
    private chkd primaryItems;
    private chkd secondaryItems;

    public ResultValueBuilder(ResultValue results) {
        this.code = results.code;
        // ResultValue has no revision, so a copy always restarts it at 1; it only matters as a
        // non-zero check in build.
        this.revision = 1;
        this.label = results.label;
        this.description = results.description;
        this.primaryItems = results.primaryItems;
        this.secondaryItems = results.secondaryItems;
    }

    public final ResultValue build() {
        // Throws IllegalStateException when code or revision is 0 or any string or list is null,
        // so a blank builder fails until all six are set.
        if (this.code != 0 && this.revision != 0 && this.label != null && this.description != null && this.primaryItems != null && this.secondaryItems != null) {
            return new ResultValue(this.code, this.label, this.description, this.primaryItems, this.secondaryItems);
        }
        throw new IllegalStateException();
    }

    public final void setPrimaryItems(List list) {
        // Lists are stored as the chkd that chkd.i returns for them, not as the caller's List
        // itself.
        this.primaryItems = chkd.i(list);
    }

    public final void setSecondaryItems(List list) {
        this.secondaryItems = chkd.i(list);
    }

    public ResultValueBuilder() {
    }
}
