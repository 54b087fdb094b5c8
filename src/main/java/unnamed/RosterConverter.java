/*
 * Converts a RosterWithLastReadTimestamp into an EventRecord2 row and back. c unwraps the roster's
 * optional title, subtitle and unread count into nullable columns, turns the member counts into
 * their proto and stores the section type minus one. kZ wraps the nullable columns back into
 * Optionals, restores the member counts and maps the stored section number back to a section type.
 * It then pairs the rebuilt roster with the last-read time.
 */
package unnamed;

import j$.util.Optional;

public final class RosterConverter extends cgzy {
   @Override
   protected final Object c(Object o) {
      RosterWithLastReadTimestamp entry = (RosterWithLastReadTimestamp) o;
      Roster roster = entry.roster;
      Optional title = roster.title;
      String rosterId = roster.rosterId.id;
      String titleValue = (String) title.orElse(null);
      Integer unreadCount = (Integer) roster.unreadCount.orElse(null);
      long lastReadTimeMicros = entry.lastReadTimeMicros;
      String subtitle = (String) roster.subtitle.orElse(null);
      boolean hasUnread = roster.hasUnread;
      int sectionType = roster.sectionType;
      UserId2 memberCounts = roster.memberCounts.toProto();
      boolean hasMentions = roster.hasMentions;
      // The section type is stored one lower; for example, type 2 is stored as 1.
      return new EventRecord2(null, rosterId, titleValue, roster.sortKey, unreadCount, hasUnread, roster.timestamp, lastReadTimeMicros, subtitle, memberCounts, hasMentions, sectionType - 1);
   }

   @Override
   protected final Object kZ(Object o) {
      EventRecord2 row = (EventRecord2) o;
      String rosterIdValue = row.rosterId;
      RosterId rosterId = new RosterId(rosterIdValue);
      String title = row.title;
      String subtitle = row.subtitle;
      String sortKey = row.sortKey;
      Integer unreadCount = row.unreadCount;
      boolean hasUnread = row.hasUnread;
      long timestamp = row.timestamp;
      UserId2 memberCountsProto = row.memberCounts;
      Optional titleOptional = Optional.ofNullable(title);
      Optional subtitleOptional = Optional.ofNullable(subtitle);
      Optional unreadCountOptional = Optional.ofNullable(unreadCount);
      // A missing member-counts proto reads back as empty counts rather than null.
      SegmentedMembershipCounts memberCounts = memberCountsProto != null ? SegmentedMembershipCounts.fromProto(memberCountsProto) : SegmentedMembershipCounts.empty();
      boolean hasMentions = row.hasMentions;
      int storedSectionType = row.sectionType;
      // maps the stored ordinal back to its section type, defaulting to the first one
      int[] sectionTypes = Utils.valuesAsArray();
      int index = 0;
      int sectionType;
      while (true) {
         // Only the first three entries of the array are checked.
         if (index >= 3) {
            sectionType = 1;
            break;
         }

         sectionType = sectionTypes[index];
         int ordinal = sectionType - 1;
         // An entry of 0 raises a NullPointerException through throw null.
         if (sectionType == 0) {
            throw null;
         }

         // For example, a stored 1 matches the entry whose value is 2, undoing the minus one
         // applied in c.
         if (ordinal == storedSectionType) {
            break;
         }

         index++;
      }

      Roster roster = Roster.create(rosterId, titleOptional, subtitleOptional, sortKey, unreadCountOptional, hasUnread, timestamp, memberCounts, hasMentions, sectionType);
      long lastReadTimeMicros = row.lastReadTimeMicros;
      return new RosterWithLastReadTimestamp(roster, lastReadTimeMicros);
   }

   public RosterConverter() {
      super(0);
   }
}
