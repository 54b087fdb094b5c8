/*
 * Message type whose only field, entries, is a map. dynamicMethod hands the base class its schema,
 * new instances, builders, the shared default, or a parser.
 */
package unnamed;

public final class FieldTypeProto extends GeneratedMessageBase implements MessageFactory {
	public static final FieldTypeProto DEFAULT_INSTANCE = new FieldTypeProto();

	public SyntaxLevel entries = SyntaxLevel.EMPTY;

	static {
		// Registers the shared default instance with the base class under this class.
		GeneratedMessageBase.registerDefaultInstance(FieldTypeProto.class, DEFAULT_INSTANCE);
	}

	private FieldTypeProto(){}

	@Override
	protected final Object dynamicMethod(int method, Object argument){
		Object result;
		// The argument is shifted down by one: a method value of 4 lands on case 3 and creates a
		// new instance; unknown values return null.
		switch(method - 1){
			case 2:
				FieldType2 keyType = FieldType2.STRING;
				FieldType2 valueType = FieldType2.MESSAGE;
				ItemMeta defaultValue = ItemMeta.DEFAULT_INSTANCE;
				// Describes entries as a map with STRING keys and MESSAGE values whose default is
				// ItemMeta.DEFAULT_INSTANCE.
				Object[] objects = new Object[]{"", new MapEntryDefault(keyType, "", valueType, defaultValue)};
				result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
				break;
			case 3:
				result = new FieldTypeProto();
				break;
			case 4:
				result = new MessageBuilder5<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = GeneratedMessageBase.parserFor(FieldTypeProto.class);
				break;
			default:
				result = null;
		}

		return result;
	}
}
