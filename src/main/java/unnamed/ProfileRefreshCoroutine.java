/*
 * Refreshes one stored record through the repository's keyed executor. It loads the record, picks
 * a profile path from a pending Deferred or from the stored profile, and builds the new profile on
 * fallbackProfile, optionally carrying over the stored host. It then writes that profile, reloads
 * the record, records its upload state and reports success if the record has a platform reference.
 * Finally it applies a clearing update and returns the record as loaded after that update. Each
 * suspension point has its own label value, and the locals needed after a resume are kept in
 * pendingBuilder, result and cachedMeta.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * Resolves the path for a record, writes the updated profile back, reports the upload
 * when the record carries a platform reference, then clears and reloads the record.
 */
public final class ProfileRefreshCoroutine extends SuspendLambda implements Function2 {
    /**
     * Key for every executor call and for the pendingPaths and uploadIds lookups; it arrives
     * through the constructor parameter recordId.
     */
    final String accountId;
    final UploadManagerImpl repository;
    /**
     * Base for the profile that gets written: it is stored as is when the record is missing or no
     * path or host applies, and otherwise toBuilder starts from it.
     */
    final AccountRequest fallbackProfile;

    /**
     * 0 start, 1 after the first load, 2 after awaiting the pending path, 3 after the profile
     * write, 4 after the reload, 5 after recording state, 6 after notifying, 7 after the clearing
     * update, 8 after the final load.
     */
    int label;
    /**
     * In state 2 pendingBuilder holds the ValueHolder and result the existing record; in state 5
     * they hold the repository and the reloaded value, and cachedMeta the reloaded record. All
     * three are nulled before later suspensions.
     */
    Object pendingBuilder;
    Object result;
    Object cachedMeta;

