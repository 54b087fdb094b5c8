/*
 * Repository whose createValue ignores its request and yields a MeetingsData wrapping an empty
 * meeting list, so readers see no meetings; its trace name labels it for tracing.
 */
package unnamed;

public final class MeetingDataRepo extends DataRepo {
  private final ImmutableList2 emptyMeetings = EmptyList2.EMPTY;

  public MeetingDataRepo(DataRepoParams params) {
    super(params);
  }

  @Override
  public final Object createValue(Object obj) {
    EmptyRequest8 meetingPage = (EmptyRequest8) obj;
    return new MeetingsData(emptyMeetings);
  }

  @Override
  public final TraceName getTraceName() {
    return new TraceName("MeetingDataRepo");
  }
}
