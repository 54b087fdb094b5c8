/*
 * Turns decoded RSASSA-PSS parameters into an RsassaPssParams and checks the trailer field.
 */
package unnamed;

final class RsassaPssParamsSpec
extends ContextualSpec
{
	public RsassaPssParamsSpec(final Asn1Spec spec)
	{
		super("RsassaPssParams", spec);
	}

	public final @Override Asn1Value parse(final Asn1Value value)
	{ return(new RsassaPssParams((SequenceValue) value)); }

	public final @Override void
	validate(final Asn1Value value)
	throws ParseException
	{
		final RsassaPssParams pssParams = (RsassaPssParams) value;
		final int defaultTrailerField = RsassaPssParams.DEFAULT_TRAILER_FIELD;
		// Any trailer value other than 1, e.g. 2, throws code 6.
		if(pssParams.getTrailerField() != 1)
		{
			throw(new ParseException(
				6,
				"trailerField must be 1 or must be omitted as per RFC 4055"
			));
		}
	}
}
