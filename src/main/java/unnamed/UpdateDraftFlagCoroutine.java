/*
 * Coroutine body that sets the pinned flag on the shared draft topic state while holding its
 * mutex, then shares the data if the state has a topic id and items. The label records that the
 * lock wait has begun, so a resumed call restores the saved mutex, owner and flag.
 */
package unnamed;

final class UpdateDraftFlagCoroutine extends cunx implements cupg {
   Object savedMutex;
   Object savedDataShare;
   boolean savedPinned;
   int label;
   final DataShareImpl dataShare;
   final boolean pinned;

   public UpdateDraftFlagCoroutine(DataShareImpl dataShareImpl, boolean z, cunc cuncVar) {
      super(2, cuncVar);
      this.dataShare = dataShareImpl;
      this.pinned = z;
   }

   @Override
   public final Object b(Object obj) {
      Object suspended = cunk.COROUTINE_SUSPENDED;
      boolean pinnedFlag;
      Object owner;
      Object mutex;
      if (this.label != 0) {
         pinnedFlag = this.savedPinned;
         owner = this.savedDataShare;
         mutex = this.savedMutex;
         cune.db(obj);
      } else {
         cune.db(obj);
         DataShareImpl share = this.dataShare;
         owner = share;
         pinnedFlag = this.pinned;
         cvhi lock = share.mutex;
         this.savedMutex = lock;
         this.savedDataShare = owner;
         this.savedPinned = pinnedFlag;
         this.label = 1;
         // If acquiring suspends, the inputs are saved and label is 1, so resumption goes straight
         // to the update.
         if (lock.b(this) == suspended) {
            return suspended;
         }
         mutex = lock;
      }

      // The finally block releases the mutex even when the update or share throws.
      try {
         cnuh builder = ((DataShareImpl) owner).stateBuilder;
         builder.aW();
         DraftTopicState state = (DraftTopicState) builder.b;
         state.bitField |= 0x80;
         state.pinned = pinnedFlag;
         CharSequence storedTopicId = ((DraftTopicState) builder.b).topicId;
         storedTopicId.getClass();
         // Sharing needs a non-empty topic id and at least one item; pinning with an empty topic
         // id only sets the flag and bit 0x80.
         if (storedTopicId.length() > 0 && ((DraftTopicState) builder.b).items.size() > 0) {
            ((DataShareImpl) owner).shareData(false);
         }
      } finally {
         ((cvhi) mutex).d();
      }

      return cuku.a;
   }

   @Override
   public final cunc c(Object value, cunc completion) {
      return new UpdateDraftFlagCoroutine(this.dataShare, this.pinned, completion);
   }

   @Override
   public final Object a(Object p1, Object p2) {
      return ((UpdateDraftFlagCoroutine) this.c((cuvr) p1, (cunc) p2)).b(cuku.a);
   }
}
