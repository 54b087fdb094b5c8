/*
 * A message type holding a scope, level, weight and rank, a tag string, a note sub-message and an
 * untyped detail value. dynamicMethod answers numbered requests for its schema, new instances,
 * builders, the default and a parser, and the static block registers the shared default.
 */
package unnamed;

public final class AssessmentDetail extends ProtoBase
	implements MessageOrBuilder
{
	public static final AssessmentDetail DEFAULT_INSTANCE = new AssessmentDetail();
	public int scope_;
	public int level_;
	public Object detail_;
	public String tag_			= "";
	public int weight_;
	public int rank_;
	public SubMessage note_;

	private AssessmentDetail()
	{
		return;
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg0)
	{
		// Because of the shift, selector 3 returns schema info, 4 a new instance, 5 a builder, 6
		// the default and 7 a parser.
		int method = methodToInvoke - 1;
		if (method != 2)
		{
			if (method != 3)
			{
				if (method != 4)
				{
					if (method != 5)
					{
						return method != 6 ? null : ProtoBase.newParser(AssessmentDetail.class);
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
				return new AssessmentDetail();
			}
		}
		else
		{
			Object[] objects = new Object[]{
				"", "", "", "",
				"", "",	 FieldTypes.ASSESSMENT_DETAIL_VERIFIER,	   EmptyResponse10.class,
				AssessmentPart1.class, AssessmentPart2.class, ""
			};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		}
	}

	static
	{
		registerDefaultInstance(AssessmentDetail.class, DEFAULT_INSTANCE);
	}
}
