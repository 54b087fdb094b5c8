/*
 * A pair of key and value strings, both starting empty. dynamicMethod answers selectors 3 to 7
 * with the schema, a new instance, a builder, the default or a parser, and returns null for
 * anything else.
 */
package unnamed;

public final class KeyValue2 extends ProtoBase
	implements MessageOrBuilder
{
	public static final KeyValue2	DEFAULT_INSTANCE = new KeyValue2();
	public String key_				= "";
	public String value_			= "";

	private KeyValue2()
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
						return method != 6 ? null : ProtoBase.newParser(KeyValue2.class);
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
				return new KeyValue2();
			}
		}
		else
		{
			// Two entries, matching the two string fields.
			Object[] objects = new Object[]{
				"", ""
			};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		}
	}

	static
	{
		registerDefaultInstance(KeyValue2.class, DEFAULT_INSTANCE);
	}
}
