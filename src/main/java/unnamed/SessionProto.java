/*
 * A proto message type with two flags, a count and a repeated list of entries. It keeps one shared
 * default instance, which the static block registers with the proto runtime. The runtime calls
 * newInstance with a method code to get schema info, fresh instances, builders, the default
 * instance or a parser.
 */
package unnamed;

public final class SessionProto
		extends ProtoBase
		implements MessageFactory {

	/**
	 * Resolves enum numbers through the EnumResolver branch for id 0.
	 */
	public static final EnumLookup factory = new EnumResolver(0);
	public static final SessionProto defaultInstance = new SessionProto();
	public boolean active;
	public int count;
	public ProtoList entries;
	public boolean enabled;

	private SessionProto() {
		// Starts the entries list as the shared empty list, so the default instance never holds a
		// null list.
		entries = EmptyExtensions.EMPTY;
	}

	// Dispatches on the proto runtime's method code (schema info, new instance, builder, default instance, parser).
	@Override
	protected final Object newInstance(int method, Object arg) {
		// Shifts the method code down by one. Codes 3 to 7 then give, in order, schema info, a new
		// instance, a builder, the default instance and a parser. Any other code returns null.
		int kind = method - 1;
		Object result;
		if (kind != 2) {
			result = kind != 3 ? kind != 4 ? kind != 5 ? kind != 6 ? null : ProtoBase.newParser(SessionProto.class) : SessionProto.defaultInstance : new MessageBuilder5<>(SessionProto.defaultInstance) :
					new SessionProto();
		} else {
			Object[] defaults = {"", "", "", ""};
			SessionProto instance = SessionProto.defaultInstance;
			result = new MessageSchemaInfo(instance, "",
					defaults);
		}
		return result;
	}

	static {
		ProtoBase.registerDefaultInstance(SessionProto.class, SessionProto.defaultInstance);
	}
}
