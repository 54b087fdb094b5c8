/*
 * Holds one cluster as an immutable value: its item, generation timestamp, count of statically
 * filtered items, and the message, thread and conversation ID lists.
 */
package unnamed;

import j$.util.Objects;

public final class ClusterEntry extends ImageUtils {
   public final AiInboxItem item;
   public final Timestamp4 generationTimestamp;
   /**
    * ClusterCoordinator compares this with 250 and checks it is positive when recording counters.
    */
   public final int staticFilteredCount;
   public final chkd messageIds;
   public final chkd threadIds;
   public final chkd conversationIds;

   public ClusterEntry(AiInboxItem item, Timestamp4 generationTimestamp, int staticFilteredCount, chkd messageIds, chkd threadIds, chkd conversationIds) {
      super(null, null, null);
      this.item = item;
      this.generationTimestamp = generationTimestamp;
      this.staticFilteredCount = staticFilteredCount;
      this.messageIds = messageIds;
      this.threadIds = threadIds;
      this.conversationIds = conversationIds;
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof ClusterEntry)) {
         return false;
      } else {
         ClusterEntry other = (ClusterEntry)obj;
         // Checks the int field first, then each reference field with Objects.equals, so two null
         // timestamps count as equal.
         return this.staticFilteredCount == other.staticFilteredCount && Objects.equals(this.item, other.item) && Objects.equals(this.generationTimestamp, other.generationTimestamp) && Objects.equals(this.messageIds, other.messageIds) && Objects.equals(this.threadIds, other.threadIds) && Objects.equals(this.conversationIds, other.conversationIds);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same six fields that equals compares, so equal entries hash alike.
      return HashUtils.hashOfWithSeed(this.staticFilteredCount, this.item, this.generationTimestamp, this.messageIds, this.threadIds, this.conversationIds);
   }

   @Override
   public final String toString() {
      // The item field appears under the name aiInboxItem.
      return "bkas[" + "aiInboxItem" + '=' + this.item + ", " + "generationTimestamp" + '=' + this.generationTimestamp + ", " + "staticFilteredCount" + '=' + this.staticFilteredCount + ", " + "messageIds" + '=' + this.messageIds + ", " + "threadIds" + '=' + this.threadIds + ", " + "conversationIds" + '=' + this.conversationIds + ']';
   }
}
