/*
 * A message with a PaymentInfo state, flags and a config sub-message. The int constructor builds
 * the shared default and each selector-4 instance, and the registered default is also handed to
 * every builder.
 */
package unnamed;

public final class ConfigState
	extends ProtoBase
	implements MessageOrBuilder
{
	public static final ConfigState	 DEFAULT_INSTANCE = new ConfigState(0);
	private int version_;
	public PaymentInfo				 state_;
	public int flags_;
	public SubMessage config_;

	private ConfigState()
	{
		return;
	}

	public ConfigState(int i)
	{
		return;
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg0)
	{
		int method = methodToInvoke - 1;
		if (method != 2)
		{
			if (method != 3)
			{
				if (method != 4)
				{
					if (method != 5)
					{
						return method != 6 ? null : ProtoBase.newParser(ConfigState.class);
					}
					else
					{
						return DEFAULT_INSTANCE;
					}
				}
				else
				{
					return new MessageBuilder(DEFAULT_INSTANCE);
				}
			}
			else
			{
				return new ConfigState(0);
			}
		}
		else
		{
			// The verifier sits among the plain entries passed to RawMessageInfo, so its place in
			// the array is part of the schema input.
			Object[] objects = new Object[]{"", "", FieldTypes.CONFIG_STATE_VERIFIER, "", ""};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		}
	}

	static
	{
		registerDefaultInstance(ConfigState.class, DEFAULT_INSTANCE);
	}
}
