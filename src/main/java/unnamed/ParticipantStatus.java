package unnamed;

public interface ParticipantStatus extends NumberedItem {
    int getValue();

    boolean isActive();
}
