/*
 * Immutable wrapper around one Timestamp4, compared and hashed by that instant alone, that
 * converts to a NextStep using a clock's zone.
 */
package unnamed;

import j$.util.Objects;

public final class PreviousStep extends ImageUtils
	{
	public final Timestamp4 instant;

	public PreviousStep( Timestamp4 instant ) {
		super( null, null, null );
		this.instant = instant;
	}

	public final boolean sameAs( Object object ) {
		if ( object instanceof PreviousStep ) {
			PreviousStep reminderAllDayUtcMidnight = (PreviousStep) object;
			if ( Objects.equals( this.instant, reminderAllDayUtcMidnight.instant ) )
				return true;
		}
		return false;
	}

	/**
	 * Reads the zone offset at this instant, not at the result, and adds it scaled by -1; with a
	 * one-hour offset the NextStep instant comes out one hour earlier.
	 */
	public final NextStep toNextStep( ClockProvider clock ) {
		Timestamp4 t = this.instant;
		Duration2 duration = Duration2.of(clock.getZone().getOffset(t.millis));

		Timestamp4 instant = t.withDurationAdded( duration, -1 );
		return new NextStep( instant );
	}

	@Override public final boolean equals( Object object ) {
		return sameAs( object );
	}
	
	@Override public final int hashCode() {
		return Objects.hashCode( this.instant );
	}

	@Override public final String toString() {
		return MailLabelUtils.describeObject( new Object[] { this.instant }, PreviousStep.class );
	}
	}
