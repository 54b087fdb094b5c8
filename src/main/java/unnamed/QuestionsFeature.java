/*
 * Is a singleton feature entry that reports two question service modules and a feature descriptor.
 * Its per-clock answers depend on a FlagPredicate test of the clock source. When the test fails,
 * the code set is EmptyList3.INSTANCE and the fetched state is a future holding null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class QuestionsFeature implements ServiceRegistry5 {
  public static final QuestionsFeature INSTANCE = new QuestionsFeature();
  private final EventPredicate cache = new FlagPredicate(0);
  private final FrozenSet emptyList = EmptyList3.INSTANCE;
  /**
   * fallback is initialised from emptyList, so both fields refer to the same set.
   */
  private final FrozenSet fallback = this.emptyList;
  
  private QuestionsFeature() {}
  
  @Override
  public final FrozenSet getCodes() {
    return FrozenSet.of(QuestionServiceModule.INSTANCE, LargeAudienceQuestionServiceModule.INSTANCE);
  }
  
  @Override
  public final FeatureDescriptor getDescriptor() {
    return QuestionsFeatureSpec.questionsFeature;
  }
  
  @Override
  public final FrozenSet getCodesAt(ClockSource clockSource, int modeId) {
    // If the predicate passes, a modeId of 1 selects emptyList and any other modeId selects
    // fallback.
    return !this.cache.test(clockSource) ? EmptyList3.INSTANCE :
      modeId - 1 != 0 ? this.fallback : this.emptyList;
  }
  
  @Override
  public final ListenableFuture fetchState(ClockSource clockSource) {
    // If the predicate passes, the state is an already-completed future holding a new
    // QuestionsModule(0).
    return !this.cache.test(clockSource) ? FutureFactory.immediateFuture(null) : FutureFactory
    .immediateFuture(new QuestionsModule(0));
  }
}
