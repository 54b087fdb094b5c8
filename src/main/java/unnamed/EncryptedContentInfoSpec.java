package unnamed;

final class EncryptedContentInfoSpec
extends ContextualSpec
{
	public EncryptedContentInfoSpec(final Asn1Spec spec)
	{
		super("EncryptedContentInfo", spec);
	}

	/**
	 * Wraps the decoded SEQUENCE. Any other value type fails the cast.
	 */
	public final @Override Asn1Value parse(final Asn1Value value)
	{ return new EncryptedContentInfo((SequenceValue) value); }
}
