/*
 * Mutable builder for UiSummaryContent where each setter rejects a missing value at once and build
 * checks that every property was set. Object properties count as unset while null, and the served
 * type while 0. The timestamp is a long with no null value, so initBits records whether it was
 * set. build either returns the content or throws listing every missing property.
 */
package unnamed;

public final class UiSummaryContentBuilder {
    private long summaryStartTimestampMicros;
    private chkd summaries;
    private chkd summaryItems;
    private int servedSummaryType;
    private String locale;
    private String serverSummaryId;
    private SummaryDebugInfo summaryDebugInfo;
    private byte initBits;

    public UiSummaryContentBuilder() {
    }

    public final void setSummaryStartTimestampMicros(long timestampMicros) {
        this.summaryStartTimestampMicros = timestampMicros;
        // Setting the timestamp, even to 0, marks it as present.
        this.initBits = (byte) 1;
    }

    public final void setSummaries(chkd summaries) {
        if (summaries != null) {
            this.summaries = summaries;
            return;
        }
        throw new NullPointerException("Null summaries");
    }

    public final void setSummaryItems(chkd summaryItems) {
        if (summaryItems != null) {
            this.summaryItems = summaryItems;
            return;
        }
        throw new NullPointerException("Null summaryItems");
    }

    /**
     * 0 is the unset marker, so passing it throws NullPointerException rather than storing it.
     */
    public final void setServedSummaryType(int servedSummaryType) {
        if (servedSummaryType != 0) {
            this.servedSummaryType = servedSummaryType;
            return;
        }
        throw new NullPointerException("Null servedSummaryType");
    }

    public final void setLocale(String locale) {
        if (locale != null) {
            this.locale = locale;
            return;
        }
        throw new NullPointerException("Null locale");
    }

    public final void setServerSummaryId(String serverSummaryId) {
        if (serverSummaryId != null) {
            this.serverSummaryId = serverSummaryId;
            return;
        }
        throw new NullPointerException("Null serverSummaryId");
    }

    public final void setSummaryDebugInfo(SummaryDebugInfo summaryDebugInfo) {
        if (summaryDebugInfo != null) {
            this.summaryDebugInfo = summaryDebugInfo;
            return;
        }
        throw new NullPointerException("Null summaryDebugInfo");
    }

    public final UiSummaryContent build() {
        // All seven must be present; any one missing sends control to the error report below.
        if (this.initBits == 1 && this.summaries != null && this.summaryItems != null && this.servedSummaryType != 0 && this.locale != null && this.serverSummaryId != null && this.summaryDebugInfo != null) {
            return new UiSummaryContent(this.summaryStartTimestampMicros, this.summaries, this.summaryItems, this.servedSummaryType, this.locale, this.serverSummaryId, this.summaryDebugInfo);
        }
        StringBuilder sb = new StringBuilder();
        // For example, with only the timestamp and locale set the message reads "Missing required
        // properties: summaries summaryItems servedSummaryType serverSummaryId summaryDebugInfo".
        if ((this.initBits & 1) == 0) {
            sb.append(" summaryStartTimestampMicros");
        }
        if (this.summaries == null) {
            sb.append(" summaries");
        }
        if (this.summaryItems == null) {
            sb.append(" summaryItems");
        }
        if (this.servedSummaryType == 0) {
            sb.append(" servedSummaryType");
        }
        if (this.locale == null) {
            sb.append(" locale");
        }
        if (this.serverSummaryId == null) {
            sb.append(" serverSummaryId");
        }
        if (this.summaryDebugInfo == null) {
            sb.append(" summaryDebugInfo");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }
}
