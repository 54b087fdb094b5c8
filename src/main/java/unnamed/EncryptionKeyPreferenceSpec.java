/*
 * Parses an encryption-key-preference choice into a RecipientIdentifier numbered by the
 * alternative that matched.
 */
package unnamed;

public final class EncryptionKeyPreferenceSpec extends ContextualSpec
{
	/**
	 * A nested choice: IMPLICIT [0] SEQUENCE, or else an inner choice of IMPLICIT [1] SEQUENCE and
	 * IMPLICIT [2] OCTET STRING.
	 */
	public EncryptionKeyPreferenceSpec() { super("EncryptionKeyPreference", ChoiceValue.of(
		Asn1Specs.spec(new TaggedSpec(TagNumber.SEQUENCE), TaggingMode.IMPLICIT.tag(0), null),
		ChoiceValue.of(
			Asn1Specs.spec(new TaggedSpec(TagNumber.SEQUENCE), TaggingMode.IMPLICIT.tag(1), null),
			Asn1Specs.spec(new TaggedSpec(TagNumber.OCTET_STRING), TaggingMode.IMPLICIT.tag(2), null)
		)
	)); }

	@Override
	public final Asn1Value parse(final Asn1Value input)
	{
		final ChoiceValue choice = (ChoiceValue) input;
		final RecipientIdentifier recipientIdentifier;
		// Alternative [0] becomes number 1, one more than its tag, matching the minus one in
		// EncryptionKeyPreference.encode.
		if(choice.first != null) { recipientIdentifier = new RecipientIdentifier(((ChoiceValue) ((Asn1Specs) choice.first).value.value()), 1); }
		else
		{
			final ChoiceValue choiceValue = (ChoiceValue) choice.second;
            // Only one alternative is filled, so a non-null inner second means [2] (number 3) and
            // otherwise [1] (number 2).
            recipientIdentifier = ((choiceValue.second) != null) ? new RecipientIdentifier(((ChoiceValue) ((Asn1Specs) choiceValue.second).value.value()), 3)
                                                                 : new RecipientIdentifier(((ChoiceValue) ((Asn1Specs) choiceValue.first).value.value()), 2);
		}
		return(recipientIdentifier);
	}
}
