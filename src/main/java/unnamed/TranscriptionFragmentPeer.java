/*
 * Drives the transcription fragment's screen. It keeps view delegates for the buttons and text,
 * collaborators unwrapped from optionals, and three pieces of mutable state: streamStatus,
 * captionsEnabled and currentLanguage. onTranscriptionStateLoaded maps the loaded settings to a
 * LiveState, shows exactly one of the start button, stop button or progress indicator for the
 * three expected states, and then always refreshes the language line. updateLanguageText keeps
 * that line hidden until a language code, a stream status and a captions flag are all known. When
 * known, it styles the language as a clickable link only while captions are on and transcription
 * is not live.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.controls.enlargedbutton.EnlargedButtonView;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class TranscriptionFragmentPeer {
    /**
     * The array order defines the indexes the getters use: 0 toolbar, 1 image, 2 info details, 3
     * language container, 4 language text, 5 start button, 6 stop button, 7 progress indicator.
     * Reordering it would make the getters fetch the wrong views.
     */
    public static final ViewProperty[] viewProperties;
    public final BackgroundRequest conferenceConfig;
    public final AccountId accountId;
    public final Subscriber subscriber;
    public final MeetingSettings meetingSettings;
    public final CallComponent clickHandler;
    /**
     * This is null until it is assigned, and while it is null updateLanguageText hides the
     * language line.
     */
    public Boolean captionsEnabled;
    /**
     * This stays null until the first onTranscriptionStateLoaded call, which also blocks the
     * language line.
     */
    private LiveState streamStatus;
    public final boolean transcriptionAllowed;
    public final CallSessionContext eventPublisher;
    public final ProtoAccessors captionsController;
    public final boolean liveStream;
    public final LanguageManager languageManager;
    public final TranscriptionFragment fragment;
    public final ViewDelegate toolbar;
    public final ViewDelegate transcriptionImage;
    public final ViewDelegate transcriptionInfoDetails;
    public final ViewDelegate transcriptionInfo;
    private final ViewDelegate transcriptionLanguageContainer;
    private final ViewDelegate transcriptionLanguageText;
    private final ViewDelegate startTranscriptionButton;
    private final ViewDelegate stopTranscriptionButton;
    private final ViewDelegate transcriptionProgressIndicator;
    public final LanguageSelector languageSelector;
    public final LazyFragmentLookup artifactStartDialogManager;
    public final boolean captionsAvailable;
    /**
     * Starts as a LanguageInfo built from the default builder. updateLanguageText hides the line
     * while its languageCode is empty.
     */
    public LanguageInfo currentLanguage;
    public final FutureProvider artifactManager;
    public final Logger logger;
    public final ResourceHelper resources;
    public final LazyFragmentLookup snackerTargetSubscriber;
    public final ActivityConfig activityConfig;
    public final VisualElements visualElementLogger;
    public final VisualElementEventHandler visualElements;
    public final TranscriptionStopCallback stopCallback;

    static {
        viewProperties = new ViewProperty[]{new ViewPropertyReference(TranscriptionFragmentPeer.class, "toolbar", "getToolbar()Lcom/google/android/material/appbar/MaterialToolbar;"), new ViewPropertyReference(TranscriptionFragmentPeer.class, "transcriptionImage", "getTranscriptionImage()Landroid/view/View;"), new ViewPropertyReference(TranscriptionFragmentPeer.class, "transcriptionInfoDetails", "getTranscriptionInfoDetails()Landroid/widget/TextView;"), new ViewPropertyReference(TranscriptionFragmentPeer.class, "transcriptionLanguageTextContainer", "getTranscriptionLanguageTextContainer()Landroid/view/View;"), new ViewPropertyReference(TranscriptionFragmentPeer.class, "transcriptionLanguageText", "getTranscriptionLanguageText()Landroid/widget/TextView;"), new ViewPropertyReference(TranscriptionFragmentPeer.class, "startTranscriptionButton", "getStartTranscriptionButton()Lcom/google/android/libraries/communications/conference/ui/callui/controls/enlargedbutton/EnlargedButtonView;"), new ViewPropertyReference(TranscriptionFragmentPeer.class, "stopTranscriptionButton", "getStopTranscriptionButton()Lcom/google/android/libraries/communications/conference/ui/callui/controls/enlargedbutton/EnlargedButtonView;"), new ViewPropertyReference(TranscriptionFragmentPeer.class, "transcriptionProgressIndicator", "getTranscriptionProgressIndicator()Landroid/view/View;")};
    }

    public TranscriptionFragmentPeer(TranscriptionFragment fragment, AccountId accountId, EntryPoint conferenceEntryPoint, MeetingSettings meetingSettings, Subscriber callEventLogger, CallComponent clickHandler, Set conferenceListeners, LanguageSelector languageSelector, Optional artifactManagerOptional, Optional captionsControllerOptional, Optional languageManagerOptional, boolean transcriptionAllowed, UiConfig uiConfig, ActivityConfig activityConfig, ResourceHelper resourceHelper, Optional eventOptional, VisualElements visualElementLogger, VisualElementEventHandler visualElements, CallSessionContext eventPublisher, boolean captionsAvailable, boolean liveStream) {
        // The null checks run before any assignment, so a null argument fails construction without
        // leaving a partly built peer.
        accountId.getClass();
        callEventLogger.getClass();
        clickHandler.getClass();
        uiConfig.getClass();
        activityConfig.getClass();
        eventOptional.getClass();
        visualElementLogger.getClass();
        visualElements.getClass();
        eventPublisher.getClass();
        this.fragment = fragment;
        this.accountId = accountId;
        this.meetingSettings = meetingSettings;
        this.subscriber = callEventLogger;
        this.clickHandler = clickHandler;
        this.languageSelector = languageSelector;
        this.transcriptionAllowed = transcriptionAllowed;
        this.activityConfig = activityConfig;
        this.resources = resourceHelper;
        this.visualElementLogger = visualElementLogger;
        this.visualElements = visualElements;
        this.eventPublisher = eventPublisher;
        this.captionsAvailable = captionsAvailable;
        this.liveStream = liveStream;
        this.logger = Logger.forClassName("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/transcription/TranscriptionFragmentPeer");
        // The background request is read from the entry point once and kept. Later changes at the
        // entry point are not picked up.
        this.conferenceConfig = conferenceEntryPoint.getBackgroundRequest();
        // Each absent optional becomes null here. Code using these fields must check for null.
        this.artifactManager = (FutureProvider) OptionalUtils.orNull(artifactManagerOptional);
        this.captionsController = (ProtoAccessors) OptionalUtils.orNull(captionsControllerOptional);
        this.languageManager = (LanguageManager) OptionalUtils.orNull(languageManagerOptional);
        // These look up fragments by tag under this fragment rather than holding fragment
        // instances.
        this.artifactStartDialogManager = new TaggedFragmentLookup(fragment, "artifact_start_dialog_manager_fragment", 0);
        this.snackerTargetSubscriber = new TaggedFragmentLookup(fragment, "snacker_custom_target_view_subscriber_fragment", 0);
        // Each delegate pairs the fragment with a view id. The getters below resolve a view by
        // passing the matching entry of viewProperties.
        this.toolbar = new ViewDelegate(fragment, 2131436388);
        this.transcriptionImage = new ViewDelegate(fragment, 2131436327);
        this.transcriptionInfoDetails = new ViewDelegate(fragment, 2131436378);
        this.transcriptionInfo = new ViewDelegate(fragment, 2131436380);
        this.transcriptionLanguageContainer = new ViewDelegate(fragment, 2131436385);
        this.transcriptionLanguageText = new ViewDelegate(fragment, 2131436384);
        this.startTranscriptionButton = new ViewDelegate(fragment, 2131435631);
        this.stopTranscriptionButton = new ViewDelegate(fragment, 2131435657);
        this.transcriptionProgressIndicator = new ViewDelegate(fragment, 2131436387);
        // The null check on the builder is followed by building the initial language from it,
        // before any real language is known.
        MessageBuilder languageBuilder = LanguageInfo.DEFAULT_INSTANCE.newBuilder();
        languageBuilder.getClass();
        this.currentLanguage = LayoutHelpers.buildLanguageInfo(languageBuilder);
        // Every conference listener receives the fragment's lifecycle during construction. An
        // empty set registers nothing.
        Iterator iterator = conferenceListeners.iterator();
        while (iterator.hasNext()) {
            ((ConferenceListener) iterator.next()).onCreate(this.fragment.lifecycle);
        }
        // This is created last and holds this peer, which it uses for logging stop failures.
        this.stopCallback = new TranscriptionStopCallback(this);
    }

    public final EnlargedButtonView getStartButton() {
        ViewProperty[] viewPropertyArr = viewProperties;
        ViewProperty viewProperty = viewPropertyArr[5];
        return (EnlargedButtonView) this.startTranscriptionButton.getViewFor(viewProperty);
    }

    public final EnlargedButtonView getStopButton() {
        ViewProperty[] viewPropertyArr = viewProperties;
        ViewProperty viewProperty = viewPropertyArr[6];
        return (EnlargedButtonView) this.stopTranscriptionButton.getViewFor(viewProperty);
    }

    private final View getProgressIndicator() {
        ViewProperty[] viewPropertyArr = viewProperties;
        ViewProperty viewProperty = viewPropertyArr[7];
        return this.transcriptionProgressIndicator.getViewFor(viewProperty);
    }

    private final TextView getLanguageText() {
        ViewProperty[] viewPropertyArr = viewProperties;
        ViewProperty viewProperty = viewPropertyArr[4];
        return (TextView) this.transcriptionLanguageText.getViewFor(viewProperty);
    }

    /**
     * The LiveState number is taken from the settings' count field. An unknown number becomes
     * UNRECOGNIZED and is stored before the switch, so the later language refresh sees it.
     */
    public final void onTranscriptionStateLoaded(CallSettings callSettings) {
        LiveState forNumber = LiveState.forNumber(callSettings.count);
        if (forNumber == null) {
            forNumber = LiveState.UNRECOGNIZED;
        }
        this.streamStatus = forNumber;
        if (forNumber != null) {
            // Ordinal 0 shows only the start button, ordinal 1 only the progress indicator, and
            // ordinal 2 only the stop button, using the Android constants 0 for VISIBLE and 8 for
            // GONE. Ordinals 3 and 4 log an error and leave the visibilities as they were. Any
            // other ordinal throws.
            switch (forNumber.ordinal()) {
                case 0:
                    getStartButton().setVisibility(0);
                    getStopButton().setVisibility(8);
                    getProgressIndicator().setVisibility(8);
                    break;
                case 1:
                    getStartButton().setVisibility(8);
                    getStopButton().setVisibility(8);
                    getProgressIndicator().setVisibility(0);
                    break;
                case 2:
                    getStartButton().setVisibility(8);
                    getStopButton().setVisibility(0);
                    getProgressIndicator().setVisibility(8);
                    break;
                case 3:
                case 4:
                    LogApi record = (LogApi) this.logger.atError().withLogSite("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/transcription/TranscriptionFragmentPeer", "onTranscriptionStateLoaded", 410, "TranscriptionFragmentPeer.kt");
                    LiveState liveState = this.streamStatus;
                    record.logFormat("Unexpected transcription stream status: %s.", liveState != null ? liveState.name() : null);
                    break;
                default:
                    throw new NoBranchException();
            }
        } else {
            LogApi record = (LogApi) this.logger.atError().withLogSite("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/transcription/TranscriptionFragmentPeer", "onTranscriptionStateLoaded", 410, "TranscriptionFragmentPeer.kt");
            LiveState liveState = this.streamStatus;
            record.logFormat("Unexpected transcription stream status: %s.", liveState != null ? liveState.name() : null);
        }
        // This runs after every switch branch that returns normally, including the logged ones,
        // because streamStatus has just changed.
        updateLanguageText();
    }

    /**
     * Turns the language tag into a language name in the device's default locale. For example,
     * "fr" gives "French" under an English default. A translated language has that name wrapped in
     * a template through its LANGUAGE_NAME placeholder.
     */
    private final String getLanguageDisplayName(LanguageInfo languageInfo) {
        String displayLanguage = Locale.forLanguageTag(languageInfo.languageCode).getDisplayLanguage(Locale.getDefault());
        displayLanguage.getClass();
        return languageInfo.isTranslated ? this.resources.formatTemplate(2132089912, "LANGUAGE_NAME", displayLanguage) : displayLanguage;
    }

    public final void updateLanguageText() {
        ViewProperty[] viewPropertyArr = viewProperties;
        ViewProperty viewProperty = viewPropertyArr[3];
        View view = this.transcriptionLanguageContainer.getViewFor(viewProperty);
        TextView languageText = getLanguageText();
        CharSequence charSequence = this.currentLanguage.languageCode;
        charSequence.getClass();
        // The whole container is set to GONE if the code is empty or either state is still null,
        // so a partly loaded state never shows a misleading line.
        if (charSequence.length() == 0 || this.streamStatus == null || this.captionsEnabled == null) {
            view.setVisibility(8);
            return;
        }
        view.setVisibility(0);
        boolean isLive = true;
        if (this.streamStatus != LiveState.LIVE) {
            isLive = false;
        }
        // A null or false captions flag both count as off here. A null flag has already returned
        // above.
        boolean captionsOn = Equality.areEqual(this.captionsEnabled, Boolean.TRUE);
        // The language is only offered as a link while captions are on and transcription is not live.
        boolean showLink = false;
        if (captionsOn && !isLive) {
            showLink = true;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        LanguageInfo languageInfo = this.currentLanguage;
        if (showLink) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the link colour covers exactly the
            // language name and does not spread to text inserted at its edges.
            spannableStringBuilder.append(getLanguageDisplayName(languageInfo), new ForegroundColorSpan(this.resources.getThemeColor(2130969546)), 33);
        } else {
            spannableStringBuilder.append(getLanguageDisplayName(languageInfo));
        }
        // A non-live status picks the first template and a live status the second. The span
        // replaces the MEETING_LANGUAGE placeholder. For example, with captions on and status not
        // LIVE, the coloured, clickable name goes into the non-live template.
        languageText.setText(this.resources.formatSpannedTemplate(true != isLive ? 2132089263 : 2132089262, "MEETING_LANGUAGE", spannableStringBuilder));
        TextView languageText2 = getLanguageText();
        // The non-link branch clears both the movement method and the listener, so a view that
        // earlier showed a link does not stay clickable once transcription goes live or captions
        // turn off.
        if (showLink) {
            languageText2.setMovementMethod(LinkMovementMethod.getInstance());
            SecurityUtils.setTrackedClickListener(languageText2, this.clickHandler, "transcription_language_text_clicked", new EntryClickListener(this, 14));
        } else {
            languageText2.setMovementMethod(null);
            languageText2.setOnClickListener(null);
        }
    }
}
