/*
 * A message holding a Summary2 meta block, an index, a timestamp and a repeated records list whose
 * schema entry names ItemRefMessage. The static block registers the shared default.
 */
package unnamed;

public final class Record5
	extends ProtoBase
	implements MessageOrBuilder
{
	public static final Record5		DEFAULT_INSTANCE = new Record5();
	public Summary2					meta_;
	public int index_;
	/**
	 * Starts as the shared empty list, so a fresh record has an empty, non-null records list.
	 */
	public ProtoList4				records_		 = EmptyProtoList.EMPTY_LIST;
	public int timestamp_;

	private Record5()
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
						return method != 6 ? null : ProtoBase.newParser(Record5.class);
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
				return new Record5();
			}
		}
		else
		{
			Object[] objects = new Object[]{
				"", "", ItemRefMessage.class, "", ""
			};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		}
	}

	static
	{
		registerDefaultInstance(Record5.class, DEFAULT_INSTANCE);
	}
}
