/*
 * Shows a generative-AI feedback dialog as a child fragment tagged feedback_fragment and listens
 * for its submit and dismiss fragment results. Parameters come from SummaryFeedbackParams through
 * ensureContextWrapper, and the controller comes through getChatApi; both are read through b() on
 * cuka fields. Method i restores the dismissing flag, registers both result keys and logs a
 * notification-summary feedback event, skipping the log when the saved feedback_id equals the
 * current one; l saves the state that i reads back. Method av dismisses when flagged, otherwise
 * launches the dialog along one of three paths chosen by feedbackSource.
 */
package com.google.android.apps.dynamite.common.summaryfeedback.module;

import android.accounts.Account;
import android.os.Bundle;

import com.google.android.libraries.appselements.generativeai.feedback.ChatSummaryFeedbackOutput;
import com.google.android.libraries.appselements.generativeai.feedback.EmptyFeedbackInput;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSource;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackUserType;
import com.google.android.libraries.appselements.generativeai.feedback.PlainTextFeedbackInput;
import com.google.android.libraries.appselements.generativeai.feedback.PlainTextFeedbackOutput;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import unnamed.PeopleFeedbackUtils;
import unnamed.GenAiFeedbackFragment2;
import unnamed.FeedbackStore;
import unnamed.SummaryFeedbackEvent;
import unnamed.InboxDataStore;
import unnamed.ClientEventBuilder;
import unnamed.ClientEventFactory;
import unnamed.PrefetchController;
import unnamed.VoiceStreamController;
import unnamed.GenerativeAiFeature;
import unnamed.GenerativeAiGenerationId;
import unnamed.XplatHttpClientConfig;
import unnamed.Option5;
import unnamed.DocumentUpdateEvent;
import unnamed.Logger3;
import unnamed.Input;
import unnamed.cehr;
import unnamed.ceua;
import unnamed.ceun;
import unnamed.chkd;
import unnamed.cloo;
import unnamed.cloq;
import unnamed.cnuh;
import unnamed.cnun;
import unnamed.UploadMessage;
import unnamed.AccountUserType;
import unnamed.cq;
import unnamed.cu;
import unnamed.cuka;
import unnamed.cukh;
import unnamed.culn;
import unnamed.cupz;
import unnamed.UiHelper2;
import unnamed.ErrorLogConsumer;
import unnamed.FragmentResultListener2;
import unnamed.SegmentMapper;
import unnamed.AccountScoped;
import unnamed.SummaryFeedbackParams;
import unnamed.FeedbackLauncher3;
import unnamed.SummaryFeedbackRequestSupplier;
import unnamed.InjectedFragmentBase;

public final class SummaryFeedbackWrapperFragment extends InjectedFragmentBase implements AccountScoped {
  public static final Logger3 LOGGER;

  static {
    ceua loggingApi = ceun.a;
    LOGGER = new Logger3(AccountScoped.class, cehr.a());
  }

  public PrefetchController chatConfig;
  public InboxDataStore clearcutEventsLogger;
  public AccountId accountId;
  public Executor mainExecutor;
  public Account account;

  /**
   * Saved as is_dismissing by l and restored by i; while true, av calls dismiss instead of
   * launching anything.
   */
  public boolean isDismissing;

  public FeedbackStore feedbackStore;
  public Input feedbackContext;

  public XplatHttpClientConfig httpClientConfig;

  /**
   * Read through getChatApi, which casts the value from b() to VoiceStreamController; av tolerates
   * a null result, getController does not.
   */
  private final cuka chatApi = new cukh(new SegmentMapper(this, 16));
  /**
   * Read through ensureContextWrapper, whose getClass call throws NullPointerException when b()
   * yields null, so callers can rely on non-null params.
   */
  private final cuka feedbackParams = new cukh(new SummaryFeedbackRequestSupplier(this));

  /**
   * Unlike av, this accessor throws NullPointerException through getClass when the controller is
   * null.
   */
  @Override
  public final VoiceStreamController getController() {
    VoiceStreamController chatApi = getChatApi();
    chatApi.getClass();
    return chatApi;
  }

  /**
   * Registered in i for both requestKeySubmit and requestKeyDismiss, so one listener handles both
   * outcomes.
   */
  private final cu resultListener = new FragmentResultListener2(this, 2);

  private final VoiceStreamController getChatApi() {
    return (VoiceStreamController) this.chatApi.b();
  }

  public final SummaryFeedbackParams ensureContextWrapper() {
    Object feedbackParams = this.feedbackParams.b();
    feedbackParams.getClass();
    return (SummaryFeedbackParams) feedbackParams;
  }

