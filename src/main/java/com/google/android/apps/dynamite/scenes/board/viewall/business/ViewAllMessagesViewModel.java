/*
 * Holds the state of a group's view-all messages screen and starts the work that fills it. The
 * constructor checks each object argument for null, obtains messagesFactory from the live-data
 * source with the saved-state handle, parses the group id stored under "groupId", and seeds a
 * state holder with ViewAllMessagesLoading.instance before deriving messagesFlow in
 * viewModelScope. The two coroutines are launched last on derivedScope and receive this view
 * model, so every field they can read is already assigned.
 */
package com.google.android.apps.dynamite.scenes.board.viewall.business;

import unnamed.BoardRepo;
import unnamed.ByteParser;
import unnamed.GroupId;
import unnamed.GroupLiveDataSource;
import unnamed.ObservingCoroutine;
import unnamed.ViewActionSuspendLambda;
import unnamed.ViewAllMessagesLoading;
import unnamed.cugy;
import unnamed.cunh;
import unnamed.cupz;
import unnamed.cuvr;
import unnamed.cuvu;
import unnamed.cvai;
import unnamed.cvbz;
import unnamed.cvcp;
import unnamed.cvcq;
import unnamed.cvct;
import unnamed.hok;
import unnamed.hou;

public final class ViewAllMessagesViewModel extends hou {
    private final cunh coroutineContext;
    private final cuvr derivedScope;
    public final BoardRepo messagesRepository;
    public final cvcq messagesFlow;
    public final cvai messagesFactory;
    public final GroupId groupId;
    public final boolean showHeader;
    public final boolean showFooter;
    public final cvbz messagesState;
    private final cuvr viewModelScope;

    public ViewAllMessagesViewModel(cunh coroutineContext, BoardRepo messagesRepository,
                                    GroupLiveDataSource messagesLiveDataSource, hok savedStateHandle,
                                    cuvr viewModelScope, boolean showHeader, boolean showFooter) {
        // getClass() on each object argument throws NullPointerException on null before any field
        // is set.
        coroutineContext.getClass();
        messagesRepository.getClass();
        messagesLiveDataSource.getClass();
        savedStateHandle.getClass();
        viewModelScope.getClass();

        this.coroutineContext = coroutineContext;
        this.messagesRepository = messagesRepository;
        this.viewModelScope = viewModelScope;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        // Built from both the view-model scope and the injected context; the launches below run in
        // it, while messagesFlow is derived in viewModelScope.
        this.derivedScope = cuvu.h(viewModelScope, coroutineContext);

        messagesFactory = messagesLiveDataSource.getLiveData(savedStateHandle);

        // Needs a parsable byte array under "groupId"; get() unwraps the parse result with no
        // fallback value.
        this.groupId = (GroupId) ByteParser.parseGroupId((byte[]) savedStateHandle.a("groupId")).get();
        ViewAllMessagesLoading initialState = ViewAllMessagesLoading.instance;
        messagesState = cvct.a(initialState);
        // The same loading instance seeds both the state holder and the derived flow.
        messagesFlow = cugy.ay(messagesState, viewModelScope, new cvcp(0L, Long.MAX_VALUE), initialState);

        cupz.v(derivedScope, null, 0, new ObservingCoroutine(this, null, 20), 3);
        cupz.v(derivedScope, null, 0, new ViewActionSuspendLambda(this, null, 9), 3);
    }
}
