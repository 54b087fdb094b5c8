/*
 * A titled, ordered group whose items list names ValueRange in its schema array. ValueList3 in
 * turn lists SectionGroup as its element class, which gives a nesting of ValueList3 to
 * SectionGroup to ValueRange.
 */
package unnamed;

public final class SectionGroup extends ProtoBase
	implements MessageOrBuilder
{
	public static final SectionGroup DEFAULT_INSTANCE = new SectionGroup();
	public String sectionTitle_ = "";
	/**
	 * items_ starts as the shared empty list and sectionTitle_ as an empty string, so neither is
	 * null on a new group.
	 */
	public ProtoList4 items_	= EmptyProtoList.EMPTY_LIST;
	public int		  order_;

	private SectionGroup()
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
						return method != 6 ? null : ProtoBase.newParser(SectionGroup.class);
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
				return new SectionGroup();
			}
		}
		else
		{
			Object[] objects = new Object[]{
				"", "", "", ValueRange.class
			};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		}
	}

	static
	{
		registerDefaultInstance(SectionGroup.class, DEFAULT_INSTANCE);
	}
}
