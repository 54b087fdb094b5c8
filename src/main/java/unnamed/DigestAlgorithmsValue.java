/*
 * Gives the spec for a digest algorithm identifier and a CmsContent subtype over an
 * AlgorithmIdentifier. Five SHA OIDs are accepted, each with optional parameters, and
 * Absent.INSTANCE is given for any other OID.
 */
package unnamed;

public final class DigestAlgorithmsValue
extends CmsContent
{
	public static Asn1Spec digestAlgorithms()
	{
		return new DigestAlgorithmSpec(
			new ConstructedSpec(
				ImmutableMap.of(
					Oid.SHA1,     Asn1Specs.spec(AlgorithmSpecs.spec(), Asn1Specs.OPTIONAL, null),
					Oid.SHA224,   Asn1Specs.spec(AlgorithmSpecs.spec(), Asn1Specs.OPTIONAL, null),
					Oid.SHA256,   Asn1Specs.spec(AlgorithmSpecs.spec(), Asn1Specs.OPTIONAL, null),
					Oid.SHA384,   Asn1Specs.spec(AlgorithmSpecs.spec(), Asn1Specs.OPTIONAL, null),
					Oid.SHA512,   Asn1Specs.spec(AlgorithmSpecs.spec(), Asn1Specs.OPTIONAL, null)
				),
				Absent.INSTANCE
			)
		);
	}

	public DigestAlgorithmsValue(AlgorithmIdentifier algorithmIdentifier)
	{ super(algorithmIdentifier); }

	/**
	 * Same read as CmsContent.contentType, declared final here.
	 */
	public final @Override Oid contentType()
	{
		return ((AlgorithmIdentifier) this.value).algorithm();
	}
}
