/*
 * Shared INSTANCE property reference to LivestreamPipDataSource's livestreamPipParticipantsFlow; a
 * casts its argument to that class and returns getLivestreamPipParticipantsFlow().
 */
package unnamed;

final class LivestreamPipParticipantsFlowProperty extends cuqg {
	public static final LivestreamPipParticipantsFlowProperty INSTANCE = new LivestreamPipParticipantsFlowProperty();

	public LivestreamPipParticipantsFlowProperty() {
		super(LivestreamPipDataSource.class, "livestreamPipParticipantsFlow", "getLivestreamPipParticipantsFlow()Lkotlinx/coroutines/flow/Flow;");
	}

	@Override
	public final Object a(Object obj) {
		return ((LivestreamPipDataSource) obj).getLivestreamPipParticipantsFlow();
	}
}
