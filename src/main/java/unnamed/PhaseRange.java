/*
 * A message with a private phase number and left and right Timestamp5 bounds. The int constructor
 * makes both the registered default and each selector-4 instance.
 */
package unnamed;

public final class PhaseRange extends ProtoBase
	implements MessageOrBuilder
{
	public static final PhaseRange			DEFAULT_INSTANCE = new PhaseRange(0);
	private int phase_;
	/**
	 * Both bounds are null on a new instance until they are assigned, so readers must check them
	 * before use.
	 */
	public Timestamp5 left_;
	public Timestamp5 right_;

	private PhaseRange()
	{
		return;
	}

	public PhaseRange(int i)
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
						return method != 6 ? null : ProtoBase.newParser(PhaseRange.class);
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
				return new PhaseRange(0);
			}
		}
		else
		{
			Object[] objects = new Object[]{
				"", "", ""
			};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		}
	}

	static
	{
		registerDefaultInstance(PhaseRange.class, DEFAULT_INSTANCE);
	}
}
