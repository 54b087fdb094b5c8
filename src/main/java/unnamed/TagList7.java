/*
 * A single repeated tags field whose schema entry names TagMessage. dynamicMethod hands out the
 * schema, new instances, builders, the default or a parser according to the selector.
 */
package unnamed;

public final class TagList7
	extends ProtoBase
	implements MessageOrBuilder
{
	public static final TagList7 DEFAULT_INSTANCE = new TagList7();
	/**
	 * Starts as the shared empty list, so new instances, including the default, report no tags
	 * rather than null.
	 */
	public ProtoList4			 tags_			  = EmptyProtoList.EMPTY_LIST;

	private TagList7()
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
						return method != 6 ? null : ProtoBase.newParser(TagList7.class);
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
				return new TagList7();
			}
		}
		else
		{
			Object[] objects = new Object[]{"", TagMessage.class};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		}
	}

	static
	{
		registerDefaultInstance(TagList7.class, DEFAULT_INSTANCE);
	}
}
