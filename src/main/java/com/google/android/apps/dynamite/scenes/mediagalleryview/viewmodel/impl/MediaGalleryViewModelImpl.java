/*
 * Drives a media gallery screen for one group, with the group id read from saved state.
 * Construction builds a scope from the dispatcher and the context, creates an empty query state
 * and a UI state with a read-only view of it, and shares the repository's live data as mediaItems.
 * It then launches the first coroutine. retry and refresh each launch a different coroutine
 * variant on the same scope. nA hands off to the externally set listener, on that listener's own
 * scope.
 */
package com.google.android.apps.dynamite.scenes.mediagalleryview.viewmodel.impl;

import unnamed.AttachmentUi;
import unnamed.ComposeStateValue;
import unnamed.CoroutineContextHolder;
import unnamed.CoroutineHelper;
import unnamed.CoroutineScopes;
import unnamed.DispatchingSuspendLambda;
import unnamed.FlowExtensions;
import unnamed.GroupId;
import unnamed.GroupLiveDataSource;
import unnamed.KotlinSupport;
import unnamed.MediaGalleryDataList;
import unnamed.MediaListSubscriptionProcessor;
import unnamed.MutableStateStream;
import unnamed.Navigator;
import unnamed.ReadOnlyStateStream;
import unnamed.SavedStateHolder;
import unnamed.SharedStream;
import unnamed.SharingTimeout;
import unnamed.SuspendContinuation;
import unnamed.TaskScope;
import unnamed.ViewModelBase;

public final class MediaGalleryViewModelImpl extends ViewModelBase {
    public final Navigator navigator;
    public final ComposeStateValue uiStateFlow;
    public final GroupId groupId;
    public final TaskScope scope;
    private final CoroutineContextHolder context;
    private final TaskScope dispatcher;
    private final GroupLiveDataSource repository;
    private final SavedStateHolder savedStateHandle;
    /**
     * Starts as the empty string.
     */
    public final MutableStateStream query;
    public final MutableStateStream uiState;
    public final SharedStream mediaItems;
    /**
     * Set from outside this class; nA does nothing while it is null.
     */
    public MediaListSubscriptionProcessor listener;

    /**
     * Four arguments are null-checked through getClass, but navigator is stored without that
     * check.
     */
    public MediaGalleryViewModelImpl(CoroutineContextHolder context, TaskScope dispatcher, GroupLiveDataSource repository, Navigator navigator, SavedStateHolder savedStateHandle) {
        context.getClass();
        dispatcher.getClass();
        repository.getClass();
        savedStateHandle.getClass();
        this.context = context;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.navigator = navigator;
        this.savedStateHandle = savedStateHandle;
        // Every launch in this class runs on this combined scope, except the one in nA.
        this.scope = CoroutineHelper.combine(dispatcher, context);
        this.query = CoroutineScopes.stateOf("");
        this.uiState = CoroutineScopes.stateOf(new MediaGalleryDataList(1));
        // Readers observe uiState only through this read-only wrapper, so writes must go through
        // uiState itself.
        this.uiStateFlow = new ReadOnlyStateStream(this.uiState, null);
        GroupId readGroup = AttachmentUi.readGroup(savedStateHandle);
        // A missing group id makes construction fail before mediaItems is built or any coroutine
        // starts.
        if (readGroup == null) {
            throw new IllegalArgumentException("GroupId not present in Media Gallery");
        }
        this.groupId = readGroup;
        // Sharing uses the dispatcher rather than the combined scope, with the timeout values 5000
        // and Long.MAX_VALUE and a final argument of 1.
        this.mediaItems = FlowExtensions.share(repository.getLiveData(savedStateHandle), dispatcher, new SharingTimeout(5000L, Long.MAX_VALUE), 1);
        // Runs last, so every field is already assigned when the lambda receives this.
        KotlinSupport.launch(this.scope, null, 0, new DispatchingSuspendLambda(this, null, 16), 3);
    }

    @Override
    public final void nA() {
        // The field is copied to a local so that the null check and the launch see the same
        // processor.
        MediaListSubscriptionProcessor mediaListSubscriptionProcessor = this.listener;
        if (mediaListSubscriptionProcessor != null) {
            DispatchingSuspendLambda action = new DispatchingSuspendLambda(mediaListSubscriptionProcessor, null, 20);
            KotlinSupport.launch(mediaListSubscriptionProcessor.scope, null, 0, action, 3);
        }
    }

    public final void retry() {
        // retry and refresh differ only in variant number, 19 and 18; the typed null array
        // argument only picks a constructor overload.
        DispatchingSuspendLambda action = new DispatchingSuspendLambda(this, (SuspendContinuation) null, 19, (short[]) null);
        KotlinSupport.launch(this.scope, null, 0, action, 3);
    }

    public final void refresh() {
        DispatchingSuspendLambda action = new DispatchingSuspendLambda(this, (SuspendContinuation) null, 18, (char[]) null);
        KotlinSupport.launch(this.scope, null, 0, action, 3);
    }
}
