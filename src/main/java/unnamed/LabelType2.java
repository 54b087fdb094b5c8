package unnamed;

/**
 * The possible types of labels to associate with topics or messages.
 */
public enum LabelType2 {
  /**
   * Integer.MAX_VALUE keeps this clear of the numbered types. TopicLabel.toProto falls back to it
   * when no value matches.
   */
  LABEL_TYPE_UNKNOWN(Integer.MAX_VALUE),
  LABEL_TYPE_UNSPECIFIED(0),
  THREAD_FOLLOWED(1),
  THREAD_UNREAD(2),
  HAS_NOTIFICATION_ON(3),
  HAS_UNREAD_MENTION(4),
  HAS_UNREAD_FORCED_NOTIFY(5);
  public static final LabelType2[] VALUES = LabelType2.values();
  public final int value;

  LabelType2(int value) {
    this.value = value;
  }
}
