/*
 * Keeps two observable states for a browse-space screen and shares read-only views of them: page
 * state starts as DefaultNonFetchedResult and room-invite state starts as NoSnackBar. The
 * constructor builds a coroutine scope from the given context and dispatcher provider, then starts
 * one coroutine that is handed this instance. When nA is called, the repository's result state
 * goes back to UnfetchedResult.
 */
package com.google.android.apps.dynamite.scenes.browsespace.business;

import unnamed.ClassLogger;
import unnamed.DispatcherProvider;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.CoroutineHelper;
import unnamed.CoroutineScope3;
import unnamed.CoroutineScopes;
import unnamed.MailUtils2;
import unnamed.AvatarFuture;
import unnamed.hou;
import unnamed.DefaultNonFetchedResult;
import unnamed.NoSnackBar;
import unnamed.UnfetchedResult;
import unnamed.BrowseSpaceRepo;
import unnamed.DispatchingSuspendLambda5;

public final class BrowseSpaceViewModel extends hou {

    public static final ClassLogger logger = ClassLogger.forName("com/google/android/apps/dynamite/scenes/browsespace/business/BrowseSpaceViewModel");
    private final DispatcherProvider dispatcherProvider;
    private final CoroutineScope2 coroutineContext;
    private final CoroutineScope2 scope;
    public final CoroutineScope3 pageStateFlow;
    public final AvatarFuture pageState;
    public final CoroutineScope3 roomInvitesStateFlow;
    public final AvatarFuture roomInvitesState;
    public final BrowseSpaceRepo navigator;

    public BrowseSpaceViewModel(DispatcherProvider dispatcherProvider, CoroutineScope2 coroutineContext, BrowseSpaceRepo navigator) {
        // Each getClass call throws NullPointerException on a null argument, before any field is
        // assigned.
        dispatcherProvider.getClass();
        coroutineContext.getClass();
        navigator.getClass();
        this.dispatcherProvider = dispatcherProvider;
        this.coroutineContext = coroutineContext;
        this.navigator = navigator;
        this.scope = CoroutineHelper.scopeWith(coroutineContext, dispatcherProvider);
        this.pageStateFlow = CoroutineScopes.create(DefaultNonFetchedResult.INSTANCE);
        this.roomInvitesStateFlow = CoroutineScopes.create(NoSnackBar.INSTANCE);
        // Each read-only view wraps the mutable flow built just above it, so these lines must come
        // after those two creations.
        this.pageState = MailUtils2.toStateFlow(this.pageStateFlow, null, 0L, 3);
        this.roomInvitesState = MailUtils2.toStateFlow(this.roomInvitesStateFlow, null, 0L, 3);

        // Launched only after every field is assigned, because the lambda gets this instance and
        // could otherwise see unset flows.
        CoroutineBuilders.launchCoroutine(this.scope, null, 0, new DispatchingSuspendLambda5(this, null, 1), 3);
    }

    @Override
    public final void nA() {
        this.navigator.resultState.set(UnfetchedResult.INSTANCE);
    }

}
