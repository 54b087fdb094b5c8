/*
 * Parses an AlgorithmIdentifier SEQUENCE whose parameters take a shape chosen by its OID. The
 * content is read in order: the OID is decoded first with a generic spec and looked up in the
 * templates map. That OID's template then decodes the parameters, optionally under an explicit
 * tag. Both decoded elements are returned together as an AlgorithmIdentifier.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.Map;

public final class OidMappingTemplate extends Asn1Parser {

    private final Map templates;

    private final Asn1Spec anySpec;

    private final OptionalValue optionalTag;

    public OidMappingTemplate(Map map, OptionalValue optionalValue) {
        super(UniversalType.SEQUENCE);
        templates = map;
        anySpec = ObjectId.anySpec();
        optionalTag = optionalValue;
    }

    @Override
    protected final Asn1Encodable parseContent(ByteCursor cursor) throws Asn1Exception {
        Asn1Element objectIdentifier = anySpec.decode(cursor);
        Asn1Encodable objectId = ((Asn1EncodedValue) objectIdentifier).value;
        // An OID missing from the map fails with error code 12. The message lists the supported
        // OIDs sorted by their string form, so it does not depend on map order.
        if (!templates.containsKey(objectId)) {
            throw new Asn1Exception(
                12,
                Formatting.format(
                    "Object identifier is not supported at %s, expected one of those at { %s }",
                    objectId,
                    Collection$_EL.stream(((IndexedMap) templates).keys())
                            .map(Object::toString)
                            .sorted()
                            .collect(Collectors.joining(", ")))
            );
        }
        final Asn1Element identifier;
        // With a tag present, the parameters must arrive wrapped in that explicit tag, and no
        // default value is supplied for them.
        if (optionalTag.isPresent()) {
            identifier = Tagging
                .explicit(
                    (Asn1Spec) templates.get(objectId),
                    (TagField) optionalTag.get(),
                    null
                )
                .decode(cursor);
            return new AlgorithmIdentifier(
                    objectIdentifier,
                    identifier);
        } else {
            identifier = ((Asn1Spec) templates.get(objectId)).decode(cursor);
            return new AlgorithmIdentifier(
                    objectIdentifier,
                    identifier);
        }
    }

}
