/*
 * Supplies sort strings and account info for organization elements, with caseId choosing between
 * two element types. Case 0 handles any OrganizationElement and expects formatter to be a
 * SortKeyComparator. Any other caseId handles Android3pConfig and expects formatter to be a
 * ComponentWrapper whose delegate is a SortKeyComparator. setString is not supported in either
 * case.
 */
package unnamed;

public final class SectionLabelFormatter implements FieldAccessor {
    private final int caseId;
    private final Object formatter;

    public SectionLabelFormatter(Object obj, int i) {
        this.caseId = i;
        this.formatter = obj;
    }

    @Override // unnamed.FieldAccessor
    public final AccountInfo getField(Object obj) {
        if (this.caseId == 0) {
            return ((OrganizationElement) obj).getAccountInfo();
        }
        return ((Android3pConfig) obj).getAccountInfo();
    }

    @Override // unnamed.FieldAccessor
    public final String getString(Object obj) {
        String sortKey;
        if (this.caseId == 0) {
            OrganizationElement organizationElement = (OrganizationElement) obj;
            // Labeled system clusters sort by the key derived from their label, and all other
            // elements use the string form of their account info.
            if ((organizationElement instanceof LabeledItem) && ClusterKind.isSystemCluster(((LabeledItem) organizationElement).getClusterKind())) {
                Object sortKeys = this.formatter;
                sortKey = ((SortKeyComparator) sortKeys).sortKey(((LabeledItem) organizationElement).getLabel());
            } else {
                sortKey = organizationElement.getAccountInfo().toString();
            }
            return sortKey;
        }
        Android3pConfig android3pConfig = (Android3pConfig) obj;
        // The key combines the account's storage id, the item id, and the count minus one.
        return ((SortKeyComparator) ((ComponentWrapper) this.formatter).delegate).buildSortKey(android3pConfig.getAccountInfo().key.storageId, OptionalValue.of(android3pConfig.getItemId()), OptionalValue.of(android3pConfig.getCount() - 1));
    }

    @Override // unnamed.FieldAccessor
    public final void setString(Object obj, String str) {
        if (this.caseId == 0) {
            OrganizationElement organizationElement = (OrganizationElement) obj;
            // setString always throws, whatever the caseId.
            throw new UnsupportedOperationException();
        }
        Android3pConfig android3pConfig = (Android3pConfig) obj;
        throw new UnsupportedOperationException();
    }
}
