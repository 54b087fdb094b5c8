/*
 * A message combining a sequence number with header, body, icon, caption and badge sub-messages,
 * an action, a status and two repeated fields. The schema array names IconMessage and
 * EmptyMessage3 as referenced classes, and dynamicMethod dispatches requests by selector.
 */
package unnamed;

public final class CardNode
	extends ProtoBase
	implements MessageOrBuilder
{
	public static final CardNode	DEFAULT_INSTANCE = new CardNode();
	/**
	 * Repeated fields start as the shared empty list, so a freshly built node never exposes a null
	 * list.
	 */
	public ProtoList4				extras_ = EmptyProtoList.EMPTY_LIST;
	public int sequence_;
	public SubMessage header_;
	public SubMessage body_;
	public ActionMessage cta_;
	public StatusMessage status_;
	public ProtoList4	  layout_	  = EmptyProtoList.EMPTY_LIST;
	public SubMessage	  icon_;
	public SubMessage	  caption_;
	public SubMessage	  badge_;

	private CardNode()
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
						return method != 6 ? null : ProtoBase.newParser(CardNode.class);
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
				return new CardNode();
			}
		}
		else
		{
			Object[] objects = new Object[]{
				"",	  "", "",		   "", "",		   "",	   IconMessage.class,			"",
				EmptyMessage3.class, "", "", ""
			};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		}
	}

	static
	{
		registerDefaultInstance(CardNode.class, DEFAULT_INSTANCE);
	}
}
