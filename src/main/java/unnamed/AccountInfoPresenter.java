/*
 * Drives the account info row inside AccountInfoView. The constructor inflates the layout and
 * caches the avatar, title and action-button views, and bind fills them from an
 * AccountInfoMessage. bind picks a display branch from the error code, sets the name and a
 * phone-number detail, then makes the row clickable or not from the conference mode. Last, it
 * attaches a visual element whose id depends on isInviteJoinRequest. nameText and detailText
 * persist across bind calls, and updateNameText joins them into the title view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.accountinfo.AccountInfoView;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.List;

/**
 * Presenter for {@link AccountInfoView}.
 */
public final class AccountInfoPresenter {
    public final View rootView;
    private final ResourceResolver resourceResolver;
    private final AccessibilityHelper accessibilityHelper;
    private final AccountId accountId;
    /**
     * May be null. isInviteJoinRequest checks for that and treats a missing value as not an invite
     * request.
     */
    private final ConferenceEvent optionalAccountData;
    private final ImageRequestOptionsProvider requestOptions;
    private final ClickTracker buttonHandler;
    public final VisualElements visualElements;
    private final ccxv avatarRequestBuilder;
    private final ImageView avatarView;
    private final TextView titleView;
    private final View actionButtonBackground;
    /**
     * The name and detail halves of the title. Both stay null until bind sets them, and each keeps
     * its last value when a later bind leaves it unchanged.
     */
    private String nameText;
    private String detailText;

    public AccountInfoPresenter(
            AccountInfoView infoView,

            ResourceResolver resourceResolver,
            AccessibilityHelper accessibilityHelper,
            AccountId accountId,
            Optional optionalAccountData,
            ImageRequestOptionsProvider requestOptions,
            ccxv avatarRequestBuilder,
            VisualElements visualElements,
            ClickTracker buttonHandler) {

        // Each getClass() call works as a null check: it throws NullPointerException before any
        // field is assigned.
        accountId.getClass();
        optionalAccountData.getClass();
        requestOptions.getClass();
        avatarRequestBuilder.getClass();
        visualElements.getClass();

        this.resourceResolver = resourceResolver;
        this.accessibilityHelper = accessibilityHelper;
        this.accountId = accountId;
        this.requestOptions = requestOptions;
        this.avatarRequestBuilder = avatarRequestBuilder;
        this.visualElements = visualElements;
        this.buttonHandler = buttonHandler;

        this.optionalAccountData = (ConferenceEvent) cuqq.n(
                optionalAccountData
        );

        final LayoutInflater inflater = LayoutInflater.from(infoView.getContext());
        // Inflates with attachToRoot true, so the layout is added under infoView and the lookups
        // below can find its views by id.
        inflater.inflate(R.layout.account_info_layout, infoView, true);

        View firstChild = infoView.findViewById(R.id.se_conferencing_ui_account_info_layout);
        // Each findViewById result is null-checked, so a layout without one of these ids fails in
        // the constructor instead of at the first bind.
        firstChild.getClass();
        this.rootView = firstChild;

        firstChild = rootView.findViewById(R.id.google_account_avatar);
        firstChild.getClass();
        this.avatarView = (ImageView) firstChild;

        firstChild = rootView.findViewById(R.id.account_info_action_button_raised);
        firstChild.getClass();
        this.actionButtonBackground = firstChild;

        firstChild = rootView.findViewById(R.id.account_info);
        firstChild.getClass();
        this.titleView = (TextView) firstChild;
    }

    private final void updateNameText() {
        String combinedName = "";
        // The title is chosen by the size of the list culn.bj builds from the two halves. With one
        // entry it is that entry; with two they are joined with no separator, so "Work" and "+1
        // 650" give "Work+1 650". Any other size gives empty text.
        List strings = culn.bj(
                new String[]{nameText, detailText}
        );

        int size = strings.size();

        if (size != 1) {
            if (size == 2) {
                combinedName = strings.get(0) + "" + strings.get(1);
            }
        } else {
            final String val = (String) strings.get(0);
            combinedName = val;
        }

        TextView accountName = this.titleView;
        accountName.setText(combinedName);
        accountName.setSelected(true);
    }

