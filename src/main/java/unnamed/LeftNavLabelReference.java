/*
 * Immutable reference to one left-nav label, given by five optional fields: inbox section,
 * all-accounts inbox mode, system element, custom cluster and client-defined type. Any field may
 * be null, and equals, hashCode and toString all treat null as a value of its own. EMPTY, with all
 * five null, therefore equals any other all-null instance and hashes the same.
 */
package unnamed;

public final class LeftNavLabelReference {
    /**
     * Shared all-null instance. Its hash uses 0 for every field, so only the 0xF4243 seed and the
     * 1000003 multipliers shape the value.
     */
    public static final LeftNavLabelReference EMPTY = new LeftNavLabelReference(null, null, null, null, null);
    public final InboxSection2 inboxSection;
    public final InboxMode allAccountsInboxSectionType;
    public final SystemOrganizationElement systemOrganizationElementType;
    public final Android3pConfig customCluster;
    public final AiInboxMode clientDefinedType;

    /**
     * Stores the arguments with no null checks; the other methods accept null in any field.
     */
    public LeftNavLabelReference(final InboxSection2 inboxSection, final InboxMode allAccountsInboxSectionType, final SystemOrganizationElement systemOrganizationElementType, final Android3pConfig customCluster, final AiInboxMode clientDefinedType) {
        this.inboxSection = inboxSection;
        this.allAccountsInboxSectionType = allAccountsInboxSectionType;
        this.systemOrganizationElementType = systemOrganizationElementType;
        this.customCluster = customCluster;
        this.clientDefinedType = clientDefinedType;
    }

    @Override
    public final boolean equals(final Object o) {
        // b starts true and turns false only when o is not a LeftNavLabelReference. Each field
        // mismatch below returns false at once, so reaching the end means all five matched. For
        // example, EMPTY against a reference with only inboxSection set returns false at the first
        // check.
        boolean b = true;
        if (o != this) {
            if (o instanceof LeftNavLabelReference) {
                final LeftNavLabelReference leftNavLabelReference = (LeftNavLabelReference)o;
                final InboxSection2 inboxSection2 = this.inboxSection;
                // Null on this side matches only null on the other side. A non-null value
                // delegates to its own equals, which may then receive null. The same pattern
                // repeats for the four fields that follow.
                if (inboxSection2 == null) {
                    if (leftNavLabelReference.inboxSection != null) {
                        return false;
                    }
                }
                else if (!inboxSection2.equals(leftNavLabelReference.inboxSection)) {
                    return false;
                }
                final InboxMode allAccountsInboxSectionType = this.allAccountsInboxSectionType;
                if (allAccountsInboxSectionType == null) {
                    if (leftNavLabelReference.allAccountsInboxSectionType != null) {
                        return false;
                    }
                }
                else if (!allAccountsInboxSectionType.equals(leftNavLabelReference.allAccountsInboxSectionType)) {
                    return false;
                }
                final SystemOrganizationElement systemOrganizationElementType = this.systemOrganizationElementType;
                if (systemOrganizationElementType == null) {
                    if (leftNavLabelReference.systemOrganizationElementType != null) {
                        return false;
                    }
                }
                else if (!systemOrganizationElementType.equals(leftNavLabelReference.systemOrganizationElementType)) {
                    return false;
                }
                final Android3pConfig customCluster = this.customCluster;
                if (customCluster == null) {
                    if (leftNavLabelReference.customCluster != null) {
                        return false;
                    }
                }
                else if (!customCluster.equals(leftNavLabelReference.customCluster)) {
                    return false;
                }
                final AiInboxMode clientDefinedType = this.clientDefinedType;
                if (clientDefinedType == null) {
                    if (leftNavLabelReference.clientDefinedType != null) {
                        return false;
                    }
                }
                else if (!clientDefinedType.equals(leftNavLabelReference.clientDefinedType)) {
                    return false;
                }
            }
            else {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final InboxSection2 inboxSection = this.inboxSection;
        // hashCode starts at 0 and is overwritten only for a non-null clientDefinedType. The other
        // four fields use an if-else instead, and both forms give 0 for null.
        int hashCode = 0;
        int hashCode2;
        if (inboxSection == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = inboxSection.hashCode();
        }
        final InboxMode allAccountsInboxSectionType = this.allAccountsInboxSectionType;
        int hashCode3;
        if (allAccountsInboxSectionType == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = allAccountsInboxSectionType.hashCode();
        }
        final SystemOrganizationElement systemOrganizationElementType = this.systemOrganizationElementType;
        int hashCode4;
        if (systemOrganizationElementType == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = systemOrganizationElementType.hashCode();
        }
        final Android3pConfig customCluster = this.customCluster;
        int hashCode5;
        if (customCluster == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = customCluster.hashCode();
        }
        final AiInboxMode clientDefinedType = this.clientDefinedType;
        if (clientDefinedType != null) {
            hashCode = clientDefinedType.hashCode();
        }
        // Fields are xored in declaration order, each after a multiply by 1000003, so equal values
        // in swapped fields generally hash differently. Equal instances always match, since null
        // maps to 0 on both sides.
        return ((((hashCode2 ^ 0xF4243) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ hashCode5) * 1000003 ^ hashCode;
    }

    @Override
    public final String toString() {
        final InboxSection2 inboxSection = this.inboxSection;
        final InboxMode allAccountsInboxSectionType = this.allAccountsInboxSectionType;
        final SystemOrganizationElement systemOrganizationElementType = this.systemOrganizationElementType;
        final Android3pConfig customCluster = this.customCluster;
        final AiInboxMode clientDefinedType = this.clientDefinedType;
        final StringBuilder sb = new StringBuilder();
        sb.append("LeftNavLabelReference{inboxSection=");
        // StringBuilder.append(Object) prints a null field as null rather than throwing.
        sb.append(inboxSection);
        sb.append(", allAccountsInboxSectionType=");
        sb.append(allAccountsInboxSectionType);
        sb.append(", systemOrganizationElementType=");
        sb.append(systemOrganizationElementType);
        sb.append(", customCluster=");
        sb.append(customCluster);
        sb.append(", clientDefinedType=");
        sb.append(clientDefinedType);
        sb.append("}");
        return sb.toString();
    }

    public LeftNavLabelReference() {
        throw null;
    }
}