    public ProfileRefreshCoroutine(String recordId, UploadManagerImpl repository, AccountRequest fallbackProfile, Continuation completion) {
        super(2, completion);
        this.accountId = recordId;
        this.repository = repository;
        this.fallbackProfile = fallbackProfile;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProfileRefreshCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProfileRefreshCoroutine(accountId, repository, fallbackProfile, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Every resume case breaks out of the labeled block that ends just before its continuation
        // point; label 4, for example, breaks reload and continues at repositoryRef = repository
        // with the freshly loaded record in value.
        finish: {
            clearState: {
                Object cachedRecord;
                UploadManagerImpl repositoryRef;
                Object reloadedValue;
                notifyStore: {
                    reload: {
                        resumeStore: {
                            ValueHolder profileHolder;
                            writeProfile: {
                                ItemEvent existing;
                                String path;
                                applyPath: {
                                    AccountRequest clientProfile;
                                    resolvePath: {
                                        switch (label) {
                                            case 0: {
                                                ResultKt.throwOnFailure(value);
                                                label = 1;
                                                value = repository.keyedExecutor.execute(accountId, this);
                                                if (value != suspended) {
                                                    break;
                                                }
                                                return suspended;
                                            }
                                            case 1:
                                                ResultKt.throwOnFailure(value);
                                                break;
                                            case 2:
                                                profileHolder = (ValueHolder) pendingBuilder;
                                                existing = (ItemEvent) result;
                                                ResultKt.throwOnFailure(value);
                                                break resolvePath;
                                            case 3:
                                                ResultKt.throwOnFailure(value);
                                                break resumeStore;
                                            case 4:
                                                ResultKt.throwOnFailure(value);
                                                break reload;
                                            case 5:
                                                cachedRecord = cachedMeta;
                                                repositoryRef = (UploadManagerImpl) pendingBuilder;
                                                reloadedValue = result;
                                                ResultKt.throwOnFailure(value);
                                                break notifyStore;
                                            case 6:
                                                ResultKt.throwOnFailure(value);
                                                break clearState;
                                            case 7:
                                                ResultKt.throwOnFailure(value);
                                                break finish;
                                            default:
                                                ResultKt.throwOnFailure(value);
                                                return value;
                                        }
                                        // Reached from label 0 without suspending or from label 1;
                                        // in both cases value holds the loaded record, which may
                                        // be null.
                                        existing = (ItemEvent) value;
                                        profileHolder = new ValueHolder(0);
                                        profileHolder.value = fallbackProfile;
                                        // With no stored record, the path and host steps are
                                        // skipped and fallbackProfile is written unchanged.
                                        if (existing == null) {
                                            break writeProfile;
                                        }
                                        // remove rather than get consumes the pending path, so it
                                        // is awaited at most once per id, and a later refresh
                                        // falls back to the stored path.
                                        Deferred pendingPath = (Deferred) repository.pendingPaths.remove(accountId);
                                        if (pendingPath == null) {
                                            clientProfile = (existing.eventType == 16 ? (ClientInfo9) existing.itemRef : ClientInfo9.DEFAULT_INSTANCE).clientId;
                                            path = (clientProfile == null ? AccountRequest.DEFAULT_INSTANCE : clientProfile).path;
                                            break applyPath;
                                        }
                                        result = existing;
                                        pendingBuilder = profileHolder;
                                        label = 2;
                                        value = pendingPath.await(this);
                                        if (value == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // A null result from the Deferred falls back to the path in
                                    // the stored profile, or the default profile's path if
                                    // clientId is unset.
                                    path = (String) value;
                                    if (path == null) {
                                        clientProfile = (existing.eventType == 16 ? (ClientInfo9) existing.itemRef : ClientInfo9.DEFAULT_INSTANCE).clientId;
                                        path = (clientProfile == null ? AccountRequest.DEFAULT_INSTANCE : clientProfile).path;
                                    }
                                }
                                // An empty path keeps the holder's current profile; a path such as
                                // "a/b" yields a copy of fallbackProfile with bit 0x80000 set and
                                // that path stored.
                                if (path.length() > 0) {
                                    MessageBuilder5 profileBuilder = fallbackProfile.toBuilder();
                                    profileBuilder.ensureMutable();
                                    AccountRequest profile = (AccountRequest) profileBuilder.message;
                                    profile.code |= 0x80000;
                                    profile.path = path;
                                    profileHolder.value = profileBuilder.build();
                                }
                                // With preserveHost set, a host marked by bit 0x800000 in the
                                // stored profile is copied only into a new profile that lacks that
                                // bit, so a host already present in the new profile wins.
                                if (repository.preserveHost) {
                                    AccountRequest currentProfile = (existing.eventType == 16 ? (ClientInfo9) existing.itemRef : ClientInfo9.DEFAULT_INSTANCE).clientId;
                                    if (((currentProfile == null ? AccountRequest.DEFAULT_INSTANCE : currentProfile).code & 0x800000) != 0) {
                                        AccountRequest pendingProfile = (AccountRequest) profileHolder.value;
                                        if ((pendingProfile.code & 0x800000) == 0) {
                                            MessageBuilder5 hostBuilder = pendingProfile.toBuilder();
                                            AccountRequest existingProfile = (existing.eventType == 16 ? (ClientInfo9) existing.itemRef : ClientInfo9.DEFAULT_INSTANCE).clientId;
                                            String host = (existingProfile == null ? AccountRequest.DEFAULT_INSTANCE : existingProfile).host;
                                            hostBuilder.ensureMutable();
                                            AccountRequest hostProfile = (AccountRequest) hostBuilder.message;
                                            hostProfile.code |= 0x800000;
                                            hostProfile.host = host;
                                            profileHolder.value = AccountRequests.build(hostBuilder);
                                        }
                                    }
                                }
                            }
                            // The whole holder is handed to the update lambda with the repository,
                            // and the locals held in fields are dropped before suspending, because
                            // the old record is not needed after the write.
                            ProfileUpdateLambda profileUpdate = new ProfileUpdateLambda(profileHolder, repository, 2, null);
                            result = null;
                            pendingBuilder = null;
                            label = 3;
                            if (repository.keyedExecutor.update(accountId, profileUpdate, this) == suspended) {
                                return suspended;
                            }
                        }
                        label = 4;
                        // Reloading after the write means the upload state and success check below
                        // see the record as stored, not the pre-write copy.
                        value = repository.keyedExecutor.execute(accountId, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    repositoryRef = repository;
                    CopyOnWriteArrayList uploadIds = repositoryRef.uploadIds;
                    ItemEvent reloaded = (ItemEvent) value;
                    // The upload state records whether this id is currently in uploadIds at the
                    // moment of the call.
                    boolean contains = uploadIds.contains(accountId);
                    result = value;
                    pendingBuilder = repositoryRef;
                    cachedMeta = reloaded;
                    label = 5;
                    if (repositoryRef.uploadStateStore.recordState(accountId, contains, this) == suspended) {
                        return suspended;
                    }
                    reloadedValue = value;
                    cachedRecord = reloaded;
                }
                ItemEvent current = (ItemEvent) cachedRecord;
                // Version bit 4 is set only when a platform reference has been stored, for example
                // by ProfileActionLambda case 1. Only then is success reported, with destination
                // and capabilities from the same ClientInfo9 and a default destination when none
                // is set.
                if (((current.eventType == 16 ? (ClientInfo9) current.itemRef : ClientInfo9.DEFAULT_INSTANCE).version & 4) != 0) {
                    TopicRefProto platform = (current.eventType == 16 ? (ClientInfo9) current.itemRef : ClientInfo9.DEFAULT_INSTANCE).platform;
                    MessageId messageId = MessageId.fromProto(platform == null ? TopicRefProto.DEFAULT_INSTANCE : platform);
                    TaskUtils recordStore = repositoryRef.recordStore;
                    DestinationInfo destination = (current.eventType == 16 ? (ClientInfo9) current.itemRef : ClientInfo9.DEFAULT_INSTANCE).destination;
                    if (destination == null) {
                        destination = DestinationInfo.DEFAULT_INSTANCE;
                    }
                    List capabilities = (current.eventType == 16 ? (ClientInfo9) current.itemRef : ClientInfo9.DEFAULT_INSTANCE).capabilities;
                    result = reloadedValue;
                    pendingBuilder = null;
                    cachedMeta = null;
                    label = 6;
                    if (recordStore.notifyUploadSucceeded(destination, messageId, capabilities, this) == suspended) {
                        return suspended;
                    }
                }
            }
            // Both paths meet here, with or without the success report, so the clearing update
            // always follows a non-failing run.
            ItemEventLambda clearUpdate = new ItemEventLambda(18);
            result = null;
            pendingBuilder = null;
            cachedMeta = null;
            label = 7;
            if (repository.keyedExecutor.update(accountId, clearUpdate, this) == suspended) {
                return suspended;
            }
        }
        label = 8;
        // The returned record is loaded after the clearing update, so callers see its effect
        // rather than the earlier reloaded value.
        value = repository.keyedExecutor.execute(accountId, this);
        if (value == suspended) {
            return suspended;
        }
        return value;
    }
}
