/*
 * A zero-argument function that runs one of 21 small actions on its target, chosen by the index
 * given at construction. The target's type depends on the index: CallLayoutDataSource for 0, 2 and
 * 3, and ParticipantStateManager for 1. It is TransitionState for 4 and 5, AccountId for 6 and
 * MediaThumbnailManager for 7 and 8. PresenterState covers 9 to 15 and CaptionsViewModel covers 16
 * to 20. A target of the wrong type fails with ClassCastException only when invoked. Actions 0 and
 * 2 read the data source's holders once and call the same builders its combined flows use.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;

public final class LayoutFunction
    implements Function0 {
  /**
   * Each invoke$ method casts this to the type its own action needs.
   */
  public final Object target;

  private final int index;

  /**
   * Sets the same state as the Object constructor. The parameter type only affects which overload
   * a caller picks.
   */
  public LayoutFunction(TransitionState receiver, int index) {
    super();
    this.index = index;
    this.target = receiver;
  }

  /**
   * Reads the four holders now, in the same order as getLayoutInfoFlow. So the result equals what
   * that flow's combiner builds from the same values.
   */
  private final Object invoke$0() {
    CallLayoutDataSource dataSource = (CallLayoutDataSource) target;
    return CallLayoutBuilder.buildFallbackLayout(
            (FlagPair2) dataSource.callLayoutState.getValue(),
            (PingMessage2) dataSource.hostState.getValue(),
            (PingMessage2) dataSource.participantsState.getValue(),
            (LivestreamState) dataSource.livestreamState.getValue());
  }

  /**
   * Walks sortedParticipants in TreeSet order and splits them. View states visible in companion
   * mode go to the first list, and the full display names of the rest go to the second. Both
   * builders are sized for the whole count, since either list may take every participant. Example:
   * with 3 participants of which one is visible, the lists hold 1 view state and 2 names.
   */
  private final Object invoke$1() {
    ParticipantStateManager manager = (ParticipantStateManager) target;
    ParticipantMap viewStates = manager.viewStates;
    int participantCount = viewStates.participantCount();
    ImmutableListBuilder inCallParticipants = ListBuilders.withExpectedSize(participantCount);
    ImmutableListBuilder otherParticipants = ListBuilders.withExpectedSize(participantCount);
    for (PrioritizedParticipant participant : (TreeSet<PrioritizedParticipant>) viewStates.sortedParticipants) {
      CallStateMessage viewState = participant.viewState;
      if (manager.isVisibleInCompanionMode(viewState)) {
        inCallParticipants.add(viewState);
        continue;
      }
      otherParticipants.add(participant.fullDisplayName);
    }
    return new PartitionedParticipants(
            manager.getLocalParticipant(4),
            Objects.requireNonNull(inCallParticipants.build()),
            Objects.requireNonNull(otherParticipants.build()));
  }

  /**
   * Same inputs and order as getHostFlow's combine, read once from the holders.
   */
  private final Object invoke$2() {
    CallLayoutDataSource dataSource = (CallLayoutDataSource) target;
    return CallLayoutBuilder.buildTileStates(
            (StringAndBytes) dataSource.pipParticipantsState.getValue(),
            (Map) dataSource.layoutInfoState.getValue(),
            (PingMessage2) dataSource.hostState.getValue(),
            (PingMessage2) dataSource.participantsState.getValue(),
            (LivestreamState) dataSource.livestreamState.getValue());
  }

  private final LivestreamState invoke$3() {
    return (LivestreamState) ((CallLayoutDataSource) target).livestreamState.getValue();
  }

  private final Object invoke$4() {
    return ((TransitionState) target).getCurrentState();
  }

  private final Object invoke$5() {
    return ((TransitionState) target).getCurrentState();
  }

  private final AccountHolder invoke$6() {
    AccountId accountId = (AccountId) target;
    return new AccountHolder(accountId);
  }

  /**
   * Clears the bitmap cache and returns Unit. invoke$8 does the same, so indexes 7 and 8 behave
   * alike.
   */
  private final Unit2 invoke$7() {
    ((BitmapCache) ((MediaThumbnailManager) target).bitmapCache).clear();
    return Unit2.INSTANCE;
  }

  private final Unit2 invoke$8() {
    ((BitmapCache) ((MediaThumbnailManager) target).bitmapCache).clear();
    return Unit2.INSTANCE;
  }

  private final Object invoke$9() {
    return CallUiHelper2.newPipFragment(((PresenterState) target).accountId, 22);
  }

  private final Object invoke$10() {
    return ((PresenterState) target).primaryStore.get();
  }

  private final Object invoke$11() {
    return ((PresenterState) target).store.get();
  }

  private final Object invoke$12() {
    return AccountPanelFactory.create(((PresenterState) target).accountId);
  }

  private final Object invoke$13() {
    return MeetingRecordsFactory.create(((PresenterState) target).accountId);
  }

  private final Object invoke$14() {
    return SpokenLanguageFactory.create(((PresenterState) target).accountId);
  }

  private final Object invoke$15() {
    return CaptionsFactory.create(((PresenterState) target).accountId);
  }

  /**
   * Both flags are fixed before the load starts. Captions need support and a non-empty language
   * list. Transcripts need support, availability and a non-empty list. Example: captionsSupported
   * true with no languages gives false for both. The loaded future and a CaptionsState holding the
   * flags go to transformAsyncWith on the direct executor.
   */
  private final ListenableFuture invoke$16() {
    CaptionsViewModel viewModel = (CaptionsViewModel) target;
    boolean noLanguages = viewModel.languages.isEmpty();
    boolean isSupported = viewModel.captionsSupported && !noLanguages;
    boolean isSupported2 = viewModel.transcriptSupported && viewModel.transcriptAvailable && !noLanguages;
    ListenableFuture future = viewModel.languageLoader.load();
    // A null future from the loader fails here with NullPointerException, before the transform is
    // set up.
    if (future == null) {
      throw new NullPointerException("future");
    }
    return AsyncUtils.transformAsyncWith(future, DirectExecutor.INSTANCE, new CaptionsState(isSupported, isSupported2));
  }

  private final ListenableFuture invoke$17() {
    Object receiver = target;
    ListenableFuture future = ((CaptionsViewModel) receiver).languageLoader.load();
    if (future == null) {
      throw new NullPointerException("future");
    }
    // Same load as invoke$16, but the follow-up step is a CaptionsCallable with tag 7 instead of a
    // fixed CaptionsState.
    return AsyncUtils.transformAsyncWith(future, DirectExecutor.INSTANCE, new CaptionsCallable(receiver, 7));
  }

  /**
   * Chains three CaptionsCallable steps on pendingFuture, tags 4, 5 and then 6. The first two run
   * on the direct executor and the last on the view model's executor. The one resulting future is
   * then handed to dataSourceScope under all three availability keys.
   */
  private final Unit2 invoke$18() {
    Object receiver = target;
    CaptionsViewModel viewModel = (CaptionsViewModel) receiver;
    ListenableFuture pendingFuture = viewModel.pendingFuture;
    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
    ListenableFuture future = AsyncUtils.transformWithExecutor(
            AsyncUtils.transformWithExecutor(pendingFuture, directExecutor, new CaptionsCallable(receiver, 4)),
            directExecutor,
            new CaptionsCallable(receiver, 5));
    CaptionsCallable finalStep = new CaptionsCallable(receiver, 6);
    ListenableFuture combinedFuture = AsyncUtils.transformWithExecutor(future, viewModel.executor, finalStep);
    DataSourceName captionsKey = CaptionsViewModel.CAPTIONS_AVAILABILITY;
    CacheStore2 dataSources = viewModel.dataSourceScope;
    dataSources.apply(combinedFuture, captionsKey);
    dataSources.apply(combinedFuture, CaptionsViewModel.TRANSCRIPT_AVAILABILITY);
    dataSources.apply(combinedFuture, CaptionsViewModel.LANGUAGE_AVAILABILITY);
    return Unit2.INSTANCE;
  }

  private final Object invoke$19() {
    return ((CaptionsViewModel) this.target).languageSelection;
  }

  /**
   * Picks the label by priority. A non-empty transcript language wins, then a non-empty caption
   * language. Only when both are empty does it fall back to getDefaultLabel. Example: an empty
   * transcript language with a caption language set gives that caption language's display name.
   */
  private final Object invoke$20() {
    CaptionsViewModel viewModel = (CaptionsViewModel) this.target;
    if (viewModel.transcriptLanguage.length() > 0) {
      return FutureValues.immediate(viewModel.getDisplayName(viewModel.transcriptLanguage));
    }
    return viewModel.captionLanguage.length() > 0
        ? FutureValues.immediate(viewModel.getDisplayName(viewModel.captionLanguage))
        : viewModel.getDefaultLabel();
  }

  @Override
  public final Object invoke() {
    // Indexes 0 to 19 run the method with the same number. Any other value, including negative
    // ones, runs invoke$20.
    switch (index) {
      case 0:
        return invoke$0();
      case 1:
        return invoke$1();
      case 2:
        return invoke$2();
      case 3:
        return invoke$3();
      case 4:
        return invoke$4();
      case 5:
        return invoke$5();
      case 6:
        return invoke$6();
      case 7:
        return invoke$7();
      case 8:
        return invoke$8();
      case 9:
        return invoke$9();
      case 10:
        return invoke$10();
      case 11:
        return invoke$11();
      case 12:
        return invoke$12();
      case 13:
        return invoke$13();
      case 14:
        return invoke$14();
      case 15:
        return invoke$15();
      case 16:
        return invoke$16();
      case 17:
        return invoke$17();
      case 18:
        return invoke$18();
      case 19:
        return invoke$19();
      default:
        return invoke$20();
    }
  }

  public LayoutFunction(Object receiver, int index) {
    super();
    this.index = index;
    this.target = receiver;
  }
}
