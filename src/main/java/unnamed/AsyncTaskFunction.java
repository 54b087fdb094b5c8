/*
 * Bundles many numbered asynchronous steps behind one AsyncTransform, so a future chain can be
 * handed an instance built from a context object and a case number and later call apply with the
 * previous stage's result. The context is cast to a different owner per case (CseSendController,
 * DraftRepository, DraftQueryViewModel, InlineAttachmentProcessor, RawUpload,
 * MessageDetailsController and others), so the case number and context type must match or apply
 * throws ClassCastException. Some cases return another component's current future; some edit a
 * DraftBuffer in place and finish with CompletedFuture.VOID; others chain further steps, including
 * new instances of this class, on the owner's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;

public final class AsyncTaskFunction implements AsyncTransform {
  /**
   * Fixed for the instance's lifetime; any value outside 0 to 19 falls to the default branch.
   */
  private final int caseId;
  /**
   * Untyped on purpose: each case casts it to the owner it expects, and case 12, case 15 and the
   * default treat it as a List or a String.
   */
  public final Object context;

  public AsyncTaskFunction(Object ctx, int caseId) {
    this.caseId = caseId;
    this.context = ctx;
  }

  // The case id given at construction selects which step this function runs.
  @Override
  public final ListenableFuture apply(Object input) {
    int caseId = this.caseId;
    switch (caseId) {
      case 0: {
        Void arg = (Void) input;
        CseSendController controller = (CseSendController) this.context;
        // The Void input is only cast, so anything but null fails; the result is the server
        // client's current future passed through buildTaskFromFuture and back through
        // toListenableFuture.
        return LabelSource.toListenableFuture(
            LabelSource.buildTaskFromFuture(controller.serverClient.currentFuture()));
      }
      case 1: {
        Object captured = this.context;
        CseSendController controller = (CseSendController) captured;
        AttachmentLoader loader = controller.accountInfo;
        DraftBuffer draft = (DraftBuffer) input;
        // The loaded body is handed, with the same draft and context, to DraftStepFunction case 6
        // on the controller's executor.
        return FutureChains.transformAsync(
            loader.loadMessageBody(draft),
            new DraftStepFunction(captured, draft, 6),
            controller.executor);
      }
      case 2: {
        Void arg = (Void) input;
        DraftRepository repository = (DraftRepository) this.context;
        // Same pattern as case 0, using the repository sender's current future.
        return LabelSource.toListenableFuture(
            LabelSource.buildTaskFromFuture(repository.sender.currentFuture()));
      }
      case 3: {
        Void arg = (Void) input;
        DraftQueryViewModel viewModel = (DraftQueryViewModel) this.context;
        return LabelSource.toListenableFuture(
            LabelSource.buildTaskFromFuture(viewModel.draftSync.currentFuture()));
      }
      case 4: {
        Object captured = this.context;
        DraftQueryViewModel viewModel = (DraftQueryViewModel) captured;
        ValueHolder stateFlow = viewModel.subjectState;
        DraftBuffer draftBuffer = (DraftBuffer) input;
        // The subject state must hold a non-null String, or isEmpty throws NullPointerException.
        String subject =
            (String) stateFlow.getValue();
        // An empty subject ends the step at once, before any sync is started.
        if (subject.isEmpty()) {
          return CompletedFuture.VOID;
        }
        CseEligibility policy =
            (CseEligibility) viewModel.draftConfig.cseState.getValue();
        // With CSE_ENABLED only the query state is reset to an empty string and the buffer's
        // entries stay untouched.
        if (policy == CseEligibility.CSE_ENABLED) {
          ((MutableValueHolder) viewModel.queryState).setValue("");
        } else {
          // Drop the last entry
          List recipients =
              draftBuffer.getEntries();
          // getEntries must return a mutable, non-empty list: three entries become two, while an
          // empty list gives index -1 and throws IndexOutOfBoundsException.
          recipients.remove(recipients.size() - 1);
        }
        FluentChain syncFuture =
            FluentChain.from(viewModel.draftSync.startSync());
        // A fresh case 3 on the same view model waits on the draftSync current future after
        // startSync has run.
        AsyncTaskFunction chain = new AsyncTaskFunction(captured, 3);
        MainThreadScheduler scheduler = viewModel.executor;
        // Subject, policy and buffer are captured before the sync and reach AsyncSwitchFunction
        // case 9; any Throwable from the chain is mapped by ResultMapper9 case 5, all on the view
        // model's scheduler.
        return syncFuture.transformAsync(chain, scheduler)
            .transformAsync(
                new AsyncSwitchFunction(captured, (Object) subject, (Object) policy, (Object) draftBuffer, 9, (byte[]) null),
                scheduler)
            .catching(Throwable.class, new ResultMapper9(5), scheduler);
      }
      case 5: {
        Void arg = (Void) input;
        InlineAttachmentProcessor processor = (InlineAttachmentProcessor) this.context;
        return LabelSource.toListenableFuture(
            LabelSource.buildTaskFromFuture(processor.attachmentResolver.currentFuture()));
      }
      case 6: {
        DraftSnapshot2 arg = (DraftSnapshot2) input;
        // Content ids come from the HTML saved in the snapshot, not from the live editor.
        String htmlBody =
            arg.htmlBodySnapshot.html;
        ImmutableItemSet b2clResourceIdsInHtml =
            InlineAttachmentProcessor.extractContentIds(htmlBody);
        InlineAttachmentProcessor processor = (InlineAttachmentProcessor) this.context;
        // Attachments kept by CasePredicate case 7 are mapped by SwitchMapper case 4 into a set
        // that is merged with the HTML ids below.
        ImmutableItemSet seamonAttachmentsToInsert =
            (ImmutableItemSet) Collection$_EL.stream((ImmutableItemList) processor.attachmentManager.attachments.getValue())
                .filter(new CasePredicate(7)).map(new SwitchMapper(4)).collect(Collectors2.TO_SET);
        boolean htmlIsDirty = arg.isDirtySinceLastSave;
        ImmutableSetBuilder idsBuilder = new ImmutableSetBuilder();
        idsBuilder.addAll(b2clResourceIdsInHtml);
        idsBuilder.addAll(seamonAttachmentsToInsert);
        ImmutableItemSet allResolvedIds = idsBuilder.build();
        // With no ids from either source the step finishes immediately and no resolve future is
        // created.
        if (allResolvedIds.isEmpty()) {
          return CompletedFuture.VOID;
        }
        allResolvedIds.size();
        Stream stream =
            Collection$_EL.stream(allResolvedIds);
        // Each id becomes a future through SwitchMapper case 5; allAsList combines them and
        // SendDraftStepFunction case 9 receives the result together with the id set, on the
        // processor's executor.
        return FutureChains.transform(
            FutureSupport.allAsList((ImmutableItemList) stream.map(new SwitchMapper(5)).collect(Collectors2.TO_LIST)),
            new SendDraftStepFunction(allResolvedIds, 9),
            processor.executor);
      }
      case 7: {
        Void arg = (Void) input;
        InlineAttachmentProcessor processor = (InlineAttachmentProcessor) this.context;
        // Identical to case 5.
        return LabelSource.toListenableFuture(
            LabelSource.buildTaskFromFuture(processor.attachmentResolver.currentFuture()));
      }
      case 8: {
        DraftSnapshot2 arg = (DraftSnapshot2) input;
        InlineAttachmentProcessor processor = (InlineAttachmentProcessor) this.context;
        // The whole snapshot goes to processInlineAttachments, whose future is returned as is.
        return processor.processInlineAttachments(arg);
      }
      case 9: {
        DraftBuffer draftBuffer = (DraftBuffer) input;
        Logger3 logger = AttachmentUploadManager.logger;
        Stream attachmentsToFetch =
            Collection$_EL.stream(draftBuffer.getAttachments());
        Object captured = this.context;
        // The attachment list is replaced by the ones FilterPredicate6 case 2 keeps, before the
        // completed future is returned.
        draftBuffer.setAttachments(
            (List) attachmentsToFetch.filter(new FilterPredicate6(captured, 2)).collect(Collectors2.TO_LIST));
        return CompletedFuture.VOID;
      }
      case 10: {
        DraftBuffer draftBuffer = (DraftBuffer) input;
        Logger3 logger = AttachmentUploadManager.logger;
        Stream attachmentsToFetch =
            Collection$_EL.stream(draftBuffer.getAttachments());
        Object captured = this.context;
        // Only the first match of FilterPredicate6 case 0 becomes inline; later matches, or no
        // match at all, leave the buffer unchanged.
        Optional firstAttachment =
            attachmentsToFetch.filter(new FilterPredicate6(captured, 0)).findFirst();
        if (true == firstAttachment.isPresent()) {
          ((AttachmentPart) firstAttachment.get()).setDisposition(Disposition.INLINE);
        }
        return CompletedFuture.VOID;
      }
      case 11: {
        Void arg = (Void) input;
        RawUpload rawUpload = (RawUpload) this.context;
        // Inline uploads get the unsupported-headless future; every other attachment type
        // completes at once.
        if (rawUpload.attachmentType == AttachmentType.ATTACHMENT_TYPE_INLINE) {
          return HeadlessSessionService.unsupportedHeadlessFuture();
        }
        return CompletedFuture.VOID;
      }
      case 12: {
        ListItemsFactory factory = (ListItemsFactory) input;
        // Here the context is the list passed to createView.
        return factory.createView((List) this.context);
      }
      case 13: {
        DraftBuffer draft = (DraftBuffer) input;
        ConversationLoader loader = (ConversationLoader) this.context;
        return loader.loadConversation(draft);
      }
      case 14: {
        DraftBuffer value = (DraftBuffer) input;
        Presenter target = ((ConfirmationPresenter) this.context).lockerController;
        // isSendReady is asked first and its answer is passed into flushPendingSend; the
        // DraftBuffer input is only cast.
        return target.flushPendingSend(target.isSendReady());
      }
      // Writes the context string as the draft text in place, then completes at once.
      case 15: {
        ((DraftBuffer) input).setText((String) this.context);
        return CompletedFuture.VOID;
      }
      case 16: {
        List requestedAttachments = (ImmutableItemList) input;
        List pendingResolves = new ArrayList<>();
        int size = requestedAttachments.size();
        int index = 0;
        // Each requested future is transformed by SendDraftStepFunction case 17 on the
        // ContactResolver's executor, keeping the input order.
        for (; index < size; index++) {
          Object resolver = this.context;
          pendingResolves.add(
              FutureChains.transform(
                  (ListenableFuture) requestedAttachments.get(index),
                  new SendDraftStepFunction(resolver, 17),
                  ((ContactResolver) resolver).executor));
        }
        // An empty input list gives an empty list of pending futures.
        return ListenableFutureUtils.allAsListSettled(pendingResolves);
      }
      case 17: {
        MessageDetailsController actionSource = (MessageDetailsController) this.context;
        ThreadCache threadCache = actionSource.threadCache;
        ThreadMover syncThreadsEvent = (ThreadMover) input;
        // The same opened label operation serves both the cache eviction and the returned
        // createLabel call.
        LabelOperation labelSource =
            actionSource.labelSource.open();
        FieldView labelDescriptor = actionSource.messageRef.message;
        threadCache.evict(labelSource, labelDescriptor.getName());
        CseMapper editEvaluationHelper = actionSource.cseMapper;
        // The cancel-scheduled-send context resolves the tracing span, is recorded in the event
        // log and bumps its counter, all before the thread is moved.
        Context2 dir = Context2.SAPI_CANCEL_SCHEDULED_SEND;
        TracingSpan span =
            editEvaluationHelper.resolveContent(dir, CallOptions.NO_OP);
        actionSource.eventLog.record(dir);
        actionSource.metrics.counter("btd/cancel_scheduled_send.count").increment();
        String threadId = labelDescriptor.getName();
        ThreadId threadIdWrapper = new ThreadId(threadId);
        MessageKey nextId = actionSource.messageKey;
        String nextIdStr = nextId.scope;
        // The new key keeps the current key's scope but uses the message name as thread id: scope
        // S and name N give MessageKey(S, ThreadId(N)).
        syncThreadsEvent.moveThread(new MessageKey(nextIdStr, threadIdWrapper), nextId, labelDescriptor);
        // The returned future comes from createLabel with the span resolved above.
        return labelSource.createLabel(span);
      }
      case 18: {
        Void arg = (Void) input;
        List futures = new ArrayList<>();
        ConversationMessageList list = (ConversationMessageList) this.context;
        ThreadData threadData = (ThreadData)
            list.threadDataRef.get();
        // Only visible messages passing isInCategory36 are refreshed, each found through a key of
        // the conversation scope plus the message name.
        for (MessageEntry pair : (Iterable<MessageEntry>) threadData.visibleMessages) {
          FieldView message = pair.summary;
          if (ItemFilters.isInCategory36(message)) {
            MessageKey nextId = list.conversationId;
            String threadId = message.getName();
            ThreadId threadIdWrapper = new ThreadId(threadId);
            String nextIdStr = nextId.scope;
            MessageDetailsController messageList =
                (MessageDetailsController) list.getMessageAt(new MessageKey(nextIdStr, threadIdWrapper));
            LabelOperation labelSource =
                messageList.labelSource.open();
            // Each invalidation opens its own trace section, tied to the createLabel future
            // through stopWhen.
            TraceSection perf = MessageDetailsController.LOGGER.tracer()
                .beginSection("invalidateDetails");
            messageList.threadCache.invalidate(labelSource, messageList.messageRef.message.getName());
            ListenableFuture listenableFuture =
                labelSource.createLabel(CallOptions.NO_OP);
            perf.stopWhen(listenableFuture);
            futures.add(new FutureWrapper2(listenableFuture));
          }
        }
        // ListResultCallable case 4 is run through whenAllComplete over the wrapped futures on the
        // background executor; with no matching messages the list is empty.
        return FutureSupport.whenAllComplete(futures).call(new ListResultCallable(futures, 4), list.backgroundExecutor);
      }
      case 19: {
        Integer contentCount = (Integer) input;
        Object threadSession = this.context;
        CallOptions unlabelsApplied = CallOptions.NO_OP;
        // The Integer input is ignored; the list refreshes with true and no-op call options.
        return ((ConversationMessageList) threadSession).refresh(true, unlabelsApplied);
      }
      default: {
        // Every other case id treats the input as the fetching service and the context as the
        // String passed to fetchBody.
        return ((OriginalMessageBodyFetchingService) input)
            .fetchBody((String) this.context);
      }
    }
  }
}
