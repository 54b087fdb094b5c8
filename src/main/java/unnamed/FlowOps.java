/*
 * Holds the shared "FlowUtils" logger and a map helper that nests the transform in two Computation
 * layers, modes 20 and then 19, before FlowUtils.mapWith.
 */
package unnamed;

public final class FlowOps {

	public static final Logger logger;

	public static Flow map(final Flow flow, final Transform transform) {
		Computation inner = new Computation(transform, 20);
		Computation outer = new Computation(inner, 19);
		return FlowUtils.mapWith(flow, outer).materialize();
	}

	public FlowOps() {
		super();
	}

	static {
		logger = Logger.forName("FlowUtils");
	}

}
