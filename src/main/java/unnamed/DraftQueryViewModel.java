/*
 * Holds a text query and derives from the draft state, the eligibility state and that query a
 * shared subject string, plus a shared flag computed from the subject.
 */
package unnamed;

public final class DraftQueryViewModel {

  public static final Logger3 LOG = new Logger3(DraftQueryViewModel.class, LoggingBackend.current());

  public final DraftRepository draftRepository;
  public final DraftSyncController draftSync;
  public final ValueSource queryState;
  public final SharedValueStream subjectState;
  public final SharedValueStream isBlankState;
  public final AsyncScheduler executor;
  public final CseEligibilityState draftConfig;

  public DraftQueryViewModel(
      DraftRepository draftRepo,
      DraftSyncController draftSync,
      CseEligibilityState draftConfig,
      AsyncScheduler executor) {
    this.draftRepository = draftRepo;
    this.draftSync = draftSync;
    this.draftConfig = draftConfig;
    // Starts empty; each setQuery write makes the combiner produce a new subject.
    this.queryState = new StateHolder<>("", false);
    this.executor = executor;

    ValueStream subjectStream =
        StreamCombiner.combine(
            draftRepo.getState().map(new DraftStateFunction(13)),
            draftConfig.eligibilityState,
            queryState,
                new CaseDispatchFunction2(5));
    // Buffered sharing with an empty-string initial value, so subscribers get a value before the
    // combined streams emit.
    this.subjectState = subjectStream.stateIn(ShareMode.BUFFERED, "");

    this.isBlankState =
        subjectState
            .mapLatest(new DraftStateFunction(14))
            .stateIn(ShareMode.BUFFERED, false);
  }

  // 쿼리 갱신
  public void setQuery(String query) {
    ((WritableValueSource) queryState).emit(query);
  }

}
