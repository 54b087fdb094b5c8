/*
 * Describes a workspace upsell with five fields: an integer workflow type, a SKU type name, user
 * journeys, an email string and contact details. equals, hashCode and toString work over all five.
 * A workflowType of 0 is treated as unset: equals throws on it, hashCode passes the value to
 * Utils.checkNotUnspecified first, and toString prints null for it. The static SKU_TYPE_NAMES
 * pairs SKU name strings with SkuType constants.
 */
package unnamed;

public final class WorkspaceInAppUpsellAction {

    public final int workflowType;

    public final String skuTypeName;

    public final chkd userJourneys;

    public final String userEmail;

    public final ContactDetails upsellMetadata;

    /**
     * The arguments alternate between a string key and a SkuType value, four pairs in all. Keep
     * them paired when adding an entry.
     */
    public static final chkk SKU_TYPE_NAMES = chkk.r("GOOGLE.BUSINESS_EMERGENT", SkuType.BUSINESS_EMERGENT, "GOOGLE.GAB_2021", SkuType.GOOGLE_GAB_2021, "GOOGLE.GAU_2021", SkuType.GOOGLE_GAU_2021, "GOOGLE.GAU_PLUS", SkuType.GOOGLE_GAU_PLUS);

    public WorkspaceInAppUpsellAction(
            int workflowType,
            String skuTypeName,
            chkd userJourneys,
            String userEmail,
            ContactDetails upsellMetadata) {
        this.workflowType = workflowType;
        this.skuTypeName = skuTypeName;
        this.userJourneys = userJourneys;
        this.userEmail = userEmail;
        this.upsellMetadata = upsellMetadata;
    }

    public WorkspaceInAppUpsellAction() {
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof WorkspaceInAppUpsellAction) {
            WorkspaceInAppUpsellAction that = (WorkspaceInAppUpsellAction) obj;
            // A workflow type of 0 means it was never set.
            if (this.workflowType == 0) {
                throw new NullPointerException();
            }
            // Only the receiver's workflowType is checked for 0. A receiver with a nonzero type
            // compared with an argument whose type is 0 simply compares unequal. userJourneys is
            // compared through cgxp.ah instead of equals, and the other reference fields must be
            // non-null.
            return this.workflowType == that.workflowType
                    && this.skuTypeName.equals(that.skuTypeName)
                    && cgxp.ah(this.userJourneys, that.userJourneys)
                    && this.userEmail.equals(that.userEmail)
                    && this.upsellMetadata.equals(that.upsellMetadata);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int workflowType = this.workflowType;
        Utils.checkNotUnspecified(workflowType);
        // Mixes in the fields in the order equals compares them, multiplying by 1000003 before
        // each xor and starting with the raw workflowType.
        int h = 1;
        h *= 1000003;
        h ^= workflowType;
        h *= 1000003;
        h ^= this.skuTypeName.hashCode();
        h *= 1000003;
        h ^= this.userJourneys.hashCode();
        h *= 1000003;
        h ^= this.userEmail.hashCode();
        h *= 1000003;
        h ^= this.upsellMetadata.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        int workflowType = this.workflowType;
        String workflowTypeString;
        // A nonzero workflowType prints shifted down by 2, so 5 prints as 3 and 2 prints as 0. A
        // workflowType of 0 prints as null.
        if (workflowType != 0) {
            workflowTypeString = Integer.toString(workflowType - 2);
        } else {
            workflowTypeString = "null";
        }
        chkd userJourneys = this.userJourneys;
        ContactDetails upsellMetadata = this.upsellMetadata;
        // String.valueOf prints null for a missing value instead of throwing, unlike equals and
        // hashCode, which dereference these fields.
        String journeysString = String.valueOf(userJourneys);
        String upsellString = String.valueOf(upsellMetadata);
        return "WorkspaceInAppUpsellAction" + "{"
                + "workflowType=" + workflowTypeString + ", "
                + "skuTypeName=" + this.skuTypeName + ", "
                + "userJourneys=" + journeysString + ", "
                + "userEmail=" + this.userEmail + ", "
                + "upsellMetadata=" + upsellString
                + "}";
    }
}
