/*
 * Packs twenty-one bind functions into one BindFunction: the constructor fixes a case number, and
 * apply(view, value) casts both arguments for that case and fills the view. Many cases read a
 * ModelEntry and take its value only when entry.kind equals the number that case expects, falling
 * back to the type's DEFAULT_INSTANCE, or an empty string, otherwise, so a mismatched entry shows
 * defaults instead of failing. Cases 5, 6, 10, 12, 18 and 19 return what their delegate returns;
 * all others return Unit2.INSTANCE. The last three cases drive a composer rather than an Android
 * view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.accountinfo.AccountInfoView;
import com.google.android.libraries.communications.conference.ui.classificationlabels.ClassificationLabelsIndicatorView;
import com.google.android.libraries.communications.conference.ui.greenroom.views.AdditionalEncryptionView;
import com.google.android.libraries.communications.conference.ui.greenroom.views.GreenroomMeetingTitleView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.AttachmentView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.InCallJoiningInfoView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.InCallStreamingUrlView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.MoreNumbersButtonView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.RedirectToMeetingView;

/**
 * A case number outside 0 to 19 falls to the default composer branch, so the caller must pass a
 * ComposerHandle and an Integer there.
 */
public final class ViewBinder implements BindFunction {

    // Selects which binding this instance performs.
    private final int case_;

    public ViewBinder(int case_) {
        this.case_ = case_;
    }

