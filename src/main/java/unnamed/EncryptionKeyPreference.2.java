/*
 * Encodes an encryption-key-preference choice. Subclasses give the chosen alternative and its tag
 * number, and encode writes the choice under IMPLICIT tag number minus one.
 */
package unnamed;

public abstract class EncryptionKeyPreference extends CmsEncodable implements CmsElement
{
	public static final Logger3 LOGGER = new Logger3(EncryptionKeyPreference.class, LoggerConfig.defaults());

	public abstract ChoiceValue getValueSet();

	public abstract int getTagNumber();

	public final @Override Asn1Element encode()
	{
		// getTagNumber is one-based, so 1 encodes as [0], 2 as [1] and 3 as [2].
		final ModelBuilder keyIdentifierBuilder = Asn1Specs.builder(TaggingMode.IMPLICIT.tag(getTagNumber() - 1));
		keyIdentifierBuilder.setValue(getValueSet());
		return(new EncodedElement(keyIdentifierBuilder.build().encode(), this));
	}

	public @Override Asn1Value content()
	{
	    throw null;
	}

	public @Override ContentValue identifier()
	{
	    throw null;
	}
}
