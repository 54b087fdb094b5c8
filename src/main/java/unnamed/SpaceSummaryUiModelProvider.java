/*
 * Computes the space summary UI model for one group and unread position, returning
 * StreamItemUiModels.EMPTY_ITEM_MODEL whenever a gate fails. computeValue resolves the group
 * summary, then the user settings, then the summary snapshot from their repos. It builds a
 * SpaceSummaryUiModel only when the group is a named conversation, the user is an org member, the
 * setting is ON, an unread timestamp exists and the snapshot has summaries.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;

/** Provider for SpaceSummaryUiModel. */
public final class SpaceSummaryUiModelProvider extends NamedDataNode {
  private final WebChannelState webChannelState;
  private final GroupSummaryRepo groupLoader;
  private final SpaceSummaryDataRepo dataRepo;
  private final AccountUserState accountUserState;
  private final UserSettingsRepo userSettingsRepo;
  private final GroupRequest groupKey;

  public SpaceSummaryUiModelProvider(
      SpaceSummaryUiModelProviderRequest request,
      ProviderScope scope,
      ProviderContext context,
      WebChannelState webChannelState,
      GroupSummaryRepo groupLoader,
      SpaceSummaryDataRepo dataRepo,
      AccountUserState accountUserState,
      UserSettingsRepo userSettingsRepo) {
    super(request, scope, context);
    this.webChannelState = webChannelState;
    this.groupLoader = groupLoader;
    this.dataRepo = dataRepo;
    this.accountUserState = accountUserState;
    this.userSettingsRepo = userSettingsRepo;
    GroupId groupId = request.groupId;
    // Built once from the request's group id and reused on every compute.
    this.groupKey = new GroupRequest(groupId);
  }

  @Override
  public final TraceName createTraceName() {
    return new TraceName("SpaceSummaryUiModelProvider");
  }

  @Override
  protected final void onReleased() {}

  @Override
  protected final Object computeValue() {
    EntitySnapshotItem groupInfo = (EntitySnapshotItem) resolve(groupKey, groupLoader);
    // A missing group snapshot throws NullPointerException, while a snapshot with a null entity
    // gives the empty model.
    Objects.requireNonNull(groupInfo);
    GroupSummary group = (GroupSummary) groupInfo.entity;
    if (group == null || !group.isNamedConversation || !accountUserState.isOrgMember()) {
      return StreamItemUiModels.EMPTY_ITEM_MODEL;
    }
    UserSettingsRepo userSettingsRepo = this.userSettingsRepo;
    UserSettings settings = (UserSettings) resolve(UserSettingsRequest.EMPTY, userSettingsRepo);
    // Settings not yet available hide the summary instead of failing.
    if (settings == null) {
      return StreamItemUiModels.EMPTY_ITEM_MODEL;
    }
    Optional domainName = settings.getDomainName();
    // The optional must be present and equal to ToggleState.ON; an absent value or any other state
    // hides the summary.
    if (!domainName.isPresent() || !((ToggleState) domainName.get()).equals(ToggleState.ON)) {
      return StreamItemUiModels.EMPTY_ITEM_MODEL;
    }
    SpaceSummaryUiModelProviderRequest request = (SpaceSummaryUiModelProviderRequest) key;
    long unreadMessageTimestamp = request.unreadMessageTimestamp;
    // Zero means there is no unread timestamp, so no summary is requested from the repo.
    if (unreadMessageTimestamp == 0L) {
      return StreamItemUiModels.EMPTY_ITEM_MODEL;
    }

    GroupId groupId = request.groupId;
    // The repo key combines this node's key with the group, timestamp and unread ids;
    // SpaceSummaryRepoImpl then sends its sync request for the group and timestamp.
    SpaceSummarySnapshot snapshot =
        (SpaceSummarySnapshot)
            resolve(
                new SpaceSummaryRepoKey(
                    getKey(), groupId, unreadMessageTimestamp, request.unreadMessages),
                dataRepo);

    // An empty list is treated like a missing snapshot, so nothing is rendered until summaries
    // arrive.
    if (snapshot == null || snapshot.spaceSummaries.isEmpty()) {
      return StreamItemUiModels.EMPTY_ITEM_MODEL;
    }

    WebChannelState webChannelState = this.webChannelState;

    // The close verb data is built from this provider's key.
    CloseSpaceSummaryVerbData closeSpaceSummaryEffect = new CloseSpaceSummaryVerbData(getKey());
    DefaultVerbExecutor closeVerbExecutor =
        new DefaultVerbExecutor(
            closeSpaceSummaryEffect,
            (VerbRunner) ((InstanceProvider) webChannelState.lock).get(),
            (VerbListener) ((InstanceProvider) webChannelState.store).get(),
            0);
    // For a group whose toString is g1, the id is MSG_LIST/SPACE_SUMMARY/g1.
    String viewModelId = "MSG_LIST/SPACE_SUMMARY/".concat(groupId.toString());
    return new SpaceSummaryUiModel(viewModelId, closeVerbExecutor, snapshot.spaceSummaries);
  }
}
