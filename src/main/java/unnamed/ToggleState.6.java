/*
 * A message with a boolean flag and a private mode number. The int constructor builds the default
 * and each selector-4 instance, and both start disabled with a mode of zero.
 */
package unnamed;

public final class ToggleState
	extends ProtoBase
	implements MessageOrBuilder
{
	public static final ToggleState DEFAULT_INSTANCE = new ToggleState(0);
	public boolean enabled_;
	private int	   mode_;

	private ToggleState()
	{
		return;
	}

	public ToggleState(int i)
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
						// Selector 7 becomes 6 after the shift and yields a parser for this class;
						// every other selector that reaches this line yields null.
						return method != 6 ? null : ProtoBase.newParser(ToggleState.class);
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
				return new ToggleState(0);
			}
		}
		else
		{
			Object[] objects = new Object[]{"", ""};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		}
	}

	static
	{
		registerDefaultInstance(ToggleState.class, DEFAULT_INSTANCE);
	}
}
