package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Result from processing events. */
public final class ProcessEventsResult {

  /** Failure result. */
  private static final ProcessEventsResult FAILURE =
      new ProcessEventsResult(false, chqj.a, new NoOpStep(0));

  /** Succeeded result with nothing to do for next steps. */
  public static final ProcessEventsResult SUCCESS =
      new ProcessEventsResult(true, chqj.a, new NoOpStep(2));

  /**
   * Whether processing succeeded.
   */
  public final boolean successful;

  /**
   * Entities which need to be backfilled.
   */
  public final chkd<Object> entitiesNeedingBackfill;

  /**
   * A step to execute after a ProcessEventsResult has been created.
   */
  public final ProcessorStep postProcessor;

  /**
   * postProcessor is stored unchecked, even though equals, hashCode and toString call it.
   */
  public ProcessEventsResult(
      boolean successful,
      chkd<Object> entitiesNeedingBackfill,
      ProcessorStep postProcessor) {
    this.successful = successful;
    if (entitiesNeedingBackfill == null) {
      throw new NullPointerException("Null entitiesNeedingBackfill");
    }
    this.entitiesNeedingBackfill = entitiesNeedingBackfill;
    this.postProcessor = postProcessor;
  }

  /**
   * Constructs a {@link ProcessEventsResult} indicating that an error occurred at some point during
   * processing.
   *
   * @param logger the context to log failure for.
   * @param format the format string of the failure message.
   * @param args args for the format string.
   */
  public static ProcessEventsResult failure(
      LogContext logger, String format, Object... args) {
    logger.log("ProcessEventsResult FAILURE: ".concat(chxg.ah(format, args)));
    // Every failure returns the same shared instance; only the logged message differs.
    return FAILURE;
  }

   /**
   * Combines the provided {@link ProcessEventsResult}s into one comprehensive result.
   *
   * <p>NOTE: all provided results are re-used when processing the post processor.
   *
   * @param results the results to combine.
   */
  public static ProcessEventsResult combine(
      chkd<ProcessEventsResult> results) {
    // An empty list yields a successful result with no backfill and a post processor that runs
    // nothing.
    boolean success = true;
    // The set drops duplicate backfill entities across results, and their order is not kept.
    Set<Object> backfillItems = new HashSet<>();
    for (int i = 0; i < results.size(); i++) {
      ProcessEventsResult result = results.get(i);
      // Success is the AND of all results, but the loop still visits every result to collect
      // backfill.
      success = success && result.successful;
      backfillItems.addAll(result.entitiesNeedingBackfill);
    }
    chkd<Object> backfillList = chkd.i(backfillItems);
    // The post processor keeps the results list and runs each result's own post processor in
    // order.
    ListPostProcessor processor = new ListPostProcessor(results);
    return new ProcessEventsResult(success, backfillList, processor);
  }

  /**
   * Combines the provided {@link ProcessEventsResult}s into one comprehensive result whose post
   * processor also involves the provided ProcessorStep.
   *
   * @param results the results to combine
   * @param firstStep the step to combine with the post processors of the results.
   * @return a combined processor event result with a combined entities needing backfill and a
   *     post processor.
   */
  public static ProcessEventsResult combineWith(
      chkd<ProcessEventsResult> results,
      ProcessorStep firstStep) {
    boolean success = true;
    Set<Object> backfillItems = new HashSet<>();
    for (int i = 0; i < results.size(); i++) {
      ProcessEventsResult result = results.get(i);
      success = success && result.successful;
      backfillItems.addAll(result.entitiesNeedingBackfill);
    }
    chkd<Object> backfillList = chkd.i(backfillItems);
    // This is the same combination as combine, except the post processor also takes firstStep.
    ResultCombiner processor = new ResultCombiner(results, firstStep, 1);
    return new ProcessEventsResult(success, backfillList, processor);
  }

  public static ProcessEventsResult successfulWith(
      chkd<Object> backfillEntities) {
    // SUCCESS and this method use different NoOpStep instances, which compare by identity, so this
    // result never equals SUCCESS.
    return new ProcessEventsResult(true, backfillEntities, new NoOpStep(1));
  }

  @Override
  public final boolean equals(Object obj) {
    return obj == this
        || obj instanceof ProcessEventsResult
        && successful == ((ProcessEventsResult) obj).successful
        && cgxp.ah(entitiesNeedingBackfill, ((ProcessEventsResult) obj).entitiesNeedingBackfill)
        && postProcessor.equals(((ProcessEventsResult) obj).postProcessor);
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= successful ? 1231 : 1237;
    h *= 1000003;
    h ^= entitiesNeedingBackfill.hashCode();
    h *= 1000003;
    h ^= postProcessor.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return new StringBuilder("ProcessEventsResult{")
        .append("successful=")
        .append(successful)
        .append(", entitiesNeedingBackfill=")
        .append(entitiesNeedingBackfill.toString())
        .append(", postProcessor=")
        .append(postProcessor.toString())
        .append("}")
        .toString();
  }

}
