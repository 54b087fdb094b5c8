/*
 * Implements one Invokable whose behavior is fixed by the caseId given at construction: invoke
 * switches on it, casts the input to the type that case expects, and reads a field, calls a getter
 * or converts the value. Each case except 13 calls getClass() on its input first, which throws
 * NullPointerException for a null input before any work; a wrong input type throws
 * ClassCastException. Any id outside 0 to 19 falls to the default case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Functions selected by a case id.

public final class DispatchFunction36 implements Invokable {
  /**
   * Selects the branch taken in invoke; set once and never changed.
   */
  private final int caseId;

  public DispatchFunction36(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public Object invoke(Object input) {
    int id = caseId;
    Object result;
    switch (id) {
      case 0: // Migration state for LTR migration status
        LtrMigrationStatus status = (LtrMigrationStatus) input;
        // getClass() here serves only as a null check.
        status.getClass();
        result = status.ltrMigrationState;
        break;
      case 1: // Has entries
        Collection collection = (List) input;
        collection.getClass();
        // True for any non-empty list, false for an empty one.
        result = !collection.isEmpty();
        break;
      case 2: // If is unified roster
        RosterType type = (RosterType) input;
        type.getClass();
        boolean isUnifiedRoster = type == RosterType.UNIFIED_ROSTER;
        result = isUnifiedRoster;
        break;
      case 3: // Converts every roster id in the list.
        Iterable rosterIds = (ImmutableList) input;
        rosterIds.getClass();
        // Presized from CollectionSizes.sizeHint with the iterable and 10; the result is a mutable
        // ArrayList in the input's order.
        ArrayList domainRosterEntityIdCollection =
            new ArrayList<>(CollectionSizes.sizeHint(rosterIds, 10));
        for (Object rosterId : rosterIds) {
          ((RosterId) rosterId).getClass();
          domainRosterEntityIdCollection.add(
              RosterIdCodec.convert(((RosterId) rosterId).id).build());
        }
        result = domainRosterEntityIdCollection;
        break;
      case 4: // Converts a single roster id.
        RosterId rosterId = (RosterId) input;
        rosterId.getClass();
        result = RosterIdCodec.convert(rosterId.id).build();
        break;
      case 5: // Builds a SpaceOrigin2 from the origin pair; the second origin only if its bit is set.
        SpaceOriginPair originPair = (SpaceOriginPair) input;
        originPair.getClass();
        // forNumber returns null for a number with no constant, which maps to UNRECOGNIZED rather
        // than failing.
        SpaceOrigin origin2 = SpaceOrigin.forNumber(originPair.secondary);
        if (origin2 == null) {
          origin2 = SpaceOrigin.UNRECOGNIZED;
        }
        int origin2Num = SpaceOrigin2.toOriginNumber(origin2);

        int origin1Num = 0;
        // Bit value 2 of primary gates the tertiary origin: primary 3 gives 3 & 2 = 2, so tertiary
        // is converted; primary 1 gives 0 and origin1Num stays 0.
        if ((originPair.primary & 2) != 0) {
          SpaceOrigin origin1 = SpaceOrigin.forNumber(originPair.tertiary);
          if (origin1 == null) {
            origin1 = SpaceOrigin.UNRECOGNIZED;
          }
          origin1Num = SpaceOrigin2.toOriginNumber(origin1);
        }
        // The secondary origin's number goes first, the gated tertiary one second.
        result = new SpaceOrigin2(origin2Num, origin1Num);
        break;
      case 6: // Get the pending human user count
        SegmentedMembershipCounts counts = (SegmentedMembershipCounts) input;
        counts.getClass();
        result = counts.getPendingTrustHumanUserCount();
        break;
      case 7: // Get the joined roster member count
        SegmentedMembershipCounts counts2 = (SegmentedMembershipCounts) input;
        counts2.getClass();
        result = counts2.getJoinedCount(MemberType.ROSTER_MEMBER);
        break;
      case 8: // Whether the annotation is a mention that does not mention everyone.
        ChatAnnotation annotation = (ChatAnnotation) input;
        annotation.getClass();
        boolean mentionsUser = false;
        int metadataCase = annotation.metadataCase;
        // Only metadataCase 5 carries user mention metadata; every other case yields false.
        if (metadataCase == 5) {
          MentionType mentionType =
              MentionType.forNumber(
                  (metadataCase == 5
                          ? (UserMentionMetadata) annotation.metadata
                          : UserMentionMetadata.defaultInstance)
                      .type);
          // A type number with no constant counts as TYPE_UNSPECIFIED, so only MENTION_ALL gives
          // false and an unknown or unspecified type counts as a user mention.
          if ((mentionType == null ? MentionType.TYPE_UNSPECIFIED : mentionType)
              != MentionType.MENTION_ALL) {
            mentionsUser = true;
          }
        }
        result = mentionsUser;
        break;
      case 9: // Get the mentioned user from the annotation.
        ChatAnnotation annotation2 = (ChatAnnotation) input;
        annotation2.getClass();
        // For any case other than 5 the default metadata instance is passed; requireNotNull throws
        // if no user is extracted.
        result = (UserId) RequireKt.requireNotNull(
            MessageAnnotations.extractUserFromMention(
                annotation2.metadataCase == 5
                    ? (UserMentionMetadata) annotation2.metadata
                    : UserMentionMetadata.defaultInstance));
        break;
      case 10: // Calculate UserAccess
        UiItemDetails details = (UiItemDetails) input;
        details.getClass();
        result = details.getAccess();
        break;
      case 11: // Calculate Badge
        UiItemDetails details3 = (UiItemDetails) input;
        details3.getClass();
        result = details3.findBadge();
        break;
      case 12:
        ComposeScope scope = (ComposeScope) input;
        scope.getClass();
        ComposeLayoutHelper.prepare(scope);
        // Returns Unit directly, since this case exists for the side effect of prepare.
        return Unit.INSTANCE;
      case 13:
        // No null check here; the input goes straight to attachComposeScope and its result is
        // returned.
        return Utils.attachComposeScope((ComposeScope) input);
      case 14:
        BotInfo info2 = (BotInfo) input;
        info2.getClass();
        result = info2.supportedUses;
        break;
      case 15: // True if the delegate is set or there is no pending data.
        SwappableHolder holder = (SwappableHolder) input;
        holder.getClass();
        // True if the delegate is set; otherwise true only when pending is null.
        result = holder.getValue().delegate.isSet() || holder.getValue().pending == null;
        break;
      case 16:
        UiItemDetails details2 = (UiItemDetails) input;
        details2.getClass();
        result = details2.getProperties().build();
        break;
      case 17:
        SwappableHolder holder2 = (SwappableHolder) input;
        holder2.getClass();
        result = holder2.getValue().factory;
        break;
      case 18:
        BotInfo info = (BotInfo) input;
        info.getClass();
        result = info.supportUrls;
        break;
      case 19:
        SupportUrls urls = (SupportUrls) input;
        urls.getClass();
        result = urls.gwmUrl;
        break;
      // Catches every caseId other than 0 to 19, so an unexpected id still casts its input to
      // OrganizationInfo.
      default: // Whether the organization is a consumer one.
        OrganizationInfo info3 = (OrganizationInfo) input;
        info3.getClass();
        result = info3.isConsumer();
        break;
    }
    return result;
  }
}
