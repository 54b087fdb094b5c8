/*
 * Immutable UI state for a message behavior indicator: the behavior type code, its tooltip and its
 * visual element info, with value equality over all three.
 */
package unnamed;

/**
 * Snapshot of Message behavior indicator UI state.
 */
public final class MessageBehaviorIndicatorUiModel {

  /**
   * Integer code; toString renders it through ChatModelUtils.messageBehaviorTypeToString.
   */
  public final int messageBehaviorType;

  /**
   * Null when the provider has no tooltip for the type.
   */
  public final String tooltipText;

  public final VisualElementInformation visualElementInformation;

  public MessageBehaviorIndicatorUiModel(int messageBehaviorType, String tooltipText, VisualElementInformation visualElementInformation) {
    this.messageBehaviorType = messageBehaviorType;
    this.tooltipText = tooltipText;
    this.visualElementInformation = visualElementInformation;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageBehaviorIndicatorUiModel) {
      MessageBehaviorIndicatorUiModel that = (MessageBehaviorIndicatorUiModel) o;
      // The tooltip and visual element info are compared null-safely, since the provider sets both
      // to null for unknown types.
      return messageBehaviorType == that.messageBehaviorType
          && (tooltipText == null ? that.tooltipText == null : tooltipText.equals(that.tooltipText))
          && (visualElementInformation == null
              ? that.visualElementInformation == null
              : visualElementInformation.equals(that.visualElementInformation));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int tooltipHash = tooltipText == null ? 0 : tooltipText.hashCode();
    // Null tooltip and null visual element info each contribute 0, so the hash stays defined for
    // unknown types.
    return ((messageBehaviorType ^ 1000003) * 1000003 ^ tooltipHash) * 1000003
        ^ (visualElementInformation != null ? visualElementInformation.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "MessageBehaviorIndicatorUiModel{messageBehaviorType="
        + ChatModelUtils.messageBehaviorTypeToString(messageBehaviorType) + ", tooltipText=" + tooltipText
        + ", visualElementInformation=" + visualElementInformation + "}";
  }
}
