/*
 * Drives the start-screen-share dialog. It keeps an immutable ScreenShareDialogUiState in Compose
 * snapshot state and rebinds dialog views from it. updateState and onMeetingStateChanged replace
 * the state through copyWith masks and then refresh the presenter and smart-notes labels. Below
 * API 29 the presenter text goes into the dialog title. From API 29 it goes into content views
 * found under the dialog content view. When audio share is disabled, the presenter refresh in
 * updateState and the smart-notes refresh in onMeetingStateChanged are skipped, and the
 * audio-checked value comes from state instead of the checkbox.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import j$.util.Optional;

public final class ScreenShareDialogUiImpl {
    public final StartScreenShareDialogFragmentPeer peer;
    private final Optional optionalMeeting;
    public final ConferenceLoggerImpl callStatus;
    public final ScreenShareController screenShareController;
    private final ResourceHelper stringResolver;
    private final Optional optionalSessionInfo;
    public final CallComponent dialogFragmentPeer;
    private final Optional optionalParticipantInfo;
    public final ReactionsPickerPeer spannableFormatter;
    public final SpannedTextFormatter textFormatter;
    public final Optional optionalLinkHandler;
    public final SwitchAudioButtonClickedEvent accountConfig;
    public final CallSessionContext conferenceBinder;
    public final Scheduler2 smartNotesController;
    public final boolean isSmartNotesEnabled;
    public final boolean isAudioShareDisabled;
    /**
     * Snapshot state, so Compose readers are notified when setUiState replaces the value.
     */
    private final MutableValue uiStateHolder;
    public final AudioDenoiserControllerImpl meetingInfo;
    public final BreakoutController participantInfo;
    public final ScreenShareLatencyReporter participantInfoOptional;
    public static final Logger logger;
    /**
     * Both SDK flags are computed once in the static block and choose which strings and views are
     * used.
     */
    public static final boolean isAndroidQOrLater;
    private static final boolean isAndroid14OrLater;

    public ScreenShareDialogUiImpl(StartScreenShareDialogFragmentPeer peer, PresenterState presenterState, Optional optionalMeeting, ConferenceLoggerImpl callStatus, ScreenShareController screenShareController, ResourceHelper stringResolver,
                                   Optional optionalSessionInfo, CallComponent dialogFragmentPeer, Optional optionalParticipantInfo, ReactionsPickerPeer spannableFormatter,
                                   SpannedTextFormatter textFormatter, Optional optionalLinkHandler, SwitchAudioButtonClickedEvent accountConfig, CallSessionContext conferenceBinder,
                                   Scheduler2 smartNotesController, boolean isSmartNotesEnabled, boolean isAudioShareDisabled) {
        // getClass() calls fail fast with NullPointerException if any of these five dependencies
        // is null.
        callStatus.getClass();
        screenShareController.getClass();
        dialogFragmentPeer.getClass();
        optionalParticipantInfo.getClass();
        accountConfig.getClass();
        this.peer = peer;
        this.optionalMeeting = optionalMeeting;
        this.callStatus = callStatus;
        this.screenShareController = screenShareController;
        this.stringResolver = stringResolver;
        this.optionalSessionInfo = optionalSessionInfo;
        this.dialogFragmentPeer = dialogFragmentPeer;
        this.optionalParticipantInfo = optionalParticipantInfo;
        this.spannableFormatter = spannableFormatter;
        this.textFormatter = textFormatter;
        this.optionalLinkHandler = optionalLinkHandler;
        this.accountConfig = accountConfig;
        this.conferenceBinder = conferenceBinder;
        this.smartNotesController = smartNotesController;
        this.isSmartNotesEnabled = isSmartNotesEnabled;
        this.isAudioShareDisabled = isAudioShareDisabled;
        // The two-argument state constructor reads only bit 1 of the mask. With 62 that bit is
        // clear, so the given presenter is kept and every flag starts false.
        ScreenShareDialogUiState initialState = new ScreenShareDialogUiState(presenterState, 62);
        DefaultValueHolder policy = DefaultValueHolder.DEFAULT;
        this.uiStateHolder = new ParcelableSnapshotMutableState<>(initialState, policy);
        this.meetingInfo = (AudioDenoiserControllerImpl) OptionalValues.unwrap(optionalMeeting);
        this.participantInfo = (BreakoutController) OptionalValues.unwrap(optionalSessionInfo);
        this.participantInfoOptional = (ScreenShareLatencyReporter) OptionalValues.unwrap(optionalParticipantInfo);
    }

    /**
     * An empty name picks a generic string; otherwise the name is filled into the
     * PARTICIPANT_DISPLAY_NAME slot. Below API 29 both strings are parsed as HTML first.
     */
    private final CharSequence participantLabel(DisplayName displayName) {
        CharSequence label;
        if (ScreenShareDialogUiImpl.isAndroidQOrLater) {
            CharSequence name = displayName.name;
            name.getClass();
            if (name.length() == 0) {
                label = stringResolver.getString2(2132089015);
            } else {
                label = stringResolver.getFormattedString(2132089016, "PARTICIPANT_DISPLAY_NAME", displayName.name);
            }
        } else {
            CharSequence name = displayName.name;
            name.getClass();
            if (name.length() == 0) {
                label = ResourceHelper.fromHtmlText(stringResolver.getString2(2132094981));
            } else {
                label = ResourceHelper.fromHtmlText(stringResolver.getFormattedString(2132094982, "PARTICIPANT_DISPLAY_NAME", displayName.name));
            }
        }

        return label;
    }

    /**
     * getClass() makes a missing dialog or a missing content view throw at once instead of
     * returning null.
     */
    public final View findDialogContentView() {
        Dialog dialog = this.peer.dialog;
        dialog.getClass();
        View contentView = ((AlertDialog2) dialog).findViewById(R.id.g_screen_share_dialog_content);
        contentView.getClass();
        return contentView;
    }

    public final ScreenShareDialogUiState getUiState() {
        return (ScreenShareDialogUiState)this.uiStateHolder.getValue();
    }

    public final CharSequence getPresenterLabel() {
        CharSequence sequence;
        // The display name is read only when the presenter is sharing and the update type is 3;
        // otherwise the default name is used, which is empty per participantLabel's fallback.
        if (this.getUiState().isPresenterSharing()) {
            PresenterState presenterState = this.getUiState().presenterState;
            DisplayName displayName;
            if (presenterState.updateType == 3) {
                displayName = (DisplayName)presenterState.payload;
            } else {
                displayName = DisplayName.DEFAULT_INSTANCE;
            }

            displayName.getClass();
            sequence = this.participantLabel(displayName);
        } else {
            sequence = this.stringResolver.getString2(2132094980);
        }

        return sequence;
    }

    public final void updateState(PresenterState presenterState) {
        // Mask 62 (2+4+8+16+32) keeps all five flags from the current state and replaces only the
        // presenter, so the false arguments here are ignored.
        this.setUiState(ScreenShareDialogUiState.copyWith(this.getUiState(), presenterState, false, false, false, false, false, 62));
        if (!this.isAudioShareDisabled) {
            // Below API 29 only the dialog title changes. From 29 both the presenter and
            // smart-notes labels are rebound, because the smart-notes text depends on the
            // presenter name.
            if (!isAndroidQOrLater) {
                Dialog dialog = this.peer.dialog;
                dialog.getClass();
                ((AlertDialog2) dialog).setTitleText(this.getPresenterLabel());
            } else {
                View dialogContentView = this.findDialogContentView();
                this.bindPresenterText(dialogContentView);
                this.bindSmartNotesText(this.findDialogContentView());
            }
        }
    }

    public final void setUiState(ScreenShareDialogUiState state) {
        this.uiStateHolder.setValue(state);
    }

    public final void bindAudioShareCheckbox(View view, Boolean checked) {
        CheckBox checkBox = (CheckBox)view.findViewById(R.id.g_screen_share_shared_content_audio_checkbox);
        checkBox.setVisibility(0);
        int descriptionRes;
        // From API 34 the checkbox description and title use a different string resource.
        if (true != isAndroid14OrLater) {
            descriptionRes = 2132087892;
        } else {
            descriptionRes = 2132088767;
        }

        String description = this.stringResolver.getString2(descriptionRes);
        checkBox.setContentDescription(description);
        // A null value leaves the checkbox in its current checked state.
        if (checked != null) {
            checkBox.getClass();
            boolean boolChecked = checked;
            checkBox.setChecked(boolChecked);
        }

        ViewGroup container = (ViewGroup) view.findViewById(R.id.g_screen_share_shared_content_audio_container);
        container.setVisibility(0);

        // The whole container gets a click listener built around the checkbox, not only the
        // checkbox itself.
        CheckboxClickListener listener = new CheckboxClickListener(checkBox, 17, null);
        container.setOnClickListener(listener);

        TextView titleTextView = (TextView)view.findViewById(R.id.screen_share_shared_content_audio_title);
        TextView messageTextView = (TextView)view.findViewById(R.id.screen_share_shared_content_audio_message);

        titleTextView.setText(descriptionRes);
        boolean denoiserWillBeDisabled = this.getUiState().denoiserWillBeDisabled;
        int stringResId = 2132087890;
        // The message switches to a second string when the state says the denoiser will be
        // disabled.
        if (denoiserWillBeDisabled) {
            stringResId = 2132087891;
        }

        messageTextView.setText(stringResId);
    }

    public final void bindPresenterText(final View view) {
        TextView textView = (TextView)view.findViewById(R.id.g_screen_share_presenter_picked_label);
        ResourceHelper stringResolver;
        CharSequence text;
        // Same presenter lookup as getPresenterLabel, but the not-sharing fallback uses a
        // different string resource.
        if (this.getUiState().isPresenterSharing()) {
            PresenterState presenterState = this.getUiState().presenterState;
            DisplayName displayName;
            if (presenterState.updateType == 3) {
                displayName = (DisplayName)presenterState.payload;
            } else {
                displayName = DisplayName.DEFAULT_INSTANCE;
            }

            displayName.getClass();
            text = this.participantLabel(displayName);
        } else {
            stringResolver = this.stringResolver;
            text = stringResolver.getString2(2132089014);
        }

        textView.setText(text);
    }

    public final void onMeetingStateChanged(CallSettings callSettings) {
        ScreenShareDialogUiState currentState = this.getUiState();
        callSettings.getClass();
        // An unknown count maps to UNRECOGNIZED, so only an exact LIVE value counts as live.
        LiveState liveState = LiveState.forNumber(callSettings.count);
        if (liveState == null) {
            liveState = LiveState.UNRECOGNIZED;
        }
        boolean isLive = (liveState == LiveState.LIVE);
        CallSchedule schedule = callSettings.schedule;
        if (schedule == null) {
            schedule = CallSchedule.DEFAULT_INSTANCE;
        }
        // Mask 15 (1+2+4+8) keeps the presenter and the first three flags. It writes isLive into
        // isSmartNotesActive and the schedule's enabled value into the screenshots flag. For
        // example, live with the schedule enabled makes hasSmartNotes() true.
        this.setUiState(ScreenShareDialogUiState.copyWith(currentState, null, false, false, false, isLive, schedule.enabled, 15));
        if (isAndroidQOrLater && !this.isAudioShareDisabled) {
            View dialogContentView = this.findDialogContentView();
            this.bindSmartNotesText(dialogContentView);
        }
    }

    public final void bindSmartNotesText(View view) {
        TextView textView = (TextView) view.findViewById(R.id.g_screen_share_smart_notes_label);
        // When smart notes are on, the label names the presenter if there is one and otherwise
        // shows the learn-more text.
        if (this.getUiState().hasSmartNotes()) {
            int length = this.getUiState().getPresenterName().length();
            ReactionsPickerPeer spannableFormatter = this.spannableFormatter;
            SpannableStringBuilder spannableStringBuilder;
            if (length > 0) {
                spannableStringBuilder = spannableFormatter.getParticipantText(this.getUiState().getPresenterName());
            } else {
                spannableStringBuilder = spannableFormatter.getLearnMoreText();
            }

            SpannedTextFormatter textFormatter = this.textFormatter;
            textView.getClass();
            SpannedTextFormatter.applySpannedText(textFormatter, textView, spannableStringBuilder, null, 12);
            textView.setVisibility(0);
        } else if (isAndroid14OrLater) {
            textView.setVisibility(8);
            View presenterPickedLabel = view.findViewById(R.id.g_screen_share_presenter_picked_label);
            int dpPixels = this.stringResolver.dpToPxInt(10);
            presenterPickedLabel.setPadding(0, 0, 0, dpPixels);
        } else {
            String description = this.stringResolver.getString2(2132094980);
            textView.setText(description);
            textView.setVisibility(0);
        }
    }

    public final boolean isAudioShareChecked() {
        boolean checked;
        // With audio share disabled the answer comes from state. Otherwise it reads the live
        // checkbox, giving false when the dialog or checkbox is absent.
        if (this.isAudioShareDisabled) {
            checked = this.getUiState().isAudioShareChecked;
        } else {
            CheckBox checkBox;
            Dialog dialog = this.peer.dialog;
            if (dialog != null) {
                checkBox = (CheckBox)dialog.findViewById(R.id.g_screen_share_shared_content_audio_checkbox);
            } else {
                checkBox = null;
            }

            if(checkBox == null) {
               checked = false;
            } else {
               checked = checkBox.isChecked();
            }
        }

        return checked;
    }

    static {
        logger = Logger.forClass("com/google/android/libraries/communications/conference/ui/callui/screenshare/StartScreenShareDialogFragmentPeer");
        isAndroidQOrLater = Build.VERSION.SDK_INT >= 29;
        isAndroid14OrLater = (Build.VERSION.SDK_INT >= 34);
    }
}
