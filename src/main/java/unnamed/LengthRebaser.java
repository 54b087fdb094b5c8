/*
 * Maps a topic entry to a new IndexAtTime that keeps the entry's reportTimeMicros but takes its
 * index from the fixed limit, cast to int.
 */
package unnamed;

import java.util.Map;
import java.util.function.Function;

public final class LengthRebaser
    implements Function<Map.Entry<TopicKey, IndexAtTime>, IndexAtTime> {
  public final long limit;

  public LengthRebaser(long limit) {
    this.limit = limit;
  }

  @Override
  public IndexAtTime apply(Map.Entry<TopicKey, IndexAtTime> entry) {
    long timestamp = entry.getValue().reportTimeMicros;

    return new IndexAtTime((int) limit, timestamp);
  }
}
