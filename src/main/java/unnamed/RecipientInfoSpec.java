/*
 * Builds the RecipientInfo choice spec. The first alternative is a fully described
 * KeyTransRecipientInfo. The second is an inner choice of IMPLICIT [4] OtherRecipientInfo and
 * context tags [1] to [3], which are matched by tag alone. validate then rejects any value in
 * which neither described alternative matched.
 */
package unnamed;

/**
RecipientInfo ::= CHOICE {
		ktri						  KeyTransRecipientInfo,
		...						  [1] to [3], recognised by tag only
		ori						  [4] OtherRecipientInfo (IMPLICIT TAG)
		}
 * Note: only KeyTransRecipientInfo and an externally managed {@code ori} are supported.
 */
public final class RecipientInfoSpec
extends ContextualSpec
{
	public RecipientInfoSpec()
	{
		// The alternative order fixes what CmsContent.getFirstPart and getSecondPart read: first
		// is ktri, and second.first is the [4] entry.
		super("RecipientInfo", ChoiceValue.of(
			new KeyTransRecipientInfoSpec(
				new SequenceSpec(ImmutableList.of(
					new IntegerSpec(),
					new DataSetSpec(),
					new KeyEncryptionAlgorithmSpec(
						new ConstructedSpec(
							ImmutableMap.of(
								Oid.RSAES_OAEP,     new RsaesOaepParamsSpec(new SequenceSpec(ImmutableList.of(
									Asn1Specs.spec(AlgorithmFactory.hashAlgorithmSpec(), TaggingMode.EXPLICIT_DEFAULT.tag(0), RsaesOaepParams.DEFAULT_HASH_ALGORITHM),
									Asn1Specs.spec(new ConstructedSpec(ImmutableMap.of(Oid.MGF1, AlgorithmFactory.hashAlgorithmSpec()), Absent.INSTANCE), TaggingMode.EXPLICIT_DEFAULT.tag(1), RsaesOaepParams.DEFAULT_MASK_GEN_ALGORITHM),
									Asn1Specs.spec(new ConstructedSpec(ImmutableMap.of(Oid.P_SPECIFIED, OctetString.spec()), Absent.INSTANCE), TaggingMode.EXPLICIT_DEFAULT.tag(2), RsaesOaepParams.DEFAULT_P_SOURCE_ALGORITHM)))),
								Oid.RSA,            ChoiceValue.of(
									Asn1Specs.spec(AlgorithmSpecs.spec(), Asn1Specs.OPTIONAL, null),
									Asn1Specs.spec(new SequenceSpec(RegularImmutableList.EMPTY), Asn1Specs.OPTIONAL, null))),
							Absent.INSTANCE)
					),
					OctetString.spec()
				))
			),
			ChoiceValue.of(
				Asn1Specs.spec(
					new OtherRecipientInfoSpec(),
					TaggingMode.IMPLICIT.tag(4),
					null
				),
				new TagRangeSpec(
					TagClass.CONTEXT_SPECIFIC,
					new TagNumber[] {
						TagNumber.ONE,
						TagNumber.TWO,
						TagNumber.THREE
					}
				)
			)
		));
	}

	public final @Override Asn1Value parse(final Asn1Value value)
	{ return(new CmsContent((ChoiceValue) value)); }

	/**
	 * When only a [1] to [3] tag matched, both readers return null and the value is refused with
	 * code 13.
	 */
	public final @Override void
	validate(final Asn1Value value)
	throws ParseException
	{
		final CmsContent recipientInfo = (CmsContent) value;
		if((recipientInfo.getFirstPart() == null) && (recipientInfo.getSecondPart() == null))
		{
			throw(new ParseException(
				13,
				"CSE S/MIME only supports KeyTransRecipientInfo and OtherRecipientInfo with an externally-managed key."
			));
		}
	}
}
