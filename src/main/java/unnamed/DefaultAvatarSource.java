/*
 * Exposes a read-only state built from the calendar settings stream: each update goes through an
 * IndexedMapper made with the utils and 3, and the state starts at EmptyState.INSTANCE.
 */
package unnamed;

public final class DefaultAvatarSource extends ResultProvider2 {

  public static final ActionHelper DEFAULT_CONTEXT = ActionHelperProvider.createNonNullState();

  private final ReadOnlyState flow;

  public DefaultAvatarSource(CalendarEventUtils calendarEventUtils) {
    DataStream updates = ((DataStream) calendarEventUtils.calendarSettings)
        .map(new IndexedMapper(calendarEventUtils, 3))
        .toState(SharingMode.DEFAULT, EmptyState.INSTANCE);

    flow = new ReadOnlyState(updates);
  }

  @Override
  public final ReadOnlyState getResult() {
    return flow;
  }
}
