/*
 * Routes values from many observed streams to their handlers, using a case number fixed at
 * construction to pick the handler. The stored target is the object each handler acts on, and each
 * case casts it to the type it expects. That is a TextView, a MutableState, the compose activity
 * for cases 2 to 16, a SmartDraftViewBinder, an activity controller or a conversation fragment.
 * Most cases apply state to the compose screen: the smart bar and ghost text, smart reply effects,
 * camera capture, add-on panels and sends, storage alerts, and window flags. A case either acts
 * and returns, or breaks out and changes nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.mail.compose.common.SendInstructions;
import com.android.mail.compose.editwebview.EditWebView;
import com.android.mail.ui.AddOnPickerBarGmail;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.compose.smartdraft.SmartDraftViewBinder;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one subscription. The pair of target and caseId decides both the handler and
 * the casts it uses, and neither changes after construction.
 */
public final class ComposeEventConsumer implements EventConsumer {
  /**
   * Selects the branch in consume. Values 0 through 19 each have their own case, and any other
   * value runs the default add-on panel handler for a conversation fragment.
   */
  private final int caseId;
  /**
   * Receiver of every event. Its runtime type must match what the chosen case casts it to, or
   * consume throws ClassCastException.
   */
  public final Object target;

  public ComposeEventConsumer(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final void consume(Object result) {
    // Each case first casts result to the type its source emits, so a case number paired with the
    // wrong stream fails on the first value.
    switch (caseId) {
      case 0:
        {
          CharSequence contentDescription = (CharSequence) result;
          TracerHolder tracer = MessageHeaderViewDelegate.tracer;
          Object target = this.target;
          // A null description clears the text and hides the view with GONE, so it takes no layout
          // space. Any non-null value, even an empty one, is set and made visible.
          if (contentDescription == null) {
            TextView view = (TextView) target;
            view.setText("");
            view.setVisibility(View.GONE);
            return;
          }
          TextView view = (TextView) target;
          view.setText(contentDescription);
          view.setVisibility(View.VISIBLE);
          return;
        }
      case 1:
        ((MutableState) this.target).setValue(result);
        return;
      case 2:
        {
          ConversationRenderState state = (ConversationRenderState) result;
          ComposeActivity activity = (ComposeActivity) this.target;
          // These getClass() calls act as null checks: a null editWebView or smartBarViewModel
          // throws NullPointerException before any UI is touched.
          activity.editWebView.getClass();
          activity.smartBarViewModel.getClass();
          boolean isHeaderRenderState = state instanceof HeaderRenderState;
          // The header state only counts when all of these hold: the account is set,
          // AccountManagerUtils accepts it with the true flag, and accountGate allows it by
          // account name. Otherwise both decisions below take their fallback branch.
          boolean eligibleHeaderState =
              isHeaderRenderState
                  && activity.account != null
                  && AccountManagerUtils.isAppOrDelegatedGmailAccount(
                          activity.account.toAndroidAccount(), true)
                  && activity.accountGate.isAllowed(
                          activity.account.toAndroidAccount().name);
          boolean noSuggestionsState =
              eligibleHeaderState && ((HeaderRenderState) state).elementUiStates.isEmpty();
          // With an eligible header but no element states, ghost text stays on only if the smart
          // bar is active, has status 4 or 5, and its batch holds suggestions. For example, an
          // active bar at status 4 whose batch has two suggestions gives hasSuggestions true, so
          // suppression is turned off.
          if (noSuggestionsState) {
            SmartBarDelegatingViewModel viewModel = activity.smartBarViewModel;
            Object delegateState = viewModel.eventDispatcher.getDelegateState().getValue();
            delegateState.getClass();
            SmartBarState smartBarState = (SmartBarState) delegateState;
            boolean hasSuggestions;
            if (smartBarState.isActive()
                && (smartBarState.getStatus() == 4 || smartBarState.getStatus() == 5)) {
              SuggestionBatchHolder batchHolder = viewModel.uiState;
              // A missing uiState simply means no suggestions. A holder whose batch is null is
              // treated as an error and throws IllegalArgumentException.
              if (batchHolder == null) {
                hasSuggestions = false;
              } else {
                SuggestionBatch suggestionBatch = batchHolder.getSuggestionBatch();
                if (suggestionBatch == null) {
                  throw new IllegalArgumentException("Required value was null.");
                } else {
                  hasSuggestions = !suggestionBatch.suggestions.isEmpty();
                }
              }
            } else {
              hasSuggestions = false;
            }
            boolean suppressGhostText = !hasSuggestions;
            activity.editWebView.setGhostTextSuppressed(suppressGhostText);
          } else {
            // Any other state suppresses ghost text, whether it is a non-header state, an
            // ineligible account or a header with element states.
            activity.editWebView.setGhostTextSuppressed(true);
          }
          // Among eligible header states this is the exact complement of noSuggestionsState. True
          // allows freeform ghost text and shows the smart bar with a loading state; false turns
          // all three off.
          boolean hasSuggestionsState =
              eligibleHeaderState && !((HeaderRenderState) state).elementUiStates.isEmpty();
          if (hasSuggestionsState) {
            activity.editWebView.setFreeformGhostTextAllowed(true);
            activity.setSmartBarShown(true);
            activity.showLoadingState();
          } else {
            activity.editWebView.setFreeformGhostTextAllowed(false);
            activity.setSmartBarShown(false);
            activity.hideLoadingState();
          }
          // The header controller renders every state, eligible or not. Only a state with element
          // states is then marked attached and has its cards refreshed.
          HeaderController headerController = activity.headerController;
          headerController.getClass();
          headerController.renderState(state);
          if (hasSuggestionsState) {
            headerController = activity.headerController;
            headerController.getClass();
            headerController.markAttached();
            headerController = activity.headerController;
            headerController.getClass();
            headerController.refreshCardViews();
            activity.hasConversationListItems();
            return;
          }
          break;
        }
      case 3:
        {
          // Every handled effect except AttachLoggingMetadataToNextSend ends by dismissing the
          // smart bar. LaunchAssistiveWriting without a pending add-on send, and unknown effects,
          // do nothing.
          ViewEffect3 viewEffect = (ViewEffect3) result;
          Object target = this.target;
          ComposeActivity activity = (ComposeActivity) target;
          EditWebView editWebView = activity.editWebView;
          editWebView.getClass();
          activity.smartBarViewModel.getClass();
          viewEffect.getClass();
          if (viewEffect instanceof ContextualSmartReplySuggestionAccepted) {
            ContextualSmartReplySuggestionAccepted accepted =
                (ContextualSmartReplySuggestionAccepted) viewEffect;
            // The suggestion chip is removed before its text is inserted. Then prompt state is
            // cleared, the applied hook runs and compose state is reset, in that order.
            editWebView.removeReplyPromptSuggestion();
            activity.editWebView.replyPromptSuggestionAccepted(accepted.suggestionText);
            activity.clearReplyPromptState();
            activity.onReplyPromptApplied();
            activity.resetComposeState();
            activity.smartBarViewModel.dismiss();
            return;
          }
          if (viewEffect instanceof ContextualSmartReplySuggestionReverted) {
            // Reverting removes the suggestion without inserting any text, then navigates up with
            // the editor before dismissing the bar.
            editWebView.removeReplyPromptSuggestion();
            activity.clearReplyPromptState();
            activity.handleNavigateUp(activity.editWebView);
            activity.smartBarViewModel.dismiss();
            return;
          }
          if (viewEffect instanceof LaunchFeedback) {
            LaunchFeedback feedback = (LaunchFeedback) viewEffect;
            Account legacyAccount = activity.account;
            // The account must be set here; a null account throws NullPointerException before any
            // feedback is reported.
            legacyAccount.getClass();
            GmailAndroidAccount androidAccount = legacyAccount.toAndroidAccount();
            // Uses the false flag, unlike the header check in case 2, and gates on the account
            // object rather than its name.
            boolean feedbackAllowed =
                AccountManagerUtils.isAppOrDelegatedGmailAccount(androidAccount, false)
                    && activity.accountGate.isAllowedForAccount(androidAccount);
            String messageId = feedback.messageId;
            // The reference ties the feedback to one message and one suggestion; user type and
            // customer type come from the effect unchanged.
            SuggestionRefBuilder refBuilder = SuggestionRef.newBuilder();
            refBuilder.setMessageId(messageId);
            refBuilder.setSuggestionId(feedback.suggestionId);
            SuggestionRef suggestionRef = refBuilder.build();
            GenAiUserType userType = feedback.userType;
            String customerType = feedback.customerType;
            ReplyFeedbackUtils.reportReplyPromptEvent(
                (Activity) target,
                androidAccount,
                feedbackAllowed,
                suggestionRef,
                null,
                userType,
                customerType);
            activity.smartBarViewModel.dismiss();
            return;
          }
          if (viewEffect instanceof LaunchAssistiveWriting) {
            // Only acts when an add-on send is pending: it disables that send and dismisses the
            // bar.
            if (activity.hasPendingAddOnSend()) {
              activity.setAddOnSendEnabled(false);
              activity.smartBarViewModel.dismiss();
              return;
            }
            break;
          }
          if (viewEffect instanceof OpenUrl) {
            OpenUrl openUrl = (OpenUrl) viewEffect;
            AccountSession session = activity.accountSession;
            SettingsHolder metadata = openUrl.metadata;
            Account legacyAccount = activity.account;
            legacyAccount.getClass();
            // Opens the URL metadata through the account session, with the activity as host and
            // the current account, which must not be null.
            session.openSource((BaseFragmentActivity) target, metadata, legacyAccount);
            activity.smartBarViewModel.dismiss();
            return;
          }
          if (viewEffect instanceof AttachLoggingMetadataToNextSend) {
            // Only stores the metadata on the activity and leaves the smart bar open.
            activity.pendingLoggingMetadata =
                ((AttachLoggingMetadataToNextSend) viewEffect).loggingMetadata;
            return;
          }
          break;
        }
      case 4:
        {
          CameraPickerState image = (CameraPickerState) result;
          image.getClass();
          // Both the no-image and captured states clear the in-progress flag and reset the picker
          // view model. The in-progress state only sets the flag.
          boolean noImageCaptured = image instanceof CameraPickerNoImageCapturedState;
          Object target = this.target;
          if (noImageCaptured) {
            ComposeActivity activity = (ComposeActivity) target;
            activity.cameraCaptureInProgress = false;
            CameraPickerViewModel cameraPickerViewModel = activity.cameraPickerViewModel;
            cameraPickerViewModel.getClass();
            cameraPickerViewModel.reset();
            return;
          }
          if (image instanceof CameraPickerImageCapturedState) {
            CameraPickerImageCapturedState imageState = (CameraPickerImageCapturedState) image;
            ComposeActivity activity = (ComposeActivity) target;
            activity.cameraCaptureInProgress = false;
            // Attaching runs asynchronously. The flag is cleared and the picker is reset at once,
            // without waiting for the attach future to finish.
            FutureUtils.addCallback(
                activity.attachCapturedImage(imageState.imageUri),
                new ComposeAsyncFunction(10));
            CameraPickerViewModel cameraPickerViewModel = activity.cameraPickerViewModel;
            cameraPickerViewModel.getClass();
            cameraPickerViewModel.reset();
            return;
          }
          if (image instanceof CameraPickerInProgressState) {
            ((ComposeActivity) target).cameraCaptureInProgress = true;
            return;
          }
          break;
        }
      case 5:
        {
          VersionedMetamodelValues values = (VersionedMetamodelValues) result;
          ((ComposeActivity) this.target).refreshSmartDraft();
          return;
        }
      case 6:
        {
          ComposeState composeState = (ComposeState) result;
          // Compose is enabled only for EnabledForMessageState with staMode 3. Any other state,
          // including null since instanceof is false for it, disables compose. The banner is
          // updated after either result.
          boolean composeEnabled =
              composeState instanceof EnabledForMessageState
                  && ((EnabledForMessageState) composeState).staMode == 3;
          ComposeActivity activity = (ComposeActivity) this.target;
          activity.setComposeEnabled(composeEnabled);
          activity.updateBanner();
          return;
        }
      case 7:
        {
          Consumer4 consumer = (Consumer4) result;
          ((DraftStateHolder) ((ComposeActivity) this.target).draftStateRef.get())
              .updateSignature(consumer);
          return;
        }
      case 8:
        {
          InsecureRecipientsResult insecureRecipientsResult = (InsecureRecipientsResult) result;
          insecureRecipientsResult.getClass();
          if (insecureRecipientsResult instanceof InsecureRecipientsFailure) {
            LogBuilder logBuilder =
                (LogBuilder)
                    ComposeActivity.LOGGER
                        .atWarning()
                        .with(ErrorReporter2.tagKey, "ComposeActivity");
            throw null;
          }
          // Any result that is neither the failure type nor the success type throws
          // IllegalStateException. Success calls requestFocus on the activity.
          if (!(insecureRecipientsResult instanceof InsecureRecipientsSuccess)) {
            throw new IllegalStateException();
          }
          ((ComposeActivity) this.target).requestFocus();
          return;
        }
      case 9:
        // The options menu is rebuilt only for a non-empty collection; an empty one changes
        // nothing.
        if (!((ReadOnlyCollection) result).isEmpty()) {
          ((ComposeActivity) this.target).invalidateOptionsMenu();
          return;
        }
        break;
      case 10:
        {
          Optional optional = (Optional) result;
          boolean present = optional.isPresent();
          Object target = this.target;
          // An empty Optional means no add-on is selected. Any pending send instructions are
          // replaced with an empty value, then add-on state is cleared and the panel hidden.
          if (!present) {
            ComposeActivity activity = (ComposeActivity) target;
            ComposeAddOnViewModel addOnViewModel = activity.composeAddOnViewModel;
            addOnViewModel.getClass();
            if (addOnViewModel.hasSendInstructions()) {
              ComposeAddOnViewModel clearedViewModel = activity.composeAddOnViewModel;
              clearedViewModel.getClass();
              clearedViewModel.sendInstructions = Optional.empty();
            }
            activity.clearAddOnState();
            activity.hideAddOnPanel((Activity) target);
            return;
          }
          Logger tagKey = ErrorReporter2.tagKey;
          ((AddOnInstallation) optional.get()).onSelected();
          Activity hostActivity = (Activity) target;
          Utils.hideKeyboard(hostActivity);
          ComposeActivity activity = (ComposeActivity) target;
          AddOnViewModel panelViewModel = activity.addOnViewModel;
          panelViewModel.getClass();
          panelViewModel.setPanelState(AddOnPanelState.MAXIMIZED);
          // The fragment tag stops the add-ons fragment from being added twice. When one already
          // exists, only the maximize above takes effect.
          if (activity.getSupportFragmentManager().findFragmentByTag("AddOnsNativeViewFragment")
              == null) {
            FragmentManager2 fragmentManager = activity.getSupportFragmentManager();
            FragmentTransactionBuilder transaction =
                new FragmentTransactionBuilder(fragmentManager);
            transaction.transition = 4097;
            // The factory is created lazily on first use and kept on the activity for later calls.
            if (activity.addOnsFragmentFactory == null) {
              activity.addOnsFragmentFactory = AddOnsFragmentFactory.getInstance();
            }
            Fragment addOnsFragment;
            // Both branches create the fragment the same way; with an account, AddOnsUtils is
            // initialized first.
            if (activity.account != null) {
              activity.getApplicationContext();
              activity.account.toAndroidAccount();
              AddOnsUtils.ensureInitialized();
              activity.addOnsFragmentFactory.getClass();
              addOnsFragment = AddOnsFragmentFactory.createFragment();
            } else {
              activity.addOnsFragmentFactory.getClass();
              addOnsFragment = AddOnsFragmentFactory.createFragment();
            }
            transaction.replace(
                R.id.special_bottom_sheet_container,
                addOnsFragment,
                "AddOnsNativeViewFragment");
            transaction.commitInternal(false, true);
            // Marks the native view as shown, which case 11 reads, then toggles the visibility of
            // the content container and the bottom sheet container before showing the panel.
            activity.addOnsNativeViewShown = true;
            activity.findViewById(R.id.contentFragmentContainer).setVisibility(8);
            activity.findViewById(R.id.special_bottom_sheet_container).setVisibility(0);
            activity.showAddOnsPanel();
            // The status bar takes the card's colour only below API 30, and only when the add-on
            // layout is not used.
            if (!PlatformVersion.isAtLeastApi30()
                && !activity.shouldUseAddOnLayout(hostActivity)) {
              StatusBarUtils.setStatusBarColor(
                  hostActivity,
                  AddOnsUtils.getStatusBarColor(((AddOnInstallation) optional.get()).cardRef),
                  true);
            }
            AddOnCardRef cardRef = ((AddOnInstallation) optional.get()).cardRef;
            AddOnLogger addOnLogger = GSuiteAddOnLoggers.getLogger((Context) target);
            ComposeAddOnViewModel addOnViewModel = activity.composeAddOnViewModel;
            addOnViewModel.getClass();
            // The logging metadata depends on whether send instructions exist: send add-on
            // metadata if they do, compose add-on metadata if not.
            Optionals visualMetadata =
                Optionals.of(
                    addOnViewModel.hasSendInstructions()
                        ? ComposeActivity.createSendAddOnMetadata(cardRef)
                        : ComposeActivity.createComposeAddOnMetadata(cardRef));
            SearchClauseProto logEvent =
                GSuiteAddOnsVisualElement.toProto(
                    new GSuiteAddOnsVisualElement(
                        AddOnsElementType.ADD_ON_CARD, cardRef, visualMetadata),
                    AbsentOptional.INSTANCE);
            Account legacyAccount = activity.account;
            // The card event is logged with the account when one is set, or with null otherwise.
            addOnLogger.logEvent(
                logEvent,
                legacyAccount != null ? legacyAccount.toAndroidAccount() : null);
            return;
          }
          break;
        }
      case 11:
        {
          AddOnPanelState panelState = (AddOnPanelState) result;
          ComposeActivity activity = (ComposeActivity) this.target;
          // An EXPANDED state while the native add-ons view is shown clears the selected
          // installation and collapses the panel. Any other state, or the view not shown, is
          // ignored.
          if (activity.addOnsNativeViewShown
              && panelState.equals(AddOnPanelState.EXPANDED)) {
            AddOnInstallationsRepo installationsRepo = activity.addOnInstallationsRepo;
            installationsRepo.getClass();
            installationsRepo.clearSelection();
            AddOnViewModel panelViewModel = activity.addOnViewModel;
            panelViewModel.getClass();
            panelViewModel.setPanelState(AddOnPanelState.COLLAPSED);
            return;
          }
          break;
        }
      case 12:
        {
          Optional errorType = (Optional) result;
          ComposeActivity activity = (ComposeActivity) this.target;
          ComposeAddOnViewModel addOnViewModel = activity.composeAddOnViewModel;
          addOnViewModel.getClass();
          // The error dialog appears only for a send-time add-on that reports
          // CLIENT_EXECUTION_ERROR. It is skipped while a dialog with the same tag already exists,
          // so repeated errors show at most one dialog.
          if (addOnViewModel.hasSendInstructions()
              && errorType.isPresent()
              && ((AddOnErrorType) errorType.get())
                  .equals(AddOnErrorType.CLIENT_EXECUTION_ERROR)
              && activity
                      .getSupportFragmentManager()
                      .findFragmentByTag("AddOnSendExecutionErrorDialogFragment")
                  == null) {
            new ConfirmDialogFragment4()
                .show(
                    activity.getSupportFragmentManager(),
                    "AddOnSendExecutionErrorDialogFragment");
            return;
          }
          break;
        }
      case 13:
        {
          Optional sendInstructions = (Optional) result;
          if (sendInstructions.isPresent()) {
            Object target = this.target;
            // The instructions are copied with auto-send on and sent with an empty draft override.
            // The selection is cleared right away, without waiting for the send future.
            Optional noDraftOverride = Optional.empty();
            SendInstructionsBuilder2 builder =
                ((SendInstructions) sendInstructions.get()).toBuilder();
            builder.setAutoSend(true);
            SendInstructions instructions = builder.build();
            ComposeActivity activity = (ComposeActivity) target;
            FutureUtils.addCallback(
                activity.sendWithInstructions(noDraftOverride, instructions),
                new ComposeAsyncFunction(11));
            AddOnInstallationsRepo installationsRepo = activity.addOnInstallationsRepo;
            installationsRepo.getClass();
            installationsRepo.clearSelection();
            return;
          }
          break;
        }
      case 14:
        {
          StorageAlertsState state = (StorageAlertsState) result;
          state.getClass();
          Object target = this.target;
          // The Dismissed and Loaded states both show the degradation dialog for their own account
          // and differ only in the fourth argument, false or true. isUserInitiated counts only
          // when it equals Boolean.TRUE, so null reads as false. Both then hide loading and the
          // progress indicator.
          if (state instanceof DismissedStorageState) {
            DismissedStorageState dismissedState = (DismissedStorageState) state;
            GmailAndroidAccount quotaAlertsAccount = dismissedState.account;
            ComposeActivity activity = (ComposeActivity) target;
            AiOverviewUtils.showDegradationDialog(
                quotaAlertsAccount,
                activity.getSupportFragmentManager(),
                Objects.equals(dismissedState.isUserInitiated, Boolean.TRUE),
                false,
                activity.connectionFactory);
            activity.hideLoading();
            activity.setProgressVisible(false);
            return;
          }
          if (state instanceof LoadedStorageState) {
            LoadedStorageState loadedState = (LoadedStorageState) state;
            GmailAndroidAccount quotaAlertsAccount = loadedState.account;
            ComposeActivity activity = (ComposeActivity) target;
            AiOverviewUtils.showDegradationDialog(
                quotaAlertsAccount,
                activity.getSupportFragmentManager(),
                Objects.equals(loadedState.isUserInitiated, Boolean.TRUE),
                true,
                activity.connectionFactory);
            activity.hideLoading();
            activity.setProgressVisible(false);
            return;
          }
          if (state instanceof StorageAlertsLoaded) {
            StorageAlertsLoaded alertsLoaded = (StorageAlertsLoaded) state;
            ComposeActivity activity = (ComposeActivity) target;
            ConnectionFactory connectionFactory = activity.connectionFactory;
            StorageAlertsView storageAlertsView = activity.storageAlertsView;
            // The alert view is inflated from its stub once. The warning layout is used only when
            // the alert at that moment is non-null with WARNING style, and the error layout
            // otherwise. Later states reuse the same view, so the first state fixes the layout.
            if (storageAlertsView == null) {
              ViewStub stub = (ViewStub) activity.findViewById(R.id.storage_alert_stub);
              StorageAlert storageAlert = alertsLoaded.storageAlert;
              if (storageAlert != null && storageAlert.style == BannerStyle.WARNING) {
                stub.setLayoutResource(R.layout.quota_warning_banner_layout);
              } else {
                stub.setLayoutResource(R.layout.quota_error_banner_layout);
              }
              activity.storageAlertsView = (StorageAlertsView) stub.inflate();
              activity.storageAlertsView.bringToFront();
              SheetAnimations.prepare(activity.storageAlertsView);
              EditWebView view = activity.getEditWebView();
              storageAlertsView = activity.storageAlertsView;
              // Links the editor and the alert view to each other before binding.
              storageAlertsView.editWebView = view;
              view.storageAlertsView = storageAlertsView;
            }
            storageAlertsView.bind(alertsLoaded, connectionFactory);
            activity.storageAlertsView.setShown(true);
            if (alertsLoaded.hasQuotaAlertAccounts) {
              activity.setQuotaAlertAccounts(ReadOnlyList.copyOf(alertsLoaded.quotaAlertAccounts));
            }
            // Send blocking and progress visibility follow every loaded state, not just the first
            // one.
            activity.sendBlockedByQuota = alertsLoaded.bannerModel.blocksSend;
            activity.setProgressVisible(alertsLoaded.progressVisible);
            return;
          }
          if (state instanceof AccountsState) {
            List accounts = ((AccountsState) state).accounts;
            // A null account list leaves the quota alert accounts unchanged; loading is hidden
            // either way.
            if (accounts != null) {
              ReadOnlyList accountList = ReadOnlyList.copyOf(accounts);
              ((ComposeActivity) target).setQuotaAlertAccounts(accountList);
            }
            ((ComposeActivity) target).hideLoading();
            return;
          }
          ((ComposeActivity) target).hideLoading();
          return;
        }
      case 15:
        {
          Boolean toolBar = (Boolean) result;
          MenuItem menuItem = ((ComposeActivity) this.target).toggleMenuItem;
          // Without a menu item yet, the value is dropped. Only an explicit TRUE checks the item;
          // null and FALSE both give false.
          if (menuItem != null) {
            AddressParser.setMenuItemState(menuItem, Objects.equals(Boolean.TRUE, toolBar));
            return;
          }
          break;
        }
      case 16:
        {
          // Unboxing throws NullPointerException on a null result. True adds the same window flag
          // bit that false clears.
          boolean secure = (Boolean) result;
          Object target = this.target;
          if (secure) {
            ((ComposeActivity) target).getWindow().addFlags(8192);
            return;
          }
          ((ComposeActivity) target).getWindow().clearFlags(8192);
          return;
        }
      case 17:
        {
          SmartDraftState smartDraftState = (SmartDraftState) result;
          ((SmartDraftViewBinder) this.target).updateState(smartDraftState);
          return;
        }
      case 18:
        {
          StorageAlertsState state = (StorageAlertsState) result;
          Object target = this.target;
          Account legacyAccount = ((AbstractActivityBaseController) target).getLegacyAccount();
          // The bottom sheet is shown only when every condition holds: a legacy account exists, a
          // storage alerts controller exists, the state is a bottom sheet state for that same
          // account, and no fragment with any tag in StorageAlertConstants.TAGS is already
          // present.
          if (legacyAccount != null) {
            StorageAlertsController storageAlertsController =
                ((AbstractActivityController) target).storageAlertsController;
            if (storageAlertsController != null) {
              GmailAndroidAccount androidAccount = legacyAccount.toAndroidAccount();
              androidAccount.getClass();
              state.getClass();
              boolean isBottomSheetState = state instanceof StorageAlertBottomSheetState;
              if (isBottomSheetState) {
                storageAlertsController.getHost();
                BaseFragmentActivity hostActivity =
                    (BaseFragmentActivity) storageAlertsController.activity;
                FragmentManager2 fragmentManager = hostActivity.getSupportFragmentManager();
                StorageAlertBottomSheetState bottomSheetState =
                    (StorageAlertBottomSheetState) state;
                if (NullChecks.areEqual(bottomSheetState.account, androidAccount)) {
                  List tags = StorageAlertConstants.TAGS;
                  // An existing fragment under any of these tags ends the case, so at most one
                  // such sheet is shown at a time.
                  if (!(tags instanceof Collection) || !tags.isEmpty()) {
                    Iterator iterator = tags.iterator();
                    while (iterator.hasNext()) {
                      if (fragmentManager.findFragmentByTag((String) iterator.next()) != null) {
                        return;
                      }
                    }
                  }
                  StorageAlertBottomSheetDialogFragment dialogFragment =
                      new StorageAlertBottomSheetDialogFragment();
                  // Account, sheet model and storage status travel to the dialog through its
                  // arguments bundle.
                  Bundle bundle = new Bundle();
                  bundle.putParcelable("account", bottomSheetState.account);
                  bundle.putParcelable("bottomSheetModel", bottomSheetState.bottomSheetModel);
                  bundle.putSerializable("storageStatus", bottomSheetState.storageStatus);
                  dialogFragment.setArguments(bundle);
                  dialogFragment.show(hostActivity.getSupportFragmentManager(), dialogFragment.tag);
                  // The close button gets a DispatchingAction with case 5 over the controller,
                  // account and state, and the listener also holds the dialog. After that the
                  // host's sheet controller refreshes.
                  DispatchingAction closeAction =
                      new DispatchingAction(
                          (Object) storageAlertsController,
                          (Object) androidAccount,
                          (Object) state,
                          5,
                          (int[]) null);
                  ImageButton closeButton = null;
                  ImageButton dialogCloseButton = dialogFragment.closeButton;
                  if (dialogCloseButton == null) {
                    NullChecks.throwUninitializedProperty("closeButton");
                  } else {
                    closeButton = dialogCloseButton;
                  }
                  closeButton.setOnClickListener(
                      new DispatchingClickListener3(closeAction, dialogFragment, 8));
                  storageAlertsController.getHost().sheetController.refresh();
                  return;
                }
              }
            }
          }
          break;
        }
      case 19:
        // False resets the conversation view model and true does nothing. A null value throws
        // NullPointerException when unboxed.
        if (!(Boolean) result) {
          ((AbstractConversationViewFragment) this.target).conversationViewModel.reset();
          return;
        }
        break;
      default:
        {
          // Tracks whether the panel is maximized. A value equal to the stored flag returns early,
          // so repeated emissions do not replay the animation.
          boolean isMaximized = ((AddOnPanelState) result).equals(AddOnPanelState.MAXIMIZED);
          Object target = this.target;
          final AddonsConversationViewFragment conversationFragment =
              (AddonsConversationViewFragment) target;
          if (conversationFragment.addOnsShown == isMaximized) {
            return;
          }
          conversationFragment.addOnsShown = isMaximized;
          AddOnPickerBarGmail addOnPickerBar = conversationFragment.addOnPickerBar;
          addOnPickerBar.getClass();
          // The picker bar is moved behind other views before the height animation starts.
          addOnPickerBar.setZ(-1.0F);
          final int visibility = isMaximized ? View.GONE : View.VISIBLE;
          // Maximizing animates the top container with -1 and runnables 12 and 13. Restoring uses
          // the height from maybeFinishLoading and runnables 14 and 11. Every runnable gets the
          // target visibility, which is GONE when maximized and VISIBLE otherwise.
          if (isMaximized) {
            ViewGroup topContainer = conversationFragment.topContainer;
            topContainer.getClass();
            conversationFragment.animateAddOnHeight(
                topContainer,
                -1,
                ((AbstractConversationViewFragment) target).userVisible,
                Optionals.of(new DispatchRunnable25(target, visibility, 12)),
                Optionals.of(new DispatchRunnable25(target, visibility, 13)));
          } else {
            ViewGroup topContainer = conversationFragment.topContainer;
            topContainer.getClass();
            conversationFragment.animateAddOnHeight(
                topContainer,
                conversationFragment.maybeFinishLoading(),
                ((AbstractConversationViewFragment) target).userVisible,
                Optionals.of(new DispatchRunnable25(target, visibility, 14)),
                Optionals.of(new DispatchRunnable25(target, visibility, 11)));
          }
          AddOnInstallationsRepo installationsRepo = conversationFragment.addOnInstallationsRepo;
          installationsRepo.getClass();
          Optional selectedInstallation =
              (Optional) installationsRepo.selectedInstallation.getCurrentValue();
          selectedInstallation.getClass();
          // The status bar changes only when edge-to-edge is off. It takes the selected add-on's
          // card colour when maximized with a selection, and the conversation status bar colour
          // otherwise.
          if (!AndroidVersion.edgeToEdgeEnabled) {
            BaseFragmentActivity hostActivity =
                ((AbstractConversationViewFragment) target).getHostActivity();
            if (isMaximized && selectedInstallation.isPresent()) {
              StatusBarUtils.setStatusBarColor(
                  hostActivity,
                  AddOnsUtils.getStatusBarColor(
                      ((AddOnInstallation) selectedInstallation.get()).cardRef),
                  true);
              break;
            }
            StatusBarUtils.setStatusBarColorRes(hostActivity, R.color.conversation_status_bar, true);
          }
          break;
        }
    }
  }
}
