/*
 * Implements a Consumer whose behaviour is chosen by the caseId given at construction. accept
 * casts the incoming token to the type that case expects and writes it into the target object,
 * which must have the matching builder or model type. Cases 0, 1 and 7 set plain fields, and cases
 * 3 to 6 and 8 call setters. Case 9 copies fields from a ThreadMeta, while cases 2, 10 to 19 and
 * the default each write one field of the message held by a MessageBuilder5. A mismatched target
 * or token type fails with ClassCastException at the cast, and andThen ignores caseId.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class IndexedConsumer implements Consumer {

    /**
     * Selects the branch of accept; values 0 to 19 have their own cases, and every other value,
     * including negatives, falls to the default SectionType3 case.
     */
    private final int caseId;
    /**
     * The object accept writes into; it is cast again on every call, so its runtime type must
     * match the caseId or accept throws ClassCastException.
     */
    public final Object target;

    /**
     * Nothing here ties target to caseId; a mismatch shows up only when accept runs.
     */
    public IndexedConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Each case performs one write into target and then leaves; sectionValue is used only by the
     * default branch, where its starting value 2 is the result for ordinal 1.
     */
    @Override
    public final void accept(Object token) {
        int sectionValue = 2;
        switch (this.caseId) {
        case 0: {
            GroupSortType sortType = (GroupSortType) token;
            ((GroupStateBuilder) this.target).sender = sortType;
            break;
        }
        case 1: {
            Integer count = (Integer) token;
            ((GroupStateBuilder) this.target).sentCount = count;
            break;
        }
        case 2: {
            String tag = (String) token;
            // ensureMutable runs before builder.message is read, so the write goes to the message
            // instance the builder holds after that call; every builder case below keeps the same
            // order.
            Object builder = this.target;
            ((MessageBuilder5) builder).ensureMutable();
            MessagePostLog log = (MessagePostLog) ((PostLogBuilder) builder).message;
            MessagePostLog defaultInstance = MessagePostLog.DEFAULT_INSTANCE;
            // getClass is called only for its null check: a null tag throws NullPointerException
            // before bitField0 or clientTag change, so the message is left untouched.
            tag.getClass();
            // Bit 0x10 records that clientTag is set; the bit and the field are written together
            // so they stay consistent.
            log.bitField0 |= 0x10;
            log.clientTag = tag;
            break;
        }
        case 3: {
            ((GroupRequestBuilder) this.target).setTitle((String) token);
            break;
        }
        case 4: {
            Group4 filter = (Group4) token;
            ((GroupRequestBuilder) this.target).setFilter(filter);
            break;
        }
        case 5: {
            PageSpec p = (PageSpec) token;
            ((GroupRequestBuilder) this.target).setPagination(p);
            break;
        }
        case 6: {
            FixedList e = (FixedList) token;
            ((GroupRequestBuilder) this.target).setEvents(e);
            break;
        }
        case 7: {
            UiQuotedMessage quoted = (UiQuotedMessage) token;
            ((PostMessageParamsBuilder) this.target).uiQuotedMessage = quoted;
            break;
        }
        case 8: {
            TopicRequestBuilder builder = (TopicRequestBuilder) target;
            builder.setKey((String) token);
            return;
        }
        case 9: {
            ThreadMeta threadMetaProto = (ThreadMeta) token;
            // Copies watermark and latestId from the ThreadMeta into the snapshot model,
            // overwriting whatever the model held before.
            long watermark = threadMetaProto.watermark;
            ThreadSnapshotModel model = (ThreadSnapshotModel) target;
            model.watermark = watermark;
            long creationTime = threadMetaProto.creationTime;
            model.latestId = threadMetaProto.latestId;
            boolean flagged = threadMetaProto.flagged;
            return;
        }
        case 10: {
            String detail = (String) token;
            MessageBuilder5 builder = (MessageBuilder5) this.target;
            builder.ensureMutable();
            MessageEventLog log = (MessageEventLog) builder.message;
            MessageEventLog defaultInstance = MessageEventLog.DEFAULT_INSTANCE;
            // Same null check as case 2, done before bit 0x40 and detail are written.
            detail.getClass();
            log.bitField0 |= 0x40;
            log.detail = detail;
            return;
        }
        case 11: {
            EventDetails details = (EventDetails) token;
            MessageBuilder5 builder = (MessageBuilder5) this.target;
            builder.ensureMutable();
            MessageEventLog log = (MessageEventLog) builder.message;
            MessageEventLog defaultInstance = MessageEventLog.DEFAULT_INSTANCE;
            details.getClass();
            // Here the field is assigned before its 0x80 bit is set; since the null check already
            // ran, the order makes no difference to the result.
            log.eventDetails = details;
            log.bitField0 |= 0x80;
            return;
        }
        case 12: {
            // The MemberId is converted to its proto form first, so a null token fails in toProto
            // before the builder is touched.
            MemberIdProto member = ((MemberId) token).toProto();
            MessageBuilder5 builder = (MessageBuilder5) this.target;
            builder.ensureMutable();
            MembershipProto membership = (MembershipProto) builder.message;
            MembershipProto defaultInstance = MembershipProto.DEFAULT_INSTANCE;
            member.getClass();
            membership.memberId = member;
            // Bit 1 marks memberId; case 13 uses bit 2 for role on the same MembershipProto, so
            // both writes can be applied to one builder.
            membership.bitField0 |= 1;
            return;
        }
        case 13: {
            MemberRole role = (MemberRole) token;
            MessageBuilder5 builder = (MessageBuilder5) this.target;
            builder.ensureMutable();
            MembershipProto membership = (MembershipProto) builder.message;
            MembershipProto defaultInstance = MembershipProto.DEFAULT_INSTANCE;
            role.getClass();
            membership.role = role;
            membership.bitField0 |= 2;
            return;
        }
        case 14: {
            // Converts the GroupId2 to proto and stores it as the groupId of a MemberIdProto under
            // bit 4; case 16 does exactly the same.
            GroupIdProto group = ((GroupId2) token).toProto();
            MessageBuilder5 payloadBuilder = (MessageBuilder5) this.target;
            payloadBuilder.ensureMutable();
            MemberIdProto memberProto = (MemberIdProto) payloadBuilder.message;
            MemberIdProto defaultInstance = MemberIdProto.DEFAULT_INSTANCE;
            group.getClass();
            memberProto.groupId = group;
            memberProto.bitField0 |= 4;
            return;
        }
        case 15: {
            String label = (String) token;
            MessageBuilder5 builder = (MessageBuilder5) this.target;
            builder.ensureMutable();
            LabelInfo labelProto = (LabelInfo) builder.message;
            LabelInfo defaultInstance = LabelInfo.DEFAULT_INSTANCE;
            label.getClass();
            labelProto.bitField0 |= 4;
            labelProto.label = label;
            return;
        }
        case 16: {
            GroupIdProto group = ((GroupId2) token).toProto();
            MessageBuilder5 payloadBuilder = (MessageBuilder5) this.target;
            payloadBuilder.ensureMutable();
            MemberIdProto memberProto = (MemberIdProto) payloadBuilder.message;
            MemberIdProto defaultInstance = MemberIdProto.DEFAULT_INSTANCE;
            group.getClass();
            memberProto.groupId = group;
            memberProto.bitField0 |= 4;
            return;
        }
        case 17: {
            String linkValue = (String) token;
            MessageBuilder5 invitationLinkSettings = (MessageBuilder5) this.target;
            invitationLinkSettings.ensureMutable();
            InvitationLinkSettings invitationLinkProto = (InvitationLinkSettings) invitationLinkSettings.message;
            InvitationLinkSettings defaultInstance = InvitationLinkSettings.DEFAULT_INSTANCE;
            linkValue.getClass();
            invitationLinkProto.bitField0 |= 2;
            invitationLinkProto.linkValue = linkValue;
            return;
        }
        case 18: {
            InvitationMode invitationMode = (InvitationMode) token;
            MessageBuilder5 invitationLinkSettings = (MessageBuilder5) this.target;
            invitationLinkSettings.ensureMutable();
            InvitationLinkSettings invitationLinkProto = (InvitationLinkSettings) invitationLinkSettings.message;
            InvitationLinkSettings defaultInstance = InvitationLinkSettings.DEFAULT_INSTANCE;
            // Stores the enum's numeric value rather than the enum itself; a null mode throws at
            // the number access before bit 4 is set.
            invitationLinkProto.invitationMode = invitationMode.number;
            invitationLinkProto.bitField0 |= 4;
            return;
        }
        case 19: {
            Blob blob = (Blob) token;
            MessageBuilder5 filterSpec2 = (MessageBuilder5) this.target;
            filterSpec2.ensureMutable();
            FilterSpec2 filterSpec = (FilterSpec2) filterSpec2.message;
            FilterSpec2 defaultInstance = FilterSpec2.DEFAULT_INSTANCE;
            blob.getClass();
            // The Blob is stored as filterBlob of FilterSpec2 under bit 1, after its null check.
            filterSpec.filterBlob = blob;
            filterSpec.bitField0 |= 1;
            return;
        }
        default: {
            // Maps the section type to its proto enum number.
            int ordinal = ((SectionType3) token).ordinal();
            // Ordinals 0 to 4 map to 1 to 5; ordinal 1 passes every test without an assignment and
            // keeps the initial 2. Any ordinal above 4 throws RuntimeException before the builder
            // is touched, and a null token throws at ordinal(). Example: ordinal 3 takes the else
            // branch and sets 4.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new RuntimeException(null, null);
                            }
                            sectionValue = 5;
                        } else {
                            sectionValue = 4;
                        }
                    } else {
                        sectionValue = 3;
                    }
                }
            } else {
                sectionValue = 1;
            }
            MessageBuilder5 builder = (MessageBuilder5) this.target;
            builder.ensureMutable();
            SectionProto section = (SectionProto) builder.message;
            SectionProto defaultInstance = SectionProto.DEFAULT_INSTANCE;
            // The mapped value is lowered by one before storing, so the stored sectionType equals
            // the ordinal: ordinal 3 maps to 4, then is stored as 3.
            sectionValue--;
            section.sectionType = sectionValue;
            // Bit 1 marks sectionType as set.
            section.bitField0 |= 1;
            break;
        }
        }
    }

    /**
     * Every branch makes the same call, so the result does not depend on caseId. The Consumer
     * default returns a consumer that runs this accept and then arg1 on the same value, and a null
     * arg1 throws NullPointerException.
     */
    public final Consumer andThen(Consumer arg1) {
        switch (this.caseId) {
        case 0: {
            Consumer result = Consumer$_CC.$default$andThen(this, arg1);
            return result;
        }
        case 1: {
            Consumer result = Consumer$_CC.$default$andThen(this, arg1);
            return result;
        }
        case 2: {
            Consumer result = Consumer$_CC.$default$andThen(this, arg1);
            return result;
        }
        case 3: {
            Consumer result = Consumer$_CC.$default$andThen(this, arg1);
            return result;
        }
        case 4: {
            Consumer result = Consumer$_CC.$default$andThen(this, arg1);
            return result;
        }
        case 5: {
            Consumer result = Consumer$_CC.$default$andThen(this, arg1);
            return result;
        }
        case 6: {
            Consumer result = Consumer$_CC.$default$andThen(this, arg1);
            return result;
        }
        case 7: {
            Consumer result = Consumer$_CC.$default$andThen(this, arg1);
            return result;
        }
        case 8: {
            Consumer result = Consumer$_CC.$default$andThen(this, arg1);
            return result;
        }
        case 9: {
            Consumer result = Consumer$_CC.$default$andThen(this, arg1);
            return result;
        }
        case 10: {
            Consumer result = Consumer$_CC.$default$andThen(this, arg1);
            return result;
        }
        case 11: {
            Consumer result = Consumer$_CC.$default$andThen(this, arg1);
            return result;
        }
        case 12: {
            Consumer result = Consumer$_CC.$default$andThen(this, arg1);
            return result;
        }
        case 13: {
            Consumer result = Consumer$_CC.$default$andThen(this, arg1);
            return result;
        }
        case 14: {
            Consumer result = Consumer$_CC.$default$andThen(this, arg1);
            return result;
        }
        case 15: {
            Consumer result = Consumer$_CC.$default$andThen(this, arg1);
            return result;
        }
        case 16: {
            Consumer result = Consumer$_CC.$default$andThen(this, arg1);
            return result;
        }
        case 17: {
            Consumer result = Consumer$_CC.$default$andThen(this, arg1);
            return result;
        }
        case 18: {
            Consumer result = Consumer$_CC.$default$andThen(this, arg1);
            return result;
        }
        case 19: {
            Consumer result = Consumer$_CC.$default$andThen(this, arg1);
            return result;
        }
        default: {
            Consumer result = Consumer$_CC.$default$andThen(this, arg1);
            return result;
        }
        }
    }
}
