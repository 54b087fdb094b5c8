/*
 * Keeps three integer counts, each starting at 0 in its own state holder and exposed through a
 * ReadOnlyFlowView. A callback writes the new value and then sends an UPDATE event to the sink,
 * tagged with the data source name for that count.
 */
package unnamed;

public final class ParticipantCounts implements PositionListener, ScreenShareCallbacks {
   private final CoroutineScope3 viewerCountState;
   public final ComposeStateValue viewerCountFlow;
   public final CacheStore2 sink;
   public final ComposeStateValue contributorCountFlow;
   private final CoroutineScope3 meetingParticipantCountState;
   public final CoroutineScope3 contributorCountState;
   private static final DataSourceName MEETING_PARTICIPANT_COUNT_DATA_SOURCE = new DataSourceName("meeting_participant_count_data_source");
   public final ComposeStateValue meetingParticipantCountFlow;
   public static final DataSourceName VIEWER_COUNT_DATA_SOURCE = new DataSourceName("viewer_count_data_source");
   public static final DataSourceName CONTRIBUTOR_COUNT_DATA_SOURCE = new DataSourceName("contributor_count_data_source");

   public ParticipantCounts(CacheStore2 sink) {
      sink.getClass();
      this.sink = sink;
      Integer zero = Integer.valueOf(0);
      this.viewerCountState = CoroutineScopes.stateOf(zero);
      this.contributorCountState = CoroutineScopes.stateOf(zero);
      this.meetingParticipantCountState = CoroutineScopes.stateOf(zero);
      this.viewerCountFlow = new ReadOnlyFlowView(this.viewerCountState, null);
      this.contributorCountFlow = new ReadOnlyFlowView(this.contributorCountState, null);
      this.meetingParticipantCountFlow = new ReadOnlyFlowView(this.meetingParticipantCountState, null);
   }

   @Override
   public final void onContributorCount(int count) {
   }

   @Override
   public final void onMeetingParticipantCount(int count) {
      // The count is stored before the sink is notified, and MEETING_PARTICIPANT_COUNT_DATA_SOURCE
      // tells the sink which value changed.
      this.meetingParticipantCountState.setValue(Integer.valueOf(count));
      this.sink.send(ParticipantEvent.UPDATE, MEETING_PARTICIPANT_COUNT_DATA_SOURCE);
   }

   @Override
   public final void onPosition(int position) {
   }

   @Override
   public final void onScroll(int count) {
      // The viewer count comes from onScroll's argument and is announced under
      // VIEWER_COUNT_DATA_SOURCE.
      this.viewerCountState.setValue(Integer.valueOf(count));
      this.sink.send(ParticipantEvent.UPDATE, VIEWER_COUNT_DATA_SOURCE);
   }
}
