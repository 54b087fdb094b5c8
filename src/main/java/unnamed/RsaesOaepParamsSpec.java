/*
 * Names parse errors "RsaesOaepParams" and turns the decoded sequence into an RsaesOaepParams.
 */
package unnamed;

final class RsaesOaepParamsSpec
extends ContextualSpec
{
	public RsaesOaepParamsSpec(final Asn1Spec spec)
	{
		super("RsaesOaepParams", spec);
	}

	public final @Override Asn1Value parse(final Asn1Value value)
	{ return(new RsaesOaepParams((SequenceValue) value)); }
}
