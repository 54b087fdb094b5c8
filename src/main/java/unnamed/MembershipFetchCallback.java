/*
 * Completes a membership fetch for one request. On success it filters and maps the returned map
 * entries into a list and writes it into the repo entry under the repo lock. On failure it logs at
 * severe. Either way the returned future is set to null afterwards, so it completes with null
 * rather than failing on a fetch error.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;

public final class MembershipFetchCallback implements FutureCallback {
   final MembershipListRequest request;
   final SettableFuture future;
   public final MembershipListDataRepo repo;

   public MembershipFetchCallback(MembershipListDataRepo repo, MembershipListRequest request, SettableFuture future) {
      this.request = request;
      this.future = future;
      this.repo = repo;
   }

   @Override
   public final void onFailure(Throwable error) {
      LogRecordBuilder record = MembershipListDataRepo.logger.atSevere();
      record.withCause(error);
      record.log("Failed to fetch memberships.");
      this.future.set(null);
   }

   @Override
   public final void onSuccess(Object result) {
      MembershipListDataRepo repo = this.repo;
      Lock2 lock = repo.lock;
      ImmutableMap membershipsById = (ImmutableMap) result;
      synchronized (lock) {
         ImmutableSet entries;
         // A null result is treated as no memberships: it is logged at warning and an empty set is
         // processed, which still updates the entry.
         if (membershipsById == null) {
            MembershipListDataRepo.logger.atWarning().log("There are no memberships.");
            entries = EmptyList3.EMPTY;
         } else {
            entries = membershipsById.entrySet();
         }

         ImmutableList memberships = (ImmutableList) Collection$_EL.stream(entries).filter(new SwitchingPredicate(this, 2)).map(new EntryMapper(15)).collect(Collectors2.TO_IMMUTABLE_LIST);
         repo.updateEntry(this.request, new DispatchFunction13(memberships, 15));
      }

      this.future.set(null);
   }
}
