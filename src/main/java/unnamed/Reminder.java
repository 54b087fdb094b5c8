/*
 * Immutable reminder value of twelve fields: ids, text, schedule, completion state, sub-item and
 * recurrence flags, a deadline source and a last-modified time. equals compares all twelve fields,
 * hashCode folds the same twelve, and toString prints each as name=value. ReminderBuilder builds
 * these after checking the ids and the three boolean flags.
 */
package unnamed;

import j$.util.Objects;

public final class Reminder extends ImageUtils
	{
	public final boolean completed;
	public final String cardId;
	/**
	 * Boxed, so it may be null; equals treats two nulls as equal through Objects.equals.
	 */
	public final Long completionUtcTimeMs;
	private final boolean hasSubItems;
	private final boolean hasRecurrence;
	public final String messageStorageIdHex;
	public final String reminderId;
	public final String title;
	public final String description;
	/**
	 * Labelled reminderInstant, not schedule, in toString.
	 */
	public final ReminderSchedule schedule;
	private final Timestamp4 lastModifiedTime;
	public final DeadlineSource reminderDeadline;
	
	public Reminder( String cardId, String messageStorageIdHex, String reminderId, String title, String description, ReminderSchedule schedule, boolean completed, Long completionUtcTimeMs, boolean hasSubItems, boolean hasRecurrence, DeadlineSource reminderDeadline, Timestamp4 lastModifiedTime ) {
	super ( null, null, null );
	this.cardId = cardId;
	this.messageStorageIdHex = messageStorageIdHex;
	this.reminderId = reminderId;
	this.title = title;
	this.description = description;
	this.schedule = schedule;
	this.completed = completed;
	this.completionUtcTimeMs = completionUtcTimeMs;
	this.hasSubItems = hasSubItems;
	this.hasRecurrence = hasRecurrence;
	this.reminderDeadline = reminderDeadline;
	this.lastModifiedTime = lastModifiedTime;
	}

public final boolean equals( Object object ) {
		if ( object instanceof Reminder ) {
			Reminder other = (Reminder) object;
			return this.completed == other.completed && Objects.equals( this.cardId, other.cardId ) && Objects.equals( this.messageStorageIdHex, other.messageStorageIdHex ) && Objects.equals( this.reminderId, other.reminderId ) && Objects.equals( this.title, other.title ) && Objects.equals( this.description, other.description ) && Objects.equals( this.schedule, other.schedule ) && Objects.equals( this.completionUtcTimeMs, other.completionUtcTimeMs ) && this.hasSubItems == other.hasSubItems && this.hasRecurrence == other.hasRecurrence && Objects.equals( this.reminderDeadline, other.reminderDeadline ) && Objects.equals( this.lastModifiedTime, other.lastModifiedTime );
		}
		return false;
	}

	@Override public final int hashCode() {
		// Folds the same twelve fields that equals checks, each step multiplying by 31, so equal
		// reminders hash alike; the different field order from equals does not affect that.
		return ((((((((((Utils.hashBoolean(this.completed) * 31 + Utils.hashBoolean(this.hasSubItems)) * 31 + Utils.hashBoolean(this.hasRecurrence)) * 31 + Objects.hashCode(this.cardId)) * 31 + Objects.hashCode(this.messageStorageIdHex)) * 31 + Objects.hashCode(this.reminderId)) * 31 + Objects.hashCode(this.title)) * 31 + Objects.hashCode(this.description)) * 31 + Objects.hashCode(this.schedule)) * 31 + Objects.hashCode(this.completionUtcTimeMs)) * 31 + Objects.hashCode(this.reminderDeadline)) * 31 + Objects.hashCode(this.lastModifiedTime);
	}

	@Override public final String toString() {
		Object[] values = new Object[] { this.cardId, this.messageStorageIdHex, this.reminderId, this.title, this.description, this.schedule, this.completed, this.completionUtcTimeMs, this.hasSubItems, this.hasRecurrence, this.reminderDeadline, this.lastModifiedTime };
		// values is indexed by position in names, so the two arrays must keep the same length and
		// order when a field is added.
		String[] names = "cardId;messageStorageIdHex;reminderId;title;description;reminderInstant;completed;completionUtcTimeMs;hasSubItems;hasRecurrence;reminderDeadline;lastModifiedTime".split( ";" );
		StringBuilder builder = new StringBuilder( "bdzp[" );
		for ( int index = 0; index < names.length; index++ ) {
			builder.append( names[index] );
			builder.append( '=' );
			builder.append( values[index] );
			// Adds the separator between entries only, never after the last.
			if ( index != names.length - 1 )
				builder.append( ", " );
		}
		return builder.append( ']' ).toString();
	}
	}
