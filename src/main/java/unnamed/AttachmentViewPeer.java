/*
 * Binds meeting-details entries to their views and supplies the lookup and key helpers used for
 * that. An instance wraps one attachment view and binds a contact record onto it: its text, a
 * link, a click action and an impression. The static methods do not use an instance. binderFor
 * picks a binder from a map keyed by entry type, and describeEntry builds a string key for an
 * entry. Each bind method casts its view and entry, takes the view's peer, reads the entry payload
 * when the entry's case number matches or a default instance otherwise, fills the peer's widgets
 * and returns Unit2.INSTANCE.
 */
package unnamed;

import android.support.v7.widget.AppCompatImageView;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.meetingdetails.AttachmentView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.ClientSideEncryptedMessageView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.DescriptionInfoView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.LocationInfoView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.MeetingEncryptedMessageView;

import java.util.Objects;

public final class AttachmentViewPeer {
    public final AttachmentView attachmentView;
    public final AttachmentClickHandler clickHandler;
    private final ImpressionLogger impressionLogger;
    private final LinkHelper linkHelper;
    private final ClickBinder clickBinder;

    public AttachmentViewPeer(AttachmentView attachmentView, LinkHelper linkHelper, AttachmentClickHandler clickHandler, AccessibilityLabeler accessibilityLabeler, ClickBinder clickBinder, ImpressionLogger impressionLogger) {
        // The link helper and impression logger are dereferenced up front, so a null argument
        // fails here rather than later inside bindAttachment.
        linkHelper.getClass();
        impressionLogger.getClass();
        this.attachmentView = attachmentView;
        this.linkHelper = linkHelper;
        this.clickHandler = clickHandler;
        this.clickBinder = clickBinder;
        this.impressionLogger = impressionLogger;
        // The accessibility action label is set once, when the peer is constructed, instead of on
        // every bind.
        accessibilityLabeler.setActionLabel(attachmentView, 2132093859);
    }

    /**
     * Looks up the binder registered for the entry's type. A type missing from the map throws
     * AssertionError instead of returning null, so every entry type that reaches here must have a
     * binder registered.
     */
    static ViewBinder binderFor(EntryBinderMap binders, MeetingDetailsEntry entry) {
        if (!binders.containsKey(EntryType.forNumber(entry.entryCase))) {
            EntryType entryType = EntryType.forNumber(entry.entryCase);
            Objects.toString(entryType);
            String message = "Unexpected entry type ".concat(String.valueOf(entryType));
            throw new AssertionError(message);
        }
        Object binder = binders.get(EntryType.forNumber(entry.entryCase));
        // A null stored under a present key fails here with NullPointerException instead of being
        // returned; a non-null value of another type fails on the cast.
        binder.getClass();
        return (ViewBinder) binder;
    }

    /**
     * Shows the email as the view's text, but the link is bound from the phone field.
     */
    public final void bindAttachment(ContactRecord contactRecord) {
        AttachmentView attachmentView = this.attachmentView;
        attachmentView.setText(contactRecord.email);
        String phone = contactRecord.phone;
        // A null phone throws at this point, after the text has already been changed and before
        // the link, click action or impression are applied.
        phone.getClass();
        this.linkHelper.bindLink(attachmentView, phone);
        DispatchAction clickAction = new DispatchAction(this, contactRecord, 2, null);
        this.clickBinder.setOnClick(attachmentView, clickAction);
        // The impression is logged only after the click action is attached, so a failing bind
        // above logs nothing.
        this.impressionLogger.logImpression(attachmentView);
    }

    /**
     * Builds a string key from the entry type's name. The switch is on the enum ordinal, while the
     * payload checks inside compare the raw entry case number.
     */
    public static final String describeEntry(MeetingDetailsEntry entry) {
        String description = EntryType.forNumber(entry.entryCase).toString();
        switch (EntryType.forNumber(entry.entryCase).ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 42:
                // Most types use the bare type name as the key, so two entries of one such type
                // produce the same string.
                return description;
            case 10:
                // Joins the type name with the entry's string payload through
                // CommonHelpers.concatWithSeparator; when the entry case is not 8, an empty string
                // is joined instead.
                return CommonHelpers.concatWithSeparator(entry.entryCase == 8 ? (String) entry.entry : "", (byte) 58, description);
            case 12:
                // The contact's address is appended after a colon; when the case is not 10, the
                // default record's address is used.
                return description + ":" + (entry.entryCase == 10 ? (ContactRecord) entry.entry : ContactRecord.DEFAULT_INSTANCE).address;
            case 41:
                // The enum number read from the payload's endTime field is shifted down by two
                // before it is appended, and 0 is first raised to 1. For example, 0 becomes 1 and
                // yields the suffix "-1", while 5 yields "3".
                int typeNumber = CommonHelpers.enumNumberOf((entry.entryCase == 46 ? (TimedMessage) entry.entry : TimedMessage.DEFAULT_INSTANCE).endTime);
                if (typeNumber == 0) {
                    typeNumber = 1;
                }
                return description + ":" + Integer.toString(typeNumber + (-2));
            case 43:
                EntryType entryType = EntryType.forNumber(entry.entryCase);
                Objects.toString(entryType);
                // Ordinal 43 is rejected like a missing binder, and ordinals with no case at all
                // throw NoBranchException.
                throw new AssertionError("Unexpected entry type ".concat(String.valueOf(entryType)));
            default:
                throw new NoBranchException();
        }
    }

