package unnamed;

import j$.util.Optional;

/** Indicates the anchor to use to paginate a topic (sort time or read time based). */
public final class TopicListAnchor implements Marker6 {

  /**
   * forLatest always sets afterCount to 0, so DEFAULT fetches the latest 30 entries and nothing
   * after them.
   */
  public static final TopicListAnchor DEFAULT = forLatest(30);

  public static final TopicListAnchor SMALL = forRead(10, 10);

  public static final TopicListAnchor LARGE = forRead(30, 30);

  /** The sort mode used to paginate the topic list. */
  public final PageAnchor sortMode;

  /** The sort time anchor. */
  public final Optional<Long> anchorSortTimeMicros;

  /** The ID of the exact message to use as a before/after anchor. */
  public final Optional<String> anchorMessageId;

  /** The ID of the topic to use as a before/after anchor. */
  public final Optional<String> anchorTopicId;

  /** The number of messages to fetch <b>before</b> the anchor. */
  public final int beforeCount;

  /** The number of messages to fetch <b>after</b> the anchor. */
  public final int afterCount;

  /**
   * The three Optionals must be non-null, using empty when unused, because equals, hashCode and
   * isMergeable call methods on them directly. sortMode is stored without a check.
   */
  public TopicListAnchor(
      PageAnchor sortMode,
      Optional<Long> anchorSortTimeMicros,
      Optional<String> anchorMessageId,
      Optional<String> anchorTopicId,
      int beforeCount,
      int afterCount) {
    this.sortMode = sortMode;
    if (anchorSortTimeMicros == null) {
      throw new NullPointerException("Null anchorSortTimeMicros");
    }
    this.anchorSortTimeMicros = anchorSortTimeMicros;
    if (anchorMessageId == null) {
      throw new NullPointerException("Null anchorMessageId");
    }
    this.anchorMessageId = anchorMessageId;
    if (anchorTopicId == null) {
      throw new NullPointerException("Null anchorTopicId");
    }
    this.anchorTopicId = anchorTopicId;
    this.beforeCount = beforeCount;
    this.afterCount = afterCount;
  }

  /**
   * A read-time anchor carries no sort time or ids, so any two of them are mergeable. Merging
   * SMALL (10, 10) with LARGE (30, 30) gives (30, 30).
   */
  public static TopicListAnchor forRead(int beforeCount, int afterCount) {
    return new TopicListAnchor(
        PageAnchor.READ_TIME,
        Optional.empty(),
        Optional.empty(),
        Optional.empty(),
        beforeCount,
        afterCount);
  }

  /** Creates anchor that fetches topics with sort time microseconds between an anchor. */
  public static TopicListAnchor forSortTime(long sortTime, int before, int after) {
    return new TopicListAnchor(
        PageAnchor.SORT_TIME, Optional.of(sortTime), Optional.empty(), Optional.empty(), before, after);
  }

  /** Creates anchor that fetches messages after sort time microseconds. */
  public static TopicListAnchor forSortTimeAfter(long sortTime, int after) {
    // A before count of 0 means nothing on the earlier side of the anchor is requested.
    return forSortTime(sortTime, 0, after);
  }

  /** Creates anchor that fetches the latest messages up to before count. */
  public static TopicListAnchor forLatest(int before) {
    return new TopicListAnchor(
        PageAnchor.LATEST, Optional.empty(), Optional.empty(), Optional.empty(), before, 0);
  }

  /** Creates anchor that fetches messages before sort time microseconds. */
  public static TopicListAnchor forSortTimeBefore(long sortTime, int before) {
    return forSortTime(sortTime, before, 0);
  }

  /**
   * Returns a merged anchor if the requested anchors are mergeable. The merged anchor keeps the
   * larger before and after counts of the two anchors.
   */
  public static Optional<TopicListAnchor> merge(TopicListAnchor anchor1, TopicListAnchor anchor2) {
    // Anchors that differ in mode, time or ids give empty instead of a merged anchor.
    if (!isMergeable(anchor1, anchor2)) {
      return Optional.empty();
    }

    // After isMergeable passes, anchor1 and anchor2 hold equal anchor fields, so taking them from
    // anchor1 loses nothing.
    return Optional.of(
        new TopicListAnchor(
            anchor1.sortMode,
            anchor1.anchorSortTimeMicros,
            anchor1.anchorMessageId,
            anchor1.anchorTopicId,
            Math.max(anchor1.beforeCount, anchor2.beforeCount),
            Math.max(anchor1.afterCount, anchor2.afterCount)));
  }

  /**
   * Returns true if the requested anchors have the same sort mode, anchor time and anchor ids.
   */
  public static boolean isMergeable(TopicListAnchor anchor1, TopicListAnchor anchor2) {
    // The counts are left out on purpose, so requests that differ only in page size can be
    // combined.
    return anchor1.sortMode.equals(anchor2.sortMode)
        && anchor1.anchorSortTimeMicros.equals(anchor2.anchorSortTimeMicros)
        && anchor1.anchorMessageId.equals(anchor2.anchorMessageId)
        && anchor1.anchorTopicId.equals(anchor2.anchorTopicId);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TopicListAnchor)) {
      return false;
    }
    TopicListAnchor other = (TopicListAnchor) o;
    return sortMode.equals(other.sortMode)
        && anchorSortTimeMicros.equals(other.anchorSortTimeMicros)
        && anchorMessageId.equals(other.anchorMessageId)
        && anchorTopicId.equals(other.anchorTopicId)
        && beforeCount == other.beforeCount
        && afterCount == other.afterCount;
  }

  /**
   * hashCode folds in exactly the fields equals compares, in the same order, keeping the two
   * consistent.
   */
  @Override
  public final int hashCode() {
    // The last term, 0x4d5, equals Boolean.hashCode(false).
    return ((((((sortMode.hashCode() ^ 0xf4243) * 1000003 ^ anchorSortTimeMicros.hashCode()) * 1000003
                            ^ anchorMessageId.hashCode())
                        * 1000003
                    ^ anchorTopicId.hashCode())
                * 1000003
            ^ beforeCount)
        * 1000003
        ^ afterCount)
        * 1000003
        ^ 0x4d5;
  }

  @Override
  public final String toString() {
    String anchor;
    // Switches on the ordinal of the sort mode.
    switch (sortMode.ordinal()) {
      // Which Optional is printed depends on the declaration order of PageAnchor's constants, so
      // reordering them changes this output.
      case 1:
        anchor = anchorSortTimeMicros.orElse(null) + ", ";
        break;
      case 3:
        anchor = anchorMessageId.orElse(null) + ", ";
        break;
      case 4:
        anchor = anchorTopicId.orElse(null) + ", ";
        break;
      case 0:
      case 2:
        anchor = "";
        break;
      default:
        // Any ordinal above 4 lands here, so a sixth PageAnchor constant makes toString throw
        // until it gets its own case.
        throw new RuntimeException(null, null);
    }

    return sortMode.toString() + "(" + anchor + "before=" + beforeCount + ", after=" + afterCount + ")";
  }

  public TopicListAnchor() {
    throw null;
  }
}
