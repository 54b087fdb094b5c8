/*
 * Parameter record of seven final values used to build a DataProtectionMessage, with value
 * equality, hashing and toString. newBuilder gives a builder preloaded with an UNSPECIFIED outcome
 * and all three flags false. Only the outcome must be non-null for equals and hashCode to work;
 * the HTML, metamodel value and display name may be null.
 */
package unnamed;

public final class DataProtectionParams {
    public final DataProtectionOutcome outcome;
    public final cibg customMessageHtml;
    public final MetamodelValue metamodelValue;
    public final String classificationDisplayName;
    public final boolean isUpdate;
    public final boolean isAttachmentScanEnabled;
    public final boolean isClientSideEncryptionRbeGaEnabled;

    /**
     * Stores the values as given without any null check.
     */
    public DataProtectionParams(DataProtectionOutcome outcome, cibg customMessageHtml, MetamodelValue metamodelValue, String classificationDisplayName, boolean isUpdate, boolean isAttachmentScanEnabled, boolean isClientSideEncryptionRbeGaEnabled) {
        this.outcome = outcome;
        this.customMessageHtml = customMessageHtml;
        this.metamodelValue = metamodelValue;
        this.classificationDisplayName = classificationDisplayName;
        this.isUpdate = isUpdate;
        this.isAttachmentScanEnabled = isAttachmentScanEnabled;
        this.isClientSideEncryptionRbeGaEnabled = isClientSideEncryptionRbeGaEnabled;
    }

    /**
     * The HTML, metamodel value and display name are not set here and keep whatever the builder
     * starts with.
     */
    public static MessageBuilder2 newBuilder() {
        MessageBuilder2 messageBuilder2 = new MessageBuilder2();
        messageBuilder2.outcome = DataProtectionOutcome.UNSPECIFIED;
        messageBuilder2.setIsUpdate(false);
        messageBuilder2.setIsAttachmentScanEnabled(false);
        messageBuilder2.setIsClientSideEncryptionRbeGaEnabled(false);
        return messageBuilder2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataProtectionParams)) {
            return false;
        }
        DataProtectionParams other = (DataProtectionParams) obj;
        if (!this.outcome.equals(other.outcome)) {
            return false;
        }
        cibg html = this.customMessageHtml;
        if (html == null) {
            if (other.customMessageHtml != null) {
                return false;
            }
        } else if (!html.equals(other.customMessageHtml)) {
            return false;
        }
        MetamodelValue metamodelValue = this.metamodelValue;
        if (metamodelValue == null) {
            if (other.metamodelValue != null) {
                return false;
            }
        } else if (!metamodelValue.equals(other.metamodelValue)) {
            return false;
        }
        String displayName = this.classificationDisplayName;
        if (displayName == null) {
            if (other.classificationDisplayName != null) {
                return false;
            }
        } else if (!displayName.equals(other.classificationDisplayName)) {
            return false;
        }
        return this.isUpdate == other.isUpdate && this.isAttachmentScanEnabled == other.isAttachmentScanEnabled && this.isClientSideEncryptionRbeGaEnabled == other.isClientSideEncryptionRbeGaEnabled;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.outcome.hashCode();
        cibg html = this.customMessageHtml;
        int hashCode2 = ((hashCode ^ 1000003) * 1000003) ^ (html == null ? 0 : html.hashCode());
        MetamodelValue metamodelValue = this.metamodelValue;
        int hashCode3 = (hashCode2 * 1000003) ^ (metamodelValue == null ? 0 : metamodelValue.hashCode());
        String displayName = this.classificationDisplayName;
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses,
        // so flipping isUpdate from false to true changes that term from 1237 to 1231.
        return (((((((hashCode3 * 1000003) ^ (displayName != null ? displayName.hashCode() : 0)) * 1000003) ^ (true != this.isUpdate ? 1237 : 1231)) * 1000003) ^ (true != this.isAttachmentScanEnabled ? 1237 : 1231)) * 1000003) ^ (true != this.isClientSideEncryptionRbeGaEnabled ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        MetamodelValue metamodelValue = this.metamodelValue;
        cibg html = this.customMessageHtml;
        return "Params{outcome=" + this.outcome + ", customMessageHtml=" + String.valueOf(html) + ", metamodelValue=" + String.valueOf(metamodelValue) + ", classificationDisplayName=" + this.classificationDisplayName + ", isUpdate=" + this.isUpdate + ", isAttachmentScanEnabled=" + this.isAttachmentScanEnabled + ", isClientSideEncryptionRbeGaEnabled=" + this.isClientSideEncryptionRbeGaEnabled + "}";
    }

    /**
     * throw null raises a NullPointerException, so this protected constructor never completes.
     */
    protected DataProtectionParams() {
        throw null;
    }
}
