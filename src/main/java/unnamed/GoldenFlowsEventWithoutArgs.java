/*
 * Stateless event marker whose int constructor ignores its argument.
 */
package unnamed;

public final class GoldenFlowsEventWithoutArgs implements cdir {
	public GoldenFlowsEventWithoutArgs() {
	}

	public GoldenFlowsEventWithoutArgs(int i) {
		this();
	}
}
