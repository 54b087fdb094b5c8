/*
 * Turns a decoded KeyTransRecipientInfo into a CmsContent and checks that its version agrees with
 * the kind of recipient identifier.
 */
package unnamed;

/**
KeyTransRecipientInfo ::= SEQUENCE {
   version                       CMSVersion,  -- always set to 0 or 2
   rid                           RecipientIdentifier,
   keyEncryptionAlgorithm        KeyEncryptionAlgorithmIdentifier,
   encryptedKey                  EncryptedKey }
 */
public final class KeyTransRecipientInfoSpec
extends ContextualSpec
{
	public KeyTransRecipientInfoSpec(final Asn1Spec spec)
	{
		super("KeyTransRecipientInfo", spec);
	}

	public final @Override Asn1Value parse(final Asn1Value value) { return(new CmsContent((SequenceValue) value)); }

	public final @Override void
	validate(final Asn1Value value)
	throws ParseException
	{
		final CmsContent recipientInfo = (CmsContent) value;
		// The required version is 0 for IssuerAndSerialNumber and 2 for any other identifier, so
		// version 2 with IssuerAndSerialNumber, or 0 with another identifier, throws code 6.
		if(recipientInfo.getVersion() != ((!recipientInfo.identifier().isIssuerAndSerialNumber()) ? 2 : 0))
		{
			throw(new ParseException(
				6,
				"KeyTransRecipientInfo CMSVersion must be 0 if IssuerAndSerialNumber is used or must be 2 if SubjectKeyIdentifier is used."
			));
		}
	}
}
