package unnamed;

public final class EmptyMessage43
	extends ProtoBase
	implements MessageOrBuilder
{
	public static final EmptyMessage43 DEFAULT_INSTANCE = new EmptyMessage43(0);

	private EmptyMessage43()
	{
		return;
	}

	public EmptyMessage43(int i)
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
						if (method != 6)
						{
							return null;
						}
						else
						{
							return ProtoBase.newParser(EmptyMessage43.class);
						}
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
				return new EmptyMessage43(0);
			}
		}
		else
		{
			return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
		}
	}

	static
	{
		registerDefaultInstance(EmptyMessage43.class, DEFAULT_INSTANCE);
	}
}
