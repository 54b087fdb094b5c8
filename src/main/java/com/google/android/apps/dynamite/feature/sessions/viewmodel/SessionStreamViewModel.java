/*
 * Backs a session stream screen. The constructor stores its collaborators and display flags, and
 * looks up the session from the data source with the session key. It then seeds each state field
 * with a starting value and, last of all, hands a CollectingContinuation bound to this instance to
 * cupz.v together with the combined scope. createParams turns the fragment's parameters into a
 * request for the fragment's group.
 */
package com.google.android.apps.dynamite.feature.sessions.viewmodel;

import unnamed.AppBarUiData;
import unnamed.AsyncTaskRunner;
import unnamed.BaseSessionListViewModel;
import unnamed.CollectingContinuation;
import unnamed.DelegateHolder2;
import unnamed.GroupLiveDataSource;
import unnamed.GroupSortType;
import unnamed.Logger;
import unnamed.Logger3;
import unnamed.SessionRepository;
import unnamed.SessionStreamFragmentParams;
import unnamed.SessionStreamRequest;
import unnamed.UiMembersRepository;
import unnamed.cqvf;
import unnamed.cunh;
import unnamed.cupz;
import unnamed.cuvr;
import unnamed.cuvu;
import unnamed.cvai;
import unnamed.cvbz;
import unnamed.cvct;

/**
 * The base class is typed on SessionStreamFragmentParams, which is why createParams can cast its
 * Object argument to that type.
 */
public final class SessionStreamViewModel extends BaseSessionListViewModel<SessionStreamFragmentParams> {
    public static final Logger LOGGER = Logger.forName("SessionStreamViewModel");
    private final GroupLiveDataSource factory;
    private final cunh scope2;
    private final cuvr dispatcher;
    private final DelegateHolder2 sessionKey;
    public final UiMembersRepository params;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean allowEdit;
    public final boolean allowDelete;
    private final cuvr viewModelScope;
    public final cvai session;
    public final cvbz loadingState;
    public final cvbz draftState;
    public final cvbz flagState;
    public final cvbz enabledState;
    public final cvbz groupTypeState;
    public final cvbz errorState;
    public final cvbz pendingState;
    public boolean initialized;

    public SessionStreamViewModel(final GroupLiveDataSource factory, final cunh scope2, final cuvr dispatcher, final AsyncTaskRunner asyncTaskRunner, final DelegateHolder2 sessionKey, final SessionRepository sessionRepository,
                                  final cqvf lazy, final Logger3 logger, final UiMembersRepository params, final boolean showHeader, final boolean showFooter, final boolean allowEdit, final boolean allowDelete) {
        super(scope2, asyncTaskRunner, sessionRepository, lazy, logger, dispatcher);
        // Each getClass call throws NullPointerException for a null argument, so a missing
        // collaborator stops construction here. params, sessionRepository and the boolean flags
        // are not checked this way.
        factory.getClass();
        scope2.getClass();
        dispatcher.getClass();
        asyncTaskRunner.getClass();
        sessionKey.getClass();
        lazy.getClass();
        logger.getClass();
        this.factory = factory;
        this.scope2 = scope2;
        this.dispatcher = dispatcher;
        this.sessionKey = sessionKey;
        this.params = params;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.allowEdit = allowEdit;
        this.allowDelete = allowDelete;
        // viewModelScope is built from both the dispatcher and scope2, and it is the scope passed
        // with the continuation at the end of the constructor.
        this.viewModelScope = cuvu.h(dispatcher, scope2);
        // sessionKey is final, so session stays tied to the one key given at construction.
        this.session = factory.getLiveData(sessionKey);
        this.loadingState = cvct.a((Object) null);
        // Unlike the loading state, the draft does not start as null: it starts as an AppBarUiData
        // with an empty first string and false as its flag.
        this.draftState = cvct.a((Object) new AppBarUiData("", null, null, false));
        // The one Boolean.FALSE value seeds both flagState and enabledState.
        Boolean flag = Boolean.FALSE;
        this.flagState = cvct.a(flag);
        this.enabledState = cvct.a(flag);
        // The group type starts as LOGGING_GROUP_TYPE_UNSPECIFIED rather than null.
        this.groupTypeState = cvct.a(GroupSortType.LOGGING_GROUP_TYPE_UNSPECIFIED);
        this.errorState = cvct.a(null);
        this.pendingState = cvct.a(null);
        this.initialized = true;
        final SessionStreamViewModel sessionStreamViewModel = this;
        // The continuation receives this view model. Handing it over as the last step means every
        // field above, including initialized, is already assigned before any code in it can read
        // them.
        cupz.v(viewModelScope, null, 0, new CollectingContinuation(sessionStreamViewModel, null, 12), 3);
    }

    @Override
    public final Object createParams(final Object sessionStreamFragmentParams) {
        // Only groupId is taken from the fragment params. An argument of another type makes the
        // cast throw ClassCastException.
        return SessionStreamRequest.fromGroup(((SessionStreamFragmentParams) sessionStreamFragmentParams).groupId);
    }
}
