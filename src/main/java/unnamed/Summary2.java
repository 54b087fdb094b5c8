/*
 * A count with title and caption strings, which Record5 uses as its meta field. Dispatch by
 * selector follows the same layout as the other message types here.
 */
package unnamed;

public final class Summary2 extends ProtoBase
	implements MessageOrBuilder
{
	public static final Summary2	DEFAULT_INSTANCE = new Summary2();
	public int count_;
	/**
	 * The strings start empty, so a fresh summary has no null text.
	 */
	public String title_			= "";
	public String caption_			= "";

	private Summary2()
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
						return method != 6 ? null : ProtoBase.newParser(Summary2.class);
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
				return new Summary2();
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
		registerDefaultInstance(Summary2.class, DEFAULT_INSTANCE);
	}
}
