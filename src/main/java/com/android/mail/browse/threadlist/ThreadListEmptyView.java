/*
 * Shows the thread list's empty state: after inflation it looks up its child views, checks that
 * each is present, and passes the title and subtitle views to a TwoPaneController when
 * optionalHelper holds one. A showingEmptyState flag survives save and restore through the nested
 * SavedState parcelable. Every draw is traced and reported to the latency monitor. The rendered
 * flag makes only the first draw after construction, or after the h() lifecycle callback, hand a
 * UiTaskRunnable to ThreadChecker.e.
 */
package com.android.mail.browse.threadlist;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.AbsSavedState;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Optional;

import unnamed.VisualElementBinder;
import unnamed.LatencyMonitor;
import unnamed.TraceSection;
import unnamed.AsyncTaskRunner;
import unnamed.ThreadChecker;
import unnamed.TraceSpan;
import unnamed.Logger;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner2;
import unnamed.MessageViewStateCreator;
import unnamed.ActionConsumer8;
import unnamed.UiTaskRunnable;
import unnamed.InjectableThreadListEmptyView;
import unnamed.ConversationViewCallbacks;
import unnamed.ConversationSettings2;
import unnamed.TwoPaneController;

public class ThreadListEmptyView extends InjectableThreadListEmptyView implements LifecycleObserver {
    public View secondaryView;
    // Set once the first-draw task has been posted; cleared again in h().
    private boolean rendered;

    public ThreadListEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThreadListEmptyView(Context context) {
        super(context);
    }

    /**
     * Used only to open the "dispatchDraw" trace span around the superclass draw.
     */
    private static final Logger logger = Logger.g("ThreadListEmptyView");
    public static final int defaultState = 0;
    public ImageView emptyImageView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView actionView;
    public View primaryView;
    /**
     * Saved and restored through SavedState; restoring sets only this field.
     */
    public boolean showingEmptyState;

    /**
     * Must be non-null by the time onFinishInflate runs, because isPresent is called on it without
     * a null check.
     */
    public Optional optionalHelper;
    public Activity activity;
    public VisualElementBinder listController;
    public AsyncTaskRunner renderer;
    public ConversationViewCallbacks dataProvider;
    public ConversationSettings2 listAdapter;

    @Override
    public final void g(LifecycleOwner2 owner) {
    }

    @Override
    public final void j(LifecycleOwner2 owner) {
        // Calling getClass on owner throws NullPointerException when owner is null; the call has
        // no other effect.
        owner.getClass();
    }

    @Override
    public final void i(LifecycleOwner2 owner) {
        owner.getClass();
    }

    @Override
    public final void nB(LifecycleOwner2 owner) {
        owner.getClass();
    }

    @Override
    public final void k(LifecycleOwner2 owner) {

    }

    @Override
    public final void h(LifecycleOwner2 owner) {
        // Clearing the flag lets the next dispatchDraw hand over the first-draw task again.
        rendered = false;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // findViewById returns null for an ID that is not in this view's hierarchy; requireViews
        // below catches that.
        emptyImageView = (ImageView) findViewById(2131430049);
        titleView = (TextView) findViewById(2131430073);
        subtitleView = (TextView) findViewById(2131430075);
        actionView = (TextView) findViewById(2131431511);
        primaryView = findViewById(2131436223);
        secondaryView = findViewById(2131434201);
        // Fails fast with NullPointerException if the layout lacks any of the six children, before
        // they are handed to the controller.
        requireViews();

        Optional optional = optionalHelper;
        {
            // The consumer wraps this view, and its target field is read back below as the view
            // itself.
            ActionConsumer8 consumer = new ActionConsumer8(this, 12);
            // When no controller is present, inflation ends after the view lookups.
            if (true == optional.isPresent()) {
                Object pane = optional.get();
                ThreadListEmptyView self = (ThreadListEmptyView) consumer.target;
                self.requireViews();
                ((TwoPaneController) pane).setTitleView(self.titleView);
                ((TwoPaneController) pane).setTitleView(self.subtitleView);
            }
        }
    }

    /**
     * Each getClass call throws NullPointerException if that field is still null, so call this
     * only after onFinishInflate has assigned the fields.
     */
    public final void requireViews() {
        emptyImageView.getClass();
        titleView.getClass();
        subtitleView.getClass();
        actionView.getClass();
        primaryView.getClass();
        secondaryView.getClass();
    }

    @Override
    protected final void onRestoreInstanceState(Parcelable parcelable) {
        // The exact class is compared, so any other parcelable, including a subclass of
        // SavedState, goes straight to the superclass.
        if (!parcelable.getClass().equals(ThreadListEmptyView.SavedState.class)) {
            super.onRestoreInstanceState(parcelable);
        } else {
            ThreadListEmptyView.SavedState state = (ThreadListEmptyView.SavedState) parcelable;
            // The wrapped super state is unwrapped first so the parent view restores only its own
            // data.
            super.onRestoreInstanceState(state.getSuperState());
            showingEmptyState = state.showingEmptyState;
        }
    }

    @Override
    protected final Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        // AbsSavedState's constructor rejects a null super state, so EMPTY_STATE is used in its
        // place.
        Parcelable parcelable1 = parcelable == null ? AbsSavedState.EMPTY_STATE : parcelable;
        ThreadListEmptyView.SavedState state = new ThreadListEmptyView.SavedState(parcelable1);
        state.showingEmptyState = showingEmptyState;
        return state;
    }

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        TraceSpan span = logger.c().startSpan("dispatchDraw");
        super.dispatchDraw(canvas);
        span.end();
        LatencyMonitor monitor = LatencyMonitor.getInstance();
        TraceSection section = TraceSection.CONVERSATION_LIST_RENDER;
        // Runs on every draw, not just the first.
        monitor.runSectionListeners(section);
        // The first draw sees false, hands over the task and sets true; later draws skip this
        // until h() resets it.
        if (!rendered) {
            ThreadChecker.e(new UiTaskRunnable(this, 2));
            rendered = true;
        }
    }

    public static class SavedState extends Preference.BaseSavedState {
        public static final Parcelable.Creator<ThreadListEmptyView.SavedState> CREATOR = new MessageViewStateCreator(8);
        boolean showingEmptyState;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);
            // Must read in the same order writeToParcel writes, after the superclass fields; only
            // 1 reads as true.
            showingEmptyState = in.readInt() == 1;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // The boolean is stored as an int, for example true as 1 and false as 0.
            dest.writeInt(showingEmptyState ? 1 : 0);
        }
    }
}
