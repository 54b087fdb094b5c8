/*
 * Restores saved annotations into the compose bar and starts handling their media.
 * restoreAnnotations filters the incoming annotations and, when enabled, builds bot annotations
 * from those that pass hasValidAttachment. It hands both lists to the autocomplete presenter,
 * updates previews and then calls scheduleUpload, which picks one of three paths and registers a
 * callback through the FuturesManager. collectResults splits finished futures into results and
 * errors, and applyAndNotify passes attachments to the media store. uiController must be set
 * before restoreAnnotations runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class AnnotationRestoreController {
  public static final ClassLogger LOGGER =
      ClassLogger.forClassName("com/google/android/apps/dynamite/ui/compose/annotation/AnnotationRestoreController");
  /**
   * When false, restoreAnnotations builds no bot annotations and reports an empty bot list.
   */
  public final boolean isEnabled;
  public final CallSessionContext clock;
  private final AutocompletePresenter2 chipHost;
  private final ComposeState4 chipState;
  private final FuturesManager progressController;
  private final MediaRestoreController attachmentStore;
  private final AnnotationPreviewManager registry;
  private final UploadController uploadTracker;
  private final boolean isOffline;
  public ComposeBarView uiController;

  public AnnotationRestoreController(final AutocompletePresenter2 chipHost,
                                     final ComposeState4 chipState,
                                     final FuturesManager progressController,
                                     final MediaRestoreController attachmentStore,
                                     final AnnotationPreviewManager registry,
                                     final UploadController uploadTracker,
                                     final CallSessionContext clock,
                                     final boolean isOffline,
                                     final boolean isEnabled) {
    this.chipHost = chipHost;
    this.chipState = chipState;
    this.progressController = progressController;
    this.attachmentStore = attachmentStore;
    this.registry = registry;
    this.uploadTracker = uploadTracker;
    this.clock = clock;
    this.isOffline = isOffline;
    this.isEnabled = isEnabled;
  }

  /**
   * An annotation qualifies only if its state is 15, bit 0x1 of its metadata version is set, its
   * content carries a non-empty string id (priority 1), and the metadata has a non-empty author or
   * title. Example: state 15, version 1, id "a", an empty author and title "Doc" give true; the
   * same with an empty title gives false.
   */
  public static boolean hasValidAttachment(final AccountInfo6 annotation) {
    if (annotation.state != 15) return false;
    final BotMetadata metadata =
        annotation.state == 15 ? (BotMetadata) annotation.payload : BotMetadata.DEFAULT_INSTANCE;
    if ((metadata.version & 0x1) == 0) return false;
    final ContentMessage contentProto =
        metadata.metadata == null ? ContentMessage.DEFAULT_INSTANCE : metadata.metadata;
    final String itemId = contentProto.priority == 1 ? (String) contentProto.payload : "";
    if (itemId.isEmpty()) return false;
    return !metadata.author.isEmpty() || !metadata.title.isEmpty();
  }

  /**
   * Saved annotations come first in the bot list, and sendAction is forwarded to scheduleUpload as
   * its completion callback.
   */
  public final void restoreAnnotations(final ImmutableList annotations,
                                       final ImmutableList savedAnnotations,
                                       final Runnable sendAction) {
    final ImmutableList allAnnotations =
        (ImmutableList) Collection$_EL.stream(annotations)
            .filter(new SwitchPredicate13(this, 12))
            .collect(Collectors2.TO_IMMUTABLE_LIST);

    final ImmutableList botAnnotations;
    if (isEnabled) {
      // The builder is seeded with every saved annotation, so new bot annotations are appended
      // after them.
      final ImmutableListBuilder builder = new ImmutableListBuilder(4);
      builder.addAll(savedAnnotations);
      final Collector attachmentCollector =
          Collectors.toCollection(
              new DeferredValueSupplier2(savedAnnotations, allAnnotations, 2));
      // Keys derived from the saved annotations go into a mutable set. The loop below relies on
      // Set.add returning false for a key that is already present.
      final Set restoredUniques =
          (Set)
              Collection$_EL.stream(savedAnnotations)
                  .filter(new SpanPredicates(11))
                  .map(new SwitchableFunction2(15))
                  .collect(attachmentCollector);
      final int count = allAnnotations.size();
      // Valid annotations are also added as bot annotations, at most once per content id.
      for (int i = 0; i < count; i++) {
        final AccountInfo6 attachment = (AccountInfo6) allAnnotations.get(i);
        BotAnnotation botAnnotation = null;
        if (hasValidAttachment(attachment)) {
          final BotMetadata metadata =
              attachment.state == 15
                  ? (BotMetadata) attachment.payload
                  : BotMetadata.DEFAULT_INSTANCE;
          ContentMessage contentMessage =
              metadata.metadata == null ? ContentMessage.DEFAULT_INSTANCE : metadata.metadata;
          // The content message is copied through its builder, with count set to the BOT
          // participant number and bit 0x1 of kind set. The same number later becomes the
          // annotation's kind.
          final MessageBuilder5 contentBuilder = contentMessage.toBuilder();
          final ParticipantType2 participantTypeEnum = ParticipantType2.BOT;
          contentBuilder.ensureMutable();
          final ContentMessage botContentProto =
              (ContentMessage) contentBuilder.message;
          final int botKind = botContentProto.count = participantTypeEnum.number;
          botContentProto.kind |= 0x1;
          final ContentMessage builtContentProto = (ContentMessage) contentBuilder.build();
          final MessageBuilder5 annotationBuilder =
              BotAnnotation.DEFAULT_INSTANCE.newBuilder();
          // Each direct write to the builder's message comes after ensureMutable and sets a bit in
          // flags: 0x1 for content, 0x10 for kind, 0x8 for isEnabled, 0x20 for isVisible and 0x2
          // for label.
          annotationBuilder.ensureMutable();
          final BotAnnotation botAnnotationProto =
              (BotAnnotation) annotationBuilder.message;
          // getClass() throws NullPointerException here if the built content is null, before the
          // content is stored.
          builtContentProto.getClass();
          botAnnotationProto.contentMessage = builtContentProto;
          botAnnotationProto.flags |= 0x1;
          annotationBuilder.ensureMutable();
          final BotAnnotation annotationProto =
              (BotAnnotation) annotationBuilder.message;
          annotationProto.kind = botKind;
          annotationProto.flags |= 0x10;
          annotationBuilder.ensureMutable();
          final BotAnnotation finalProto =
              (BotAnnotation) annotationBuilder.message;
          finalProto.flags |= 0x8;
          finalProto.isEnabled = false;
          annotationBuilder.ensureMutable();
          final BotAnnotation protoWithMeetingId =
              (BotAnnotation) annotationBuilder.message;
          protoWithMeetingId.flags |= 0x20;
          protoWithMeetingId.isVisible = false;
          final String displayLabel;
          // The label prefers the author and falls back to the title; hasValidAttachment
          // guarantees at least one of them is non-empty.
          if (metadata.author.isEmpty()) {
            displayLabel = metadata.title;
          } else {
            displayLabel = metadata.author;
          }
          annotationBuilder.ensureMutable();
          final BotAnnotation protoWithLabel =
              (BotAnnotation) annotationBuilder.message;
          displayLabel.getClass();
          protoWithLabel.flags |= 2;
          protoWithLabel.label = displayLabel;
          botAnnotation = (BotAnnotation) annotationBuilder.build();
        }
        if (botAnnotation == null) continue;
        final ContentMessage annotationContent = botAnnotation.contentMessage == null ? ContentMessage.DEFAULT_INSTANCE : botAnnotation.contentMessage;
        final String mediaId =
                annotationContent.priority == 1 ? (String) annotationContent.payload : "";
        // Deduplication by media id: if two annotations share the id "x", or "x" is already in the
        // set from the saved annotations, only the first one reaches the builder.
        if (!restoredUniques.add(mediaId)) continue;
        builder.add(botAnnotation);
      }
      botAnnotations = builder.build();
    } else {
      botAnnotations = EmptyList2.EMPTY;
    }
    // The filtered list and the bot list are reported together, while the previews below are
    // updated from the unfiltered input.
    chipHost.onResultsReceived(MessageAnnotations.create(allAnnotations, botAnnotations));
    final AnnotationPreviewManager registry = this.registry;
    registry.updateAnnotations(annotations);
    final ImmutableList pendingMedia =
        (ImmutableList) Collection$_EL.stream(annotations)
            .filter(new SpanPredicates(12))
            .map(new SwitchFunction40(this, 19))
            .collect(Collectors2.TO_IMMUTABLE_LIST);
    // True if any input annotation matches the predicate. This flag sends scheduleUpload down the
    // upload tracker path.
    final boolean hasUnsupportedTypes = Collection$_EL.stream(annotations).anyMatch(new SpanPredicates(13));

    scheduleUpload(pendingMedia, hasUnsupportedTypes, sendAction);
    // With no pending media, a non-empty chip state gets its previews refreshed and its input
    // cleared at once. The keyboard is hidden in every case.
    if (pendingMedia.isEmpty()) {
      final ComposeState4 chipState = this.chipState;
      if (!chipState.annotations.isEmpty()) {
        registry.refreshPreviews(chipState.annotations);
        uiController.clearInput2();
      }
    }
    uiController.hideKeyboard2();
  }

  public final void scheduleUpload(final ImmutableList pendingMedia,
                                   final boolean hasUnsupportedTypes,
                                   final Runnable onComplete) {
    // The flag is checked first. Otherwise isOffline combines the futures and runs ResultsCallable
    // on the inline executor with ValidationCallback; if neither holds, allAsFuture is followed by
    // TaskCallback4.
    if (hasUnsupportedTypes) {
      final UploadController uploadTracker = this.uploadTracker;
      if (onComplete != null) {
        uploadTracker.uploadAttachments(pendingMedia, onComplete);
      } else {
        // Both branches pass the same arguments; this one first null-checks pendingMedia through
        // getClass().
        pendingMedia.getClass();
        uploadTracker.uploadAttachments(pendingMedia, null);
      }
    } else if (isOffline) {
      final ListenableFuture uploadResults = AsyncTraceHelpers
              .combineAllFutures(pendingMedia)
              .call(new ResultsCallable(pendingMedia, 13), InlineExecutor.INSTANCE);
      progressController.addCallback(
          uploadResults,
              ActivityLauncher.wrapCallback(
              new ValidationCallback(this, pendingMedia, onComplete, 10)));
    } else {
      final ListenableFuture uploadResults = ListenableFutureUtils.allAsFuture(pendingMedia);
      progressController.addCallback(
          uploadResults,
           ActivityLauncher.wrapCallback(new TaskCallback4(this, onComplete, 13)));
    }
  }

  /**
   * Each entry is read as a ListenableFuture with Futures.getDone. Non-null values are kept as
   * results and null values are skipped. An ExecutionException contributes its cause, or itself
   * when the cause is null, and a CancellationException is recorded as it is. Example: futures
   * yielding an attachment, a null and a failure give one result and one error.
   */
  public static final AccountListProvider collectResults(final List futures) {
    final List results = new ArrayList();
    final List errors = new ArrayList();

    for (final Object futureResult : futures) {
      try {
        final ContextMenuRequest2 attachment = (ContextMenuRequest2) Futures.getDone((ListenableFuture) futureResult);
        if (attachment != null) {
          results.add(attachment);
        }
      } catch (final ExecutionException executionException) {
        Throwable fetchError = executionException;
        if (executionException.getCause() != null) {
          fetchError = executionException.getCause();
        }
        errors.add(fetchError);
      } catch (final CancellationException cancellationException) {
        errors.add(cancellationException);
      }
    }

    return new AccountListProvider(results, errors);
  }

  public final void applyAndNotify(final ImmutableList attachments,
                                   final Runnable callback) {
    // The attachments and the callback go to restoreMedia unchanged; when the callback is null,
    // the list is null-checked first.
    final MediaRestoreController attachmentStore = this.attachmentStore;
    if (callback != null) {
      attachmentStore.restoreMedia(attachments, callback);
    } else {
      attachments.getClass();
      attachmentStore.restoreMedia(attachments, null);
    }
  }
}
