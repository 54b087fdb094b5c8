/*
 * Holds AES-GCM parameters: a nonce and an ICV length limited to 12 through 16. The byte-array
 * constructor builds the sequence for encoding, and the other constructor wraps a parsed one.
 * gcmSpec and GcmParametersSpec.validate enforce the same range when parsing.
 */
package unnamed;

/**
GCMParameters ::= SEQUENCE {
    aes-nonce          OCTET STRING,
    aes-ICVlen         AES-GCM-ICVlen DEFAULT 12 }
AES-GCM-ICVlen ::= INTEGER (12 | 13 | 14 | 15 | 16)
*/
public final class
GcmParameters
extends CmsContent
{
	/**
	 * Given as the default of the optional INTEGER in gcmSpec, so an omitted length parses as 12.
	 */
	private static final IntegerValue DEFAULT_ICV_LENGTH = IntegerValue.of(12);

	public static Asn1Spec
	gcmSpec()
	{
		return(new GcmParametersSpec(new SequenceSpec(ImmutableList.of(
			OctetString.spec(),
			Asn1Specs.spec(new IntegerSpec(), Asn1Specs.DEFAULT, GcmParameters.DEFAULT_ICV_LENGTH)
		))));
	}

	public GcmParameters(final byte[] nonce, final int icvLength)
	{
		// Guava's checkArgument throws IllegalArgumentException, so a length such as 17 is refused
		// before any value is built.
		Preconditions.checkArgument(
			isValidIcvLength(icvLength),
			icvLengthMessage(icvLength)
		);
		final ImmutableList.Builder<Asn1Value> builder = new ImmutableList.Builder<>(4);
		SecurityUtils.addTo(OctetString.of(nonce), builder);
		// A length of 12 equals the default and is left out, giving a one-element sequence.
		if(icvLength != 12) { SecurityUtils.addTo(IntegerValue.of(icvLength), builder); }
		super(SecurityUtils.buildSequence(builder));
	}

	public GcmParameters(final SequenceValue asn1Sequence)
	{ super(asn1Sequence); }

	static String
	icvLengthMessage(final int icvLength)
	{ return(Strings2.format("aes-ICVlen must be within [12, 16], given aes-ICVlen is %s", icvLength)); }

	/**
	 * Both ends are included: 12 and 16 pass, 11 and 17 fail.
	 */
	public static boolean isValidIcvLength(final int icvLength) { return(icvLength >= 12 && icvLength <= 16); }

	public final int getIcvLength()
	{
		final IntegerValue intVal = (IntegerValue) ((SequenceValue) value).getOrNull(1);
		// An absent second element means the default, so a sequence holding only the nonce reports
		// 12.
		return((intVal != null) ? intVal.toInteger().intValue() : 12);
	}
}
