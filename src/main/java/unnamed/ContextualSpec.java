/*
 * Wraps an inner spec under a name for error messages. decode first runs the inner spec, then
 * turns the raw value into a typed object with parse, then checks it with validate. Any
 * ParseException from these steps is rethrown as a ContextualParseException carrying the name.
 * Subclasses supply parse and may override validate.
 */
package unnamed;

import lombok.SneakyThrows;

public abstract class ContextualSpec extends Asn1Spec
{
	private final String name;
	private final Asn1Spec innerSpec;

	public ContextualSpec(String name, Asn1Spec entrySpec) {
		super(entrySpec.encodingRule);
		this.name = name;
		this.innerSpec = entrySpec;
	}

	public abstract Asn1Value parse(Asn1Value input);

	/**
	 * The default accepts everything; subclasses throw ParseException to reject a decoded value.
	 */
	public void validate(Asn1Value element) throws ParseException {}

	@Override
	@SneakyThrows
	public Asn1Element decode(ByteReader input) {
		try {
			Asn1Element child = innerSpec.decode(input);
			Asn1Value parsed = parseFrom(child);
			validate(parsed);
			// The element keeps both the raw child and the parsed object, so later readers see the
			// typed value.
			return new EncodedElement(child, parsed, child.content());
		} catch (ParseException e) {
			throw new ContextualParseException(e, name);
		}
	}
	public Asn1Value parseFrom(Asn1Element child) {
		return parse(child.value());
	}

	/**
	 * Tag changes are forwarded to the inner spec, which does the actual decoding; returning this
	 * keeps any chained calls on the wrapper.
	 */
	@Override
	public final Asn1Spec withTagType(TagNumber type) {
		innerSpec.withTagType(type);
		return this;
	}

	@Override
	public final void withTagClass(TagClass tagClass) { innerSpec.withTagClass(tagClass); }
}
