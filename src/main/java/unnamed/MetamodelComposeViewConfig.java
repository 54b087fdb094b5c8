/*
 * Bundles an account provider, a coroutine scope and a metamodel store into one immutable value.
 * equals compares the three fields in order with cupz.e. hashCode combines their hashes with a
 * multiplier of 31, so configs built from the same three objects compare and hash alike.
 */
package unnamed;

public final class MetamodelComposeViewConfig {
    public final cvcq androidAccountProvider;
    public final cuvr viewModelCoroutineScope;
    public final MetamodelStore messageDraftMetamodelValues;

    public MetamodelComposeViewConfig(cvcq accountProvider, cuvr coroutineScope, MetamodelStore metamodelStore) {
        this.androidAccountProvider = accountProvider;
        this.viewModelCoroutineScope = coroutineScope;
        this.messageDraftMetamodelValues = metamodelStore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetamodelComposeViewConfig)) {
            return false;
        }
        MetamodelComposeViewConfig metamodelComposeViewConfig = (MetamodelComposeViewConfig) obj;
        return cupz.e(this.androidAccountProvider, metamodelComposeViewConfig.androidAccountProvider) && cupz.e(this.viewModelCoroutineScope, metamodelComposeViewConfig.viewModelCoroutineScope) && cupz.e(this.messageDraftMetamodelValues, metamodelComposeViewConfig.messageDraftMetamodelValues);
    }

    public final int hashCode() {
        // Calls hashCode on each field directly, so all three fields must be non-null for a config
        // to hash. For example, field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.androidAccountProvider.hashCode() * 31) + this.viewModelCoroutineScope.hashCode()) * 31) + this.messageDraftMetamodelValues.hashCode();
    }

    public final String toString() {
        return "MetamodelComposeViewConfig(androidAccountProvider=" + this.androidAccountProvider + ", viewModelCoroutineScope=" + this.viewModelCoroutineScope + ", messageDraftMetamodelValues=" + this.messageDraftMetamodelValues + ")";
    }
}
