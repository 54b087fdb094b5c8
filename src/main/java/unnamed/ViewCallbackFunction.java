/*
 * Single-argument callback whose caseId, fixed at construction, selects one of twenty-one small
 * behaviours, 0 through 19 plus the default, each casting the argument to its own expected type.
 * Cases 0 and 2 to 6 pass a ComposeScope to a helper and return its result. Case 1 wraps a
 * SessionStatus in a report-abuse event, cases 7 to 9 act on a RequestItemHolder, cases 10 and 11
 * build a tag pattern string, and case 12 describes an entry. Case 13 and above, except 17,
 * release elements held by a view's peer. Passing an argument of the wrong type for the chosen
 * case throws ClassCastException.
 */
package unnamed;

import android.widget.FrameLayout;

import com.google.android.libraries.communications.conference.ui.greenroom.views.GreenroomSelfView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.JoinByPhoneView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.LocationInfoView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.MeetingLinkView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.MoreNumbersButtonView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.RoomView;
import com.google.android.libraries.communications.conference.ui.meetingdetails.StreamingUrlView;

import java.util.regex.Pattern;

public final class ViewCallbackFunction implements Function1 {
    private final int caseId;

    public ViewCallbackFunction(int arg) {
        this.caseId = arg;
    }

    @Override
    public Object invoke(Object p1) {
        Object result;
        switch(this.caseId) {
            case 0: {
                ComposeScope scope = (ComposeScope)p1;
                // Cases 0, 2, 3 and 4 run the same helper on the scope.
                result = ChatModelUtils.setEmptyList(scope);
                break;
            }
            case 1: {
                SessionStatus it = (SessionStatus)p1;
                // getClass acts as a null check, so a null status throws NullPointerException
                // before the event is built.
                it.getClass();
                result = new CallHistoryActionReportAbuseEvent(it);
                break;
            }
            case 2: {
                ComposeScope scope = (ComposeScope)p1;
                result = ChatModelUtils.setEmptyList(scope);
                break;
            }
            case 3: {
                ComposeScope scope = (ComposeScope)p1;
                result = ChatModelUtils.setEmptyList(scope);
                break;
            }
            case 4: {
                ComposeScope scope = (ComposeScope)p1;
                result = ChatModelUtils.setEmptyList(scope);
                break;
            }
            case 5: {
                ComposeScope scope = (ComposeScope)p1;
                result = ChatUiUtils.setNullAction(scope);
                break;
            }
            case 6: {
                ComposeScope scope = (ComposeScope)p1;
                result = Utils.applyDefaults(scope);
                break;
            }
            case 7: {
                RequestItemHolder holder = (RequestItemHolder)p1;
                holder.getClass();
                // Cases 7 and 8 are identical: a fresh builder from the default RequestItem is
                // passed with 7 to ConferenceUtils.setId, and the built message is applied to the
                // holder.
                MessageBuilder5 builder = RequestItem.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
                ConferenceUtils.setId(7, builder);
                holder.apply(ConferenceUtils.buildProto(builder));
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                RequestItemHolder holder = (RequestItemHolder)p1;
                holder.getClass();
                MessageBuilder5 builder = RequestItem.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
                ConferenceUtils.setId(7, builder);
                holder.apply(ConferenceUtils.buildProto(builder));
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                RequestItemHolder holder = (RequestItemHolder)p1;
                holder.getClass();
                // Unlike cases 7 and 8, this case builds no message and calls fetchById on the
                // holder with USER_MUTED.
                holder.fetchById(CameraEvent.USER_MUTED);
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                String tag = (String)p1;
                Pattern pattern = TagPatterns.PATTERN;
                tag.getClass();
                // Builds a pattern matching the tag either raw or HTML-escaped. For tag "b" it
                // returns "<b(.*)>|&lt;b(.*)&gt;". It returns directly instead of going through
                // result.
                return "<" + tag + "(.*)>|&lt;" + tag + "(.*)&gt;";
            }
            case 11: {
                String tag = (String)p1;
                Pattern pattern = TagPatterns.PATTERN;
                tag.getClass();
                // Same pattern string as case 10, also returned directly.
                return "<" + tag + "(.*)>|&lt;" + tag + "(.*)&gt;";
            }
            case 12: {
                EntryDescriptor entry = (EntryDescriptor)p1;
                entry.getClass();
                // Returns the helper's description directly instead of storing it in result.
                return AttachmentBinder.describeEntry(entry);
            }
            case 13: {
                GreenroomSelfView view = (GreenroomSelfView)p1;
                view.getClass();
                GreenroomSelfViewPeer peer = view.getPeer();
                // The participant is reset first, and then the title, audio input and video input
                // views are released from the peer's visual elements.
                peer.resetParticipant();
                VisualElements visualElements = peer.visualElements;
                visualElements.release(peer.titleView);
                visualElements.release(peer.audioInputView);
                visualElements.release(peer.videoInputView);
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                MeetingLinkView view = (MeetingLinkView)p1;
                view.getClass();
                MeetingLinkViewPeer peer = view.getPeer();
                peer.visualElements.release(peer.view);
                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                StreamingUrlView view = (StreamingUrlView)p1;
                view.getClass();
                StreamingUrlViewPeer peer = view.getPeer();
                peer.visualElements.release(peer.view);
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                JoinByPhoneView view = (JoinByPhoneView)p1;
                view.getClass();
                JoinByPhoneViewPeer peer = view.getPeer();
                // Cases 16 and 19 release the peer's view through uiHelper rather than through
                // visualElements.
                peer.uiHelper.release(peer.view);
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                ((FrameLayout)p1).getClass();
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                RoomView view = (RoomView)p1;
                view.getClass();
                RoomViewPeer peer = view.getPeer();
                peer.visualElements.release(peer.view);
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                LocationInfoView view = (LocationInfoView)p1;
                view.getClass();
                LocationInfoViewPeer peer = view.getPeer();
                peer.uiHelper.release(peer.view);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                MoreNumbersButtonView view = (MoreNumbersButtonView)p1;
                view.getClass();
                // The default branch covers every caseId above 19 and delegates entirely to the
                // peer's own release.
                view.getPeer().release();
                result = Unit.INSTANCE;
                break;
            }
        }

        // Branches that break rather than return end here, with either a helper's result or
        // Unit.INSTANCE.
        return result;
    }
}
