/*
 * Keeps the latest participant map and three frozen sets, all starting empty, and passes each map
 * change to a task on updateQueue, built over the given dispatcher, instead of applying it in the
 * callback. filterByRole builds a frozen set from map entries that pass a role filter, and
 * toProtos turns participant keys into Ticket messages holding the device name and numeric role.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ParticipantListProvider implements ParticipantMapObserver {

  public final ConferenceStateSource context;

  private final CoroutineScope2 dispatcher;

  /**
   * Looked up by toProtos; starts as DefaultAccess.EMPTY.
   */
  public FrozenMap participants;

  /**
   * All three start as the same empty set instance.
   */
  public FrozenSet participantList;
  public FrozenSet joinedList;
  public FrozenSet viewerList;

  private final SerialTaskQueue updateQueue;

  // Collects the entries whose role is one of the given roles
  public static final FrozenSet filterByRole(FrozenMap participants, MeetingRole... roles) {
    // Entries that pass the filter are mapped by ProtoMappers and copied into a frozen set, so
    // equal mapped values collapse into one.
    Set all = ((Map) participants).entrySet();

    LazySequence each = CollectionFunctions.asSequence(all);

    LazySequence trans = StdFunctions.map(
      new FilteringLazySequence(each, true, new LiveSharingCallback(roles, 5)),
      new ProtoMappers(5));

    FrozenSet result = FrozenSet.copyOf(new TransformingIterator((TransformingLazySequence) trans));
    return result;
  }

  public final List toProtos(Iterable keys) {
    // Uses the size of keys as the capacity when it is a collection, otherwise 10.
    Collection out = new ArrayList(CollectionFunctions.collectionSizeOrDefault(keys, 10));

    Iterator iterator = keys.iterator();
    while (iterator.hasNext()) {
      PingMessage2 key = (PingMessage2) iterator.next();

      // Each key must be in participants; a missing key gives a null value, and the next field
      // read fails.
      ConferenceOptions value = (ConferenceOptions) participants.get(key);

      MessageBuilder5 builder = Ticket.DEFAULT_INSTANCE.createBuilder();

      String textKey = (value.transcriptState == null
        ? MeetingDevice.DEFAULT_INSTANCE
        : value.transcriptState).name;

      // ensureMutable is called before each write to builder.message.
      builder.ensureMutable();
      ((Ticket) builder.message).key = textKey;

      MeetingRole role = MeetingRole.fromNumber(
        (value.transcriptState == null
          ? MeetingDevice.DEFAULT_INSTANCE
          : value.transcriptState).retries
      );
      // A role number that fromNumber cannot map becomes UNRECOGNIZED, so count always gets a
      // number.
      role = role == null ? MeetingRole.UNRECOGNIZED : role;

      builder.ensureMutable();
      ((Ticket) builder.message).count = role.getNumber();

      LiteMessage item = builder.build();
      out.add((Ticket) item);
    }
    return CollectionFunctions.toList(out);
  }

  @Override
  public final void onParticipantMapChanged(FrozenMap participantMap) {
    // The map goes into a task on updateQueue instead of being assigned here.
    SerialTaskQueue.enqueue(updateQueue, new StateMachineLambda(this, participantMap, null, 17));
  }

  public ParticipantListProvider(ConferenceStateSource context, CoroutineScope2 dispatcher) {
    if (context == null) {
      throw new NullPointerException();
    }
    if (dispatcher == null) {
      throw new NullPointerException();
    }
    this.context = context;
    this.dispatcher = dispatcher;
    this.participants = (FrozenMap) DefaultAccess.EMPTY;

    EmptyFrozenSet emptySet = EmptyFrozenSet.INSTANCE;

    this.participantList = emptySet;
    this.joinedList = emptySet;
    this.viewerList = emptySet;

    updateQueue = new SerialTaskQueue(dispatcher);
  }

}
