/*
 * Provides a fixed list of algorithm OIDs, built once as an encoded list, and wraps such lists as
 * an ASN.1 object. The static constant streams seven OIDs in a set order and encodes each one. A
 * custom Collector then gathers the encoded elements into an EncodableList.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;

public final class DigestAlgorithms extends Asn1Object {

    public static final DigestAlgorithms SUPPORTED_ALGORITHMS = new DigestAlgorithms(
            (EncodableList) Collection$_EL.stream(
                            ImmutableList.of(
                                    ObjectId.AES_256_GCM,
                                    ObjectId.AES_128_GCM,
                                    ObjectId.AES_256_CBC,
                                    ObjectId.AES_128_CBC,
                                    ObjectId.RSAES_OAEP,
                                    ObjectId.SHA256,
                                    ObjectId.PREFER_BINARY_INSIDE
                            ))
                    .map(algorithm -> ((ObjectId) algorithm).encode())
                    .collect(
                            Collector.of(
                                    () -> new ImmutableListBuilder(4),
                                    (ImmutableListBuilder builder, Object element) -> builder.add(element),
                                    (ImmutableListBuilder left, ImmutableListBuilder right) -> {
                                        // The combiner is used only for parallel streams. It
                                        // appends the right builder's items after the left's,
                                        // which keeps the listed order, and returns the left
                                        // builder.
                                        for (Object item : right.build()) {
                                            left.add(item);
                                        }
                                        return left;
                                    },
                                    (ImmutableListBuilder builder) -> new EncodableList(builder.build())
                            )
                    ));

    public DigestAlgorithms(EncodableList value) {
        super(value);

        // The collected set is not used.
        ImmutableSet contentTypes = (ImmutableSet) value
                .stream()
                .map(ObjectId.class::cast)
                .collect(ImmutableCollectors.TO_IMMUTABLE_SET);
    }
}
