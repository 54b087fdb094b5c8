/*
 * Routes a view click to one of twenty-one actions, chosen by a case number fixed at construction.
 * The action works on two stored operands whose types depend on the case. Each branch casts target
 * and argument to the types it needs, so a listener built with mismatched operands fails with a
 * ClassCastException only when it is clicked. The branches cover copying text to the clipboard
 * with a confirming snackbar, changing a selected image style, forwarding contacts, items and
 * results to callbacks, building a share intent with a subject, logging taps and opening a link.
 * Case numbers 0 to 19 have their own branches, and any other value opens a link.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.libraries.communications.conference.ui.settings.speechtranslation.NeverTranslateHeaderPreference;
import com.google.android.libraries.communications.conference.ui.settings.speechtranslation.NeverTranslateLanguagePreference;

import java.util.List;

public final class PairedViewClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so a given listener runs the same branch on every click.
     */
    private final int caseId;

    /**
     * Its meaning depends on caseId: a presenter or peer in some cases, and a contact, item,
     * location or view in others. Several cases use argument as the callback or adapter that
     * receives target.
     */
    public final Object target;
    public final Object argument;

    /**
     * Stores obj as target and obj2 as argument; the four-argument constructor assigns them the
     * other way round.
     */
    public PairedViewClickListener(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                // Case 0 copies argument, as a CharSequence, to the clipboard under the share
                // title, shows a snackbar with the copy label and logs the tap against the clicked
                // view.
                Object obj = this.argument;
                MeetingSharePresenter presenter = (MeetingSharePresenter) this.target;
                SharingInfoFormatter sharingInfoFormatter = presenter.sharingInfoFormatter;
                MeetingSharingInfo meetingInfo = presenter.meetingInfo;
                ClipData newPlainText = ClipData.newPlainText(sharingInfoFormatter.getShareTitle(meetingInfo), (CharSequence) obj);
                presenter.clipboard.setPrimaryClip(newPlainText);
                SnackbarBuilder builder = SnackbarFactory.newBuilder(presenter.fragment.requireContext());
                builder.setText(sharingInfoFormatter.getCopyLabel(meetingInfo));
                // Duration 2 and show policy 3 are also used by cases 3 and 4, so all three copy
                // confirmations are configured alike.
                builder.duration = 2;
                builder.showPolicy = 3;
                presenter.snacks.show(builder.build());
                presenter.interactionLogger.logInteraction(UserAction.tap(), view);
                return;
            case 1:
                // Case 1 makes argument the selected style. previousStyle is read first because
                // both the preview check and the adapter update below need the old value.
                EffectsRoomNamePeer effectsPeer = (EffectsRoomNamePeer) this.target;
                ImageStyle previousStyle = effectsPeer.selectedStyle;
                Object newValue = this.argument;
                ImageStyle selectedStyle = effectsPeer.selectedStyle = (ImageStyle) newValue;
                // The comparison is by reference, so choosing the already-selected style while
                // previewing leaves the preview running.
                if (effectsPeer.isPreviewing && newValue != previousStyle) {
                    effectsPeer.isPreviewing = false;
                    effectsPeer.clearPreview();
                    effectsPeer.refreshPreview();
                }
                ls stylesAdapter = effectsPeer.stylesAdapter;
                List styles = effectsPeer.styles;
                if (styles == null) {
                    cupz.c("styles");
                    styles = null;
                }
                // Both the old and the new style positions go to the adapter's s. A style missing
                // from styles gives indexOf -1.
                stylesAdapter.s(styles.indexOf(previousStyle));
                List styles2 = effectsPeer.styles;
                List list = null;
                if (styles2 == null) {
                    cupz.c("styles");
                } else {
                    list = styles2;
                }
                stylesAdapter.s(list.indexOf(effectsPeer.selectedStyle));
                effectsPeer.setApplyEnabled(false);
                effectsPeer.applyStyle(selectedStyle);
                return;
            case 2:
                // Case 2 forwards the contact's name and country to the click handler, then sends
                // ContactClickedEvent from the attachment view.
                ContactRecord contactRecord = (ContactRecord) this.target;
                String str = contactRecord.name;
                str.getClass();
                String str2 = contactRecord.country;
                str2.getClass();
                String str3 = null;
                // An empty country is turned into null: country "" gives onContactSelected(name,
                // null), while "FR" is passed unchanged.
                if (str2.length() > 0) {
                    str3 = str2;
                }
                ContactItemPeer contactPeer = (ContactItemPeer) this.argument;
                contactPeer.clickHandler.onContactSelected(str, str3);
                ActionPresenter.sendEvent(new ContactClickedEvent(), contactPeer.attachmentView);
                return;
            case 3:
                Object obj2 = this.argument;
                // Case 3 copies argument under the speech title and confirms with a snackbar.
                // Unlike cases 0 and 4, it logs no interaction and builds the snackbar with new
                // SnackbarBuilder(null) rather than through SnackbarFactory.
                SpeechCopyPeer speechPeer = (SpeechCopyPeer) this.target;
                UiResources resources = speechPeer.resources;
                ClipData newPlainText2 = ClipData.newPlainText(resources.getString(R.string.speech_copy_to_clipboard_title), (CharSequence) obj2);
                speechPeer.clipboard.setPrimaryClip(newPlainText2);
                SnackbarBuilder builder2 = new SnackbarBuilder(null);
                builder2.setText(resources.getString(R.string.speech_copy_to_clipboard_confirmation));
                builder2.duration = 2;
                builder2.showPolicy = 3;
                speechPeer.snacks.show(builder2.build());
                return;
            case 4:
                // Case 4 logs the tap against copyButton rather than the clicked view, and does so
                // before copying.
                CaptionCopyPeer captionPeer = (CaptionCopyPeer) this.target;
                captionPeer.actionHelper.logInteraction(UserAction.tap(), captionPeer.copyButton);
                Object obj3 = this.argument;
                ClipData newPlainText3 = ClipData.newPlainText(captionPeer.resources.getString(R.string.caption_copied_to_clipboard), (CharSequence) obj3);
                captionPeer.clipboard.setPrimaryClip(newPlainText3);
                SnackbarBuilder builder3 = SnackbarFactory.newBuilder(captionPeer.view.getContext());
                builder3.setTextFromResource(R.string.caption_copy_confirmation);
                builder3.duration = 2;
                builder3.showPolicy = 3;
                captionPeer.snacks.show(builder3.build());
                return;
            case 5:
                // Case 5 builds a share intent for the meeting info in target, sets its subject
                // and launches a chooser titled with the share button label, using the handler's
                // context.
                ShareMeetingClickHandler handler = (ShareMeetingClickHandler) this.argument;
                Object obj4 = handler.sharingInfoFormatter;
                MeetingSharingInfo sharingInfo = (MeetingSharingInfo) this.target;
                SharingInfoFormatter sharingInfoFormatter2 = (SharingInfoFormatter) obj4;
                Intent createSharingIntent = sharingInfoFormatter2.createSharingIntent(sharingInfo);
                MeetingTimeRange meetingTime = sharingInfo.meetingTime;
                // A missing time range, link info or title is replaced by its default instance, so
                // the lookups below work on a default value instead of null.
                if (meetingTime == null) {
                    meetingTime = MeetingTimeRange.DEFAULT_INSTANCE;
                }
                meetingTime.getClass();
                String subject;
                // When cupz.e holds for meetingTime and the default instance, the subject comes
                // from formatSubject on the link info. Otherwise it is built from the title and a
                // date-time string.
                if (cupz.e(meetingTime, MeetingTimeRange.DEFAULT_INSTANCE)) {
                    MeetingLinkInfo linkInfo = sharingInfo.linkInfo;
                    if (linkInfo == null) {
                        linkInfo = MeetingLinkInfo.DEFAULT_INSTANCE;
                    }
                    subject = sharingInfoFormatter2.formatSubject(linkInfo);
                } else {
                    MeetingTimeFormatter timeFormatter = sharingInfoFormatter2.timeFormatter;
                    TimeDescription timeDescription = timeFormatter.describe(meetingTime);
                    int descriptionCase = timeDescription.descriptionCase_;
                    // A case value of 0 ends in a NullPointerException from throw null. Other
                    // values are shifted down by one: 1 selects the date range, 2 the text
                    // description and 3 an empty string, and any other value throws cukb.
                    int caseNumber = ProtoCases.timeDescriptionCaseOf(descriptionCase);
                    if (caseNumber == 0) {
                        throw null;
                    }
                    caseNumber--;
                    String title = "";
                    String dateTime;
                    if (caseNumber != 0) {
                        if (caseNumber != 1) {
                            if (caseNumber != 2) {
                                throw new cukb();
                            }
                            dateTime = "";
                        } else {
                            // text_ is read only when descriptionCase is 2; otherwise the text of
                            // the default TextDescription is used.
                            dateTime = (descriptionCase == 2 ? (TextDescription) timeDescription.description_ : TextDescription.DEFAULT_INSTANCE).text_;
                        }
                    } else {
                        cnws startTime = meetingTime.startTime;
                        // A null start or end time is replaced by cnws.a before cnyb.b converts
                        // it, and both results go to formatDateRange with the constant 524311.
                        long startMillis = cnyb.b(startTime == null ? cnws.a : startTime);
                        cnws endTime = meetingTime.endTime;
                        dateTime = timeFormatter.formatDateRange(startMillis, cnyb.b(endTime == null ? cnws.a : endTime), 524311);
                    }
                    MeetingTitle titleInfo = sharingInfo.titleInfo;
                    if (titleInfo == null) {
                        titleInfo = MeetingTitle.DEFAULT_INSTANCE;
                    }
                    UiResources formatterResources = sharingInfoFormatter2.resources;
                    int titleCase = titleInfo.titleCase_;
                    Object titleArg;
                    // Title case 2 passes an integer constant as meeting_title, case 1 passes
                    // title_ as a string, and any other case passes the empty string.
                    if (titleCase == 2) {
                        titleArg = 2132093605;
                    } else {
                        if (titleCase == 1) {
                            title = (String) titleInfo.title_;
                        }
                        titleArg = title;
                    }
                    subject = formatterResources.getFormattedString(2132095392, "meeting_title", titleArg, "meeting_date_time", dateTime);
                }
                // The subject is set before the chooser wraps the intent, so it travels inside the
                // wrapped intent.
                createSharingIntent.putExtra("android.intent.extra.SUBJECT", subject);
                Object obj6 = handler.context;
                Intent createChooser = Intent.createChooser(createSharingIntent, ((UiResources) handler.resources).getString(R.string.share_meeting_button_label));
                createChooser.getClass();
                ActivityLauncher.launch((Context) obj6, createChooser);
                return;
            case 6:
                // Case 6 hands the location in target and the card peer in argument to openInMaps.
                LocationCardPeer.openInMaps((LocationCardPeer) this.argument, (LocationProto) this.target);
                return;
            case 7:
                // Case 7 logs the tap against the visual element stored under the moderation
                // close-button key, then sends ModerationCloseEvent from the clicked view.
                UserAction tap = UserAction.tap();
                ActionRecord visualElement = ((VisualElements2) this.argument).getVisualElement("moderation_close_button_ve_key");
                ((ModerationPanelPeer) this.target).features.logVisualElementInteraction(tap, visualElement);
                ActionPresenter.sendEvent(ModerationCloseEvent.INSTANCE, view);
                return;
            case 8:
                // Case 8 sends the two strings, target first, as a phone-number click event with
                // an unknown source.
                ActionPresenter.sendEvent(new PhoneNumberViewClickedEvent((String) this.target, (String) this.argument, PhoneNumberSource.SOURCE_UNKNOWN), view);
                return;
            case 9:
                // Cases 9 and 10 log the tap against the view held in target, not the clicked
                // view, before invoking the preference's click callback.
                UserAction tap2 = UserAction.tap();
                ((NeverTranslateHeaderPreference) this.argument).interactionLogger.logInteraction(tap2, (View) this.target);
                ((NeverTranslateHeaderPreference) this.argument).clickCallback.invoke();
                return;
            case 10:
                UserAction tap3 = UserAction.tap();
                ((NeverTranslateLanguagePreference) this.argument).interactionLogger.logInteraction(tap3, (View) this.target);
                ((NeverTranslateLanguagePreference) this.argument).clickCallback.invoke();
                return;
            case 11:
                // Cases 11 and 13 behave the same way: the callback in argument receives target.
                Object obj7 = this.target;
                ((cupc) this.argument).invoke(obj7);
                return;
            // Case 12 reverses those roles: target is the adapter, and argument goes to its
            // category callback.
            case 12:
                ((CategoriesAdapter) this.target).onCategoryClick.invoke(this.argument);
                return;
            case 13:
                ((cupc) this.argument).invoke(this.target);
                return;
            case 14:
                // Cases 14 and 15 hand the item's text to either the item-click callback or the
                // action-click callback of the same adapter.
                String text = ((TextItem) this.target).getText();
                ((TextItemAdapter) this.argument).onItemClick.invoke(text);
                return;
            case 15:
                ((TextItemAdapter) this.argument).onItemActionClick.invoke(((TextItem) this.target).getText());
                return;
            case 16:
                ((ItemViewAdapter) this.argument).clickAction.invoke(this.target);
                return;
            // Cases 17 and 18 pass the stored input to onResult with the value 1 or 2
            // respectively.
            case 17:
                ((InputResultDialogPeer) this.argument).onResult(1, ((InputResult) this.target).input);
                return;
            case 18:
                ((InputResultDialogPeer) this.argument).onResult(2, ((InputResult) this.target).input);
                return;
            case 19:
                ((cupc) ((CallbackHolder) this.argument).delegate).invoke(((ActivityHolder) this.target).activity);
                return;
            default:
                // Any caseId outside 0 to 19, for example 20 or -1, opens link.name with an
                // ACTION_VIEW intent started from the link view's context. link.name is
                // null-checked before it is parsed.
                NamedLink link = (NamedLink) this.argument;
                link.name.getClass();
                Context context2 = ((LinkView) this.target).getContext();
                Uri parse = Uri.parse(link.name);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(parse);
                context2.startActivity(intent);
                return;
        }
    }

    /**
     * The operands are swapped here: obj becomes argument and obj2 becomes target, the reverse of
     * the three-argument constructor. bArr is not stored.
     */
    public PairedViewClickListener(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseId = i;
        this.argument = obj;
        this.target = obj2;
    }
}
