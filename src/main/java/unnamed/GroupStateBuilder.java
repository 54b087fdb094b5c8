/*
 * Mutable holder of group state with public fields that other code, such as FieldSetterConsumer,
 * writes directly or through its setters. Most fields are primitives with Java defaults.
 * durationMillis, enabledOverride, enabled and index are wrapper types that stay null until a
 * setter or direct write stores a value, so null there means unset.
 */
package unnamed;

public final class GroupStateBuilder {
  public SegmentedMembershipCounts mode;
  public GroupId2 presenter;
  public ReportConfig reportConfig;
  public String tag;
  public AvatarInfo callConfig;
  public long lastUpdated;
  /**
   * setDurationMillis boxes its long argument into this field.
   */
  public Long durationMillis;
  public Boolean enabledOverride;
  public boolean isActive;
  public long timestampMillis;
  public boolean isEnabled;
  public boolean ready;
  public boolean visible;
  public long deadline;
  public boolean hidden;
  public ListenerList listeners;
  public RosterId callback;
  public SpaceAccess spaceAccess;
  public UserId primaryTarget;
  public UserId secondaryTarget;
  public boolean pinned;
  public Group4 resultInfo;
  public int count;
  public CallSession callSession;
  /**
   * Kept apart from isEnabled; setEnabled writes only this field.
   */
  public Boolean enabled;
  public GroupNotificationAndMuteSettings state;
  public RoomPolicy sharedGroupScopedCapabilities;
  public GroupFeatureConfig options;
  public boolean muted;
  public boolean archived;
  public boolean starred;
  public boolean blocked;
  public boolean local;
  public TopicKey owner;
  public boolean external;
  public boolean pending;
  public String label;
  public AllowedMessageReactions allowedReactions;
  public boolean synced;
  public boolean dirty;
  public boolean locked;
  public boolean stale;
  public Integer index;
  public boolean loaded;
  public Sink sink;
  public LtrMigrationStatus source;
  public UserId tertiaryTarget;
  public boolean selected;
  public GroupAttributeInfo view;

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final void setEnabledOverride(boolean enabledOverride) {
    this.enabledOverride = enabledOverride;
  }

  public final void setDurationMillis(long durationMillis) {
    this.durationMillis = durationMillis;
  }

  public final void setIndex(int index) {
    this.index = index;
  }

  /**
   * Rejects null with a message naming the field, so sharedGroupScopedCapabilities is null only if
   * it was never set or was written directly.
   */
  public final void setSharedCapabilities(RoomPolicy sharedCapabilities) {
    if (sharedCapabilities == null) {
      throw new NullPointerException("Null sharedGroupScopedCapabilities");
    }
    this.sharedGroupScopedCapabilities = sharedCapabilities;
  }
}
