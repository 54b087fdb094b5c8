/*
 * Names parse errors "KeyEncryptionAlgorithmIdentifier" and turns the decoded AlgorithmIdentifier
 * into a CmsContent.
 */
package unnamed;

final class KeyEncryptionAlgorithmSpec
extends ContextualSpec

{
	public KeyEncryptionAlgorithmSpec(final Asn1Spec spec)
	{
		super("KeyEncryptionAlgorithmIdentifier", spec);
	}

	public final @Override Asn1Value parse(final Asn1Value value)
	{ return new CmsContent((AlgorithmIdentifier) value); }
}
