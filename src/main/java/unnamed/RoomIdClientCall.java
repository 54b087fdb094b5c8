package unnamed;

/** Client call that adds the room id header when the call starts. */
public final class RoomIdClientCall extends ctkr {
    final cmhc roomConfig;

    public RoomIdClientCall(cugy delegate, cmhc roomConfig) {
        super(delegate);
        this.roomConfig = roomConfig;
    }

    @Override
    public final void a(cugy listener, ctmz headers) {
        ctmu key = TasksGrpcClient.ROOM_ID_KEY;
        cmhc roomConfig = this.roomConfig;
        // When b is not 1, the default instance's value is sent, so the header is always set.
        headers.j(key, (roomConfig.b == 1 ? (cmgq) roomConfig.c : cmgq.a).b);
        super.a(listener, headers);
    }
}
