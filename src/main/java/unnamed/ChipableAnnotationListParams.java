/*
 * Immutable value holding three feature booleans, a store typed InboxDataStore and an annotation
 * collection, with equality, hashing and a text form over all five. Instances come from
 * ChipParamsBuilder via builder(), which presets the booleans to false, so only the two references
 * must be supplied before build. The public constructor stores its arguments as given, with no
 * null checks.
 */
package unnamed;

public final class ChipableAnnotationListParams {
    public final InboxDataStore clearcutEventsLogger;
    public final chkd annotationList;
    public final boolean numberedListsReadEnabled;
    public final boolean tablesReadM1Enabled;
    public final boolean flowSmartChipEnabled;

    public ChipableAnnotationListParams(boolean numberedListsReadEnabled, boolean tablesReadM1Enabled, boolean flowSmartChipEnabled, InboxDataStore inboxDataStore, chkd immutableList) {
        this.numberedListsReadEnabled = numberedListsReadEnabled;
        this.tablesReadM1Enabled = tablesReadM1Enabled;
        this.flowSmartChipEnabled = flowSmartChipEnabled;
        this.clearcutEventsLogger = inboxDataStore;
        this.annotationList = immutableList;
    }

    /**
     * Presetting the three flags means build can fail only for a missing store or a missing list.
     */
    public static ChipParamsBuilder builder() {
        ChipParamsBuilder chipParamsBuilder = new ChipParamsBuilder();
        chipParamsBuilder.setNumberedListsReadEnabled(false);
        chipParamsBuilder.setTablesReadM1Enabled(false);
        chipParamsBuilder.setFlowSmartChipEnabled(false);
        return chipParamsBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj == this) {
            equal = true;
        } else if (!(obj instanceof ChipableAnnotationListParams)) {
            equal = false;
        } else {
            ChipableAnnotationListParams chipableAnnotationListParams = (ChipableAnnotationListParams) obj;
            if (this.numberedListsReadEnabled == chipableAnnotationListParams.numberedListsReadEnabled) {
                if (this.tablesReadM1Enabled == chipableAnnotationListParams.tablesReadM1Enabled) {
                    if (this.flowSmartChipEnabled == chipableAnnotationListParams.flowSmartChipEnabled) {
                        // Booleans are compared first, then the store by equals, then the lists
                        // through cgxp.ah; the first mismatch falls through to false, and a null
                        // store throws here.
                        if (this.clearcutEventsLogger.equals(chipableAnnotationListParams.clearcutEventsLogger)) {
                            chkd immutableList = this.annotationList;
                            chkd immutableList2 = chipableAnnotationListParams.annotationList;
                            if (cgxp.ah(immutableList, immutableList2)) {
                                return true;
                            }
                        }
                    }
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Starts from the first boolean's code (1231 for true, 1237 for false) XOR 1000003, then,
        // for each further field in declaration order of the comparison, multiplies by 1000003 and
        // XORs in that field's hash. For example, the first step for false is 1237 ^ 1000003.
        return (((((true != this.numberedListsReadEnabled ? 1237 : 1231) ^ 1000003) * 1000003 ^ (true != this.tablesReadM1Enabled ? 1237 : 1231)) * 1000003 ^ (true != this.flowSmartChipEnabled ? 1237 : 1231)) * 1000003 ^ this.clearcutEventsLogger.hashCode()) * 1000003 ^ this.annotationList.hashCode();
    }

    @Override
    public final String toString() {
        chkd immutableList = this.annotationList;
        InboxDataStore inboxDataStore = this.clearcutEventsLogger;
        boolean numberedLists = this.numberedListsReadEnabled;
        boolean tablesRead = this.tablesReadM1Enabled;
        boolean flowSmartChip = this.flowSmartChipEnabled;
        // The output looks like ChipableAnnotationListParams{numberedListsReadEnabled=false,
        // tablesReadM1Enabled=true, ...}, with the store and the list rendered by their own
        // toString.
        StringBuilder sb = new StringBuilder();
        sb.append("ChipableAnnotationListParams{numberedListsReadEnabled=");
        sb.append(numberedLists);
        sb.append(", tablesReadM1Enabled=");
        sb.append(tablesRead);
        sb.append(", flowSmartChipEnabled=");
        sb.append(flowSmartChip);
        sb.append(", clearcutEventsLogger=");
        sb.append(inboxDataStore);
        sb.append(", annotationList=");
        sb.append(immutableList);
        sb.append("}");

        return sb.toString();
    }

    public ChipableAnnotationListParams() {
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
