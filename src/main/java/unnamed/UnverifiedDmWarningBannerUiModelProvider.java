/*
 * Decides whether a DM shows a warning banner about a private consumer bot. computeValue checks,
 * in order, that the group is a DM with the app-shortcut flag on, that dataRepo does not mark it
 * dismissed, and that the DM partner has loaded. It then shows a warning only when the partner is
 * a bot whose bot info marks it as private consumer. The warning has an info icon, a primary
 * button that opens a URL and an unlabelled secondary button that runs a dismiss verb for the
 * group.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;

/**
 * Node that determines what kind of warning banner should be shown for conversations with
 * unverified applications in DMs.
 */
public final class UnverifiedDmWarningBannerUiModelProvider extends NamedDataNode {

  private final ActionBuilderFactory actionBuilder;
  private final UnverifiedAppWarningBannerDataRepo dataRepo;
  /**
   * Taken from DataNodeParams.sharedConfiguration; its hasAppShortcut flag gates the banner.
   */
  private final FeatureFlags6 groupStateRepo;
  /**
   * Builds the open-URL action for the primary button.
   */
  private final Logger3 dateFormatter;
  /**
   * Resolves the DM partner's state for the group.
   */
  private final DmProviders memberRepo;

  public UnverifiedDmWarningBannerUiModelProvider(
      UnverifiedAppWarningRequest request,
      Releasable uiReleasable,
      ViewModelLifecycleManager uiLifecycleManager,
      DmProviders dmAdapter,
      UnverifiedAppWarningBannerDataRepo repo,
      Logger3 dateFormatter,
      ActionBuilderFactory actionBuilder,
      DataNodeParams dataNodeParams) {
    super(request, uiReleasable, uiLifecycleManager);
    this.memberRepo = dmAdapter;
    this.dataRepo = repo;
    this.groupStateRepo = dataNodeParams.sharedConfiguration;
    this.dateFormatter = dateFormatter;
    this.actionBuilder = actionBuilder;
  }

  public final TraceName createTraceName() {
    return new TraceName("UnverifiedConsumerAppDmWarningBannerUiModelProvider");
  }

  @Override
  protected final Object computeValue() {
    UnverifiedAppWarningRequest request = (UnverifiedAppWarningRequest) this.request;
    GroupId2 groupId = request.groupId;

    // No banner outside DMs, when the flag is off, or once the banner was dismissed.
    if (!groupId.isDm() || !groupStateRepo.hasAppShortcut())
      return NoBannerUiModel.INSTANCE;
    // isDm has returned true at this point, so the group id is cast to DmId.
    DmId dmId = (DmId) groupId;
    // The repo's value says whether the group was dismissed; a null value is not TRUE and lets the
    // checks continue.
    Boolean block = (Boolean) fetch(groupId, dataRepo);
    if (Boolean.TRUE.equals(block)) {
      return NoBannerUiModel.INSTANCE;
    }

    DmPartnerState partnerState = (DmPartnerState) resolve(new DmIdRequest(dmId), memberRepo);
    // While the partner is loading, the banner is pending rather than hidden.
    if (partnerState.loading) return PendingBannerUiModel.INSTANCE;
    User2 user = partnerState.dmPartner;
    // Continues only for a non-null partner of type BOT; every other partner falls through to no
    // banner.
    if (!(user == null || user.type != UserType.BOT)) {
      Optional botInfo = user.botInfo;
      // Present bot info maps to its isPrivateConsumer flag, and an empty Optional stays empty.
      // Boolean.valueOf never returns null, so present info always yields a value, and absent info
      // counts as false below.
      Optional isPrivateConsumer = true == botInfo.isPresent() ? Optional.ofNullable(Boolean.valueOf(((BotInfo) botInfo.get()).isPrivateConsumer())) : botInfo;

      // Bot is from an unverified application (private).
      if ((Boolean) isPrivateConsumer.orElse(Boolean.FALSE)) {
        String string1 = UnverifiedAppWarningResources.INSTANCE.resources.getString(2132086378);
        ReadOnlyList actions = EmptyList2.INSTANCE;
        BannerUiModelBuilder builder = BannerUiModel.newBuilder(new FormattedText(string1, actions));
        builder.icon = new FontIconUiModel(FontIcon.INFO, 0, null);
        String subtitle = SummaryStrings.DEFAULT.getSubtitle();
        Logger3 action = this.dateFormatter;
        String id = getObserverId();
        DefaultVerbExecutor openUrlExecutor = action.openUrl(new OpenUrlVerbData(id, "https://support.google.com/chat/answer/7655820"));
        builder.primaryButton = new ButtonUiModel(subtitle, null, openUrlExecutor, false, null);

        ActionBuilderFactory actionBuilder = this.actionBuilder;
        String id2 = getObserverId();
        // The dismiss data ties the secondary button to this node's observer id and the same
        // group.
        UnverifiedAppWarningDismissData dismissData = new UnverifiedAppWarningDismissData(id2, groupId);
        Object clientEnvironment = actionBuilder.clientEnvironmentProvider;
        // The executor is built directly from the factory's two providers, which must supply a
        // ClientEnvironment and a LifecycleSignal; a null from either throws NullPointerException.
        DefaultVerbExecutor dismissExecutor = new DefaultVerbExecutor(dismissData, Objects.requireNonNull((ClientEnvironment) ((ExecutorProvider2) clientEnvironment).get()), Objects.requireNonNull((LifecycleSignal) ((ExecutorProvider2) actionBuilder.lifecycleProvider).get()), 0);

        // The label is empty, so this button carries only the dismiss action.
        builder.secondaryButton = new ButtonUiModel("", null, dismissExecutor, false, null);
        BannerUiModel resource = (BannerUiModel) builder.build();
        return new WarningBannerUiModel(resource);
      }
    }

    // Reached when the partner is absent, is not a bot, or is not a private consumer.
    return NoBannerUiModel.INSTANCE;
  }

  @Override
  protected final void onReleased() {}

}
