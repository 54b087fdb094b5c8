/*
 * A protocol-buffer style message with a version and a state object whose schema refers to
 * ProjectionFrameStats. Its default instance is registered with the base class when the class
 * loads, and handleMethod answers numbered requests for schema, instance, builder, default and
 * parser.
 */
package unnamed;

public final class ProjectionSessionProto extends ProtoMessageBase implements MessageFactory
{
	/**
	 * Created before the static block runs, because static initializers execute in textual order,
	 * so registration never sees null.
	 */
	public static final ProjectionSessionProto DEFAULT_INSTANCE = new ProjectionSessionProto();
	
	public Object state;
	public int version = 0;

	static {
		ProtoMessageBase.registerDefault(ProjectionSessionProto.class, DEFAULT_INSTANCE);
	}

	private ProjectionSessionProto() {
	}
	
	// Dispatches the generated message operations by index.
	@Override
	protected final Object handleMethod(final int n, final Object o) {
		// n of 3 yields the schema, 4 a new message, 5 a builder, 6 the default instance and 7 a
		// parser; anything else yields null.
		final int n2 = n - 1;
		Object o2;
		if (n2 != 2) {
			o2 = null;
			if (n2 != 3) {
				if (n2 != 4) {
					if (n2 != 5) {
						if (n2 == 6) {
							o2 = ProtoMessageBase.createParser(ProjectionSessionProto.class);
						}
					}
					else {
						o2 = ProjectionSessionProto.DEFAULT_INSTANCE;
					}
				}
				else {
					o2 = new ProtoMessageBuilder<>(ProjectionSessionProto.DEFAULT_INSTANCE);
				}
			}
			else {
				o2 = new ProjectionSessionProto();
			}
		}
		else {
			final Object[] objects = {"", "", ProjectionFrameStats.class};
			ProjectionSessionProto message = ProjectionSessionProto.DEFAULT_INSTANCE;
			o2 = new ProtoSchemaInfo(message, "", objects);
		}
		return o2;
   }
}
