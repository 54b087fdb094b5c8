/*
 * Drives the recording panel of a call screen, turning three LiveState values (recording,
 * transcription, smart notes) into button visibility, checkbox state and a language line. The
 * three on*StateLoaded methods are the entry points: each one stores its status and then calls
 * updateCheckboxes. The recording loader also swaps the start, stop and progress views and calls
 * updateRecordingLanguage, because that line depends on whether recording is live. Every view
 * getter resolves through a ViewDelegate together with a PropertyRef taken by index from
 * $$delegatedProperties, so the getters' indices and the order of the static array must stay in
 * step. The permissions field decides whether the transcription and smart-notes toggles count in
 * the isXEnabledAndChecked queries.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.controls.enlargedbutton.EnlargedButtonView;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class RecordingFragmentPeer {
    /**
     * Fifteen property descriptors filled in the static initializer; each view getter passes its
     * own index here (4 for recordingLanguageTextContainer, 14 for recordingProgressIndicator, and
     * so on).
     */
    public static final PropertyRef[] $$delegatedProperties;
    public final boolean captionsEnabled;
    public final TakeNotesController transcriptionFeature;
    public final boolean smartNotesFeatureEnabled;
    public final ViewDelegate recordingImage$delegate;
    private final ViewDelegate startRecordingButton$delegate;
    public final ViewDelegate recordingInfoDetailsContainer$delegate;
    public final ProtoAccessors smartNotesFeature;
    /**
     * Stays null until onTranscriptionStateLoaded runs; updateCheckboxes compares it with
     * recordingStatus by identity.
     */
    private LiveState transcriptionStatus;
    private final ViewDelegate includeCaptionsCheckbox$delegate;
    public final ClassLogger logger;
    public final StopRecordingCallback stopRecordingCallback;
    public final LanguageSelector languageSelector;
    private final ViewDelegate toggleSmartNotesCheckboxContainer$delegate;
    public final MeetingDetails meetingDetails;
    private final ViewDelegate recordingProgressIndicator$delegate;
    private final ViewDelegate recordingLanguageText$delegate;
    public final CallbackRegistry lifecycleEvents;
    public final CallSessionContext snackerFactory;
    public final VisualElements fragmentTransactions;
    /**
     * Stays null until onSmartNotesStateLoaded runs; used only by updateCheckboxes.
     */
    private LiveState smartNotesStatus;
    private final ViewDelegate recordingLanguageTextContainer$delegate;
    public final BackgroundRequest meetingInfo;
    public final AccountId accountId;
    public final boolean liveCaptionsEnabled;
    public final StringResolver stringResolver;
    public final ResultListenerRegistry fragmentResultListener;
    /**
     * Stays null until onRecordingStateLoaded runs, and is never null after it; while null, the
     * language row stays hidden.
     */
    private LiveState recordingStatus;
    /**
     * Once true, the smart-notes checkbox keeps whatever the widget holds instead of being
     * reseeded from the loaded statuses.
     */
    public boolean smartNotesStatusInitialized;
    public final RecordingControl recordingControl;
    public final FutureProvider meetingCapabilities;
    public final ChildFragmentRef artifactStartDialogManager;
    public final ChildFragmentRef snackerTargetViewSubscriber;
    public final RecordingFragment fragment;
    /**
     * Starts as a LanguageSetting built in the constructor; the language row stays hidden while
     * its languageTag is empty.
     */
    public LanguageSetting languageState;
    /**
     * While null, the language row is hidden; when TRUE and recording is not LIVE, the language
     * name becomes a tinted, clickable link.
     */
    public Boolean showLanguageLink;
    private final ViewDelegate toggleTranscriptionCheckboxContainer$delegate;
    public final CallComponent uiEvents;
    public final ViewDelegate includeCaptionsCheckboxContainer$delegate;
    public final ViewDelegate recordingInfoDetails$delegate;
    public final StopTranscriptionCallback stopTranscriptionCallback;
    public final CallScreenPresenter recordingFeature;
    private final ViewDelegate toggleSmartNotesCheckbox$delegate;
    public final ViewDelegate toolbar$delegate;
    /**
     * Starts from MeetingProtoUtils.defaultPair() and is read by mayManageSmartNotes and
     * mayManageTranscription.
     */
    public EffectFlags permissions;
    private final ViewDelegate stopRecordingButton$delegate;
    public final StopSmartNotesCallback stopSmartNotesCallback;
    /**
     * Once true, the transcription checkbox keeps its widget value, so later status loads do not
     * overwrite what the user toggled.
     */
    public boolean transcriptionStatusInitialized;
    private final ViewDelegate toggleTranscriptionCheckbox$delegate;
    public final SnackerEvents snackerEvents;
    public final CaptionsSettings captionsSettings;
    
    /**
     * Shows the language row only when the tag is non-empty and both recordingStatus and
     * showLanguageLink are set; otherwise the row is set to GONE (8). Visibility 0 is VISIBLE.
     */
    public final void updateRecordingLanguage() {
        final View view = this.recordingLanguageTextContainer$delegate.getValue(RecordingFragmentPeer.$$delegatedProperties[4]);
        final TextView recordingLanguageText = this.getRecordingLanguageText();
        if (this.languageState.languageTag.length() != 0 && this.recordingStatus != null && this.showLanguageLink != null) {
            view.setVisibility(0);
            final boolean b = this.recordingStatus == LiveState.LIVE;
            // Link mode needs both parts: INACTIVE with TRUE gives a link, while LIVE with TRUE or
            // any status with FALSE gives plain text.
            final boolean b2 = Equality.areEqual(this.showLanguageLink, Boolean.TRUE) && !b;
            final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            final LanguageSetting languageState = this.languageState;
            if (b2) {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. It tints only the language name
                // with a theme color resolved by stringResolver.
                spannableStringBuilder.append(this.formatLanguageName(languageState), (Object)new ForegroundColorSpan(this.stringResolver.getThemeColor(2130969546)), 33);
            }
            else {
                spannableStringBuilder.append((CharSequence)this.formatLanguageName(languageState));
            }
            // The template is picked by whether recording is live. The spanned name is put into
            // its MEETING_LANGUAGE placeholder so that the tint survives formatting.
            final int n = b ? 2132088908 : 2132088909;
            recordingLanguageText.setText(this.stringResolver.formatSpannedTemplate(n, "MEETING_LANGUAGE", spannableStringBuilder));
            final TextView recordingLanguageText2 = this.getRecordingLanguageText();
            if (b2) {
                // LinkMovementMethod lets the text receive clicks; the traced listener records
                // "recording_language_text_clicked" through uiEvents before EntryClickListener
                // runs. The early return keeps the clearing below from undoing this.
                recordingLanguageText2.setMovementMethod(LinkMovementMethod.getInstance());

                SecurityUtils.setTracedClickListener((View)recordingLanguageText2, this.uiEvents, "recording_language_text_clicked", new EntryClickListener(this, 5));
                return;
            }
            // Clearing both the movement method and the listener stops text that was a link before
            // recording went live from staying clickable.
            recordingLanguageText2.setMovementMethod(null);
            recordingLanguageText2.setOnClickListener(null);
        }
        else {
            view.setVisibility(8);
        }
    }
    
    /**
     * Applies the checked value first and then enablement; a disabled box is drawn at 0.38 alpha
     * and an enabled one at full opacity.
     */
    private static final void setCheckboxState(final CheckBox checkBox, final boolean b, final boolean checked) {
        checkBox.setChecked(checked);
        checkBox.setEnabled(b);
        float alpha;
        if (b) {
            alpha = 1.0f;
        }
        else {
            alpha = 0.38f;
        }
        checkBox.setAlpha(alpha);
    }
    
    private final View getRecordingProgressIndicator() {
        return this.recordingProgressIndicator$delegate.getValue(RecordingFragmentPeer.$$delegatedProperties[14]);
    }
    
    public final View getToggleSmartNotesContainer() {
        return this.toggleSmartNotesCheckboxContainer$delegate.getValue(RecordingFragmentPeer.$$delegatedProperties[11]);
    }
    
    private final CheckBox getToggleSmartNotesCheckbox() {
        return (CheckBox)this.toggleSmartNotesCheckbox$delegate.getValue(RecordingFragmentPeer.$$delegatedProperties[10]);
    }
    
    public final View getToggleTranscriptionContainer() {
        return this.toggleTranscriptionCheckboxContainer$delegate.getValue(RecordingFragmentPeer.$$delegatedProperties[9]);
    }
    
    private final CheckBox getToggleTranscriptionCheckbox() {
        return (CheckBox)this.toggleTranscriptionCheckbox$delegate.getValue(RecordingFragmentPeer.$$delegatedProperties[8]);
    }
    
    private final TextView getRecordingLanguageText() {
        return (TextView)this.recordingLanguageText$delegate.getValue(RecordingFragmentPeer.$$delegatedProperties[5]);
    }
    
    public final CheckBox getIncludeCaptionsCheckbox() {
        return (CheckBox)this.includeCaptionsCheckbox$delegate.getValue(RecordingFragmentPeer.$$delegatedProperties[6]);
    }
    
    /**
     * Turns the language tag into a display name in the device's default locale, for example "fr"
     * under an English default becomes "French". When showLink is set, the name is wrapped in a
     * template through its LANGUAGE_NAME placeholder.
     */
    private final String formatLanguageName(final LanguageSetting languageSetting) {
        final String displayLanguage = Locale.forLanguageTag(languageSetting.languageTag).getDisplayLanguage(Locale.getDefault());
        // The getClass call acts as a null check on the display name.
        displayLanguage.getClass();
        if (languageSetting.showLink) {
            return this.stringResolver.getFormattedString(2132089886, "LANGUAGE_NAME", displayLanguage);
        }
        return displayLanguage;
    }
    
    /**
     * A toggle is enabled only while recording is not STARTING and the toggle's own status is the
     * same constant as recordingStatus. For example, LIVE with LIVE is enabled and LIVE with
     * INACTIVE is disabled. Before any load both statuses are null and compare equal, so both
     * toggles count as enabled.
     */
    private final void updateCheckboxes() {
        final LiveState recordingStatus = this.recordingStatus;
        final LiveState starting = LiveState.STARTING;
        final boolean transcriptionEnabled = recordingStatus != starting && this.transcriptionStatus == recordingStatus;
        final boolean smartNotesEnabled = recordingStatus != starting && this.smartNotesStatus == recordingStatus;
        boolean transcriptionChecked;
        final LiveState transcriptionStatus = this.transcriptionStatus;
        // Seeds the transcription checkbox once, from server state, as soon as both statuses are
        // known: it is checked exactly when transcription is LIVE. After that the current widget
        // value is kept.
        if (!this.transcriptionStatusInitialized && transcriptionStatus != null && recordingStatus != null) {
            this.transcriptionStatusInitialized = true;
            transcriptionChecked = transcriptionStatus == LiveState.LIVE;
        }
        else {
            transcriptionChecked = this.getToggleTranscriptionCheckbox().isChecked();
        }
        boolean smartNotesChecked = false;
        // Smart notes are seeded once as checked when they are LIVE or when recording is INACTIVE,
        // so they default to on before recording starts. Until both statuses are known, the widget
        // value is kept and the flag stays false.
        if (!this.smartNotesStatusInitialized) {
            final LiveState smartNotesStatus = this.smartNotesStatus;
            final LiveState recordingStatus2 = this.recordingStatus;
            if (smartNotesStatus != null && recordingStatus2 != null) {
                this.smartNotesStatusInitialized = true;
                if (smartNotesStatus == LiveState.LIVE || recordingStatus2 == LiveState.INACTIVE) {
                    smartNotesChecked = true;
                }
            }
            else {
                smartNotesChecked = this.getToggleSmartNotesCheckbox().isChecked();
            }
        }
        else {
            smartNotesChecked = this.getToggleSmartNotesCheckbox().isChecked();
        }
        // Both toggles are written on every call, even when only one status changed.
        setCheckboxState(this.getToggleTranscriptionCheckbox(), transcriptionEnabled, transcriptionChecked);
        setCheckboxState(this.getToggleSmartNotesCheckbox(), smartNotesEnabled, smartNotesChecked);
    }
    
    public final EnlargedButtonView getStartRecordingButton() {
        return (EnlargedButtonView)this.startRecordingButton$delegate.getValue(RecordingFragmentPeer.$$delegatedProperties[12]);
    }
    
    public final EnlargedButtonView getStopRecordingButton() {
        return (EnlargedButtonView)this.stopRecordingButton$delegate.getValue(RecordingFragmentPeer.$$delegatedProperties[13]);
    }
    
    /**
     * Applies a newly loaded recording status: it maps the numeric value to LiveState, switches
     * the panel's views by ordinal, and then refreshes the checkboxes and the language line, both
     * of which read recordingStatus.
     */
    public final void onRecordingStateLoaded(final CallSettings callSettings) {
        LiveState forNumber;
        // A null from forNumber becomes UNRECOGNIZED, so recordingStatus is non-null from here on.
        if ((forNumber = LiveState.forNumber(callSettings.count)) == null) {
            forNumber = LiveState.UNRECOGNIZED;
        }
        this.recordingStatus = forNumber;
        if (forNumber != null) {
            switch (forNumber.ordinal()) {
                default: {
                    // Any ordinal outside 0–4 throws NoBranchException.
                    throw new NoBranchException();
                }
                // Ordinals 3 and 4 only log the status name at error level; the buttons, indicator
                // and captions checkbox keep their previous state.
                case 3:
                case 4: {
                    final LogApi logApi = (LogApi)this.logger.atError().withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/recording/RecordingFragmentPeer", "onRecordingStateLoaded", 558, "RecordingFragmentPeer.kt");
                    final LiveState status = this.recordingStatus;
                    logApi.log("Unexpected recording stream status: %s.", (Object)(status != null ? status.name() : null));
                    break;
                }
                case 0: {
                    // Ordinal 0 shows only the start button. The captions checkbox is re-enabled
                    // and keeps the user's current choice, and both toggle labels switch to their
                    // pre-start strings.
                    this.getStartRecordingButton().setVisibility(0);
                    this.getStopRecordingButton().setVisibility(8);
                    this.getRecordingProgressIndicator().setVisibility(8);
                    setCheckboxState(this.getIncludeCaptionsCheckbox(), true, this.getIncludeCaptionsCheckbox().isChecked());
                    this.getToggleTranscriptionCheckbox().setText(this.stringResolver.getString(2132087825));
                    this.getToggleSmartNotesCheckbox().setText(this.stringResolver.getString(2132087824));
                    break;
                }
                case 2: {
                    // Ordinal 2 shows only the stop button and locks the captions checkbox.
                    this.getStartRecordingButton().setVisibility(8);
                    this.getStopRecordingButton().setVisibility(0);
                    this.getRecordingProgressIndicator().setVisibility(8);
                    final CallPolicy policy = callSettings.policy;
                    // The locked checkbox shows the policy's flag, falling back to
                    // CallPolicy.DEFAULT_INSTANCE when no policy is set.
                    setCheckboxState(this.getIncludeCaptionsCheckbox(), false, (policy == null ? CallPolicy.DEFAULT_INSTANCE : policy).flag);
                    this.getToggleTranscriptionCheckbox().setText(this.stringResolver.getString(2132087827));
                    this.getToggleSmartNotesCheckbox().setText(this.stringResolver.getString(2132087826));
                    break;
                }
                case 1: {
                    // Ordinal 1 shows only the progress indicator. The captions checkbox is locked
                    // to the policy flag, and the toggle labels keep whatever the last case set.
                    this.getStartRecordingButton().setVisibility(8);
                    this.getStopRecordingButton().setVisibility(8);
                    this.getRecordingProgressIndicator().setVisibility(0);
                    final CallPolicy policy = callSettings.policy;
                    setCheckboxState(this.getIncludeCaptionsCheckbox(), false, (policy == null ? CallPolicy.DEFAULT_INSTANCE : policy).flag);
                    break;
                }
            }
        }
        else {
            final LogApi logApi = (LogApi)this.logger.atError().withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/recording/RecordingFragmentPeer", "onRecordingStateLoaded", 558, "RecordingFragmentPeer.kt");
            final LiveState status = this.recordingStatus;
            logApi.log("Unexpected recording stream status: %s.", (Object)(status != null ? status.name() : null));
        }
        // Runs after every branch, including the logging ones, because enablement and the link
        // mode both depend on the new recordingStatus.
        this.updateCheckboxes();
        this.updateRecordingLanguage();
    }
    
    public final void onSmartNotesStateLoaded(final CallSettings callSettings) {
        LiveState forNumber;
        // Unknown values are stored as UNRECOGNIZED. That never equals a real recording status, so
        // the smart-notes toggle becomes disabled.
        if ((forNumber = LiveState.forNumber(callSettings.count)) == null) {
            forNumber = LiveState.UNRECOGNIZED;
        }
        this.smartNotesStatus = forNumber;
        this.updateCheckboxes();
    }
    
    public final void onTranscriptionStateLoaded(final CallSettings callSettings) {
        LiveState forNumber;
        // Same mapping as the smart-notes loader; an UNRECOGNIZED transcription status leaves the
        // transcription toggle disabled.
        if ((forNumber = LiveState.forNumber(callSettings.count)) == null) {
            forNumber = LiveState.UNRECOGNIZED;
        }
        this.transcriptionStatus = forNumber;
        this.updateCheckboxes();
    }
    
    /**
     * Wires the peer's dependencies and view bindings, then attaches every ConferenceListener in
     * set to the fragment's host. The getClass calls act as null checks on the listed arguments
     * only; fragment, recordingControl, captionsSettings and stringResolver are stored unchecked.
     */
    public RecordingFragmentPeer(final RecordingFragment fragment, final AccountId accountId, final MeetingInfoSource meetingInfoSource, final RecordingControl recordingControl, final CallbackRegistry lifecycleEvents, final CallComponent uiEvents, final Set<ConferenceListener> set, final CaptionsSettings captionsSettings, final Optional<CallScreenPresenter> optional, final Optional<FutureProvider> optional2, final Optional<TakeNotesController> optional3, final Optional<ProtoAccessors> optional4, final Optional<LanguageSelector> optional5, final Optional<SnackerEvents> optional6, final boolean liveCaptionsEnabled, final SessionHandle sessionHandle, final MeetingDetails meetingDetails, final StringResolver stringResolver, final Optional optional7, final VisualElements visualElements, final ResultListenerRegistry fragmentResultListener, final CallSessionContext snackerFactory, final boolean captionsEnabled, final boolean smartNotesFeatureEnabled) {
        accountId.getClass();
        lifecycleEvents.getClass();
        uiEvents.getClass();
        sessionHandle.getClass();
        meetingDetails.getClass();
        optional7.getClass();
        visualElements.getClass();
        fragmentResultListener.getClass();
        snackerFactory.getClass();
        this.fragment = fragment;
        this.accountId = accountId;
        this.recordingControl = recordingControl;
        this.lifecycleEvents = lifecycleEvents;
        this.uiEvents = uiEvents;
        this.captionsSettings = captionsSettings;
        this.liveCaptionsEnabled = liveCaptionsEnabled;
        this.meetingDetails = meetingDetails;
        this.stringResolver = stringResolver;
        this.fragmentTransactions = visualElements;
        this.fragmentResultListener = fragmentResultListener;
        this.snackerFactory = snackerFactory;
        this.captionsEnabled = captionsEnabled;
        this.smartNotesFeatureEnabled = smartNotesFeatureEnabled;
        this.logger = ClassLogger.forClassName("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/recording/RecordingFragmentPeer");
        this.meetingInfo = meetingInfoSource.getMeetingInfo();
        // The six optional dependencies are unwrapped through OptionalUtils.getOrNull and kept as
        // plain fields, not as Optionals.
        this.recordingFeature = (CallScreenPresenter)OptionalUtils.getOrNull((Optional)optional);
        this.meetingCapabilities = (FutureProvider)OptionalUtils.getOrNull((Optional)optional2);
        this.transcriptionFeature = (TakeNotesController)OptionalUtils.getOrNull((Optional)optional3);
        this.smartNotesFeature = (ProtoAccessors)OptionalUtils.getOrNull((Optional)optional4);
        this.languageSelector = (LanguageSelector)OptionalUtils.getOrNull((Optional)optional5);
        this.snackerEvents = (SnackerEvents)OptionalUtils.getOrNull((Optional)optional6);
        // Child fragment references, each keyed by its tag string, for the artifact start dialog
        // manager and the snacker target view subscriber.
        this.artifactStartDialogManager = new TaggedChildFragmentRef(fragment, "artifact_start_dialog_manager_fragment", 0);
        this.snackerTargetViewSubscriber = new TaggedChildFragmentRef(fragment, "snacker_custom_target_view_subscriber_fragment", 0);
        // Each delegate pairs the fragment with one view id; the property index that goes with it
        // is supplied later by the matching getter.
        this.toolbar$delegate = new ViewDelegate(fragment, 2131434153);
        this.recordingImage$delegate = new ViewDelegate(fragment, 2131436327);
        this.recordingInfoDetailsContainer$delegate = new ViewDelegate(fragment, 2131434141);
        this.recordingInfoDetails$delegate = new ViewDelegate(fragment, 2131434143);
        this.recordingLanguageTextContainer$delegate = new ViewDelegate(fragment, 2131434148);
        this.recordingLanguageText$delegate = new ViewDelegate(fragment, 2131434147);
        this.includeCaptionsCheckbox$delegate = new ViewDelegate(fragment, 2131431720);
        this.includeCaptionsCheckboxContainer$delegate = new ViewDelegate(fragment, 2131431721);
        this.toggleTranscriptionCheckbox$delegate = new ViewDelegate(fragment, 2131436311);
        this.toggleTranscriptionCheckboxContainer$delegate = new ViewDelegate(fragment, 2131436312);
        this.toggleSmartNotesCheckbox$delegate = new ViewDelegate(fragment, 2131436309);
        this.toggleSmartNotesCheckboxContainer$delegate = new ViewDelegate(fragment, 2131436310);
        this.startRecordingButton$delegate = new ViewDelegate(fragment, 2131435622);
        this.stopRecordingButton$delegate = new ViewDelegate(fragment, 2131435655);
        this.recordingProgressIndicator$delegate = new ViewDelegate(fragment, 2131434152);
        // languageState begins as a LanguageSetting built from a builder of the default instance,
        // and keeps that value until it is reassigned.
        final LanguageSetting defaultInstance = LanguageSetting.DEFAULT_INSTANCE;
        final ProtoBuilder builder = defaultInstance.newBuilder();
        builder.getClass();
        this.languageState = LanguageSettingFactory.build(builder);
        this.permissions = MeetingProtoUtils.defaultPair();
        // Listeners are attached during construction, before any state has loaded.
        final Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            ((ConferenceListener)iterator.next()).attach(this.fragment.host);
        }
        // The three stop callbacks are built last; each one holds this peer so it can log through
        // its logger.
        this.stopRecordingCallback = new StopRecordingCallback(this);
        this.stopTranscriptionCallback = new StopTranscriptionCallback(this);
        this.stopSmartNotesCallback = new StopSmartNotesCallback(this);
    }
    
    /**
     * True only when the user may manage smart notes (now or by gaining the privilege) and the
     * toggle is both checked and enabled. A checked box that is disabled, such as while recording
     * is STARTING, reads as false.
     */
    public final boolean isSmartNotesEnabledAndChecked() {
        return this.mayManageSmartNotes() && this.getToggleSmartNotesCheckbox().isChecked() && this.getToggleSmartNotesCheckbox().isEnabled();
    }
    
    /**
     * Same rule as the smart-notes check, applied to the transcription privilege and checkbox.
     */
    public final boolean isTranscriptionEnabledAndChecked() {
        return this.mayManageTranscription() && this.getToggleTranscriptionCheckbox().isChecked() && this.getToggleTranscriptionCheckbox().isEnabled();
    }
    
    /**
     * Either holding the privilege or being able to gain it is enough.
     */
    public final boolean mayManageSmartNotes() {
        return this.permissions.hasPrivilege(ConferencePrivilege.MAY_MANAGE_SMART_NOTES) || this.permissions.canGainPrivilege(ConferencePrivilege.MAY_MANAGE_SMART_NOTES);
    }
    
    public final boolean mayManageTranscription() {
        return this.permissions.hasPrivilege(ConferencePrivilege.MAY_MANAGE_TRANSCRIPTION) || this.permissions.canGainPrivilege(ConferencePrivilege.MAY_MANAGE_TRANSCRIPTION);
    }
    
    static {
        // The order here fixes the indices the getters use; for example
        // getToggleSmartNotesCheckbox reads index 10 and getStartRecordingButton reads 12.
        // Reordering entries would pair a delegate with the wrong property.
        final PropertyRef[] array = new PropertyRef[15];
        array[0] = new PropertyRefImpl(RecordingFragmentPeer.class, "toolbar", "getToolbar()Lcom/google/android/material/appbar/MaterialToolbar;");
        array[1] = new PropertyRefImpl(RecordingFragmentPeer.class, "recordingImage", "getRecordingImage()Landroid/view/View;");
        array[2] = new PropertyRefImpl(RecordingFragmentPeer.class, "recordingInfoDetailsContainer", "getRecordingInfoDetailsContainer()Landroid/view/View;");
        array[3] = new PropertyRefImpl(RecordingFragmentPeer.class, "recordingInfoDetails", "getRecordingInfoDetails()Landroid/widget/TextView;");
        array[4] = new PropertyRefImpl(RecordingFragmentPeer.class, "recordingLanguageTextContainer", "getRecordingLanguageTextContainer()Landroid/view/View;");
        array[5] = new PropertyRefImpl(RecordingFragmentPeer.class, "recordingLanguageText", "getRecordingLanguageText()Landroid/widget/TextView;");
        array[6] = new PropertyRefImpl(RecordingFragmentPeer.class, "includeCaptionsCheckbox", "getIncludeCaptionsCheckbox()Landroid/widget/CheckBox;");
        array[7] = new PropertyRefImpl(RecordingFragmentPeer.class, "includeCaptionsCheckboxContainer", "getIncludeCaptionsCheckboxContainer()Landroid/view/View;");
        array[8] = new PropertyRefImpl(RecordingFragmentPeer.class, "toggleTranscriptionCheckbox", "getToggleTranscriptionCheckbox()Landroid/widget/CheckBox;");
        array[9] = new PropertyRefImpl(RecordingFragmentPeer.class, "toggleTranscriptionCheckboxContainer", "getToggleTranscriptionCheckboxContainer()Landroid/view/View;");
        array[10] = new PropertyRefImpl(RecordingFragmentPeer.class, "toggleSmartNotesCheckbox", "getToggleSmartNotesCheckbox()Landroid/widget/CheckBox;");
        array[11] = new PropertyRefImpl(RecordingFragmentPeer.class, "toggleSmartNotesCheckboxContainer", "getToggleSmartNotesCheckboxContainer()Landroid/view/View;");
        array[12] = new PropertyRefImpl(RecordingFragmentPeer.class, "startRecordingButton", "getStartRecordingButton()Lcom/google/android/libraries/communications/conference/ui/callui/controls/enlargedbutton/EnlargedButtonView;");
        array[13] = new PropertyRefImpl(RecordingFragmentPeer.class, "stopRecordingButton", "getStopRecordingButton()Lcom/google/android/libraries/communications/conference/ui/callui/controls/enlargedbutton/EnlargedButtonView;");
        array[14] = new PropertyRefImpl(RecordingFragmentPeer.class, "recordingProgressIndicator", "getRecordingProgressIndicator()Landroid/view/View;");
        $$delegatedProperties = array;
    }
}
