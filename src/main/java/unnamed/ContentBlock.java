/*
 * A message pairing an int kind with an untyped payload. Its schema array lists fourteen
 * ContentPayload classes and one marker class, and CardContent names it seven times in its own
 * schema array.
 */
package unnamed;

public final class ContentBlock
	extends ProtoBase
	implements MessageOrBuilder
{
	public static final ContentBlock DEFAULT_INSTANCE = new ContentBlock();
	public int	kind_;
	public Object payload_;

	private ContentBlock()
	{
		// kind_ is zero on every new instance and on the default, while payload_ stays null until
		// assigned.
		this.kind_ = 0;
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
						return method != 6 ? null : ProtoBase.newParser(ContentBlock.class);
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
				return new ContentBlock();
			}
		}
		else
		{
			Object[] objects;
			// The marker class sits between the eleventh and twelfth payload classes, so the
			// payload entries do not form one unbroken run.
			objects = new Object[]{
				"",						  "",						 ContentPayload1.class,
				ContentPayload2.class,
				ContentPayload3.class,
				ContentPayload4.class,
				ContentPayload5.class,
				ContentPayload6.class,
				ContentPayload7.class,
				ContentPayload8.class,
				ContentPayload9.class,
				ContentPayload10.class,
				ContentPayload11.class,
				EmptyMarker5.class,
				ContentPayload12.class,
				ContentPayload13.class,
				ContentPayload14.class
			};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		}
	}

	static
	{
		registerDefaultInstance(ContentBlock.class, DEFAULT_INSTANCE);
	}
}
