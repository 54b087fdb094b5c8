/*
 * Holds the meeting's question state and serves it through three named data sources. Every
 * incoming change is wrapped in a ManagerTask with its own code and run through serialExecutor
 * rather than on the caller's thread. These changes are a new question list, an item list, a
 * meeting space, an option, a question event, a filter or a sort. Each subscribe method
 * invalidates one named data source's entry in the primary cache scope. QuestionListLoader reads
 * currentQuery, questions and includeAll from here and uses the static sort and filter tables.
 */
package unnamed;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;

import java.util.Comparator;
import java.util.concurrent.Executor;

public final class QuestionRepository implements QuestionDataSourceProvider, QuestionSourceListener, Callback2,
    MeetingSpaceListener, DualOptionListener {

  /**
   * QuestionListLoader takes the filter from this message's endIndex and the sort from its
   * totalResults.
   */
  public QuestionCountsMessage currentQuery;
  public DefaultMessage defaultMessage;
  public QuestionList questions;
  public MeetingSpace meetingSpace;
  private final FutureSupplier storageNoticeSource;
  public boolean meetingEnded;
  private final FutureSupplier questionsSource;
  /**
   * Starts at 2; getDisplayMode reads it when the overview does not apply.
   */
  public int displayModeValue;
  private final FutureSupplier overviewSource;
  private final boolean isOverviewEnabled;
  private final CacheStore2 cacheStore;
  public final AccountClient accountClient;
  public boolean includeAll;
  public final Executor serialExecutor;
  public boolean storageNoticeVisible;


  public boolean pendingRefresh;
  /**
   * Cache keys that the subscribe methods invalidate, one for each data source.
   */
  public static final DataSourceName QuestionData = new DataSourceName("question_data_source");
  public static final DataSourceName QuestionOverview = new DataSourceName("question_overview_data_source");
  public static final DataSourceName StorageNotice = new DataSourceName("question_storage_notice_data_source");

  public static final LookupTable sortComparators;
  public static final LookupTable filterPredicates;
  static {
    // Three comparators, one for each QuestionSort; they read create times through the getter
    // singletons.
    LookupTableBuilder builder = new LookupTableBuilder(4);
    QuestionSort newestFirst = QuestionSort.NEWEST_FIRST;
    CreateTimeGetterA question = CreateTimeGetterA.INSTANCE;
    DispatchingFunction14 created = new DispatchingFunction14(question, 3);
    Timestamp5 ignored = Instants.sharedInstance;
    // Newest first: create times are compared in reverse order.
    Comparator compare = Comparator$_CC.comparing(created, Comparator$_EL.reversed(TimestampComparator.INSTANCE));
    builder.put(newestFirst, compare);
    QuestionSort oldestFirst = QuestionSort.OLDEST_FIRST;
    CreateTimeGetterB question_ = CreateTimeGetterB.INSTANCE;
    DispatchingFunction14 created_ = new DispatchingFunction14(question_, 4);
    Comparator compare_ = Comparator$_CC.comparing(created_, TimestampComparator.INSTANCE);
    builder.put(oldestFirst, compare_);
    QuestionSort popular = QuestionSort.POPULAR;
    UpVoteCountGetter up = UpVoteCountGetter.INSTANCE;
    ItemIndexMapper percentBarLinesAdaptor_ = new ItemIndexMapper(up, 4);
    // Popular order puts the higher up-vote count first and breaks ties by the newer create time.
    // Questions with 7, 5 and 5 votes come out as the 7, then the newer 5, then the older 5.
    Comparator notCompare = Comparator$_EL.reversed(Comparator$_CC.comparingInt(percentBarLinesAdaptor_));
    CreateTimeGetterC question1 = CreateTimeGetterC.INSTANCE;
    DispatchingFunction14 created1 = new DispatchingFunction14(question1, 5);
    Comparator compare1 = Comparator$_EL.thenComparing(notCompare, created1, Comparator$_EL.reversed(TimestampComparator.INSTANCE));
    builder.put(popular, compare1);
    sortComparators = MapWrappers.unmodifiable(builder.build(true));
    LookupTableBuilder builder2 = new LookupTableBuilder(4);
    // One predicate for each QuestionFilter; the predicates differ only in the dispatcher code.
    builder2.put(QuestionFilter.ALL_QUESTIONS, new FilterDispatcher(15));
    builder2.put(QuestionFilter.MY_QUESTIONS, new FilterDispatcher(16));
    builder2.put(QuestionFilter.ANSWERED_QUESTIONS, new FilterDispatcher(17));
    builder2.put(QuestionFilter.UNANSWERED_QUESTIONS, new FilterDispatcher(18));
    filterPredicates = MapWrappers.unmodifiable(builder2.build(true));
  }

  public QuestionRepository(
      CacheStore2 CacheStore2,
      Executor executor,
      boolean isOverviewEnabled,
      AccountClient AccountClient) {
    // The three data sources are DataSourceFactory instances over this repository that differ only
    // in their code; the getters return these same objects on every call.
    questionsSource = new DataSourceFactory(this, 2);
    overviewSource = new DataSourceFactory(this, 3);
    storageNoticeSource = new DataSourceFactory(this, 4);
    cacheStore = CacheStore2;
    this.isOverviewEnabled = isOverviewEnabled;
    accountClient = AccountClient;
    // Every update posted by the listener methods below runs on this wrapper around the supplied
    // executor.
    Executor serialExecutor2 = new SerialExecutor2(executor);
    serialExecutor = serialExecutor2;
    // Every state field starts as an empty or default instance, so readers such as
    // QuestionListLoader never meet null before the first update.
    EmptyBundle empty = EmptyBundle.EMPTY;
    empty.getClass();
    questions = empty;
    QuestionCountsMessage messageLite = QuestionCountsMessage.DEFAULT_INSTANCE;
    messageLite.getClass();
    currentQuery = messageLite;
    displayModeValue = 2;
    DefaultMessage empty_ = DefaultMessage.defaultInstance;
    empty_.getClass();
    defaultMessage = empty_;
    MeetingSpace meetingSpace2 = MeetingSpace.DEFAULT;
    meetingSpace2.getClass();
    meetingSpace = meetingSpace2;
  }

  /**
   * Invalidates the overview data source's entry in the primary cache scope; nothing is registered
   * here.
   */
  public final void subscribeQuestionOverview() {
    cacheStore.invalidate(CacheScope.PRIMARY,
        QuestionOverview);
  }

  @Override
  public final void onError(QuestionList QuestionList) {
    Runnable runnable =
        ActivityLauncher.createTwg(
            new ManagerTask(this, QuestionList, 6, null));
    serialExecutor.execute(runnable);
  }

  @Override
  public final void onKey(ItemList itemList) {
    Runnable runnable =
        ActivityLauncher.createTwg(
            new ManagerTask(this, itemList, 5, null));
    this.serialExecutor.execute(runnable);
  }

  @Override
  public final void onOptionChanged(DefaultMessage defaultMessage) {
    // The option message is null-checked on the caller's thread before the task is queued.
    defaultMessage.getClass();
    Runnable runnable =
        ActivityLauncher.createTwg(
            new ManagerTask(this, defaultMessage, 11));
    serialExecutor.execute(runnable);
  }

  @Override
  public final void onMeetingSpaceUpdated(MeetingSpace meetingSpace) {
    Runnable runnable =
        ActivityLauncher.createTwg(
            new ManagerTask(this, meetingSpace, 9, null));
    serialExecutor.execute(runnable);
  }

  @Override
  public final FutureSupplier getStorageNoticeDataSource() {
    return storageNoticeSource;
  }

  public final void subscribeStorageNotice() {
    cacheStore.invalidate(CacheScope.PRIMARY,
        StorageNotice);
  }

  @Override
  public final FutureSupplier getQuestionDataSource() {
    return questionsSource;
  }

  @Override
  public final FutureSupplier getOverviewDataSource() {
    return overviewSource;
  }

  @Override
  public final void setFilter(QuestionFilter QuestionFilter) {
    Runnable runnable =
        ActivityLauncher.createTwg(
            new ManagerTask(this, QuestionFilter, 10, null));
    serialExecutor.execute(runnable);
  }

  @Override
  public final void setSort(QuestionSort QuestionSort) {
    Runnable runnable =
        ActivityLauncher.createTwg(
            new ManagerTask(this, QuestionSort, 7, null));
    serialExecutor.execute(runnable);
  }

  public final void subscribeQuestions() {
    cacheStore.invalidate(CacheScope.PRIMARY,
        QuestionData);
  }

  @Override
  public final void onQuestionEvent(FeatureFlags FeatureFlags) {
    Runnable runnable =
        ActivityLauncher.createTwg(
            new ManagerTask(this, FeatureFlags, 8));
    serialExecutor.execute(runnable);
  }

  /**
   * Returns 6 while the overview is enabled and the meeting has not ended. Otherwise
   * displayModeValue is checked: 2 through 6 are returned as they are, and 1 becomes 2. A 0 raises
   * NullPointerException through throw null, and any other value raises NoBranchException. For
   * example, 7 gives i2 = 5 and throws, while 1 gives i2 = -1 and returns 2.
   */
  public final int getDisplayMode() {
    int i;
    if (isOverviewEnabled && !meetingEnded) {
      i = 6;
    } else {
      i = displayModeValue;
      int i2 = i - 2;
      if (i == 0) {
        throw null;
      }
      // Values outside the known range fall back to 2.
      if (i2 < 0 || i2 > 4) {
        if (i2 != -1) {
          throw new NoBranchException();
        }
        i = 2;
      }
    }
    return i;
  }
}