    /**
     * Binds the description text. The text comes from the case-13 payload, and any other case
     * leaves it empty, which hides the view.
     */
    public static Object bindDescription(Object viewObject, Object entryObject) {
        DescriptionInfoView descriptionInfoView = (DescriptionInfoView) viewObject;
        MeetingDetailsEntry entry = (MeetingDetailsEntry) entryObject;
        descriptionInfoView.getClass();
        entry.getClass();
        DescriptionInfoViewPeer bi = descriptionInfoView.peer();
        CharSequence description;
        if (entry.entryCase == 13) {
            description = (String) entry.entry;
        } else {
            description = "";
        }
        description.getClass();
        // Text that looks like HTML is parsed as HTML.
        SpannableStringBuilder spanned = new SpannableStringBuilder(description.length() != 0 && !HtmlPatterns.skipPattern.matcher(description).find()
                && HtmlPatterns.htmlPattern.matcher(description).find() ? HtmlParser.fromHtml(HtmlPatterns.newlinePattern.replace(description, "<br>")) : description);
        // Blankness is tested after any HTML parsing, so markup with no visible text also hides
        // the view (8 is View.GONE).
        if (StringUtils.isBlank(spanned)) {
            ((DescriptionInfoView) bi.view).setVisibility(8);
        } else {
            DescriptionInfoView descriptionInfoView2 = (DescriptionInfoView) bi.view;
            descriptionInfoView2.setVisibility(0);
            // addLinks reports whether any link was added. Only then is the text routed through
            // the linkifier; otherwise it is set as plain spanned text.
            boolean d = LinkifyUtils.addLinks(spanned, 7);
            TextView textView = (TextView) descriptionInfoView2.findViewById(2131429632);
            if (d) {
                Object textLinkifier = bi.textLinkifier;
                textView.getClass();
                TextLinkifier.setLinkedText((TextLinkifier) textLinkifier, textView, spanned, null, 12);
            } else {
                textView.setText(spanned);
            }
            // The text view is made non-focusable in both branches.
            textView.setFocusable(false);
        }
        return Unit2.INSTANCE;
    }

