/*
 * Three coroutine bodies share this class and are selected by kind. Kind 0 loads an upload record
 * by id and returns it with an optional media variation. Kind 1 sets a value to true while the
 * owner runs a PreventUserInput step, then runs a follow-up block on both success and failure.
 * Kind 2 prepares an upload record, refetches and updates it, then stores a flag derived from its
 * upload response. c builds a fresh instance of the same kind, and a starts it by resuming with
 * cuku.a. Whenever a callee returns COROUTINE_SUSPENDED, it is passed straight up.
 */
package unnamed;

import com.google.android.apps.dynamite.ui.compose.hugo.media.GetMediaResult;
import com.google.android.libraries.compose.media.Media;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

public final class MediaUploadCoroutine extends cunx implements cupg {
   /**
    * Holds a value across a suspension: the metadata in kind 0, the pending Throwable in kind 1
    * and the fetched record in kind 2.
    */
   Object result;
   /**
    * Resume point, where 0 means not started. Each suspending call stores the next value before it
    * is made, so resuming b jumps past the finished work.
    */
   int label;
   /**
    * Any value other than 0 or 1 takes the kind-2 path, in c, a and b alike.
    */
   private final int kind;
   /**
    * Typed per kind: MediaRestoreController for kind 0, dnl for kind 1 and UploadRecordFilter for
    * kind 2.
    */
   final Object owner;
   /**
    * A String record id for kinds 0 and 2; for kind 1, the cvbz value that is later cast to cvcs
    * and cvai.
    */
   final Object key;

   @Override
   public final cunc c(Object value, cunc completion) {
      MediaUploadCoroutine coroutine;
      // Each kind is rebuilt with its own constructor, so owner and key keep the types that b
      // later casts them to. The value argument is not used.
      switch (this.kind) {
      case 0:
         coroutine = new MediaUploadCoroutine((MediaRestoreController) this.owner, (String) this.key, completion, 0);
         break;
      case 1:
         coroutine = new MediaUploadCoroutine((cvbz) this.key, (dnl) this.owner, completion, 1);
         break;
      default:
         coroutine = new MediaUploadCoroutine((UploadRecordFilter) this.owner, (String) this.key, completion, 2);
      }

      return coroutine;
   }

   @Override
   public final Object a(Object p1, Object p2) {
      // All three branches do the same thing: build an instance for the completion and resume it
      // with cuku.a.
      switch (this.kind) {
      case 0:
         return ((MediaUploadCoroutine) c((cuvr) p1, (cunc) p2)).b(cuku.a);
      case 1:
         return ((MediaUploadCoroutine) c((cuvr) p1, (cunc) p2)).b(cuku.a);
      default:
         return ((MediaUploadCoroutine) c((cuvr) p1, (cunc) p2)).b(cuku.a);
      }
   }

