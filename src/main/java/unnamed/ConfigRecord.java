/*
 * Message type grouping a version, a ConfigMessage6, a mode and PagingOptions. Its dynamicMethod
 * uses the same code-minus-one dispatch, and the static block builds the default through the int
 * constructor and registers it.
 */
package unnamed;

public final class ConfigRecord extends GeneratedMessage implements MessageFactory {
	public static final ConfigRecord DEFAULT_INSTANCE;
	public int version;
	public ConfigMessage6 config;
	public int mode;
	public PagingOptions paging;

	private ConfigRecord() {
	}

	public ConfigRecord(int i) {
	}

	@Override
	protected final Object dynamicMethod(int code, Object obj) {
		// A code of 4 lands on case 3 and returns a new ConfigRecord from the int constructor,
		// whose empty body ignores its argument.
		switch (code - 1) {
			case 2:
				Object[] objArr = { "", "", "", "" };
				ConfigRecord tlv_value_config_record = DEFAULT_INSTANCE;
				return new RawMessageInfo(tlv_value_config_record, "", objArr);
			case 3:
				return new ConfigRecord(0);
			case 4:
				return new MessageBuilder5<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessage.parserFor(ConfigRecord.class);
			default:
				return null;
		}
	}

	static {
		ConfigRecord tlv_value_config_record = new ConfigRecord(0);
		DEFAULT_INSTANCE = tlv_value_config_record;
		GeneratedMessage.registerDefaultInstance(ConfigRecord.class, tlv_value_config_record);
	}
}
