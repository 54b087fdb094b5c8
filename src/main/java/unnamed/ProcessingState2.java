/*
 * Immutable snapshot of six FeatureState values and two booleans, filled by
 * InboxSettingsRepository.getState from the stored layout config. equals and hashCode cover all
 * eight fields. toString prints them as name=value pairs under the prefix bmcu.
 */
package unnamed;

import j$.util.Objects;

public final class ProcessingState2 extends ValueBase {
    public final FeatureState inGmailProcessingState;
    public final FeatureState crossProductProcessingState;
    public final FeatureState crossWorkspaceProcessingState;
    public final FeatureState crossGoogleProcessingState;
    /**
     * getState fills the two plain states with UNDEFINED when their fields are absent, while it
     * fills the four states above with DISABLED.
     */
    public final FeatureState plainCrossWorkspaceProcessingState;
    public final FeatureState plainCrossGoogleProcessingState;
    /**
     * Comes from the config's clipContent flag, which updateProcessingStates clears on every call.
     */
    public final boolean showPromo;
    /**
     * Comes from the config's wrapContent flag.
     */
    public final boolean showRevampedReconsentDialog;

    public ProcessingState2(FeatureState inGmailProcessingState, FeatureState crossProductProcessingState, FeatureState crossWorkspaceProcessingState, FeatureState crossGoogleProcessingState, FeatureState plainCrossWorkspaceProcessingState, FeatureState plainCrossGoogleProcessingState, boolean showPromo, boolean showRevampedReconsentDialog) {
        super(null, null, null);
        this.inGmailProcessingState = inGmailProcessingState;
        this.crossProductProcessingState = crossProductProcessingState;
        this.crossWorkspaceProcessingState = crossWorkspaceProcessingState;
        this.crossGoogleProcessingState = crossGoogleProcessingState;
        this.plainCrossWorkspaceProcessingState = plainCrossWorkspaceProcessingState;
        this.plainCrossGoogleProcessingState = plainCrossGoogleProcessingState;
        this.showPromo = showPromo;
        this.showRevampedReconsentDialog = showRevampedReconsentDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProcessingState2)) {
            return false;
        }
        ProcessingState2 processingState = (ProcessingState2) obj;
        // The booleans are compared before the states. Objects.equals lets a null state equal only
        // another null state.
        return this.showPromo == processingState.showPromo && this.showRevampedReconsentDialog == processingState.showRevampedReconsentDialog && Objects.equals(this.inGmailProcessingState, processingState.inGmailProcessingState) && Objects.equals(this.crossProductProcessingState, processingState.crossProductProcessingState) && Objects.equals(this.crossWorkspaceProcessingState, processingState.crossWorkspaceProcessingState) && Objects.equals(this.crossGoogleProcessingState, processingState.crossGoogleProcessingState) && Objects.equals(this.plainCrossWorkspaceProcessingState, processingState.plainCrossWorkspaceProcessingState) && Objects.equals(this.plainCrossGoogleProcessingState, processingState.plainCrossGoogleProcessingState);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in the order equals checks them: booleans first, then
        // the six states. Objects.hashCode gives 0 for a null state, so equal objects hash
        // equally.
        return ((((((Utils.hashBoolean(this.showPromo) * 31 + Utils.hashBoolean(this.showRevampedReconsentDialog)) * 31 + Objects.hashCode(this.inGmailProcessingState)) * 31 + Objects.hashCode(this.crossProductProcessingState)) * 31 + Objects.hashCode(this.crossWorkspaceProcessingState)) * 31 + Objects.hashCode(this.crossGoogleProcessingState)) * 31 + Objects.hashCode(this.plainCrossWorkspaceProcessingState)) * 31 + Objects.hashCode(this.plainCrossGoogleProcessingState);
    }

    @Override
    public final String toString() {
        FeatureState inGmailState = this.inGmailProcessingState;
        FeatureState crossProductState = this.crossProductProcessingState;
        FeatureState crossWorkspaceState = this.crossWorkspaceProcessingState;
        FeatureState crossGoogleState = this.crossGoogleProcessingState;
        FeatureState plainCrossWorkspaceState = this.plainCrossWorkspaceProcessingState;
        FeatureState plainCrossGoogleState = this.plainCrossGoogleProcessingState;
        Boolean promo = this.showPromo;
        Boolean reconsentDialog = Boolean.valueOf(this.showRevampedReconsentDialog);
        // The names and values arrays must keep the same order, since entry i of one is printed
        // with entry i of the other.
        String[] names = "inGmailProcessingState;crossProductProcessingState;crossWorkspaceProcessingState;crossGoogleProcessingState;plainCrossWorkspaceProcessingState;plainCrossGoogleProcessingState;showPromo;showRevampedReconsentDialog".split(";");
        Object[] values = {inGmailState, crossProductState, crossWorkspaceState, crossGoogleState, plainCrossWorkspaceState, plainCrossGoogleState, promo, reconsentDialog};
        // The result has the shape bmcu[inGmailProcessingState=..., ...,
        // showRevampedReconsentDialog=false].
        StringBuilder sb = new StringBuilder("bmcu[");
        int i = 0;
        while (true) {
            int index = i;
            int length = names.length;
            if (index >= length) {
                return sb.append(']').toString();
            }
            sb.append(names[index]);
            sb.append('=');
            sb.append(values[index]);
            // A comma and space go between entries but not after the last, so eight entries get
            // seven separators.
            if (index != length - 1) {
                sb.append(", ");
            }
            i = index + 1;
        }
    }
}