    public final void bind(AccountInfoMessage model) {
        // A zero from errorCodeForNumber is treated as 1, and the switch tests position minus 2.
        // Position 3 takes the title and avatar branch, position 4 the switch-account branch,
        // position 2 changes nothing, and 1 or any other value falls to default.
        final int rememVal = Utils.errorCodeForNumber(model.errorCode);
        final int position;
        if (rememVal == 0) {
            position = 1;
        } else {
            position = rememVal;
        }
        switch (position - 2) {
            case 1:
                final CharSequence title = model.title;
                title.getClass();
                // An empty title leaves the previous nameText in place.
                if (title.length() > 0) {
                    nameText = model.title;
                    updateNameText();
                }

                final VisualElementInfoMessage defaultElementInfo = VisualElementInfoMessage.DEFAULT_INSTANCE;
                VisualElementInfoMessage elementInfo = model.visualElementInfo;
                if (elementInfo == null) {
                    elementInfo = defaultElementInfo;
                }
                // The avatar is loaded only when cupz.e reports that the info differs from the
                // default instance. Otherwise the avatar view keeps its current visibility and
                // image.
                if (!cupz.e(elementInfo, defaultElementInfo)) {
                    final ImageView avatarView = this.avatarView;
                    // 0 is View.VISIBLE.
                    avatarView.setVisibility(0);

                    final ccxv avatarRequestBuilder = this.avatarRequestBuilder;

                    // Reads the field again with the same null fallback as above, so info is the
                    // same object as elementInfo.
                    VisualElementInfoMessage info = defaultElementInfo;
                    if (model.visualElementInfo != null) {
                        info = model.visualElementInfo;
                    }
                    info.getClass();

                    // Copy the visual element info into an avatar spec used as the image model
                    final cnuj builder = (cnuj) AccountSpec.DEFAULT_INSTANCE.p();
                    builder.getClass();

                    final String accessibilityLabel = info.accessibilityLabel;
                    accessibilityLabel.getClass();
                    AsyncTraceHelpers.setAccessibilityLabel(accessibilityLabel, builder);
                    final String primaryText = info.primaryText;
                    primaryText.getClass();
                    AsyncTraceHelpers.setPrimaryText(primaryText, builder);
                    final String secondaryText = info.secondaryText;
                    secondaryText.getClass();
                    AsyncTraceHelpers.setSecondaryText(secondaryText, builder);
                    final String imageUrl = info.imageUrl;
                    imageUrl.getClass();
                    AsyncTraceHelpers.setImageUrl(imageUrl, builder);
                    final String linkUrl = info.linkUrl;
                    linkUrl.getClass();
                    AsyncTraceHelpers.setLinkUrl(linkUrl, builder);
                    final String actionLabel = info.actionLabel;
                    actionLabel.getClass();
                    AsyncTraceHelpers.setActionLabel(actionLabel, builder);
                    AsyncTraceHelpers.setVisible(info.isVisible, builder);
                    final String tooltip = info.tooltip;
                    tooltip.getClass();
                    // The tooltip is written directly into builder.b after aW(), setting bit 0x80
                    // of bitField0 by hand, while every other field goes through an
                    // AsyncTraceHelpers setter.
                    builder.aW();
                    final AccountSpec spec = (AccountSpec) builder.b;
                    spec.bitField0 |= 0x80;
                    spec.tooltip = tooltip;
                    final String trackingId = info.trackingId;
                    trackingId.getClass();
                    AsyncTraceHelpers.setTrackingId(trackingId, builder);

                    final cnun built = builder.aT();
                    built.getClass();

                    // The built spec becomes the image model. Request options are read from the
                    // provider at each bind, and the result is loaded into the avatar view.
                    avatarRequestBuilder.d(new AccountAvatarModel((AccountSpec) built))
                            .q(this.requestOptions.get())
                            .v(avatarView);
                }
                break;
            case 0:
                break;
            case 2:
                // Switch-account branch: a fixed string replaces the name, and a swap icon
                // replaces any avatar image.
                nameText = this.resourceResolver.getString2(R.string.conf_switch_account_text);
                updateNameText();

                final ImageView switchIcon = this.avatarView;
                switchIcon.setVisibility(0);
                switchIcon.setImageResource(R.drawable.quantum_ic_swap_horiz_vd_theme_24);
                break;
            default:
                break;
        }

        // Missing participant info falls back to the default instance. An empty label keeps the
        // previous detailText; otherwise the label is formatted as a phone number.
        ParticipantUpdate participantUpdate = model.optionalInfo;
        if (participantUpdate == null) {
            participantUpdate = ParticipantUpdate.DEFAULT_INSTANCE;
        }
        participantUpdate.getClass();
        final String infoVal = participantUpdate.label;
        infoVal.getClass();
        if (infoVal.length() > 0) {
            detailText = PhoneNumberFormatter.formatPhoneNumber(participantUpdate.label);
        }

        // Runs again because detailText may have changed after the branch above last updated the
        // title.
        updateNameText();
        // Mode numbers that map to no known value become UNRECOGNIZED, which is handled like any
        // other mode that is not joining or joined.
        ConferenceStateType joiningVal = ConferenceStateType.forNumber(model.mode);
        if (joiningVal == null) {
            joiningVal = ConferenceStateType.UNRECOGNIZED;
        }
        // While joining or joined, the row loses its button background, click action label and
        // click listener, so it cannot be tapped.
        if (joiningVal == ConferenceStateType.JOINING || joiningVal == ConferenceStateType.JOINED) {
            this.actionButtonBackground.setBackgroundResource(0);
            final AccessibilityHelper accessibilityHelper = this.accessibilityHelper;
            final View rootView = this.rootView;
            accessibilityHelper.clearClickActionLabel(rootView);
            rootView.setOnClickListener(null);
            rootView.setClickable(false);
        } else {
            final String meetingCode = model.meetingCode;
            meetingCode.getClass();
            // The row becomes a button only when cutu.aE is false for the meeting code or this is
            // an invite join request. Otherwise clickability is left as an earlier bind set it.
            if (!cutu.aE(meetingCode) || this.isInviteJoinRequest()) {
                this.actionButtonBackground.setBackgroundResource(R.drawable.account_info_action_button);
                final View clickView = this.rootView;
                // Invite requests attach an AccountClickedEvent for this account. All other cases
                // attach the meeting code and URL as a SwitchAccountButtonClickedEvent.
                if (this.isInviteJoinRequest()) {
                    final AccountClickedEvent accountClickedEvent = new AccountClickedEvent(this.accountId);
                    this.buttonHandler.attachClickEvent(
                            clickView, accountClickedEvent, "visual_elements_events_on_click");
                } else {
                    final String buttonMeetingCode = model.meetingCode;
                    buttonMeetingCode.getClass();

                    final String meetingUrl = model.meetingUrl;
                    meetingUrl.getClass();

                    this.buttonHandler.attachClickEvent(
                            clickView,
                            new SwitchAccountButtonClickedEvent(buttonMeetingCode, meetingUrl),
                            "visual_elements_events_on_click");
                }

                final View accessibleView = this.rootView;
                // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                accessibleView.setImportantForAccessibility(1);
                final AccessibilityHelper accessibilityHelper = this.accessibilityHelper;

                final String contentDescription =
                        this.resourceResolver.getString2(R.string.conf_account_info_content_description);
                accessibilityHelper.setClickActionLabel(accessibleView, contentDescription);
            }
        }

        // A visual element is attached on every bind, and isInviteJoinRequest decides which of the
        // two element ids is used.
        if (this.isInviteJoinRequest()) {
            final VisualElements visualElements = this.visualElements;
            visualElements.attach(this.rootView, visualElements.elementFactory.create(205194));
        } else {
            final VisualElements visualElements = this.visualElements;
            visualElements.attach(this.rootView, visualElements.elementFactory.create(113229));
        }
    }

    /**
     * Returns true only when account data is present, its event type number maps to
     * INVITE_JOIN_REQUEST, and detailText is set. Before any bind supplies a non-empty label it
     * returns false, even for invite events.
     */
    public final boolean isInviteJoinRequest() {
        final ConferenceEvent optionalAccountData = this.optionalAccountData;
        if (optionalAccountData != null) {
            final EventType eventType = EventType.forNumber(optionalAccountData.eventType);
            if (eventType != null && eventType.equals(EventType.INVITE_JOIN_REQUEST) && this.detailText != null) {
                return true;
            }
        }
        return false;
    }
}
