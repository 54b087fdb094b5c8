/*
 * Value object for a topic, an optional page token and an options key, used by
 * TopicMessagesHandler. Equality and hash cover all three fields, so requests for the same topic
 * with different page tokens stay distinct.
 */
package unnamed;

import j$.util.Optional;

public final class TopicMessagesRequest extends SyncRequest6 {
   public final SyncTask4 key;
   public final TopicKey topicId;
   public final Optional pageToken;

   public TopicMessagesRequest(SyncTask4 key, TopicKey topicId, Optional pageToken) {
      this.key = key;
      this.topicId = topicId;
      this.pageToken = pageToken;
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
            if (object instanceof TopicMessagesRequest) {
               TopicMessagesRequest other = (TopicMessagesRequest)object;
               if (this.key.equals(other.key) && this.topicId.equals(other.topicId) && this.pageToken.equals(other.pageToken)) {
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
      // The Optional's own hashCode stands in for the token, so an empty token hashes like any
      // empty Optional.
      int pageTokenHash = this.pageToken.hashCode();
      return ((keyHash ^ 1000003) * 1000003 ^ topicIdHash) * 1000003 ^ pageTokenHash;
   }

   // Not meant to be called.
   public TopicMessagesRequest() {
      throw null;
   }
}
