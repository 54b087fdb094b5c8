/*
 * CmsContent holds one ASN.1 value and gives typed readers that cast it to the shape the caller
 * expects: a SequenceValue, an AlgorithmIdentifier or a ChoiceValue. A reader used on the wrong
 * shape fails with a ClassCastException. buildSpec puts together the parse spec for a ContentInfo.
 * That spec picks auth-enveloped, enveloped or signed data by content-type OID, and each is
 * wrapped in EXPLICIT [0]. The static factories build values for encoding, and CmsEncodable
 * forwards size, writing and encoding to the held value.
 */
package unnamed;

/**
A context-specific wrapper of asn1 types.<br>
eg: {@code SET OF ... } for class attributes of {@code SignerInfos} or the {@code Content }
of the {@code EncapsulatedContentInfo}, where the caller is pretty-sure about the
value being an {@code OCTET STRING} or not.
*/
public class CmsContent extends CmsEncodable implements CmsElement
{
	/**
	 * Every reader casts this value, and content() hands it to CmsEncodable for size, writing and
	 * encoding.
	 */
	public final Asn1Value value;

	public CmsContent(final Asn1Value asn1Value) { value = asn1Value; }

	/**
	 * The third argument of Asn1Specs.spec carries a default value, as in GcmParameters.gcmSpec
	 * where it holds 12, so null here gives the tagged content no default.
	 */
	private static Asn1Spec
	wrapExplicitZero(final Asn1Spec valueType)
	{ return(Asn1Specs.spec(valueType, TaggingMode.EXPLICIT.tag(0), null)); }