  @Override
  public final void av() {
    super.av();
    // A pending dismissal takes precedence over showing the dialog.
    if (this.isDismissing) {
      dismiss();
      return;
    }
    // An existing feedback_fragment, for example one restored by the fragment manager, means the
    // dialog is already up, so a second one is not added.
    if (lk().h("feedback_fragment") != null) {
      return;
    }
    // Personal-assistant feedback needs a pregenerated request; an empty list leaves nothing
    // shown.
    if (ensureContextWrapper().feedbackSource == FeedbackSource.CHAT_PERSONAL_ASSISTANT) {
      chkd pregeneratedRequests = ensureContextWrapper().pregeneratedRequests;
      pregeneratedRequests.getClass();
      if (pregeneratedRequests.isEmpty()) {
        return;
      }
      Object o = culn.o(pregeneratedRequests);
      o.getClass();
      UploadMessage uploadMessage = (UploadMessage) o;
      Option5 request = uploadMessage.request;
      // Unset request or response protos fall back to their default instances, so
      // FeedbackLauncher3 always receives non-null values.
      if (request == null) {
        request = Option5.DEFAULT_INSTANCE;
      }
      request.getClass();
      DocumentUpdateEvent response = uploadMessage.response;
      if (response == null) {
        response = DocumentUpdateEvent.DEFAULT_INSTANCE;
      }
      response.getClass();
      VoiceStreamController chatApi = getChatApi();
      if (chatApi != null) {
        // The chosen upload is processed first, and the dialog is launched from the callback built
        // with FeedbackLauncher3 once the future completes, rather than directly here.
        ListenableFuture processBatch = chatApi.processBatch(cloq.B(uploadMessage), ensureContextWrapper().isUserInitiated);
        FeedbackLauncher3 feedbackLauncher = new FeedbackLauncher3(this, response, request);
        ErrorLogConsumer errorLogConsumer = new ErrorLogConsumer(14);
        Executor executor = this.mainExecutor;
        // When mainExecutor was never set, cupz.c is called with its field name before the
        // callback is registered.
        if (executor == null) {
          cupz.c("mainExecutor");
          executor = null;
        }
        UiHelper2.addFutureCallback(processBatch, feedbackLauncher, errorLogConsumer, executor);
        return;
      }
    } else {
      boolean isNegative = ensureContextWrapper().isNegativeFeedback;
      List summaries = culn.bd(ensureContextWrapper().summaryText);
      VoiceStreamController chatApi = getChatApi();
      // A null controller leaves this method without showing a dialog.
      if (chatApi != null) {
        FeedbackSource sourceType = ensureContextWrapper().feedbackSource;
        FeedbackSource source = FeedbackSource.CHAT_SIDEKICK;

        // Sources other than sidekick have no stored generation id, so one is created from the
        // summary text through createStaticContents; if culn.k yields null the launch is abandoned
        // with a warning.
        if (sourceType != source) {
          cloo builder = new cloo();
          builder.c(ensureContextWrapper().summaryText);
          GenerativeAiGenerationId generationId = (GenerativeAiGenerationId) culn.k((Iterable) chatApi.createStaticContents(builder.b()));
          if (generationId == null) {
            LOGGER.atWarning().log("Skip launching feedback: failed to create generationId while launching feedback");
            return;
          }
          ArrayList presetIssueTypes = GenAiFeedbackFragment2.presetIssueTypes;
          FeedbackSource feedbackSource = ensureContextWrapper().feedbackSource;
          feedbackSource.getClass();
          AccountUserType userType = ensureContextWrapper().userType;
          userType.getClass();
          // Arguments: empty feedback input, the summaries with an epoch-zero timestamp as output,
          // the new generation id, five preset issue names and a trailing true flag.
          PeopleFeedbackUtils.newFragment(PeopleFeedbackUtils.buildFeedbackArgs(feedbackSource, PeopleFeedbackUtils.mapAccountUserType(userType), isNegative, EmptyFeedbackInput.a, new ChatSummaryFeedbackOutput(summaries, Objects.requireNonNull(Instant.ofEpochMilli(0L))), generationId, culn.bg(new String[]{"PRESET_ISSUE_INCORRECT_CONTENT", "PRESET_ISSUE_OFFENSIVE_OR_INAPPROPRIATE_CONTENT", "PRESET_ISSUE_NOT_RECENT", "PRESET_ISSUE_LACKS_COMPREHENSIVENESS", "PRESET_ISSUE_REPORT_LEGAL_ISSUE"}), true)).u(lk(), "feedback_fragment");
        } else {
          ArrayList presetIssueTypes = GenAiFeedbackFragment2.presetIssueTypes;
          AccountUserType userType = ensureContextWrapper().userType;
          userType.getClass();
          FeedbackUserType type = PeopleFeedbackUtils.mapAccountUserType(userType);
          boolean isNegativeFeedback = ensureContextWrapper().isNegativeFeedback;
          // Sidekick feedback requires inputText, outputText and generativeAiGenerationId in the
          // params; a missing one throws NullPointerException from requireNonNull or getClass.
          PlainTextFeedbackInput input = new PlainTextFeedbackInput(Objects.requireNonNull(ensureContextWrapper().inputText));
          PlainTextFeedbackOutput output = new PlainTextFeedbackOutput(Objects.requireNonNull(ensureContextWrapper().outputText));
          GenerativeAiGenerationId generationId = ensureContextWrapper().generativeAiGenerationId;
          generationId.getClass();
          // The source passed is always CHAT_SIDEKICK, the only source reaching this branch.
          PeopleFeedbackUtils.newFeedbackFragment(source, type, isNegativeFeedback, input, output, generationId).u(lk(), "feedback_fragment");
        }
      }
    }
  }

