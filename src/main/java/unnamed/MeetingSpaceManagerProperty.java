package unnamed;

final class MeetingSpaceManagerProperty extends cupx implements cupc {
  public static final MeetingSpaceManagerProperty INSTANCE = new MeetingSpaceManagerProperty();

  @Override
  public final Object invoke(Object obj) {
    MeetingSpaceManagerComponent component = (MeetingSpaceManagerComponent) obj;
    // A null component throws NullPointerException here; otherwise whatever getOptionalValue
    // yields is returned.
    component.getClass();
    return component.getOptionalValue();
  }

  public MeetingSpaceManagerProperty() {
    super(1, MeetingSpaceManagerComponent.class, "getMeetingSpaceManager", "getMeetingSpaceManager()Ljava/util/Optional;", 0);
  }
}
