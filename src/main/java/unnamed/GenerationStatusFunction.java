/*
 * Maps one streaming update to an AI overview layout for a fixed response message, editor config
 * and generation id. It first builds the component state. An error bit in the message yields
 * either a disclaimer punt or an error layout. Otherwise the generation status chooses between a
 * success or streaming layout with primary content and citations, a punt layout with secondary
 * content, or an error layout, all built through the layout manager.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class GenerationStatusFunction implements Transformer {
  public final AiOverviewLayoutManager presenter;
  public final SyncOptionsMessage config;
  public final EditorConfig sessionId;
  public final GenerativeAiGenerationId rendering;
  /**
   * When true, the primary account's tags are filtered by two predicates before they are used.
   */
  public final boolean stripUnsupported;

  public GenerationStatusFunction(
      AiOverviewLayoutManager presenter,
      SyncOptionsMessage config,
      EditorConfig sessionId,
      GenerativeAiGenerationId rendering,
      boolean stripUnsupported) {
    this.presenter = presenter;
    this.config = config;
    this.sessionId = sessionId;
    this.rendering = rendering;
    this.stripUnsupported = stripUnsupported;
  }

  @Override
  public Object apply(Object streamingUxData) {
    AiOverviewLayoutManager presenter = this.presenter;
    ComponentFactory2 layoutFactory = presenter.layoutFactory;
    SyncOptionsMessage acceptanceState = this.config;
    EditorConfig sessionId = this.sessionId;
    MailMessageState componentState =
        layoutFactory.createState(
            acceptanceState,
            sessionId,
            (VoiceStreamController) streamingUxData);

    ServerConfig3 account = null;
    // Value 2 in pageSize marks an error. Its reason is read from pageIndex, with unknown numbers
    // treated as UNRECOGNIZED, and decides between the disclaimer punt and the generic error
    // layout.
    if ((acceptanceState.pageSize & 2) != 0) {
      ErrorReason errorReason = ErrorReason.fromNumber(acceptanceState.pageIndex);
      if ((errorReason == null ? ErrorReason.UNRECOGNIZED : errorReason)
          == ErrorReason.CROSS_PRODUCT_SHARING_DISABLED) {
        // The disclaimer punt has a loading row followed by a structured row with an empty map,
        // and no account.
        return presenter
            .createLayoutBuilder(
                acceptanceState,
                AiOverviewStatus.PUNT,
                ImmutableList.of(
                    new LoadingRow(null),
                    new StructuredContentRow(
                        SmartFeaturesDisclaimer.getDisclaimer(), RegularImmutableMap.EMPTY)),
                this.rendering,
                (VoiceStreamController) streamingUxData,
                componentState,
                null)
            .build();
      }
      return presenter.createErrorLayout(
          acceptanceState, this.rendering, (VoiceStreamController) streamingUxData, componentState);
    }
    String rendering = this.rendering.id;
    // List of rows for the layout builder.
    ImmutableListBuilder rows = new ImmutableListBuilder(4);
    // Every non-error layout built below starts with this loading row.
    rows.add(new LoadingRow(null));

    AccountMessage accountState;
    ContentSelection content;
    SessionMessage2 sessionState =
        acceptanceState.config;
    if (sessionState == null) {
      sessionState = SessionMessage2.DEFAULT_INSTANCE;
    }

    // An unknown number in limit maps to UNRECOGNIZED, so the switch always gets a non-null value.
    GenerationStatus result =
        GenerationStatus.fromNumber(
            sessionState.limit);
    if (result == null) {
      result = GenerationStatus.UNRECOGNIZED;
    }
    // Cases follow GenerationStatus ordinals, so reordering its constants changes routing: 1 uses
    // primary content, 2 and 3 punt, 0 and 4 reach the error after the switch, and any other
    // ordinal builds a layout with only the loading row.
    switch (result.ordinal()) {
      case 1:
        ContentSelection status;
        accountState = sessionState.primary;
        if (accountState == null) {
          accountState = AccountMessage.DEFAULT_INSTANCE;
        }
        status = accountState.status;
        if (status == null) {
          status = ContentSelection.DEFAULT_INSTANCE;
        }
        accountState = sessionState.primary;
        if (accountState == null) {
          accountState = AccountMessage.DEFAULT_INSTANCE;
        }
        account = accountState.account;
        if (account == null) {
          account = ServerConfig3.DEFAULT_INSTANCE;
        }
        // After clear(), the builder's tag list is set to empty and refilled with only the tags
        // that pass both predicates.
        if (this.stripUnsupported) {
          MessageBuilder9 builder = (MessageBuilder9) account.toBuilder();
          builder.clear();
          ((ServerConfig3) builder.message).tags = EmptyProtoList.EMPTY;
          builder.addAllTags(
              (Iterable)
                  Collection$_EL.stream(account.tags)
                      .filter(new DispatchingPredicate(7))
                      .filter(new DispatchingPredicate(8))
                      .collect(Collectors2.TO_IMMUTABLE_LIST));
          account = (ServerConfig3) builder.build();
        }
        // The row's map indexes entries taken from both the status and the account.
        rows.add(
            new StructuredContentRow(
                status, ImmutableMap.copyOf(ActionUtils.indexEntries(status, account))));
        // Citations need tags and autoSave; autoSave also picks SUCCESS over STREAMING. Example:
        // autoSave false with three tags gives rows [loading, structured] and status STREAMING.
        if (!account.tags.isEmpty() && acceptanceState.autoSave) {
          rows.add(new CitationsRow(ImmutableList.copyOf(account.tags)));
        }
        return presenter
            .createLayoutBuilder(
                acceptanceState,
                acceptanceState.autoSave
                    ? AiOverviewStatus.SUCCESS
                    : AiOverviewStatus.STREAMING,
                rows.build(),
                this.rendering,
                (VoiceStreamController) streamingUxData,
                componentState,
                account)
            .build();
      case 2:
      case 3:
        boolean isPuntContent;
        // Empty secondary items lead to the error layout; otherwise a punt layout shows that
        // content.
        accountState = sessionState.secondary;
        if (accountState == null) {
          accountState = AccountMessage.DEFAULT_INSTANCE;
        }
        content = accountState.status;
        if (content == null) {
          content = ContentSelection.DEFAULT_INSTANCE;
        }
        isPuntContent = content.items.isEmpty();
        AiOverviewLayoutManager.LOGGER.atWarning().logFormat("SearchOverviewGenerationStatus was %s. hasPuntAstContent=%s", (Object) result.name(), !isPuntContent);
        if (!isPuntContent) {
          accountState = sessionState.secondary;
          if (accountState == null) {
            accountState = AccountMessage.DEFAULT_INSTANCE;
          }
          content = accountState.status;
          if (content == null) {
            content = ContentSelection.DEFAULT_INSTANCE;
          }
          rows.add(new StructuredContentRow(content, RegularImmutableMap.EMPTY));
          accountState = sessionState.secondary;
          if (accountState == null) {
            accountState = AccountMessage.DEFAULT_INSTANCE;
          }
          // The account is attached only when value 2 is set in the secondary's code; otherwise it
          // stays null.
          if ((accountState.code & 2) != 0) {
            account = accountState.account;
            if (account == null) {
              account = ServerConfig3.DEFAULT_INSTANCE;
            }
          }
          return presenter
              .createLayoutBuilder(
                  acceptanceState,
                  AiOverviewStatus.PUNT,
                  rows.build(),
                  this.rendering,
                  (VoiceStreamController) streamingUxData,
                  componentState,
                  account)
              .build();
        }
        return presenter.createErrorLayout(acceptanceState, this.rendering, (VoiceStreamController) streamingUxData, componentState);
      case 0:
      case 4:
        break;
      default:
        // Any other ordinal gives a layout with only the loading row and a null account, with
        // status chosen by autoSave.
        return presenter
            .createLayoutBuilder(
                acceptanceState,
                acceptanceState.autoSave
                    ? AiOverviewStatus.SUCCESS
                    : AiOverviewStatus.STREAMING,
                rows.build(),
                this.rendering,
                (VoiceStreamController) streamingUxData,
                componentState,
                account)
            .build();
    }
    AiOverviewLayoutManager.LOGGER
        .atWarning()
        .log("SearchOverviewGenerationStatus was UNSPECIFIED or UNRECOGNIZED.");
    return presenter.createErrorLayout(
        acceptanceState, this.rendering, (VoiceStreamController) streamingUxData, componentState);
  }
}
