/*
 * Implements one Consumer3 whose accept runs one of many unrelated actions chosen by caseId. Each
 * case casts target and input to the types that branch expects. Most cases close a dialog by its
 * tag, dismiss a controller or run a callback. Case 2 serves a reply draft result from a cache or
 * starts a generation request. Case 3 settles a draft's attachments once compose has finished.
 * Cases 5 and 6 work together to keep the dismissed-banner set in step with new send options. The
 * creator must pair each caseId with a target of the matching type, or the cast fails with
 * ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class CallbackHandler implements Consumer3 {
  /**
   * Selects the branch in accept and is fixed at construction; any value not listed, including
   * negative ones, takes the default branch.
   */
  private final int caseId;
  public final Object target;

  public CallbackHandler(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final void accept(Object input) {
    switch (caseId) {
      case 0:
        {
          Void unused = (Void) input;
          // Registers a fresh StateUpdateConsumer2 with code 16 on the presenter's banner builder;
          // case 1 differs only in using code 5.
          StateUpdateConsumer2 update =
              new StateUpdateConsumer2(16);
          ((ComposeBannerPresenter) this.target).bannerBuilder.addListener(update);
          break;
        }
      case 1:
        {
          Void unused = (Void) input;
          StateUpdateConsumer2 update =
              new StateUpdateConsumer2(5);
          ((ComposeBannerPresenter) this.target).bannerBuilder.addListener(update);
          break;
        }
      case 2:
        {
          ComposeState2 unusedState = (ComposeState2) input;
          LiveCsrRepo repo = (LiveCsrRepo) this.target;
          // Nothing is done unless the draft is ready, so a call made too early is silently
          // ignored.
          if (repo.isDraftReady()) {
            cgxp.q(repo.isDraftReady());
            ComposeState2 state = (ComposeState2) repo.state.getValue3();
            String threadId = state.threadId;
            // getClass on a null thread or message id throws NullPointerException here, before
            // either id is used to build the cache key.
            threadId.getClass();
            String messageId = state.inReplyToMessageId;
            messageId.getClass();
            Object cache = repo.csrCache.value;
            // The cache key joins thread and message with a slash, so thread "t1" and message "m9"
            // give "t1/m9".
            String cacheKey = threadId.concat("/").concat(messageId);
            Optional cached =
                Optional.ofNullable((CsrResult) ((BoundedCache) cache).get(cacheKey));
            // On a cache hit the stored result goes straight into state and no request is made.
            if (cached.isPresent()) {
              repo.updateState(new SwitchConsumer6(cached, 2));
              return;
            } else {
              // The start time is read before the progress state and the request, so the success
              // function and the error handler both receive the same starting point.
              double startTime = repo.clock.now();
              repo.updateState(new ProgressState(20));
              // The request references the Gmail thread and the message being replied to, and is
              // wrapped as the client context of the request config.
              ResourceReferencesBuilder referencesBuilder = new ResourceReferencesBuilder();
              ValueBuilder3 threadInfoBuilder = new ValueBuilder3();
              threadInfoBuilder.setThreadId(threadId);
              threadInfoBuilder.firstValue = messageId;
              referencesBuilder.addGmailReference(threadInfoBuilder.buildThreadInfo());
              GenerativeAiResourceReferences references = referencesBuilder.build();
              CsrSourceWrapper source = new CsrSourceWrapper(references);
              ServiceRegistry3 draftManager = repo.draftManager;
              ErrorBuilder configBuilder = ClientRequestConfig.defaultBuilder();
              configBuilder.clientId = ClientId.GMAIL_SMARTDRAFT_CLIENT_ID;
              configBuilder.featureType = GenerativeAiFeature.SMARTDRAFT;
              configBuilder.clientContext = source;
              // The draft manager builds a controller from the config; session settings must be
              // applied before startDefault is called on it.
              VoiceStreamController controller = draftManager.buildRequest(configBuilder.build());
              SessionConfigBuilder sessionBuilder = GenerativeAiBootstrapConfig.newBuilder();
              sessionBuilder.headline = AiFeatureType.GENERATE_TEXT_FROM_USER_PROMPT;
              sessionBuilder.setSessionEntryPoint(EntryPoint.UNKNOWN_ENTRY_POINT);
              controller.applySettings(sessionBuilder.buildSessionConfig());
              ActionBuilder2 actionBuilder = Action2.newBuilder();
              actionBuilder.setAllowPlaceholder(true);
              actionBuilder.placeholderPrompt = "placeholder prompt";
              ListenableFuture future =
                  controller.startDefault(
                      actionBuilder.build(),
                      GenerativeAiUsecaseConfig.forUsecase(
                          ConversationIntent.KOPI_SUGGEST_REPLY_PROMPTS));
              CsrFetchFunction fetchFunction = new CsrFetchFunction(repo, controller, startTime);
              MainThreadScheduler scheduler = repo.scheduler;
              // The raw future is transformed by CsrFetchFunction on the repo's scheduler, and the
              // error handler is attached to that transformed future on the same scheduler, so it
              // sees the result of the whole chain.
              ListenableFuture transformed = cinf.e(future, fetchFunction, scheduler);
              CsrErrorHandler errorHandler = new CsrErrorHandler(repo, startTime);
              ListenableFutureUtils.transformSimple(transformed, errorHandler, scheduler);
              return;
            }
          } else {
            return;
          }
        }
      case 3:
        {
          ComposeStatusUiState status = (ComposeStatusUiState) input;
          // Only status state 6 is handled; every other state returns without action.
          if (status.state == 6) {
            int reason = status.finishedReason;
            // A finished reason of 0 throws, since throw null raises NullPointerException.
            if (reason == 0) {
              throw null;
            } else {
              Object holderObject = this.target;
              ComposeSessionHolder holder = (ComposeSessionHolder) holderObject;
              DraftRepository draftRepository = holder.uiBinder;
              // Both the state value and its draft must be non-null; otherwise the cleanup is
              // logged and skipped.
              if (draftRepository.getState().getValue3() != null
                  && ((DraftState2) draftRepository.getState().getValue3()).draft != null) {
                DraftState2 draftState = (DraftState2) draftRepository.getState().getValue3();
                draftState.getClass();
                DraftModel draft = draftState.draft;
                draft.getClass();
                DraftAttachmentRef attachmentRef =
                    new DraftAttachmentRef(draft.getPrimaryId(), draft.getAttachmentKey());
                ListenableFuture future;
                // The reason is shifted down by one. Reasons 2 and 3 queue the attachment as a
                // pending upload, reason 4 cleans it up, and any other reason uploads at once. For
                // example, reason 5 gives index 4, which takes the upload path with
                // DraftChainFunction chained on the uploader's executor.
                int reasonIndex = reason - 1;
                if (reasonIndex != 1 && reasonIndex != 2) {
                  if (reasonIndex != 3) {
                    AttachmentUploader uploader = holder.draftStore;
                    future =
                        ciph.q(uploader.client.upload(uploader.buildRequest(attachmentRef)))
                            .s(new DraftChainFunction(uploader, 3), uploader.executor);
                  } else {
                    future = holder.draftStore.cleanUp(attachmentRef);
                  }
                } else {
                  AttachmentUploader uploader = holder.draftStore;
                  AttachmentKey key = attachmentRef.second;
                  // The key is validated before it is stored in pendingUploads.
                  key.ensureValid();
                  uploader.pendingUploads.put(key, attachmentRef);
                  // Register the listener only once per uploader.
                  if (uploader.listener == null) {
                    uploader.listener = new CallbackWrapper(uploader, 6);
                    uploader.registry.register(uploader.listener);
                  }
                  future = cipk.a;
                }
                // Whichever future was chosen, the same ContactPersistenceExecutor runs on the
                // compose bus once it completes.
                future.addListener(new ContactPersistenceExecutor(holderObject, 8), holder.composeBus);
                return;
              } else {
                ComposeSessionHolder.LOGGER.r().a(
                    "Draft is null, skipping attachments clean ups.");
                return;
              }
            }
          }
          return;
        }
      case 4:
        {
          Void unused = (Void) input;
          // Removes the attachments warning dialog from the account repo's fallback queue.
          FallbackRepository dialogs = ((AccountSwitchingRepo) this.target).fallback;
          dialogs.removeMatching("attachments_warning_dialog");
          return;
        }
      case 5:
        {
          BannerStateBuilder builder = (BannerStateBuilder) input;
          chli unusedDefaults = SignInErrorStateHolder.DEFAULT_BANNERS;
          // Here target is the filtered banner set that case 6 passes in, and it replaces the
          // builder's dismissed banners.
          builder.setDismissedBanners((chli) this.target);
          return;
        }
      case 6:
        {
          SignInErrorStateHolder holder = (SignInErrorStateHolder) this.target;
          BuildableStateRepo stateRepo = holder.state;
          SendOptions options = (SendOptions) input;
          // Reads the current banner state so the new options can be checked against the banners
          // already dismissed.
          BannerState bannerState = (BannerState) stateRepo.start().getValue3();
          chli dismissed = bannerState.getDismissedBanners();
          // With nothing dismissed, the new options are simply stored and no state update is
          // issued.
          if (dismissed.isEmpty()) {
            holder.uiState = options;
            return;
          } else {
            // The filter must see the previous uiState, so it runs before uiState is overwritten;
            // the result is then applied through a case 5 handler.
            chli filtered = ProtoHelpers.filterByRange(holder.uiState, options, dismissed);
            holder.uiState = options;
            holder.update(new CallbackHandler(filtered, 5));
            return;
          }
        }
      case 7:
        {
          Void unused = (Void) input;
          ((ActionHelper) ((ComposeDialogFactory) this.target).config).removeMatching("cse_error_dialog");
          return;
        }
      case 8:
        {
          Void unused = (Void) input;
          ((ActionHelper) ((ComposeDialogFactory) this.target).config).removeMatching("cse_error_dialog");
          return;
        }
      case 9:
        {
          Void unused = (Void) input;
          int unusedVersion = OptBackDialogHelper.VERSION;
          Runnable action = (Runnable) this.target;
          // Cases 9 and 10 ignore their input and run the target Runnable.
          action.run();
          return;
        }
      case 10:
        {
          Void unused = (Void) input;
          int unusedVersion = OptBackDialogHelper.VERSION;
          Runnable action = (Runnable) this.target;
          action.run();
          return;
        }
      case 11:
        {
          Void unused = (Void) input;
          ScheduleSendDialogController controller = (ScheduleSendDialogController) this.target;
          // Cases 11 and 13 both dismiss the schedule-send dialog controller.
          controller.dismiss();
          return;
        }
      case 12:
        {
          ScheduleSendViewModel viewModel = (ScheduleSendViewModel) this.target;
          MutableValue customTime = viewModel.customTime;
          Timestamp4 time = (Timestamp4) input;
          MutableValueImpl value = (MutableValueImpl) customTime;
          // Publishes the picked time as the view model's custom time.
          value.emit(time);
          return;
        }
      case 13:
        {
          Void unused = (Void) input;
          ScheduleSendDialogController controller = (ScheduleSendDialogController) this.target;
          controller.dismiss();
          return;
        }
      case 14:
        {
          ScheduleSendState state = (ScheduleSendState) input;
          Duration2 unusedMinimum = ScheduleSendViewModel.minimumTimeFromNow;
          ScheduleSendListener listener = (ScheduleSendListener) ((cqvf) this.target).w();
          // Forwards the dialog state and the draft from the incoming state to the listener
          // obtained from target.
          listener.onEvent(state.scheduleSendDialogState, state.draftState.draft);
          return;
        }
      case 15:
        {
          Void unused = (Void) input;
          DialogPresenter presenter = (DialogPresenter) this.target;
          FallbackRepository dialogQueue = presenter.dialogQueue;
          // Cases 15 to 18 each remove one tagged dialog from the presenter's queue; 17 and 18
          // remove the same tag.
          dialogQueue.removeMatching("confirm_send_dialog");
          return;
        }
      case 16:
        {
          Void unused = (Void) input;
          DialogPresenter presenter = (DialogPresenter) this.target;
          FallbackRepository dialogQueue = presenter.dialogQueue;
          dialogQueue.removeMatching("no_recipients_dialog");
          return;
        }
      case 17:
        {
          Void unused = (Void) input;
          DialogPresenter presenter = (DialogPresenter) this.target;
          FallbackRepository dialogQueue = presenter.dialogQueue;
          dialogQueue.removeMatching("pre_send_error_dialog");
          return;
        }
      case 18:
        {
          Void unused = (Void) input;
          DialogPresenter presenter = (DialogPresenter) this.target;
          presenter.dialogQueue.removeMatching("pre_send_error_dialog");
          return;
        }
      case 19:
        {
          Void unused = (Void) input;
          DialogPresenter presenter = (DialogPresenter) this.target;
          FallbackRepository dialogQueue = presenter.dialogQueue;
          dialogQueue.removeMatching("pre_send_error_dialog");
          // After removing the pre-send error dialog, case 19 also dispatches send state update 7
          // with the flag set to true.
          SendStateUpdate update = new SendStateUpdate(7);
          MoleculePresenter sendController = presenter.sendController;
          sendController.dispatch(update, true);
          return;
        }
      // Any unlisted caseId removes the invalid-recipient dialog.
      default:
        {
          Void unused = (Void) input;
          DialogPresenter presenter = (DialogPresenter) this.target;
          FallbackRepository dialogQueue = presenter.dialogQueue;
          dialogQueue.removeMatching("invalid_recipient_dialog");
          return;
        }
    }
  }
}
