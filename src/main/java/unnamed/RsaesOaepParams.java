/*
 * Builds RSAES-OAEP parameters and wraps parsed ones. The fields are the hash, mask generation and
 * P source algorithms, each under EXPLICIT tags [0], [1] and [2]. The constants give the defaults:
 * SHA-1, MGF1 over SHA-1 and pSpecified with no bytes. RecipientInfoSpec uses them as parse
 * defaults and ofHash uses them for encoding.
 */
package unnamed;

/**
RSAES-OAEP-params ::= SEQUENCE {
   hashAlgorithm [0] HashAlgorithm DEFAULT hashAlgorithmSHA1,
   maskGenAlgorithm [1] MaskGenAlgorithm DEFAULT maskGenAlgorithmMGF1SHA1,
   pSourceAlgorithm [2] PSourceAlgorithm DEFAULT pSourceAlgorithmP_specifiedEmpty
}
*/
public final class RsaesOaepParams extends CmsContent
{
	public static final AlgorithmIdentifier DEFAULT_HASH_ALGORITHM = new AlgorithmIdentifier(Oid.SHA1, AlgorithmSpecs.INSTANCE);
	/**
	 * The mask generation default reuses the hash default as the MGF1 parameter, so both name
	 * SHA-1.
	 */
	public static final AlgorithmIdentifier DEFAULT_MASK_GEN_ALGORITHM = new AlgorithmIdentifier(Oid.MGF1, RsaesOaepParams.DEFAULT_HASH_ALGORITHM);
	private static final OctetString EMPTY_OCTET_STRING = OctetString.of(new byte[0]);
	/**
	 * The empty OCTET STRING is the pSpecified parameter, an empty label.
	 */
	public static final AlgorithmIdentifier DEFAULT_P_SOURCE_ALGORITHM = new AlgorithmIdentifier(Oid.P_SPECIFIED, RsaesOaepParams.EMPTY_OCTET_STRING);

	/**
	 * With a null OID, the hash and mask fields carry the default constants under EXPLICIT_DEFAULT
	 * tags. Given an OID, they are tagged plain EXPLICIT, and MGF1 takes the same hash identifier,
	 * e.g. SHA-256 for both.
	 */
	public static RsaesOaepParams
	ofHash(final Oid nullableHashOid)
	{
		final Asn1Specs hashAlgorithmSpec;
		final Asn1Specs maskGenAlgorithmSpec;

		if(nullableHashOid == null)
		{
			final TaggingMode taggingMode = TaggingMode.EXPLICIT_DEFAULT;
			final ModelBuilder hashAlgorithmBuilder = Asn1Specs.builder(taggingMode.tag(0));
			hashAlgorithmBuilder.setValue(RsaesOaepParams.DEFAULT_HASH_ALGORITHM);
			hashAlgorithmSpec     = hashAlgorithmBuilder.build();
			final ModelBuilder maskGenAlgorithmBuilder = Asn1Specs.builder(taggingMode.tag(1));
			maskGenAlgorithmBuilder.setValue(RsaesOaepParams.DEFAULT_MASK_GEN_ALGORITHM);
			maskGenAlgorithmSpec  = maskGenAlgorithmBuilder.build();
		}
		else
		{
			final AlgorithmIdentifier hashAlgorithmIdentifier = new AlgorithmIdentifier(nullableHashOid, AlgorithmSpecs.INSTANCE);
			final TaggingMode taggingMode = TaggingMode.EXPLICIT;
			final ModelBuilder hashAlgorithmBuilder = Asn1Specs.builder(taggingMode.tag(0));
			hashAlgorithmBuilder.setValue(hashAlgorithmIdentifier);
			hashAlgorithmSpec     = hashAlgorithmBuilder.build();
			final ModelBuilder maskGenAlgorithmBuilder = Asn1Specs.builder(taggingMode.tag(1));
			// Using hashAlgorithmIdentifier here makes the MGF1 hash always equal to the chosen
			// hash.
			maskGenAlgorithmBuilder.setValue(new AlgorithmIdentifier(Oid.MGF1, hashAlgorithmIdentifier));
			maskGenAlgorithmSpec  = maskGenAlgorithmBuilder.build();
		}

		// The P source field is the default in both branches, under EXPLICIT_DEFAULT [2].
		final ModelBuilder pSourceAlgorithmBuilder = Asn1Specs.builder(TaggingMode.EXPLICIT_DEFAULT.tag(2));
		pSourceAlgorithmBuilder.setValue(RsaesOaepParams.DEFAULT_P_SOURCE_ALGORITHM);
		final Asn1Specs pSourceAlgorithmSpec = pSourceAlgorithmBuilder.build();

		final ImmutableList.Builder<Asn1Value> builder = new ImmutableList.Builder<>(4);
		SecurityUtils.addTo(hashAlgorithmSpec,    builder);
		SecurityUtils.addTo(maskGenAlgorithmSpec, builder);
		SecurityUtils.addTo(pSourceAlgorithmSpec, builder);
		return(new RsaesOaepParams(SecurityUtils.buildSequence(builder)));
	}

	public RsaesOaepParams(final SequenceValue asn1Sequence)
	{ super(asn1Sequence); }
}
