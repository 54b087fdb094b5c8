/*
 * A single Predicate class that bundles many unrelated tests, chosen by the kind fixed at
 * construction. operand carries the one argument each test needs, and its type depends on kind.
 * test casts value and operand to the types that kind expects, so a mismatched pairing fails with
 * ClassCastException. Some kinds build further instances to test nested elements: kind 8 over kind
 * 6, kind 11 over 13, and kind 16 over 18 and 19. and, negate and or ignore kind and use the
 * default Predicate composition.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.function.Predicate$_CC;

import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;

public final /* synthetic */ class FilterPredicate3 implements Predicate {
   /**
    * Selects the branch in test; values 0 to 19 have their own case, and any other value reaches
    * the default case.
    */
   private final int kind;
   public final Object operand;

   /**
    * Argument order is operand first, then kind.
    */
   public FilterPredicate3(Object operand, int kind) {
      this.kind = kind;
      this.operand = operand;
   }

   @Override
   public final boolean test(Object value) {
      switch (this.kind) {
         // Kinds 0 and 1 compare Money surface ids after replacing a null field with
         // Money.DEFAULT_INSTANCE, so entries without one are still compared rather than failing.
         case 0:
            Money money = ((UploadTicket) value).header;
            return AdSurfaceUtils.isSameSurfaceId(money == null ? Money.DEFAULT_INSTANCE : money, (Money) this.operand);
         case 1:
            Money money2 = ((MemberRank) value).total;
            return AdSurfaceUtils.isSameSurfaceId(money2 == null ? Money.DEFAULT_INSTANCE : money2, (Money) this.operand);
         // Kinds 2, 3, 4 and 10 test a String's membership in the operand; 3 is the negation of 4,
         // and 4 and 10 behave identically.
         case 2:
            return ((Candidate) this.operand).contains((String) value);
         case 3:
            return !((ImmutableList) this.operand).contains((String) value);
         case 4:
            return ((ImmutableList) this.operand).contains((String) value);
         // True when the entry's key is present in the operand message's values map; the entry's
         // value is not examined.
         case 5:
            ContactDescriptor contactDescriptor = ConsequenceUtil.actionTypeMap;
            return DesugarCollections.unmodifiableMap(((ValuesMessage) this.operand).values).containsKey(((Map.Entry) value).getKey());
         // A missing metamodelValue gives false; the title match is exact and case-sensitive
         // through String.equals.
         case 6:
            ContactDescriptor contactDescriptor2 = ConsequenceUtil.actionTypeMap;
            SegmentGroup segmentGroup = ((RuleEvent) value).metamodelValue;
            return segmentGroup != null && ((String) this.operand).equals(segmentGroup.title);
         // Action numbers that forNumber does not map count as ACTION_UNKNOWN, and the result is
         // compared with the operand by reference.
         case 7:
            ContactDescriptor contactDescriptor3 = ConsequenceUtil.actionTypeMap;
            PolicyAction policyAction = PolicyAction.forNumber(((PolicyActionEntry) value).action);
            return (policyAction == null ? PolicyAction.ACTION_UNKNOWN : policyAction) == this.operand;
         // Here value is the title and operand a collection; true if any element passes kind 6
         // against that title, false for an empty collection.
         case 8:
            ContactDescriptor contactDescriptor4 = ConsequenceUtil.actionTypeMap;
            return Collection$_EL.stream((Collection) this.operand).anyMatch(new FilterPredicate3(((String) value), 6));
         // Kinds 9 and 15 are exclusion tests: true only when the value is absent from the operand
         // set.
         case 9:
            ImmutableSet systemFolders = FolderSyncManager.systemFolders;
            return !((ImmutableSet) this.operand).contains((ValueEnum) value);
         case 10:
            return ((ImmutableList) this.operand).contains((String) value);
         // True only if the section's account is not in the settings and at least one of its
         // entries passes kind 13 with the same settings; a null config uses the default
         // instance's accountId.
         case 11:
            AdConfig adConfig = ((SectionSpec) value).config;
            if (!((CalendarSettings) this.operand).containsAccount((adConfig == null ? AdConfig.DEFAULT_INSTANCE : adConfig).accountId)) {
               return Collection$_EL.stream(((SectionSpec) value).entries).anyMatch(new FilterPredicate3(this.operand, 13));
            }
            return false;
         case 12:
            return ((Map) this.operand).containsKey((String) value);
         // With showAll off, only items with an ICS attachment and no search prefix pass. With
         // showAll on, a search prefix always rejects and an ICS attachment accepts; otherwise the
         // result comes from the event entries through EventCardDataHandler2 kind 1, with missing
         // metadata or event info replaced by default instances.
         case 13:
            ContextItem contextItem = (ContextItem) value;
            if (!((CalendarSettings) this.operand).showAll) {
               return CalendarEventFilters.hasIcsAttachment(contextItem) && !CalendarEventFilters.hasSearchPrefix(contextItem);
            }
            if (CalendarEventFilters.hasSearchPrefix(contextItem)) {
               return false;
            }
            if (CalendarEventFilters.hasIcsAttachment(contextItem)) {
               return true;
            }
            ItemMetadata metadata = contextItem.metadata;
            EventInfo eventInfo = (metadata == null ? ItemMetadata.DEFAULT_INSTANCE : metadata).eventInfo;
            return Collection$_EL.stream((eventInfo == null ? EventInfo.DEFAULT_INSTANCE : eventInfo).entries).anyMatch(new EventCardDataHandler2(1));
         // Rejects messages whose messageServerPermId is in the operand list.
         case 14:
            Logger logger = ItemSyncManager.traceName;
            return !((ImmutableList) this.operand).contains(((MessageRecord) value).messageServerPermId);
         case 15:
            Logger logger2 = ItemSyncManager.traceName;
            return !((ImmutableSet) this.operand).contains((String) value);
         // Passes items for which kind 18 with the tag "^i" holds and which match no section in
         // the operand collection through kind 19.
         case 16:
            FrecentEmojisDataBuilder frecentEmojis = (FrecentEmojisDataBuilder) value;
            Object defaultState = FakeItemsSyncServer.DEFAULT_STATE;
            return new FilterPredicate3("^i", 18).test(frecentEmojis) && Collection$_EL.stream((Collection) this.operand).noneMatch(new FilterPredicate3(frecentEmojis, 19));
         // Kinds 17 and 19 make the same matchesSection call with the roles swapped: 17 holds the
         // section in operand, 19 holds the item, which lets kind 16 test one item against many
         // sections.
         case 17:
            return FakeItemsSyncServer.matchesSection((Section) this.operand, (FrecentEmojisDataBuilder) value);
         case 18:
            // Passes the item's value, cast to ClientSession2, and the operand string to
            // anyEntryHasTag.
            String str = (String) this.operand;
            FrecentEmojisDataBuilder frecentEmojis2 = (FrecentEmojisDataBuilder) value;
            Object obj = FakeItemsSyncServer.DEFAULT_STATE;
            Object emojiValue = frecentEmojis2.value;
            return ProtoHelpers.anyEntryHasTag((ClientSession2) emojiValue, str);
         case 19:
            return FakeItemsSyncServer.matchesSection((Section) value, (FrecentEmojisDataBuilder) this.operand);
         // Any kind outside 0 to 19 lands here and rejects documents that the operand handler
         // reports as promo candidates.
         default:
            return !((PromoCardHandler) this.operand).isPromoCandidate((DocumentState) value);
      }
   }

   @Override
   public final Predicate and(Predicate predicate) {
      switch (this.kind) {
         case 0:
            return Predicate$_CC.$default$and(this, predicate);
         case 1:
            return Predicate$_CC.$default$and(this, predicate);
         case 2:
            return Predicate$_CC.$default$and(this, predicate);
         case 3:
            return Predicate$_CC.$default$and(this, predicate);
         case 4:
            return Predicate$_CC.$default$and(this, predicate);
         case 5:
            return Predicate$_CC.$default$and(this, predicate);
         case 6:
            return Predicate$_CC.$default$and(this, predicate);
         case 7:
            return Predicate$_CC.$default$and(this, predicate);
         case 8:
            return Predicate$_CC.$default$and(this, predicate);
         case 9:
            return Predicate$_CC.$default$and(this, predicate);
         case 10:
            return Predicate$_CC.$default$and(this, predicate);
         case 11:
            return Predicate$_CC.$default$and(this, predicate);
         case 12:
            return Predicate$_CC.$default$and(this, predicate);
         case 13:
            return Predicate$_CC.$default$and(this, predicate);
         case 14:
            return Predicate$_CC.$default$and(this, predicate);
         case 15:
            return Predicate$_CC.$default$and(this, predicate);
         case 16:
            return Predicate$_CC.$default$and(this, predicate);
         case 17:
            return Predicate$_CC.$default$and(this, predicate);
         case 18:
            return Predicate$_CC.$default$and(this, predicate);
         case 19:
            return Predicate$_CC.$default$and(this, predicate);
         default:
            return Predicate$_CC.$default$and(this, predicate);
      }
   }

   @Override
   public final Predicate negate() {
      switch (this.kind) {
         case 0:
            return Predicate$_CC.$default$negate(this);
         case 1:
            return Predicate$_CC.$default$negate(this);
         case 2:
            return Predicate$_CC.$default$negate(this);
         case 3:
            return Predicate$_CC.$default$negate(this);
         case 4:
            return Predicate$_CC.$default$negate(this);
         case 5:
            return Predicate$_CC.$default$negate(this);
         case 6:
            return Predicate$_CC.$default$negate(this);
         case 7:
            return Predicate$_CC.$default$negate(this);
         case 8:
            return Predicate$_CC.$default$negate(this);
         case 9:
            return Predicate$_CC.$default$negate(this);
         case 10:
            return Predicate$_CC.$default$negate(this);
         case 11:
            return Predicate$_CC.$default$negate(this);
         case 12:
            return Predicate$_CC.$default$negate(this);
         case 13:
            return Predicate$_CC.$default$negate(this);
         case 14:
            return Predicate$_CC.$default$negate(this);
         case 15:
            return Predicate$_CC.$default$negate(this);
         case 16:
            return Predicate$_CC.$default$negate(this);
         case 17:
            return Predicate$_CC.$default$negate(this);
         case 18:
            return Predicate$_CC.$default$negate(this);
         case 19:
            return Predicate$_CC.$default$negate(this);
         default:
            return Predicate$_CC.$default$negate(this);
      }
   }

   @Override
   public final Predicate or(Predicate predicate) {
      switch (this.kind) {
         case 0:
            return Predicate$_CC.$default$or(this, predicate);
         case 1:
            return Predicate$_CC.$default$or(this, predicate);
         case 2:
            return Predicate$_CC.$default$or(this, predicate);
         case 3:
            return Predicate$_CC.$default$or(this, predicate);
         case 4:
            return Predicate$_CC.$default$or(this, predicate);
         case 5:
            return Predicate$_CC.$default$or(this, predicate);
         case 6:
            return Predicate$_CC.$default$or(this, predicate);
         case 7:
            return Predicate$_CC.$default$or(this, predicate);
         case 8:
            return Predicate$_CC.$default$or(this, predicate);
         case 9:
            return Predicate$_CC.$default$or(this, predicate);
         case 10:
            return Predicate$_CC.$default$or(this, predicate);
         case 11:
            return Predicate$_CC.$default$or(this, predicate);
         case 12:
            return Predicate$_CC.$default$or(this, predicate);
         case 13:
            return Predicate$_CC.$default$or(this, predicate);
         case 14:
            return Predicate$_CC.$default$or(this, predicate);
         case 15:
            return Predicate$_CC.$default$or(this, predicate);
         case 16:
            return Predicate$_CC.$default$or(this, predicate);
         case 17:
            return Predicate$_CC.$default$or(this, predicate);
         case 18:
            return Predicate$_CC.$default$or(this, predicate);
         case 19:
            return Predicate$_CC.$default$or(this, predicate);
         default:
            return Predicate$_CC.$default$or(this, predicate);
      }
   }
}
