/*
 * Groups unrelated helpers behind two untyped fields, scope and state, whose contents depend on
 * which constructor built the instance, so most instance methods work only when those fields hold
 * the types they cast them to. One group sends speaker-audio session events: each builds a
 * SpeakerAudioEvent with the session id and one payload, wraps it in a SinkRequest, sends it
 * through scope and logs any failure through state. Another binds an expandable card: bindEntry
 * fills the headline and hands off to bindDetails, then bindCard, which toggles the detail
 * container, rebuilds rows through addRow and bindRow, logs an expansion event and installs a
 * click listener, while hideRow resets the card to a closed, non-interactive state. Other methods
 * track and cancel futures, summarise gaps between recorded values into a SizeProto, register
 * handlers and listeners, and start the UDP enforcement flow.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Both fields are declared Object and hold whatever the chosen constructor stores, so an instance
 * method called on an instance built by an unrelated constructor fails with ClassCastException at
 * its first cast.
 */
public final class SpeakerAudioController {
    public final Object scope;
    public final Object state;

    /**
     * Stores objects built from Boolean.FALSE in both fields; the three trailing cvct.a calls run
     * but their results are not kept.
     */
    public SpeakerAudioController() {
        Boolean initial = Boolean.FALSE;
        cvbz firstFlow = cvct.a(initial);
        scope = new cvcb(firstFlow, null);
        cvbz secondFlow = cvct.a(initial);
        this.state = new cvcb(secondFlow, null);
        cvct.a(null);
        cvct.a(null);
        cvct.a(initial);
    }

    /**
     * The local check comes first, so a local source yields LocalParticipantId whatever its kind.
     * Otherwise only kind 2 supplies a string; any other kind yields a RemoteParticipantId with an
     * empty string.
     */
    public static ParticipantId asOptionalString(PingMessage2 source) {
        String value;
        if (AvatarFilter.isLocal(source)) {
            return LocalParticipantId.INSTANCE;
        }
        if (source.kind == 2) {
            value = (String) source.value;
        } else {
            value = "";
        }
        // Throws NullPointerException when a kind-2 source holds a null value, before any id is
        // created.
        value.getClass();
        return new RemoteParticipantId(value);
    }

    /**
     * Converts errorCode through CodeMappings.toCode, stores it as code, sets presence bit 1 so
     * the field counts as set, and returns the built CodedMessage.
     */
    public static final CodedMessage createMessageWithCode(int errorCode) {
        cnuh builder = CodedMessage.DEFAULT_INSTANCE.p();
        builder.getClass();
        builder.aW();
        CodedMessage message = (CodedMessage) builder.b;
        message.code = CodeMappings.toCode(errorCode);
        message.bitField0_ |= 1;
        cnun built = builder.aT();
        built.getClass();
        return (CodedMessage) built;
    }

    /**
     * Requires state to be an Optional, or the cast fails. Looks up a FlowStateMachine through an
     * hpa built around owner and throws IllegalStateException instead of returning null when the
     * lookup yields nothing.
     */
    private final FlowStateMachine getViewModel(hpc owner) {
        Optional optional = (Optional) this.state;
        optional.isPresent();
        ValueSupplier17 factory = new ValueSupplier17(owner, 15);
        optional.isPresent();
        Object storedOwner = factory.value;
        FlowStateMachine value = (FlowStateMachine) new hpa((hpc) storedOwner).a(FlowStateMachine.class);
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }

    /**
     * Inflates without attaching (attachToRoot false), binds the row, then adds it to the
     * container. With animation the row starts transparent and 16 pixels lower and eases into
     * place over 200 ms; without it the row appears at once.
     */
    private final void addRow(LayoutInflater layoutInflater, LinearLayout container, DetailRow appReference, boolean animation) {
        View rowView = layoutInflater.inflate(2131627110, container, false);
        rowView.getClass();
        bindRow(rowView, appReference);
        container.addView(rowView);
        if (animation) {
            rowView.setAlpha(0.0f);
            rowView.setTranslationY(16.0f);
            rowView.animate()
                    .alpha(1.0f)
                    .translationY(0.0f)
                    .setDuration(200L)
                    .start();
        }
    }

    /**
     * Flag bit 1 controls the title and bit 2 the second text; an unset bit clears that view and
     * hides it (GONE). For example flags 3 show both, flags 2 hide only the title. A null start or
     * end falls back to ContentSelection.DEFAULT_INSTANCE rather than failing.
     */
    private final void bindRow(View rootView, DetailRow appReference) {
        View viewById = gjj.c(rootView, 2131434976);
        viewById.getClass();
        TextView titleView = (TextView) viewById;
        View viewById2 = gjj.c(rootView, 2131434975);
        viewById2.getClass();
        TextView textView = (TextView) viewById2;

        if ((appReference.flags & 1) != 0) {
            // The colour attribute depends only on whether Outlines.enumValue(offset) returns 3;
            // the view's current text colour is passed as the third argument to resolveColor.
            int colorAttr = Outlines.enumValue(appReference.offset) == 3 ?
                    2130969529 :
                    2130969534;
            int color = ThemeColors.resolveColor(titleView, colorAttr, titleView.getCurrentTextColor());
            titleView.setTextColor(color);

            ContentSelection contentSelection = appReference.start;
            if (contentSelection == null) {
                contentSelection = ContentSelection.DEFAULT_INSTANCE;
            }
            contentSelection.getClass();
            // The title is rendered before its spans are inspected, so bold styling must be
            // stripped afterwards from a copy of the rendered text.
            setFormattedText(titleView, contentSelection);

            // Drop bold spans from the rendered title.
            SpannableStringBuilder spannable = new SpannableStringBuilder(titleView.getText());
            StyleSpan[] spans = spannable.getSpans(0, spannable.length(), StyleSpan.class);
            spans.getClass();

            // getSpans returns an array, so removing spans inside the loop does not disturb
            // iteration.
            for (StyleSpan span : spans) {
                // Style 1 is Typeface.BOLD; a BOLD_ITALIC span (style 3) and all other span types
                // are kept.
                if (span.getStyle() == 1) {
                    spannable.removeSpan(span);
                }
            }

            // Replaces the rendered text with the edited copy; visibility 0 is VISIBLE.
            titleView.setText(spannable);
            titleView.setVisibility(0);
        } else {
            titleView.setText("");
            titleView.setVisibility(8);
        }

        if ((appReference.flags & 2) != 0) {
            ContentSelection endContent = appReference.end;
            if (endContent == null) {
                endContent = ContentSelection.DEFAULT_INSTANCE;
            }
            endContent.getClass();
            setFormattedText(textView, endContent);
            textView.setVisibility(0);
        } else {
            textView.setText("");
            textView.setVisibility(8);
        }
    }

