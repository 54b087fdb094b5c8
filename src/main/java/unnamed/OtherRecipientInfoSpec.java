/*
 * Matches an OtherRecipientInfo whose OID is the externally-managed-key OID, falling back to
 * Absent.INSTANCE for others, and wraps the result in a CmsContent.
 */
package unnamed;

public final class OtherRecipientInfoSpec extends ContextualSpec
{
	public OtherRecipientInfoSpec() { super("OtherRecipientInfo",
	new ConstructedSpec(
		ImmutableMap.of(Oid.EXTERNALLY_MANAGED_KEY, AlgorithmSpecs.spec()),
		Absent.INSTANCE));
	}

	public final @Override Asn1Value parse(final Asn1Value value)
	{ return(new CmsContent((AlgorithmIdentifier) value)); }
}
