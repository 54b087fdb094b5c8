/*
 * Reads and builds an EncryptedContentInfo sequence: content-type OID at index 0, content
 * encryption algorithm at index 1 and encrypted bytes at index 2. contentEncryptionSpec describes
 * the same three fields for parsing, so the readers' indexes depend on that order.
 */
package unnamed;

/**
Provides context-sensitive methods for accessing the elements
of an {@code EncryptedContentInfo} value.<br>
As the name implies, the {@code EncryptedContentInfo} syntax is
a component type of other types like {@code EnvelopedData}.
*/
public final class
EncryptedContentInfo
extends CmsContent
{
	/**
	 * Puts the content under IMPLICIT [0], the same tag the parse spec expects for the third
	 * field.
	 */
	public static final EncryptedContentInfo
	of(final Oid oid, final ContentTypeSpec contentTypeSpec, final OctetString content)
	{
		final ImmutableList.Builder<Asn1Value> builder = new ImmutableList.Builder<>(4);
		SecurityUtils.addTo(oid, builder);
		SecurityUtils.addTo(contentTypeSpec, builder);
		SecurityUtils.addTo(Asn1Specs.value(TaggingMode.IMPLICIT.tag(0), content), builder);
		return(new EncryptedContentInfo(SecurityUtils.buildSequence(builder)));
	}

	/**
	 * Maps each cipher OID to its parameter spec. The three GCM OIDs get a GcmParameters spec
	 * each, and each CBC OID gets an OCTET STRING of fixed length.
	 */
	public static final Asn1Spec
	contentEncryptionSpec()
	{
		final Asn1Spec contentTypeSpec = Oid.spec();
		final Asn1Spec aes128GcmSpec = GcmParameters.gcmSpec();
		final Asn1Spec aes192GcmSpec = GcmParameters.gcmSpec();
		final Asn1Spec aes256GcmSpec = GcmParameters.gcmSpec();
		// Setting min and max to the same value makes the length exact: for AES CBC a 15- or
		// 17-byte parameter falls outside the range and only 16 bytes fit.
		final LengthRange aes128CbcRange = OctetString.lengthRange();
		aes128CbcRange.setMin(16);
		aes128CbcRange.setMax(16);
		final BoundedOctetString aes128CbcSpec = new BoundedOctetString(aes128CbcRange);
		final LengthRange aes192CbcRange = OctetString.lengthRange();
		aes192CbcRange.setMin(16);
		aes192CbcRange.setMax(16);
		final BoundedOctetString aes192CbcSpec = new BoundedOctetString(aes192CbcRange);
		final LengthRange aes256CbcRange = OctetString.lengthRange();
		aes256CbcRange.setMin(16);
		aes256CbcRange.setMax(16);
		final BoundedOctetString aes256CbcSpec = new BoundedOctetString(aes256CbcRange);
		// Triple DES CBC gets an exact length of 8 bytes in the same way.
		final LengthRange tripleDesCbcRange = OctetString.lengthRange();
		tripleDesCbcRange.setMin(8);
		tripleDesCbcRange.setMax(8);
		return(new EncryptedContentInfoSpec(new SequenceSpec(ImmutableList.of(
			contentTypeSpec,
			new AlgorithmChoiceSpec(new ConstructedSpec(ImmutableMap.of(
				Oid.AES_128_GCM,       aes128GcmSpec,
				Oid.AES_192_GCM,       aes192GcmSpec,
				Oid.AES_256_GCM,       aes256GcmSpec,
				Oid.AES_128_CBC,       aes128CbcSpec,
				Oid.AES_192_CBC,       aes192CbcSpec,
				Oid.AES_256_CBC,       aes256CbcSpec,
				Oid.TRIPLE_DES_CBC,    new BoundedOctetString(tripleDesCbcRange)),
			Constraint.of(Asn1Specs.OPTIONAL)))
			,
			Asn1Specs.spec(
				OctetString.spec(),
				TaggingMode.IMPLICIT.tag(0),
				null
			)
		))));
	}

	public EncryptedContentInfo(final SequenceValue asn1Sequence)
	{ super(asn1Sequence); }

	/**
	 * getOrNull gives null when no algorithm value sits at index 1.
	 */
	public final ContentTypeSpec
	getContentEncryptionAlgorithm()
	{ return((ContentTypeSpec) ((SequenceValue) value).getOrNull(1)); }

	/**
	 * get, unlike getOrNull, expects index 2 to be present.
	 */
	public final OctetString
	getEncryptedContent()
	{ return((OctetString) ((SequenceValue) value).get(2)); }
}
