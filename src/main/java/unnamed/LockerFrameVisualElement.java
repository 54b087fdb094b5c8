/*
 * Builds the logging proto for a locker frame. A Dimensions message carries a height taken from
 * index and, when a fetch type is present, a depth taken from that type. The message is wrapped in
 * a FolderSyncSettings and stored as the base element's selection. Equality and hashing use the
 * key on top of the base class.
 */
package unnamed;

/** Visual element for a locker frame. */
public final class LockerFrameVisualElement extends VisualElementBase {

  private static final TaggedLogger logger = TaggedLogger.forName("com/google/android/apps/gmail/libraries/logging/visualelements/lockerframe/LockerFrameVisualElement");

  private final String key;
  private final int index;
  /**
   * When this is absent, the depth field and its presence bit are never set.
   */
  private final ProtoOptional<LockerFetchInfoType> fetchInfo;

  public LockerFrameVisualElement(String key, int index, ProtoOptional<LockerFetchInfoType> fetchInfo) {
    super(FeatureKeysM.KEY_I_UPPER);
    this.key = key;
    this.index = index;
    this.fetchInfo = fetchInfo;
  }

  @Override
  public final MailMessageState newBaseElement() {
    MessageBuilder5 base = super.newBaseElement().toBuilder();
    MessageBuilder5 selection = FolderSyncSettings.DEFAULT_INSTANCE.newBuilder();
    MessageBuilder5 dimensions = Dimensions.DEFAULT_INSTANCE.newBuilder();
    dimensions.ensureMutable();
    Dimensions dimensions2 = (Dimensions) dimensions.instance;
    // Height is stored as index minus one, for example index 3 gives height 2, and presence bit 1
    // is set.
    dimensions2.height = this.index - 1;
    // Starting at 1 means a type outside the listed ordinals ends up as depth 0 after the minus
    // one below. Ordinal 1, for example, gives i = 3 and depth 2.
    int i = 1;
    dimensions2.bitField0_ |= 1;
    ProtoOptional<LockerFetchInfoType> fetchInfo2 = this.fetchInfo;
    if (fetchInfo2.isPresent()) {
      LockerFetchInfoType fetchInfoType = fetchInfo2.get();
      // Logging values are the enum ordinals shifted by one; unknown types fall back to the default.
      switch (fetchInfoType.ordinal()) {
        case 0:
          i = 2;
          break;
        case 1:
          i = 3;
          break;
        case 2:
          i = 4;
          break;
        default:
          ((LogRecord2) ((LogRecord2) logger
          .atLevel().withTag(LogLevel2.ERROR, "LockerFrameVE")).withSource("com/google/android/apps/gmail/libraries/logging/visualelements/lockerframe/LockerFrameVisualElement", "toLoggingLockerFetchInfoType", 82, "LockerFrameVisualElement.java"))
          .logFormat("Unknown LockerFetchInfoType found when trying to log the type: %s", fetchInfoType);
          break;
      }
      dimensions.ensureMutable();
      Dimensions dimensions3 = (Dimensions) dimensions.instance;
      dimensions3.depth = i - 1;
      dimensions3.bitField0_ |= 2;
    }
    selection.ensureMutable();
    FolderSyncSettings selection2 = (FolderSyncSettings) selection.instance;
    Dimensions dimensions4 = (Dimensions) dimensions.build();
    // getClass() serves as a null check before the built message is stored.
    dimensions4.getClass();
    selection2.filter = dimensions4;
    selection2.bitField0_ |= 4;
    base.ensureMutable();
    MailMessageState base2 = (MailMessageState) base.instance;
    FolderSyncSettings folderSyncSettings = (FolderSyncSettings) selection.build();
    folderSyncSettings.getClass();
    base2.selection = folderSyncSettings;
    // Bit 8 of version marks the selection field as set.
    base2.version |= 8;
    return (MailMessageState) base.build();
  }

  @Override
  public final boolean equals(Object o) {
    // Only key is compared beyond super.equals, so index and fetchInfo do not affect equality.
    // hashCode stays consistent by combining the same key with the base hash.
    return o != null
        && super.equals(o)
        && CommonUtils.equalsNullSafe(this.key, ((LockerFrameVisualElement) o).key);
  }

  @Override
  public final int hashCode() {
    return AppUtils.combineHash(this.key, super.hashCode());
  }
}
