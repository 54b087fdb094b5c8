/*
 * A message of seven repeated fields whose element class, going by its schema array, is
 * ContentBlock. The constructor points every list at the shared empty list, and dynamicMethod
 * hands out the schema, new instances, builders, the default or a parser according to the
 * selector.
 */
package unnamed;

public final class CardContent
	extends ProtoBase
	implements MessageOrBuilder
{
	public static final CardContent DEFAULT_INSTANCE = new CardContent();
	public ProtoList4 headline_;
	public ProtoList4 subhead_;
	public ProtoList4 bodyText_;
	public ProtoList4 thumbnail_;
	public ProtoList4 button_;
	public ProtoList4 footerText_;
	public ProtoList4 badgeText_;

	private CardContent()
	{
		// All seven fields share one empty-list object, so every list starts non-null without
		// seven separate lists being allocated.
		ProtoList4 empty						= EmptyProtoList.EMPTY_LIST;
		this.headline_						= empty;
		this.subhead_						= empty;
		this.bodyText_						= empty;
		this.thumbnail_						= empty;
		this.button_						= empty;
		this.footerText_					= empty;
		this.badgeText_						= empty;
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
						return method != 6 ? null : ProtoBase.newParser(CardContent.class);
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
				return new CardContent();
			}
		}
		else
		{
			// ContentBlock.class appears seven times here, the same as the number of list fields.
			Object[] objects = new Object[]{
				"", ContentBlock.class, "", ContentBlock.class, "", ContentBlock.class, "",
				ContentBlock.class,	   "", ContentBlock.class,	"", ContentBlock.class,
				"", ContentBlock.class
			};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		}
	}

	static
	{
		registerDefaultInstance(CardContent.class, DEFAULT_INSTANCE);
	}
}
