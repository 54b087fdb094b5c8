/*
 * Keeps a call's layout state in a set of observable holders and exposes it to readers as combined
 * flows and future suppliers. The callbacks setOptionalState, updateSession, onCallLayoutChanged
 * and onParticipantsChanged do no work themselves. Each wraps its argument in a task and posts it
 * to the same executor field. Readers join several holders: getLayoutInfoFlow joins layout, host,
 * participant and livestream state. getHostFlow adds pip participants and layout info, and
 * getParticipantsFlow also watches the retry counter. After a change, REFRESH actions on
 * dataSourceScope name the data-source key whose cached value must be reloaded.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class CallLayoutDataSource implements CallStateSource, LayoutListener, LayoutCallbacks {
  /**
   * Key that notifyLayoutInfoSource passes to dataSourceScope to force a reload.
   */
  public static final DataSourceName LAYOUT_INFO_DATA_SOURCE = new DataSourceName("layout_info_data_source");

  /**
   * Key refreshed by incrementRetryCounter. Only code in this class can use it.
   */
  private static final DataSourceName CALL_LAYOUT_DATA_SOURCE = new DataSourceName("call_layout_data_source");

  public static final DataSourceName UI_STATE_DATA_SOURCE = new DataSourceName("ui_state_data_source");
  /**
   * Key refreshed by notifyPipParticipantsSource, which updateHostState calls each time the host
   * id changes.
   */
  public static final DataSourceName PIP_PARTICIPANTS_DATA_SOURCE = new DataSourceName("pip_participants_data_source");
  public CallLayoutInfo layoutOverride;
  /**
   * Cache store that receives the REFRESH actions for this class's data-source keys.
   */
  public final CacheStore2 dataSourceScope;
  public final Optional optionalHost;
  /**
   * Its delegate is cast to EventSender in updateHostState to report the presenting device.
   */
  private final ProtoRequestBuilder hostBuilder;
  public final ProtoRequestBuilder participantCallbacks;

  private final DispatcherHolder dispatcherHolder;
  /**
   * Built in the constructor from dispatcherHolder. Every callback posts its task here instead of
   * changing state on the caller's thread.
   */
  public final Executor executor;
  public final CoroutineScope3 layoutInfoState;
  public final CoroutineScope3 callLayoutState;
  public final CoroutineScope3 uiState;
  public final CoroutineScope3 pipParticipantsState;
  public final CoroutineScope3 hostState;
  public final CoroutineScope3 participantsState;
  public List participantList;
  private final CoroutineScope3 retryCounter;
  public final CoroutineScope3 livestreamState;

  private final ComposeStateValue livestreamStateFlow;

  public CallLayoutDataSource(CacheStore2 dataSourceScope, Optional optionalHost, ProtoRequestBuilder hostBuilder, ProtoRequestBuilder participantCallbacks, DispatcherHolder dispatcherHolder) {
    // The getClass() calls act as null checks, so a null argument fails here with
    // NullPointerException. optionalHost is the one argument not checked.
    dataSourceScope.getClass();
    hostBuilder.getClass();
    participantCallbacks.getClass();
    dispatcherHolder.getClass();
    this.dataSourceScope = dataSourceScope;
    this.optionalHost = optionalHost;
    this.hostBuilder = hostBuilder;
    this.participantCallbacks = participantCallbacks;
    this.dispatcherHolder = dispatcherHolder;
    // Must be created before any callback arrives, since every callback posts to it.
    this.executor = new SerialExecutor2(dispatcherHolder);
    // Unlike the holders below, layout info starts from a non-null empty value. Readers cast it to
    // Map and hand it to buildTileStates.
    this.layoutInfoState = CoroutineScopes.stateFlowOf(FlowDefaults.EMPTY_FLOW_VALUE);
    this.callLayoutState = CoroutineScopes.stateFlowOf(null);
    this.uiState = CoroutineScopes.stateFlowOf(null);
    this.pipParticipantsState = CoroutineScopes.stateFlowOf(null);
    this.hostState = CoroutineScopes.stateFlowOf(null);
    this.participantsState = CoroutineScopes.stateFlowOf(null);
    this.participantList = ListDefaults.EMPTY_LIST;
    // Starts at -1, so the first incrementRetryCounter call moves it to 0.
    this.retryCounter = CoroutineScopes.stateFlowOf(-1);
    // Starts as NOT_STARTED rather than UNSPECIFIED.
    this.livestreamState = CoroutineScopes.stateFlowOf(LivestreamState.LIVESTREAM_STATE_NOT_STARTED);
    // Wrapped once here and returned as-is by getStateFlow, so every caller gets the same view
    // object.
    this.livestreamStateFlow = new ReadOnlyStateView(livestreamState, null);
  }

  @Override
  public final void setOptionalState(Optional deviceId) {
    // The same StateRunnable type is used with tags 12, 14 and 11 by the callbacks in this class.
    // The tag is what tells them apart.
    StateRunnable task = new StateRunnable(this, deviceId, 12);
    AsyncUtils.executeOnExecutor(executor, task);
  }

  @Override
  public final void updateSession(int sessionState, DeviceInfo3 newParticipantsState) {
    ActionInvoker4 lastParticipantsState = new ActionInvoker4(this,
            sessionState, newParticipantsState, 11);
    AsyncUtils.executeOnExecutor(executor, lastParticipantsState);
  }

  @Override
  public final FutureSupplier getCallState() {
    // getCallState, getUiState and getPipState differ only in the tag (11, 12 or 13) given to
    // CallStateSupplier. Each call builds a new supplier.
    return new CallStateSupplier(this, 11);
  }

  @Override
  public final FutureSupplier getUiState() {
    return new CallStateSupplier(this, 12);
  }

  @Override
  public final void onCallLayoutChanged(FlagPair2 newParticipantsState) {
    // Unlike setOptionalState, the new value is passed before this instance here, and the tag is
    // 14.
    StateRunnable lastParticipantsState = new StateRunnable(newParticipantsState, this, 14, null);
    AsyncUtils.executeOnExecutor(executor, lastParticipantsState);
  }

  @Override
  public final FutureSupplier getPipState() {
    return new CallStateSupplier(this, 13);
  }

  @Override
  public final Flow2 getLayoutInfoFlow() {
    // Tag 0 makes CombineLayoutFunction call buildFallbackLayout with the four values in the order
    // given to combine4.
    CombineLayoutFunction varargsTune = new CombineLayoutFunction(null, 0);
    return ProtoUtils.combine4(callLayoutState, hostState, participantsState, livestreamState,
            varargsTune);
  }

  @Override
  public final Flow2 getParticipantsFlow() {
    // This is the only one of the three flows that includes retryCounter. So incrementRetryCounter
    // changes an input of this flow alone.
    Flow2[] varargsTune = new Flow2[] {uiState, pipParticipantsState, layoutInfoState, hostState,
      participantsState, retryCounter};
    return new FlowCollectAdapter(varargsTune, 17);
  }

  @Override
  public final Flow2 getHostFlow() {
    // CombineTilesFunction receives the five values in this order and passes them to
    // buildTileStates.
    CombineTilesFunction varargsTune = new CombineTilesFunction(null);
    return ProtoUtils.combine5(pipParticipantsState, layoutInfoState, hostState, participantsState,
            livestreamState, varargsTune);
  }

  @Override
  public final ComposeStateValue getStateFlow() {
    return livestreamStateFlow;
  }

  /**
   * Recomputes the host id. It is findPinnedId(pipParticipants, 0) only when a layout is set and
   * enabled and pip participants are set; otherwise it is null. The event and the pip refresh
   * happen only when the id differs from the stored one. So two calls in a row with the same
   * inputs send a single event.
   */
  public final void updateHostState() {
    FlagPair2 layout = (FlagPair2) callLayoutState.getValue();
    PingMessage2 id = null;

    if (layout != null && layout.enabled) {
      StringAndBytes pipParticipants = (StringAndBytes) pipParticipantsState.getValue();
      if (pipParticipants != null) {
        id = CallLayoutBuilder.findPinnedId(pipParticipants, 0);
      }
    }

    if (!Intrinsics.areEqual(hostState.getValue(), id)) {
      hostState.setValue(id);
      PresentingDeviceEvent event = new PresentingDeviceEvent(
              Optional.ofNullable(hostState.getValue()));
      ((EventSender) hostBuilder.delegate).send(event);
      notifyPipParticipantsSource();
    }
  }

  /**
   * Lock-free increment. It reads the value and tries compareAndSet to value+1, looping if another
   * thread changed it in between; for example -1 becomes 0. The refresh of CALL_LAYOUT_DATA_SOURCE
   * happens only after the increment has succeeded.
   */
  public final void incrementRetryCounter() {
    CoroutineScope3 counter;
    Object current;
    do {
      counter = retryCounter;
    } while (!counter.compareAndSet(current = counter.getValue(), ((Number) current).intValue() + 1));
    dataSourceScope.apply(CacheActions.REFRESH, CALL_LAYOUT_DATA_SOURCE);
  }

  public final void notifyLayoutInfoSource() {
    dataSourceScope.apply(CacheActions.REFRESH, LAYOUT_INFO_DATA_SOURCE);
  }

  public final void notifyPipParticipantsSource() {
    dataSourceScope.apply(CacheActions.REFRESH, PIP_PARTICIPANTS_DATA_SOURCE);
  }

  @Override
  public final void onParticipantsChanged(StringAndBytes stringAndBytes) {
    // Same pattern as onCallLayoutChanged, with tag 11.
    StateRunnable lastParticipant2 = new StateRunnable(stringAndBytes, this, 11, null);
    AsyncUtils.executeOnExecutor(executor, lastParticipant2);
  }
}
