/*
 * Immutable summary error state with an error type, an optional server summary id and debug info;
 * getState reports ERROR. The static factories get a UiSummaryErrorBuilder from newBuilder, which
 * presets type 1, no server id and SummaryDebugInfo.DEFAULT_INSTANCE. They override the type and
 * id before calling buildTypeResult. Types 1 to 4 print as retryable, retryable network, not
 * retryable and no-messages-to-summarize errors.
 */
package unnamed;

public final class UiSummaryError implements UiSummary {
    public final int errorType;
    public final String serverSummaryId;
    public final SummaryDebugInfo summaryDebugInfo;

    public UiSummaryError(int errorType, String serverSummaryId, SummaryDebugInfo summaryDebugInfo) {
        this.errorType = errorType;
        this.serverSummaryId = serverSummaryId;
        this.summaryDebugInfo = summaryDebugInfo;
    }

    public static UiSummaryError create(int type, String serverSummaryId, SummaryDebugInfo summaryDebugInfo) {
        UiSummaryErrorBuilder newBuilder = newBuilder();
        newBuilder.type = type;
        // The server summary id is stored in the builder's instructions field.
        newBuilder.instructions = serverSummaryId;
        newBuilder.setSummaryDebugInfo(summaryDebugInfo);
        return newBuilder.buildTypeResult();
    }

    public static UiSummaryError ofType(int type) {
        UiSummaryErrorBuilder newBuilder = newBuilder();
        newBuilder.type = type;
        newBuilder.instructions = null;
        // No debug info is set here, so the newBuilder default remains.
        return newBuilder.buildTypeResult();
    }

    public static UiSummaryErrorBuilder newBuilder() {
        UiSummaryErrorBuilder builder = new UiSummaryErrorBuilder(0, 0);
        builder.type = 1;
        builder.instructions = null;
        builder.setSummaryDebugInfo(SummaryDebugInfo.DEFAULT_INSTANCE);
        return builder;
    }

    @Override
    public final UiSummaryState getState() {
        return UiSummaryState.ERROR;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiSummaryError) {
            UiSummaryError other = (UiSummaryError) obj;
            int i = this.errorType;
            int i2 = other.errorType;
            if (i == 0) {
                // An error type of 0 throws NullPointerException rather than returning false.
                throw null;
            }
            if (i == i2) {
                String str = this.serverSummaryId;
                // A null server id equals only another null id.
                if ((str == null ? other.serverSummaryId == null : str.equals(other.serverSummaryId)) && this.summaryDebugInfo.equals(other.summaryDebugInfo)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = this.errorType;
        Utils.checkEnumValue(i);
        String str = this.serverSummaryId;
        int hashCode = str == null ? 0 : str.hashCode();
        return (((((i ^ 1000003) * 1000003) ^ hashCode) * 1000003) ^ this.summaryDebugInfo.hashCode());
    }

    public final String toString() {
        String str;
        int i = this.errorType;
        if (i != 1) {
            if (i == 2) {
                str = "ERROR_RETRYABLE_NETWORK";
            } else if (i == 3) {
                str = "ERROR_NOT_RETRYABLE";
            } else {
                // Any type outside 1 to 4 prints as null.
                str = i != 4 ? "null" : "ERROR_NO_MESSAGES_TO_SUMMARIZE";
            }
        } else {
            str = "ERROR_RETRYABLE";
        }
        String str2 = this.serverSummaryId;
        String valueOf = String.valueOf(this.summaryDebugInfo);
        return "UiSummaryError{type=" + str + ", serverSummaryId=" + str2 + ", summaryDebugInfo=" + valueOf + "}";
    }
}
