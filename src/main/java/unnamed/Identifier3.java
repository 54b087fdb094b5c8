/*
 * A message of three strings, for name, category and code, which start empty instead of null.
 * Dispatch and registration follow the same pattern as its sibling message types.
 */
package unnamed;

public final class Identifier3 extends ProtoBase
	implements MessageOrBuilder
{
	/**
	 * This one object is returned for selector 6 and is passed to every builder made for selector
	 * 5.
	 */
	public static final Identifier3 DEFAULT_INSTANCE = new Identifier3();
	public String name_			 = "";
	public String category_		 = "";
	public String code_			 = "";

	private Identifier3()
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
						return method != 6 ? null : ProtoBase.newParser(Identifier3.class);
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
				return new Identifier3();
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
		registerDefaultInstance(Identifier3.class, DEFAULT_INSTANCE);
	}
}
