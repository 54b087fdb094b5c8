/*
 * Hosts the in-person notes bottom sheet dialog; every lifecycle callback it overrides runs inside
 * a trace span, and the screen's content comes from a peer object. lU creates the peer through
 * InPersonNotesEntryPoint on the first attach and rejects any attach after mb has marked the peer
 * destroyed. P inflates the layout and subscribes for avatar URLs with an AvatarUrlsSupplier and
 * an AvatarUrlsCallback. aw fills the title, time range and buttons from the peer's notesDetails.
 * getPeer throws outside the window between attach and mb, so any code that uses the peer must run
 * inside it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class InPersonNotesBottomSheetDialogFragment extends InPersonNotesBottomSheetDialogFragmentBase
        implements PeerHolder, FragmentTraceCallbacks, LocaleProvider, TraceHolder {
    /**
     * Null until lU builds it; other methods read it through getPeer, which enforces the attach
     * window.
     */
    private InPersonNotesBottomSheetDialogFragmentPeer peer;
    /**
     * Cached wrapper context, built on first use by componentContext and reused after that.
     */
    private Context context = null;
    private final hno fragmentPeerRegistry = new hno(this);
    /**
     * Set once mb completes; after that getPeer throws and lU refuses to attach again, so a
     * detached instance cannot be reused.
     */
    private boolean peerDestroyed = false;
    /**
     * Holds the current trace and opens the spans each callback runs in; the same object is handed
     * to the lifecycle observer registered in lU.
     */
    private final TraceManager2 tracer = new TraceManager2(this);

    @Deprecated
    public InPersonNotesBottomSheetDialogFragment() {
        ThreadChecker.check();
    }

    @Override
    public View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.tracer.beginSpan();
        View view;
        // Every span-wrapped callback has this shape: the span is ended on both paths, and an
        // error raised while ending it during a failure is attached as suppressed, so the original
        // exception still propagates.
        try {
            super.P(layoutInflater, viewGroup, bundle);
            InPersonNotesBottomSheetDialogFragmentPeer fragmentPeer = getPeer();
            // The getClass call only forces a NullPointerException for a null argument; its result
            // is unused.
            layoutInflater.getClass();
            View inflate = layoutInflater.inflate(2131625624, viewGroup, false);
            CallStatsMessage callStatsMessage = fragmentPeer.notesDetails;
            // The details are read as meeting info only when their case is 12; any other case, and
            // missing metadata on the next line, fall back to default instances instead of null.
            ConversationInfo2 metadata = (callStatsMessage.detailsCase_ == 12
                    ? (MeetingInfoMessage2) callStatsMessage.details_
                    : MeetingInfoMessage2.DEFAULT_INSTANCE).metadata;
            cnvf attendees = (metadata == null ? ConversationInfo2.DEFAULT_INSTANCE : metadata).attendees;
            attendees.getClass();
            // One participant id per attendee, in attendee order; only these ids go to the
            // supplier.
            Collection participantIdList = new ArrayList<>(culn.bs(attendees, 10));
            Iterator it = attendees.iterator();
            while (it.hasNext()) {
                participantIdList.add(((NoteAttendee) it.next()).participantId);
            }
            chli participantIds = cgxj.ag(participantIdList);
            DataSubscriber subscriber = fragmentPeer.animator;
            ClockModule clockModule = fragmentPeer.avatarUrlsFetcher;
            // The supplier gets only the ids, while the callback keeps the full attendee list and
            // derives its own lookup keys from it when the result arrives.
            subscriber.subscribe(R.id.update_notes_avatar_image_view, new AvatarUrlsSupplier(clockModule, participantIds), new AvatarUrlsCallback(fragmentPeer, attendees));
            inflate.getClass();
            view = inflate;
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
        return view;
    }

    @Override
    public hnf T() {
        return this.fragmentPeerRegistry;
    }

    @Override
    public void aB(Bundle bundle) {
        Bundle arguments = this.n;
        // Arguments may only be set while none exist or when the same bundle is passed again;
        // passing a different bundle fails this check.
        cgxp.r(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.aB(bundle);
    }

    @Override
    public void aJ(Intent intent) {
        // Dispatches the intent, then continues through aK with a null bundle.
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        aK(intent, null);
    }

    @Override
    public void aK(Intent intent, Bundle bundle) {
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        super.aK(intent, bundle);
    }

    @Override
    public boolean aV(MenuItem menuItem) {
        // The span only marks the call and is closed at once; this override always returns false.
        this.tracer.beginFragmentSpan("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public void aj(Bundle bundle) {
        this.tracer.beginSpan();
        try {
            super.aj(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
    }

    @Override
    public void ak(int requestCode, int resultCode, Intent intent) {
        // Uses a named fragment span instead of the plain span, closed the same way on success and
        // on failure.
        TraceScope2 scope = this.tracer.beginFragmentSpan("Fragment:onActivityResult");
        try {
            super.ak(requestCode, resultCode, intent);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public void al(Activity activity) {
        this.tracer.beginSpan();
        try {
            super.al(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
    }

    @Override
    public void ar() {
        this.tracer.beginSpan();
        try {
            super.ar();
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
    }

    @Override
    public void av() {
        // Lifecycle spans are scope objects closed here, unlike the begin and end calls around the
        // other callbacks.
        TraceScope2 scope = this.tracer.beginLifecycleSpan();
        try {
            super.av();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public void aw(View view, Bundle bundle) {
        this.tracer.beginSpan();
        try {
            InPersonNotesBottomSheetDialogFragmentPeer fragmentPeer = getPeer();
            view.getClass();
            // Same fallback as in P: details whose case is not 12 and missing metadata become
            // default instances before the title is read.
            CallStatsMessage callStatsMessage = fragmentPeer.notesDetails;
            MeetingInfoMessage2 meetingInfoMessage2;
            if (callStatsMessage.detailsCase_ == 12) {
                meetingInfoMessage2 = (MeetingInfoMessage2) callStatsMessage.details_;
            } else {
                meetingInfoMessage2 = MeetingInfoMessage2.DEFAULT_INSTANCE;
            }
            meetingInfoMessage2.getClass();
            ConversationInfo2 metadata = meetingInfoMessage2.metadata;
            ConversationInfo2 conversationInfo = metadata == null ? ConversationInfo2.DEFAULT_INSTANCE : metadata;
            conversationInfo.getClass();
            ((TextView) ViewRefs.require(fragmentPeer.titleView)).setText(conversationInfo.title);
            // The converted start and end times go into a fresh TimeRange builder, so the peer's
            // formatter can render them as one range in the summary view.
            cnuh builder = TimeRange.DEFAULT_INSTANCE.p();
            builder.getClass();
            cnws startTime = cnyb.f(conversationInfo.startTime);
            startTime.getClass();
            ConferenceUtils.setStart(startTime, builder);
            cnws endTime = cnyb.f(conversationInfo.endTime);
            endTime.getClass();
            ConferenceUtils.setEnd(endTime, builder);
            TimeRange timeRange = ConferenceUtils.buildTimeRange(builder);
            ((TextView) ViewRefs.require(fragmentPeer.summaryView)).setText(fragmentPeer.imageLoader.format(timeRange));
            KeyInfo keyInfo = conversationInfo.notesInfo;
            // A missing notesInfo yields the default instance's link; the getClass call below
            // fails fast on a null link before the buttons use it.
            String link = (keyInfo == null ? KeyInfo.DEFAULT_INSTANCE : keyInfo).link;
            link.getClass();
            // The primary button's text depends on isEditable; its listener is variant 4 of
            // SwitchingClickListener, built from the link, the meeting info and the peer.
            ViewRef primaryButton = fragmentPeer.primaryButton;
            ((MaterialButton) ViewRefs.require(primaryButton)).setText(fragmentPeer.resources.getString(true != fragmentPeer.isEditable ? 2132088424 : 2132088394));
            ((MaterialButton) ViewRefs.require(primaryButton)).setOnClickListener(new SwitchingClickListener(link, conversationInfo, fragmentPeer, 4));
            // The secondary button is only offered when a notes link is present.
            if (link.length() > 0) {
                // When the secondary button is shown, its listener is variant 5, built with the
                // meeting info first; with an empty link the button keeps the visibility the
                // layout gives it.
                ViewRef secondaryButton = fragmentPeer.secondaryButton;
                ((MaterialButton) ViewRefs.require(secondaryButton)).setVisibility(0);
                ((MaterialButton) ViewRefs.require(secondaryButton))
                        .setOnClickListener(new SwitchingClickListener((Object) conversationInfo, (Object) link, (Object) fragmentPeer, 5, (short[]) null));
            }
            // Runs after every view above has been filled, and receives the created view.
            fragmentPeer.fragmentArgs.attach(view);
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
    }

    @Override
    public Dialog b(Bundle bundle) {
        super.b(bundle);
        Fragment fragment = getPeer().fragment;
        // Returns a new bbiw built from fragment.mE() and a fixed resource id.
        return new bbiw(fragment.mE(), 2132151098);
    }

    @Override
    public void setAnimations(int enter, int exit) {
        // Passes the animation ids to the tracer, then ends the current span.
        this.tracer.setAnimations(enter, exit);
        TraceHelper.endSpan();
    }

    @Override
    @Deprecated
    public Context componentContext() {
        // Built only once; np reaches this only after super.np() is non-null.
        if (this.context == null) {
            this.context = new PeerContextWrapper(this, super.np());
        }
        return this.context;
    }

    @Override
    public InPersonNotesBottomSheetDialogFragmentPeer getPeer() {
        InPersonNotesBottomSheetDialogFragmentPeer fragmentPeer = this.peer;
        // Null here means lU has not yet created the peer.
        if (fragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        // mb sets this flag, so a detached fragment can no longer hand out its peer.
        if (this.peerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return fragmentPeer;
    }

    @Override
    protected ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public ListenerRegistry6 getTrace() {
        return this.tracer.trace;
    }

    @Override
    public Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public void setTrace(ListenerRegistry6 traceContext, boolean z) {
        this.tracer.updateTrace(traceContext, z);
    }

    @Override
    public void setSavedTrace(ListenerRegistry6 traceContext) {
        this.tracer.savedTrace = traceContext;
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Dismissal uses a standalone span from TraceHelper rather than one from this fragment's
        // tracer.
        TraceScope2 scope = TraceHelper.startSpan();
        try {
            super.dismissAllowingStateLoss();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public void f() {
        TraceScope2 scope = TraceHelper.startSpan();
        try {
            super.f();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public void i(Bundle bundle) {
        this.tracer.beginSpan();
        try {
            super.i(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
    }

    @Override
    public void j() {
        TraceScope2 scope = this.tracer.beginLifecycleSpan();
        try {
            super.j();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public void kO() {
        TraceScope2 scope = this.tracer.beginLifecycleSpan();
        try {
            super.kO();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public void l(Bundle bundle) {
        this.tracer.beginSpan();
        try {
            super.l(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
    }

    @Override
    public void lU(Context context) {
        this.tracer.beginSpan();
        try {
            // The check runs before super.lU, so a detached instance fails before anything is
            // attached again.
            if (this.peerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.lU(context);
            // Only an attach that finds no peer creates one and registers the lifecycle observer;
            // later attaches keep both.
            if (this.peer == null) {
                InPersonNotesEntryPoint inPersonNotesEntryPoint = (InPersonNotesEntryPoint) ListenableFutureUtils.getEntryPoint(this, InPersonNotesEntryPoint.class);
                // The CreatePeer section is closed whether createPeer succeeds or throws, and an
                // error raised while closing it is suppressed into the original one.
                TraceSection section = AsyncTraceHelpers.startTraceForClass(1084, InPersonNotesBottomSheetDialogFragment.class, "CreatePeer");
                try {
                    this.peer = inPersonNotesEntryPoint.createPeer();
                } catch (Throwable th) {
                    try {
                        section.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                section.close();
                aa.c(new LifecycleTraceObserver(this.tracer, this.fragmentPeerRegistry));
            }
            // Inherit the parent fragment's trace if none has been set yet.
            Fragment fragment = F;
            if (fragment instanceof TraceHolder) {
                TraceManager2 traceManager2 = this.tracer;
                if (traceManager2.trace == null) {
                    traceManager2.updateTrace(((TraceHolder) fragment).getTrace(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
    }

    @Override
    public void m() {
        this.tracer.beginSpan();
        try {
            super.m();
            SecurityUtils.unregister(this);
            if (d) {
                SecurityUtils.unregisterDialog(this);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
    }

    @Override
    public LayoutInflater ma(Bundle savedInstanceState) {
        this.tracer.beginSpan();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.ma(savedInstanceState);
            // Views inflated with the returned inflater see a PeerContextWrapper built around the
            // base inflater.
            inflater = baseInflater.cloneInContext(new PeerContextWrapper(this, baseInflater));
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
        return inflater;
    }

    @Override
    public void mb() {
        TraceScope2 scope = this.tracer.beginDetachSpan();
        try {
            super.mb();
            // Set only after super.mb returns normally; if super.mb throws, the peer stays
            // reachable.
            this.peerDestroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public void mc(Bundle bundle) {
        this.tracer.beginSpan();
        try {
            super.mc(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
    }

    @Override
    public void n() {
        this.tracer.beginSpan();
        try {
            super.n();
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
    }

    @Override
    public Context np() {
        // Returns null while no base context exists, and the cached wrapper from componentContext
        // otherwise.
        return super.np() == null ? null : componentContext();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Only traces the cancel; this override does not call the superclass onCancel.
        this.tracer.beginDialogSpan("DialogFragment:onCancel").close();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Unlike onCancel, dismissal is passed on to the superclass inside the named dialog span.
        TraceScope2 scope = this.tracer.beginDialogSpan("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }
}
