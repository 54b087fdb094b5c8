/*
 * A message with a private size and a Timestamp5 target. The int constructor supplies the default
 * and each selector-4 instance, and dynamicMethod returns null for selectors outside 3 to 7.
 */
package unnamed;

public final class SizedBlob extends ProtoBase
	implements MessageOrBuilder
{
	public static final SizedBlob	DEFAULT_INSTANCE = new SizedBlob(0);
	private int size_;
	public Timestamp5 target_;

	private SizedBlob()
	{
		return;
	}

	public SizedBlob(int i)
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
						return method != 6 ? null : ProtoBase.newParser(SizedBlob.class);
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
				return new SizedBlob(0);
			}
		}
		else
		{
			Object[] objects = new Object[]{
				"", ""
			};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		}
	}

	static
	{
		// Registration happens during class initialization, after DEFAULT_INSTANCE is set, since
		// static initializers run in source order.
		registerDefaultInstance(SizedBlob.class, DEFAULT_INSTANCE);
	}
}
