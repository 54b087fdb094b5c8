/*
 * Turns sync rows into draft send changes. A row is considered only when its change message has
 * bit 2 of id set. The item change is rebuilt from the command, and a message server id is sought
 * first in the draft details and then in the server settings. One DraftSendChange is emitted only
 * when such an id is found. Other rows are skipped, so the output may be shorter than the input
 * but keeps input order.
 */
package unnamed;

import java.util.Objects;

/**
 * Used to transform a list of {@link ItemSyncRow} to a list of {@link DraftSendChange}.
 */
public final class DraftChanges {

  public static ImmutableList toDraftSendChanges(ImmutableList items) {
    ImmutableListBuilder builder = new ImmutableListBuilder(4);
    for (int i = 0; i < items.size(); i++) {
      ItemSyncRow item = (ItemSyncRow) items.get(i);
      ChangeMessage changeMessage = (item.syncState.change == null) ?
          ChangeMessage.DEFAULT_INSTANCE : item.syncState.change;
      Optional itemChange = Absent.a;
      // A row without bit 2 produces nothing. Absent itemChange makes the final check skip it.
      if ((changeMessage.id & 2) != 0) {
        ItemSyncCommand change = (changeMessage.command == null) ? ItemSyncCommand.DEFAULT_INSTANCE : changeMessage.command;
        Config2 draftConfig =
            CommandName.buildItemChange(change);

        Settings settings = draftConfig.settings == null
            ? Settings.DEFAULT_INSTANCE : draftConfig.settings;
        DraftDetails draftDetails = settings.draftDetails == null
            ? DraftDetails.DEFAULT_INSTANCE : settings.draftDetails;
        DraftMessage draftMessage =
            (draftDetails.message == null ?  DraftMessage.DEFAULT_INSTANCE : draftDetails.message);

        Optional labelOpt;
        // The local draft details take precedence, and the server settings copy is read only when
        // their message state is not set. requireNonNull throws if the state is set but the id is
        // null.
        if (LabelSets.isSet(draftMessage.state)) {
          String draftMessageServerPermId = draftMessage.serverPermId;
          labelOpt = new PresentOptional(Objects.requireNonNull(draftMessageServerPermId));
        } else {
          ServerSettings draftServerInfo = (
              (draftConfig.settings == null ? Settings.DEFAULT_INSTANCE : draftConfig.settings).serverSettings == null
              ? ServerSettings.DEFAULT_INSTANCE : (draftConfig.settings == null ? Settings.DEFAULT_INSTANCE : draftConfig.settings).serverSettings);
          draftMessage = (draftServerInfo.message == null ? DraftMessage.DEFAULT_INSTANCE :
              draftServerInfo.message);
          if (LabelSets.isSet(draftMessage.state)) {
            String draftMessageServerPermId = draftMessage.serverPermId;
            labelOpt = new PresentOptional(Objects.requireNonNull(draftMessageServerPermId));
          } else {
            labelOpt = Absent.a;
          }
        }
        itemChange = labelOpt.i()
          ? new PresentOptional(createDraftSendChange(draftConfig,
                labelOpt.d(), item))
          : Absent.a;
      }
      if (itemChange.i()) {
        builder.add(itemChange.d());
      }
    }
    return builder.build();
  }

  private static DraftSendChange createDraftSendChange(Config2 draftConfig,
                                                       Object o, ItemSyncRow item) {
    // The send counts as scheduled when either the current labels or the pending labels of the
    // config are scheduled according to LabelUtils.
    return new DraftSendChange(
      draftConfig.itemServerPermId, (String) o,
        item,
        (LabelUtils.isScheduled(LabelUtils.getLabels(draftConfig)))
            || (LabelUtils.isScheduled(LabelUtils.getPendingLabels(draftConfig))));
  }

  public static Binding3 createBinding() {
    return new CodecImpl(
        new StringKey("H6MZfl"),
        ImmutableList.p(
            new StringKey("pTgBTy"),
            new StringKey("k5XSuX"),
            new StringKey("LatBEj"),
            new StringKey("UmQkxF"),
            new StringKey("h/xh4T")),
        new BindingInstaller(6),
        new DependencyFactory(6)
    );
  }
}
