/*
 * Immutable get-members sync request holding its sync task, the requested member IDs, a user list
 * and a list that MemberProfilesFetcher reads as member profiles. builder() seeds empty defaults
 * and a task that uses the shared get-members saver. equals and hashCode cover all four fields,
 * and getSyncTypes reports a chrk built from SyncType(0).
 */
package unnamed;

import j$.util.Optional;

public final class GetMembersRequest extends SyncRequest6 {
   private final SyncTask4 syncTask;
   public final chli memberIds;
   /**
    * When this list is non-empty, MemberProfilesFetcher skips profile processing and passes these
    * users straight on.
    */
   public final chkd userIds;
   /**
    * MemberProfilesFetcher reads this list as MemberProfile entries from the response, whatever
    * its name says.
    */
   public final chkd rosterIds;

   public GetMembersRequest(SyncTask4 syncTask, chli memberIds, chkd userIds, chkd rosterIds) {
      this.syncTask = syncTask;
      this.memberIds = memberIds;
      this.userIds = userIds;
      this.rosterIds = rosterIds;
   }

   /**
    * Every request starts empty, so a caller sets only what it needs. The sync task has no policy,
    * uses SHARED_SYNC_GET_MEMBERS_SAVER and is stored in the builder field named
    * membershipRevision.
    */
   public static RequestBuilder5 builder() {
      RequestBuilder5 builder = new RequestBuilder5();
      builder.setMemberIds(chqs.a);
      chkd emptyList = chqj.a;
      builder.setUserIds(emptyList);
      builder.setRosterIds(emptyList);
      SyncSaver saver = SyncSaver.SHARED_SYNC_GET_MEMBERS_SAVER;
      int defaultFlags = SyncTask4.DEFAULT_FLAGS;
      SyncTaskBuilder taskBuilder = new SyncTaskBuilder(null, null, null);
      taskBuilder.policy = Optional.empty();
      taskBuilder.setSaver(Optional.of(saver));
      builder.membershipRevision = taskBuilder.build();
      return builder;
   }

   @Override
   public final SyncTask4 getOptions() {
      return this.syncTask;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof GetMembersRequest) {
            GetMembersRequest that = (GetMembersRequest)other;
            if (!this.syncTask.equals(that.syncTask) || !this.memberIds.equals(that.memberIds) || !cgxp.ah(this.userIds, that.userIds) || !cgxp.ah(this.rosterIds, that.rosterIds)) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The fields are folded in declaration order: each step multiplies the running value by
      // 1000003 and XORs in the next field's hash.
      return (((this.syncTask.hashCode() ^ 1000003) * 1000003 ^ this.memberIds.hashCode()) * 1000003 ^ this.userIds.hashCode()) * 1000003 ^ this.rosterIds.hashCode();
   }

   @Override
   protected final chli getSyncTypes() {
      SyncType syncType = new SyncType(0);
      return new chrk(syncType);
   }

   /**
    * Throws a NullPointerException on every call, so instances come only from the four-argument
    * constructor.
    */
   public GetMembersRequest() {
      throw null;
   }
}