	public static final Asn1Spec buildSpec()
	{
		final Asn1Spec authVersionSpec = new IntegerSpec();
		// The originator field is matched only as an IMPLICIT, optional [0] SEQUENCE; its inner
		// fields are given no spec.
		final Asn1Spec originatorInfoSpec = Asn1Specs.spec(
			new UniversalSpec(TagClass.UNIVERSAL, TagNumber.SEQUENCE),
			TaggingMode.IMPLICIT_OPTIONAL.tag(0),
			null
		);
		final Asn1Spec authRecipientInfosSpec = SetOfSpec.of(new RecipientInfoSpec());
		final Asn1Spec authEncryptedContentInfoSpec = EncryptedContentInfo.contentEncryptionSpec();
		// The attribute map lists only the content-type attribute, with Absent.INSTANCE passed as
		// the entry for any other OID.
		final Asn1Spec authAttributesSpec = new SignerInfoSpec(
			new AuthAttributesSpec(new ConstructedSpec(
				ImmutableMap.of(
					Oid.CONTENT_TYPE_ATTRIBUTE,
					SetOfSpec.of(Oid.spec())),
				Absent.INSTANCE
			)),
			SignerRole.AUTH
		);
		// authenticated attributes are encoded in DER
		authAttributesSpec.encoding = Encoding.DER;

		// List order fixes the field positions: version, optional [0] originator, recipient set,
		// encrypted content info, optional [1] attributes, an OCTET STRING and an optional [2]
		// SEQUENCE.
		final Asn1Spec authEnvelopedDataType = wrapExplicitZero(new AuthEnvelopedDataSpec(
			new SequenceSpec(ImmutableList.of(
				authVersionSpec,
				originatorInfoSpec,
				authRecipientInfosSpec,
				authEncryptedContentInfoSpec,
				Asn1Specs.spec(
					authAttributesSpec,
					TaggingMode.IMPLICIT_OPTIONAL.tag(1),
					null
				),
				OctetString.spec(),
				Asn1Specs.spec(
					new UniversalSpec(TagClass.UNIVERSAL, TagNumber.SEQUENCE),
					TaggingMode.IMPLICIT_OPTIONAL.tag(2),
					null
				)
			))
		));

		// Index 0 (version) is read by getVersion and index 3 by getEncryptedContentInfo, so the
		// positions in this list must stay as they are.
		final Asn1Spec envelopedDataType = wrapExplicitZero(new EnvelopedDataSpec(
			new SequenceSpec(ImmutableList.of(
				new IntegerSpec(),
				Asn1Specs.spec(
					new UniversalSpec(TagClass.UNIVERSAL, TagNumber.SEQUENCE),
					TaggingMode.IMPLICIT_OPTIONAL.tag(0),
					null
				),
				SetOfSpec.of(new RecipientInfoSpec()),
				EncryptedContentInfo.contentEncryptionSpec(),
				Asn1Specs.spec(
					new UniversalSpec(TagClass.UNIVERSAL, TagNumber.SEQUENCE),
					TaggingMode.IMPLICIT_OPTIONAL.tag(1),
					null
				)
			))
		));

		// The encapsulated content is an OID plus an optional EXPLICIT [0] OCTET STRING, the same
		// shape that wrapBytes builds. The optional [0] set takes members that are either a
		// SEQUENCE or any context-specific tag [0] to [3].
		final Asn1Spec signedDataType = wrapExplicitZero(new ContentInfoContentSpec(
			new SequenceSpec(ImmutableList.of(
				new IntegerSpec(),
				SetOfSpec.of(DigestAlgorithmsValue.digestAlgorithms()),
				new EncapsulatedContentInfoSpec(
					new SequenceSpec(ImmutableList.of(
						Oid.spec(),
						Asn1Specs.spec(OctetString.spec(), TaggingMode.EXPLICIT_OPTIONAL.tag(0), null)
					))
				),
				Asn1Specs.spec(
					SetOfSpec.of(ChoiceValue.of(
						new TaggedSpec(TagNumber.SEQUENCE),
						new TagRangeSpec(TagClass.CONTEXT_SPECIFIC, new TagNumber[] { TagNumber.ZERO, TagNumber.ONE, TagNumber.TWO, TagNumber.THREE })
					)),
					TaggingMode.IMPLICIT_OPTIONAL.tag(0),
					null
				),
				Asn1Specs.spec(
					ChoiceValue.of(
						new UniversalSpec(TagClass.UNIVERSAL, TagNumber.SEQUENCE),
						new UniversalSpec(TagClass.CONTEXT_SPECIFIC, TagNumber.ONE)
					),
					TaggingMode.IMPLICIT_OPTIONAL.tag(1),
					null
				),
				SetOfSpec.of(new AttributesSpec(new SequenceSpec(ImmutableList.of(
					new IntegerSpec(),
					new DataSetSpec(),
					DigestAlgorithmsValue.digestAlgorithms(),
					Asn1Specs.spec(new SignerInfoSpec(
						new AuthAttributesSpec(new ConstructedSpec(
							ImmutableMap.of(
								Oid.CONTENT_TYPE_ATTRIBUTE,           SetOfSpec.of(Oid.spec()),
								Oid.MESSAGE_DIGEST_ATTRIBUTE,         SetOfSpec.of(OctetString.spec()),
								Oid.SIGNING_TIME_ATTRIBUTE,           SetOfSpec.of(new SigningTimeSpec()),
								Oid.SMIME_CAPABILITIES,               SetOfSpec.of(new TaggedSpec(TagNumber.SEQUENCE)),
								Oid.ENCRYPTION_KEY_PREFERENCE,        SetOfSpec.of(new EncryptionKeyPreferenceSpec()),
								Oid.UNSUPPORTED,                      SetOfSpec.of(UnsupportedAttribute.spec())
							),
							Absent.INSTANCE
						)), SignerRole.SIGN),
						TaggingMode.IMPLICIT_OPTIONAL.tag(0), null),
					new SignatureAlgorithmSpec(new ConstructedSpec(
						ImmutableMap.of(
							Oid.SHA1_WITH_RSA,     Asn1Specs.spec(AlgorithmSpecs.spec(), Asn1Specs.OPTIONAL, null),
							Oid.SHA224_WITH_RSA,   Asn1Specs.spec(AlgorithmSpecs.spec(), Asn1Specs.OPTIONAL, null),
							Oid.SHA256_WITH_RSA,   Asn1Specs.spec(AlgorithmSpecs.spec(), Asn1Specs.OPTIONAL, null),
							Oid.SHA384_WITH_RSA,   Asn1Specs.spec(AlgorithmSpecs.spec(), Asn1Specs.OPTIONAL, null),
							Oid.SHA512_WITH_RSA,   Asn1Specs.spec(AlgorithmSpecs.spec(), Asn1Specs.OPTIONAL, null),
							Oid.RSA,               Asn1Specs.spec(AlgorithmSpecs.spec(), Asn1Specs.OPTIONAL, null),
							Oid.RSASSA_PSS,        RsassaPssParams.spec()
						),
						Absent.INSTANCE
					)),
					OctetString.spec(),
					Asn1Specs.spec(new UniversalSpec(TagClass.UNIVERSAL, TagNumber.SEQUENCE), TaggingMode.IMPLICIT_OPTIONAL.tag(1), null)
				))))
			))
		));

		// An OID missing from this map falls to Absent.INSTANCE rather than to one of the three
		// content specs.
		return(new ContentInfoSpec(new ConstructedSpec(
			ImmutableMap.of(
				Oid.AUTH_ENVELOPED_DATA, authEnvelopedDataType,
				Oid.ENVELOPED_DATA,      envelopedDataType,
				Oid.SIGNED_DATA,         signedDataType
			),
			Absent.INSTANCE
		)));
	}

	/**
	 * The wrapped value goes into the AlgorithmIdentifier parameters under EXPLICIT [0];
	 * contentType and getNestedInfo read the two parts back.
	 */
	public static CmsContent wrapContent(Oid messageDigestAlgo, Asn1Value wrappedValue) { return( new CmsContent(
		new AlgorithmIdentifier(
			messageDigestAlgo,
			Asn1Specs.value(TaggingMode.EXPLICIT.tag(0), wrappedValue)
		)
	)); }

