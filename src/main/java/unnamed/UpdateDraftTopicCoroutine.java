/*
 * Coroutine body that, under the shared data mutex, updates the draft topic id and dismissed flag
 * on the state builder, then shares the data when a topic id and items are present. A null topic
 * clears the id and un-dismisses, and a dismissal records the topic and sets dismissed. A
 * non-dismiss call un-dismisses only when it names the stored topic. Inputs are saved and label is
 * set before the lock wait, so a resumed call skips straight to the update.
 */
package unnamed;

public final class UpdateDraftTopicCoroutine extends cunx implements cupg {
   Object savedMutex;
   Object savedTopicId;
   Object savedDataShare;
   boolean savedDismiss;
   int label;
   final DataShareImpl dataShare;
   final String topicId;
   final boolean dismiss;

   public UpdateDraftTopicCoroutine(DataShareImpl dataShareImpl, String str, boolean z, cunc cuncVar) {
      super(2, cuncVar);
      this.dataShare = dataShareImpl;
      this.topicId = str;
      this.dismiss = z;
   }

   @Override
   public final Object b(Object obj) {
      Object suspended = cunk.COROUTINE_SUSPENDED;
      boolean dismissFlag;
      Object owner;
      Object topic;
      Object mutex;
      if (this.label != 0) {
         dismissFlag = this.savedDismiss;
         owner = this.savedDataShare;
         topic = this.savedTopicId;
         mutex = this.savedMutex;
         cune.db(obj);
      } else {
         cune.db(obj);
         DataShareImpl share = this.dataShare;
         owner = share;
         topic = this.topicId;
         dismissFlag = this.dismiss;
         cvhi lock = share.mutex;
         this.savedMutex = lock;
         this.savedTopicId = topic;
         this.savedDataShare = owner;
         this.savedDismiss = dismissFlag;
         this.label = 1;
         if (lock.b(this) == suspended) {
            return suspended;
         }
         mutex = lock;
      }

      // The finally block releases the mutex on every path, including a throwing share.
      try {
         if (topic == null) {
            // No topic: clear the stored topic id and reset the dismissed flag.
            cnuh builder = ((DataShareImpl) owner).stateBuilder;
            builder.aW();
            DraftTopicState cleared = (DraftTopicState) builder.b;
            // Clearing bit 1 marks topicId unset and restores its default, while bit 2 is set so
            // dismissed=false is recorded explicitly.
            cleared.bitField &= ~1;
            cleared.topicId = DraftTopicState.defaultInstance.topicId;
            builder.aW();
            DraftTopicState undismissed = (DraftTopicState) builder.b;
            undismissed.bitField |= 2;
            undismissed.dismissed = false;
         } else {
            cnuh builder = ((DataShareImpl) owner).stateBuilder;
            String currentTopicId = ((DraftTopicState) builder.b).topicId;
            currentTopicId.getClass();
            // Dismissing overwrites any stored topic id with this one.
            if (dismissFlag) {
               builder.aW();
               DraftTopicState updated = (DraftTopicState) builder.b;
               updated.bitField |= 1;
               updated.topicId = (String) topic;
               builder.aW();
               DraftTopicState dismissedState = (DraftTopicState) builder.b;
               dismissedState.bitField |= 2;
               dismissedState.dismissed = true;
            } else if (cupz.e(topic, currentTopicId)) {
               builder.aW();
               DraftTopicState undismissed = (DraftTopicState) builder.b;
               undismissed.bitField |= 2;
               undismissed.dismissed = false;
            }
         }

         // Reads the builder after the update, so a topic just cleared above never triggers a
         // share.
         cnuh builder = ((DataShareImpl) owner).stateBuilder;
         CharSequence storedTopicId = ((DraftTopicState) builder.b).topicId;
         storedTopicId.getClass();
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
      return new UpdateDraftTopicCoroutine(this.dataShare, this.topicId, this.dismiss, completion);
   }

   @Override
   public final Object a(Object p1, Object p2) {
      return ((UpdateDraftTopicCoroutine) this.c((cuvr) p1, (cunc) p2)).b(cuku.a);
   }
}
