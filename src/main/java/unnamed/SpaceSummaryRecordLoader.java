/*
 * Binds a message snapshot together with either its group info or the user settings, under a named
 * data node. Each constructor takes a fresh registry key and registers the message request, then
 * looks up the group or settings value from the second repo. The results land in summaryValue and
 * summaryResult, both typed Object. Which field holds which value depends on the constructor, so a
 * caller must know which overload built the instance. The overloads are told apart only by
 * parameter order and by the marker array types.
 */
package unnamed;

/** Loads a message together with its group info or the user settings. */
public final class SpaceSummaryRecordLoader extends NamedBinding {
  public final Object summaryValue;
  public final Object summaryResult;

  public SpaceSummaryRecordLoader(
      MessageRepo messageLoader,
      GroupInfoRepo groupLoader,
      String name,
      NamedDataNode parent,
      MessageId key) {
    super(name, parent);
    // Registering the message comes first because one overload derives the group id from the
    // loaded message.
    String registryKey = newRegistryKey();
    LegacyMessageDataModel message =
        (LegacyMessageDataModel) register(new MessageRequest(registryKey, key), messageLoader);
    GroupInfo groupInfo = null;
    // A null message model gives a null snapshot instead of throwing.
    this.summaryValue = (message == null) ? null : message.legacySnapshot;

    GroupId groupId;
    if (this.summaryValue != null) {
      MessageSnapshot messageValue = (MessageSnapshot) this.summaryValue;
      groupId = messageValue.uiMessage.getTrustInfo().groupId;
    } else {
      groupId = null;
    }

    // The group id comes from the message's trust info, so when the message is not yet available
    // the group lookup is skipped and summaryResult stays null.
    if (groupId != null) {
      EntitySnapshotItem groupInfoSnapshot =
          (EntitySnapshotItem) lookup(new GroupRequest(groupId), groupLoader);
      if (groupInfoSnapshot != null) {
        groupInfo = (GroupInfo) groupInfoSnapshot.entity;
      }
    }
    this.summaryResult = groupInfo;
  }

  /**
   * In this overload the message snapshot goes into summaryResult and the raw EntitySnapshotItem
   * into summaryValue, the reverse of most overloads.
   */
  public SpaceSummaryRecordLoader(
      MessageRepo messageLoader,
      GroupInfoRepo groupLoader,
      String name,
      NamedDataNode parent,
      MessageId key,
      byte[] marker,
      byte[] marker2) {
    super(name, parent);
    String registryKey = newRegistryKey();
    LegacyMessageDataModel message =
        (LegacyMessageDataModel) register(new MessageRequest(registryKey, key), messageLoader);
    this.summaryResult = (message == null) ? null : message.legacySnapshot;
    // The group id is taken from the key, so the group lookup runs even when the message is
    // missing.
    GroupId groupId = key.getGroupId();
    this.summaryValue = (EntitySnapshotItem) lookup(new GroupRequest(groupId), groupLoader);
  }

  /**
   * Puts the message snapshot in summaryValue and the user settings in summaryResult; the settings
   * lookup always uses the shared UserSettingsRequest.EMPTY key.
   */
  public SpaceSummaryRecordLoader(
      MessageRepo messageLoader,
      UserSettingsRepo settingsRepo,
      String name,
      NamedDataNode parent,
      MessageId key,
      byte[] marker,
      byte[] marker2) {
    super(name, parent);
    String registryKey = newRegistryKey();
    LegacyMessageDataModel message =
        (LegacyMessageDataModel) register(new MessageRequest(registryKey, key), messageLoader);
    this.summaryValue = (message == null) ? null : message.legacySnapshot;
    this.summaryResult = (UserSettings) lookup(UserSettingsRequest.EMPTY, settingsRepo);
  }

  /**
   * Gives the same field layout as the settings overload above, selected by a char[] marker.
   */
  public SpaceSummaryRecordLoader(
      MessageRepo messageLoader,
      UserSettingsRepo settingsRepo,
      String name,
      NamedDataNode parent,
      MessageId key,
      char[] marker) {
    super(name, parent);
    String registryKey = newRegistryKey();
    LegacyMessageDataModel message =
        (LegacyMessageDataModel) register(new MessageRequest(registryKey, key), messageLoader);
    this.summaryValue = (message == null) ? null : message.legacySnapshot;
    this.summaryResult = (UserSettings) lookup(UserSettingsRequest.EMPTY, settingsRepo);
  }