    /**
     * Clears the view first so no earlier text remains if rendering adds nothing. Requires scope
     * to be a SidekickCoordinator, whose settings supply the render style; the config pairs the
     * content node with a TextViewSpanRenderer that targets this view, and
     * ActionUtils.configureAndRun performs the rendering.
     */
    private final void setFormattedText(TextView textView, ContentSelection contentSelection) {
        textView.setText("");
        NativeAstRendererConfigBuilder builder = NativeAstRendererConfig.newBuilder();
        builder.setNode(contentSelection);
        builder.nativeDelegate = new TextViewSpanRenderer(textView, null, 14);
        builder.setStyle(((SidekickCoordinator) this.scope)
                .getSettings()
                .renderStyle);
        NativeAstRendererConfig config = builder.build();
        ActionUtils.configureAndRun(config);
    }

    /**
     * Wraps listener in a BundleResultAdapter and hands the request key, lifecycle owner and
     * adapter to the fragment manager; a null fragment manager throws NullPointerException before
     * registration.
     */
    public static final void registerResultListener(
            String requestKey,
            cq fragmentManager,
            hnn lifecycleOwner,
            UdpEnforcementListener listener) {
        fragmentManager.getClass();
        BundleResultAdapter adapter = new BundleResultAdapter(listener, 0);
        fragmentManager.X(
                requestKey,
                lifecycleOwner,
                adapter);
    }

    /**
     * Resets a card to its collapsed, inert form: the click target loses its listener,
     * clickability and focus, the chevron is hidden with alpha restored to 1, the detail container
     * is emptied and hidden, and the headline returns to a normal typeface.
     */
    public static final void hideRow(View rootView) {
        View viewById = gjj.c(rootView, 2131434973);
        viewById.getClass();
        View viewById2 = gjj.c(rootView, 2131434971);
        viewById2.getClass();
        ImageView imageView = (ImageView) viewById2;
        View viewById3 = gjj.c(rootView, 2131434977);
        viewById3.getClass();
        LinearLayout container = (LinearLayout) viewById3;
        View viewById4 = gjj.c(rootView, 2131434974);
        viewById4.getClass();
        TextView textView = (TextView) viewById4;

        viewById.setOnClickListener((View.OnClickListener) null);
        viewById.setClickable(false);
        viewById.setFocusable(false);

        // The click target is exposed to accessibility (1, YES) only when the headline is visible
        // and non-empty, using the headline as its description; a hidden or empty headline clears
        // the description and hides it from accessibility (2, NO).
        if (textView.getVisibility() == 0) {
            CharSequence text = textView.getText();
            if (text != null && text.length() != 0) {
                viewById.setContentDescription(textView.getText());
                viewById.setImportantForAccessibility(1);
            } else {
                viewById.setContentDescription(null);
                viewById.setImportantForAccessibility(2);
            }
        } else {
            viewById.setContentDescription(null);
            viewById.setImportantForAccessibility(2);
        }

        imageView.setVisibility(8);
        imageView.setAlpha(1.0f);

        container.removeAllViews();
        container.setVisibility(8);
        textView.setTypeface(null, 0);
    }

    // Highest value, or -1 when any value is not positive.
    public static final long maxIfAllPositive(CpuInfoSource source) {
        // Used as a flag: it starts at 1 and the &= step clears it for good once any frequency is
        // 0 or negative. With no CPUs the loop never runs and the result is 0, not -1. Frequencies
        // 1800 and 2400 give 2400; 1800 and 0 give -1.
        int totalCpuCount = 1;
        long initialMax = 0;

        int cpuCount = source.getPresentCpuCount();
        for (int i = 0; i < cpuCount; i++) {
            int frequency = source.getMaxCpuFrequency(i);
            initialMax = Math.max(initialMax, (long) frequency);
            totalCpuCount &= frequency > 0 ? 1 : 0;
        }

        return totalCpuCount != 0 ? initialMax : -1L;
    }

