/*
 * A message with an untyped value, a length and a mode, which SectionGroup's schema references.
 * Its own schema array names ItemHandler and OptionalCountMessage.
 */
package unnamed;

public final class ValueRange extends ProtoBase
	implements MessageOrBuilder
{
	public static final ValueRange DEFAULT_INSTANCE = new ValueRange();
	public Object value_;
	public int length_;
	/**
	 * The explicit zero matches Java's default for an int field, so removing it changes nothing.
	 */
	public int mode_ = 0;

	private ValueRange()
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
						// After the shift, 6 yields a parser, and anything outside 2 to 6 yields
						// null.
						return method != 6 ? null : ProtoBase.newParser(ValueRange.class);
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
				return new ValueRange();
			}
		}
		else
		{
			Object[] objects = new Object[]{
				"", "", "", ItemHandler.class, OptionalCountMessage.class
			};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		}
	}

	static
	{
		registerDefaultInstance(ValueRange.class, DEFAULT_INSTANCE);
	}
}
