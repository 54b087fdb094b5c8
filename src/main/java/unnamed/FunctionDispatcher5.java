/*
 * Maps one input to a result, with the case id fixed at construction choosing the mapping. Cases
 * build proto messages from stat map entries, member ids or user ids, pull a field out of the
 * input, or return the input unchanged. TimeSelectionType uses cases 0 and 2 as the key and value
 * functions for its lookup. andThen and compose act the same for every case, using the Function
 * defaults. Each case casts its argument to the type it expects, so a wrong input type fails with
 * ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

// Groups several small functions; the case id selects the one that runs.
public final class FunctionDispatcher5 implements Function {
  /**
   * Set once in the constructor; any value outside 0 to 19 runs the default branch of apply.
   */
  final private int $caseId;
  public FunctionDispatcher5(int caseId) {
    this.$caseId = caseId;
  }
  
  @Override
  public final Function andThen(Function after) {
    
    // Every branch, default included, calls the interface default, so the case id does not change
    // what andThen returns.
    switch(this.$caseId)
    {
      case 0:
      return Function.super.andThen(after);
      case 1:
      return Function.super.andThen(after);
      case 2:
      return Function.super.andThen(after);
      case 3:
      return Function.super.andThen(after);
      case 4:
      return Function.super.andThen(after);
      case 5:
      return Function.super.andThen(after);
      case 6:
      return Function.super.andThen(after);
      case 7:
      return Function.super.andThen(after);
      case 8:
      return Function.super.andThen(after);
      case 9:
      return Function.super.andThen(after);
      case 10:
      return Function.super.andThen(after);
      case 11:
      return Function.super.andThen(after);
      case 12:
      return Function.super.andThen(after);
      case 13:
      return Function.super.andThen(after);
      case 14:
      return Function.super.andThen(after);
      case 15:
      return Function.super.andThen(after);
      case 16:
      return Function.super.andThen(after);
      case 17:
      return Function.super.andThen(after);
      case 18:
      return Function.super.andThen(after);
      case 19:
      return Function.super.andThen(after);
      default:
      return Function.super.andThen(after);
    }
  }
      
  @Override
  public final Object apply(Object value) {
    
    switch(this.$caseId)
    {
      case 0:
			{
				return 
        (Class) ((TimeSelectionType) value).associatedClass;
			}
      case 1:
			{
				// The cast only checks the input type; each call returns a new empty map.
				GroupId2 groupId = (GroupId2) value;
        return new HashMap<>();
      }
      case 2:
      {
        TimeSelectionType objAlt = (TimeSelectionType) value;
        return objAlt;
      }
      case 3:
      {
        cnuh messageBuilder = StatDetails.DEFAULT_INSTANCE.p();
        
        StatType key = (StatType) ((Map.Entry) value).getKey();
        
        // Each direct write to builder.b in this method comes right after a call to aW; keep that
        // order when adding fields.
        messageBuilder.aW();
        StatDetails message = (StatDetails) messageBuilder.b;
        
        int valueToSet = key.number;
        // The key's number is stored in size, and bit 0x1 of count is set with it.
        message.count |= 0x1;
        message.size = valueToSet;
        
        Object appMessageContainerAlt = ((Map.Entry) value).getValue();
        GuardedMap additionalResultDataContainerAlt = (GuardedMap) appMessageContainerAlt;
        chlq resultMap;
                
        // The store is read, and chlq.a is taken from it, while the map's own lock is held; the
        // stream below runs after the lock is released.
        synchronized (additionalResultDataContainerAlt.lock) {
          resultMap = chlq.a((Map) additionalResultDataContainerAlt.store);
        }
        
        // Entries that pass ChatFilterPredicate(12) go to CaseConsumer2, which holds the same
        // builder, so they are added before aT produces the message.
        Collection$_EL.stream(resultMap.entrySet())
                  .filter(new ChatFilterPredicate(12))
                  .forEach(new CaseConsumer2(messageBuilder, 8));
        return (StatDetails) messageBuilder.aT();
      }
      
      case 4:
      {
        cnuh builder = StatCount.DEFAULT_INSTANCE.p();
        StatType key = (StatType) ((Map.Entry) value).getKey();
        builder.aW();
        StatCount message = (StatCount) builder.b;

        // the repeated field is copied before adding when it can't be modified
        cnuw items = message.items;
        if (!items.c())
        {
          message.items = cnun.E(items);
        }
        // The key's number is appended to items; the entry's Integer value then goes into value,
        // with bit 1 set.
        message.items.g(key.number);
        // Unboxing throws NullPointerException when the entry's value is null.
        int count = ((Integer) ((Map.Entry) value).getValue()).intValue();
        builder.aW();
        StatCount updated = (StatCount) builder.b;
        updated.bitField0 |= 1;
        updated.value = count;
        return (StatCount) builder.aT();
    }
      case 5:
			{
				UserStats stats;
        EventPayload2 payload = (EventPayload2) value;
        UserStats details = payload.details;
        // A null details falls back to UserStats.DEFAULT_INSTANCE, so the stream is built from the
        // default badges instead of failing.
        if (details == null)
        {
          stats = UserStats.DEFAULT_INSTANCE;
        } else
        {
          stats = details;
        }
        return Collection$_EL.stream(new cnuy(stats.badges, UserStats.PARSER));
      }
      // Identical to case 5.
      case 6:
			{
        UserStats stats;
        EventPayload2 payload = (EventPayload2) value;
        UserStats details = payload.details;
        if (details == null)
        {
          stats = UserStats.DEFAULT_INSTANCE;
        } else
        {
          stats = details;
        }
        return Collection$_EL.stream(new cnuy(stats.badges, UserStats.PARSER));
      }
      case 7:
			{
				return
        ((MemberId) value).toProtoWithContext();
			}
      // Cases 8 and 9 ignore the input and return a new Accumulator on each call.
      case 8:
      return new Accumulator();
      case 9:
			{
        return new Accumulator();
      }
      case 10:
			{
				return
        ((GroupId2) value).toProto();
			}
      case 11:
			{
				UserId userId = (UserId) value;
				return cflk.A(null);
			}
      case 12:
			{
				return value;
			}
      case 13:
			{
				UserId userId = (UserId) value;
				return cflk.A(null);
			}
      case 14:
		{
        UserId userId = (UserId) value;
        cnuh builder = IdentityProto.DEFAULT_INSTANCE.p();
        builder.aW();
        IdentityProto protoForSubsription = (IdentityProto) builder.b;
        // The identity type comes from IdentityTypes.toNumber(4); the user's id string is added
        // below.
        protoForSubsription.type = IdentityTypes.toNumber(4);

        String idForProtoPart = userId.id;
        builder.aW();
        IdentityProto protoForSubsription2 = (IdentityProto) builder.b;
        // idCase is set to 2 in the same builder step as id, so the two are always written
        // together.
        protoForSubsription2.idCase = 2;
        protoForSubsription2.id = idForProtoPart;
        return (IdentityProto) builder.aT();
      }
      // Cases 15 and 16 only check the type by casting and return the same object.
      case 15:
			{
				return (UserId) value;
			}
      case 16:
			{
				return (UserId) value;
			}
      case 17:
			{
				return MemberProtos.toUserProto((MemberIdentifier) value);
			}
      case 18:
			{
				return ((UserId) value).toProto();
			}
      case 19:
			{
				return ((GroupId2) value).getId();
			}
			default:
      {
        MemberIdentifier timeBucketMembershipChange = (MemberIdentifier) value;
        cnuh reqInfoMessageBuilder = MemberEntryProto.DEFAULT_INSTANCE.p();      
        MemberId memberId = timeBucketMembershipChange.memberId;
                
        // Ordinals other than 0 and 1 skip both branches, so the result carries no member and only
        // default fields.
        switch (memberId.type.ordinal())
        {
          case 0: // User
          {
            final Optional optInvitationMode2 = timeBucketMembershipChange.getInvitationMode();
                  
            SmartReplyFieldConsumer invitationModeExtractor = new SmartReplyFieldConsumer(reqInfoMessageBuilder, 20);                  
            // When an invitation mode is present, its number is stored, then mapped by
            // Utils.intEnumForNumber; invitationCategory gets that result minus one, so a mapped
            // value of 3 is stored as 2.
            if (true == optInvitationMode2.isPresent()) {
            
              Object optValue = optInvitationMode2.get();
              Object mbAlt = invitationModeExtractor.target;
              InvitationMode im = (InvitationMode) optValue;
              cnuh mb = (cnuh) mbAlt;
              mb.aW();
              MemberEntryProto invModeSubBulderMsg = (MemberEntryProto) mb.b;
              int setInvitationValue = im.number;
              invModeSubBulderMsg.bitField0 |= 0x4;
              invModeSubBulderMsg.invitationMode = setInvitationValue;
              
              int mode = Utils.intEnumForNumber(setInvitationValue);
              // 0 means the number is not a known mode
              if (mode == 0) {
                // throw null raises NullPointerException, so an unknown mode aborts the whole
                // apply call.
                throw null;
              }
              mb.aW();
              MemberEntryProto invModeSubBulder = (MemberEntryProto) mb.b;
              invModeSubBulder.invitationCategory = mode - 1;
              invModeSubBulder.bitField0 |= 2;            
            }
            // The user member and memberCase 1 are written after the invitation fields, within the
            // same builder.
            UserMemberProto subscription = MemberProtos.toUserProto(timeBucketMembershipChange);
            reqInfoMessageBuilder.aW();
            MemberEntryProto userEntry = (MemberEntryProto) reqInfoMessageBuilder.b;
            userEntry.member = subscription;
            userEntry.memberCase = 1;
          break;
          }
          case 1: // Roster
          {
            // get() throws NoSuchElementException if the roster id is absent, so a roster-type
            // member id must carry one.
            RosterMemberProto rosterSub = ((RosterId) (memberId.getRosterId()).get()).toProto();
            reqInfoMessageBuilder.aW();
            MemberEntryProto subscriptionMsg = (MemberEntryProto) reqInfoMessageBuilder.b;            
            subscriptionMsg.member = rosterSub;
            subscriptionMsg.memberCase = 2;
            
            reqInfoMessageBuilder.aW();
            MemberEntryProto subt = (MemberEntryProto) reqInfoMessageBuilder.b;
            // Only roster entries get rosterType 3 with bit 1 set; user entries leave both unset.
            subt.rosterType = 3;
            subt.bitField0 |= 1;
          }
          break;
        }
        return (MemberEntryProto) reqInfoMessageBuilder.aT();
      }
      
    }
  }
  
  @Override
  public final Function compose(Function objArg0) {
    // Like andThen, every case falls back to the interface default.
    switch (this.$caseId)
    {
      case 0:
      return Function.super.compose(objArg0);
      case 1:
      return Function.super.compose(objArg0);
      case 2:
      return Function.super.compose(objArg0);
      case 3:
      return Function.super.compose(objArg0);
      case 4:
      return Function.super.compose(objArg0);
      case 5:
      return Function.super.compose(objArg0);
      case 6:
      return Function.super.compose(objArg0);
      case 7:
      return Function.super.compose(objArg0);
      case 8:
      return Function.super.compose(objArg0);
      case 9:
      return Function.super.compose(objArg0);
      case 10:
      return Function.super.compose(objArg0);
      case 11:
      return Function.super.compose(objArg0);
      case 12:
      return Function.super.compose(objArg0);
      case 13:
      return Function.super.compose(objArg0);
      case 14:
      return Function.super.compose(objArg0);
      case 15:
      return Function.super.compose(objArg0);
      case 16:
      return Function.super.compose(objArg0);
      case 17:
      return Function.super.compose(objArg0);
      case 18:
      return Function.super.compose(objArg0);
      case 19:
      return Function.super.compose(objArg0);
      default:
      return Function.super.compose(objArg0);
    }
  }
}
