/*
 * ConnectRoom service whose getEvent turns pending-room state into a ConnectRoomSyncEvent. It
 * holds one PendingRoomTracker with a 10-second duration, whose supplier is read as the current
 * Instant. getEvent filters and maps that tracker's entries, and when none match it wraps a
 * SyncProto built with no fields set. Its static block builds two SyncRequest messages with
 * different oneof cases.
 */
package unnamed;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Collection$_EL;

import java.util.List;

public final class ConnectRoomImpl extends ConnectRoomServiceBase {
   private static final ClientLogger LOG = ClientLogs.create(ConnectRoomImpl.class);
   private static final Duration RETRY_DELAY = Duration.ofSeconds(10L);
   private static final Duration IDLE_TIMEOUT = Duration.ofMinutes(5L);
   private static final Duration PENDING_TIMEOUT = Duration.ofSeconds(30L);
   /**
    * Its factory is cast to Instant in getEvent, so the supplier must produce Instant values.
    */
   private final PendingRoomTracker pending = new PendingRoomTracker(RETRY_DELAY, new ConstantSupplier(6));

   @Override
   public ConnectRoomSyncEvent getEvent() {
      MessageBuilder builder = SyncProto.DEFAULT_INSTANCE.newBuilder();
      PendingRoomTracker tracker = this.pending;
      Instant now = (Instant) tracker.factory.get();
      // Streams the tracker's entries through EntryPredicate and EntryMapper into a list. With an
      // empty map the list is empty and the method goes straight to building the sync.
      List list = (List) Collection$_EL.stream(tracker.entries.values())
         .filter(new EntryPredicate(10))
         .map(new EntryMapper(13))
         .collect(ListCollectors.TO_LIST);
      if (list.size() > 0) {
         PendingRoomEntry entry = (PendingRoomEntry) list.get(0);
         throw null;
      }
      SyncProto sync = (SyncProto) builder.build();
      // getClass works as a null check before the message is wrapped.
      sync.getClass();
      return new ConnectRoomSyncEventImpl(sync);
   }

   /**
    * Wall-clock time at millisecond precision.
    */
   public static Instant now() {
      return Instant.ofEpochMilli(System.currentTimeMillis());
   }

   /**
    * Each instance logs one info line on construction.
    */
   public ConnectRoomImpl(FeatureContext featureContext) {
      new PendingRoomTracker(IDLE_TIMEOUT, new ConstantSupplier(7));
      new PendingRoomTracker(PENDING_TIMEOUT, new ConstantSupplier(8));
      LOG.atInfo().log("ConnectRoomImpl initialized");
   }

   static {
      Duration.ofMinutes(30L);
      Duration.ofSeconds(1L);
      Duration.ofSeconds(15L);
      // The first request holds a default SyncKind under oneof case 3.
      MessageBuilder kindBuilder = SyncRequest.DEFAULT_INSTANCE.newBuilder();
      SyncKind kind = SyncKind.DEFAULT_INSTANCE;
      // copyOnWrite runs before instance is touched, so the shared default instance is not
      // mutated.
      kindBuilder.copyOnWrite();
      SyncRequest kindRequest = (SyncRequest) kindBuilder.instance;
      kind.getClass();
      kindRequest.payload = kind;
      kindRequest.payloadCase = 3;
      SyncRequest kindSyncRequest = (SyncRequest) kindBuilder.build();
      // The second request holds a default SyncPayload under oneof case 2.
      MessageBuilder payloadBuilder = SyncRequest.DEFAULT_INSTANCE.newBuilder();
      SyncPayload payload = SyncPayload.DEFAULT_INSTANCE;
      payloadBuilder.copyOnWrite();
      SyncRequest payloadRequest = (SyncRequest) payloadBuilder.instance;
      payload.getClass();
      payloadRequest.payload = payload;
      payloadRequest.payloadCase = 2;
      SyncRequest payloadSyncRequest = (SyncRequest) payloadBuilder.build();
      chli.M(StatusCode.NOT_FOUND, StatusCode.INVALID_ARGUMENT, StatusCode.PERMISSION_DENIED, StatusCode.FAILED_PRECONDITION);
   }
}
