/*
 * Names parse errors "EncapsulatedContentInfo" and turns the decoded sequence into a plain
 * CmsContent.
 */
package unnamed;

final class EncapsulatedContentInfoSpec
extends ContextualSpec
{
	public EncapsulatedContentInfoSpec(final Asn1Spec spec)
	{
		super("EncapsulatedContentInfo", spec);
	}

	public final @Override Asn1Value parse(final Asn1Value value)
	{ return new CmsContent((SequenceValue) value); }
}
