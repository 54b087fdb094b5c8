/*
 * Names parse errors "EnvelopedData" and turns the decoded sequence into a plain CmsContent.
 */
package unnamed;

final class EnvelopedDataSpec
extends ContextualSpec
{
	public EnvelopedDataSpec(final Asn1Spec spec)
	{
		super("EnvelopedData", spec);
	}

	public final @Override Asn1Value parse(final Asn1Value value)
	{ return new CmsContent((SequenceValue) value); }
}
