/*
 * A message with a count plus title, subtitle, footer and action sub-messages. The shared default
 * and the instances made for selector 4 both come from the int constructor, and the static block
 * registers that default.
 */
package unnamed;

public final class CardSummary
	extends ProtoBase
	implements MessageOrBuilder
{
	public static final CardSummary	DEFAULT_INSTANCE = new CardSummary(0);
	private int count_;
	public SubMessage title_;
	public SubMessage subtitle_;
	public SubMessage footer_;
	public ActionMessage action_;

	private CardSummary()
	{
		return;
	}

	public CardSummary(int i)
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
						// Any selector other than 3 to 7, which is 2 to 6 after the shift, falls
						// through to null here.
						return method != 6 ? null : ProtoBase.newParser(CardSummary.class);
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
				return new CardSummary(0);
			}
		}
		else
		{
			Object[] objects = new Object[]{"", "", "", "", ""};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		}
	}

	static
	{
		registerDefaultInstance(CardSummary.class, DEFAULT_INSTANCE);
	}
}
