/*
 * Wake-up for one watch sequence number: run() posts a SequenceRunnable for that sequence on the
 * owner's scheduler instead of acting inline.
 */
package unnamed;

public final class RefreshTask {
   public final CredentialRefresher owner;

   public final long sequence;

   public RefreshTask(CredentialRefresher owner, long sequence) {
      this.owner = owner;
      this.sequence = sequence;
   }

   public final void run() {
      CredentialRefresher owner = this.owner;
      owner.scheduler.execute(new SequenceRunnable(owner, this.sequence, 8));
   }
}
