/*
 * Binds a member-list repository to the group named in saved state for as long as this view model
 * lives. The constructor resolves the group id, falls back to a raw saved entry when parsing
 * throws, and hands the id to the repository. nA clears the group from the repository again.
 */
package com.google.android.apps.dynamite.scenes.membership;

import unnamed.AttachmentUi;
import unnamed.GroupId;
import unnamed.LogStatement;
import unnamed.MemberListRepository;
import unnamed.MemberListRepositoryManagerKt;
import unnamed.SavedStateHolder;
import unnamed.ViewModelBase;

public final class MemberListRepositoryManager extends ViewModelBase {
    private final MemberListRepository repository;
    private final SavedStateHolder savedStateHandle;

    public MemberListRepositoryManager(SavedStateHolder savedStateHandle, MemberListRepository repository) {
        GroupId groupId;
        savedStateHandle.getClass();
        repository.getClass();
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        // A null result throws IllegalArgumentException, which is not caught here; only a
        // NullPointerException from readGroup takes the fallback.
        try {
            groupId = AttachmentUi.readGroup(savedStateHandle);
            if (groupId == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        } catch (NullPointerException e) {
            Object savedBundle = this.savedStateHandle.getSavedBundle("groupId");
            // If the "groupId" entry is absent, this throws NullPointerException; if it holds
            // another type, the cast throws ClassCastException. In both cases construction fails.
            savedBundle.getClass();
            groupId = (GroupId) savedBundle;
            ((LogStatement) ((LogStatement) MemberListRepositoryManagerKt.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/dynamite/scenes/membership/MemberListRepositoryManager", "<init>", 39, "MemberListRepositoryManager.kt")).log("SERIALIZATION_CLEANUP: Error getting GroupId from ProtoParser");
        }
        // Reached on both paths, so the repository always has a group before nA can clear it.
        this.repository.setGroup(groupId);
    }

    @Override
    protected final void nA() {
        this.repository.clearGroup();
    }
}
