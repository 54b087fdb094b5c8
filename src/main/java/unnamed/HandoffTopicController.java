/*
 * Implements TopicDataProvider by handing single-topic requests to a priority task submitter,
 * while keeping a delegate provider that can be dropped later. The constructor registers
 * PendingTask case 0 on the canceller's future, and that task sets delegate to null while holding
 * lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

public final class HandoffTopicController implements TopicDataProvider {
  /**
   * PendingTask case 0 takes this lock before it clears delegate.
   */
  public final Lock lock = new Lock();

  /**
   * Not final, because it becomes null once the canceller fires. Any reader should hold lock and
   * expect null.
   */
  public TopicDataProvider delegate;

  public final FutureSupplier3 scheduler;

  public final LifecycleSignal canceller;

  private final TaskSubmitter submitter;

  public HandoffTopicController(
      TopicDataProvider delegate,
      FutureSupplier3 scheduler,
      LifecycleSignal canceller,
      TaskSubmitter submitter) {
    this.delegate = delegate;
    this.scheduler = scheduler;
    this.canceller = canceller;
    this.submitter = submitter;
    // Drops the delegate once the canceller's future completes.
    canceller.getFuture().addListener(new PendingTask(this, 0), cioh.INSTANCE);
  }

  @Override
  public ListenableFuture getTopicData(TopicId request) {
    // The submitted task is a Pair2 built from this controller, the request and selector 9. The
    // caller gets the submitter's future.
    return
            submitter.submitWithPriority(
                "HandoffTopicController.getTopic",
                new Pair2(this, request, 9),
                RequestPriority.SUPER_INTERACTIVE);
  }

  @Override
  public ListenableFuture getTopicsData(Collection topicIds) {
    throw null;
  }
}