    @Override
    public final Object apply(Object view, Object value) {
        switch (case_) {
            case 0: {
                ClassificationLabelsIndicatorView labelsIndicator =
                        (ClassificationLabelsIndicatorView) view;
                ModelEntry entry = (ModelEntry) value;

                labelsIndicator.getClass();
                entry.getClass();

                ClassificationLabelsProto labelsField;
                // Only an entry of kind 47 supplies the labels proto; any other kind binds the
                // default instance, which findLabel then inspects.
                if (entry.kind == 47) {
                    labelsField = (ClassificationLabelsProto) entry.value;
                } else {
                    labelsField =
                            ClassificationLabelsProto.DEFAULT_INSTANCE;
                }
                labelsField.getClass();

                ClassificationLabel label =
                        ConferenceUtils.findLabel(labelsField);

                // With no label the indicator is set to GONE (8) and its click listener cleared,
                // so a reused view keeps no earlier handler.
                if (label == null) {
                    labelsIndicator.setVisibility(8);
                    labelsIndicator.setOnClickListener((View.OnClickListener) null);
                    break;
                }

                labelsIndicator.setVisibility(0);
                // The count passed is the item count minus one, floored at 0: with 3 items it is
                // 2, and with 0 items it is 0 rather than -1.
                labelsIndicator.a.bind(
                        label,
                        RangeUtils.coerceAtLeast(labelsField.items.size() - 1, 0),
                        true);
                labelsIndicator.setOnClickListener(
                        new LabelClickListener(labelsField, labelsIndicator, 18));
                break;
            }
            case 1: {
                AccountInfoView accountInfoView =
                        (AccountInfoView) view;
                ModelEntry entry = (ModelEntry) value;
                accountInfoView.getClass();
                entry.getClass();
                AccountInfoPresenter presenter =
                        accountInfoView.bi();
                AccountInfoModel modelField;
                // Kind 40 carries the account info model; otherwise the presenter binds the
                // default model.
                if (entry.kind == 40) {
                    modelField = (AccountInfoModel) entry.value;
                } else {
                    modelField =
                            AccountInfoModel.DEFAULT_INSTANCE;
                }
                modelField.getClass();
                presenter.bind(modelField);
                break;
            }
            case 2: {
                GreenroomMeetingTitleView titleView =
                        (GreenroomMeetingTitleView) view;
                ModelEntry entry = (ModelEntry) value;
                titleView.getClass();
                entry.getClass();
                ComponentHolder viewId =
                        titleView.bi();
                ViewerState viewState;
                // Kind 15 carries the viewer state; any other kind uses the default state.
                if (entry.kind == 15) {
                    viewState = (ViewerState) entry.value;
                } else {
                    viewState =
                            ViewerState.DEFAULT_INSTANCE;
                }
                viewState.getClass();

                GreenroomMeetingTitleView meetingTitle =
                        (GreenroomMeetingTitleView) viewId.view;
                TextView title = meetingTitle.findViewById(R.id.meeting_title);
                TextView subtitle = meetingTitle.findViewById(R.id.meeting_subtitle);
                TextView bottomLine = meetingTitle.findViewById(R.id.meeting_bottom_line);

                // A hidden state hides all three lines and leaves their text as it was.
                if (viewState.hidden) {
                    title.setVisibility(8);
                    subtitle.setVisibility(8);
                    bottomLine.setVisibility(8);
                    break;
                }

                Context context = (Context) viewId.context;
                PartialDataCase label = viewState.description;
                if (label == null) {
                    label = PartialDataCase.DEFAULT_INSTANCE;
                }
                label.getClass();
                CharSequence descLabel =
                        SpeechAnswerUtils.describeLabel(context, label);
                // Title and bottom line share the same described label; the subtitle's text is
                // never set here, only its visibility.
                title.setText(descLabel);
                bottomLine.setText(descLabel);

                // expanded is checked before the eventType test, so an expanded state shows
                // subtitle and bottom line even when the description's eventType is 6.
                if (viewState.expanded) {
                    title.setVisibility(8);
                    subtitle.setVisibility(0);
                    bottomLine.setVisibility(0);
                    break;
                }

                label = viewState.description;
                // A missing description counts as the default instance, the same fallback used a
                // few lines above.
                if ((label == null ? PartialDataCase.DEFAULT_INSTANCE
                                   : label).eventType
                        == 6) {
                    title.setVisibility(8);
                    subtitle.setVisibility(8);
                    bottomLine.setVisibility(8);
                    break;
                }

                // Only when neither expanded nor eventType 6 applies does the title show on its
                // own.
                title.setVisibility(0);
                subtitle.setVisibility(8);
                bottomLine.setVisibility(8);
                break;
            }
            case 3: {
                AdditionalEncryptionView encryptionView =
                        (AdditionalEncryptionView) view;
                ModelEntry entry = (ModelEntry) value;
                encryptionView.getClass();
                entry.getClass();
                Scheduler2 presenter =
                        encryptionView.bi();
                BooleanPairProto chipTypeField;
                // Kind 43 carries the two-flag proto; other kinds use its default.
                if (entry.kind == 43) {
                    chipTypeField = (BooleanPairProto) entry.value;
                } else {
                    chipTypeField =
                            BooleanPairProto.DEFAULT_INSTANCE;
                }
                chipTypeField.getClass();

                Object textView = presenter.textView;
                ResourceHelper helper =
                        (ResourceHelper) presenter.resources;

                int resId;
                // true != secondary means secondary is false; the flag picks one of two string
                // resources for the chip text.
                if (true != chipTypeField.secondary) {
                    resId = 2132087793;
                } else {
                    resId = 2132087789;
                }

                String text = helper.getString2(resId);
                ((TextView) textView).setText(text);

                Object uiHelper = presenter.visualElements;
                Object view2 = presenter.view;

                VisualElements elements = (VisualElements) uiHelper;
                VisualElements2 holder = elements.delegate;
                // Attaches a request built from a fixed id to the presenter's view on every bind.
                ViewRequest request = holder.createRequest(262007);
                elements.attach((View) view2, request);
                break;
            }
            case 4: {
                View rootView =
                        (View) view;
                ModelEntry entry = (ModelEntry) value;
                rootView.getClass();
                entry.getClass();
                ViewGroup parent = (ViewGroup) rootView;
                // The root must be a ViewGroup whose first child is the AttachmentView; an empty
                // group yields null from getChildAt and the next line throws NullPointerException.
                View child = parent.getChildAt(0);
                child.getClass();
                AttachmentView attachmentView = (AttachmentView) child;
                AttachmentBinder binder =
                        attachmentView.bi();
                ContactRecord recordField;
                // Same kind-10 lookup and bindAttachment call as case 14, which receives the
                // AttachmentView directly instead of its parent.
                if (entry.kind == 10) {
                    recordField = (ContactRecord) entry.value;
                } else {
                    recordField =
                            ContactRecord.DEFAULT_INSTANCE;
                }
                recordField.getClass();
                binder.bindAttachment(recordField);
                break;
            }
            case 5: {
                return AttachmentBinder.bindView(view, value);
            }
            case 6: {
                return AttachmentBinder.bindItem(view, value);
            }
            case 7: {
                InCallJoiningInfoView joiningInfoView =
                        (InCallJoiningInfoView) view;
                ModelEntry entry = (ModelEntry) value;
                joiningInfoView.getClass();
                entry.getClass();
                InCallJoiningInfoViewPeer presenter =
                        joiningInfoView.bi();
                JoiningInfoProto protoField;
                // Kind 24 carries the joining info; otherwise the default proto is used.
                if (entry.kind == 24) {
                    protoField = (JoiningInfoProto) entry.value;
                } else {
                    protoField =
                            JoiningInfoProto.DEFAULT_INSTANCE;
                }
                protoField.getClass();

                presenter.joiningInfoTitle.setText(protoField.title);

                int flags = protoField.bitField0;
                // Bit 0 of bitField0 gates the whole phone block: when it is clear, the phone, PIN
                // and region texts are not set and all of them are hidden below.
                int bit0 = flags & 1;
                PhoneInfo phoneInfo = protoField.phoneInfo;
                if (phoneInfo == null) {
                    phoneInfo = PhoneInfo.DEFAULT_INSTANCE;
                }
                phoneInfo.getClass();

                String phoneNumber = phoneInfo.number;
                // Number and region code are read and null-checked before the bit is tested, since
                // the visibility rules below use them.
                phoneNumber.getClass();
                CharSequence regionCode = phoneInfo.regionCode;
                regionCode.getClass();

                int visibility = bit0;
                if (visibility != 0) {
                    TextView phoneNumberText = presenter.joiningInfoPhone;
                    PhoneNumberFormatter formatter = presenter.eventLogger;
                    ConstantValue constant = ConstantsHolder.CONSTANT;
                    phoneNumberText.setText(formatter.formatOrFallback(phoneNumber));

                    String pin = phoneInfo.pin;
                    pin.getClass();
                    TextView pinText = presenter.joiningInfoPin;
                    CharSequence formattedPin = PhoneNumberFormatter.formatPin(pin);
                    pinText.setText(formattedPin);
                    // The content description reuses the formatted PIN rather than the raw one.
                    pinText.setContentDescription(formattedPin);

                    TextView regionCodeText = presenter.joiningInfoLink;
                    // The region code fills the REGION_CODE placeholder of a string resource,
                    // while the content description carries the raw code.
                    CharSequence formattedRegion =
                            presenter.resources.getFormattedString(
                                    2132094579,
                                    "REGION_CODE", regionCode);
                    regionCodeText.setText(formattedRegion);
                    regionCodeText.setContentDescription(regionCode);
                }

                int phoneVisible =
                        visibility != 0 && phoneNumber.length() > 0 ? 0 : 8;
                presenter.joiningInfoPhone.setVisibility(phoneVisible);

                int pinVisible;
                if (visibility != 0) {
                    CharSequence pin = phoneInfo.pin;
                    pin.getClass();
                    pinVisible = pin.length() > 0 ? 0 : 8;
                } else {
                    pinVisible = 8;
                }
                presenter.joiningInfoPin.setVisibility(pinVisible);
                // The note shares the PIN's visibility, so it disappears whenever the PIN does.
                presenter.joiningInfoNote.setVisibility(pinVisible);

                int regionVisible =
                        visibility != 0 && regionCode.length() > 0 ? 0 : 8;
                // The link follows the same rule as the phone line, using the region code's
                // length.
                presenter.joiningInfoLink.setVisibility(regionVisible);

                SharingInfo sharingInfo = protoField.sharingInfo;
                if (sharingInfo == null) {
                    sharingInfo = SharingInfo.DEFAULT_INSTANCE;
                }
                sharingInfo.getClass();

                SharingInfoFormatter formatter =
                        presenter.copyController;
                InCallJoiningInfoView joiningInfoView2 =
                        presenter.view;
                CacheStore3 cacheStore =
                        presenter.logger;

                String copyTextLabel =
                        formatter.formatSharingText(sharingInfo);
                View viewById = joiningInfoView2.findViewById(R.id.conf_in_call_joining_info_copy_button);
                CopyCallback callback = new CopyCallback(presenter, copyTextLabel, 3);
                // The copy button copies text formatted from sharingInfo, and its click goes
                // through a TrackingClickListener carrying event id 1153 and the given event name.
                View.OnClickListener clickListener =
                        new TrackingClickListener(cacheStore, 1153,
                                "in_call_joining_info_copy_button_clicked", callback, 0);
                viewById.setOnClickListener(clickListener);

                SoftInputManager a11yManager = presenter.accessibility;
                viewById.getClass();
                String buttonLabel =
                        presenter.resources.getString2(2132090016);
                // The copy button also gets an accessibility setup with a label taken from a
                // string resource.
                a11yManager.setupAccessibilityWithTitle(viewById, buttonLabel);
                break;
            }
            case 8: {
                InCallStreamingUrlView urlView =
                        (InCallStreamingUrlView) view;
                ModelEntry entry = (ModelEntry) value;
                urlView.getClass();
                entry.getClass();
                InCallStreamingUrlViewPeer presenter =
                        urlView.bi();

                ContactEntry contactEntry;
                // Kind 26 carries the entry whose id is shown as the streaming URL; other kinds
                // use the default entry.
                if (entry.kind == 26) {
                    contactEntry = (ContactEntry) entry.value;
                } else {
                    contactEntry =
                            ContactEntry.DEFAULT_INSTANCE;
                }
                contactEntry.getClass();

                String type = contactEntry.id;
                type.getClass();

                TextView textView = presenter.urlText;
                // The displayed text and the text the copy button copies are the same
                // host-and-path form, not the raw id.
                String formattedUrl = UrlFormatter.hostAndPath(type);
                textView.setText(formattedUrl);

                ImageView buttonView = presenter.copyButton;
                CacheStore3 cacheStore = presenter.logger;
                CopyCallback callback = new CopyCallback(presenter, formattedUrl, 4);
                View.OnClickListener clickListener =
                        new TrackingClickListener(cacheStore, 1154,
                                "conf_in_call_streaming_url_header_copy_button_clicked",
                                callback, 0);
                buttonView.setOnClickListener(clickListener);

                VisualElements uiHelper = presenter.uiHelper;
                InCallStreamingUrlView view2 = presenter.view;
                VisualElements2 visualHelper = uiHelper.delegate;

                // The whole view and the copy button each get a request with its own id.
                ViewRequest viewRequest = visualHelper.createRequest(121940);
                uiHelper.attach(view2, viewRequest);

                ViewRequest buttonRequest = visualHelper.createRequest(121939);
                uiHelper.attach(buttonView, buttonRequest);
                break;
            }
            case 9: {
                RedirectToMeetingView redirectView =
                        (RedirectToMeetingView) view;
                ModelEntry entry = (ModelEntry) value;
                redirectView.getClass();
                entry.getClass();
                RedirectToMeetingViewPeer presenter =
                        redirectView.bi();

                TextMessage4 messageEntry;
                if (entry.kind == 39) {
                    messageEntry = (TextMessage4) entry.value;
                } else {
                    messageEntry =
                            TextMessage4.DEFAULT_INSTANCE;
                }
                messageEntry.getClass();

                Object view2 = presenter.subtitle;
                Object icon = presenter.icon;

                // The presenter's fields are typed Object and cast here: subtitle holds the
                // VisualElements, title the click tracker and actionButton the SoftInputManager.
                VisualElements elements = (VisualElements) view2;
                VisualElements2 holder = elements.delegate;
                ViewRequest request = holder.createRequest(246660);
                View iconView = (View) icon;
                elements.attach(iconView, request);

                Object clickTracker = presenter.title;
                // The icon gets a visual-element request, then click tracking under the named
                // event, then accessibility setup, in that order.
                ConfirmationState onEnabled = new ConfirmationState(1);
                ((ClickTracker) clickTracker).track(iconView, onEnabled, "visual_elements_events_on_click");

                ((SoftInputManager) presenter.actionButton).setupAccessibility(iconView);
                break;
            }
            case 10: {
                return AttachmentBinder.bindRow(view, value);
            }
            case 11: {
                MoreNumbersButtonView moreNumbersView =
                        (MoreNumbersButtonView) view;
                ModelEntry entry = (ModelEntry) value;
                moreNumbersView.getClass();
                entry.getClass();
                MoreNumbersButtonViewPeer presenter =
                        moreNumbersView.bi();
                // Only logs an event with a fixed id; the entry is null-checked but not read.
                presenter.logEvent(99441);
                break;
            }
            case 12: {
                return AttachmentBinder.bindEntry(view, value);
            }
            case 13: {
                TextView textView = (TextView) view;
                ModelEntry entry = (ModelEntry) value;
                textView.getClass();
                entry.getClass();
                // Sets a fixed string resource; as in cases 15 and 17, the entry is only
                // null-checked.
                textView.setText(2132087118);
                break;
            }
            case 14: {
                AttachmentView attachmentView =
                        (AttachmentView) view;
                ModelEntry entry = (ModelEntry) value;
                attachmentView.getClass();
                entry.getClass();
                AttachmentBinder binder =
                        attachmentView.bi();
                ContactRecord recordField;
                if (entry.kind == 10) {
                    recordField = (ContactRecord) entry.value;
                } else {
                    recordField =
                            ContactRecord.DEFAULT_INSTANCE;
                }
                recordField.getClass();
                binder.bindAttachment(recordField);
                break;
            }
            case 15: {
                TextView textView = (TextView) view;
                ModelEntry entry = (ModelEntry) value;
                textView.getClass();
                entry.getClass();
                textView.setText(2132094788);
                break;
            }
            case 16: {
                TextView textView = (TextView) view;
                ModelEntry entry = (ModelEntry) value;
                textView.getClass();
                entry.getClass();
                String text;
                // Kind 8 entries carry the text directly; any other kind sets the view to an empty
                // string.
                if (entry.kind == 8) {
                    text = (String) entry.value;
                } else {
                    text = "";
                }
                textView.setText(text);
                break;
            }
            case 17: {
                TextView textView = (TextView) view;
                ModelEntry entry = (ModelEntry) value;
                textView.getClass();
                entry.getClass();
                textView.setText(2132092865);
                break;
            }
            case 18: {
                // Cases 18 and 19 both delegate to the same renderContent call with the composer
                // and the Integer flags.
                return ComposeScreens.renderContent((ComposerHandle) view, (Integer) value);
            }
            case 19: {
                return ComposeScreens.renderContent((ComposerHandle) view, (Integer) value);
            }
            default: {
                ComposerHandle composer = (ComposerHandle) view;
                Integer id = (Integer) value;
                // The Integer packs flags: shouldStart receives whether its low two bits differ
                // from 2, and its bit 0. For 2 that is false and 0; for 3 it is true and 1. When
                // shouldStart returns false the group is skipped.
                if (composer.shouldStart((id & 3) != 2, id & 1)) {
                    AlignmentType compositionKey = Alignment2.defaultAlignment;
                    ModifierCompanion resourceId = UiModifier.companion;
                    LayoutPolicy modifier =
                            ElementUtils.rendererFor(compositionKey, false);
                    int hashLong = Utils.hashLong(composer.getCompositionKey());
                    LocalValues style = composer.getCompositionLocals();
                    UiModifier resolved =
                            ComposeUtils.resolveModifier(composer, resourceId);
                    NodeFactory factory = ComposeSlots.constructor;
                    // A node group is opened, then a new node is created when the composer is
                    // inserting, or the existing one is reused otherwise.
                    composer.startGroup();
                    composer.startNodeGroup();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, composition key hash, init hook and
                    // modifier are written into the node in that order before the child text is
                    // emitted.
                    ComposerSetter.set(composer, modifier,
                            ComposeSlots.setMeasurePolicy);
                    ComposerSetter.set(composer, style,
                            ComposeSlots.setDensity);
                    ComposerSetter.set(composer, hashLong,
                            ComposeSlots.setCompositionKey);
                    ComposerSetter.init(composer,
                            ComposeSlots.init);
                    ComposerSetter.set(composer, resolved,
                            ComposeSlots.setModifier);
                    StyleUtils textStyle =
                            ComposeUtils.styles(composer);
                    TextStyle5 resolvedStyle = textStyle.bodyStyle;
                    // Emits the text "!" with the theme's color value and body style; the trailing
                    // integers are passed through to render unchanged.
                    LocalValueHolder.render("!", null, ComposeUtils.colors(composer).value, null,
                            0L, null, TextConstants.defaultValue, null, 0L, null,
                            0L, 0, false, 0, 0, null, resolvedStyle, composer,
                            1572870, 0, 131002);
                    composer.endGroup();
                    break;
                }
                // When shouldStart declines, skipToGroupEnd keeps this group's earlier composition
                // instead of emitting anything.
                composer.skipToGroupEnd();
                break;
            }
        }
        return Unit2.INSTANCE;
    }
}
