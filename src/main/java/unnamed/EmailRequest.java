/*
 * Request holding a SyncTask4 key returned as options, plus an email message id, subject and
 * thread; EmailFetchHandler reads the last three. Message id and subject are rejected when null at
 * construction. Key and thread are not checked, but equals and hashCode call methods on them.
 */
package unnamed;

public final class EmailRequest extends BaseRequest {
   private final SyncTask4 key;
   public final String emailMessageId;
   public final String emailSubject;
   public final MessageId emailThread;

   public EmailRequest(SyncTask4 key, String emailMessageId, String emailSubject, MessageId emailThread) {
      this.key = key;
      // The checks run in field order, so when both strings are null the message-id error is the
      // one thrown.
      if (emailMessageId == null) {
         throw new NullPointerException("Null emailMessageId");
      } else {
         this.emailMessageId = emailMessageId;
         if (emailSubject == null) {
            throw new NullPointerException("Null emailSubject");
         } else {
            this.emailSubject = emailSubject;
            this.emailThread = emailThread;
         }
      }
   }

   @Override
   public final SyncTask4 getOptions() {
      return this.key;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if (other == this) {
         result = equal;
      } else {
         matched: {
            if (other instanceof EmailRequest) {
               EmailRequest that = (EmailRequest)other;
               // All four fields must match for equality, and any mismatch reaches return false.
               if (this.key.equals(that.key) && this.emailMessageId.equals(that.emailMessageId) && this.emailSubject.equals(that.emailSubject) && this.emailThread.equals(that.emailThread)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }

         result = equal;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int keyHash = this.key.hashCode();
      int messageIdHash = this.emailMessageId.hashCode();
      int subjectHash = this.emailSubject.hashCode();
      int threadHash = this.emailThread.hashCode();
      // Each step multiplies the running value by 1000003 and XORs in the next field hash. Field
      // order therefore matters: swapping subject and message id generally changes the result.
      return (((keyHash ^ 1000003) * 1000003 ^ messageIdHash) * 1000003 ^ subjectHash) * 1000003 ^ threadHash;
   }

   public EmailRequest() {
      // Always throws NullPointerException.
      throw null;
   }
}
