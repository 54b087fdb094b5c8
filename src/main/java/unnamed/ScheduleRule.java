/*
 * A message with a duration, a priority, a schedule, and label and description sub-messages. The
 * int constructor builds the default and the selector-4 instances.
 */
package unnamed;

public final class ScheduleRule
	extends ProtoBase
	implements MessageOrBuilder
{
	public static final ScheduleRule DEFAULT_INSTANCE = new ScheduleRule(0);
	public int duration_;
	public int priority_;
	public ScheduleMessage schedule_;
	public SubMessage label_;
	public SubMessage description_;

	private ScheduleRule()
	{
		return;
	}

	public ScheduleRule(int i)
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
						return method != 6 ? null : ProtoBase.newParser(ScheduleRule.class);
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
				return new ScheduleRule(0);
			}
		}
		else
		{
			// Six entries for five fields, with FieldTypes.SCHEDULE_RULE_VERIFIER fifth among
			// them.
			Object[] objects = new Object[]{"", "", "", "", FieldTypes.SCHEDULE_RULE_VERIFIER, ""};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		}
	}

	static
	{
		// Runs after DEFAULT_INSTANCE is assigned because static initializers run in source order;
		// moving this block above the field would register null.
		registerDefaultInstance(ScheduleRule.class, DEFAULT_INSTANCE);
	}
}