  public final XplatHttpClientConfig getHttpClientConfig() {
    XplatHttpClientConfig httpClientConfig = this.httpClientConfig;
    if (httpClientConfig == null) {
      cupz.c("httpClientConfig");
      httpClientConfig = null;
    }
    return httpClientConfig;
  }

  @Override
  public final void i(Bundle bundle) {
    super.i(bundle);
    if (bundle != null) {
      this.isDismissing = bundle.getBoolean("is_dismissing", false);
    }
    cq fragmentManager = lk();
    fragmentManager.X("requestKeySubmit", this, this.resultListener);
    lk().X("requestKeyDismiss", this, this.resultListener);
    // When the saved feedback_id matches the current one per cupz.e, this fragment was recreated
    // for the same feedback and the event below is not logged again.
    if (bundle != null) {
      if (cupz.e(bundle.getString("feedback_id"), ensureContextWrapper().feedbackId)) {
        return;
      }
    }
    if (ensureContextWrapper().featureType.equals(GenerativeAiFeature.CHAT_NOTIFICATION_SUMMARIES)) {
      cnuh builder = SummaryFeedbackEvent.DEFAULT_INSTANCE.p();

      // The negative flag picks 10 and positive picks 9, and the stored feedbackType_ is one less:
      // negative feedback stores 9, positive stores 8; bit 2 of bitField0_ marks the field as set.
      int eventValue = ensureContextWrapper().isNegativeFeedback ? 10 : 9;
      builder.aW();
      SummaryFeedbackEvent feedbackEvent = (SummaryFeedbackEvent) builder.b;
      feedbackEvent.feedbackType_ = eventValue - 1;
      feedbackEvent.bitField0_ |= 2;

      cnun built = builder.aT();
      built.getClass();
      SummaryFeedbackEvent summaryFeedbackEvent = (SummaryFeedbackEvent) built;
      InboxDataStore logger1 = this.clearcutEventsLogger;
      if (logger1 == null) {
        cupz.c("clearcutEventsLogger");
        logger1 = null;
      }

      // Event 102534 carries the built SummaryFeedbackEvent in reminder and the feedbackId in
      // iconUrl, then goes to clearcutEventsLogger.findThread.
      ClientEventBuilder event = ClientEventFactory.createEvent(102534);
      event.reminder = summaryFeedbackEvent;
      event.iconUrl = ensureContextWrapper().feedbackId;
      logger1.findThread(event.build());
    }
  }

  @Override
  public final void l(Bundle bundle) {
    super.l(bundle);
    // Both values are read back by i on recreation, where feedback_id suppresses a repeated event
    // log.
    bundle.putString("feedback_id", ensureContextWrapper().feedbackId);
    bundle.putBoolean("is_dismissing", this.isDismissing);
  }

  public final void dismiss() {
    // Notification-summary feedback finishes and removes the whole task; other sources pass only
    // this fragment to bg().d(...).
    if (ensureContextWrapper().feedbackSource == FeedbackSource.CHAT_NOTIFICATION_SUMMARY) {
      K_2().finishAndRemoveTask();
    } else {
      bg().d(this).d();
    }
  }

  @Override
  public final String nk() {
    return "summary_feedback_dialog_fragment";
  }

  @Override
  public final AccountId getAccountId() {
    AccountId accountId = this.accountId;
    if (accountId == null) {
      cupz.c("accountId");
      accountId = null;
    }
    return accountId;
  }
}
