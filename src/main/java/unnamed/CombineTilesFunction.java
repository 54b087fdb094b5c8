/*
 * Adapts CallLayoutBuilder.buildTileStates to a five-input combine. invoke casts the pip
 * participants, layout info, two ids and the livestream state, and stores them in a new instance
 * bound to the given continuation. invokeSuspend reads them back and builds the tile states.
 * CallLayoutDataSource.getHostFlow supplies the flows in this same order.
 */
package unnamed;

import java.util.Map;

final class CombineTilesFunction extends SuspendLambda
    implements FiveArgCombiner {
  Object pipParticipants;
  Object layoutInfo;
  Object hostId;
  Object participantId;
  Object livestreamState;

  public CombineTilesFunction(Continuation completion) {
    // Arity 6 for SuspendLambda: five inputs plus the continuation.
    super(6, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    StringAndBytes pipParticipants = (StringAndBytes) p1;
    Map layoutInfo = (Map) p2;
    PingMessage2 hostId = (PingMessage2) p3;
    PingMessage2 participantId = (PingMessage2) p4;
    LivestreamState livestreamState = (LivestreamState) p5;
    Continuation completion = (Continuation) p6;
    CombineTilesFunction function = new CombineTilesFunction(completion);
    function.pipParticipants = pipParticipants;
    function.layoutInfo = layoutInfo;
    function.hostId = hostId;
    function.participantId = participantId;
    function.livestreamState = livestreamState;
    return function.invokeSuspend(Unit2.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if obj is a failure result, before the stored inputs are used.
    CoroutineUtils.throwOnFailure(obj);
    Object lastValue0 = this.pipParticipants;
    Object lastValue1 = this.layoutInfo;
    Object lastValue2 = this.hostId;
    Object lastValue3 = this.participantId;
    LivestreamState lastValue4 = (LivestreamState) this.livestreamState;
    // The fourth input becomes secondId and the third becomes firstId. They still reach
    // buildTileStates in third, fourth order.
    PingMessage2 secondId = (PingMessage2) lastValue3;
    PingMessage2 firstId = (PingMessage2) lastValue2;

    return CallLayoutBuilder.buildTileStates((StringAndBytes) lastValue0, (Map) lastValue1, firstId,
      secondId, lastValue4);
  }
}
