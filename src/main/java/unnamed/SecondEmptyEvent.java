package unnamed;

public final class SecondEmptyEvent implements ProtoEvent {
    public SecondEmptyEvent() {}

    public SecondEmptyEvent(int i) {}
}
