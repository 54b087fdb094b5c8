package unnamed;

/**
 * Holds the observable draft state and the observable send state.
 */
public final class DraftStateHolder implements DraftStateSource {

	private final ObservableValue draftState;
	private final BuildableStateRepo sendStateHolder;

	public DraftStateHolder() {
		DraftState initialState = DraftState.createDefault().build();
		this.draftState = new SimpleObservableValue(initialState, false);
		DraftSendState initialSendState = DraftSendState.newBuilder().build();
		this.sendStateHolder = new BuildableStateRepo(initialSendState);
	}

	@Override
	public final ReadOnlyObservable getPrimaryState() {
		return this.sendStateHolder.start();
	}

	@Override
	public final ReadOnlyObservable getSecondaryState() {
		return new ReadOnlyObservable(this.draftState);
	}

	/**
	 * Hands block to the send-state repo's updateState. It does not add block to any listener
	 * list.
	 */
	@Override
	public final void addListener(Consumer3 block) {
		BuildableStateRepo stateRepo = this.sendStateHolder;
		stateRepo.updateState(block);
	}

	/**
	 * Applies the mutator to a copy of the draft state and stores the result if it changed.
	 * When the send state has dismissed banners, dispatches an update built from the old
	 * and new draft state.
	 *
	 * @param mutator receives a builder initialized from the current draft state
	 */
	public final void updateSignature(Consumer3 mutator) {
		ObservableValue state = this.draftState;
		DraftState previous = (DraftState) state.getValue();
		DraftStateBuilder builder = new DraftStateBuilder(previous);
		mutator.accept(builder);
		DraftState updated = builder.build();
		// Emits only on a real change, so no-op mutations do not notify observers.
		if (!previous.isEqualTo(updated)) {
			((MutableObservableValue) state).emit(updated);
		}

		// The banner check runs even when the draft state did not change, using the previous and
		// updated states from this call.
		chli dismissedBanners = ((DraftSendState) this.getPrimaryState().getValue()).getDismissedBanners();
		if (!dismissedBanners.isEmpty()) {
			chli affectedBanners = DraftStateHolderKt.filterByRange(previous, updated, dismissedBanners);
			this.addListener(new WidgetStateCallback(affectedBanners, 12));
		}
	}
}
