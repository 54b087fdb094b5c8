/*
 * Dialog fragment that lets the user pick a speech translation language, handing its content to a
 * SpeechTranslationDialogPeer created on first attach. Almost every lifecycle override wraps the
 * superclass call in a trace span from FragmentTracer or TraceHelper. That span is closed even
 * when the call throws, and any close failure is added to the original error as suppressed. The
 * peer is usable only between lU, which creates it, and mb, which marks the fragment destroyed;
 * peer() rejects calls outside that window. b builds the actual dialog from the peer's language
 * registry and resources.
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

import com.google.android.libraries.communications.conference.ui.callui.speechtranslation.SpeechTranslationSpinner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

public final class SpeechTranslationDialogFragment extends FragmentInjectorBase implements PeerHolder, ComponentContextHolder, LocaleProvider, TraceOwner {
    /**
     * Created once in lU through the SpeechTranslationDialogPeerFactory entry point and never
     * cleared.
     */
    private SpeechTranslationDialogPeer peer;
    /**
     * Built lazily by componentContext and reused for the fragment's lifetime.
     */
    private Context componentContext;
    /**
     * Set at the end of mb; once true it blocks both peer() and a second attach in lU.
     */
    private boolean destroyed;
    private final hno lifecycleRegistry = new hno(this);
    private final FragmentTracer tracer = new FragmentTracer(this);

    @Deprecated
    public SpeechTranslationDialogFragment() {
        ThreadChecker.checkMainThread();
    }

    /**
     * Pattern used by most overrides below: tracer.begin opens a span, the superclass call runs,
     * and TraceHelper.endSpan closes it on both paths. If closing fails after the call already
     * threw, the close error is attached as suppressed, so the first error is the one rethrown.
     */
    @Override
    public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tracer.begin();
        View view;
        try {
            view = super.P(inflater, container, savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endSpan();
        return view;
    }

    @Override
    public final hnf T() {
        return lifecycleRegistry;
    }

    @Override
    public final void aB(Bundle bundle) {
        // Arguments may be set only once. Passing the same Bundle again is accepted, but replacing
        // an existing Bundle with a different one fails the cgxp.r check before the superclass
        // stores it.
        Bundle arguments = this.n;
        cgxp.r(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.aB(bundle);
    }

    @Override
    public final void aJ(Intent intent) {
        // Each intent goes through ListenableFutureUtils.dispatchLocalIntent with the fragment's
        // context before it is started. Because aJ delegates to aK, a single aJ call dispatches
        // the same intent twice.
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        aK(intent, null);
    }

    @Override
    public final void aK(Intent intent, Bundle bundle) {
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        super.aK(intent, bundle);
    }

    @Override
    public final boolean aV(MenuItem menuItem) {
        // Only records an empty span and returns false, reporting the item as not handled; the
        // superclass is not called.
        tracer.startSpan("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle savedInstanceState) {
        tracer.begin();
        try {
            super.aj(savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endSpan();
    }

    @Override
    public final void ak(int requestCode, int resultCode, Intent data) {
        // Overrides like this one use a closeable span instead of endSpan and close it on success
        // and on failure alike.
        TraceCloseable span = tracer.startSpan("Fragment:onActivityResult");
        try {
            super.ak(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void al(Activity activity) {
        tracer.begin();
        try {
            super.al(activity);
        } catch (Throwable th) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endSpan();
    }

    @Override
    public final void ar() {
        tracer.begin();
        try {
            super.ar();
        } catch (Throwable th) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endSpan();
    }

    @Override
    public final void av() {
        TraceCloseable span = tracer.startLifecycleSpan();
        try {
            super.av();
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    /**
     * Opens and immediately closes a span without calling the superclass, so nothing runs inside
     * it.
     */
    @Override
    public final void aw(View view, Bundle savedInstanceState) {
        tracer.begin();
        TraceHelper.endSpan();
    }

    @Override
    public final Dialog b(Bundle savedInstanceState) {
        // The superclass result is discarded and the returned dialog is built entirely here from
        // the peer, so peer() must already be valid, which holds once lU has run.
        super.b(savedInstanceState);
        SpeechTranslationDialogPeer dialogPeer = peer();
        SpeechTranslationDialogFragment fragment = dialogPeer.fragment;
        Context context = fragment.mE();
        // Inflates the dialog layout with the fragment's context and no parent; the view is later
        // handed to the dialog builder.
        View inflate = LayoutInflater.from(context).inflate(2131627209, null, false);
        SpeechTranslationSpinner speechTranslationSpinner = (SpeechTranslationSpinner) inflate.findViewById(R.id.speech_translation_spinner);
        speechTranslationSpinner.getClass();
        cnvf languageCodes = dialogPeer.languageRegistry.languageCodes;
        languageCodes.getClass();
        // Builds one (code, display name) pair per registry code, resolving display names through
        // LanguageDisplayNames and the peer's resource helper.
        Collection collection = new ArrayList<>(culn.bs(languageCodes, 10));
        for (String code : (Iterable<String>) languageCodes) {
            ResourceHelper resourceHelper = dialogPeer.speechTranslationState;
            code.getClass();
            String displayName = LanguageDisplayNames.displayName(resourceHelper, code);
            collection.add(new cukd<>(code, displayName));
        }
        // The pairs are sorted with MultiComparator(1) and converted by cune.aV into the Map the
        // spinner receives.
        Map languages = cune.aV(culn.J(collection, new MultiComparator(1)));
        speechTranslationSpinner.peer().setLanguages(languages);
        // The initial selection prefers the language that ConferenceUtils.findSupportedLanguage
        // picks for the context. If there is none, culn.l over the codes supplies a fallback, and
        // nothing is selected when that is null too.
        String findSupportedLanguage = ConferenceUtils.findSupportedLanguage(context, languageCodes);
        if (findSupportedLanguage == null) {
            findSupportedLanguage = (String) culn.l(languageCodes);
        }
        if (findSupportedLanguage != null) {
            speechTranslationSpinner.peer().selectLanguage(findSupportedLanguage);
        }
        // The same pixel value, 16 dp converted by the resource helper, is passed to each of the
        // four builder calls below.
        int dpToPxInt = dialogPeer.speechTranslationState.dpToPxInt(16);
        bbmj dialogBuilder = new bbmj(context, 2132151100);
        dialogBuilder.K(inflate);
        dialogBuilder.q(dpToPxInt);
        dialogBuilder.p(dpToPxInt);
        dialogBuilder.r(dpToPxInt);
        dialogBuilder.o(dpToPxInt);
        // SelectionDialogClickListener receives the spinner as well as the peer, while the
        // listener on the next line gets only the peer.
        dialogBuilder.F(2132089116, new SelectionDialogClickListener(dialogPeer, speechTranslationSpinner, 15));
        dialogBuilder.B(2132089277, new DialogClickListener(dialogPeer, 7));
        ed create = dialogBuilder.create();
        create.setCanceledOnTouchOutside(true);
        dialogPeer.avatarRenderer.attach(fragment, create, new DialogViewBinder(dialogPeer, create, 12));
        return create;
    }

    @Override
    public final void bb(int i, int i2) {
        tracer.beginAnimation(i, i2);
        TraceHelper.endSpan();
    }

    /**
     * Lazily wraps the superclass context in a LocaleContextWrapper bound to this fragment. Later
     * calls return that same wrapper, even if the base context changes.
     */
    @Override
    @Deprecated
    public final Context componentContext() {
        if (componentContext == null) {
            componentContext = new LocaleContextWrapper(this, super.np());
        }
        return componentContext;
    }

    /**
     * Fails fast instead of returning null, both before lU has created the peer and after mb has
     * set destroyed.
     */
    @Override
    public final SpeechTranslationDialogPeer peer() {
        SpeechTranslationDialogPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponentManager(this, true);
    }

    @Override
    public final TraceContext getTraceContext() {
        return tracer.traceContext;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void setTraceContext(TraceContext traceContext, boolean finishOnTraceObserverAdded) {
        tracer.setTrace(traceContext, finishOnTraceObserverAdded);
    }

    @Override
    public final void assignTraceContext(TraceContext traceContext) {
        // Only stores the context; unlike setTraceContext it does not go through tracer.setTrace.
        tracer.assignedTraceContext = traceContext;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        TraceCloseable span = TraceHelper.beginSpan();
        try {
            // Differs from f only in the first flag passed to ni, which is true here and false
            // there.
            super.ni(true, false, false);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void f() {
        TraceCloseable span = TraceHelper.beginSpan();
        try {
            super.ni(false, false, false);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        tracer.begin();
        try {
            super.i(savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endSpan();
    }

    @Override
    public final void j() {
        TraceCloseable span = tracer.startLifecycleSpan();
        try {
            super.j();
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void kO() {
        TraceCloseable span = tracer.startLifecycleSpan();
        try {
            super.kO();
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void l(Bundle outState) {
        tracer.begin();
        try {
            super.l(outState);
        } catch (Throwable th) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endSpan();
    }

    @Override
    public final void lU(Context context) {
        // A destroyed fragment cannot be reattached. The peer is created only when none exists
        // yet, so a later lU keeps the existing one.
        this.tracer.begin();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.lU(context);
            if (this.peer == null) {
                SpeechTranslationDialogPeerFactory speechTranslationDialogPeerFactory = (SpeechTranslationDialogPeerFactory) ListenableFutureUtils.getEntryPoint(this, SpeechTranslationDialogPeerFactory.class);
                // Peer creation runs inside its own span, which is closed whether createPeer
                // returns or throws.
                TraceSpan startTraceForClass = AsyncTraceHelpers.startTraceForClass(896, SpeechTranslationDialogFragment.class, "CreatePeer");
                try {
                    this.peer = speechTranslationDialogPeerFactory.createPeer();
                } catch (Throwable th) {
                    try {
                        startTraceForClass.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                startTraceForClass.close();
                // The lifecycle trace observer is registered only together with peer creation, so
                // it is added once per fragment.
                aa.c(new LifecycleTraceObserver(this.tracer, lifecycleRegistry));
            }
            // A parent fragment that owns a trace passes its context down, but only when this
            // tracer has none yet, so an existing context is never overwritten.
            Fragment fragment = this.F;
            if (fragment instanceof TraceOwner) {
                FragmentTracer fragmentTracer = this.tracer;
                if (fragmentTracer.traceContext == null) {
                    fragmentTracer.setTrace(((TraceOwner) fragment).getTraceContext(), true);
                }
            }
        } catch (Throwable th) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endSpan();
    }

    @Override
    public final void m() {
        tracer.begin();
        try {
            super.m();
            // View state is cleared after the superclass call, and dialog state is cleared too
            // when d is set.
            ViewLifecycleHelper.clearViewState(this);
            if (this.d) {
                ViewLifecycleHelper.clearDialogState(this);
            }
        } catch (Throwable th) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endSpan();
    }

    @Override
    public final LayoutInflater ma(Bundle savedInstanceState) {
        tracer.begin();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater layoutInflater = super.ma(savedInstanceState);
            // The inflater returned is a clone whose context is a LocaleContextWrapper around this
            // fragment and the original inflater.
            cloneInContext = layoutInflater.cloneInContext(new LocaleContextWrapper(this, layoutInflater));
        } catch (Throwable th) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endSpan();
        return cloneInContext;
    }

    @Override
    public final void mb() {
        TraceCloseable span = tracer.startDestroySpan();
        try {
            // destroyed is set only after super.mb returns, so if that call throws, peer() still
            // treats the fragment as live.
            super.mb();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void mc(Bundle savedInstanceState) {
        tracer.begin();
        try {
            super.mc(savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endSpan();
    }

    @Override
    public final void n() {
        tracer.begin();
        try {
            super.n();
        } catch (Throwable th) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endSpan();
    }

    @Override
    public final Context np() {
        // Returns null while the superclass has no context and the cached locale wrapper
        // otherwise, so callers never receive the raw context once the fragment is attached.
        return super.np() == null ? null : componentContext();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Only records a span; the superclass onCancel is not called.
        tracer.startDialogSpan("DialogFragment:onCancel").close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceCloseable span = tracer.startDialogSpan("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }
}
