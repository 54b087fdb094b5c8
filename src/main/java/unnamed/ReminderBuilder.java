/*
 * Mutable builder for Reminder. Each of the three boolean setters also records a bit in setFlags,
 * and build succeeds only when all three bits are set and both ids are non-null; otherwise it
 * throws, naming every missing property. When instantMs is set, build first turns it into a
 * schedule.
 */
package unnamed;

public final class ReminderBuilder
	{
	public String cardId;
	private boolean completed;
	public Long completionUtcTimeMs;
	private boolean hasSubItems;
	private boolean hasRecurrence;
	public String messageStorageIdHex;
	public String reminderId;
	public String title;
	public boolean useNextStep;
	public String description;
	// bit 1: completed, bit 2: hasSubItems, bit 4: hasRecurrence
	private byte setFlags;
	private ReminderSchedule schedule;
	public DeadlineSource reminderDeadline;
	public Timestamp4 lastModifiedTime;
	
	/**
	 * When non-null, build derives the schedule from it, overwriting any schedule already held.
	 */
	public Long instantMs = null;
	
	public final Reminder build() {
		if ( this.instantMs != null )
			{
			ReminderInstantBase instant;
			long instantMs = this.instantMs;

			Timestamp4 time = new Timestamp4( instantMs );
			// useNextStep picks a fixed-instant schedule; otherwise the time is wrapped in a
			// PreviousStep inside an all-day UTC-midnight schedule.
			if ( this.useNextStep )
				{
				instant = new ReminderFixedInstant( time );
				}
			else
				{
				instant = new ReminderAllDayUtcMidnight( new PreviousStep( time ) );
				}
			schedule = instant;
			}

		// 7 means bits 1, 2 and 4 are all set. With all flags set, a null cardId or reminderId
		// still falls through to the exception. Example: only setCompleted and setHasRecurrence
		// called gives 5, and the message ends with hasSubItems.
		if ( setFlags == 7 )
			{
			if ( cardId != null && reminderId != null )
				return new Reminder( cardId, messageStorageIdHex, reminderId, title, description, schedule, completed, completionUtcTimeMs, hasSubItems, hasRecurrence, reminderDeadline, lastModifiedTime );
			}

		StringBuilder appender = new StringBuilder();
		if ( cardId == null )
			appender.append( " cardId" );
		if ( reminderId == null )
			appender.append( " reminderId" );
		if ( ( setFlags & 1 ) == 0 )
			appender.append( " completed" );
		if ( ( setFlags & 2 ) == 0 )
			appender.append( " hasSubItems" );
		if ( ( setFlags & 4 ) == 0 )
			appender.append( " hasRecurrence" );
		throw new IllegalStateException( "Missing required properties:" + appender.toString() );
	}

	public final void setCompleted( boolean value ) {
		this.completed = value;
		this.setFlags = (byte)( this.setFlags | 1 );
	}
	
	public final void setHasRecurrence( boolean value ) {
		this.hasRecurrence = value;
		this.setFlags = (byte)( this.setFlags | 4 );
	}
	
	public final void setHasSubItems( boolean value ) {
		this.hasSubItems = value;
		this.setFlags = (byte)( this.setFlags | 2 );
	}
}
