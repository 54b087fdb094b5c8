/*
 * Describes one group sync: the sync options, the group, the required fields and six optional
 * extras. SyncGroupHandler and GroupSyncResultApplier read its fields. selectedAudience drives the
 * membership-revision rebuild and the DM event, and extraOption chooses a refetch and a profile
 * sync. Instances are made by SyncRequestBuilder3, which builder() returns preset, and every
 * request reports itself exclusive with a conflict key that ignores its fields.
 */
package unnamed;

import j$.util.Optional;

public final class SyncGroupRequest extends SyncRequest6 {
    private final SyncTask4 requestContext;
    public final Group4 group;
    public final chli requiredFields;
    public final Optional selectedAudience;
    public final Optional recommendedAudience;
    public final Optional unusedOption;
    public final Optional readReceiptOption;
    public final Optional limitedProfileOption;
    public final Optional extraOption;

    public SyncGroupRequest(SyncTask4 requestContext, Group4 group, chli requiredFields, Optional selectedAudience,
            Optional recommendedAudience, Optional unusedOption, Optional readReceiptOption,
            Optional limitedProfileOption, Optional extraOption) {
        this.requestContext = requestContext;
        this.group = group;
        this.requiredFields = requiredFields;
        this.selectedAudience = selectedAudience;
        this.recommendedAudience = recommendedAudience;
        this.unusedOption = unusedOption;
        this.readReceiptOption = readReceiptOption;
        this.limitedProfileOption = limitedProfileOption;
        this.extraOption = extraOption;
    }

    /**
     * Presets requiredFields from chqs.a and sets options whose source is
     * SHARED_SYNC_GROUP_SYNC_SAVER with empty overrides. That leaves only the group for the caller
     * to set before build.
     */
    public static SyncRequestBuilder3 builder() {
        SyncRequestBuilder3 builder = new SyncRequestBuilder3();
        builder.setRequiredFields(chqs.a);
        SyncSource source = SyncSource.SHARED_SYNC_GROUP_SYNC_SAVER;
        SyncTaskBuilder optionsBuilder = new SyncTaskBuilder(null, null, null);
        optionsBuilder.overrides = Optional.empty();
        optionsBuilder.setSource(Optional.of(source));
        builder.requestContext = optionsBuilder.build();
        return builder;
    }

    @Override
    public final SyncTask4 getOptions() {
        return requestContext;
    }

    @Override
    public final boolean equals(Object object) {
        // All nine fields must be equal; Optional fields compare by content, so two empty
        // Optionals match.
        boolean equal = true;
        if (object != this) {
            if (object instanceof SyncGroupRequest) {
                SyncGroupRequest that = (SyncGroupRequest) object;
                if (requestContext.equals(that.requestContext) && group.equals(that.group)
                        && requiredFields.equals(that.requiredFields) && selectedAudience.equals(that.selectedAudience)
                        && recommendedAudience.equals(that.recommendedAudience)
                        && unusedOption.equals(that.unusedOption) && readReceiptOption.equals(that.readReceiptOption)
                        && limitedProfileOption.equals(that.limitedProfileOption)
                        && extraOption.equals(that.extraOption)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1000003 folding as the other requests, over all nine fields in declaration
        // order; a field added to equals must be added here too.
        return ((((((((requestContext.hashCode() ^ 0xf4243) * 1000003 ^ group.hashCode()) * 1000003
                ^ requiredFields.hashCode()) * 1000003 ^ selectedAudience.hashCode()) * 1000003
                ^ recommendedAudience.hashCode()) * 1000003 ^ unusedOption.hashCode()) * 1000003
                ^ readReceiptOption.hashCode()) * 1000003 ^ limitedProfileOption.hashCode()) * 1000003
                ^ extraOption.hashCode();
    }

    @Override
    protected final boolean isExclusive() {
        // Every SyncGroupRequest reports itself exclusive, whatever its group.
        return true;
    }

    @Override
    protected final chli conflictKeys() {
        // The key is built from the constant 0 alone and ignores every field of the request.
        RequestKey key = new RequestKey(0);
        return new chrk(key);
    }
}
