/*
 * Immutable wrapper around one Timestamp4; equality, hash and text form depend only on that
 * instant. The static check compares it with a PreviousStep after a zone-offset shift.
 */
package unnamed;

import j$.util.Objects;

public final class NextStep extends ImageUtils
	{
	public final Timestamp4 instant;

	public NextStep( Timestamp4 instant ) {
		super( null, null, null );
		this.instant = instant;
	}
	
	/**
	 * Looks up the zone offset at this step's instant, adds it scaled by 1, then compares the
	 * result with previousStep's instant; PreviousStep.toNextStep applies an offset scaled by -1.
	 */
	public static boolean matchesPrevious( final NextStep nextStep, final PreviousStep previousStep, final ClockProvider clock ) {
		Timestamp4 t = nextStep.instant;
		t = t.withDurationAdded( Duration2.of(clock.getZone().getOffset(t.millis)), 1 );

		return new PreviousStep( t ).instant.equals( previousStep.instant );
	}

	public final boolean sameAs( Object object ) {
		if ( object instanceof NextStep ) {
			NextStep reminderDateTime = (NextStep) object;
			if ( Objects.equals( this.instant, reminderDateTime.instant ) )
				return true;
		}
		return false;
	}
	
	@Override public final boolean equals( Object object ) {
		return sameAs( object );
	}

	@Override public final int hashCode() {
		return ( Objects.hashCode( this.instant ) );
	}

	@Override public final String toString() {
		return MailLabelUtils.describeObject( new Object[] { this.instant }, NextStep.class );
	}
	}
