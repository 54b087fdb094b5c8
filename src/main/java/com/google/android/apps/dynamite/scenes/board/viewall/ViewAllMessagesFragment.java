/*
 * Builds a screen whose UI is one Compose view. onCreateView wraps FragmentLambda(this, 7) in an
 * ede as the ComposeView's content, then takes request 228651 from the tracker held by
 * viewVisualElements and binds the view to it through that same object. onViewCreated calls
 * flushPending on appBarDelegate after the base class has run. ensureContext() is the only reader
 * of viewVisualElements here, so that field must be set before onCreateView.
 */
package com.google.android.apps.dynamite.scenes.board.viewall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

import unnamed.AppBarDelegate;
import unnamed.AsyncLoader;
import unnamed.BoardNavigationDelegate;
import unnamed.EventLogger2;
import unnamed.FragmentLambda;
import unnamed.LoggerFactory;
import unnamed.LoggerHolder;
import unnamed.Logger2;
import unnamed.MessagesLoader;
import unnamed.ViewRequest;
import unnamed.VisualElements;
import unnamed.ViewAllMessagesFragmentBase;
import unnamed.ViewAllNavigator;
import unnamed.ViewTreeHelper;
import unnamed.cupz;
import unnamed.cuvr;
import unnamed.ede;

public final class ViewAllMessagesFragment extends ViewAllMessagesFragmentBase {
    public BoardNavigationDelegate messagesFactory;

    public MessagesLoader messagesLogger;

    public AsyncLoader messagesHelper;

    public VisualElements viewVisualElements;

    public cuvr coroutineScope;

    public ViewAllNavigator messagesNavigator;

    public EventLogger2 eventLogger;

    public ViewTreeHelper messagesFlowHelper;

    public Logger2 viewAllLifecycleHelper;

    public AppBarDelegate appBarDelegate;

    /**
     * Returns viewVisualElements; when it is unset, the field name is passed to cupz.c and null is
     * returned.
     */
    public final VisualElements ensureContext() {
        VisualElements visualElements = viewVisualElements;
        if (visualElements == null) {
            cupz.c("viewVisualElements");
            return null;
        }
        return visualElements;
    }

    @Override
    public String getPageName() {
        return "ViewAllMessagesFragment";
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Throws NullPointerException on a null inflater before any view is created.
        layoutInflater.getClass();
        super.onCreateView(layoutInflater, viewGroup, bundle);

        // The view is built from the inflater's context only; viewGroup is not used as a parent.
        ComposeView view = new ComposeView(Objects.requireNonNull(layoutInflater.getContext()));
        FragmentLambda content = new FragmentLambda(this, 7);
        view.setContent(new ede(133866623, true, content));

        // Both ensureContext() calls read the same field, so the request and the bind use one
        // VisualElements instance.
        ViewRequest request = ensureContext().tracker.newRequest(228651);
        ensureContext().bind(view, request);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);

        // Runs after super.onViewCreated, so the base class has handled the view before
        // flushPending is called.
        appBarDelegate.flushPending();
    }

    static {
        LoggerHolder unusedLogger = LoggerFactory.defaultProvider;
    }
}