    /**
     * Binds the encryption notice. The call flags come from the case-33 payload, or the defaults
     * otherwise.
     */
    public static Object bindEncryptedMessage(Object viewObject, Object entryObject) {
        MeetingEncryptedMessageView meetingEncryptedMessageView = (MeetingEncryptedMessageView) viewObject;
        MeetingDetailsEntry entry = (MeetingDetailsEntry) entryObject;
        CallFlags callFlags;
        meetingEncryptedMessageView.getClass();
        entry.getClass();
        MeetingEncryptedMessageViewPeer bi = meetingEncryptedMessageView.peer();
        if (entry.entryCase == 33) {
            callFlags = (CallFlags) entry.entry;
        } else {
            callFlags = CallFlags.DEFAULT_INSTANCE;
        }
        callFlags.getClass();
        MeetingEncryptedMessageView view = bi.view;
        TextView textView = (TextView) view.findViewById(2131432447);
        boolean isEncrypted = bi.isEncrypted;
        // The icon is touched only when the peer is encrypted, and videoEnabled chooses between
        // the two images.
        if (isEncrypted) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(2131432446);
            if (callFlags.videoEnabled) {
                appCompatImageView.setImageResource(2131233387);
            } else {
                appCompatImageView.setImageResource(2131233388);
            }
        }
        EncryptionMessage message;
        // There are three outcomes. Encrypted, trusted, with effect strings present and video on,
        // gives one title with the effect label. Encrypted and trusted without both of those gives
        // another title with a fixed message. Anything else gives that same other title with a
        // different fixed message.
        if (isEncrypted && bi.isTrustedAndEnabled) {
            EffectStrings effectStrings = (EffectStrings) DelayKt.orNull(bi.optionalEffectStrings);
            if (effectStrings != null && callFlags.videoEnabled) {
                UiResources resources = bi.resources;
                message = new EncryptionMessage(resources.getString(2132088563), bi.buildMessage(effectStrings.getLabel()));
            } else {
                UiResources resources = bi.resources;
                message = new EncryptionMessage(resources.getString(2132088561), bi.buildMessage(2132088420));
            }
        } else {
            UiResources resources = bi.resources;
            message = new EncryptionMessage(resources.getString(2132088561), bi.buildMessage(2132088562));
        }
        // The chosen content is converted from HTML text before it is handed to the link binder.
        SpannableStringBuilder spanned = new SpannableStringBuilder(UiResources.fromHtmlText(message.content));
        LinkedTextBinder linkifier = bi.linkifier;
        textView.getClass();
        boolean isEndToEndEncrypted = bi.isEndToEndEncrypted;
        // isEndToEndEncrypted is passed to the link binder and also decides whether the title view
        // is filled.
        LinkedTextBinder.applyText(linkifier, textView, spanned, isEndToEndEncrypted);
        if (isEndToEndEncrypted) {
            ((TextView) view.findViewById(2131432448)).setText(message.title);
        }
        return Unit2.INSTANCE;
    }

    /**
     * Binds the client-side encryption notice. The payload comes from case 27, or the defaults
     * otherwise.
     */
    public static Object bindClientSideEncrypted(Object viewObject, Object entryObject) {
        ClientSideEncryptedMessageView clientSideEncryptedMessageView = (ClientSideEncryptedMessageView) viewObject;
        MeetingDetailsEntry entry = (MeetingDetailsEntry) entryObject;
        EncryptionInfo encryptionInfo;
        clientSideEncryptedMessageView.getClass();
        entry.getClass();
        ClientSideEncryptedMessageViewPeer bi = clientSideEncryptedMessageView.peer();
        if (entry.entryCase == 27) {
            encryptionInfo = (EncryptionInfo) entry.entry;
        } else {
            encryptionInfo = EncryptionInfo.DEFAULT_INSTANCE;
        }
        encryptionInfo.getClass();
        ClientSideEncryptedMessageView view = bi.view;
        TextView textView = (TextView) view.findViewById(2131432447);
        CharSequence charSequence = encryptionInfo.providerName;
        charSequence.getClass();
        EncryptionMessage message;
        // An empty provider name picks the format that takes only the help link; a non-empty one
        // also places the provider name in the text. The title resource is the same in both
        // branches.
        if (charSequence.length() == 0) {
            UiResources resources = bi.resources;
            String title = resources.getString(2132088563);
            String content = resources.getFormattedString(2132088336, "https://support.google.com/meet/answer/11605714");
            message = new EncryptionMessage(title, content);
        } else {
            UiResources resources = bi.resources;
            String title = resources.getString(2132088563);
            String content = resources.getFormattedString(2132088335, encryptionInfo.providerName, "https://support.google.com/meet/answer/11605714");
            message = new EncryptionMessage(title, content);
        }
        CharSequence sequence = UiResources.fromHtmlText(message.content);
        SpannableStringBuilder spanned = new SpannableStringBuilder(sequence);
        LinkedTextBinder linkTextBinder = bi.linkHelper;
        textView.getClass();
        // hasAction is the value that, in the peer's constructor, also chose which layout was
        // inflated; here it goes to the link binder and gates setting the title.
        boolean hasAction = bi.hasAction;
        LinkedTextBinder.applyText(linkTextBinder, textView, spanned, hasAction);
        if (hasAction) {
            ((TextView) view.findViewById(2131432448)).setText(message.title);
        }
        return Unit2.INSTANCE;
    }

    /**
     * Binds a location entry. The location comes from case 6, or the defaults otherwise.
     */
    public static Object bindLocationInfo(Object viewObject, Object entryObject) {
        LocationInfoView locationInfoView = (LocationInfoView) viewObject;
        MeetingDetailsEntry entry = (MeetingDetailsEntry) entryObject;
        LocationProto locationProto;
        locationInfoView.getClass();
        entry.getClass();
        LocationInfoViewPeer bi = locationInfoView.peer();
        if (entry.entryCase == 6) {
            locationProto = (LocationProto) entry.entry;
        } else {
            locationProto = LocationProto.DEFAULT_INSTANCE;
        }
        locationProto.getClass();
        LocationInfoView view = bi.view;
        TextView textView = (TextView) view.findViewById(2131432270);
        TextView textView2 = (TextView) view.findViewById(2131432267);
        textView.setText(locationProto.title);
        String address = locationProto.address;
        address.getClass();
        // The address is trimmed before the emptiness check and before display, so an address of
        // only spaces hides the second line.
        if (StringUtils.trim(address).toString().length() == 0) {
            textView2.setVisibility(8);
        } else {
            textView2.setVisibility(0);
            String shownAddress = locationProto.address;
            shownAddress.getClass();
            textView2.setText(StringUtils.trim(shownAddress).toString());
        }
        CallComponent callComponent = bi.logger;
        DispatchAction clickAction = new DispatchAction(bi, locationProto, 6, null);
        // Clicks go through LoggingClickListener, which is given the logger, a numeric id, a fixed
        // name and the dispatch action built around this location.
        view.setOnClickListener(new LoggingClickListener(callComponent, 1155, "location_info_view_clicked", clickAction, 0));
        bi.accessibility.apply(view);
        // A separate action menu is registered for the view, with its own dispatch runnable
        // carrying the same location.
        bi.actionMenu.register(view, new DispatchRunnable6(bi, locationProto, 3, null));
        VisualElements visualElements = bi.uiHelper;
        // A visual element is created from a fixed id and attached to the view on every bind.
        visualElements.attach(view, visualElements.elementFactory.create(137693));
        return Unit2.INSTANCE;
    }
}