    /**
     * Maps the accumulated statistics onto a SizeProto; count, min, max and mean are narrowed to
     * int or copied, each with its own presence bit.
     */
    public static final SizeProto buildStats(cikz source) {
        cnuh builder = SizeProto.DEFAULT_INSTANCE.p();
        builder.getClass();
        builder.aW();
        SizeProto message = (SizeProto) builder.b;
        // Bit 0x10 marks count, which is set even when n is 0. Min, max and mean are set only
        // when n is positive, and deviation only when n is above 1. The long count is narrowed to
        // int.
        message.bitField0_ |= 0x10;
        long n = source.a;
        message.count = (int) n;
        if (n > 0L) {
            // Values above Integer.MAX_VALUE wrap when narrowed to int, as count does.
            int max = (int) source.a();
            builder.aW();
            SizeProto withMax = (SizeProto) builder.b;
            withMax.bitField0_ |= 2;
            withMax.max = max;
            int min = (int) source.c();
            builder.aW();
            SizeProto withMin = (SizeProto) builder.b;
            withMin.bitField0_ |= 1;
            withMin.min = min;
            double averageWithOutliers = source.b();
            builder.aW();
            SizeProto withMean = (SizeProto) builder.b;
            withMean.bitField0_ |= 4;
            withMean.mean = averageWithOutliers;
            // The divisor is n - 1, so with n = 3 and a value of 8 from cirw.E the deviation is
            // sqrt(8 / 2) = 2; a NaN input skips the division and stores NaN.
            if (n > 1L) {
                double sumOfSquares = source.b;
                double standardDeviation = Math.sqrt(Double.isNaN(sumOfSquares)
                        ? Double.NaN
                        : cirw.E(sumOfSquares) / (n + -1L));
                builder.aW();
                SizeProto withDeviation = (SizeProto) builder.b;
                withDeviation.bitField0_ |= 8;
                withDeviation.standardDeviation = standardDeviation;
            }
        }
        cnun built = builder.aT();
        built.getClass();
        return (SizeProto) built;
    }

    /**
     * Requires scope to be an AssetSource. Chains two stages on cioh.INSTANCE: an async step
     * carrying assetName via CaseDispatchLambda, then a plain mapping through ProtoMappers; the
     * returned future completes only after both stages.
     */
    public final ListenableFuture loadFutureAsync(String assetName) {
        ListenableFuture id = ((AssetSource) this.scope).load();
        cioh directExecutor = cioh.INSTANCE;
        ListenableFuture bytesFuture =
                FutureUtils.transformAsync(id, directExecutor, new CaseDispatchLambda(assetName, this, 18, null));
        return FutureUtils.transform(bytesFuture, directExecutor, new ProtoMappers(14));
    }

    /**
     * Hands registry an ActivityStateCallbacks tied to this controller and the given activity.
     */
    public final void registerActivityListener(hnf registry, Activity activity) {
        registry.c(new ActivityStateCallbacks(this, activity));
    }

