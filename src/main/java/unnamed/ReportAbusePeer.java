/*
 * Drives the report-abuse form: resolves its views through per-field view properties, validates
 * the input, and builds and submits an abuse report message. The constructor reads a configuration
 * message through the argument reader, pairs each view id with the fragment, and attaches every
 * conference listener to the fragment's lifecycle. submitReport first clears old errors, then
 * checks the type dropdown, the display names when the configuration's count enum is 4, and the
 * description. Only if every check passes does it map the chosen type label to a number, fill in a
 * composite message, hand it to the submitter, hide the keyboard and finish the activity.
 */
package unnamed;

import android.os.IBinder;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;

import com.google.android.libraries.communications.conference.ui.abuse.capture.AbuseRecordingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.apps.tiktok.account.AccountId;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class ReportAbusePeer {
    public final AccountId accountId;
    public final ReportAbuseFragment fragment;
    public final VisualElements paneController;
    public final DialogHelper dialogHelper;
    public final ResourceResolver resources;
    /**
     * submitReport calls get() on this when the form is valid, with no presence check.
     */
    public final Optional optionalAbuseSubmitter;
    public final ConferenceLoggerImpl visualElements;
    public final Optional optionalAbuseRecording;
    public final TextInputHelper textInputHelper;
    public final InputMethodManager inputMethodManager;
    public final SpeakerAudioController eventLogger;
    public final Alerter alerter;
    public final SoftInputManager viewModel;
    public final CallSessionContext lifecycleScope;
    public final boolean isVideoClipEnabled;
    public final FeatureFlags featureFlags;
    public final boolean isAbuseRecordingEnabled;
    /**
     * Configuration read at construction; its count enum selects the logged element, whether
     * display names are required and the report total, and its state case selects how the target
     * is filled.
     */
    public final ParticipantDetailsMessage reportAbuseConfig;
    private final ViewProperty abuseTypeInputLayoutProperty;  // id/report_abuse_type_input_layout
    private final ViewProperty abuseTypeDropdownProperty;     // id/report_abuse_type_dropdown
    public final BoundView reportAbuseDisplayProperty;
    private final ViewProperty displayNamesEditTextProperty;  // id/report_abuse_display_names_edittext
    private final ViewProperty displayNamesInputLayoutProperty; // id/report_abuse_display_names_input_layout
    private final ViewProperty userDescriptionInputLayoutProperty; // id/report_abuse_user_description_input_layout
    private final ViewProperty userDescriptionEditTextProperty; // id/report_abuse_user_description_edittext
    public final ViewProperty formTitleProperty;          // id/form_title
    public final ViewProperty reportAbuseHeaderProperty;  // id/report_abuse_header
    private final ViewProperty includeAVideoClipViewProperty; // id/include_a_video_clip_view
    /**
     * Descriptors in declaration order; each getter passes the slot at its own index, and slots 6
     * and 7 describe the title and header properties that are exposed as public fields.
     */
    static final PropertyReference[] PROPERTIES;
    public static final ClassLogger LOGGER = ClassLogger.create("com/google/android/libraries/communications/conference/ui/abuse/ReportAbuseFragmentPeer");

    /**
     * Each getter resolves its view through its own property and passes the descriptor at the
     * matching index in PROPERTIES, so the indices must stay aligned with the static array.
     */
    public final TextInputLayout getAbuseTypeInputLayout2() {
        PropertyReference property = PROPERTIES[0];
        return (TextInputLayout) abuseTypeInputLayoutProperty.getViewFor(property);
    }

    public final AutoCompleteTextView getAbuseTypeDropdown2() {
        PropertyReference property = PROPERTIES[1];
        return (AutoCompleteTextView) abuseTypeDropdownProperty.getViewFor(property);
    }

    public final TextInputEditText getDisplayNamesEditText2() {
        PropertyReference property = PROPERTIES[2];
        return (TextInputEditText) displayNamesEditTextProperty.getViewFor(property);
    }

    public final TextInputLayout getDisplayNamesInputLayout2() {
        PropertyReference property = PROPERTIES[3];
        return (TextInputLayout) displayNamesInputLayoutProperty.getViewFor(property);
    }

    public final TextInputLayout getUserDescriptionInputLayout2() {
        PropertyReference property = PROPERTIES[4];
        return (TextInputLayout) userDescriptionInputLayoutProperty.getViewFor(property);
    }

    public final TextInputEditText getUserDescriptionEditText2() {
        PropertyReference property = PROPERTIES[5];
        return (TextInputEditText) userDescriptionEditTextProperty.getViewFor(property);
    }

    /**
     * Index 8, because slots 6 and 7 belong to the form title and the header.
     */
    public final AbuseRecordingView getIncludeAVideoClipView2() {
        PropertyReference property = PROPERTIES[8];
        return (AbuseRecordingView) includeAVideoClipViewProperty.getViewFor(property);
    }

    public ReportAbusePeer(
            AccountId accountId,
            ReportAbuseFragment fragment,
            VisualElements paneController,
            DialogHelper dialogHelper,
            ResourceResolver resources,
            Optional optionalAbuseSubmitter,
            ConferenceLoggerImpl visualElements,
            FragmentArgumentReader extensionRegistryLite,
            Optional optionalAbuseRecording,
            Set conferenceListeners,
            TextInputHelper textInputHelper,
            InputMethodManager inputMethodManager,
            SpeakerAudioController eventLogger,
            Alerter alerter,
            SoftInputManager viewModel,
            CallSessionContext lifecycleScope,
            boolean isVideoClipEnabled,
            FeatureFlags featureFlags,
            boolean isAbuseRecordingEnabled) {
        // getClass() serves as a null check for these arguments; fragment, resources, the
        // submitter optional and the other injected collaborators are stored without one.
        accountId.getClass();
        paneController.getClass();
        dialogHelper.getClass();
        visualElements.getClass();
        optionalAbuseRecording.getClass();
        textInputHelper.getClass();
        viewModel.getClass();
        lifecycleScope.getClass();

        this.fragment = fragment;
        this.accountId = accountId;
        this.paneController = paneController;
        this.dialogHelper = dialogHelper;
        this.resources = resources;
        this.optionalAbuseSubmitter = optionalAbuseSubmitter;
        this.visualElements = visualElements;
        this.optionalAbuseRecording = optionalAbuseRecording;
        this.textInputHelper = textInputHelper;
        this.inputMethodManager = inputMethodManager;
        this.eventLogger = eventLogger;
        this.alerter = alerter;
        this.viewModel = viewModel;
        this.lifecycleScope = lifecycleScope;
        this.isVideoClipEnabled = isVideoClipEnabled;
        this.featureFlags = featureFlags;
        this.isAbuseRecordingEnabled = isAbuseRecordingEnabled;

        ParticipantDetailsMessage defaultInstance = ParticipantDetailsMessage.DEFAULT_INSTANCE;
        defaultInstance.getClass();
        // The argument reader is given the default instance, and its result is cast to the
        // configuration type.
        this.reportAbuseConfig = (ParticipantDetailsMessage) extensionRegistryLite.read(defaultInstance);

        // Each property pairs the fragment with one layout id; the getters above resolve the
        // actual view through it.
        this.abuseTypeInputLayoutProperty = new ViewProperty(fragment, R.id.report_abuse_type_input_layout);
        this.abuseTypeDropdownProperty = new ViewProperty(fragment, R.id.report_abuse_type_dropdown);
        this.displayNamesEditTextProperty = new ViewProperty(fragment, R.id.report_abuse_display_names_edittext);
        this.displayNamesInputLayoutProperty = new ViewProperty(fragment, R.id.report_abuse_display_names_input_layout);
        this.userDescriptionInputLayoutProperty = new ViewProperty(fragment, R.id.report_abuse_user_description_input_layout);
        this.userDescriptionEditTextProperty = new ViewProperty(fragment, R.id.report_abuse_user_description_edittext);
        this.formTitleProperty = new ViewProperty(fragment, R.id.form_title);
        this.reportAbuseHeaderProperty = new ViewProperty(fragment, R.id.report_abuse_header);
        this.includeAVideoClipViewProperty = new ViewProperty(fragment, R.id.include_a_video_clip_view);
        this.reportAbuseDisplayProperty = new FragmentBoundView(fragment, R.id.report_abuse_display, 0);

        // Every listener in the set is attached to the fragment's lifecycle while the peer is
        // constructed.
        Iterator it = conferenceListeners.iterator();
        while (it.hasNext()) {
            ((ConferenceListener) it.next()).attach(this.fragment.lifecycle);
        }
    }

    public final void logAbuseTypeVisualElement() {
        // A zero enum is treated as 1, and the offset by 2 picks the element. Example: 3 logs
        // 6681, 4 and 6 both log 6684, and 5 logs 6985, while 1, 2 and anything above 6 log
        // nothing.
        int reportContext = Utils.enumNumber(reportAbuseConfig.count);
        if (reportContext == 0) reportContext = 1;
        switch (reportContext - 2) {
            case 1:
                visualElements.logEvent(6681);
                break;
            case 2:
                visualElements.logEvent(6684);
                break;
            case 3:
                visualElements.logEvent(6985);
                break;
            case 4:
                visualElements.logEvent(6684);
                break;
            default:
                break;
        }
        // The keyboard is hidden afterwards in every case, including when nothing was logged.
        hideSoftKeyboard();
    }

    public final void hideSoftKeyboard() {
        // Asks the input method to hide for the window of each edit text in turn, with no extra
        // flags.
        IBinder windowToken = getDisplayNamesEditText2().getWindowToken();
        InputMethodManager inputMethodManager = this.inputMethodManager;
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        inputMethodManager.hideSoftInputFromWindow(getUserDescriptionEditText2().getWindowToken(), 0);
    }

    public final void onLeaveMeetingResult(ConferenceStateType result) {
        // Only LEFT_SUCCESSFULLY hides the keyboard and sends the close event; any other result
        // leaves the form as it is.
        if (result == ConferenceStateType.LEFT_SUCCESSFULLY) {
            hideSoftKeyboard();
            ActionPresenter.sendEvent(new CloseReportAbuseEvent(0), this.fragment);
        }
    }

    public final void submitReport() {
        // Each layout gets null here before validation, and a message string only if its own field
        // fails below.
        getAbuseTypeInputLayout2().t(null);
        getDisplayNamesInputLayout2().t(null);
        getUserDescriptionInputLayout2().t(null);
        // Every field is checked without stopping at the first failure, so several layouts can get
        // their message in one pass.
        boolean isValid = true;

        Editable dropdownEditableText = getAbuseTypeDropdown2().getEditableText();
        dropdownEditableText.getClass();
        // An empty dropdown text means no abuse type has been chosen.
        if (dropdownEditableText.length() == 0) {
            String errorMsg = fragment.requireContext().getString(2132088958);
            getAbuseTypeInputLayout2().t(errorMsg);
            isValid = false;
        }

        // Display names are required only when the configuration's count enum is 4; in other
        // contexts they may be blank.
        boolean requireDisplayNames = Utils.enumNumber(reportAbuseConfig.count) == 4;
        if (requireDisplayNames) {
            CharSequence displayNamesText = getDisplayNamesEditText2().getText();
            if (displayNamesText == null || displayNamesText.length() == 0) {
                String errorMsg = fragment.requireContext().getString(2132088953);
                getDisplayNamesInputLayout2().t(errorMsg);
                isValid = false;
            }
        }

        CharSequence descText = getUserDescriptionEditText2().getText();
        if (descText == null || descText.length() == 0) {
            String errorMsg = fragment.requireContext().getString(2132088947);
            getUserDescriptionInputLayout2().t(errorMsg);
            isValid = false;
        }

        if (isValid) {
            // Reached only after every check has passed.
            AbuseReportSubmitter abuseSubmitter = (AbuseReportSubmitter) optionalAbuseSubmitter.get();
            MessageBuilder5 reportBuilder = CompositeMessage.DEFAULT_INSTANCE.newBuilder();
            reportBuilder.getClass();

            // The type is found by comparing the dropdown text with each type label in turn, and
            // the first match wins. Text that matches no label falls back to 2; for example, the
            // label from 2132094672 gives 4.
            String reportTypeName = getAbuseTypeDropdown2().getEditableText().toString();
            int reportType;
            if (Equality.areEqual(reportTypeName, resources.getString2(2132094677))) {
                reportType = 3;
            } else if (Equality.areEqual(reportTypeName, resources.getString2(2132094672))) {
                reportType = 4;
            } else if (Equality.areEqual(reportTypeName, resources.getString2(2132094674))) {
                reportType = 5;
            } else if (Equality.areEqual(reportTypeName, resources.getString2(2132094673))) {
                reportType = 6;
            } else if (Equality.areEqual(reportTypeName, resources.getString2(2132094676))) {
                reportType = 7;
            } else if (Equality.areEqual(reportTypeName, resources.getString2(2132094678))) {
                reportType = 9;
            } else if (Equality.areEqual(reportTypeName, resources.getString2(2132088956))) {
                reportType = 10;
            } else if (Equality.areEqual(reportTypeName, resources.getString2(2132094675))) {
                reportType = 8;
            } else {
                reportType = 2;
            }
            reportBuilder.ensureMutable();
            CompositeMessage reportMsg = (CompositeMessage) reportBuilder.message;
            // The chosen number is converted into the report's type field through decodeStateD.
            reportMsg.count = SharedProtoUtils.decodeStateD(reportType);

            Editable displayNamesInputEditable = getDisplayNamesEditText2().getText();
            CharSequence displayNamesStr = displayNamesInputEditable != null ? displayNamesInputEditable.toString() : null;
            // Names are added, with kind set to 2, only when text was typed.
            if (displayNamesStr != null && displayNamesStr.length() != 0) {
                reportBuilder.ensureMutable();
                CompositeMessage reportMsg2 = (CompositeMessage) reportBuilder.message;
                reportMsg2.kind = 2;
                reportMsg2.payload = displayNamesStr;
            }

            Editable descEditable = getUserDescriptionEditText2().getText();
            if (descEditable == null) {
                throw new IllegalStateException("Required value was null.");
            }
            String descStr = descEditable.toString();
            reportBuilder.ensureMutable();
            CompositeMessage reportMsg3 = (CompositeMessage) reportBuilder.message;
            reportMsg3.label = descStr;

            // The configuration's state case picks the target branch. Case 1 sets only the total;
            // case 2 wraps the participant's detail message in a one-item list, stores it as the
            // payload with kind 3 and sets the total; case 3 adds nothing.
            int payloadCase = Utils.caseNumber(reportAbuseConfig.state);
            if (payloadCase == 0) {
                throw null;
            }
            switch (payloadCase - 1) {
                case 0: {
                    int count = Utils.enumNumber(reportAbuseConfig.count);
                    // A zero enum becomes 1 before conversion, the same rule the logging switch
                    // uses.
                    int enumState = count != 0 ? count : 1;
                    reportBuilder.ensureMutable();
                    ((CompositeMessage) reportBuilder.message).total = SharedProtoUtils.decodeStateE(enumState);
                    break;
                }
                case 1: {
                    MessageBuilder5 listBuilder = ListWrapperMessage.DEFAULT_INSTANCE.newBuilder();
                    listBuilder.getClass();
                    LazyList itemsList = new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ListWrapperMessage) listBuilder.message).items)));
                    // The participant target is used only while the state is 2, otherwise the
                    // default target; a missing detail message falls back to its default instance.
                    PingMessage2 detailMessage = (reportAbuseConfig.state == 2 ? (ParticipantReportTarget) reportAbuseConfig.payload : ParticipantReportTarget.DEFAULT_INSTANCE).detailMessage;
                    if (detailMessage == null) {
                        detailMessage = PingMessage2.DEFAULT_INSTANCE;
                    }
                    detailMessage.getClass();
                    listBuilder.ensureMutable();
                    ListWrapperMessage listMsg = (ListWrapperMessage) listBuilder.message;
                    ProtoList itemList = listMsg.items;
                    // The fresh builder's list is not modifiable, so it is copied before the
                    // detail message is added.
                    if (!itemList.isModifiable()) {
                        listMsg.items = ProtoMessageBase.mutableCopyList(itemList);
                    }
                    listMsg.items.add(detailMessage);
                    ProtoMessageBase built = listBuilder.build();
                    built.getClass();
                    ListWrapperMessage listWrapper = (ListWrapperMessage) built;
                    reportBuilder.ensureMutable();
                    CompositeMessage reportMsg4 = (CompositeMessage) reportBuilder.message;
                    // This payload replaces any display-names payload set above, and kind changes
                    // from 2 to 3.
                    reportMsg4.payload = listWrapper;
                    reportMsg4.kind = 3;

                    int count = Utils.enumNumber(reportAbuseConfig.count);
                    if (count == 0) {
                        count = 1;
                    }
                    reportBuilder.ensureMutable();
                    CompositeMessage reportMsg5 = (CompositeMessage) reportBuilder.message;
                    reportMsg5.total = SharedProtoUtils.decodeStateE(count);
                    break;
                }
                case 2:
                    break;
                default:
                    throw new UnmatchedBranchException();
            }

            // The video-clip choice is copied from the checkbox only when the item info lists
            // MAY_INCLUDE_VIDEO_CLIP; otherwise enabled keeps its default. A missing item info is
            // read as the default message.
            StringListMessage itemInfo = reportAbuseConfig.itemInfo;
            if (itemInfo == null) {
                itemInfo = StringListMessage.DEFAULT_INSTANCE;
            }
            ProtoIterable shouldIncludeVideoIterable = new ProtoIterable(itemInfo.values, StringListMessage.VALUE_CONVERTER);
            if (shouldIncludeVideoIterable.contains(AbuseReportOption.MAY_INCLUDE_VIDEO_CLIP)) {
                View viewById = ((AbuseRecordingView) getIncludeAVideoClipView2().bi().a).findViewById(R.id.include_a_video_clip_checkbox);
                boolean isChecked = ((CheckBox) viewById).isChecked();
                reportBuilder.ensureMutable();
                CompositeMessage reportMsg7 = (CompositeMessage) reportBuilder.message;
                reportMsg7.enabled = isChecked;
            }

            ProtoMessageBase reportMsg8 = reportBuilder.build();
            reportMsg8.getClass();
            // The submission future goes to logFailure with a label, and the form does not wait
            // for it before hiding the keyboard and finishing the activity.
            FutureLogger.logFailure(abuseSubmitter.bindAgent((CompositeMessage) reportMsg8), "Submit abuse report");
            hideSoftKeyboard();
            fragment.requireActivity().finish();
        }
    }

    static {
        // Order matters: the getters read these entries by index, so inserting one here shifts
        // every getter after it.
        PropertyReference[] propertyReferences = new PropertyReference[]{
                new ViewPropertyReference(ReportAbusePeer.class, "abuseTypeInputLayout", "getAbuseTypeInputLayout()Lcom/google/android/material/textfield/TextInputLayout;"),
                new ViewPropertyReference(ReportAbusePeer.class, "abuseTypeDropdown", "getAbuseTypeDropdown()Landroid/widget/AutoCompleteTextView;"),
                new ViewPropertyReference(ReportAbusePeer.class, "displayNamesEditText", "getDisplayNamesEditText()Lcom/google/android/material/textfield/TextInputEditText;"),
                new ViewPropertyReference(ReportAbusePeer.class, "displayNamesInputLayout", "getDisplayNamesInputLayout()Lcom/google/android/material/textfield/TextInputLayout;"),
                new ViewPropertyReference(ReportAbusePeer.class, "userDescriptionInputLayout", "getUserDescriptionInputLayout()Lcom/google/android/material/textfield/TextInputLayout;"),
                new ViewPropertyReference(ReportAbusePeer.class, "userDescriptionEditText", "getUserDescriptionEditText()Lcom/google/android/material/textfield/TextInputEditText;"),
                new ViewPropertyReference(ReportAbusePeer.class, "formTitle", "getFormTitle()Landroid/widget/TextView;"),
                new ViewPropertyReference(ReportAbusePeer.class, "reportAbuseHeader", "getReportAbuseHeader()Landroid/widget/TextView;"),
                new ViewPropertyReference(ReportAbusePeer.class, "includeAVideoClipView", "getIncludeAVideoClipView()Lcom/google/android/libraries/communications/conference/ui/abuse/capture/AbuseRecordingView;")
        };
        PROPERTIES = propertyReferences;
    }
}
