/*
 * Holds one cached list of unsent messages for a single type: ids in order, a map from id to
 * message, and whether more exist beyond them. fromMessages builds it from an already sorted
 * DraftTopic list. typeIndex gives the number loadUnsentMessages passes to the fetcher.
 */
package unnamed;

public final class CachedUnsentMessageListData {
   public final chkd unsentMessageIds;
   public final chkk unsentMessageMap;
   public final boolean hasMore;

   /**
    * Only the id list is null-checked, throwing NullPointerException naming getUnsentMessageIds;
    * the map and flag are stored as given.
    */
   public CachedUnsentMessageListData(chkd getUnsentMessageIds, chkk getUnsentMessageMap, boolean hasMore) {
      if (getUnsentMessageIds == null) {
         throw new NullPointerException("Null getUnsentMessageIds");
      } else {
         this.unsentMessageIds = getUnsentMessageIds;
         this.unsentMessageMap = getUnsentMessageMap;
         this.hasMore = hasMore;
      }
   }

   /**
    * Walks messages by index, so the id list keeps the caller's order, and hasMore passes through
    * unchanged. A non-DraftTopic element throws ClassCastException.
    */
   public static CachedUnsentMessageListData fromMessages(chkd messages, boolean hasMore) {
      chkg mapBuilder = new chkg(4);
      chjy idsBuilder = new chjy(4);
      int i = 0;
      for (int size = messages.size(); i < size; i++) {
         DraftTopic topic = (DraftTopic)messages.get(i);
         UnsentMessageId id = topic.id;
         mapBuilder.j(id, topic);
         idsBuilder.i(id);
      }
      return new CachedUnsentMessageListData(idsBuilder.g(), mapBuilder.h(false), hasMore);
   }

   /**
    * Only ordinals 1 and 2 map to a value. Ordinal 0 or anything above 2 throws
    * IllegalArgumentException carrying the type's toString.
    */
   public static int typeIndex(UnsentMessageType unsentMessageType) {
      switch (unsentMessageType.ordinal()) {
         case 1:
            return 1;
         case 2:
            return 2;
         default:
            throw new IllegalArgumentException("Unsupported unsent message type: ".concat(unsentMessageType.toString()));
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         // Ids are checked first; the maps and hasMore are compared only when the ids match.
         return o instanceof CachedUnsentMessageListData
            && cgxp.ah(this.unsentMessageIds, ((CachedUnsentMessageListData)o).unsentMessageIds)
               ? cgxp.V(this.unsentMessageMap, ((CachedUnsentMessageListData)o).unsentMessageMap)
                  && this.hasMore == ((CachedUnsentMessageListData)o).hasMore
               : false;
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so hasMore false
      // contributes 1237.
      return (((this.unsentMessageIds.hashCode() ^ 1000003) * 1000003 ^ this.unsentMessageMap.hashCode()) * 1000003 ^ (true != this.hasMore ? 1237 : 1231));
   }

   @Override
   public final String toString() {
      String string = this.unsentMessageIds.toString();
      String string2 = String.valueOf(this.unsentMessageMap);
      boolean boolean1 = this.hasMore;
      StringBuilder sb = new StringBuilder("CachedUnsentMessageListData{getUnsentMessageIds=");
      sb.append(string);
      sb.append(", getUnsentMessageMap=");
      sb.append(string2);
      sb.append(", hasMore=");
      sb.append(boolean1);
      sb.append("}");
      return sb.toString();
   }

   public CachedUnsentMessageListData() {
      // Always throws NullPointerException, so instances come only from the three-argument
      // constructor.
      throw null;
   }
}
