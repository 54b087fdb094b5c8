/*
 * Base for reminder schedules whose instant comes from a fixed time, a PreviousStep or a NextStep,
 * chosen by getKind. A static ordering compares schedules by a key function.
 */
package unnamed;

import j$.util.Comparator$_CC;

import java.util.Comparator;

public abstract class ReminderSchedule
	{
	public static ReminderSchedule of( Timestamp4 instant ) {
		NextStep step = new NextStep( instant );
		return new ReminderAllDayLocalMidnight( step );
	}
	
	public final Timestamp4 getInstant() {
		// Subtracting 1 maps kind 1 to case 0 and kind 2 to case 1; kind 3 gives 2, matches no
		// case, and the next step's instant is used.
		switch ( this.getKind() - 1 ) {
			case 1 : {
				return this.getPreviousStep().instant;
			}
			case 0 : {
				return this.getFixedInstant();
			}
		}
		return this.getNextStep().instant;
	}
	
	public abstract int getKind();

	public abstract NextStep getNextStep();

	public abstract PreviousStep getPreviousStep();
	
	public abstract Timestamp4 getFixedInstant();
	
	public static final Comparator ORDERING = Comparator$_CC.comparing( new ScheduleFunction( 2 ) );
	}
