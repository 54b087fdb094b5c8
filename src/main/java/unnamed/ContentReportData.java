/*
 * Immutable value holding the two button labels and the report-type models for a content report,
 * with value-based equals, hashCode and toString. snackbarContent is set to null in the only
 * constructor, so all three methods treat it as a fixed null or zero.
 */
package unnamed;

public final class ContentReportData implements ContentReportPayload {
    private final Integer snackbarContent;
    public final chkd reportTypeDataModels;
    public final String reportButtonText;
    public final String cancelButtonText;

    public ContentReportData(String reportButtonText, String cancelButtonText, chkd reportTypeDataModels) {
        this.reportButtonText = reportButtonText;
        this.cancelButtonText = cancelButtonText;
        this.reportTypeDataModels = reportTypeDataModels;
        this.snackbarContent = null;
    }


    /**
     * Equal when both labels and reportTypeDataModels match under cupz.e; the final cupz.e call
     * compares two literal nulls in the place of snackbarContent.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        boolean r1;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentReportData)) {
            return false;
        }
        ContentReportData blockEntityPayload = (ContentReportData) other;
        if (!cupz.e(this.reportButtonText, blockEntityPayload.reportButtonText) || !cupz.e(this.cancelButtonText, blockEntityPayload.cancelButtonText) || !cupz.e(this.reportTypeDataModels, blockEntityPayload.reportTypeDataModels)) {
            r1 = false;
        } else {
            r1 = cupz.e(null, null);
        }
        return r1;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual 31 multiplier; the trailing zero is snackbarContent's share. Each field
        // is dereferenced, so a null label or model object throws NullPointerException here.
        return (((((this.reportButtonText.hashCode() * 31) + this.cancelButtonText.hashCode()) * 31) + this.reportTypeDataModels.hashCode()) * 31) + 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        // snackbarContent is always printed as null, matching the value the constructor gives it.
        return "Content(reportButtonText=" + this.reportButtonText + ", cancelButtonText=" + this.cancelButtonText + ", reportTypeDataModels=" + this.reportTypeDataModels + ", snackbarContent=" + ((Object) null) + ")";
    }
}
