/*
 * Stateless event marker whose int constructor ignores its argument.
 */
package unnamed;

public final class GoldenFlowsEventWithArgs implements cdir {
	public GoldenFlowsEventWithArgs() {
	}

	public GoldenFlowsEventWithArgs(int i) {
		this();
	}
}
