/*
 * Handles a report-message verb in two steps. First it fetches the domain's content-reporting
 * policies through the shared API launcher. Then it builds the report dialog model from those
 * settings and dispatches it as a ShowReportMessageDialogEffect to the observer named in the verb
 * data. The submit button runs a local executor over a SubmitReportMessageFormVerbData holding the
 * message id, its update time, an empty attachment list and the allowed report types. The cancel
 * button's executor comes from messageUpdater, keyed by the observer id.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

public final class ReportMessageVerbHandlerImpl extends ReportMessageVerbHandler {

  private final EffectDispatcher effectDispatcher;
  private final SharedApiJobLauncher policyClient;
  public final LazyRef messageCache;
  private final DateTimeHelper rpcFactory;
  private final Logger3 messageUpdater;

  public ReportMessageVerbHandlerImpl(
      HandlerContext rpcHandlerContext,
      EffectDispatcher effectDispatcher,
      SharedApiJobLauncher sharedAPIClient,
      LazyRef messageCache,
      DateTimeHelper rpcFactory,
      Logger3 messageUpdater
  ) {
    super(rpcHandlerContext);
    this.effectDispatcher = effectDispatcher;
    this.policyClient = sharedAPIClient;
    this.messageCache = messageCache;
    this.rpcFactory = rpcFactory;
    this.messageUpdater = messageUpdater;
  }

  @Override
  public final ListenableFuture handleVerb(VerbData messageData, VerbRequest args) {
    ReportMessageVerbData input = (ReportMessageVerbData) messageData;
    DefaultVerbRequest verbRequest = (DefaultVerbRequest) args;

    // The policy request runs at SUPER_INTERACTIVE priority. Its work, messageCache.get(), is
    // deferred inside a lambda, so the cache is only read when the launcher runs the job.
    ChainableFuture policyFuture = ChainableFuture.from(
        policyClient.launchAndTrack(
            SharedApiName.SHARED_API_GET_DASHER_DOMAIN_POLICIES,
            RequestPriority.SUPER_INTERACTIVE,
            () -> messageCache.get()));
    HandlerExecutor executor = HandlerExecutors.DEFAULT;
    // Any Throwable, whether from the fetch or from showReportMessageDialog inside the transform,
    // is caught and replaced by a cancelled future. Callers therefore see cancellation rather than
    // the original exception.
    return FutureCatcher.catching(
        policyFuture.transform(
            contentReportingSettings -> {
              showReportMessageDialog(
                  (ContentReportingSettings) contentReportingSettings,
                  input);
              return null;
            },
            executor),
        Throwable.class,
        throwable -> {
          return ImmediateFuture0.immediateCancelledFuture();
        },
        executor);
  }

  public final void showReportMessageDialog(
      ContentReportingSettings contentReportingSettings, ReportMessageVerbData input) {
    UiEntity uiMessage = input.uiMessage;
    UiMessageImpl message = (UiMessageImpl) uiMessage;
    String effectSyncObserverId = input.effectSyncObserverId;
    // The same empty list serves as the submit data's attachment tokens and as the default body's
    // highlight list.
    ReadOnlyList emptyList = EmptyList2.EMPTY;
    // The allowed report types feed both the submit data and the reason labels built further down.
    ReadOnlyList allowedReportTypes = contentReportingSettings.allowedReportTypes;
    SubmitReportMessageFormVerbData submitData = new SubmitReportMessageFormVerbData(
        effectSyncObserverId,
        message.messageId,
        message.updatedAtMicros,
        emptyList,
        allowedReportTypes);
    LocalVerbExecutor effectContext = new LocalVerbExecutor(
        submitData,
        (VerbScheduler) ((InstanceProvider) rpcFactory.schedulerProvider).get(),
        (VerbRegistry) ((InstanceProvider) rpcFactory.registryProvider).get());
    DefaultVerbExecutor cancelButtonExecutor =
        messageUpdater.createExecutor(new EffectSyncKey(effectSyncObserverId));

    String title;
    FormattedText body;
    String reportReasonsLabel;
    String reportReasonsPlaceholder;

    ReportDialogSettings customDialog = contentReportingSettings.customDialog;
    boolean isCustomReportDialog = customDialog.isCustomReportDialog;
    // A custom title is used only when the custom dialog is enabled and its title is non-empty;
    // otherwise the default title string is used.
    if (isCustomReportDialog
        && !customDialog.customTitle.isEmpty()) {
      title = customDialog.customTitle;
    } else {
      title = ReportMessageDialogStrings.INSTANCE.resources.getString(2132084655);
    }

    // The custom body is built whenever the custom dialog flag is set, even when the title fell
    // back to the default.
    if (isCustomReportDialog) {
      StringBuilder bodyText = new StringBuilder();
      ImmutableListBuilder highlightedTextBuilder =
          new ImmutableListBuilder(4);
      List segments = customDialog.dialogDescription.segments;
      int segmentCount = segments.size();
      // Segments are joined in order. Each linked segment records a span that starts at the body
      // length before its text is appended and runs for that text's length. For example, "See "
      // (no link) followed by "policy" (linked) gives the body "See policy" with one span at start
      // 4 and length 6.
      for (int i = 0; i < segmentCount; i++) {
        AdminSuppliedTextSegment segment = (AdminSuppliedTextSegment) segments.get(i);
        String text = (String) segment.text.get();
        Optional link = segment.link;
        // Segments without a link contribute text only.
        if (link.isPresent()) {
          String url =
              ClientUrlUtils.parse(
                  (LinkTarget) link.get()).value;
          highlightedTextBuilder.add(
            new LinkSpan(bodyText.length(), text.length(), url));
        }
        bodyText.append(text);
      }
      body = new FormattedText(
          bodyText.toString(),
          highlightedTextBuilder.build());
    } else {
      String bodyText = ReportMessageDialogStrings.INSTANCE.resources.getString(2132084644);
      body =
          new FormattedText(
              bodyText,
              emptyList);
    }
    ImmutableListBuilder reasons = new ImmutableListBuilder(4);
    int reportTypeCount = allowedReportTypes.size();
    // Each report type's value minus one selects a reason label. Results 1 through 7 add one label
    // each, and any other result adds nothing, so the reasons list can be shorter than
    // allowedReportTypes. For example, types with values 2 and 9 yield one label: 2 maps to case
    // 1, and 9 maps to case 8, which falls to default.
    for (int i = 0; i < reportTypeCount; i++) {
      switch (((ReportType) allowedReportTypes.get(i)).value - 1) {
        case 1:
          reportReasonsLabel = ReportMessageDialogStrings.INSTANCE.resources.getString(2132084651);
          reasons.add(reportReasonsLabel);
          break;
        case 2:
          reportReasonsLabel = ReportMessageDialogStrings.INSTANCE.resources.getString(2132084649);
          reasons.add(reportReasonsLabel);
          break;
        case 3:
          reportReasonsLabel = ReportMessageDialogStrings.INSTANCE.resources.getString(2132084650);
          reasons.add(reportReasonsLabel);
          break;
        case 4:
          reportReasonsLabel = ReportMessageDialogStrings.INSTANCE.resources.getString(2132084654);
          reasons.add(reportReasonsLabel);
          break;
        case 5:
          reportReasonsLabel = ReportMessageDialogStrings.INSTANCE.resources.getString(2132084648);
          reasons.add(reportReasonsLabel);
          break;
        case 6:
          reportReasonsLabel = ReportMessageDialogStrings.INSTANCE.resources.getString(2132084652);
          reasons.add(reportReasonsLabel);
          break;
        case 7:
          reportReasonsLabel = ReportMessageDialogStrings.INSTANCE.resources.getString(2132084653);
          reasons.add(reportReasonsLabel);
          break;
        default:
          break;
      }
    }
    ReadOnlyList reasonList = reasons.build();
    Resources resources = ReportMessageDialogStrings.INSTANCE.resources;
    reportReasonsPlaceholder = resources.getString(2132084646);
    ElementMetadata metadata = ElementMetadata.DEFAULT_INSTANCE;
    // The dialog and both buttons share the default element metadata and differ only in their
    // visual-element ids.
    ReportMessageDialogUiModel reportMessageDialogUiModel =
        new ReportMessageDialogUiModel(
            title,
            body,
            reasonList,
            reportReasonsPlaceholder,
            VisualElementInformation.of(
                145263, metadata),
            new ButtonUiModel(
                resources.getString(2132084647),
                VisualElementInformation.of(
                    145264, metadata),
                effectContext,
                false,
                null),
            new ButtonUiModel(
                resources.getString(2132084645),
                VisualElementInformation.of(
                    234698, metadata),
                cancelButtonExecutor,
                false,
                null));

    // The effect carries the message's trust info as its topic key and goes to the same observer
    // id the verb arrived with.
    effectDispatcher.dispatch(
        new ShowReportMessageDialogEffect(
            reportMessageDialogUiModel,
            uiMessage.getTrustInfo()),
        effectSyncObserverId);
  }
}
