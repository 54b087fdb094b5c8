/*
 * Holds one named counter's buckets and count behind a per-counter monitor. Construction checks
 * the name against the owning registry's counters map but does not add itself to that map. The
 * copying constructor moves data out of another counter by swapping bucket objects and zeroing its
 * count, so the source keeps running with empty buckets.
 */
package unnamed;

/** Base class for counters held by a CounterRegistry. */
public class AbstractCounter {
  public final String name;

  // The registry this counter belongs to
  public final CounterRegistry registry;

  /**
   * Also covers count, and toString reads buckets under it; the copying constructor locks the
   * source's monitor rather than this one.
   */
  public final Object lock;

  /** Buckets of this counter, guarded by {@link #lock}. */
  public bfs buckets;

  public int state;

  public int count;

  protected AbstractCounter(CounterRegistry registry, String name) {
    this.registry = registry;
    lock = new Object();
    buckets = new bfs(0);
    state = 1;
    // adgs.j receives whether the name is absent from registry.counters, together with a message
    // naming the duplicate.
    adgs.j(
        !registry.counters.containsKey(name), "counter/histogram already exists: %s", name);
    this.name = name;
  }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AbstractCounter");
        stringBuilder.append("(");
        stringBuilder.append(this.name);
        stringBuilder.append(")");
        stringBuilder.append("[");
        Object object = this.lock;
        synchronized (object) {
            int i = 0;
            while (i < this.buckets.d) {
                beo bucket = (beo)this.buckets.g(i);
                stringBuilder.append(this.buckets.d(i));
                stringBuilder.append(" -> [");
                int n = 0;
                while (n < bucket.b()) {
                    stringBuilder.append(bucket.c(n));
                    stringBuilder.append(" = ");
                    stringBuilder.append(((long[])bucket.e(n))[0]);
                    stringBuilder.append(", ");
                    ++n;
                }
                stringBuilder.append("], ");
                ++i;
            }
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }


  /**
   * Takes other's count and buckets; other ends with a zero count and the empty bfs(0) this
   * constructor just created.
   */
  protected AbstractCounter(CounterRegistry registry, AbstractCounter other) {
    this(registry, other.name);
    synchronized (other.lock) {
      count = other.count;
      bfs _buckets = buckets;
      buckets = other.buckets;
      other.buckets = _buckets;
      other.count = 0;
    }
  }
}