	/**
	 * Builds SEQUENCE { oid, [0] bytes }. A null bytes switches the tag to EXPLICIT_OPTIONAL so
	 * the second slot may be absent, and getParameters then returns null.
	 */
	public static CmsContent wrapBytes(final Oid oid, final OctetString bytes)
	{
		final ImmutableList.Builder<Asn1Value> builder = new ImmutableList.Builder<>(4);
		SecurityUtils.addTo(oid, builder);
		SecurityUtils.addTo(
			Asn1Specs.value(((bytes != null)
				? TaggingMode.EXPLICIT
				: TaggingMode.EXPLICIT_OPTIONAL)
				.tag(0),
				bytes
			),
			builder
		);
		return(new CmsContent(SecurityUtils.buildSequence(builder)));
	}

	public static CmsContent forRsaesOaepParams(final RsaesOaepParams oaepParams) {
		return(new CmsContent(new AlgorithmIdentifier(Oid.RSAES_OAEP, oaepParams)));
	}

	public final @Override Asn1Value
	content() { return value; }

	/**
	 * Index 1 of a KeyTransRecipientInfo sequence is the recipient identifier, which
	 * KeyTransRecipientInfoSpec.validate tests for IssuerAndSerialNumber.
	 */
	public @Override ContentValue
	identifier()
	{ return((ContentValue) ((SequenceValue) value).get(1)); }

	/**
	Returns the value of an {@code Encryption-Key-Preference} {@code Attribute}, or null for any other attribute.
	*/
	public final EncryptionKeyPreference
	getEncryptionKeyPreference() { return((EncryptionKeyPreference) getAttribute(Oid.ENCRYPTION_KEY_PREFERENCE)); }

	/**
	Returns the value of a {@code Signing-Time} {@code Attribute}, or null for any other attribute.
	*/
	public final GeneralizedTime
	getSigningTime()
	{ return((GeneralizedTime) getAttribute(Oid.SIGNING_TIME_ATTRIBUTE)); }

	public final Oid getContentType()
	{ return((Oid) getAttribute(Oid.CONTENT_TYPE_ATTRIBUTE)); }

	/**
	 * The OIDs are compared by reference with !=, and a mismatch gives null. On a match, the
	 * result is the value of the first element of the parameters set.
	 */
	public final Asn1Value getAttribute(final Oid nullable)
	{
		return((contentType() != nullable)
			? null
			: ((Asn1Element) ((SetOfSpec) ((AlgorithmIdentifier) value).parameters()).elements.get(0)).value());
	}

	public final CmsContentData getAttributeSet() { return((CmsContentData) ((AlgorithmIdentifier) value).parameters()); }

	public final SignedDataValue getSignerInfoSet()
	{
		return((SignedDataValue) ((AlgorithmIdentifier) value).parameters());
	}

	public final Oid getOid() { return ((AlgorithmIdentifier) value).algorithm(); }

	/**
	 * getOrNull returns null when the optional second slot is missing, as when wrapBytes was given
	 * null bytes.
	 */
	public final OctetString
	getParameters() { return((OctetString) ((SequenceValue) value).getOrNull(1)); }

	public final Oid getAlgorithm() { return((AlgorithmIdentifier) value).algorithm(); }

	public EncryptedContentInfo
	getEncryptedContentInfo()
	{ return((EncryptedContentInfo) ((SequenceValue) value).get(3)); }

	/**
	 * Reads the INTEGER at index 0; KeyTransRecipientInfoSpec compares it against 0 or 2.
	 */
	public int getVersion() { return(((IntegerValue) ((SequenceValue) value).get(0)).toInteger()); }

	/**
	 * DigestAlgorithmsValue overrides this with the same AlgorithmIdentifier read.
	 */
	public Oid contentType() { return((AlgorithmIdentifier) value).algorithm(); }

	public final CmsContent getNestedInfo() { return((CmsContent) ((AlgorithmIdentifier) value).parameters()); }

	/**
	 * In a RecipientInfo choice the first alternative is the KeyTransRecipientInfo, so this is
	 * null when another alternative matched.
	 */
	public final CmsContent getFirstPart() { return((CmsContent) ((ChoiceValue) value).first); }

	/**
	 * Walks into the second alternative and then into its first, the IMPLICIT [4]
	 * OtherRecipientInfo, and unwraps the tagged value. A null at either level returns null, so a
	 * choice matched only by tags [1] to [3] yields null.
	 */
	public final CmsContent getSecondPart()
	{
		final Object second = ((ChoiceValue) value).second;
		if(second != null)
		{
			final Object first = ((ChoiceValue) second).first;
			if(first != null) { return((CmsContent) ((Asn1Specs) first).value.value()); }
		}
		return(null);
	}
}
