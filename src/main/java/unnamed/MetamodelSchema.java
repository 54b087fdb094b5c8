/*
 * Immutable metamodel description: ID, display name, description, version, learn-more URI, apply
 * and remove permissions, field schemas and a customer ID. All nine values, the two private ones
 * included, take part in equals, hashCode and toString, so two schemas that differ only in
 * learnMoreUri or customerId are unequal.
 */
package unnamed;

public final class MetamodelSchema {
    public final String metamodelId;
    public final String displayName;
    public final String description;
    public final long version;
    private final String learnMoreUri;
    public final boolean canApply;
    public final boolean canRemove;
    public final FieldSchemaIndex fieldSchemas;
    /**
     * Private like learnMoreUri, so outside this class it shows only in toString output, yet it
     * still counts toward identity.
     */
    private final long customerId;

    public MetamodelSchema(String metamodelId, String displayName, String description, long version, String learnMoreUri, boolean canApply, boolean canRemove, FieldSchemaIndex fieldSchemas, long customerId) {
        // The four strings are rejected when null, with messages naming their getter. version, the
        // flags, fieldSchemas and customerId are stored as given.
        if (metamodelId == null) {
            throw new NullPointerException("Null getMetamodelId");
        }
        this.metamodelId = metamodelId;
        if (displayName == null) {
            throw new NullPointerException("Null getDisplayName");
        }
        this.displayName = displayName;
        if (description == null) {
            throw new NullPointerException("Null getDescription");
        }
        this.description = description;
        this.version = version;
        if (learnMoreUri == null) {
            throw new NullPointerException("Null getLearnMoreUri");
        }
        this.learnMoreUri = learnMoreUri;
        this.canApply = canApply;
        this.canRemove = canRemove;
        this.fieldSchemas = fieldSchemas;
        this.customerId = customerId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MetamodelSchema) {
            MetamodelSchema metamodelSchema = (MetamodelSchema) o;
            // Checks every field in declaration order and stops at the first mismatch. Longs and
            // booleans use ==, while strings and fieldSchemas use equals.
            if (this.metamodelId.equals(metamodelSchema.metamodelId) && this.displayName.equals(metamodelSchema.displayName) && this.description.equals(metamodelSchema.description) && this.version == metamodelSchema.version && this.learnMoreUri.equals(metamodelSchema.learnMoreUri) && this.canApply == metamodelSchema.canApply && this.canRemove == metamodelSchema.canRemove && this.fieldSchemas.equals(metamodelSchema.fieldSchemas) && this.customerId == metamodelSchema.customerId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // Each long is folded to an int as (int) (v ^ (v >>> 32)), as Long.hashCode does. Version
        // 1 gives 1, and version 4294967296 also gives 1, from its high word.
        int hashCode = (((((((this.metamodelId.hashCode() ^ 1000003) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ this.description.hashCode()) * 1000003) ^ ((int) (this.version ^ (this.version >>> 32)))) * 1000003;
        int i2 = (hashCode ^ this.learnMoreUri.hashCode()) * 1000003;
        // Booleans add 1231 when true and 1237 when false. canApply is XORed into the running
        // value, and canRemove follows after another multiply by 1000003.
        int i3 = true != this.canApply ? 1237 : 1231;
        if (true != this.canRemove) {
            i = 1237;
        } else {
            i = 1231;
        }
        return ((((((i3 ^ i2) * 1000003) ^ i) * 1000003) ^ this.fieldSchemas.hashCode()) * 1000003) ^ ((int) (this.customerId ^ (this.customerId >>> 32)));
    }

    @Override
    public final String toString() {
        String valueOf = this.fieldSchemas.toString();
        String valueOf2 = String.valueOf(this.learnMoreUri);
        boolean z = this.canApply;
        long j = this.version;
        String str = this.description;
        String str2 = this.displayName;
        return "MetamodelSchema{getMetamodelId=" + this.metamodelId + ", getDisplayName=" + str2 + ", getDescription=" + str + ", getVersion=" + j + ", getLearnMoreUri=" + valueOf2 + ", canApply=" + z + ", canRemove=" + this.canRemove + ", getFieldSchemas=" + valueOf + ", getCustomerId=" + this.customerId + "}";
    }

    public MetamodelSchema() {
        throw null;
    }
}