  /**
   * Gives the same field layout as the settings overloads above, selected by a single byte[]
   * marker.
   */
  public SpaceSummaryRecordLoader(
      MessageRepo messageLoader,
      UserSettingsRepo settingsRepo,
      String name,
      NamedDataNode parent,
      MessageId key,
      byte[] marker) {
    super(name, parent);
    String registryKey = newRegistryKey();
    LegacyMessageDataModel message =
        (LegacyMessageDataModel) register(new MessageRequest(registryKey, key), messageLoader);
    this.summaryValue = (message == null) ? null : message.legacySnapshot;
    this.summaryResult = (UserSettings) lookup(UserSettingsRequest.EMPTY, settingsRepo);
  }

  /**
   * Here the registered result is dereferenced directly, so a null message model throws
   * NullPointerException instead of giving a null snapshot.
   */
  public SpaceSummaryRecordLoader(
      GroupInfoRepo groupLoader,
      MessageRepo messageLoader,
      String name,
      NamedDataNode parent,
      MessageId key,
      byte[] marker) {
    super(name, parent);
    String registryKey = newRegistryKey();
    this.summaryValue =
        ((LegacyMessageDataModel) register(new MessageRequest(registryKey, key), messageLoader))
            .legacySnapshot;
    GroupId groupId = key.getGroupId();
    EntitySnapshotItem groupInfoSnapshot =
        (EntitySnapshotItem) lookup(new GroupRequest(groupId), groupLoader);
    // A missing group snapshot leaves summaryResult null.
    this.summaryResult = (groupInfoSnapshot == null) ? null : (GroupInfo) groupInfoSnapshot.entity;
  }

  /**
   * Settings variant that also dereferences the message model directly, so the model must be
   * non-null.
   */
  public SpaceSummaryRecordLoader(
      MessageRepo messageLoader,
      UserSettingsRepo settingsRepo,
      String name,
      NamedDataNode parent,
      MessageId key) {
    super(name, parent);
    String registryKey = newRegistryKey();
    this.summaryValue =
        ((LegacyMessageDataModel) register(new MessageRequest(registryKey, key), messageLoader))
            .legacySnapshot;
    this.summaryResult = (UserSettings) lookup(UserSettingsRequest.EMPTY, settingsRepo);
  }

  /**
   * The message lookup tolerates null; the group info comes from the key's group id and is null
   * when no group snapshot exists.
   */
  public SpaceSummaryRecordLoader(
      MessageRepo messageLoader,
      GroupInfoRepo groupLoader,
      String name,
      NamedDataNode parent,
      MessageId key,
      byte[] marker) {
    super(name, parent);
    String registryKey = newRegistryKey();
    LegacyMessageDataModel message =
        (LegacyMessageDataModel) register(new MessageRequest(registryKey, key), messageLoader);
    this.summaryValue = (message == null) ? null : message.legacySnapshot;
    GroupId groupId = key.getGroupId();
    EntitySnapshotItem groupInfoSnapshot =
        (EntitySnapshotItem) lookup(new GroupRequest(groupId), groupLoader);
    this.summaryResult = (groupInfoSnapshot != null) ? (GroupInfo) groupInfoSnapshot.entity : null;
  }

  /**
   * Same as the group overload that takes the group repo first, including the direct dereference
   * of the message model.
   */
  public SpaceSummaryRecordLoader(
      GroupInfoRepo groupLoader,
      MessageRepo messageLoader,
      String name,
      NamedDataNode parent,
      MessageId key) {
    super(name, parent);
    String registryKey = newRegistryKey();
    this.summaryValue =
        ((LegacyMessageDataModel) register(new MessageRequest(registryKey, key), messageLoader))
            .legacySnapshot;
    GroupId groupId = key.getGroupId();
    EntitySnapshotItem groupInfoSnapshot =
        (EntitySnapshotItem) lookup(new GroupRequest(groupId), groupLoader);
    this.summaryResult = (groupInfoSnapshot == null) ? null : (GroupInfo) groupInfoSnapshot.entity;
  }

  /**
   * Swapped layout: summaryResult holds the message snapshot and summaryValue holds the GroupInfo
   * entity.
   */
  public SpaceSummaryRecordLoader(
      MessageRepo messageLoader,
      GroupInfoRepo groupLoader,
      String name,
      NamedDataNode parent,
      MessageId key,
      byte[] marker,
      byte[] marker2,
      byte[] marker3) {
    super(name, parent);
    String registryKey = newRegistryKey();
    LegacyMessageDataModel message =
        (LegacyMessageDataModel) register(new MessageRequest(registryKey, key), messageLoader);
    this.summaryResult = (message == null) ? null : message.legacySnapshot;
    GroupId groupId = key.getGroupId();
    EntitySnapshotItem groupInfoSnapshot =
        (EntitySnapshotItem) lookup(new GroupRequest(groupId), groupLoader);
    this.summaryValue = (groupInfoSnapshot != null) ? (GroupInfo) groupInfoSnapshot.entity : null;
  }
}
