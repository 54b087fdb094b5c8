/*
 * Shows a recording-consent dialog whose texts, icon and visibilities follow a RecordingSettings
 * bound into the fragment arguments, and wraps each framework lifecycle callback in a trace. The
 * fragment's RecordingConsentPeer is created once in onAttach(Context) through the PeerFactory
 * entry point. After that it is reached through peer(), which rejects calls made before creation
 * or after onDestroy. onCreateDialog reads the peer's settings, resources and helpers to inflate
 * and fill the content view, then builds an alert dialog and hands it to the peer's dialog
 * manager. Contexts and layout inflaters handed out by the fragment are wrapped in a
 * LocaleContextWrapper tied to this fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.apps.tiktok.account.AccountId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class RecordingConsentDialogFragment extends BaseDialogFragment implements ActivityComponent, ComponentProvider, LocaleProvider, TraceContextProvider {
    /**
     * Created in onAttach(Context) on the first attach and kept for the fragment's lifetime; other
     * methods reach it through peer().
     */
    private RecordingConsentPeer peer;
    /**
     * Built lazily by getWrappedContext and then reused by every later getContext call.
     */
    private Context wrappedContext;
    /**
     * Set only after super.onDestroy returns; from then on peer() throws and onAttach(Context)
     * refuses to attach again.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle; onAttach passes it, together with the tracer, to a
     * LifecycleTraceObserver.
     */
    private final hno lifecycleRegistry = new hno(this);
    private final FragmentTraceManager tracer = new FragmentTraceManager(this);

    @Deprecated
    public RecordingConsentDialogFragment() {
        // Construction must happen on the main thread; newInstance calls this constructor and then
        // sets the account and the arguments.
        ThreadChecker.ensureMainThread();
    }

    public static RecordingConsentDialogFragment newInstance(AccountId accountId, RecordingSettings state) {
        RecordingConsentDialogFragment fragment = new RecordingConsentDialogFragment();
        cqwh.g(fragment);
        ComponentManager.setAccountId(fragment, accountId);
        // Binds the settings into the arguments Bundle; after this, setArguments rejects any
        // different Bundle, so this must be the only binding.
        ArgumentsBinder.bind(fragment, state);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Most lifecycle overrides share this shape: open a trace, run the superclass method, and
        // end the trace on both paths. If ending the trace also throws, that error is attached as
        // suppressed, so the original exception is the one that propagates.
        this.tracer.beginTrace();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return view;
    }

    @Override
    public final hnf getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final hps getDefaultViewModelCreationExtras() {
        // Starts from the inherited extras and sets one entry to a fresh empty Bundle, so view
        // models created here get an empty Bundle under that key.
        hpu extras = new hpu(super.getDefaultViewModelCreationExtras());
        extras.b(hoo.c, new Bundle());
        return extras;
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle bundle = this.n;
        // Accepts the first assignment (the current Bundle is null) and a repeat of the same
        // Bundle instance; any other Bundle fails the check, so the arguments are fixed once set.
        cgxp.r(bundle == null || bundle == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        // Delegates to the two-argument overload, which runs its own dispatch step before calling
        // the superclass.
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        super.startActivity(intent, options);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returning false reports the menu selection as not handled; the trace scope is closed in
        // finally.
        TraceCloseable scope = this.tracer.beginFragmentTrace("Fragment:onOptionsItemSelected");
        try {
            return false;
        } finally {
            scope.close();
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        this.tracer.beginTrace();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A variant of the trace pattern that uses a closeable scope named after the callback
        // instead of begin and end calls.
        TraceCloseable scope = this.tracer.beginFragmentTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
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
    public final void onAttach(Activity activity) {
        this.tracer.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onDetach() {
        this.tracer.beginTrace();
        try {
            super.onDetach();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onResume() {
        TraceCloseable scope = this.tracer.beginTraceScope();
        try {
            super.onResume();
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
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Does not call the superclass; it only opens and closes a trace with nothing in between.
        this.tracer.beginTrace();
        TraceHelper.endTrace();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass dialog is created and discarded; the dialog this method returns is the
        // one built below.
        super.onCreateDialog(savedInstanceState);
        RecordingConsentPeer peer = peer();
        CallSessionContext callSessionContext = peer.consentStateFlow;
        ToggleHolder toggleHolder = peer.consentStatus;
        // Registers the consent state with the peer's flow under a fixed key. It passes the
        // holder's current value, or null when no holder was injected, along with TimerState's
        // default instance and a PeerTask bound to the peer.
        callSessionContext.bundleState("ExplicitConsentInitiatorDialogFragmentPeer ExplicitConsentStateFlow", toggleHolder != null ? toggleHolder.getValue() : null, TimerState.DEFAULT_INSTANCE, new PeerTask((Object) peer, 20, (char[]) null, (byte[]) null));
        RecordingConsentDialogFragment ownerFragment = peer.fragment;
        LayoutInflater inflater = LayoutInflater.from(ownerFragment.getContext());
        int i = 2131624954;
        // Inflated without a parent because the view becomes the dialog's content.
        View inflate = inflater.inflate(i, (ViewGroup) null);
        RecordingSettings recordingSettings = peer.state;
        // With showRetentionPeriod set, the retention line is a formatted string whose
        // RETENTION_PERIOD placeholder receives 3; without it, a fixed string is shown.
        if (recordingSettings.showRetentionPeriod) {
            TextView textView = (TextView) inflate.findViewById(R.id.retention_period);
            ResourceHelper resources = peer.resources;
            textView.setText(resources.getFormattedString(2132088269, "RETENTION_PERIOD", 3));
        } else {
            ((TextView) inflate.findViewById(R.id.retention_period)).setText(2132088268);
        }
        // The policy paragraph is filled in and made visible only under the same flag; otherwise
        // it keeps the visibility it has in the layout. Its text is a formatted HTML string with
        // RECORDING_POLICY_URL filled in, converted to spans and then linked by the text linker.
        if (recordingSettings.showRetentionPeriod) {
            TextView textView2 = (TextView) inflate.findViewById(R.id.policy_information);
            TextLinker linker = peer.textLinker;
            ResourceHelper resources2 = peer.resources;
            TextLinker.applySpannedTextWithDefaults(linker, textView2, new SpannableStringBuilder(ResourceHelper.fromHtmlText(resources2.getFormattedString(2132088270, "RECORDING_POLICY_URL", "https://policy.example/recording"))), null, 12);
            textView2.setVisibility(0);
        }
        View externallyViewed = inflate.findViewById(R.id.externally_viewed);
        // This view may be absent from the layout. When present, it is VISIBLE (0) only if
        // recording is allowed and the stream types contain RECORDING. For example,
        // recordingAllowed true with no RECORDING entry gives GONE (8), and recordingAllowed false
        // gives 8 whatever the list holds.
        if (externallyViewed != null) {
            int visibility;
            if (recordingSettings.recordingAllowed) {
                cnuw allowedStreamTypes = recordingSettings.streamTypes;
                if (new cnuy(allowedStreamTypes, RecordingSettings.streamTypeConverter).contains(ConferenceFeature.RECORDING)) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
            } else {
                visibility = 8;
            }
            externallyViewed.setVisibility(visibility);
        }
        ImageView imageView = (ImageView) inflate.findViewById(R.id.streamIcon);
        TextView textView4 = (TextView) inflate.findViewById(R.id.title);
        TextView textView5 = (TextView) inflate.findViewById(R.id.disclaimerNamedSession);
        TextView textView6 = (TextView) inflate.findViewById(R.id.disclaimerRetentionPeriod);
        cnuw streamTypes = recordingSettings.streamTypes;
        // streamTypes stores numbers and is read through streamTypeConverter, so each element
        // taken from this view is cast to ConferenceFeature.
        cnuy streamTypeList = new cnuy(streamTypes, RecordingSettings.streamTypeConverter);
        // Exactly one stream type gets an icon and a title naming it. Zero or several types take
        // the else branch, which lists the type names and shows the retention disclaimer instead.
        if (streamTypeList.size() == 1) {
            StreamIcons streamIcons = peer.streamIcons;
            cnuw iconStreamTypes = recordingSettings.streamTypes;
            ConferenceFeature iconStreamType = (ConferenceFeature) new cnuy(iconStreamTypes, RecordingSettings.streamTypeConverter).get(0);
            Drawable drawable;
            LayerDrawable layerDrawable;
            // Only ordinals 2, 3 and 5 have an icon. The other listed ordinals throw
            // IllegalStateException with the type's name, and any ordinal not listed throws cukb.
            switch (iconStreamType.ordinal()) {
                case 0:
                case 1:
                case 4:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11: {
                    StringBuilder iconMsg = new StringBuilder("Unsupported stream type: ");
                    iconMsg.append(iconStreamType.toString());
                    throw new IllegalStateException(iconMsg.toString());
                }
                case 2: {
                    // Ordinals 2 and 3 differ only in the drawable they load. Each drawable must
                    // be a LayerDrawable, and one of its layers is tinted with a color read from a
                    // theme attribute.
                    Drawable icon = ((Context) streamIcons.context).getDrawable(2131235538);
                    if (icon == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    layerDrawable = (LayerDrawable) icon;
                    drawable = layerDrawable;
                    layerDrawable.findDrawableByLayerId(2131431560).setTint(((ResourceHelper) streamIcons.resources).getAttrColor(2130969419));
                    break;
                }
                case 3: {
                    Drawable icon = ((Context) streamIcons.context).getDrawable(2131236110);
                    if (icon == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    layerDrawable = (LayerDrawable) icon;
                    drawable = layerDrawable;
                    layerDrawable.findDrawableByLayerId(2131431560).setTint(((ResourceHelper) streamIcons.resources).getAttrColor(2130969419));
                    break;
                }
                case 5: {
                    ResourceHelper iconResources = (ResourceHelper) streamIcons.resources;
                    Drawable icon = iconResources.getDrawable(2131232948);
                    // Ordinal 5 instead builds a linear gradient from (0, 0) to (40, 40), both
                    // converted by toPixels, running between two colors and clamped beyond its
                    // ends. The drawable helper then applies it to the icon, with the coordinates
                    // passed in the order shown.
                    float startX = iconResources.toPixels(0);
                    float startY = iconResources.toPixels(0);
                    float endX = iconResources.toPixels(40);
                    float endY = iconResources.toPixels(40);
                    int startColor = iconResources.getColor(2131100699);
                    int endColor = iconResources.getColor(2131100696);
                    Shader.TileMode mode = Shader.TileMode.CLAMP;
                    LinearGradient gradient = new LinearGradient(startX, startY, endX, endY, startColor, endColor, mode);
                    drawable = ((DrawableHelper) streamIcons.drawableHelper).applyGradient(icon, gradient, startX, endY, endX, startY);
                    break;
                }
                default:
                    throw new cukb();
            }
            imageView.setImageDrawable(drawable);
            cnuw titleStreamTypes = recordingSettings.streamTypes;
            cnuy titleStreamTypeList = new cnuy(titleStreamTypes, RecordingSettings.streamTypeConverter);
            ConferenceFeature conferenceFeature = (ConferenceFeature) titleStreamTypeList.get(0);
            String text = null;
            // The title uses the same ordinal rules as the icon, so an unsupported type has
            // already thrown above; the chosen name fills the streaming_session placeholder.
            switch (conferenceFeature.ordinal()) {
                case 0:
                case 1:
                case 4:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                    StringBuilder msg = new StringBuilder("Unsupported stream type: ");
                    String displayName = conferenceFeature.toString();
                    msg.append(displayName);
                    throw new IllegalStateException(msg.toString());
                case 2:
                    String s = peer.resources.getString(2132088260);
                    text = s;
                    break;
                case 3:
                    String returns = peer.resources.getString(2132088267);
                    text = returns;
                    break;
                case 5:
                    String clips = peer.resources.getString(2132088262);
                    text = clips;
                    break;
                default:
                    throw new cukb();
            }
            ResourceHelper resources3 = peer.resources;
            textView4.setText(resources3.getFormattedString(2132088271, "streaming_session", text));
            // In the single-type case, both disclaimers are hidden and the icon is shown.
            textView5.setVisibility(8);
            textView6.setVisibility(8);
            imageView.setVisibility(0);
        } else {
            SpannableStringBuilder streamTypesTextBuilder = new SpannableStringBuilder();
            cnuw listedStreamTypes = recordingSettings.streamTypes;
            cnuy listedStreamTypeList = new cnuy(listedStreamTypes, RecordingSettings.streamTypeConverter);
            Iterable streamTypeItems = listedStreamTypeList;
            // Each stream type is mapped, in order, to its display name under the same ordinal
            // rules, so one unsupported type anywhere in the list throws before anything is shown;
            // culn.bs supplies the initial capacity of the list.
            Collection streamTypeNames = new ArrayList(culn.bs(streamTypeItems, 10));
            Iterator iterator2 = streamTypeItems.iterator();
            while (iterator2.hasNext()) {
                Object item = iterator2.next();
                ConferenceFeature streamTypeProto = (ConferenceFeature) item;
                String string2 = null;
                switch (streamTypeProto.ordinal()) {
                    case 0:
                    case 1:
                    case 4:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        StringBuilder msg2 = new StringBuilder("Unsupported stream type: ");
                        msg2.append(streamTypeProto);
                        throw new IllegalStateException(msg2.toString());
                    case 2:
                        String string3 = peer.resources.getString(2132088259);
                        string2 = string3;
                        break;
                    case 3:
                        String string4 = peer.resources.getString(2132088266);
                        string2 = string4;
                        break;
                    case 5:
                        String string5 = peer.resources.getString(2132088261);
                        string2 = string5;
                        break;
                    default:
                        throw new cukb();
                }
                streamTypeNames.add(string2);
            }
            // The names are appended as a list spaced by toPixelSize(8). With an empty stream-type
            // list nothing is appended and only the retention disclaimer appears; the icon's
            // visibility is left as the layout sets it.
            CodecWrapper.appendList(streamTypesTextBuilder, cgxj.ac(streamTypeNames), peer.resources.toPixelSize(8));
            textView5.setText(streamTypesTextBuilder);
            textView6.setText(peer.resources.getString(2132088254));
            textView6.setVisibility(0);
        }
        Context context = ownerFragment.mE();
        // The dialog is built on the fragment's context with a fixed theme resource and uses the
        // inflated view as its content.
        bbmj builder = new bbmj(context, 2132151073);
        builder.K(inflate);
        // Two buttons get their labels from resources, and each gets a DialogClickListener bound
        // to the peer; the two listeners are told apart by 16 and 17.
        builder.G(peer.resources.getString(2132088263), new DialogClickListener(peer, 16));
        builder.C(peer.resources.getString(2132088255), new DialogClickListener(peer, 17));
        ed alertDialog = builder.create();
        // A tap outside the dialog cannot cancel it.
        alertDialog.setCanceledOnTouchOutside(false);
        // The peer's dialog manager shows the dialog for this fragment with a DialogCallback bound
        // to the peer, and the same dialog object is returned to the framework.
        peer.dialogManager.show(ownerFragment, alertDialog, new DialogCallback(peer, 1));
        return alertDialog;
    }

    @Override
    public final void bb(int first, int second) {
        this.tracer.traceEvent(first, second);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Created on first use and cached; the wrapper is built around the superclass context
        // current at that call.
        if (this.wrappedContext == null) {
            this.wrappedContext = new LocaleContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final RecordingConsentPeer peer() {
        // Throws before onAttach(Context) has created the peer and after onDestroy has run, so
        // callers such as onCreateDialog and onConfigurationChanged must run between those two
        // points.
        RecordingConsentPeer obj = this.peer;
        if (obj != null) {
            if (!this.destroyed) {
                return obj;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override 
    protected final ComponentManager createComponentManager() {
        return new FragmentComponentManager(this, true);
    }

    @Override
    public final TraceContext getTraceContext() {
        return this.tracer.traceContext;
    }

    @Override 
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override 
    public final void attachTraceContext(TraceContext traceContext, boolean isRootTrace) {
        // isRootTrace is forwarded unchanged; onAttach passes true when it adopts a parent's
        // context.
        this.tracer.setTraceContext(traceContext, isRootTrace);
    }

    @Override
    public final void setTraceRoot(TraceContext traceRoot) {
        this.tracer.traceRoot = traceRoot;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // Both dismissal methods call ni inside a trace; this one passes true as the first
        // argument, and f passes false.
        TraceCloseable scope = TraceHelper.startTrace();
        try {
            super.ni(true, false, false);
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
    public final void f() {
        TraceCloseable scope = TraceHelper.startTrace();
        try {
            super.ni(false, false, false);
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
    public final void onSaveInstanceState(Bundle outState) {
        this.tracer.beginTrace();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onPause() {
        TraceCloseable scope = this.tracer.beginTraceScope();
        try {
            super.onPause();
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
    public final void onDestroyView() {
        TraceCloseable scope = this.tracer.beginTraceScope();
        try {
            super.onDestroyView();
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
    public final void onCreate(Bundle savedInstanceState) {
        this.tracer.beginTrace();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.beginTrace();
        try {
            // A destroyed instance cannot be attached again; reattaching throws, and a new
            // instance must be created instead.
            if (!this.destroyed) {
                super.onAttach(context);
                // The peer is created only on the first attach; a later attach keeps the existing
                // peer and does not register a second observer.
                if (this.peer == null) {
                    PeerFactory peerFactory = (PeerFactory) ListenableFutureUtils.getEntryPoint(this, PeerFactory.class);
                    // Peer creation is timed in its own span, which is closed on both success and
                    // failure.
                    TraceSpan spanStartTraceForClass = AsyncTraceHelpers.startTraceForClass(916, RecordingConsentDialogFragment.class, "CreatePeer");
                    try {
                        this.peer = peerFactory.createPeer();
                    } catch (Throwable e) {
                        try {
                            spanStartTraceForClass.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                        throw e;
                    }
                    spanStartTraceForClass.close();
                    aa.c(new LifecycleTraceObserver(this.tracer, this.lifecycleRegistry));
                }
                // A parent's trace context is adopted as root only when this tracer has none yet,
                // so a context attached explicitly is never overwritten.
                Fragment parentFragment = this.F;
                if (parentFragment instanceof TraceContextProvider) {
                    FragmentTraceManager traceManager = this.tracer;
                    if (traceManager.traceContext == null) {
                        TraceContext traceContext = ((TraceContextProvider) parentFragment).getTraceContext();
                        traceManager.setTraceContext(traceContext, true);
                    }
                }
            } else {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onStart() {
        this.tracer.beginTrace();
        try {
            super.onStart();
            // Runs after super.onStart; the root tag is set only when d is true.
            SecurityUtils.validateDialogFragment(this);
            if (this.d) {
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.tracer.beginTrace();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // The clone is bound to a LocaleContextWrapper around the original inflater, so views
            // inflated through it get that wrapper as their context.
            cloneInContext = layoutInflater.cloneInContext(new LocaleContextWrapper(this, layoutInflater));
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return cloneInContext;
    }

    @Override
    public final void onDestroy() {
        TraceCloseable scope = this.tracer.beginDestroyTrace();
        try {
            super.onDestroy();
            // Reached only when super.onDestroy returns normally; if it throws, the flag stays
            // false.
            this.destroyed = true;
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
    public final void onViewStateRestored(Bundle savedInstanceState) {
        this.tracer.beginTrace();
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override 
    public final void onStop() {
        this.tracer.beginTrace();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, otherwise the cached wrapped context, which keeps whichever
        // base context it was first built with.
        return super.getContext() == null ? null : getWrappedContext();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancellation is traced but not acted on; only onDismiss reaches the superclass.
        TraceCloseable scope = this.tracer.beginDialogFragmentTrace("DialogFragment:onCancel");
        try {
            // No Op
        } finally {
            scope.close();
        }
    }

    @Override 
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // peer() throws if the configuration changes before the peer exists or after onDestroy.
        RecordingConsentPeer peer = peer();
        RecordingConsentDialogFragment fragment = peer.fragment;
        ParticipantRenderer.resetFragment(fragment);
    }

    @Override 
    public final void onDismiss(DialogInterface dialog) {
        TraceCloseable scope = this.tracer.beginDialogFragmentTrace("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialog);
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
