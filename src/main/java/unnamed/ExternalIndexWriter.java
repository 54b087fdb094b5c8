/*
 * Turns a batch of item records and their threads into indexable documents, plus a list of URIs,
 * for an external index write. fetchWithExclusions first builds one document per record, then
 * walks every thread. A thread whose head item carries an annotation of type 2 becomes a document
 * of its own. Any other thread with a row id has its id and item keys collected for a label
 * lookup. Tombstones and excluded thread ids become URIs. The indexables and URIs lists are shared
 * with the label step and the final async step, which run in that order on the executor.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ExternalIndexWriter implements MessageFetchCallback {
   public static final int DEFAULT_VALUE;
   /**
    * Span tracer used only to time the label lookup started in fetchWithExclusions.
    */
   private static final SpanTracer logger;
   private final Account account;
   private final ExecutorProvider2 executorProvider;
   public final DataChannelInitProvider indexClient;
   public final MessageIndexableBuilder messageBuilder;
   private final SearchTermResolver uris;
   private final MessageStore labelFetcher;
   /**
    * Supplies an Integer share type; it is written into thread document metadata, and the values 1
    * and 2 choose which usage counter is bumped.
    */
   private final ExecutorProvider2 shareTypeProvider;

   static {
      DEFAULT_VALUE = 0;
      logger = SpanTracer.create("AndroidWriteToExternalIndexClient");
   }

   public ExternalIndexWriter(
      Account account,
      ExecutorProvider2 executorProvider,
      DataChannelInitProvider indexClient,
      MessageIndexableBuilder messageBuilder,
      SearchTermResolver uris,
      MessageStore labelFetcher,
      ExecutorProvider2 shareTypeProvider
   ) {
      this.account = account;
      this.executorProvider = executorProvider;
      this.indexClient = indexClient;
      this.messageBuilder = messageBuilder;
      this.uris = uris;
      this.labelFetcher = labelFetcher;
      this.shareTypeProvider = shareTypeProvider;
   }

   /** Adapts the task held by {@code holder} to a future completed by its success and failure listeners. */
   public static ListenableFuture toListenableFuture(TaskHolder holder) {
      // The returned future is settled by whichever of the two listeners the task fires.
      SettableFuture future = SettableFuture.create();
      FutureSuccessCallback successCallback = new FutureSuccessCallback(future);
      ListenerAdapter successListener = new ListenerAdapter(successCallback, 4);
      ResultTask task = (ResultTask) holder.task;
      task.addSuccessListener(successListener);
      FutureFailureCallback failureCallback = new FutureFailureCallback(future);
      // Unlike the success adapter, the failure adapter is also handed the holder itself.
      task.addFailureListener(new HolderListenerAdapter(holder, failureCallback, 2));
      return future;
   }

   @Override
   public final ListenableFuture fetchWithExclusions(
      chkd itemRecords, chkk threadsById, Exclusions tombstones, Exclusions excludedThreadIds
   ) {
      // Documents, in the order they are built, that the label and final steps receive as the same
      // list.
      LinkedList indexables = new LinkedList<>();
      // URIs formatted from tombstones and excluded thread ids, handed to the final step.
      LinkedList uris = new LinkedList<>();
      // Item keys of every record already turned into a document here, passed to the label step.
      HashSet digestedItemIds = new HashSet<>();
      int size = itemRecords.size();

      for (int index = 0; index < size; index++) {
         ItemRecord mr = (ItemRecord) itemRecords.get(index);
         Long tId = mr.sortKey;
         // Precondition: each record's sortKey must be a key of threadsById, or the argument check
         // fails before any future is built.
         Utils.checkArgument(threadsById.containsKey(tId));
         indexables.addLast(this.messageBuilder.buildIndexable(mr, (ThreadEntity) threadsById.get(tId)));
         digestedItemIds.add(mr.itemKey);
      }

      ImmutableListBuilder threadRowIds = new ImmutableListBuilder(4);
      Set spamItemIds = new HashSet<>();
      Iterator enc = threadsById.i_3().iterator();

      // matchesType is reset to true on every pass, so a failed check on one thread cannot leak
      // into the next.
      while (true) {
         boolean hasNext = enc.hasNext();
         boolean matchesType = true;
         if (!hasNext) {
            break;
         }

         ThreadEntity t = (ThreadEntity) enc.next();
         ThreadDetails tc = t.getSummary();
         // Only the head item of the summary is examined; bit 0x10 must be set on it for its
         // annotation to count.
         if (tc.items.size() > 0 && (((ContextItem) tc.items.get(0)).bitField0 & 0x10) != 0) {
            ItemAnnotation annotation = ((ContextItem) tc.items.get(0)).annotation;
            if (annotation == null) {
               annotation = ItemAnnotation.defaultInstance;
            }

            int type = Utils.annotationTypeForNumber(annotation.typeValue);
            // This test reduces to type == 2; for any other type the thread falls through to row
            // id collection below.
            if (type != 0 && type == 2) {
               // The head item carries its own annotation, so the thread is indexed directly.
               MessageIndexableBuilder builder = this.messageBuilder;
               ThreadDetails summary = t.getSummary();
               Utils.checkArgument(summary.items.size() > 0);
               ContextItem headItem = (ContextItem) summary.items.get(0);
               Utils.checkArgument((headItem.bitField0 & 0x10) != 0);
               ItemAnnotation headAnnotation = headItem.annotation;
               if (headAnnotation == null) {
                  headAnnotation = ItemAnnotation.defaultInstance;
               }

               int headType = Utils.annotationTypeForNumber(headAnnotation.typeValue);
               if (headType == 0 || headType != 2) {
                  matchesType = false;
               }

               Utils.checkArgument(matchesType);
               LegacyAuthMarker batchHelper = builder.batchHelper;
               EmailMessageThing emailThing = new EmailMessageThing();
               SearchTermResolver resolver = builder.uris;
               CampaignConfig config = summary.config;
               if (config == null) {
                  config = CampaignConfig.defaultInstance;
               }

               // The thread document's id has no label part: with LabelUriParser it is the base
               // URI followed by the encoded accountId.
               emailThing.setId(resolver.formatTerm(config.accountId, Optional.empty()));
               emailThing.setSubject(headAnnotation.title);
               DocumentMetadata metadata = new DocumentMetadata((char[]) null);
               // The head item's timestamp is clamped into int range before it is stored.
               metadata.setTimestamp(IntConversions.clampToInt(headItem.timestamp));
               metadata.setOwner(builder.account.name);
               metadata.setSourceType((Integer) builder.shareTypeProvider.get());
               emailThing.setMetadata(metadata);
               AnnotationDetails details = headAnnotation.details;
               if (details == null) {
                  details = AnnotationDetails.defaultInstance;
               }

               // Bit 4 marks structured data on the details; without it the document gets no
               // attachments.
               if ((details.bitField0 & 4) != 0) {
                  AnnotationDetails annotationDetails = headAnnotation.details;
                  if (annotationDetails == null) {
                     annotationDetails = AnnotationDetails.defaultInstance;
                  }

                  StructuredData structuredData = annotationDetails.structuredData;
                  if (structuredData == null) {
                     structuredData = StructuredData.defaultInstance;
                  }

                  ArrayList attachments = new ArrayList<>();
                  for (StructuredEntity entity : (Iterable<StructuredEntity>) structuredData.entities) {
                     // Bit 0x8000 marks a file entity; only the name and url that their own bits
                     // mark as present are copied.
                     if ((entity.bitField0 & 0x8000) != 0) {
                        FileEntity file = entity.file;
                        if (file == null) {
                           file = FileEntity.defaultInstance;
                        }

                        AttachmentThing attachment = new AttachmentThing();
                        if ((file.bitField0 & 4) != 0) {
                           attachment.setName(file.name);
                        }

                        if ((file.bitField0 & 2) != 0) {
                           attachment.setUrl(file.url);
                        }

                        attachments.add(attachment);
                     }

                     // This test is independent of the file test, so one entity with both bits set
                     // adds two attachments.
                     if ((entity.bitField0 & 0x200000) != 0) {
                        LinkEntity link = entity.link;
                        if (link == null) {
                           link = LinkEntity.defaultInstance;
                        }

                        AttachmentThing attachment = new AttachmentThing();
                        if ((link.bitField0 & 2) != 0) {
                           attachment.setName(link.name);
                        }

                        if ((link.bitField0 & 0x20) != 0) {
                           attachment.setUrl(link.url);
                        }

                        if ((link.bitField0 & 0x40) != 0) {
                           // The description is stored as a one-element string array under the key
                           // "description".
                           String[] descriptions = new String[1];
                           String description = descriptions[0] = link.description;
                           DocumentData attachmentDocument = attachment.document;
                           adgs.n(description);
                           attachmentDocument.putStrings("description", descriptions);
                        }

                        attachments.add(attachment);
                     }
                  }

                  // Writes nothing when the list is empty, so threads without file or link
                  // entities get no attachment field.
                  MessageIndexableBuilder.addAttachments(attachments, emailThing);
               }

               indexables.addLast(emailThing.build());
               // Skips row id collection, so a thread indexed directly never takes part in the
               // label lookup.
               continue;
            }
         }

         // Threads without a row id add neither a document nor ids here.
         Long rowId = t.rowId;
         if (rowId != null) {
            threadRowIds.add(rowId);
            for (ContextItem tm : (Iterable<ContextItem>) t.getSummary().items) {
               // Every item of the thread that lacks the "^t_r" label has its key added to
               // spamItemIds.
               if (!tm.labels.contains("^t_r")) {
                  spamItemIds.add(tm.key);
               }
            }
         }
      }

      Iterator id = tombstones.iterator();

      while (id.hasNext()) {
         TombstoneRow conversionObj = (TombstoneRow) id.next();
         // Tombstone URIs carry the tombstone's label as a second path segment, e.g. base + key +
         // "/" + label.
         uris.addLast(this.uris.formatTerm(conversionObj.key, Optional.of(conversionObj.label)));
      }

      Iterator excludedIterator = excludedThreadIds.iterator();

      while (excludedIterator.hasNext()) {
         String excludedThreadId = (String) excludedIterator.next();
         // Excluded ids are formatted with no label, giving base + id.
         uris.addLast(this.uris.formatTerm(excludedThreadId, Optional.empty()));
      }

      chkd conversion = threadRowIds.build();
      ListenableFuture labelsFuture;
      // With no row ids, the database query, its trace and the usage counters are all skipped, and
      // the final step gets the EMPTY future.
      if (conversion.isEmpty()) {
         labelsFuture = EmptyFutures.EMPTY;
      } else {
         TraceSpan trace = logger.verbose().startSpan("fetchDetailsForLabelIndexing");
         DatabaseQuery query = this.labelFetcher.getAllByIds(conversion);
         // The span is stopped when the dispatched query's future completes.
         ListenableFuture future = query.dispatch((Executor) this.executorProvider.get(), "fetchDetailsForLabelIndexing", null);
         trace.stopWhen(future);
         // The label step receives this writer, both id sets, the thread map and the shared
         // indexables list.
         labelsFuture = AsyncFutures.transform(
            future,
            new LabelDetailsFunction(this, digestedItemIds, spamItemIds, threadsById, indexables, 1),
            (Executor) this.executorProvider.get()
         );
         // The provider is read again for each test; share type 1 counts private use, 2 counts
         // device share, and any other value counts nothing.
         if ((Integer) this.shareTypeProvider.get() == 1) {
            Counters.getCounters(this.account).counter("btd/external_index_write_private_use.count").increment();
         } else if ((Integer) this.shareTypeProvider.get() == 2) {
            Counters.getCounters(this.account).counter("btd/external_index_write_device_share.count").increment();
         }
      }

      // The final step runs only after the label step has finished, so it sees indexables as that
      // step left them, together with the URIs gathered above.
      return AsyncFutures.transformAsync(
         labelsFuture, new AsyncStepFunction2(this, indexables, uris, 16), (Executor) this.executorProvider.get()
      );
   }
}
