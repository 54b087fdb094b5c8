/*
 * A single repeated values field whose schema names SectionGroup, making this the outer level of
 * the ValueList3, SectionGroup, ValueRange nesting.
 */
package unnamed;

public final class ValueList3 extends ProtoBase
	implements MessageOrBuilder
{
	public static final ValueList3	DEFAULT_INSTANCE = new ValueList3();
	/**
	 * The shared empty list keeps values_ non-null on fresh instances and on the default.
	 */
	public ProtoList4				values_			 = EmptyProtoList.EMPTY_LIST;

	private ValueList3()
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
						return method != 6 ? null : ProtoBase.newParser(ValueList3.class);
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
				return new ValueList3();
			}
		}
		else
		{
			Object[] objects = new Object[]{
				"", SectionGroup.class
			};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		}
	}

	static
	{
		// Must stay after the DEFAULT_INSTANCE initializer, since static code runs top to bottom
		// and would otherwise register null.
		registerDefaultInstance(ValueList3.class, DEFAULT_INSTANCE);
	}
}
