/*
 * Hosts a board screen in a ComposeView. The constructor gives LazyImpl an initializer built from
 * BoardViewActions, and createContextWrapper reads that lazy value as BoardFragmentParams.
 * onCreateView sets the Compose content and binds the view to visual element 228636. onResumed
 * flushes the app bar delegate on each resume. The getters read injected fields and throw when a
 * field was never set, so they never return null.
 */
package com.google.android.apps.dynamite.scenes.board;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

import unnamed.BoardFragmentParams;
import unnamed.BoardNavigationDelegate;
import unnamed.BoardViewActions;
import unnamed.ComposableLambda9;
import unnamed.FragmentLambda;
import unnamed.HiltBoardFragmentBase;
import unnamed.InboxDataStore;
import unnamed.KotlinRuntime;
import unnamed.LazyImpl;
import unnamed.Logger3;
import unnamed.MemberAddTracker;
import unnamed.VisualElements;
import unnamed.ViewRequest;
import unnamed.ViewTreeHelper;
import unnamed.AppBarDelegate;
import unnamed.ClearcutHelper;
import unnamed.ProviderInstance;
import unnamed.ProviderRegistry;
import unnamed.LazyValue;
import unnamed.AppNavigator;

public final class BoardFragment extends HiltBoardFragmentBase {
    public AppNavigator navigator;
    /**
     * Holds the value that createContextWrapper returns. It is created in the constructor, before
     * any injected field is available.
     */
    private final LazyValue viewModelLazy;
    public ViewTreeHelper eventLogger;
    public Logger3 stopwatchManager;
    public MemberAddTracker fileRepository;
    public VisualElements viewVisualElements;
    public BoardNavigationDelegate boardNavigationDelegate;
    public InboxDataStore groupInfo;
    public ClearcutHelper clearcutHelper;
    public AppBarDelegate appBarDelegate;

    static {
        ProviderInstance provider = ProviderRegistry.defaultProvider;
    }

    public BoardFragment() {
        BoardViewActions initializer = new BoardViewActions(this, 2);
        // The initializer is passed to LazyImpl here instead of being run here.
        this.viewModelLazy = new LazyImpl(initializer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        super.onCreateView(inflater, container, savedInstanceState);

        ComposeView composeView = new ComposeView(
                Objects.requireNonNull(inflater.getContext()),
                null,
                0,
                6,
                null
        );

        FragmentLambda lambda = new FragmentLambda(this, 3);
        // The fixed key identifies this composable group across recompositions.
        ComposableLambda9 content = new ComposableLambda9(
                /* key */ 588271957,
                /* isComposableLambda */ true,
                lambda
        );

        composeView.setContent(content);

        // The getter throws if injection has not happened yet. The request is built from the
        // visualElements field of the injected object.
        VisualElements viewVisualElements = getViewVisualElements();
        ViewRequest request = viewVisualElements.visualElements.create(228636);
        viewVisualElements.bind(composeView, request);

        return composeView;
    }

    public final BoardFragmentParams createContextWrapper() {
        // The lazy value is cast on each call, so its initializer must produce a
        // BoardFragmentParams.
        return (BoardFragmentParams) this.viewModelLazy.getValue();
    }

    @Override
    public void onResumed() {
        super.onResumed();

        AppBarDelegate appBarDelegate = this.appBarDelegate;
        // Fails fast if the delegate was never injected.
        if (appBarDelegate == null) {
            KotlinRuntime.throwUninitialized("appBarDelegate");
            appBarDelegate = null;
        }

        // Runs on every resume, not just the first.
        appBarDelegate.flushPending();

    }

    public final BoardNavigationDelegate getBoardNavigationDelegate() {
        BoardNavigationDelegate boardNavigationDelegate = this.boardNavigationDelegate;

        if(boardNavigationDelegate == null){
            // throwUninitialized throws, so the null assignment after it is never reached.
            KotlinRuntime.throwUninitialized("boardNavigationDelegate");
            boardNavigationDelegate = null;
        }

        return boardNavigationDelegate;
    }

    public final VisualElements getViewVisualElements() {
        VisualElements visualElements = this.viewVisualElements;

        if(visualElements == null){
            // Same pattern: this throws instead of returning null.
            KotlinRuntime.throwUninitialized("viewVisualElements");
            visualElements = null;
        }

        return visualElements;
    }

    public final Logger3 getStopwatchManager() {
        Logger3 stopwatchManager = this.stopwatchManager;
        if (stopwatchManager == null) {
            // Same pattern: this throws instead of returning null.
            KotlinRuntime.throwUninitialized("stopwatchManager");
            stopwatchManager = null;
        }
        return stopwatchManager;
    }

    @Override
    public String getFragmentTag() {
        // A fixed tag for this fragment.
        return "BoardFragment";
    }
}
