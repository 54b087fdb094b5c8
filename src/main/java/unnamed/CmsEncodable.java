/*
 * Value classes extend this and supply content(). size and writeTo are final and forward to that
 * content, while encode wraps the content's encoding in an EncodedElement that points back at this
 * object and can be overridden.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
Delegates size, writing and encoding to the wrapped content.
*/
public abstract class CmsEncodable
implements Asn1Value
{
	public abstract Asn1Value content();

	public final @Override int
	size() { return content().size(); }

	public final @Override void
	writeTo(final OutputStream output)
	throws IOException
	{ content().writeTo(output); }

	public @Override Asn1Element
	encode() { return new EncodedElement(content().encode(), this); }
}
