/*
 * Immutable value for one synced home-list result: a filter config, five keyed maps, a more-items
 * flag and a pagination token. equals, hashCode and toString cover all eight fields. Only
 * paginationToken is treated as nullable; a null config or map makes equals and hashCode on that
 * instance throw NullPointerException.
 */
package unnamed;

public final class HomeListSyncedEvent {
   public final FilterStateMap homeFilterConfig;
   public final chkk sortedEntityMap;
   public final chkk topicIdToTopicMap;
   public final chkk groupIdToGroupMap;
   public final chkk topicIdToTopicSnippetMap;
   public final chkk messageIdToMessageMap;
   /**
    * True when more items follow this page; compared in equals and mixed into hashCode before the
    * token.
    */
   public final boolean hasMoreNextItems;
   /**
    * Nullable; two null tokens count as equal, and a null token hashes to 0.
    */
   public final String paginationToken;

   public HomeListSyncedEvent(FilterStateMap homeFilterConfig, chkk sortedEntityMap, chkk topicIdToTopicMap, chkk groupIdToGroupMap, chkk topicIdToTopicSnippetMap, chkk messageIdToMessageMap, boolean hasMoreNextItems, String paginationToken) {
      this.homeFilterConfig = homeFilterConfig;
      this.sortedEntityMap = sortedEntityMap;
      this.topicIdToTopicMap = topicIdToTopicMap;
      this.groupIdToGroupMap = groupIdToGroupMap;
      this.topicIdToTopicSnippetMap = topicIdToTopicSnippetMap;
      this.messageIdToMessageMap = messageIdToMessageMap;
      this.hasMoreNextItems = hasMoreNextItems;
      this.paginationToken = paginationToken;
   }

   /**
    * Fields are compared in declaration order and the first mismatch ends the check; breaking out
    * of label44 means every field matched, while falling through returns false. The same instance
    * returns true at once.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      label44: {
         if (other != this) {
            if (other instanceof HomeListSyncedEvent) {
               HomeListSyncedEvent that = (HomeListSyncedEvent)other;
               FilterStateMap filterConfig = this.homeFilterConfig;
               FilterStateMap otherFilterConfig = that.homeFilterConfig;
               if (filterConfig.equals(otherFilterConfig)) {
                  chkk map = this.sortedEntityMap;
                  chkk otherMap = that.sortedEntityMap;
                  if (map.equals(otherMap)) {
                     map = this.topicIdToTopicMap;
                     otherMap = that.topicIdToTopicMap;
                     if (map.equals(otherMap)) {
                        map = this.groupIdToGroupMap;
                        otherMap = that.groupIdToGroupMap;
                        if (map.equals(otherMap)) {
                           map = this.topicIdToTopicSnippetMap;
                           otherMap = that.topicIdToTopicSnippetMap;
                           if (map.equals(otherMap)) {
                              map = this.messageIdToMessageMap;
                              otherMap = that.messageIdToMessageMap;
                              if (map.equals(otherMap)) {
                                 boolean hasMore = this.hasMoreNextItems;
                                 boolean otherHasMore = that.hasMoreNextItems;
                                 if (hasMore == otherHasMore) {
                                    String token = this.paginationToken;
                                    String otherToken = that.paginationToken;
                                    if (token == null) {
                                       if (otherToken == null) {
                                          break label44;
                                       }
                                    } else if (token.equals(otherToken)) {
                                       break label44;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running hash by 1000003 and XORs in the next field's hash, seeded
      // with homeFilterConfig.hashCode() ^ 1000003, so equal events hash equally and field order
      // matters.
      int hash = (((((this.homeFilterConfig.hashCode() ^ 1000003) * 1000003 ^ this.sortedEntityMap.hashCode()) * 1000003 ^ this.topicIdToTopicMap.hashCode()) * 1000003
            ^ this.groupIdToGroupMap.hashCode()) * 1000003 ^ this.topicIdToTopicSnippetMap.hashCode()) * 1000003 ^ this.messageIdToMessageMap.hashCode();
      String token = this.paginationToken;
      int tokenHash;
      if (token == null) {
         tokenHash = 0;
      } else {
         tokenHash = token.hashCode();
      }

      int hasMoreHash;
      if (this.hasMoreNextItems) {
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
         hasMoreHash = 1231;
      } else {
         hasMoreHash = 1237;
      }

      // The flag is mixed in before the token, matching the order equals checks them.
      return (hash * 1000003 ^ hasMoreHash) * 1000003 ^ tokenHash;
   }

   @Override
   public final String toString() {
      // The maps call toString directly, so a null map throws here, while a null config or token
      // prints as "null".
      chkk messageMap = this.messageIdToMessageMap;
      chkk snippetMap = this.topicIdToTopicSnippetMap;
      chkk groupMap = this.groupIdToGroupMap;
      chkk topicMap = this.topicIdToTopicMap;
      chkk sortedMap = this.sortedEntityMap;
      return "HomeListSyncedEvent{getHomeFilterConfig=" + this.homeFilterConfig + ", sortedEntityMap=" + sortedMap.toString() + ", topicIdToTopicMap=" + topicMap.toString() + ", groupIdToGroupMap=" + groupMap.toString() + ", topicIdToTopicSnippetMap=" + snippetMap.toString() + ", messageIdToMessageMap=" + messageMap.toString() + ", hasMoreNextItems=" + this.hasMoreNextItems + ", paginationToken=" + this.paginationToken + "}";
   }

   public HomeListSyncedEvent() {
      throw null;
   }
}