    /**
     * Requires state to be an Optional; returns false when cuqq.n yields no handler, otherwise
     * whatever the handler reports for this activity.
     */
    public final boolean isActivityHandled(Activity activity) {
        boolean handled;
        Optional optional = (Optional) this.state;
        ActivityHandler handler = (ActivityHandler) cuqq.n(optional);
        if (handler != null) {
            handled = handler.handles(activity);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Validates the request in scope before storing, so a failing validation leaves the stored
     * value unchanged. Each call replaces the previous Optional held in the AtomicReference.
     */
    public final void setOptionalValue(int value) {
        BackgroundRequest request = (BackgroundRequest) this.scope;
        AvatarFilter.validate(request);
        Optional optional = Optional.of(value);
        AtomicReference atomicRef = (AtomicReference) this.state;
        atomicRef.set(optional);
    }

    /**
     * Requires scope to be a mutable Collection and state a cupc that creates the future from
     * fileName. The future is added to the collection before its listener is attached, so
     * cancelAll can reach it as soon as this method returns.
     */
    public final ListenableFuture trackFuture(String fileName) {
        Collection futures = (Collection) this.scope;
        cupc provider = (cupc) this.state;
        Object future = provider.invoke(fileName);
        futures.add(future);

        DispatchRunnable2 runnable = new DispatchRunnable2(
                this,
                future,
                9,
                null);

        cioh executor = cioh.INSTANCE;
        ((ListenableFuture) future).addListener(runnable, executor);
        return (ListenableFuture) future;
    }

    /**
     * Iterates the set produced by culn.T from scope rather than scope itself. cancel(false) does
     * not interrupt a task that is already running.
     */
    public final void cancelAll() {
        Iterable activeFutures = (Iterable) this.scope;
        Set set = culn.T(activeFutures);
        set.size();

        for (ListenableFuture future : (Set<ListenableFuture>) set) {
            future.cancel(false);
        }
    }

    /**
     * Requires state to be a ContactDataServiceImpl and scope an Executor. Runs an
     * AvailabilityUpdateTask on the service's dispatcher, then maps its result with an
     * AvailabilityResultMapper built from the same ids, on the executor.
     */
    public final ListenableFuture launchSetTask(Set availabilityIds, ChatUiUtils chatUiUtils) {
        ContactDataServiceImpl service = (ContactDataServiceImpl) state;
        AvailabilityUpdateTask task = new AvailabilityUpdateTask(service, availabilityIds, chatUiUtils, null, 0);
        ListenableFuture setTask = cune.dh(
                service.dispatcher,
                null,
                0,
                task,
                3);

        AvailabilityResultMapper transform = new AvailabilityResultMapper(availabilityIds, 1);
        return FutureUtils.transform(setTask, (Executor) scope, transform);
    }

    /**
     * Requires scope to be an rnd; operation and bundle are passed through unchanged.
     */
    public final Bundle sendBundle(String operation, Bundle bundle) {
        return ((rnd) scope).P(operation, bundle);
    }

    /**
     * Returns null when the client yields no session; otherwise the forwarder given to the client
     * is the same one stored in the SessionInfo.
     */
    public final SessionInfo createSession() {
        CustomTabsCallbackForwarder forwarder = new CustomTabsCallbackForwarder();
        cmw session = ((rnd) scope).U(forwarder, null);
        if (session != null) {
            return new SessionInfo(this, session, forwarder);
        }
        return null;
    }

    public final Integer getCount() {
        return (Integer) ((chay) ((chcb) this.state).rb()).g();
    }

    /**
     * Requires scope to be an InviteResponder and state a ClockWrapper, as set by the
     * InviteResponder constructor.
     */
    public final LatencyTracker createHandler(LatencyLoggerConfiguration configuration) {
        Object state = this.state;
        Object scope = this.scope;
        return new LatencyTracker(
                configuration,
                (InviteResponder) scope,
                (ClockWrapper) state);
    }

    /**
     * Requires scope to be a cuzl and state the failure recorder set by the cuzl constructor.
     * Builds an empty SpeakerAudioPlay, stores it as the event payload with payloadCase 7, wraps
     * the event in a SinkRequest and sends it. A failed send is recorded with the session-play
     * message and is not rethrown, so callers cannot tell it failed.
     */
    public final void playSpeakerAudio(String sessionId) {
        cnuh requestBuilder = SinkRequest.DEFAULT_INSTANCE.p();
        requestBuilder.getClass();
        cnuh eventBuilder = SpeakerAudioEvent.DEFAULT_INSTANCE.p();
        eventBuilder.getClass();
        SmuiUtil.setSessionId(sessionId, eventBuilder);
        cnuh playBuilder = SpeakerAudioPlay.DEFAULT_INSTANCE.p();
        playBuilder.getClass();
        cnun builtPlay = playBuilder.aT();
        builtPlay.getClass();
        SpeakerAudioPlay play = (SpeakerAudioPlay) builtPlay;
        eventBuilder.aW();
        SpeakerAudioEvent event = (SpeakerAudioEvent) eventBuilder.b;
        event.payload = play;
        // payloadCase must be set alongside payload so the event reports the SpeakerAudioPlay it
        // now carries.
        event.payloadCase = 7;
        SmuiUtil.setEvent(SmuiUtil.buildEvent(eventBuilder), requestBuilder);
        SinkRequest request = SmuiUtil.buildRequest(requestBuilder);

        Object result = ((cuzl) scope).c(request);
        // Only a cuzo result counts as failure; any other result is treated as sent.
        if (result instanceof cuzo) {
            Throwable throwable = cuzp.b(result);
            ((chts)
                    ((chts) ((chtl) state).c()).j(throwable)
                            .l("com/google/android/libraries/appselements/voicelive/impl/ChannelSpeakerAudioSink",
                                    "playSpeakerAudio$<anonymous>", 86, "SpeakerAudioSink.kt"))
                    .v("#cleanaudio# Failed to send speaker audio play.");
        }
    }

    /**
     * Same flow as playSpeakerAudio with a SpeakerAudioCompleted payload and payloadCase 5; a null
     * sessionId throws NullPointerException before any message is built.
     */
    public final void speakerAudioCompleted(String sessionId) {
        sessionId.getClass();
        cnuh requestBuilder = SinkRequest.DEFAULT_INSTANCE.p();
        requestBuilder.getClass();
        cnuh eventBuilder = SpeakerAudioEvent.DEFAULT_INSTANCE.p();
        eventBuilder.getClass();
        SmuiUtil.setSessionId(sessionId, eventBuilder);
        cnuh completedBuilder = SpeakerAudioCompleted.DEFAULT_INSTANCE.p();
        completedBuilder.getClass();
        cnun builtCompleted = completedBuilder.aT();
        builtCompleted.getClass();
        SpeakerAudioCompleted completed = (SpeakerAudioCompleted) builtCompleted;
        eventBuilder.aW();
        SpeakerAudioEvent event = (SpeakerAudioEvent) eventBuilder.b;
        event.payload = completed;
        event.payloadCase = 5;
        SmuiUtil.setEvent(SmuiUtil.buildEvent(eventBuilder), requestBuilder);
        SinkRequest request = SmuiUtil.buildRequest(requestBuilder);

        Object result = ((cuzl) scope).c(request);
        if (result instanceof cuzo) {
            Throwable throwable = cuzp.b(result);
            ((chts)
                    ((chts) ((chtl) state).c()).j(throwable)
                            .l("com/google/android/libraries/appselements/voicelive/impl/ChannelSpeakerAudioSink",
                                    "speakerAudioCompleted$<anonymous>", 101, "SpeakerAudioSink.kt"))
                    .v("#cleanaudio# Failed to send speaker audio completed.");
        }
    }

    /**
     * Same flow with a SpeakerAudioData payload and payloadCase 3. A null audioData throws
     * NullPointerException first; otherwise it is stored as data with presence bit 1 set.
     */
    public final void speakerAudioData(String sessionId, cntl audioData) {
        audioData.getClass();
        cnuh requestBuilder = SinkRequest.DEFAULT_INSTANCE.p();
        requestBuilder.getClass();
        cnuh eventBuilder = SpeakerAudioEvent.DEFAULT_INSTANCE.p();
        eventBuilder.getClass();
        SmuiUtil.setSessionId(sessionId, eventBuilder);
        cnuh dataBuilder = SpeakerAudioData.DEFAULT_INSTANCE.p();
        dataBuilder.getClass();
        dataBuilder.aW();
        SpeakerAudioData dataMessage = (SpeakerAudioData) dataBuilder.b;
        dataMessage.bitField0_ |= 1;
        dataMessage.data = audioData;
        cnun builtData = dataBuilder.aT();
        builtData.getClass();
        SpeakerAudioData data = (SpeakerAudioData) builtData;
        eventBuilder.aW();
        SpeakerAudioEvent event = (SpeakerAudioEvent) eventBuilder.b;
        event.payload = data;
        event.payloadCase = 3;
        SmuiUtil.setEvent(SmuiUtil.buildEvent(eventBuilder), requestBuilder);
        SinkRequest request = SmuiUtil.buildRequest(requestBuilder);

        Object result = ((cuzl) scope).c(request);
        if (result instanceof cuzo) {
            Throwable throwable = cuzp.b(result);
            ((chts)
                    ((chts) ((chtl) state).c()).j(throwable)
                            .l("com/google/android/libraries/appselements/voicelive/impl/ChannelSpeakerAudioSink",
                                    "speakerAudioData$<anonymous>", 71, "SpeakerAudioSink.kt"))
                    .v("#cleanaudio# Failed to send speaker audio data.");
        }
    }

    /**
     * Same flow with an empty SpeakerAudioStart payload and payloadCase 2.
     */
    public final void startSpeakerAudio(String sessionId) {
        cnuh requestBuilder = SinkRequest.DEFAULT_INSTANCE.p();
        requestBuilder.getClass();
        cnuh eventBuilder = SpeakerAudioEvent.DEFAULT_INSTANCE.p();
        eventBuilder.getClass();
        SmuiUtil.setSessionId(sessionId, eventBuilder);
        cnuh startBuilder = SpeakerAudioStart.DEFAULT_INSTANCE.p();
        startBuilder.getClass();
        cnun builtStart = startBuilder.aT();
        builtStart.getClass();
        SpeakerAudioStart start = (SpeakerAudioStart) builtStart;
        eventBuilder.aW();
        SpeakerAudioEvent event = (SpeakerAudioEvent) eventBuilder.b;
        event.payload = start;
        event.payloadCase = 2;
        SmuiUtil.setEvent(SmuiUtil.buildEvent(eventBuilder), requestBuilder);
        SinkRequest request = SmuiUtil.buildRequest(requestBuilder);

        Object result = ((cuzl) scope).c(request);
        if (result instanceof cuzo) {
            Throwable throwable = cuzp.b(result);
            ((chts)
                    ((chts) ((chtl) state).c()).j(throwable)
                            .l("com/google/android/libraries/appselements/voicelive/impl/ChannelSpeakerAudioSink",
                                    "startSpeakerAudio$<anonymous>", 56, "SpeakerAudioSink.kt"))
                    .v("#cleanaudio# Failed to send speaker audio start.");
        }
    }

    /**
     * Same flow with an empty SpeakerAudioStop payload and payloadCase 6; a null sessionId throws
     * NullPointerException before any message is built.
     */
    public final void stopSpeakerAudio(String sessionId) {
        sessionId.getClass();

        cnuh requestBuilder = SinkRequest.DEFAULT_INSTANCE.p();
        requestBuilder.getClass();

        cnuh eventBuilder = SpeakerAudioEvent.DEFAULT_INSTANCE.p();
        eventBuilder.getClass();

        SmuiUtil.setSessionId(sessionId, eventBuilder);

        cnuh stopBuilder = SpeakerAudioStop.DEFAULT_INSTANCE.p();
        stopBuilder.getClass();
        cnun builtStop = stopBuilder.aT();
        builtStop.getClass();
        SpeakerAudioStop stop = (SpeakerAudioStop) builtStop;
        eventBuilder.aW();
        SpeakerAudioEvent event = (SpeakerAudioEvent) eventBuilder.b;
        event.payload = stop;
        event.payloadCase = 6;

        SmuiUtil.setEvent(SmuiUtil.buildEvent(eventBuilder), requestBuilder);
        SinkRequest request = SmuiUtil.buildRequest(requestBuilder);

        Object result = ((cuzl) scope).c(request);
        if (result instanceof cuzo) {
            Throwable throwable = cuzp.b(result);
            ((chts)
                    ((chts) ((chtl) state).c()).j(throwable)
                            .l("com/google/android/libraries/appselements/voicelive/impl/ChannelSpeakerAudioSink",
                                    "stopSpeakerAudio$<anonymous>", 116, "SpeakerAudioSink.kt"))
                    .v("#cleanaudio# Failed to send speaker audio stop.");
        }
    }

    /**
     * Prepares resources before the view model is looked up, then launches the view model's work
     * in the lifecycle owner's scope with callback; needs state to be an Optional for
     * getViewModel.
     */
    public final void showEnforcement(
            Resources resources,
            hpc owner,
            hnn lifecycleOwner,
            BooleanIntCallback callback) {
        resources.getClass();
        ResourceSetup.prepare(resources);
        FlowStateMachine viewModel = getViewModel(owner);
        ChatComposables.launchInScope(viewModel, lifecycleOwner, callback);
    }

    /**
     * Delegates to showUdpEnforcementFragment with a ComposableStubLambda as callback; null
     * fragment manager or resources throw NullPointerException first.
     */
    public final void showUdpEnforcement(
            String cacheFile,
            cq fragmentManager,
            Resources resources,
            hpc owner,
            UdpEnforcementRequest onUdpResult) {
        fragmentManager.getClass();
        resources.getClass();
        ComposableStubLambda composable =
                new ComposableStubLambda(18);
        showUdpEnforcementFragment(
                cacheFile,
                fragmentManager,
                resources,
                owner,
                onUdpResult,
                composable);
    }

    public final void showUdpEnforcementFragment(
            String cacheFile,
            cq fragmentManager,
            Resources resources,
            hpc owner,
            UdpEnforcementRequest onUdpResult,
            cuor callback) {
        // A fragment already registered under this tag makes the call do nothing, so repeated
        // calls never start a second flow.
        boolean alreadyExists = fragmentManager.h("UdpEnforcement_Fragment_Tag") != null;
        if (!alreadyExists) {
            ResourceSetup.prepare(resources);
            FlowStateMachine viewModel = getViewModel(owner);
            // This local shadows the field of the same name; the coroutine is launched in the cuvr
            // held by the field.
            cuvr scope = (cuvr) this.scope;
            UdpEnforcementCoroutine coroutine = new UdpEnforcementCoroutine(
                    viewModel,
                    fragmentManager,
                    cacheFile,
                    onUdpResult,
                    callback,
                    null);
            cupz.v(scope, null, 0, coroutine, 3);
        }
    }

    /**
     * Requires scope to be a SidekickCoordinator and state SidekickStrings. Binds the card for the
     * current expanded state, rebuilds or reuses detail rows, logs an expansion event and installs
     * a click listener that toggles the card; animate affects only newly appended rows and status
     * handling.
     */
    public final void bindCard(
            View rootView,
            int position,
            SidekickCardState state,
            boolean animate,
            boolean hideStatus) {
        View viewById = gjj.c(rootView, 2131434973);
        viewById.getClass();
        View viewById2 = gjj.c(rootView, 2131434971);
        viewById2.getClass();
        ImageView imageView = (ImageView) viewById2;
        View viewById3 = gjj.c(rootView, 2131434977);
        viewById3.getClass();
        LinearLayout container = (LinearLayout) viewById3;
        View viewById4 = gjj.c(rootView, 2131434974);
        viewById4.getClass();
        TextView textView = (TextView) viewById4;
        View viewById5 = gjj.c(rootView, 2131434972);
        viewById5.getClass();
        TextView statusView = (TextView) viewById5;

        AccountUi ui = ((SidekickCoordinator) scope).sessionView;
        SidekickStateProvider protoProvider = ((SidekickCoordinator) scope).stateProvider;
        // Without a state provider no proto data is attached, and the logged event later starts
        // from CardEvent.DEFAULT_INSTANCE.
        KeyedValueInRange protoData = protoProvider != null
                ? HelpUiUtils.toProtoMessage(protoProvider)
                : null;

        // Element tracking and click wrapping happen only when the coordinator has a session view.
        if (ui != null) {
            ui.attachElement(viewById, 266032, protoData);
        }

        // expanded selects the chevron image and the strings used for both the chevron and the
        // whole card's description.
        boolean isSelectedState = state.expanded;
        imageView.setImageResource(isSelectedState ? 2131233403 : 2131233404);
        Object strings = this.state;
        String contentDescription = isSelectedState
                ? ((SidekickStrings) strings).expandedDescription()
                : ((SidekickStrings) strings).collapsedDescription();
        imageView.setContentDescription(contentDescription);

        String textContent = textView.getText().toString();
        Object strings2 = this.state;
        String action = isSelectedState
                ? ((SidekickStrings) strings2).expandedDescription()
                : ((SidekickStrings) strings2).collapsedDescription();
        action.getClass();
        // An empty headline leaves the action string alone; otherwise Outlines.join combines
        // action and headline text with ", ".
        String accessibilityDescription = textContent.length() > 0
                ? Outlines.join(action, textContent, ", ")
                : action;
        viewById.setContentDescription(accessibilityDescription);
        viewById.setImportantForAccessibility(1);
        viewById.setClickable(true);
        viewById.setFocusable(true);

        if (isSelectedState) {
            container.setVisibility(0);
            statusView.setVisibility(8);

            if (ui != null) {
                ui.attachElement(container, 266031, protoData);
            }

            List appReferences = state.appReferences;
            appReferences.getClass();

            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            LinearLayout linearLayout = container;
            List list = appReferences;
            int i = 0;
            // Reuse existing rows when there are no more of them than entries.
            boolean shouldRebind = linearLayout.getChildCount() != 0 &&
                    linearLayout.getChildCount() <= list.size();

            // Example: 2 existing rows and 4 entries rebind both rows and append 2, animated if
            // animate is true. 3 rows and 2 entries, or 0 rows, take the else branch, which clears
            // the container and adds every row without animation.
            if (shouldRebind) {
                for (int childCount = linearLayout.getChildCount(); i < childCount; i++) {
                    View childAt = linearLayout.getChildAt(i);
                    childAt.getClass();
                    bindRow(childAt, (DetailRow) list.get(i));
                }

                int total = linearLayout.getChildCount();
                // Starts from the current child count, so only entries past the reused rows are
                // appended.
                for (int size = list.size(); total < size; total++) {
                    inflater.getClass();
                    addRow(inflater, linearLayout, (DetailRow) list.get(total), animate);
                }
            } else {
                linearLayout.removeAllViews();
                for (Object reference : list) {
                    inflater.getClass();
                    addRow(inflater, linearLayout, (DetailRow) reference, false);
                }
            }
        } else {
            container.setVisibility(8);
            // When collapsing with animate true and hideStatus false, the status view's visibility
            // is left as it was; every other combination hides it.
            if (!animate) {
                statusView.setVisibility(8);
            } else if (hideStatus) {
                statusView.setVisibility(8);
            }
        }

        cnun stateProto;
        if (protoProvider != null) {
            stateProto = protoProvider.toProto();
        } else {
            stateProto = CardEvent.DEFAULT_INSTANCE;
            stateProto.getClass();
        }

        CardEventBuilder builder = (CardEventBuilder) stateProto.I();
        builder.getClass();

        // Sets 42 on the event builder through CardEventDsl.setValueOffset before the expansion
        // payload is attached.
        int radioSetEventKey = 42;
        CardEventDsl.setValueOffset(radioSetEventKey, builder);

        cnuh changeBuilder = ExpansionChange.DEFAULT_INSTANCE.p();
        changeBuilder.getClass();
        changeBuilder.aW();
        ExpansionChange change = (ExpansionChange) changeBuilder.b;
        // Presence bit 2 marks expanded as set, so a collapsed card still logs an explicit false;
        // payloadCase 29 matches the ExpansionChange payload.
        change.bitField0_ |= 2;
        change.expanded = isSelectedState;
        cnun builtChange = changeBuilder.aT();
        builtChange.getClass();
        ExpansionChange expansionChange = (ExpansionChange) builtChange;
        builder.aW();
        CardEvent event = (CardEvent) builder.b;
        event.payload = expansionChange;
        event.payloadCase = 29;

        PeopleFeedbackUtils.logEvent(CardEventDsl.build2(builder));

        // The toggler captures state, position, rootView and animate at bind time. With a session
        // view the click goes through ui.wrapClickListener; otherwise it is wrapped in a
        // ToggleClickListener.
        VisibilityToggler toggler = new VisibilityToggler(state, this, position, rootView, animate);
        View.OnClickListener clickListener = ui != null
                ? ui.wrapClickListener(toggler)
                : new ToggleClickListener(toggler, 17);
        viewById.setOnClickListener(clickListener);
    }

    /**
     * Requires scope to be a SidekickCoordinator and state SidekickStrings. When the built state's
     * completedThoughts is false the card is reset through hideRow; otherwise the icon and status
     * views are hidden with alpha reset, and the headline is rendered from state.headline or, when
     * that is null, the default headline string.
     */
    public final void bindEntry(View rootView, SidekickEntry agsaEntry) {
        SidekickCardState state = ((SidekickCoordinator) scope)
                .createState(agsaEntry, (SidekickStrings) this.state);
        boolean isExpanded = state.completedThoughts;
        int position = agsaEntry.getPosition();

        if (!isExpanded) {
            hideRow(rootView);
        } else {
            View viewById = gjj.c(rootView, 2131434974);
            viewById.getClass();
            TextView headlineView = (TextView) viewById;

            View viewById2 = gjj.c(rootView, 2131434970);
            viewById2.setVisibility(8);
            viewById2.setAlpha(1.0f);

            View viewById3 = gjj.c(rootView, 2131434972);
            viewById3.setVisibility(8);
            viewById3.setAlpha(1.0f);

            ContentSelection headline = state.headline;
            if (headline != null) {
                setFormattedText(headlineView, headline);
            } else {
                headlineView.setText(((SidekickStrings) this.state).defaultHeadline());
            }

            // Style 1 makes the headline bold, keeping its current typeface family; hideRow
            // restores normal style.
            headlineView.setTypeface(headlineView.getTypeface(), 1);
            headlineView.setVisibility(0);
            headlineView.setAlpha(1.0f);

            // Binding an entry never animates, so rebuilt detail rows appear without the fade-in.
            boolean animate = false;
            bindDetails(rootView, position, state, animate);
        }
    }

    /**
     * A card whose chevron is not visible is reset through hideRow; otherwise the chevron is shown
     * at full alpha and bindCard runs with hideStatus false.
     */
    public final void bindDetails(View rootView, int position, SidekickCardState state, boolean animate) {
        boolean chevronVisible = state.chevronVisible;
        if (!chevronVisible) {
            hideRow(rootView);
        } else {
            View viewById = gjj.c(rootView, 2131434971);
            viewById.getClass();
            ImageView chevronView = (ImageView) viewById;

            chevronView.setVisibility(0);
            chevronView.setAlpha(1.0f);

            boolean hideStatus = false;
            bindCard(rootView, position, state, animate, hideStatus);
        }
    }

    /**
     * Requires state to be a SpeakerAudioController, as built by the single-SidekickCoordinator
     * constructor, which does the actual binding. findViewById may return null, so each view is
     * hidden only when present; hiding all four first ensures no stale content shows before
     * bindEntry decides what to display.
     */
    public final void refreshView(View rootView, SidekickEntry agsaEntry) {
        View headlineView = rootView.findViewById(2131434974);
        if (headlineView != null) {
            headlineView.setVisibility(8);
        }

        View statusView = rootView.findViewById(2131434972);
        if (statusView != null) {
            statusView.setVisibility(8);
        }

        View iconView = rootView.findViewById(2131434970);
        if (iconView != null) {
            iconView.setVisibility(8);
        }

        View containerView = rootView.findViewById(2131434949);
        if (containerView != null) {
            containerView.setVisibility(8);
        }

        ((SpeakerAudioController) this.state).bindEntry(rootView, agsaEntry);
    }

    /**
     * A null formatted string throws NullPointerException before parsing; the HTML result is
     * wrapped in a SpannableStringBuilder so callers can edit its spans.
     */
    public final SpannableStringBuilder getFormattedString(Fragment fragment,
                                                           int resId,
                                                           Object... args) {
        // All arguments are passed through to the format.
        String text = fragment.ae(resId, args);
        text.getClass();
        CharSequence spanned = HtmlUtils.fromHtmlText(text);
        return new SpannableStringBuilder(spanned);
    }

    /**
     * Requires state to be a HashMap. HashMap.put replaces the existing mapping before returning
     * it, so on a duplicate the exception is thrown but the new handler is already stored.
     */
    public final void registerHandler(Class messageType, cuor handler) {
        HashMap handlers = (HashMap) this.state;
        if (handlers.put(messageType, handler) != null) {
            throw new DuplicateStateException(messageType);
        }
    }

    // Summarizes the gaps between consecutive recorded values, skipping -1 entries.
    public final SizeProto computeStats(cupc timestampProvider) {
        cila accumulator = new cila();

        Iterable timestamps = ((Map) scope).values();
        // The culn.bs result only sets the list's initial capacity; the loop adds one converted
        // value per map entry, in the map's iteration order.
        ArrayList values = new ArrayList<>(culn.bs(timestamps, 10));
        for (Object timestamp2 : timestamps) {
            values.add(timestampProvider.invoke(timestamp2));
        }

        Collection filtered = new ArrayList();
        Iterator iterator = values.iterator();

        while (iterator.hasNext()) {
            Object value = iterator.next();
            long timestamp = ((Number) value).longValue();
            // -1 is skipped here so it never produces a gap in the loop below.
            if (timestamp != -1L) {
                filtered.add(value);
            }
        }

        long previousValue = -1L;
        for (Number number : (List<Number>) culn.H(filtered)) {
            long currentValue = number.longValue();
            // The first value only seeds previousValue. If culn.H yields 100, 130, 175, the
            // accumulator receives 30 and 45; with fewer than two values it receives nothing.
            if (previousValue != -1L) {
                accumulator.c(currentValue - previousValue);
            }
            previousValue = currentValue;
        }

        return buildStats(accumulator.b());
    }

    /**
     * The CpuInfoSource goes in state, and scope gets a cukh built around a ReactiveTask that
     * refers back to this instance.
     */
    public SpeakerAudioController(CpuInfoSource cpuInfo) {
        this.state = cpuInfo;
        scope = new cukh(new ReactiveTask(this, 10));
    }

    /**
     * Sets up the speaker-audio methods: scope is the channel they send through, and state records
     * their send failures.
     */
    public SpeakerAudioController(cuzl channel) {
        this.scope = channel;
        state = chtu.h("com/google/android/libraries/appselements/voicelive/impl/ChannelSpeakerAudioSink");
    }

    public SpeakerAudioController(Object state, Object scope) {
        this.state = state;
        this.scope = scope;
    }

    /**
     * state holds a second controller sharing this scope with the default strings; refreshView
     * delegates to it.
     */
    public SpeakerAudioController(SidekickCoordinator scope) {
        this.scope = scope;
        SidekickStrings manager = ActionUtils.defaultStrings();
        this.state = new SpeakerAudioController(scope, manager);
    }

    /**
     * The store goes in state and the scheduled task in scope, the reverse of the parameter names;
     * both must be non-null.
     */
    public SpeakerAudioController(SessionStore scope, cipq scheduledTask) {
        scope.getClass();
        scheduledTask.getClass();
        this.state = scope;
        this.scope = scheduledTask;
    }

    public SpeakerAudioController(cuvr scope) {
        scope.getClass();
        this.state = scope;
        this.scope = chtu.h("com/google/android/libraries/appselements/voicelive/impl/SrsgAvailabilityChecker");
    }

    /**
     * state starts as an AtomicReference with no value.
     */
    public SpeakerAudioController(CallSessionController rpcScope, HatsUtil hats) {
        rpcScope.getClass();
        hats.getClass();
        this.scope = rpcScope;
        state = new AtomicReference();
    }

    /**
     * Sets up registerHandler: state is the HashMap of handlers keyed by message type.
     */
    public SpeakerAudioController(char[] input) {
        state = new HashMap();
        scope = new HashSet();
    }

    /**
     * scope keeps the client used by sendBundle and createSession.
     */
    public SpeakerAudioController(ComponentName componentName, rnd customTabsClient) {
        state = chxg.ae(new ElapsedTimeFetcher(this));
        componentName.getPackageName();
        this.scope = customTabsClient;
    }

    public SpeakerAudioController(SidekickCoordinator scope, SidekickStrings manager) {
        scope.getClass();
        this.scope = scope;
        this.state = manager;
    }

    /**
     * state starts as an empty Optional, replaced by each setOptionalValue call.
     */
    public SpeakerAudioController(BackgroundRequest context) {
        context.getClass();
        this.scope = context;
        this.state = new AtomicReference(Optional.empty());
    }

    public SpeakerAudioController(PlatformBridge context, Context stringResources) {
        context.getClass();
        stringResources.getClass();
        this.scope = context;
        this.state = stringResources;
    }

    /**
     * The service goes in state and the executor in scope, as launchSetTask expects.
     */
    public SpeakerAudioController(ContactDataServiceImpl scope, ExecutorService executor) {
        executor.getClass();
        this.state = scope;
        this.scope = executor;
    }

    public SpeakerAudioController(byte[] data) {
        scope = new LinkedHashMap();
        state = new LinkedHashMap();
        new TimingMarker();
    }

    public SpeakerAudioController(ActiveStateTracker tracker, Optional telecomManager) {
        tracker.getClass();
        this.scope = tracker;
        this.state = telecomManager;
    }

    public SpeakerAudioController(TelephonyHelper context, TelephonyManager source) {
        source.getClass();
        this.scope = context;
        this.state = source;
    }

    public SpeakerAudioController(AssetSource scope, cipr handler) {
        scope.getClass();
        handler.getClass();
        this.scope = scope;
        this.state = handler;
    }

    public SpeakerAudioController(AccountIdentity scope, Executor timeSource) {
        scope.getClass();
        timeSource.getClass();
        this.scope = scope;
        this.state = timeSource;
    }

    public SpeakerAudioController(InviteResponder scope, ClockWrapper clockProvider) {
        this.scope = scope;
        this.state = clockProvider;
    }

    public SpeakerAudioController(DelegateHolder delegate, cuvr config, Optional configuration) {
        delegate.getClass();
        config.getClass();
        this.scope = config;
        this.state = configuration;
    }

    /**
     * scope starts as an empty LinkedHashMap, which keeps insertion order for computeStats to
     * read.
     */
    public SpeakerAudioController(ClockWrapper clockProvider) {
        this.state = clockProvider;
        scope = new LinkedHashMap();
    }

    public SpeakerAudioController(DelegateHolder delegate, cuvr dispatcher) {
        dispatcher.getClass();
        this.state = delegate;
        this.scope = dispatcher;
    }

    /**
     * Sets up trackFuture: state creates futures and scope collects them for cancelAll.
     */
    public SpeakerAudioController(cupc clockProvider) {
        this.state = clockProvider;
        Set set = chxg.S();
        set.getClass();
        scope = set;
    }
}
