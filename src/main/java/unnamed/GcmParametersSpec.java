/*
 * Checks each decoded GcmParameters object.
 */
package unnamed;

final class GcmParametersSpec
extends ContextualSpec
{
	public GcmParametersSpec(final Asn1Spec spec)
	{
		super("GcmParameters", spec);
	}

	public final @Override Asn1Value parse(final Asn1Value value)
	{ return(new GcmParameters((SequenceValue) value)); }

	/**
	 * A parsed ICV length outside 12 to 16, e.g. 17, throws ParseException code 6, which decode
	 * then prefixes with "GcmParameters".
	 */
	public final @Override void
	validate(final Asn1Value value)
	throws ParseException
	{
		final GcmParameters gcmParameters = (GcmParameters) value;
		if(!GcmParameters.isValidIcvLength(gcmParameters.getIcvLength()))
		{ throw(new ParseException(6, GcmParameters.icvLengthMessage(gcmParameters.getIcvLength()))); }
	}
}
