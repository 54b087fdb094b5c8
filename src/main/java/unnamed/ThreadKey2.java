/*
 * Key naming a conversation and, optionally, one thread in it. Two keys are equal only when both
 * parts are equal, and the hash combines both parts.
 */
package unnamed;

import j$.util.Optional;

public final class ThreadKey2 {
   public final GroupId2 conversationId;
   public final Optional threadId;

   public ThreadKey2(GroupId2 conversationId, Optional threadId) {
      this.conversationId = conversationId;
      this.threadId = threadId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         result = false;
         if (other instanceof ThreadKey2) {
            ThreadKey2 that = (ThreadKey2)other;
            result = false;
            if (this.conversationId.equals(that.conversationId)) {
               result = false;
               if (this.threadId.equals(that.threadId)) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Each part's hash is mixed with 1000003. An empty thread still adds the empty Optional's
      // hash.
      return (this.conversationId.hashCode() ^ 1000003) * 1000003 ^ this.threadId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(this.conversationId.toString());
      Optional thread = this.threadId;
      // A thread is appended after "_" only when present, so a key without a thread prints as the
      // conversation alone. The Optional itself is appended, so the text after "_" is the
      // Optional's own string form, not the bare thread ID.
      if (thread.isPresent()) {
         builder.append('_');
         builder.append(thread);
      }

      return builder.toString();
   }

   /**
    * Always throws a NullPointerException, so keys come only from the two-argument constructor.
    */
   public ThreadKey2() {
      throw null;
   }
}
