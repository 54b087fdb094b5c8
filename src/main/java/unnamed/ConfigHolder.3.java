/*
 * Message type with a version, a name and a nested ConfigRecord. dynamicMethod dispatches on code
 * minus one to return metadata, new instances, builders, the default or a parser, and the static
 * block registers the default instance.
 */
package unnamed;

public final class ConfigHolder extends GeneratedMessage implements MessageFactory {
	public static final ConfigHolder DEFAULT_INSTANCE;
	public int version;
	public String name;
	public ConfigRecord record;

	private ConfigHolder() {
		// name starts as an empty string rather than null, so the default and each new instance
		// both carry a non-null name.
		this.name = "";
	}

	@Override
	protected final Object dynamicMethod(int code, Object obj) {
		switch (code - 1) {
			case 2:
				Object[] objArr = { "", "", "" };
				ConfigHolder tlv_value_config_holder = DEFAULT_INSTANCE;
				return new RawMessageInfo(tlv_value_config_holder, "", objArr);
			case 3:
				return new ConfigHolder();
			case 4:
				return new MessageBuilder5<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessage.parserFor(ConfigHolder.class);
			default:
				return null;
		}
	}

	static {
		ConfigHolder tlv_value_config_holder = new ConfigHolder();
		DEFAULT_INSTANCE = tlv_value_config_holder;
		GeneratedMessage.registerDefaultInstance(ConfigHolder.class, tlv_value_config_holder);
	}
}
