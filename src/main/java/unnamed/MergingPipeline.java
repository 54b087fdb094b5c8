/*
 * Extends BufferedPipeline to subscribe to several sources at once and keep each source's
 * subscription in pendingResults, keyed by source.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MergingPipeline extends BufferedPipeline {

  public final Lock2 lock2 = new Lock2();

  public final Map pendingResults = new HashMap();

  public MergingPipeline(
      AsyncMapper mapper,
      Sink downstream,
      chkd sourceList) {
    // Queue capacity is one more than the number of sources; for example, 3 sources give 4.
    super(downstream, mapper, new MapperApplier(6), sourceList.size() + 1);

    chli sources = chli.G(sourceList);
    Iterator iter = sources.tP_2();

    // Every source gets an entry holding an empty Optional before any subscribe happens.
    while (iter.hasNext()) {
      FlowSource src = (FlowSource) iter.next();
      this.pendingResults.put(src, Optional.empty());
    }
    iter = sources.tP_2();
    while (iter.hasNext()) {
      FlowSource src = (FlowSource) iter.next();
      KeyedCallback callback = new KeyedCallback(this, src, 1);

      Subscription subscription = src.observe().subscribeTo(
          new CaseFunction(this, 8)).submit(callback);

      Lock2 lock = this.lock2;
      synchronized (lock) {
        // A key removed while its source was being subscribed is not added back.
        if (this.pendingResults.containsKey(src)) {
          this.pendingResults.put(src, Optional.of(subscription));
        }
      }
    }
    // setPendingAction starts draining only after every source has been subscribed.
    CaseRunnable action = new CaseRunnable(this, 8);
    this.setPendingAction(action);
  }
}
