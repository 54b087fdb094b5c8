/*
 * Immutable request holding a thread query, structured criteria, label cluster configs, forwarding
 * addresses, three AutoSetting choices, an archive flag and a canned-response lookup.
 * ModifyThreadHandler reads the id, criteria, user cluster config, archive flag, AutoSettings and
 * lookup result to build its thread proto. Equality and hashing skip id and structuredQuery. The
 * printed form adds fixed true and false entries for settings that have no field.
 */
package unnamed;

import j$.util.Objects;

public final class ModifyThreadRequest extends RecordBase {

    @Override
    public final boolean equals(Object o) {

        if (o instanceof ModifyThreadRequest) {
            var that =
                    (ModifyThreadRequest) o;

            // The same reference short-circuits to true; otherwise every listed field must match.
            // Comparison calls equals on this request's values, so they must be non-null. The
            // lookup result goes through equalsFields, which matches on state and response.
            // Requests that differ only in id or structuredQuery compare equal.
            return
                    this == o ||
                    (
                            this.queryString.equals(that.queryString) &&
                            this.cannedResponseLookupResult.equalsFields(
                                that.cannedResponseLookupResult) &&
                            this.forwardingAddress.equals(that.forwardingAddress) &&
                            this.forwardAsMeForwardingAddress.equals(
                                that.forwardAsMeForwardingAddress) &&
                            this.shouldArchive == that.shouldArchive &&
                            this.shouldMarkAsImportant == that.shouldMarkAsImportant &&
                            this.shouldMarkAsSpam.equals(that.shouldMarkAsSpam) &&
                            this.shouldApplySmartLabels.equals(that.shouldApplySmartLabels) &&
                            this.smartLabelClusterConfigToApply
                                    .equals(that.smartLabelClusterConfigToApply) &&
                            this.userLabelClusterConfig.equals(that.userLabelClusterConfig)
                    );
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash starts at 1 and folds 31 * running + element hash over the array. The
        // interleaved false constants always hash the same, so only the fields change the result.
        // Id and structuredQuery are left out here too, which keeps equal requests at equal
        // hashes.
        return Objects.hash(
                    this.queryString,
                    this.cannedResponseLookupResult,
                    this.forwardingAddress,
                    this.forwardAsMeForwardingAddress,
                    this.shouldArchive,
                    false,
                    false,
                    this.shouldMarkAsImportant,
                    false,
                    false,
                    false,
                    this.shouldMarkAsSpam,
                    this.shouldApplySmartLabels,
                    this.smartLabelClusterConfigToApply,
                    this.userLabelClusterConfig);
    }

    @Override
    public final String toString() {
        // Values pair with names by index, so both arrays must keep their 17 entries in step.
        // Slots with no backing field print constants, for example shouldMarkAsReadVal=false and
        // shouldArchiveVal=true.
        Object[] values = new Object[] {
                this.id,
                this.queryString,
                this.structuredQuery,
                false,
                false,
                this.userLabelClusterConfig,
                true,
                false,
                this.forwardingAddress,
                this.forwardAsMeForwardingAddress,
                false,
                this.shouldMarkAsSpam,
                this.cannedResponseLookupResult,
                this.shouldMarkAsImportant,
                this.shouldApplySmartLabels,
                false,
                this.smartLabelClusterConfigToApply
        };
        String[] names = (
                    "idVal;queryStringVal;structuredQueryVal;shouldMarkAsReadVal;shouldStarVal;" +
                    "userLabelClusterConfigVal;shouldArchiveVal;shouldMoveToTrashVal;" +
                    "forwardingAddressVal;forwardAsMeForwardingAddressVal;shouldStopProcessingVal;" +
                    "shouldMarkAsSpamVal;cannedResponseLookupResultVal;" +
                    "shouldMarkAsImportantVal;shouldApplySmartLabelsVal;" +
                    "shouldCategorizeAsPersonalVal;smartLabelClusterConfigToApplyVal").split(";");
        StringBuilder builder = new StringBuilder("bldi[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }

    public final ItemId id;
    /**
     * The lazy fields are compared and hashed as wrappers and are not resolved here.
     */
    private final LazyValue queryString;
    public final MailFilterCriteria structuredQuery;
    /**
     * The handler casts this value's get() result to ClusterConfigImpl, so it must hold one.
     */
    public final LazyValue userLabelClusterConfig;
    public final boolean shouldArchive;
    private final LazyValue forwardingAddress;
    private final LazyValue forwardAsMeForwardingAddress;
    /**
     * The handler maps the three AutoSettings through DefaultActionMappings: spam to the thread's
     * priority, important to rank, and smart labels to position.
     */
    public final AutoSetting shouldMarkAsSpam;
    public final CannedResponseLookupResult cannedResponseLookupResult;
    public final AutoSetting shouldMarkAsImportant;
    public final AutoSetting shouldApplySmartLabels;
    private final LazyValue smartLabelClusterConfigToApply;

    public ModifyThreadRequest(
        ItemId id,
        LazyValue queryString,
        MailFilterCriteria structuredQuery,
        LazyValue userLabelClusterConfig,
        boolean shouldArchive,
        LazyValue forwardingAddress,
        LazyValue forwardAsMeForwardingAddress,
        AutoSetting shouldMarkAsSpam,
        CannedResponseLookupResult cannedResponseLookupResult,
        AutoSetting shouldMarkAsImportant,
        AutoSetting shouldApplySmartLabels,
        LazyValue smartLabelClusterConfigToApply) {
        super(null, null, null);

        this.id = id;
        this.queryString = queryString;
        this.structuredQuery = structuredQuery;
        this.userLabelClusterConfig = userLabelClusterConfig;
        // Always archives; the passed flag is ignored.
        this.shouldArchive = true;
        this.forwardingAddress = forwardingAddress;
        this.forwardAsMeForwardingAddress = forwardAsMeForwardingAddress;
        this.shouldMarkAsSpam = shouldMarkAsSpam;
        this.cannedResponseLookupResult = cannedResponseLookupResult;
        this.shouldMarkAsImportant = shouldMarkAsImportant;
        this.shouldApplySmartLabels = shouldApplySmartLabels;
        this.smartLabelClusterConfigToApply = smartLabelClusterConfigToApply;
    }
}
