/*
 * A suspend lambda with two behaviours, selected by index. With index 0 it turns a layout, two ids
 * and a livestream state into a fallback layout through buildFallbackLayout. With any other index
 * it turns a participant map and three lists into room entries through buildRoomEntries. invoke is
 * the entry point a combine calls: it copies the four inputs into a new instance bound to the
 * given continuation. It then runs invokeSuspend on that instance, which reads the fields back and
 * calls the matching builder.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CombineLayoutFunction extends SuspendLambda
    implements CacheInterface {
  /**
   * These four fields carry the inputs from invoke to invokeSuspend. What they mean depends on
   * index.
   */
  Object first;
  Object second;
  Object third;
  Object fourth;
  private final int index;

  public CombineLayoutFunction(Continuation completion, int index) {
    // Arity 5 for SuspendLambda: four inputs plus the continuation.
    super(5, completion);
    this.index = index;
  }

  @Override
  public final Object invoke(Object lastValue0, Object lastValue1, Object lastValue2, Object lastValue3, Object continuation) {
    Object result;
    if (index != 0) {
      Map roomParticipants = (Map) lastValue0;
      List mutedParticipants = (List) lastValue1;
      List wavingParticipants = (List) lastValue2;
      List people = (List) lastValue3;
      Continuation completion = (Continuation) continuation;
      // Any non-zero index becomes 1 in the new instance, which invokeSuspend treats like every
      // other non-zero value.
      CombineLayoutFunction function = new CombineLayoutFunction(completion, 1, null);
      function.first = roomParticipants;
      function.second = mutedParticipants;
      function.third = wavingParticipants;
      function.fourth = people;
      result = function.invokeSuspend(Unit2.INSTANCE);
    } else {
      FlagPair2 callLayout = (FlagPair2) lastValue0;
      PingMessage2 hostId = (PingMessage2) lastValue1;
      PingMessage2 participantId = (PingMessage2) lastValue2;
      LivestreamState livestreamState = (LivestreamState) lastValue3;
      Continuation completion = (Continuation) continuation;
      CombineLayoutFunction function = new CombineLayoutFunction(completion, 0);
      function.first = callLayout;
      function.second = hostId;
      function.third = participantId;
      function.fourth = livestreamState;
      result = function.invokeSuspend(Unit2.INSTANCE);
    }
    return result;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object result;
    if (index != 0) {
      // Rethrows if obj is a failure result, before any field is read.
      CoroutineUtils.throwOnFailure(obj);
      Object roomParticipants = this.first;
      Object mutedParticipants = this.second;
      Object wavingParticipants = this.third;
      Object people = this.fourth;
      DataSourceName roomKey = RoomDataSources.ROOM_KEY;
      result = CallUiHelper2.buildRoomEntries((Map) roomParticipants, (List) mutedParticipants, (List) wavingParticipants, (List) people);
    } else {
      CoroutineUtils.throwOnFailure(obj);
      Object callLayout = this.first;
      Object hostId = this.second;
      Object participantId = this.third;
      LivestreamState livestreamState = (LivestreamState) this.fourth;
      result = CallLayoutBuilder.buildFallbackLayout((FlagPair2) callLayout, (PingMessage2) hostId, (PingMessage2) participantId, livestreamState);
    }
    return result;
  }

  /**
   * Sets the same state as the two-argument constructor. The byte array is not read.
   */
  public CombineLayoutFunction(Continuation completion, int index, byte[] marker) {
    super(5, completion);
    this.index = index;
  }
}
