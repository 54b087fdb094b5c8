/*
 * A two-argument callable whose caseId picks one of many unrelated jobs. Cases 0 to 2 turn a list
 * position and item into a string key for the home list: the meeting's key with a section prefix
 * for recent (0) and scheduled (1), and the position itself for call history (2). Cases 3 to 15
 * bind a view, passed first, from an EventPayload, passed second, reading the payload value only
 * when payloadCase equals the expected number and otherwise using a default instance or an empty
 * string, then return Unit2.INSTANCE. Cases 7, 8, 16 and every value above 16 pass both arguments
 * to AttachmentBinder and return its result.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.greenroom.views.GreenroomHeaderView;
import com.google.android.libraries.communications.conference.ui.greenroom.views.GreenroomSelfView;
import com.google.android.libraries.communications.conference.ui.greenroom.views.WaitingRoomTextView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.JoinByPhoneView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.JoiningInfoHeaderView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.MeetingLinkView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.MoreNumbersButtonView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.RoomView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.StreamingUrlView;

public final class HomeListViewBinder implements cupg {
    /**
     * Fixed per instance; HomeListSectionsLambda creates case 1 for scheduled, 0 for recent and 2
     * for call-history keys.
     */
    private final int caseId;

    public HomeListViewBinder(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object a(Object a, Object b) {
        // Holds the key string for cases 0 to 2 and Unit2.INSTANCE for the view cases; the
        // delegating cases return before it is used.
        Object keyResult;
        switch (caseId) {
            case 0: {
                ((Integer) a).intValue();
                // The position is unboxed but not used, so a meeting keeps the same key when its
                // position in the list changes.
                MeetingListItem meetingItem = (MeetingListItem) b;
                meetingItem.getClass();
                keyResult = "recent_meetings_".concat(MeetingListUtils.meetingKey(meetingItem));
                break;
            }
            case 1: {
                ((Integer) a).intValue();
                MeetingListItem meetingItem = (MeetingListItem) b;
                meetingItem.getClass();
                keyResult = "scheduled_meetings_".concat(MeetingListUtils.meetingKey(meetingItem));
                break;
            }
            case 2: {
                // Keys follow the position: call_history_0, call_history_1 and so on; the item is
                // only null-checked, so inserting a row shifts the keys of every later row.
                int index = (Integer) a;
                ((CallHistoryItem) b).getClass();
                keyResult = "call_history_" + index;
                break;
            }
            case 3: {
                TextView textView = (TextView) a;
                EventPayload eventPayload = (EventPayload) b;
                textView.getClass();
                eventPayload.getClass();
                // Because payloadCase holds one number, case 15 supplies the viewer state but
                // leaves the text as "", while case 16 supplies the text and is checked against
                // the default viewer state.
                ViewerState viewerState = (eventPayload.payloadCase == 15)
                        ? (ViewerState) eventPayload.payloadValue
                        : ViewerState.DEFAULT_INSTANCE;
                // When hidden, setText is skipped and the view keeps whatever text it had.
                if (!viewerState.isHidden) {
                    String text = (eventPayload.payloadCase == 16)
                            ? (String) eventPayload.payloadValue
                            : "";
                    textView.setText(text);
                }
                keyResult = Unit2.INSTANCE;
                break;
            }
            case 4: {
                GreenroomSelfView self = (GreenroomSelfView) a;
                EventPayload payload = (EventPayload) b;
                self.getClass();
                payload.getClass();
                // Binding goes through the view's peer; a payload other than case 17 binds the
                // default MeetingDetails.
                GreenroomSelfViewController controller = self.peer();
                MeetingDetails details = (payload.payloadCase == 17)
                        ? (MeetingDetails) payload.payloadValue
                        : MeetingDetails.DEFAULT_INSTANCE;
                details.getClass();
                controller.bind(details);
                keyResult = Unit2.INSTANCE;
                break;
            }
            case 5: {
                GreenroomHeaderView header = (GreenroomHeaderView) a;
                EventPayload payload = (EventPayload) b;
                header.getClass();
                payload.getClass();
                // A payload other than case 14 binds the default GreenroomState through the
                // header's peer.
                GreenroomHeaderViewPeer peer = header.peer();
                GreenroomState state = (payload.payloadCase == 14)
                        ? (GreenroomState) payload.payloadValue
                        : GreenroomState.DEFAULT_INSTANCE;
                state.getClass();
                peer.bind(state);
                keyResult = Unit2.INSTANCE;
                break;
            }
            case 6: {
                JoiningInfoHeaderView headerView = (JoiningInfoHeaderView) a;
                EventPayload payload = (EventPayload) b;
                headerView.getClass();
                payload.getClass();
                JoiningInfoHeaderViewPeer peer = headerView.peer();
                JoiningInfoProto proto = (payload.payloadCase == 1)
                        ? (JoiningInfoProto) payload.payloadValue
                        : JoiningInfoProto.DEFAULT_INSTANCE;
                proto.getClass();
                // Bit 0x1 of bits gates the join button: when set, a missing joinInfo falls back
                // to the default, a click listener and a label are attached and the button is
                // shown with visibility 0; when clear, the button is hidden with 8.
                if ((proto.bits & 0x1) != 0) {
                    JoinInfoProto joinInfo = proto.joinInfo;
                    if (joinInfo == null) {
                        joinInfo = JoinInfoProto.DEFAULT_INSTANCE;
                    }
                    joinInfo.getClass();
                    Object cache = peer.cache;
                    JoiningInfoHeaderView peerView = (JoiningInfoHeaderView) peer.view;
                    View button = peerView.findViewById(2131431887);
                    ComposeLambda13 clickListener = new ComposeLambda13(peer, joinInfo, 5, null);
                    ((cqwk) cache).o(button, clickListener);
                    Object accessibility = peer.accessibility;
                    View button2 = peerView.findViewById(2131431887);
                    button2.getClass();
                    String label = ((ResourceHelper) peer.resources).getString(2132095390);
                    ((SoftInputManager) accessibility).setLabel(button2, label);
                    peerView.findViewById(2131431887).setVisibility(0);
                } else {
                    ((JoiningInfoHeaderView) peer.view)
                            .findViewById(2131431887).setVisibility(8);
                }
                keyResult = Unit2.INSTANCE;
                break;
            }
            case 7: {
                // Returns AttachmentBinder's result directly instead of Unit2.INSTANCE.
                return AttachmentBinder.bindEncryptedMessage(a, b);
            }
            case 8: {
                return AttachmentBinder.bindClientSideEncrypted(a, b);
            }
            case 9: {
                MeetingLinkView linkView = (MeetingLinkView) a;
                EventPayload payload = (EventPayload) b;
                linkView.getClass();
                payload.getClass();
                MeetingLinkViewPeer peer = linkView.peer();
                MeetingLinkDetails details = (payload.payloadCase == 2)
                        ? (MeetingLinkDetails) payload.payloadValue
                        : MeetingLinkDetails.DEFAULT_INSTANCE;
                details.getClass();
                MeetingLinkView view = peer.view;
                View keyView = view.findViewById(2131432478);
                // The key text is always set, even when empty; currentMeetingLink changes only for
                // a non-empty value, so an empty value keeps the previous link.
                TextView keyText = (TextView) keyView;
                String keyStr = details.key;
                keyText.setText(keyStr);
                String valueStr = details.value;
                valueStr.getClass();
                if (valueStr.length() > 0) {
                    peer.currentMeetingLink = valueStr;
                }
                VisualElements elements = peer.visualElements;
                // The view is bound to a visual element created from the factory after the texts
                // are set.
                elements.bind(view, elements.factory.create(137695));
                keyResult = Unit2.INSTANCE;
                break;
            }
            case 10: {
                StreamingUrlView urlView = (StreamingUrlView) a;
                EventPayload payload = (EventPayload) b;
                urlView.getClass();
                payload.getClass();
                StreamingUrlViewPeer peer = urlView.peer();
                ContactEntry entry = (payload.payloadCase == 26)
                        ? (ContactEntry) payload.payloadValue
                        : ContactEntry.DEFAULT_INSTANCE;
                entry.getClass();
                // The main-thread check runs before the peer's currentStreamingUrl is written and
                // the views are changed.
                ThreadChecker.ensureMainThread();
                String id = entry.id;
                id.getClass();
                peer.currentStreamingUrl = id;
                String url = peer.currentStreamingUrl;
                // The stored id is shown through UrlHelper.toDisplayUrl, and the label gets a
                // fixed string resource.
                String host = UrlHelper.toDisplayUrl(url);
                StreamingUrlView view = peer.view;
                TextView urlText = (TextView) view.findViewById(2131429176);
                urlText.setText(host);
                TextView labelText = (TextView) view.findViewById(2131429175);
                labelText.setText(2132089174);
                VisualElements elements = peer.visualElements;
                elements.bind(view, elements.factory.create(121941));
                keyResult = Unit2.INSTANCE;
                break;
            }
            case 11: {
                WaitingRoomTextView waitingView = (WaitingRoomTextView) a;
                EventPayload payload = (EventPayload) b;
                waitingView.getClass();
                payload.getClass();
                GreenroomHelpLauncher launcher = waitingView.peer();
                RecordingState recordingState = (payload.payloadCase == 38)
                        ? (RecordingState) payload.payloadValue
                        : RecordingState.DEFAULT_INSTANCE;
                recordingState.getClass();
                boolean rec = recordingState.isRecording;
                // Picks one of two string resources from isRecording; a payload other than case 38
                // uses the default RecordingState.
                if (rec) {
                    ((WaitingRoomTextView) launcher.host).setText(2132088373);
                } else {
                    ((WaitingRoomTextView) launcher.host).setText(2132088374);
                }
                keyResult = Unit2.INSTANCE;
                break;
            }
            case 12: {
                JoinByPhoneView phoneView = (JoinByPhoneView) a;
                EventPayload payload = (EventPayload) b;
                phoneView.getClass();
                payload.getClass();
                JoinByPhoneViewPeer peer = phoneView.peer();
                WrapperMessage wrapper = (payload.payloadCase == 3)
                        ? (WrapperMessage) payload.payloadValue
                        : WrapperMessage.DEFAULT_INSTANCE;
                wrapper.getClass();
                PhoneNumberInfo info = wrapper.body;
                // A missing body falls back to the default PhoneNumberInfo, whose fields are then
                // tested for emptiness.
                if (info == null) {
                    info = PhoneNumberInfo.DEFAULT_INSTANCE;
                }
                info.getClass();
                String region = info.regionCode;
                region.getClass();
                CharSequence regionSeq = region;
                boolean hasRegion = regionSeq.length() != 0;
                // The view is shown when any of region, pin or number is non-empty; e.g. only a
                // pin present still shows it, with the region row hidden.
                if (hasRegion || info.pin.length() != 0 || info.phoneNumber.length() != 0) {
                    JoinByPhoneView phoneViewInner = peer.view;
                    phoneViewInner.setVisibility(0);
                    String region2 = info.regionCode;
                    region2.getClass();
                    TextView regionView = (TextView) phoneViewInner.findViewById(2131434176);
                    if (region2.length() == 0) {
                        regionView.setVisibility(8);
                    } else {
                        regionView.setVisibility(0);
                        // The region is formatted into a string resource under the REGION_CODE
                        // argument, and the raw code becomes the content description.
                        regionView.setText(peer.resources.formatString(2132094579, "REGION_CODE", (CharSequence) region2));
                        regionView.setContentDescription(region2);
                    }
                    TextView pinView = (TextView) phoneViewInner.findViewById(2131429203);
                    PhoneNumberFormatter eventLogger = peer.eventLogger;
                    pinView.setText(PhoneNumberFormatter.formatPin(info.pin));
                    String rawNumber = info.phoneNumber;
                    cgzt matcher = PhoneNumberMatchers.matcher;
                    // The formatted number feeds the visible text, the click event and the click
                    // handler, so all three use the same string.
                    String formatted = eventLogger.formatNumber(rawNumber);
                    String pin = info.pin;
                    pin.getClass();
                    // An unknown source number maps to UNRECOGNIZED instead of staying null.
                    PhoneNumberSource sourceEnum = PhoneNumberSource.forNumber(info.source);
                    if (sourceEnum == null) {
                        sourceEnum = PhoneNumberSource.UNRECOGNIZED;
                    }
                    String pinFormatted = PhoneNumberFormatter.formatPin(pin).toString();
                    View numberView = phoneViewInner.findViewById(2131429202);
                    TextView numberTextView = (TextView) numberView;
                    numberTextView.setText(formatted);
                    // The click event and accessibility hookup are added only when phoneHelper is
                    // enabled; the click handler below is attached either way.
                    if (peer.phoneHelper.isEnabled()) {
                        PhoneNumberViewClickedEvent event = new PhoneNumberViewClickedEvent(formatted, pin, sourceEnum);
                        peer.phoneDialer.bindEvent(phoneViewInner, event, "visual_elements_events_on_click");
                        peer.accessibility.attach(phoneViewInner);
                    }
                    ComposeLambda3 clickHandler = new ComposeLambda3((Object) peer, (Object) formatted, (Object) pinFormatted, 6, (int[]) null);
                    peer.phoneDialer.bindClick(phoneViewInner, clickHandler);
                    VisualElements ve = peer.uiHelper;
                    ve.bind(peer.view, ve.factory.create(137692));
                } else {
                    // With nothing to show the view is hidden, yet the same visual element is
                    // still bound as in the visible branch.
                    View phoneViewInner2 = peer.view;
                    phoneViewInner2.setVisibility(8);
                    VisualElements ve = peer.uiHelper;
                    ve.bind(peer.view, ve.factory.create(137692));
                }
                keyResult = Unit2.INSTANCE;
                break;
            }
            case 13: {
                MoreNumbersButtonView moreView = (MoreNumbersButtonView) a;
                EventPayload payload = (EventPayload) b;
                moreView.getClass();
                payload.getClass();
                moreView.peer().bindVisualElement(99442);
                keyResult = Unit2.INSTANCE;
                break;
            }
            case 14: {
                FrameLayout layout = (FrameLayout) a;
                EventPayload payload = (EventPayload) b;
                layout.getClass();
                payload.getClass();
                // Only null-checks both arguments; nothing is bound.
                keyResult = Unit2.INSTANCE;
                break;
            }
            case 15: {
                RoomView roomView = (RoomView) a;
                EventPayload payload = (EventPayload) b;
                roomView.getClass();
                payload.getClass();
                RoomViewPeer peer = roomView.peer();
                // Case 8 gives the room code, otherwise ""; the text is always set, but
                // currentRoomCode changes only for a non-empty code.
                String roomKey = payload.payloadCase == 8
                        ? (String) payload.payloadValue
                        : "";
                roomKey.getClass();
                RoomView view = peer.view;
                View keyView = view.findViewById(2131428465);
                TextView keyText = (TextView) keyView;
                keyText.setText(roomKey);
                if (roomKey.length() > 0) {
                    peer.currentRoomCode = roomKey;
                }
                VisualElements elements = peer.visualElements;
                elements.bind(view, elements.factory.create(137694));
                keyResult = Unit2.INSTANCE;
                break;
            }
            case 16: {
                return AttachmentBinder.bindLocationInfo(a, b);
            }
            default: {
                // Every caseId above 16 lands here.
                return AttachmentBinder.bindDescription(a, b);
            }
        }
        return keyResult;
    }
}
