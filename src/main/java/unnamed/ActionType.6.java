/*
 * Maps wire numbers to four action kinds; forNumber accepts only 0, 4, 5 and 6, and returns null
 * for any other number, including 1 to 3.
 */
package unnamed;

public enum ActionType
{
	DISMISS,
	LAUNCH_GRADUATION,
	OPEN_URL,
	ACTION_NOT_SET;

	private ActionType()
	{
		return;
	}

	public static ActionType forNumber(int arg0)
	{
		if (arg0 != 0)
		{
			if (arg0 != 4)
			{
				if (arg0 != 5)
				{
					if (arg0 != 6)
					{
						return null;
					}
					else
					{
						return OPEN_URL;
					}
				}
				else
				{
					return LAUNCH_GRADUATION;
				}
			}
			else
			{
				return DISMISS;
			}
		}
		else
		{
			return ACTION_NOT_SET;
		}
	}
}
