/*
 * Turns a sampled sync snapshot into a StatsMessage2, wraps it in a ProtoListsMessage and pairs it
 * with an account name when one qualifies. Each optional snapshot field that is present sets a
 * value plus a presence bit in flags. Enum values, sync results, annotations, triggers and count
 * types are first translated through switch tables into codes, and each code is stored minus one.
 * Counts become nested CounterMessage8 entries, and bandwidth is reported only when both a start
 * and an end snapshot exist.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SyncSnapshotClearcutConsumer extends SamplingConsumer {
   private static final SiteLogger LOGGER = SiteLogger.forClassName("com/google/android/apps/gmail/libraries/logging/network/SyncSnapshotClearcutConsumer");

   public SyncSnapshotClearcutConsumer(SyncSnapshotSource syncSnapshotSource) {
      // createSnapshotHelper runs while the arguments to super are evaluated, so the features are
      // prepared before the superclass constructor runs. The sampler is built with the argument
      // 10.
      super(createSnapshotHelper(syncSnapshotSource), new EventSampler(10));
   }

   private static SyncSnapshotHelper createSnapshotHelper(SyncSnapshotSource syncSnapshotSource) {
      SyncSnapshotHelper helper = new SyncSnapshotHelper(syncSnapshotSource);
      FeaturesHolder.getFeatures().prepare();
      return helper;
   }

   @Override
   protected final Object transform(Object sample) {
      SyncSnapshot snapshot = (SyncSnapshot)sample;
      MessageBuilder5 builder = StatsMessage2.defaultInstance.newBuilder();
      builder.ensureMutable();
      StatsMessage2 header = (StatsMessage2)builder.message;
      // Bit 2048 and the sampler's rate are set on every message, whatever the snapshot holds.
      header.flags |= 2048;
      header.priority = this.sampler.sampleRate;
      // Each optional block follows the same pattern: call ensureMutable, read builder.message
      // afresh, OR a presence bit into flags and store the value. Keep that order when adding
      // fields. An absent optional leaves both its bit and its field untouched.
      if(snapshot.startTime.isPresent()) {
         long startTime = ((Long)snapshot.startTime.get()).longValue();
         builder.ensureMutable();
         StatsMessage2 message = (StatsMessage2)builder.message;
         message.flags |= 4;
         message.bytesIn = startTime;
      }

      if(snapshot.startTimestamp.isPresent()) {
         long startTimestamp = ((Long)snapshot.startTimestamp.get()).longValue();
         builder.ensureMutable();
         StatsMessage2 message = (StatsMessage2)builder.message;
         message.flags |= 1;
         message.startTimeMillis = startTimestamp;
      }

      if(snapshot.getSyncDuration().isPresent()) {
         long duration = ((Long)snapshot.getSyncDuration().get()).longValue();
         builder.ensureMutable();
         StatsMessage2 message = (StatsMessage2)builder.message;
         message.flags |= 2;
         message.endTimeMillis = duration;
      }

      if(snapshot.syncType.isPresent()) {
         Object syncType = snapshot.syncType.get();
         // For ordinals 0 to 8 the stored value equals the ordinal. For example, ordinal 0 gives
         // code 1 and stores 0, and ordinal 3 keeps the initial 4 and stores 3.
         int syncTypeCode = 4;
         // Unknown sync types are logged and then mapped like ordinal 0.
         switch(((SyncAccountType)syncType).ordinal()) {
         default:
            LOGGER.newRecord().withLogSite("com/google/android/apps/gmail/libraries/logging/network/SyncSnapshotClearcutConsumer", "translateSyncTypeForProto", 430, "SyncSnapshotClearcutConsumer.java").log("Unknown sync type: %s", syncType);
         case 0:
            syncTypeCode = 1;
            break;
         case 1:
            syncTypeCode = 2;
            break;
         case 2:
            syncTypeCode = 3;
            break;
         case 3:
            break;
         case 4:
            syncTypeCode = 5;
            break;
         case 5:
            syncTypeCode = 6;
            break;
         case 6:
            syncTypeCode = 7;
            break;
         case 7:
            syncTypeCode = 8;
            break;
         case 8:
            syncTypeCode = 9;
            break;
         }

         builder.ensureMutable();
         StatsMessage2 message = (StatsMessage2)builder.message;
         message.retryCount = syncTypeCode - 1;
         message.flags |= 256;
      }

      if(snapshot.lastSettingsSyncStartTime.isPresent()) {
         long settingsStartTime = ((Long)snapshot.lastSettingsSyncStartTime.get()).longValue();
         builder.ensureMutable();
         StatsMessage2 message = (StatsMessage2)builder.message;
         message.flags |= 4;
         message.bytesIn = settingsStartTime;
      }

      // A connectivity value of 0 throws NullPointerException through throw null before anything
      // is written, so it must never reach here. Other values are stored minus one under bit 4096.
      if(snapshot.connectivityType.isPresent()) {
         int connectivity = ((ConnectivityType)snapshot.connectivityType.get()).value;
         builder.ensureMutable();
         StatsMessage2 message = (StatsMessage2)builder.message;
         if(connectivity == 0) {
            throw null;
         }

         message.sequence = connectivity - 1;
         message.flags |= 4096;
      }

      if(snapshot.networkInfo.isPresent()) {
         NetworkInfo networkInfo = (NetworkInfo)snapshot.networkInfo.get();
         builder.ensureMutable();
         StatsMessage2 message = (StatsMessage2)builder.message;
         // The networkInfo value is stored unchanged, unlike the enum-derived fields around it.
         message.revision = networkInfo.value;
         message.flags |= 8192;
      }

      // Receives BTD_PARTIAL_SUCCESS when a result of 66 is seen. It is merged with the snapshot's
      // own annotations after this loop.
      EnumSet partialAnnotations = EnumSet.noneOf(SyncAnnotation.class);
      Iterator resultIterator = snapshot.getSyncResults().iterator();

      while(resultIterator.hasNext()) {
         int result = ((Integer)resultIterator.next()).intValue();
         // Results 0 and 66 both set enabled under bit 512. Any other result appends one failure
         // code to values, so several failing results give several entries and repeated results
         // are kept.
         if(result != 0) {
            // Starts at 10, so result 21, whose case only breaks, yields 10 and stores 9. Results
            // 8 and 19 both map to 24, and 47 and 64 both map to 55. Results 1 to 20 are
            // scattered, while results 23 to 63 map to the result plus 8; for example, 40 gives 48
            // and stores 47.
            int failureCode = 10;
            if(result != 66) {
               switch(result) {
               case 1:
                  failureCode = 6;
                  break;
               case 2:
                  failureCode = 3;
                  break;
               case 3:
                  failureCode = 21;
                  break;
               case 4:
                  failureCode = 23;
                  break;
               case 5:
                  failureCode = 22;
                  break;
               case 6:
                  failureCode = 12;
                  break;
               case 7:
                  failureCode = 20;
                  break;
               case 8:
               case 19:
                  failureCode = 24;
                  break;
               case 9:
                  failureCode = 7;
                  break;
               case 10:
                  failureCode = 26;
                  break;
               case 11:
                  failureCode = 9;
                  break;
               case 12:
                  failureCode = 30;
                  break;
               case 13:
                  failureCode = 15;
                  break;
               case 14:
                  failureCode = 4;
                  break;
               case 15:
                  failureCode = 17;
                  break;
               case 16:
                  failureCode = 29;
                  break;
               case 17:
                  failureCode = 14;
                  break;
               case 18:
                  failureCode = 8;
                  break;
               case 20:
                  failureCode = 18;
                  break;
               case 21:
                  break;
               case 22:
                  failureCode = 2;
                  break;
               case 23:
                  failureCode = 31;
                  break;
               case 24:
                  failureCode = 32;
                  break;
               case 25:
                  failureCode = 33;
                  break;
               case 26:
                  failureCode = 34;
                  break;
               case 27:
                  failureCode = 35;
                  break;
               case 28:
                  failureCode = 36;
                  break;
               case 29:
                  failureCode = 37;
                  break;
               case 30:
                  failureCode = 38;
                  break;
               case 31:
                  failureCode = 39;
                  break;
               case 32:
                  failureCode = 40;
                  break;
               case 33:
                  failureCode = 41;
                  break;
               case 34:
                  failureCode = 42;
                  break;
               case 35:
                  failureCode = 43;
                  break;
               case 36:
                  failureCode = 44;
                  break;
               case 37:
                  failureCode = 45;
                  break;
               case 38:
                  failureCode = 46;
                  break;
               case 39:
                  failureCode = 47;
                  break;
               case 40:
                  failureCode = 48;
                  break;
               case 41:
                  failureCode = 49;
                  break;
               case 42:
                  failureCode = 50;
                  break;
               case 43:
                  failureCode = 51;
                  break;
               case 44:
                  failureCode = 52;
                  break;
               case 45:
                  failureCode = 53;
                  break;
               case 46:
                  failureCode = 54;
                  break;
               case 47:
               case 64:
                  failureCode = 55;
                  break;
               case 48:
                  failureCode = 56;
                  break;
               case 49:
                  failureCode = 57;
                  break;
               case 50:
                  failureCode = 58;
                  break;
               case 51:
                  failureCode = 59;
                  break;
               case 52:
                  failureCode = 60;
                  break;
               case 53:
                  failureCode = 61;
                  break;
               case 54:
                  failureCode = 62;
                  break;
               case 55:
                  failureCode = 63;
                  break;
               case 56:
                  failureCode = 64;
                  break;
               case 57:
                  failureCode = 65;
                  break;
               case 58:
                  failureCode = 66;
                  break;
               case 59:
                  failureCode = 67;
                  break;
               case 60:
                  failureCode = 68;
                  break;
               case 61:
                  failureCode = 69;
                  break;
               case 62:
                  failureCode = 70;
                  break;
               case 63:
                  failureCode = 71;
                  break;
               case 65:
                  failureCode = 72;
                  break;
               case 67:
                  failureCode = 73;
                  break;
               case 68:
                  failureCode = 74;
                  break;
               case 69:
                  failureCode = 75;
                  break;
               case 70:
                  failureCode = 76;
                  break;
               case 71:
                  failureCode = 77;
                  break;
               case 72:
                  failureCode = 78;
                  break;
               case 73:
                  failureCode = 79;
                  break;
               case 74:
                  failureCode = 80;
                  break;
               case 75:
                  failureCode = 81;
                  break;
               // Any result outside the listed cases, such as a negative value or 76, is logged
               // and becomes code 1, stored as 0.
               default:
                  LOGGER.newRecord().withLogSite("com/google/android/apps/gmail/libraries/logging/network/SyncSnapshotClearcutConsumer", "translateFailureForProto", 373, "SyncSnapshotClearcutConsumer.java").log("Unknown result: %d", result);
                  failureCode = 1;
               }

               builder.ensureMutable();
               StatsMessage2 message = (StatsMessage2)builder.message;
               ProtoList values = message.values;
               // The list is swapped for a mutable copy only when the current one refuses changes;
               // then the shifted code is appended.
               if(!values.isMutable()) {
                  message.values = ProtoCollections.mutableCopyInts(values);
               }

               message.values.addInt(failureCode - 1);
            } else {
               builder.ensureMutable();
               StatsMessage2 message = (StatsMessage2)builder.message;
               message.flags |= 512;
               message.enabled = true;
               partialAnnotations.add(SyncAnnotation.BTD_PARTIAL_SUCCESS);
            }
         } else {
            builder.ensureMutable();
            StatsMessage2 message = (StatsMessage2)builder.message;
            message.flags |= 512;
            message.enabled = true;
         }
      }

      Set annotations = snapshot.annotations;
      // Merges the snapshot annotations with the partial-success marker in an EnumSet. The set
      // drops duplicates and iterates in ordinal order, so the tag order does not depend on the
      // order of the snapshot's own set.
      EnumSet allAnnotations = EnumSet.noneOf(SyncAnnotation.class);
      allAnnotations.addAll(FrozenSet.copyOf(annotations));
      allAnnotations.addAll(partialAnnotations);
      Iterator annotationIterator = allAnnotations.iterator();

      while(annotationIterator.hasNext()) {
         SyncAnnotation annotation = (SyncAnnotation)annotationIterator.next();
         // Ordinals 5 and 8 have no case, so, like unknown ones, they are logged and stored as 0.
         // Ordinal 15 keeps the initial 16 and stores 15, and ordinal 9 gives 17 and stores 16.
         int annotationCode = 16;
         // Unknown annotations are logged and then mapped like ordinal 0.
         switch(annotation.ordinal()) {
         default:
            LOGGER.newRecord().withLogSite("com/google/android/apps/gmail/libraries/logging/network/SyncSnapshotClearcutConsumer", "translateAnnotationForProto", 466, "SyncSnapshotClearcutConsumer.java").log("Unknown annotation: %s", annotation);
         case 0:
            annotationCode = 1;
            break;
         case 1:
            annotationCode = 2;
            break;
         case 2:
            annotationCode = 3;
            break;
         case 3:
            annotationCode = 4;
            break;
         case 4:
            annotationCode = 5;
            break;
         case 6:
            annotationCode = 6;
            break;
         case 7:
            annotationCode = 7;
            break;
         case 9:
            annotationCode = 17;
            break;
         case 10:
            annotationCode = 13;
            break;
         case 11:
            annotationCode = 11;
            break;
         case 12:
            annotationCode = 14;
            break;
         case 13:
            annotationCode = 15;
            break;
         case 14:
            annotationCode = 12;
            break;
         case 15:
            break;
         }

         builder.ensureMutable();
         StatsMessage2 message = (StatsMessage2)builder.message;
         ProtoList tags = message.tags;
         if(!tags.isMutable()) {
            message.tags = ProtoCollections.mutableCopyInts(tags);
         }

         message.tags.addInt(annotationCode - 1);
      }

      // Each trigger adds one entry to labels. The first five ordinals are permuted: ordinal 0
      // stores 0, 1 stores 2, 2 stores 4, 3 stores 3 and 4 stores 1. Ordinals 5 to 11 store their
      // own ordinal.
      Iterator triggerIterator = FrozenSet.copyOf(snapshot.triggers).iterator();

      while(triggerIterator.hasNext()) {
         SyncReason trigger = (SyncReason)triggerIterator.next();
         int triggerCode;
         // Unknown triggers are logged and then mapped like ordinal 0.
         switch(trigger.ordinal()) {
         default:
            LOGGER.newRecord().withLogSite("com/google/android/apps/gmail/libraries/logging/network/SyncSnapshotClearcutConsumer", "translateTriggerForProto", 405, "SyncSnapshotClearcutConsumer.java").log("Unknown sync trigger: %s", trigger);
         case 0:
            triggerCode = 1;
            break;
         case 1:
            triggerCode = 3;
            break;
         case 2:
            triggerCode = 5;
            break;
         case 3:
            triggerCode = 4;
            break;
         case 4:
            triggerCode = 2;
            break;
         case 5:
            triggerCode = 6;
            break;
         case 6:
            triggerCode = 7;
            break;
         case 7:
            triggerCode = 8;
            break;
         case 8:
            triggerCode = 9;
            break;
         case 9:
            triggerCode = 10;
            break;
         case 10:
            triggerCode = 11;
            break;
         case 11:
            triggerCode = 12;
            break;
         }

         builder.ensureMutable();
         StatsMessage2 message = (StatsMessage2)builder.message;
         ProtoList labels = message.labels;
         if(!labels.isMutable()) {
            message.labels = ProtoCollections.mutableCopyInts(labels);
         }

         message.labels.addInt(triggerCode - 1);
      }

      // Each non-null count becomes one CounterMessage8 appended to notes; null counts are logged
      // and skipped without failing the transform.
      Iterator countIterator = FrozenMap.copyOf(snapshot.counts).entrySet().iterator();

      while(countIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)countIterator.next();
         Long count = (Long)entry.getValue();
         if(count == null) {
            LOGGER.newRecord().withLogSite("com/google/android/apps/gmail/libraries/logging/network/SyncSnapshotClearcutConsumer", "transformSample", 170, "SyncSnapshotClearcutConsumer.java").log("SSCC.transformSample: Count was null");
         } else {
            MessageBuilder5 counterBuilder = CounterMessage8.defaultInstance.newBuilder();
            SyncStatistic statistic = (SyncStatistic)entry.getKey();
            int statisticCode;
            // Ordinals 0 to 12 map to the ordinal plus two, and 13 and 14 to the ordinal plus
            // three, so code 15 is never produced. After subtracting one, ordinal 0 stores 1 and
            // ordinal 13 stores 15. Unknown ordinals are logged and store 0.
            switch(statistic.ordinal()) {
            case 0:
               statisticCode = 2;
               break;
            case 1:
               statisticCode = 3;
               break;
            case 2:
               statisticCode = 4;
               break;
            case 3:
               statisticCode = 5;
               break;
            case 4:
               statisticCode = 6;
               break;
            case 5:
               statisticCode = 7;
               break;
            case 6:
               statisticCode = 8;
               break;
            case 7:
               statisticCode = 9;
               break;
            case 8:
               statisticCode = 10;
               break;
            case 9:
               statisticCode = 11;
               break;
            case 10:
               statisticCode = 12;
               break;
            case 11:
               statisticCode = 13;
               break;
            case 12:
               statisticCode = 14;
               break;
            case 13:
               statisticCode = 16;
               break;
            case 14:
               statisticCode = 17;
               break;
            default:
               LOGGER.newRecord().withLogSite("com/google/android/apps/gmail/libraries/logging/network/SyncSnapshotClearcutConsumer", "translateCountTypeForProto", 504, "SyncSnapshotClearcutConsumer.java").log("Unknown count type: %s", statistic);
               statisticCode = 1;
               break;
            }

            counterBuilder.ensureMutable();
            CounterMessage8 counterType = (CounterMessage8)counterBuilder.message;
            counterType.secondary = statisticCode - 1;
            counterType.primary |= 1;
            // intValue narrows the Long, so only its low 32 bits reach the counter.
            int countValue = count.intValue();
            counterBuilder.ensureMutable();
            CounterMessage8 counterValue = (CounterMessage8)counterBuilder.message;
            counterValue.primary |= 2;
            counterValue.tertiary = countValue;
            CounterMessage8 counter = (CounterMessage8)counterBuilder.build();
            builder.ensureMutable();
            StatsMessage2 message = (StatsMessage2)builder.message;
            // getClass serves as a null check on the built counter before it is added to the list.
            counter.getClass();
            ProtoList2 notes = message.notes;
            if(!notes.isMutable()) {
               message.notes = ProtoCollections.mutableCopyMessages(notes);
            }

            message.notes.add(counter);
         }
      }

      // Usage comes from endBandwidth.difference(startBandwidth). If that result is null or fails
      // isValid, one log line is written and none of the four traffic fields or their bits are
      // set.
      if(snapshot.startBandwidth.isPresent() && snapshot.endBandwidth.isPresent()) {
         BandwidthSnapshot startBandwidth = (BandwidthSnapshot)snapshot.startBandwidth.get();
         BandwidthSnapshot used = ((BandwidthSnapshot)snapshot.endBandwidth.get()).difference(startBandwidth);
         if(used != null && used.isValid()) {
            // Each figure has its own presence bit: 32 for rxBytes, 128 for rxPackets, 16 for
            // txBytes and 64 for txPackets.
            long rxBytes = used.rxBytes;
            builder.ensureMutable();
            StatsMessage2 rxBytesMessage = (StatsMessage2)builder.message;
            rxBytesMessage.flags |= 32;
            rxBytesMessage.packetsIn = rxBytes;
            long rxPackets = used.rxPackets;
            builder.ensureMutable();
            StatsMessage2 rxPacketsMessage = (StatsMessage2)builder.message;
            rxPacketsMessage.flags |= 128;
            rxPacketsMessage.errorCount = rxPackets;
            long txBytes = used.txBytes;
            builder.ensureMutable();
            StatsMessage2 txBytesMessage = (StatsMessage2)builder.message;
            txBytesMessage.flags |= 16;
            txBytesMessage.bytesOut = txBytes;
            long txPackets = used.txPackets;
            builder.ensureMutable();
            StatsMessage2 txPacketsMessage = (StatsMessage2)builder.message;
            txPacketsMessage.flags |= 64;
            txPacketsMessage.packetsOut = txPackets;
         } else {
            LOGGER.newRecord().withLogSite("com/google/android/apps/gmail/libraries/logging/network/SyncSnapshotClearcutConsumer", "transformSample", 189, "SyncSnapshotClearcutConsumer.java").log("Bad bandwidth value");
         }
      }

      // The push and client-notified timestamps are copied unchanged under bits 16384 and 32768.
      if(snapshot.pushNotificationTimestamp.isPresent()) {
         long pushTimestamp = ((Long)snapshot.pushNotificationTimestamp.get()).longValue();
         builder.ensureMutable();
         StatsMessage2 message = (StatsMessage2)builder.message;
         message.flags |= 16384;
         message.lastUpdated = pushTimestamp;
      }

      if(snapshot.clientNotifiedTimestamp.isPresent()) {
         long notifiedTimestamp = ((Long)snapshot.clientNotifiedTimestamp.get()).longValue();
         builder.ensureMutable();
         StatsMessage2 message = (StatsMessage2)builder.message;
         message.flags |= 32768;
         message.createdAt = notifiedTimestamp;
      }

      // The finished stats message becomes the only entry in the outer message's tags list, and
      // that outer message is what the result carries.
      MessageBuilder5 listsBuilder = ProtoListsMessage.defaultInstance.newBuilder();
      listsBuilder.ensureMutable();
      ProtoListsMessage lists = (ProtoListsMessage)listsBuilder.message;
      StatsMessage2 stats = (StatsMessage2)builder.build();
      stats.getClass();
      ProtoList2 entries = lists.tags;
      if(!entries.isMutable()) {
         lists.tags = ProtoCollections.mutableCopyMessages(entries);
      }

      lists.tags.add(stats);
      ProtoListsMessage result = (ProtoListsMessage)listsBuilder.build();
      String accountName;
      // The account name is attached only when an account is present and the AccountManagerUtils
      // check, called with false, accepts it; otherwise the result carries null.
      if(snapshot.account.isPresent() && AccountManagerUtils.isAppOrDelegatedGmailAccount((GmailAndroidAccount)snapshot.account.get(), false)) {
         accountName = ((GmailAndroidAccount)snapshot.account.get()).getAccountName();
      } else {
         accountName = null;
      }

      return new ProtoAndAccount(result, accountName);
   }
}
