/*
 * Keeps the current smart-compose suggestion as a state value that starts as the empty state and
 * is replaced through updateSuggestion. createSuggestion turns a repository response into either a
 * displayed-suggestion event or the empty state. composeState exposes that same state, converted
 * by MailUtils2.toStateFlow. suggestionScope joins the given scope with the given coroutine
 * context. The touch-exploration listener is built with a reference to this model, and nA detaches
 * it from the accessibility manager.
 */
package com.google.android.apps.dynamite.ui.compose.smartcompose.business;

import android.view.accessibility.AccessibilityManager;

import j$.util.Optional;

import java.util.Objects;

import unnamed.AvatarFuture;
import unnamed.ComposeStateValue;
import unnamed.CoroutineHelper;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.CoroutineScopes;
import unnamed.DelegateHolder2;
import unnamed.MailUtils2;
import unnamed.SmartComposeEmptyState;
import unnamed.SmartComposeRepository;
import unnamed.SmartComposeSuggestion;
import unnamed.SuggestionDisplayedEvent;
import unnamed.SuggestionState2;
import unnamed.TouchExplorationListener;
import unnamed.cunh;
import unnamed.hou;

public final class SmartComposeViewModel extends hou {
    public final SmartComposeRepository suggestionSource;
    private final cunh coroutineContext;
    private final CoroutineScope2 scope;
    public final DelegateHolder2 stateHolder;
    public final AccessibilityManager accessibilityManager;
    public final CoroutineScope2 suggestionScope;
    private final CoroutineScope3 suggestionFlow;
    private final ComposeStateValue suggestionState;
    public final AvatarFuture composeState;
    public final AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener;

    public SmartComposeViewModel(AccessibilityManager accessibilityManager, SmartComposeRepository suggestionSource, cunh coroutineContext, CoroutineScope2 scope, DelegateHolder2 stateHolder) {
        super();
        // The context, scope and state holder are null-checked up front; the accessibility manager
        // and the repository are not.
        coroutineContext.getClass();
        scope.getClass();
        stateHolder.getClass();
        this.accessibilityManager = accessibilityManager;
        this.suggestionSource = suggestionSource;
        this.coroutineContext = coroutineContext;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.suggestionScope = CoroutineHelper.plus(scope, coroutineContext);
        SmartComposeEmptyState emptyState = SmartComposeEmptyState.INSTANCE;
        // suggestionState and suggestionFlow are the same object, so whatever updateSuggestion
        // writes is what composeState derives from.
        this.suggestionFlow = CoroutineScopes.newStateFlow(emptyState);
        this.suggestionState = this.suggestionFlow;
        this.composeState = MailUtils2.toStateFlow(this.suggestionState, null, 0L, 3);
        this.touchExplorationListener = new TouchExplorationListener(this, 1);
    }

    // A non-empty completion becomes a displayed suggestion, anything else the empty state.
    public static final SuggestionState2 createSuggestion(SmartComposeSuggestion response) {
        Optional completion = response.completion;
        // Example: a completion of "llo" with query "he" yields a displayed event carrying both
        // strings, while an absent or empty completion yields the empty state. requestQuery must
        // be non-null whenever the completion is non-empty, or requireNonNull throws.
        return !completion.isEmpty() && ((CharSequence) completion.get()).length() != 0 ? new SuggestionDisplayedEvent((String) completion.get(), Objects.requireNonNull(response.requestQuery)) : SmartComposeEmptyState.INSTANCE;
    }

    public final void updateSuggestion(SuggestionState2 suggestion) {
        this.suggestionFlow.setValue(suggestion);
    }

    @Override
    protected final void nA() {
        this.accessibilityManager.removeTouchExplorationStateChangeListener(this.touchExplorationListener);
    }
}
