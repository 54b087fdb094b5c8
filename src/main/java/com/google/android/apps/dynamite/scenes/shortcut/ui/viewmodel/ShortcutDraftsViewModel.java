/*
 * Holds the list state and load state for a drafts shortcut list and turns a request into
 * navigation. The constructor seeds uiState with an initial loading state over an empty list and
 * mutableLoad with a default instance. The getters return these same objects typed as
 * ComposeStateValue, so a write to either mutable flow reaches whoever reads through the getter.
 * onAction launches a single coroutine on a child scope the first time it is called. handle reads
 * the current list and dispatches the newest message entry through navigator, which must be set
 * from outside first.
 */
package com.google.android.apps.dynamite.scenes.shortcut.ui.viewmodel;

import java.util.List;
import java.util.ListIterator;

import unnamed.CoroutineContext;
import unnamed.CoroutineHelper;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.ComposeStateValue;
import unnamed.ContentState3;
import unnamed.DefaultInstanceHolder2;
import unnamed.Deferred;
import unnamed.EffectContext;
import unnamed.EmptyLists;
import unnamed.EventFlow;
import unnamed.InitialLoadingState;
import unnamed.Intrinsics;
import unnamed.MutableStateFlow;
import unnamed.ProtoUtils;
import unnamed.ShortcutItemId;
import unnamed.ShortcutListState;
import unnamed.ShortcutMessageModel;
import unnamed.StateFlowHolder2;
import unnamed.GroupCreateRequest;
import unnamed.ActionHandler17;
import unnamed.UnsentMessageShortcutViewModelProvider;
import unnamed.ViewActionSuspendLambda;

public final class ShortcutDraftsViewModel extends StateFlowHolder2 implements ActionHandler17 {
    /**
     * Assigned from outside. While it is null, handle returns without doing anything.
     */
    public EffectContext navigator;
    public final EventFlow eventFlow;
    private final ComposeStateValue loadStateFlow;
    public final CoroutineScope3 uiState;
    public final CoroutineScope2 viewModelScope;
    public final UnsentMessageShortcutViewModelProvider draftId;
    private final CoroutineScope2 scope;
    /**
     * Keeps onAction from starting the loading coroutine more than once per instance.
     */
    private boolean started;
    public final boolean isEditable;
    public final Deferred eventChannel;
    private final CoroutineContext coroutineContext;
    private final ComposeStateValue mutableState;
    private final CoroutineScope3 mutableLoad;

    public ShortcutDraftsViewModel(CoroutineContext coroutineContext, UnsentMessageShortcutViewModelProvider draftId, CoroutineScope2 scope, boolean isEditable) {
        coroutineContext.getClass();
        scope.getClass();
        this.coroutineContext = coroutineContext;
        this.draftId = draftId;
        this.scope = scope;
        this.isEditable = isEditable;
        // Work launched here runs in a child of the given scope, using the given coroutine
        // context.
        CoroutineScope2 createChildScope = CoroutineHelper.createChildScope(scope, coroutineContext);
        this.viewModelScope = createChildScope;
        InitialLoadingState initialState = new InitialLoadingState(EmptyLists.EMPTY_LIST);
        this.uiState = new MutableStateFlow(initialState);
        // mutableState and uiState are the same object. Only the field's type differs.
        this.mutableState = this.uiState;
        DefaultInstanceHolder2 defaultInstance = DefaultInstanceHolder2.INSTANCE;
        this.mutableLoad = new MutableStateFlow(defaultInstance);
        this.loadStateFlow = this.mutableLoad;
        this.eventChannel = ProtoUtils.createChannel(-2, 0, null, 6);
        // eventFlow is the channel object itself, exposed under a second name.
        this.eventFlow = this.eventChannel;
    }

    @Override
    public final ComposeStateValue getLoadStateFlow() {
        return this.loadStateFlow;
    }

    @Override
    public final ComposeStateValue getUiState() {
        return this.mutableState;
    }

    @Override
    public final void refresh() {
        // Only resets the load state. It does not relaunch loading, because started stays true
        // after the first onAction.
        this.mutableLoad.setValue(DefaultInstanceHolder2.INSTANCE);
    }

    @Override
    public final void handle() {
        if (this.navigator == null) {
            return;
        }
        // The cast assumes the state is always a ShortcutListState. Any state other than
        // ContentState3, such as the initial loading state, dispatches nothing.
        ShortcutListState state = (ShortcutListState) mutableState.getValue();
        if (state instanceof ContentState3) {
            List shortcutModels = ((ContentState3) state).shortcutModels;
            // Search from the end for the most recent message entry.
            ListIterator iterator = shortcutModels.listIterator(shortcutModels.size());
            ShortcutMessageModel lastMessage = null;
            ShortcutMessageModel presentObject = (ShortcutMessageModel) null;
            // Example: for [message A, header, message B, other], previous() first returns other,
            // which is skipped, then B, so the loop breaks and B's id is dispatched.
            while (iterator.hasPrevious()) {
                Object item = iterator.previous();
                if (item instanceof ShortcutMessageModel) {
                    presentObject = (ShortcutMessageModel) item;
                    break;
                }
            }
            if (presentObject instanceof ShortcutMessageModel) {
                lastMessage = presentObject;
            }
            // A list without message entries, including an empty one, leaves lastMessage null, so
            // nothing is dispatched.
            if (lastMessage != null) {
                ShortcutItemId entryPoint = new ShortcutItemId(lastMessage.messageId.id);
                this.navigator.dispatch(entryPoint);
            }
        }
    }

    @Override
    public final void onAction(GroupCreateRequest action) {
        // Only the first call launches the coroutine (lambda case 19). Later calls return at once,
        // whatever the action.
        if (!this.started) {
            this.started = true;
            Intrinsics.launch(this.viewModelScope, null, 0, new ViewActionSuspendLambda(this, null, 19), 3);
        }
    }
}
