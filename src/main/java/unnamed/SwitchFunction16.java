/*
 * Packs twenty-one unrelated conversions into one Function, selected by the kind fixed at
 * construction. They cover proto field reads with default-instance fallback, enum-to-enum tables,
 * membership building, a user debug string and schedule conversions. apply casts its argument to
 * the type each case expects, so a mismatched input throws ClassCastException. andThen and compose
 * behave identically for every kind.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.HashMap;
import java.util.Locale;
import java.util.function.Function;

public final class SwitchFunction16 implements Function {
    /**
     * Selects the branch in apply and never changes after construction. Any value outside 0 to 19
     * takes the default branch.
     */
    private final int kind;

    public SwitchFunction16(int n_) {
        kind = n_;
    }

@Override
public final Object apply(Object obj) {
switch (kind) {
case 0:
  return UserId.fromWrapperProto((MessageInfo2) obj);
case 1:
  GroupType groupType = (GroupType) obj;
  int ordinal = groupType.ordinal();
  // Ordinal 1 gives BOT_DM and 2 gives MULTI_USER_SPACE. Every other ordinal, including 0, gives
  // UNKNOWN_USE_CASE.
  return ordinal != 1 ? ordinal != 2 ? GroupUseCase.UNKNOWN_USE_CASE : GroupUseCase.MULTI_USER_SPACE : GroupUseCase.BOT_DM;
case 2:
  MessageInfo2 messageInfo = ((ResultMessage) obj).messageInfo;
  // An unset message field reads as the default instance rather than null. Cases 3 and 6 follow
  // the same rule for their fields.
  return messageInfo == null ? MessageInfo2.DEFAULT_INSTANCE : messageInfo;
case 3:
  ContentMessage contentMessage = ((MessageInfo2) (Object) obj).contentMessage;
  return contentMessage == null ? ContentMessage.DEFAULT_INSTANCE : contentMessage;
case 4:
  return ComposeUtils.convert(obj);
case 5:
  MessageInfo2 messageInfo2 = (MessageInfo2) obj;
  // Builds a MessageOrAction through the builder from p(). The input becomes the payload with
  // flags 1, the same tag that case 8 checks before reading the payload back, and aT() yields the
  // message.
  cnuh p = MessageOrAction.DEFAULT_INSTANCE.p();
  p.aW();
  MessageOrAction messageOrAction = (MessageOrAction) p.b;
  // getClass() throws NullPointerException on a null input before any field is written.
  messageInfo2.getClass();
  messageOrAction.payload = messageInfo2;
  messageOrAction.flags = 1;
  return (MessageOrAction) p.aT();
case 6:
  ProtoMetadata protoMetadata = ((Relay) obj).tag;
  return protoMetadata == null ? ProtoMetadata.DEFAULT_INSTANCE : protoMetadata;
case 7:
  User2 user2 = (User2) obj;
  // Produces a debug line with the id, account state, visibility and anonymous flag, and ends with
  // whether the email marks an anonymous user.
  String str = "ID: " + Builder2.toIdString(user2) + ", userAccountState: " + String.valueOf(user2.userAccountState) + ", userVisibility: " + String.valueOf(user2.userVisibility) + ", isAnonymous: " + user2.isAnonymous;
  Optional optional = user2.email;
  if (optional.isPresent()) {
    Object obj2 = optional.get();
    Locale locale = Locale.ROOT;
    // Only an email equal to "anonymous user", ignoring case, keeps the Optional present. Any
    // other address is replaced by empty, so hasAnonymousEmail is false for real addresses.
    if (!((String) obj2).toLowerCase(locale).equals("anonymous user")) {
      optional = Optional.empty();
    }
  }
  return str + ", hasAnonymousEmail: " + optional.isPresent();
case 8:
  MessageOrAction messageOrAction2 = (MessageOrAction) obj;
  // flags 1 means the payload holds a MessageInfo2, matching what case 5 writes. Any other tag
  // gives the default instance.
  return messageOrAction2.flags == 1 ? (MessageInfo2) messageOrAction2.payload : MessageInfo2.DEFAULT_INSTANCE;
case 9:
  UserContextId userContextId = (UserContextId) obj;
  // The input is only cast. Every call returns a new, empty HashMap.
  return new HashMap();
case 10:
  return Membership.fromProto((ProtoMetadata) obj);
case 11:
  Membership membership = (Membership) obj;
  // Uses the explicit role when present; otherwise the role is derived from the membership state.
  // get() throws NoSuchElementException if it is empty, so either the role or the state must be
  // set, and id must always be present.
  Object x = membership.membershipRole.isPresent() ? membership.membershipRole.get() : MembershipRole.fromMembershipState((MembershipState) membership.membershipState.get());
  MemberIdMessage memberIdMessage = (MemberIdMessage) membership.id.get();
  MemberIdentity identity = memberIdMessage.identity;
  // idCase 1 marks a user identity. Any other case, including an absent identity read as the
  // default, is built as a roster membership.
  if ((identity == null ? MemberIdentity.DEFAULT_INSTANCE : identity).idCase != 1) {
    // The roster name comes from id only when idCase is 2; otherwise it comes from the default
    // roster message.
    return JoinedMembership.ofRoster(new RosterId(((RosterIdMessage) ((identity == null ? MemberIdentity.DEFAULT_INSTANCE : identity).idCase == 2 ? identity.id : RosterIdMessage.DEFAULT_INSTANCE)).name));
  }
  MemberIdentity identity2 = memberIdMessage.identity;
  MemberIdentity identity3 = identity2 == null ? MemberIdentity.DEFAULT_INSTANCE : identity2;
  ContentMessage contentMessage2 = identity3.idCase == 1 ? (ContentMessage) identity3.id : ContentMessage.DEFAULT_INSTANCE;
  Optional optional2 = membership.defaultInstallState;
  // The user path passes the membership's install-state Optional through unchanged.
  return JoinedMembership.ofUserWithInstallState(UserId.fromProto(contentMessage2), (MembershipRole) x, optional2);
case 12:
  return Builder2.toIdString((User2) (Object) obj);
case 13:
  ProtoMetadata protoMetadata2 = ((Relay) obj).tag;
  if (protoMetadata2 == null) {
    protoMetadata2 = ProtoMetadata.DEFAULT_INSTANCE;
  }
  MemberIdMessage memberIdMessage2 = protoMetadata2.memberId;
  if (memberIdMessage2 == null) {
    memberIdMessage2 = MemberIdMessage.DEFAULT_INSTANCE;
  }
  // Both tag and memberId fall back to default instances, so a Relay missing either still yields
  // an invited membership.
  return InvitedMembership.ofMember(MemberId.fromProto(memberIdMessage2));
case 14:
  BytesMessage bytesMessage = (BytesMessage) obj;
  // count 3 marks the payload as a ChatItemProto. Other values give the default instance.
  return bytesMessage.count == 3 ? (ChatItemProto) bytesMessage.payload : ChatItemProto.DEFAULT_INSTANCE;
case 15:
  return ((ChatItemProto) obj).createdAt;
case 16:
  return ScreenSection.fromRosterSectionId((RosterSectionId) (Object) obj);
case 17:
  int ordinal2 = ((WeekDay) obj).ordinal();
  // Maps by ordinal, for example 1 to MONDAY, 3 to WEDNESDAY and 6 to SATURDAY. Every other
  // ordinal, 0 included, maps to SUNDAY.
  return ordinal2 != 1 ? ordinal2 != 2 ? ordinal2 != 3 ? ordinal2 != 4 ? ordinal2 != 5 ? ordinal2 != 6 ? DayOfWeekEnum.SUNDAY : DayOfWeekEnum.SATURDAY : DayOfWeekEnum.FRIDAY : DayOfWeekEnum.THURSDAY : DayOfWeekEnum.WEDNESDAY : DayOfWeekEnum.TUESDAY : DayOfWeekEnum.MONDAY;
case 18:
  int ordinal3 = ((DayOfWeekEnum) obj).ordinal();
  // The same ordinal table in the other direction, for example 5 to WeekDay.FRIDAY and 0 to
  // WeekDay.SUNDAY.
  return ordinal3 != 1 ? ordinal3 != 2 ? ordinal3 != 3 ? ordinal3 != 4 ? ordinal3 != 5 ? ordinal3 != 6 ? WeekDay.SUNDAY : WeekDay.SATURDAY : WeekDay.FRIDAY : WeekDay.THURSDAY : WeekDay.WEDNESDAY : WeekDay.TUESDAY : WeekDay.MONDAY;
case 19:
  return ((DndSchedule) obj).toProto();
default:
  // Every kind outside 0 to 19 lands here and expects a DndScheduleMessage, the reverse of case
  // 19.
  return DndSchedule.fromProto((DndScheduleMessage) obj);
}
}

    /**
     * All branches are identical: the result applies this function first and then the given one.
     */
    @Override
    public final Function andThen(Function function) {
        switch (kind) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    /**
     * All branches are identical: the result applies the given function first and then this one.
     */
    @Override
    public final Function compose(Function function) {
        switch (kind) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
