/*
 * Runs one of two suspend actions chosen by caseId. A nonzero id hands the fetcher's present
 * target to its callback as a one-item list, and nothing is delivered when the target is absent.
 * Zero empties both collections of the listener cache held by a mail activity.
 */
package unnamed;

public final class ClearCachesAction implements SuspendAction {
   private final int caseId;
   public final Object target;

   public ClearCachesAction(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object execute(SuspendContinuation continuation) {
      Object target = this.target;
      if (this.caseId != 0) {
         MembershipProfileFetcher memberFetcher = (MembershipProfileFetcher)target;
         if (memberFetcher.optionalTarget.isPresent()) {
            memberFetcher.callback.onResult(MethodDispatcher.fromIndexed(ImmutableList.of(memberFetcher.optionalTarget.get()), EmptyList2.EMPTY, EmptyList3.EMPTY));
         }
      } else {
         ListenerCache cache = (ListenerCache)((MailActivity)target).stateHolder;
         cache.entries.clear();
         cache.pending.clear();
      }

      return null;
   }
}
