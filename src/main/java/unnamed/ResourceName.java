/*
 * Message with a name string and one list field. The static block builds and registers the default
 * instance, and tl returns one object per op.
 */
package unnamed;

public final class ResourceName extends GeneratedMessageLite
implements MessageFactory {
	public static final ResourceName DEFAULT_INSTANCE;
	private int memoizedHashCode;
	public String name;
	public ProtoList2 unknownFields;

	static {
		ResourceName defaultInstance = new ResourceName();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(ResourceName.class, defaultInstance);
	}

	private ResourceName() {
		// New instances start with an empty name and the shared empty list, so neither field is
		// null until it is reassigned.
		this.name = "";
		EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
		this.unknownFields = emptyProtoList;
	}

	@Override
	protected final Object tl(int op, Object arg) {
		Object result;
		// Op 4 gives a new instance through this constructor; ops 1 and 2 give null.
		int op1 = op - 1;
		switch (op1) {
		case 2:
			Object[] info = new Object[]{"", "", ""};
			result = new RawMessageInfo(DEFAULT_INSTANCE, "", info);
			return result;
		case 3:
			result = new ResourceName();
			return result;
		case 4:
			result = new MessageBuilder5<ResourceName>(DEFAULT_INSTANCE);
			return result;
		case 5:
			result = DEFAULT_INSTANCE;
			return result;
		case 6:
			result = GeneratedMessageLite.J(ResourceName.class);
			return result;
		}
		result = null;
		return result;
	}

}