   @Override
   public final Object b(Object $result) {
      try {
         switch (this.kind) {
         case 0: {
            // Loads the upload record and, unless it needs no preview, builds its media variation.
            Object suspended = cunk.COROUTINE_SUSPENDED;
            int state = this.label;
            Object metadata;
            Media.Variation variation;
            loaded: {
               // Resume state 1 arrives with the upload record. State 2 arrives with the created
               // variation and takes the metadata back from result.
               if (state != 0) {
                  if (state != 1) {
                     metadata = this.result;
                     cune.db($result);
                     variation = (Media.Variation) $result;
                     break loaded;
                  }

                  cune.db($result);
               } else {
                  cune.db($result);
                  MediaRestoreController owner = (MediaRestoreController) this.owner;
                  // The label is set before the call, so a suspension resumes at state 1 holding
                  // the record.
                  this.label = 1;
                  $result = owner.clock.getUploadRecord((String) this.key, this);
                  if ($result == suspended) {
                     return suspended;
                  }
               }

               UploadRecord record = (UploadRecord) $result;
               // A missing record is an error, and its message includes the requested id.
               if (record == null) {
                  throw new IllegalStateException("Failed to fetch upload record with id="
                        .concat(String.valueOf(this.key)));
               }
               UploadMetadata data = ComposeBridge.buildFileDescriptor(record);
               // No variation is built when either check on the metadata is true. The result then
               // carries null for the variation.
               if (ComposeBridge.shouldUploadAttachment(data) || ComposeBridge.hasContent(data)) {
                  metadata = data;
                  variation = null;
               } else {
                  // The metadata is saved before the call because the locals are lost if it
                  // returns COROUTINE_SUSPENDED.
                  this.result = data;
                  this.label = 2;
                  Object created = ((MediaRestoreController) this.owner).createVariation(data, this);
                  if (created == suspended) {
                     return suspended;
                  }
                  metadata = data;
                  variation = (Media.Variation) created;
               }
            }

            // The metadata is cast to cnvu here, so buildFileDescriptor must yield that type.
            return new GetMediaResult(variation, new ProtoParsers$InternalDontUse<>(null, (cnvu) metadata));
         }
         case 1: {
            // Marks the state as busy while the owner runs with PreventUserInput, then always runs the follow-up.
            Object suspended = cunk.COROUTINE_SUSPENDED;
            int state = this.label;
            // Resume state 1 follows the owner call, and state 2 follows the success follow-up.
            // Any higher state follows the failure follow-up and rethrows the Throwable kept in
            // result.
            done: {
               cleanup: {
                  Throwable thrown;
                  if (state != 0) {
                     if (state != 1) {
                        if (state != 2) {
                           Object pending = this.result;
                           cune.db($result);
                           throw (Throwable) pending;
                        }

                        cune.db($result);
                        break done;
                     }

                     // If cune.db throws on resume at state 1, that Throwable takes the same
                     // failure path as one thrown by the owner call.
                     try {
                        cune.db($result);
                        break cleanup;
                     } catch (Throwable e) {
                        thrown = e;
                     }
                  } else {
                     cune.db($result);

                     try {
                        ((cvcs) this.key).f(Boolean.TRUE);
                        this.label = 1;
                        // When the call finishes without suspending, control goes straight to the
                        // success follow-up.
                        if (((dnl) this.owner).a(bop.PreventUserInput, this) != suspended) {
                           break cleanup;
                        }
                        return suspended;
                     } catch (Throwable e) {
                        thrown = e;
                     }
                  }

                  // Failure path. When owner.c() is true, a geu block for the owner runs through
                  // cuqq.ax with key, and the original Throwable is rethrown afterwards. Keeping
                  // it in result lets state 3 rethrow it after a suspension.
                  dnl owner = (dnl) this.owner;
                  if (owner.c()) {
                     geu block = new geu(owner, null, 1);
                     this.result = thrown;
                     this.label = 3;
                     if (cuqq.ax((cvai) this.key, block, this) == suspended) {
                        return suspended;
                     }
                  }

                  throw thrown;
               }

               // Success path. This uses the same owner.c() check and geu block as the failure
               // path. When owner.c() is false, cuku.a is returned at once.
               dnl owner = (dnl) this.owner;
               if (owner.c()) {
                  geu block = new geu(owner, null, 1);
                  this.label = 2;
                  if (cuqq.ax((cvai) this.key, block, this) == suspended) {
                     return suspended;
                  }
               }
            }

            return cuku.a;
         }
         default: {
            // Prepares the record, updates it, then stores the flag derived from the upload response.
            Object suspended = cunk.COROUTINE_SUSPENDED;
            int state = this.label;
            Object record;
            fetchResponse: {
               updateRecord: {
                  fetchRecord: {
                     // Resume states: 1 after prepare, 2 with the fetched record, 3 after the
                     // update with the record taken from result, and 4 with the upload response.
                     if (state != 0) {
                        if (state != 1) {
                           if (state != 2) {
                              record = this.result;
                              cune.db($result);
                              if (state != 3) {
                                 break fetchResponse;
                              }
                              break updateRecord;
                           }

                           cune.db($result);
                           break fetchRecord;
                        }

                        cune.db($result);
                     } else {
                        cune.db($result);
                        this.label = 1;
                        // The return value of prepare is checked only for suspension.
                        if (((UploadRecordFilter) this.owner).prepare((String) this.key, this) == suspended) {
                           return suspended;
                        }
                     }

                     this.label = 2;
                     // The record is refetched after prepare, so the update and the flag work on
                     // the prepared state.
                     $result = ((UploadRecordStore) ((UploadRecordFilter) this.owner).recordStore).getRecord((String) this.key, this);
                     if ($result == suspended) {
                        return suspended;
                     }
                  }

                  UploadRecord fetched = (UploadRecord) $result;
                  RecordUpdateFunction update = new RecordUpdateFunction(14);
                  // The fetched record is saved before the update may suspend, because the final
                  // step needs it.
                  this.result = fetched;
                  this.label = 3;
                  if (((Repository) ((UploadRecordFilter) this.owner).repository).updateRecord((String) this.key, update, this) == suspended) {
                     return suspended;
                  }
                  record = fetched;
               }

               // The record is stored again because state 3 reloaded it into a local, and state 4
               // reads it back from result.
               this.result = record;
               this.label = 4;
               $result = ((Repository) ((UploadRecordFilter) this.owner).repository).getUploadResponse((String) this.key, this);
               if ($result == suspended) {
                  return suspended;
               }
            }

            UploadResponse response = (UploadResponse) $result;
            // A flag is written only when both the record and the response exist. Otherwise
            // nothing is stored and cuku.a is still returned.
            if (record != null && response != null) {
               FlagValue flag = response.flag;
               if (flag == null) {
                  // A response without a flag falls back to the default instance, which
                  // resolveFlag then combines with the record.
                  flag = FlagValue.defaultInstance;
               }
               Object flagStore = ((UploadRecordFilter) this.owner).flagStore;
               FlagValue resolved = UploadRecordFilter.resolveFlag(flag, (UploadRecord) record);
               ((FlagStore) flagStore).setFlag((String) this.key, resolved);
            }

            return cuku.a;
         }
         }
      } catch (Throwable undeclared) {
         // Any Throwable, including checked ones from suspended calls, leaves unchanged rather
         // than wrapped.
         throw rethrow(undeclared);
      }
   }

   public MediaUploadCoroutine(UploadRecordFilter owner, String key, cunc completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.owner = owner;
      this.key = key;
   }

   /**
    * Kind-1 constructor; it takes key before owner, unlike the other two.
    */
   public MediaUploadCoroutine(cvbz key, dnl owner, cunc completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.key = key;
      this.owner = owner;
   }

   public MediaUploadCoroutine(MediaRestoreController owner, String key, cunc completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.owner = owner;
      this.key = key;
   }

   /**
    * The generic throws clause lets a checked Throwable leave undeclared. The RuntimeException
    * return type exists only so callers can write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
