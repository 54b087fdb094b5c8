/*
 * A continuation for InboxClusterSync.runSuspendedRegistration: on resume, b stores the value in
 * result, sets the sign bit of label, and calls that method again with itself.
 */
package unnamed;

public final class SourceContinuation extends cunt {
   public Object result;
   public int label;
   final InboxClusterSync source;

   public SourceContinuation(InboxClusterSync source, cunc completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.source.runSuspendedRegistration(this);
   }
}
