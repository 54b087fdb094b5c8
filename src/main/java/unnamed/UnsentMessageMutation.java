/*
 * Sync request describing one operation on an unsent message: create a draft, delete it or update
 * it, with mutationType codes 1, 2 and 3. Each static factory fills an
 * UnsentMessageMutationBuilder with the matching shared API source, the code and the
 * UnsentMessageId. Create and update also add their params before building the request.
 * getSyncTypes turns a mutation into the set of mutexes it needs: one keyed by the message id,
 * plus one keyed by its target for drafts. Equality and hashing cover every field.
 */
package unnamed;

public final class UnsentMessageMutation extends SyncRequest6 {
    public final SyncTask4 key;
    public final int mutationType;
    public final UnsentMessageId target;
    public final CreateUnsentMessageParams createParams;
    public final UpdateUnsentMessageParams updateParams;

    public UnsentMessageMutation(SyncTask4 key, int mutationType, UnsentMessageId target, CreateUnsentMessageParams createParams, UpdateUnsentMessageParams updateParams) {
        this.key = key;
        this.mutationType = mutationType;
        this.target = target;
        this.createParams = createParams;
        this.updateParams = updateParams;
    }

    /**
     * Drafts are created with no scheduled time. str becomes the message text and str2 the
     * mutation id, and the CreateUnsentMessageParams constructor rejects either one if it is null.
     */
    public static UnsentMessageMutation createDraft(UnsentMessageId unsentMessageId, java.lang.String str, chkd annotations, QuotedMessage quotedMessage, java.lang.String str2) {
        UnsentMessageMutationBuilder builder = new UnsentMessageMutationBuilder();
        builder.primaryArg = SyncTask4.fromSource(SharedApiName.SHARED_SYNC_CREATE_UNSENT_MESSAGE);
        builder.enumCode = 1;
        builder.setUnsentMessageId(unsentMessageId);
        UnsentMessageType unsentMessageType = UnsentMessageType.DRAFT;
        builder.thirdArg = new CreateUnsentMessageParams(unsentMessageType, str, annotations, quotedMessage, null, str2);
        return builder.buildRequest();
    }

    /**
     * Delete sets only the source, code 2 and the id on the builder. It sets neither create nor
     * update params.
     */
    public static UnsentMessageMutation delete(UnsentMessageId unsentMessageId) {
        UnsentMessageMutationBuilder builder = new UnsentMessageMutationBuilder();
        builder.primaryArg = SyncTask4.fromSource(SharedApiName.SHARED_SYNC_DELETE_UNSENT_MESSAGE);
        builder.enumCode = 2;
        builder.setUnsentMessageId(unsentMessageId);
        return builder.buildRequest();
    }

    /**
     * Update passes its params to the builder as lastArg.
     */
    public static UnsentMessageMutation update(UnsentMessageId unsentMessageId, UpdateUnsentMessageParams updateParams) {
        UnsentMessageMutationBuilder builder = new UnsentMessageMutationBuilder();
        builder.primaryArg = SyncTask4.fromSource(SharedApiName.SHARED_SYNC_UPDATE_UNSENT_MESSAGE);
        builder.enumCode = 3;
        builder.setUnsentMessageId(unsentMessageId);
        builder.lastArg = updateParams;
        return builder.buildRequest();
    }

    @Override
    public final SyncTask4 getOptions() {
        return key;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj != this) {
            if (obj instanceof UnsentMessageMutation) {
                UnsentMessageMutation unsentMessageMutation = (UnsentMessageMutation) obj;
                if (key.equals(unsentMessageMutation.key)) {
                    int i = mutationType;
                    if (i == 0) {
                        throw null;
                    }
                    int i2 = unsentMessageMutation.mutationType;
                    if (i == i2 && target.equals(unsentMessageMutation.target)) {
                        CreateUnsentMessageParams createUnsentMessageParams = createParams;
                        CreateUnsentMessageParams createUnsentMessageParams2 = unsentMessageMutation.createParams;
                        // Create and update params are nullable, and each matches only when both
                        // sides are null or equal.
                        if (createUnsentMessageParams == null ? createUnsentMessageParams2 == null : createUnsentMessageParams.equals(createUnsentMessageParams2)) {
                            UpdateUnsentMessageParams updateUnsentMessageParams = updateParams;
                            UpdateUnsentMessageParams updateUnsentMessageParams2 = unsentMessageMutation.updateParams;
                            if (updateUnsentMessageParams == null ? updateUnsentMessageParams2 == null : updateUnsentMessageParams.equals(updateUnsentMessageParams2)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = key.hashCode() ^ 1000003;
        // mutationType is mixed in as its raw int code, between the key and the target.
        int hashCode2 = (((hashCode * 1000003) ^ mutationType) * 1000003) ^ target.hashCode();
        CreateUnsentMessageParams createUnsentMessageParams = createParams;
        int hashCode3 = ((hashCode2 * 1000003) ^ (createUnsentMessageParams == null ? 0 : createUnsentMessageParams.hashCode())) * 1000003;
        UpdateUnsentMessageParams updateUnsentMessageParams = updateParams;
        return hashCode3 ^ (updateUnsentMessageParams != null ? updateUnsentMessageParams.hashCode() : 0);
    }

    @Override
    protected final boolean useCustomToString() {
        return true;
    }

    @Override
    public final chli getSyncTypes() {
        UnsentMessageType unsentMessageType;
        int i = mutationType;
        if (i != 0) {
            // Codes are shifted down by one. Create (0) reads createParams.type and update (2)
            // reads updateParams.type. Delete (1) leaves the type null, so only the per-message
            // mutex is added.
            int i2 = i - 1;
            if (i2 == 0) {
                // A create mutation must carry createParams for this read to succeed.
                unsentMessageType = createParams.type;
            } else if (i2 != 2) {
                unsentMessageType = null;
            } else {
                unsentMessageType = updateParams.type;
            }
            UnsentMessageId unsentMessageTarget = target;
            chlg immutableSetBuilder = new chlg();
            // Every mutation adds a mutex built from its UnsentMessageId, so two mutations of the
            // same message name equal ids here.
            immutableSetBuilder.i(new UnsentMessageUpdateMutex(unsentMessageTarget));
            // Drafts additionally lock their whole target.
            if (unsentMessageType == UnsentMessageType.DRAFT) {
                immutableSetBuilder.i(new ScopeMutex(unsentMessageTarget.target));
            }
            return immutableSetBuilder.g();
        }
        throw null;
    }
}
