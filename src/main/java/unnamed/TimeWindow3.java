/*
 * A window message with a type number, a RangeMessage window, a SpanMessage range and three
 * display strings. Its schema array has six entries, as many as it has fields, and the static
 * block registers the shared default.
 */
package unnamed;

public final class TimeWindow3
	extends ProtoBase
	implements MessageOrBuilder
{
	public static final TimeWindow3 DEFAULT_INSTANCE = new TimeWindow3();
	public int		 type_;
	public RangeMessage window_;
	public SpanMessage	range_;
	/**
	 * The three strings start empty, while window_ and range_ stay null until they are set.
	 */
	public String primaryText_	  = "";
	public String secondaryText_  = "";
	public String tertiaryText_	  = "";

	private TimeWindow3()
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
						return method != 6 ? null : ProtoBase.newParser(TimeWindow3.class);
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
				return new TimeWindow3();
			}
		}
		else
		{
			Object[] objects = new Object[]{"", "", "", "", "", ""};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		}
	}

	static
	{
		registerDefaultInstance(TimeWindow3.class, DEFAULT_INSTANCE);
	}
}
