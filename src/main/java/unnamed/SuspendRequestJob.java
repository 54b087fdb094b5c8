/*
 * Suspendable job with two shapes selected by caseId. With 0 it calls MeetingClient.updateDevice
 * with a device ID, mode, flag, signed payload and optional second device ID. With any other value
 * it resolves the members of a snippet source. When that result is non-empty, it stores one
 * ShortcutMessageSnippetModel keyed by message ID in a ViewTreeHelper. a() makes a fresh copy
 * bound to the given continuation through c() and starts it with cuku.a.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SuspendRequestJob extends cunx implements cupg {
    /**
     * 0 before the outgoing call and 1 once it has been issued. It is set before calling out, so a
     * resumed invocation skips straight to handling the result.
     */
    int state;
    private final int caseId;
    /**
     * The reference fields keep the names of the caseId 0 shape. The second constructor stores a
     * MessageId in client, a ViewTreeHelper in secondary, a chkd list in participationMode, a
     * QuoteType in signedPayload and a SnippetSource in tertiary.
     */
    final Object client;
    final Object secondary;
    final Object participationMode;
    final boolean flag;
    final Object signedPayload;
    final Object tertiary;

    public SuspendRequestJob(MeetingClient meetingClient1, MeetingDeviceId meetingDeviceId1, ParticipationMode participationMode1, boolean flag1, SignedPayload signedPayload1, MeetingDeviceId meetingDeviceId2, cunc continuation1, int caseId1) {
        caseId = caseId1;
        client = meetingClient1;
        secondary = meetingDeviceId1;
        participationMode = participationMode1;
        flag = flag1;
        signedPayload = signedPayload1;
        tertiary = meetingDeviceId2;
        super(2, continuation1);
    }

    @Override
    public final Object a(Object o, Object o1) {
        // Both branches do the same thing; the copy made by c() carries its own caseId, which
        // decides the shape that runs.
        Object o2;
        if (caseId != 0) {
            cunc continuation1 = c((cuvr) o, (cunc) o1);
            cuku unit = cuku.a;
            o2 = ((SuspendRequestJob) continuation1).b(unit);
        } else {
            cunc continuation1 = c((cuvr) o, (cunc) o1);
            cuku unit = cuku.a;
            o2 = ((SuspendRequestJob) continuation1).b(unit);
        }
        return o2;
    }

    @Override
    public final Object b(Object o) {
        cunk suspended;
        if (caseId != 0) {
            suspended = cunk.COROUTINE_SUSPENDED;
            int label = this.state;
            cune.db(o);
            if (label == 0) {
                Object secondary = this.secondary;
                // The query pairs the snippet source's member IDs with the group ID of the
                // MessageId held in client.
                chkd memberIds = chkd.l(((SnippetSource) this.tertiary).memberIds);
                GroupId groupId = ((MessageId) this.client).getGroupId();
                MemberQuery query = new MemberQuery(memberIds, groupId);
                this.state = 1;
                o = ((MemberResolver) ((ViewTreeHelper) secondary).resolver).resolve(query, true, this);
                // If resolve suspended, the marker is returned, and b is later re-entered with
                // state 1 and the member list as o.
                if (o == suspended) {
                    o = suspended;
                    return o;
                }
            }
            List list = (List) o;
            // Only the first member's display name is used, and a null name throws
            // NullPointerException from requireNonNull. An empty list stores nothing but still
            // returns cuku.a.
            if (!list.isEmpty()) {
                Object secondary = this.secondary;
                Object client = this.client;
                Object tertiary = this.tertiary;
                Object participationMode = this.participationMode;
                String s = ((UiItemDetails) ((UiMember) list.get(0)).details.get()).getDisplayName();
                UserName userName = new UserName(Objects.requireNonNull(s));
                boolean flag = this.flag;
                Object signedPayload = this.signedPayload;
                String text = ((SnippetSource) tertiary).text;
                QuoteType quoteType = (QuoteType) signedPayload;
                // The snippet's member list is the chkd passed to the constructor, not the snippet
                // source's memberIds used in the query.
                chkd memberIds = (chkd) participationMode;
                MessageId messageId = (MessageId) client;
                ShortcutMessageSnippetModel snippet = new ShortcutMessageSnippetModel(text, memberIds, userName, flag, messageId, quoteType, false, false);
                Map map = cune.aM(new cukd<>(client, snippet));
                culs emptyValue = culs.a_2;
                ((ViewTreeHelper) secondary).putSnippets(map, emptyValue);
            }
            o = cuku.a;
            return o;
        }
        suspended = cunk.COROUTINE_SUSPENDED;
        int label = this.state;
        cune.db(o);
        // On resumption the value delivered to b is the updateDevice result, returned as is.
        if (label != 0) {
            return o;
        }
        Object client = this.client;
        Object secondary = this.secondary;
        Object participationMode = this.participationMode;
        boolean flag = this.flag;
        Object signedPayload = this.signedPayload;
        Object tertiary = this.tertiary;
        // A missing second device ID becomes null; the primary device ID is read without a check,
        // so secondary must be non-null.
        String str = tertiary != null ? ((MeetingDeviceId) tertiary).value : null;
        String deviceId = ((MeetingDeviceId) secondary).value;
        this.state = 1;
        SignedPayload payload = (SignedPayload) signedPayload;
        ParticipationMode mode = (ParticipationMode) participationMode;
        o = ((MeetingClient) client).updateDevice(deviceId, mode, flag, payload, str, this);
        // Whether updateDevice suspended or returned directly, its value is returned unchanged.
        if (o != suspended) {
            return o;
        }
        o = suspended;
        return o;
    }

    @Override
    public final cunc c(Object o, cunc continuation1) {
        SuspendRequestJob job1;
        // A zero caseId stays 0 in the copy and any other value becomes 1. Example: a job built
        // with caseId 5 yields a copy with caseId 1, which behaves the same because b and c only
        // test for zero.
        if (caseId != 0) {
            Object secondary = this.secondary;
            Object tertiary = this.tertiary;
            Object client = this.client;
            Object participationMode = this.participationMode;
            boolean flag = this.flag;
            Object signedPayload = this.signedPayload;
            QuoteType quoteType = (QuoteType) signedPayload;
            chkd memberIds = (chkd) participationMode;
            MessageId messageId = (MessageId) client;
            SnippetSource source = (SnippetSource) tertiary;
            job1 = new SuspendRequestJob((ViewTreeHelper) secondary, source, messageId, memberIds, flag, quoteType, continuation1, 1);
        } else {
            Object client = this.client;
            Object secondary = this.secondary;
            Object participationMode = this.participationMode;
            boolean flag = this.flag;
            Object signedPayload = this.signedPayload;
            Object tertiary = this.tertiary;
            MeetingDeviceId otherDeviceId = (MeetingDeviceId) tertiary;
            SignedPayload payload = (SignedPayload) signedPayload;
            ParticipationMode mode = (ParticipationMode) participationMode;
            MeetingDeviceId deviceId = (MeetingDeviceId) secondary;
            job1 = new SuspendRequestJob((MeetingClient) client, deviceId, mode, flag, payload, otherDeviceId, continuation1, 0);
        }
        return job1;
    }

    public SuspendRequestJob(ViewTreeHelper viewTreeHelper1, SnippetSource snippetSource1, MessageId messageId1, chkd list1, boolean flag1, QuoteType quoteType1, cunc continuation1, int caseId1) {
        caseId = caseId1;
        secondary = viewTreeHelper1;
        tertiary = snippetSource1;
        client = messageId1;
        participationMode = list1;
        flag = flag1;
        signedPayload = quoteType1;
        super(2, continuation1);
    }
}
