/*
 * Value object for a get-messages request: an options key, a topic, an anchor saying which
 * messages to load, and whether the first item is wanted. Equality and hash cover all four fields,
 * which is what GetMessagesSyncHandler.isEquivalent compares. getSyncTypes ties each request to a
 * MessagePaginationMutex built from its topic.
 */
package unnamed;

public final class GetMessagesSyncRequest extends SyncRequest6 {
   public final SyncTask4 key;
   public final TopicKey topicId;
   public final TopicListAnchor streamDataRequest;
   public final boolean includeFirst;

   /**
    * topicId and streamDataRequest must be non-null, or the constructor throws
    * NullPointerException naming that field.
    */
   public GetMessagesSyncRequest(SyncTask4 key, TopicKey topicId, TopicListAnchor streamDataRequest, boolean includeFirst) {
      this.key = key;
      if (topicId == null) {
         throw new NullPointerException("Null topicId");
      } else {
         this.topicId = topicId;
         if (streamDataRequest == null) {
            throw new NullPointerException("Null streamDataRequest");
         } else {
            this.streamDataRequest = streamDataRequest;
            this.includeFirst = includeFirst;
         }
      }
   }

   public static GetMessagesSyncRequest create(TopicKey topicId, TopicListAnchor streamDataRequest, boolean includeFirst) {
      // Requests built here always carry a key made from RequestSource.SHARED_SYNC_GET_MESSAGES.
      return new GetMessagesSyncRequest(SyncTask4.fromSource(RequestSource.SHARED_SYNC_GET_MESSAGES), topicId, streamDataRequest, includeFirst);
   }

   @Override
   public final SyncTask4 getOptions() {
      return this.key;
   }

   @Override
   public final boolean equals(Object object) {
      boolean result;
      if (object == this) {
         result = true;
      } else {
         compare: {
            if (object instanceof GetMessagesSyncRequest) {
               GetMessagesSyncRequest other = (GetMessagesSyncRequest)object;
               if (this.key.equals(other.key) && this.topicId.equals(other.topicId) && this.streamDataRequest.equals(other.streamDataRequest) && this.includeFirst == other.includeFirst) {
                  result = true;
                  break compare;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int keyHash = this.key.hashCode();
      int topicIdHash = this.topicId.hashCode();
      int requestHash = this.streamDataRequest.hashCode();
      int includeFirstHash;
      if (this.includeFirst) {
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
         includeFirstHash = 1231;
      } else {
         includeFirstHash = 1237;
      }

      // Each field hash is folded in with XOR and then multiplied by 1000003, so the order of the
      // fields changes the result.
      return (((keyHash ^ 1000003) * 1000003 ^ topicIdHash) * 1000003 ^ requestHash) * 1000003 ^ includeFirstHash;
   }

   @Override
   protected final chli getSyncTypes() {
      // The mutex is built from the topic only, so requests that differ in anchor or includeFirst
      // still get the same kind of sync type.
      MessagePaginationMutex mutex = new MessagePaginationMutex(this.topicId);
      return new chrk(mutex);
   }

   // Not meant to be called.
   public GetMessagesSyncRequest() {
      throw null;
   }
}
