/*
 * Holds one state value in an observable holder and changes it only through updateState, which
 * copies the current value into a builder, lets a consumer edit it, and publishes the result. The
 * tree callbacks and setters all go through updateState, so expand, collapse and verdict events
 * become state edits. start wraps the same holder in a view.
 */
package unnamed;

public class BuildableStateRepo implements TreeTargetListener {
	public static final int ZERO_INDEX = 0;

    private static final Tracer TAG = Tracer.forName("BuildableStateRepo");
	
	private final ObservableState stateHolder;

	public BuildableStateRepo() {
		this(createDefaultState());
	}

	public BuildableStateRepo(StateBase initial) {
		this((ProducerSource) initial);
	}

	public BuildableStateRepo(ProducerSource initial) {
		this.stateHolder = new SimpleObservableState(initial, false);
	}

	private static StateBase createDefaultState() {
		InitialStateBuilder builder = new InitialStateBuilder();
		builder.state = 1;
		return builder.build();
	}

	public final synchronized ObservableStateView start() {
		return new ObservableStateView(stateHolder);
	}

	/**
	 * Synchronized so two edits cannot read the same current value and lose one. The equals check
	 * skips the emit when an edit changed nothing.
	 */
	public final synchronized void updateState(Consumer3 modifier) {
	    TraceSpan trace = TAG.info().beginSpan("updateState");
	    try {
		ProducerSource current = (ProducerSource) stateHolder.getValue();
		StateBuilder state = current.toBuilder();
		modifier.accept(state);
		Object built = state.build();
		if (!current.equals(built)) {
		    ((MutableObservableState) stateHolder).emit(built);
		}
	    } catch (Throwable t) {
		// Closing the span on the failure path attaches any close error as suppressed, so the
		// original throwable is still the one rethrown.
		try {
		    trace.close();
		} catch (Throwable suppressed) {
		    t.addSuppressed(suppressed);
		}
		throw t;
	    }
	    trace.close();
	}

	public final void setSelectedIndex(int index) {
		updateState(new IntValueConsumer(index, 1));
	}

	public final void reset() {
		updateState(new ActionConsumer9(18));
	}

	@Override
	public final void onExpand(TreeTarget item) {
		reset();
	}

	public final void restore() {
		updateState(new ActionConsumer9(19));
	}

	@Override
	public final void onCollapse(TreeTarget item) {
		restore();
	}
	
	public final void setVerdict(Verdict verdict) {
		
		// POSITIVE maps to 2; any other verdict, null included, maps to 3.
		int selectedIndex = ((verdict == Verdict.POSITIVE) ? 2 : 3);
		updateState(new IntValueConsumer(selectedIndex, 0));
	}

	@Override
	public final void onStateChange(TreeTarget item, Verdict verdict) {
		setVerdict(verdict);
	}
	
}
