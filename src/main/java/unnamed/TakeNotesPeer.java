/*
 * Holds the state behind a take-notes panel and redraws the fragment's views from it.
 * setSmartNotesState stores incoming CallSettings as participantState and redraws.
 * setTranscriptionState stores them as smartNotesState, which getTakeNotesMode reads, and reopens
 * an open stop-notes dialog when the live status flips. refreshUi derives which buttons, prompts
 * and language views show from participantState's live state and config label and from
 * languageState. Every method here that touches views finds them through fragment.getView(), so it
 * needs the fragment's view to exist.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.takenotes.TakeNotesStatusView;
import com.google.android.material.button.MaterialButton;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class TakeNotesPeer {
    /**
     * When true, refreshUi colors the language name and makes the change-language text clickable;
     * when false, it clears both.
     */
    public boolean showLanguageSubmenu = false;
    /**
     * Written from a FeatureSet by the callback adapter; nothing in this class recomputes it.
     */
    public boolean smartNotesEnabled;
    public boolean transcriptionEnabled;
    public boolean pendingStateUpdate = false;
    public final TakeNotesFragment fragment;
    public final AccountId accountId;
    public final ResourceHelper resourceHelper;
    public final CallComponent callComponent;
    public final ClientLogger clientLogger;
    public final Optional watermarkingState;
    public final AccountDataSources accountDataSources;
    public final StatusMapper statusMapper;
    public final Optional displayInformation;
    public final Optional voter;
    public final Optional tracingUtils;
    public final VisualElements visualElements;
    public final ResultCallback resultCallback;
    public final ActedState actedState;
    public final CallSessionContext callSessionContext;
    public final boolean isLiveSession;
    /**
     * When true, isConsentChecked also requires the meeting-language status container to be
     * visible.
     */
    private final boolean flagFlags;
    /**
     * Decides whether refreshUi shows the meeting_language_info view.
     */
    private final boolean featureFlags;
    public final boolean offline;
    public final boolean isGuest;
    public final BackgroundRequest backgroundRequest;
    public final SmartNotesResultCallback smartNotesResultCallback;
    public final NotesFallbackResultCallback notesFallbackResultCallback;
    /**
     * Written by setTranscriptionState; getTakeNotesMode maps its live state to a mode.
     */
    private CallSettings smartNotesState;
    /**
     * Public and replaceable from outside; refreshUi reads languageTag, showLanguageLabel and,
     * through them, the language views it fills.
     */
    public LanguageState languageState;
    /**
     * Written by setSmartNotesState; its live state and config label choose the branch refreshUi
     * draws.
     */
    private CallSettings participantState;

    /**
     * The getClass calls fail fast with NullPointerException on a null argument. Only some
     * parameters are checked this way; the rest are stored as given.
     */
    public TakeNotesPeer(TakeNotesFragment takeNotesFragment, AccountId accountId, BackgroundRequestFactory backgroundRequestFactory, ResourceHelper resourceHelper, CallComponent callComponent, ClientLogger clientLogger, Optional optional, AccountDataSources accountDataSources, StatusMapper statusMapper, Optional optional2, Optional optional3, Optional optional4, VisualElements visualElements, ResultCallback resultCallback, Optional optional5, ActedState actedState, Set set, CallSessionContext callSessionContext, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        accountId.getClass();
        clientLogger.getClass();
        accountDataSources.getClass();
        statusMapper.getClass();
        visualElements.getClass();
        resultCallback.getClass();
        optional5.getClass();
        callSessionContext.getClass();
        this.fragment = takeNotesFragment;
        this.accountId = accountId;
        this.resourceHelper = resourceHelper;
        this.callComponent = callComponent;
        this.clientLogger = clientLogger;
        this.watermarkingState = optional;
        this.accountDataSources = accountDataSources;
        this.statusMapper = statusMapper;
        this.displayInformation = optional2;
        this.voter = optional3;
        this.tracingUtils = optional4;
        this.visualElements = visualElements;
        this.resultCallback = resultCallback;
        this.actedState = actedState;
        this.callSessionContext = callSessionContext;
        this.isLiveSession = z;
        this.flagFlags = z2;
        this.featureFlags = z3;
        this.offline = z4;
        this.isGuest = z5;
        // One background request is created per peer from the factory and kept for the peer's
        // lifetime.
        this.backgroundRequest = backgroundRequestFactory.createRequest();
        this.smartNotesResultCallback = new SmartNotesResultCallback(this);
        this.notesFallbackResultCallback = new NotesFallbackResultCallback(this);
        // Both CallSettings fields start at the shared default instance, so refreshUi and
        // getTakeNotesMode never read null before the first update arrives.
        CallSettings defaultInstance = CallSettings.DEFAULT_INSTANCE;
        defaultInstance.getClass();
        this.smartNotesState = defaultInstance;
        LanguageState defaultInstance2 = LanguageState.DEFAULT_INSTANCE;
        defaultInstance2.getClass();
        this.languageState = defaultInstance2;
        defaultInstance.getClass();
        this.participantState = defaultInstance;
        // Each listener in the set is registered with the fragment's conference handle. The
        // fragment's handle must therefore already exist when the peer is built.
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ((ConferenceListener) it.next()).register(this.fragment.conferenceHandle);
        }
    }

    public final void setSmartNotesState(CallSettings callSettings) {
        // Only participantState changes here; smartNotesState, which getTakeNotesMode reads, is
        // left as it was.
        this.participantState = callSettings;
        refreshUi();
    }

    public final void setTranscriptionState(CallSettings callSettings) {
        // forNumber returns null for a number the enum does not know; mapping it to UNRECOGNIZED
        // makes the comparison below treat it as not live.
        LiveState forNumber = LiveState.forNumber(callSettings.liveState_);
        if (forNumber == null) {
            forNumber = LiveState.UNRECOGNIZED;
        }
        LiveState liveState = LiveState.LIVE;
        boolean z2 = forNumber == liveState;
        LiveState forNumber2 = LiveState.forNumber(this.smartNotesState.liveState_);
        if (forNumber2 == null) {
            forNumber2 = LiveState.UNRECOGNIZED;
        }
        // The old live status is read before the field is replaced, so the comparison is between
        // the previous and the new settings.
        boolean z3 = forNumber2 == liveState;
        // Assigned before the dialog is reopened, so getTakeNotesMode below already sees the new
        // state. For example, a change from not live to LIVE reopens the dialog with mode 3
        // instead of 2.
        this.smartNotesState = callSettings;
        if (z2 != z3) {
            FragmentManager fragmentManager = this.fragment.getFragmentManager();
            fragmentManager.getClass();
            BaseFragment findStopNotesDialog = CallHistoryUiUtils.findStopNotesDialog(fragmentManager);
            // Nothing happens when no stop-notes dialog is open. A flip in live status with a
            // dialog open replaces it so it matches the new mode.
            if (findStopNotesDialog != null) {
                findStopNotesDialog.dismissDialog(false, false, true);
                CallHistoryUiUtils.showStopNotesDialog(fragmentManager, this.accountId, getTakeNotesMode());
            }
        }
    }

    public final void showConsentPrompt(boolean z) {
        View view = this.fragment.getView();
        MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.take_notes_start_notes_button_view);
        View findViewById = view.findViewById(R.id.take_notes_consent_prompt_view);
        // The handler captures this peer and the flag; it runs only when watermarking state is
        // present, with that state as its argument.
        ActionHandler4 actionHandler4 = new ActionHandler4(this, z, 13);
        SwitchAction switchAction = new SwitchAction(actionHandler4, 2);
        Optional optional = this.watermarkingState;
        if (true == optional.isPresent()) {
            Object obj = optional.get();
            switchAction.action.invoke(obj);
        }
        // The prompt is made visible and the start button gone (View.VISIBLE is 0, View.GONE is 8)
        // whether or not the handler ran.
        findViewById.setVisibility(0);
        materialButton.setVisibility(8);
    }

    public final void refreshUi() {
        final TakeNotesFragment takeNotesFragment = this.fragment;
        View view = takeNotesFragment.getView();
        MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.take_notes_start_notes_button_view);
        MaterialButton materialButton2 = (MaterialButton) view.findViewById(R.id.take_notes_stop_notes_button_view);
        View findViewById = view.findViewById(R.id.take_notes_consent_prompt_view);
        TakeNotesStatusView takeNotesStatusView = (TakeNotesStatusView) view.findViewById(R.id.take_notes_status_view);
        View findViewById2 = view.findViewById(R.id.meeting_language_status_container);
        View findViewById3 = view.findViewById(R.id.change_language);
        View findViewById4 = view.findViewById(R.id.meeting_language_text);
        View findViewById5 = view.findViewById(R.id.meeting_language_selection);
        // The info view is visible only when featureFlags is true.
        view.findViewById(R.id.meeting_language_info).setVisibility(true != this.featureFlags ? 8 : 0);
        LiveState forNumber = LiveState.forNumber(this.participantState.liveState_);
        if (forNumber == null) {
            forNumber = LiveState.UNRECOGNIZED;
        }
        // Ordinals 0, 1, 2, 3 and 4 are handled below; any other ordinal throws NoBranchException
        // and skips the language section at the end.
        int ordinal = forNumber.ordinal();
        // Ordinal 1 shows only the consent prompt and hides both buttons.
        if (ordinal == 1) {
            findViewById.setVisibility(0);
            materialButton.setVisibility(8);
            materialButton2.setVisibility(8);
            CharSequence charSequence = this.languageState.languageTag;
            charSequence.getClass();
            if (charSequence.length() > 0) {
                findViewById3.setVisibility(0);
                findViewById4.setVisibility(8);
            }
        } else if (ordinal == 2) {
            findViewById.setVisibility(8);
            materialButton.setVisibility(8);
            materialButton2.setVisibility(0);
            CharSequence charSequence2 = this.languageState.languageTag;
            charSequence2.getClass();
            if (charSequence2.length() > 0) {
                findViewById3.setVisibility(8);
                findViewById4.setVisibility(0);
            }
            findViewById2.setVisibility(8);
            findViewById5.setVisibility(0);
            takeNotesStatusView.getStatusIndicator().setActive(true);
        } else if (ordinal == 0 || ordinal == 3 || ordinal == 4) {
            Label label = this.participantState.config;
            if (label == null) {
                label = Label.DEFAULT_INSTANCE;
            }
            CharSequence charSequence3 = label.text;
            charSequence3.getClass();
            boolean z = charSequence3.length() > 0;
            findViewById.setVisibility(8);
            materialButton.setText(this.resourceHelper.getString(z ? R.string.take_notes_offline_button_text : R.string.take_notes_start_notes_button_text));
            materialButton.setVisibility(0);
            materialButton2.setVisibility(8);
            CharSequence charSequence4 = this.languageState.languageTag;
            charSequence4.getClass();
            if (charSequence4.length() > 0) {
                findViewById3.setVisibility(0);
                findViewById4.setVisibility(8);
            }
            findViewById2.setVisibility(true != z ? 0 : 8);
            takeNotesStatusView.getStatusIndicator().setActive(false);
            findViewById5.setVisibility(true != z ? 8 : 0);
            FragmentManager fragmentManager = takeNotesFragment.getFragmentManager();
            fragmentManager.getClass();
            BaseFragment findStopNotesDialog = CallHistoryUiUtils.findStopNotesDialog(fragmentManager);
            // An open stop-notes dialog is refreshed so it matches the idle panel.
            if (findStopNotesDialog != null) {
                findStopNotesDialog.refresh();
            }
        } else {
            throw new NoBranchException();
        }
        // The language views are filled only when a language tag is set; with an empty tag they
        // keep whatever they showed before.
        CharSequence charSequence5 = this.languageState.languageTag;
        charSequence5.getClass();
        if (charSequence5.length() > 0) {
            // The tag's language name is rendered in the device's default locale, not in the tag's
            // own language.
            String displayLanguage = Locale.forLanguageTag(this.languageState.languageTag).getDisplayLanguage(Locale.getDefault());
            displayLanguage.getClass();
            TextView textView = (TextView) takeNotesFragment.getView().findViewById(R.id.meeting_language_overwritten_text_view);
            if (this.languageState.showLanguageLabel) {
                displayLanguage = this.resourceHelper.getFormattedString(R.string.meeting_language_overwrite_prompt_v2, "LANGUAGE_NAME", displayLanguage);
                textView.setVisibility(0);
            } else {
                textView.setVisibility(8);
            }
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (this.showLanguageSubmenu) {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the color covers only the
                // appended name and does not grow with later text.
                spannableStringBuilder.append(displayLanguage, new ForegroundColorSpan(this.resourceHelper.getThemeColor(R.attr.colorPrimary)), 33);
            } else {
                spannableStringBuilder.append(displayLanguage);
            }
            TextView textView2 = (TextView) takeNotesFragment.getView().findViewById(R.id.change_language);
            ResourceHelper resourceHelper2 = this.resourceHelper;
            textView2.setText(resourceHelper2.getSpannedString(R.string.meeting_language_prompt_v2, "MEETING_LANGUAGE", spannableStringBuilder));
            // LinkMovementMethod and the logging click listener are set only together with the
            // colored name; otherwise both are cleared so an earlier redraw's handler does not
            // stay attached.
            if (this.showLanguageSubmenu) {
                textView2.setMovementMethod(LinkMovementMethod.getInstance());
                ReturnStatement returnStatement = new ReturnStatement(this, 9);
                textView2.setOnClickListener(new ClickTracker2(this.clientLogger, 922, "Clicked meeting records language", returnStatement, 0));
            } else {
                textView2.setMovementMethod(null);
                textView2.setOnClickListener(null);
            }
            TextView textView3 = (TextView) takeNotesFragment.getView().findViewById(R.id.meeting_language_label);
            textView3.setText(resourceHelper2.getSpannedString(R.string.change_language_hint, "MEETING_LANGUAGE", ""));
            TextView textView4 = (TextView) takeNotesFragment.getView().findViewById(R.id.selected_status_value);
            textView4.setText(Locale.forLanguageTag(this.languageState.languageTag).getDisplayLanguage(Locale.getDefault()));
            // The spoken description joins label and selected language, adding the overwritten
            // text only when showLanguageLabel is true.
            findViewById4.setContentDescription(this.languageState.showLanguageLabel ? ((Object) textView3.getText()) + " " + ((Object) textView4.getText()) + " " + ((Object) textView.getText()) : ((Object) textView3.getText()) + " " + ((Object) textView4.getText()));
        }
    }

    public final boolean isConsentChecked() {
        View view = this.fragment.getView();
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.consent_checkbox);
        View findViewById = view.findViewById(R.id.meeting_language_status_container);
        findViewById.getClass();
        int visibility = findViewById.getVisibility();
        // Checked consent is enough when flagFlags is false. When it is true, the language status
        // container must also be visible (0). For example, a checked box with the container gone
        // returns false.
        return checkBox.isChecked() && (!this.flagFlags || visibility == 0);
    }

    public final int getTakeNotesMode() {
        LiveState forNumber = LiveState.forNumber(this.smartNotesState.liveState_);
        if (forNumber == null) {
            forNumber = LiveState.UNRECOGNIZED;
        }
        // Mode 3 is returned only when smartNotesState is LIVE; every other state, including an
        // unrecognized number, returns 2.
        return forNumber == LiveState.LIVE ? 3 : 2;
    }
}
