/*
 * A protocol-buffer style message holding a frame count, the last width and height, and presence
 * bits. A shared default instance is registered with the base class when the class loads.
 * handleMethod answers the base class's numbered requests for the schema, a new instance, a
 * builder, the default instance and a parser.
 */
package unnamed;

public final class ProjectionFrameStats extends ProtoMessageBase implements MessageFactory
{
	public static final ProjectionFrameStats DEFAULT_INSTANCE = new ProjectionFrameStats(0);

	public int frameCount;
	public int lastHeight;
	public int lastWidth;
	private int presenceBits;

	static {
		ProtoMessageBase.registerDefault(ProjectionFrameStats.class, DEFAULT_INSTANCE);
	}

	private ProjectionFrameStats() {
	}

	public ProjectionFrameStats(final int unused) {
	}
	
	// Dispatches the generated message operations by index.
	@Override
	protected final Object handleMethod(final int n, final Object o) {
		// After subtracting one, n of 3 gives the schema, 4 a new message, 5 a builder, 6 the
		// default instance and 7 a parser; any other n returns null.
		int n2 = n - 1;
		Object o2;
		if (n2 != 2) {
			o2 = null;
			if (n2 != 3) {
				if (n2 != 4) {
					if (n2 != 5) {
						if (n2 == 6) {
							o2 = ProtoMessageBase.createParser(ProjectionFrameStats.class);
						}
					}
					else {
						o2 = ProjectionFrameStats.DEFAULT_INSTANCE;
					}
				}
				else {
					o2 = new ProtoMessageBuilder<>(ProjectionFrameStats.DEFAULT_INSTANCE);
				}
			}
			else {
				o2 = new ProjectionFrameStats(0);
			}
		}
		else {
			final Object[] objects = {"", "", "", "", ValueVerifiers.FIELD_VERIFIER};
			ProjectionFrameStats message = ProjectionFrameStats.DEFAULT_INSTANCE;
			o2 = new ProtoSchemaInfo(message, "", objects);
		}
		return o2;
	}
}
