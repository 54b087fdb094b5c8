/*
 * Immutable value holding topic summaries, two microsecond timestamps and flags for whether more
 * topics exist before and after. equals compares all five fields, and hashCode folds them in the
 * same order. topicSummaries must be non-null, since equals, hashCode and toString call it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Topic summaries of a stream, with the fields needed to show loading items before and after the
 * list.
 */
public final class StreamTopicList {

  public final long timestampOfReadLineMicros;

  public final long sortTimestampMicros;

  /**
   * Raw ImmutableList, so the element type is not checked here.
   */
  public final ImmutableList topicSummaries;

  public final boolean hasMorePreviousTopics;

  public final boolean hasMoreNextTopics;

  public StreamTopicList(
      long timestampOfReadLineMicros,
      long sortTimestampMicros,
      ImmutableList topicSummaries,
      boolean hasMorePreviousTopics,
      boolean hasMoreNextTopics) {
    this.timestampOfReadLineMicros = timestampOfReadLineMicros;
    this.sortTimestampMicros = sortTimestampMicros;
    this.topicSummaries = topicSummaries;
    this.hasMorePreviousTopics = hasMorePreviousTopics;
    this.hasMoreNextTopics = hasMoreNextTopics;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamTopicList) {
      StreamTopicList that = (StreamTopicList) o;
      return timestampOfReadLineMicros == that.timestampOfReadLineMicros
          && sortTimestampMicros == that.sortTimestampMicros
          && topicSummaries.equals(that.topicSummaries)
          && hasMorePreviousTopics == that.hasMorePreviousTopics
          && hasMoreNextTopics == that.hasMoreNextTopics;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each long is folded to an int by XORing its upper and lower 32 bits. Each boolean
    // contributes 1231 or 1237, the values Boolean.hashCode uses, and each step multiplies by
    // 1000003 before XORing in the next field.
    return (((((int) (timestampOfReadLineMicros >>> 32 ^ timestampOfReadLineMicros) ^ 1000003)
                            * 1000003
                        ^ (int) (sortTimestampMicros >>> 32 ^ sortTimestampMicros))
                    * 1000003
                ^ topicSummaries.hashCode())
            * 1000003
        ^ (hasMorePreviousTopics ? 1231 : 1237))
        * 1000003
        ^ (hasMoreNextTopics ? 1231 : 1237);
  }

  @Override
  public String toString() {
    // The labels use getter-style names for the first three fields.
    String summaries = topicSummaries.toString();
    return "StreamTopicList{getTimestampOfReadLineMicros="
        + timestampOfReadLineMicros
        + ", getSortTimestampMicros="
        + sortTimestampMicros
        + ", getTopicSummaries="
        + summaries
        + ", hasMorePreviousTopics="
        + hasMorePreviousTopics
        + ", hasMoreNextTopics="
        + hasMoreNextTopics
        + "}";
  }

  public StreamTopicList() {
    throw null;
  }
}
