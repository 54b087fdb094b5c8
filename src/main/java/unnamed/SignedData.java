/*
 * Models a SignedData sequence with six slots: version, digest algorithms, encapsulated content
 * info, certificates in implicit [0], an optional implicit [1] and signer infos. One constructor
 * wraps a parsed sequence; the other assembles one from parts through buildSequence. The getters
 * read fixed slot indexes, and getCertificates decodes the certificate slot lazily and caches the
 * result.
 */
package unnamed;

import java.util.List;

public final class SignedData extends Asn1Object {

    private static final Logger2 LOGGER = new Logger2(SignedData.class, LoggerBackend.create());

    /**
     * Set only after a present certificate set decodes successfully. A failed decode or a missing
     * set is therefore recomputed on every call.
     */
    private ImmutableList certificatesCache;

    public SignedData(Asn1Sequence sequence) {
        super(sequence);
    }

    public SignedData(
        EncodableList digestAlgorithms,
        Asn1Object encapContentInfo,
        EncodableList certificateSet,
        EncodableList signerInfos
    ) {
        super(buildSequence(digestAlgorithms, encapContentInfo, certificateSet, signerInfos));
    }

    private static Asn1Sequence buildSequence(
        EncodableList digestAlgorithms,
        Asn1Object encapContentInfo,
        EncodableList certificateSet,
        EncodableList signerInfos
    ) {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        ObjectId contentType = (ObjectId) ((Asn1Sequence) encapContentInfo.value).requireEncodable(0);
        // Version 1 only for id-data content without any version 3 signer info.
        int version = 3;
        // Example: id-data content with signers of version 1 and 1 gives version 1. Adding a
        // version 3 signer, or using any other content type, gives 3.
        if (contentType == ObjectId.ID_DATA) {
            version = 1;
            for (SignerInfo signerInfo : (Iterable<SignerInfo>) signerInfos) {
                if (signerInfo.getVersion() == 3) {
                    version = 3;
                    break;
                }
            }
        }
        SecurityUtils.writeTo(Asn1Integer.encode(version), builder);
        SecurityUtils.writeTo(digestAlgorithms, builder);
        SecurityUtils.writeTo(encapContentInfo, builder);
        SecurityUtils.writeTo(Tagging
                .implicit(TaggingMode.IMPLICIT.getField(0), certificateSet),
            builder
        );
        // The empty optional [1] entry still takes a slot, which keeps the signer infos at index
        // 5, where getSignerInfos reads them.
        SecurityUtils.writeTo(Tagging
                .implicit(TaggingMode.IMPLICIT_OPTIONAL.getField(1), null),
            builder
        );
        SecurityUtils.writeTo(signerInfos, builder);
        return SecurityUtils.createSink(builder);
    }

    private final EncodableList getCertificateSet() {
        return (EncodableList) ((Asn1Sequence) value).getEncodable(3);
    }

    public final EncodableList getSignerInfos() {
        return (EncodableList) ((Asn1Sequence) value).requireEncodable(5);
    }

    /**
     * Returns an empty list if the certificates can't be decoded.
     */
    public final ImmutableList getCertificates() {
        ImmutableList certificates;
        try {
            certificates = certificatesCache;
            if (null == certificates) {
                if (null == getCertificateSet()) {
                    certificates = EmptyList2.INSTANCE;
                } else {
                    ImmutableListBuilder builder = new ImmutableListBuilder(4);
                    List items = getCertificateSet().items;
                    int size = ((EmptyList2) items).size;
                    for (int index = 0; index < size; index++) {
                        Asn1Element element = (Asn1Element) items.get(index);
                        // Elements whose header pair has a null first value are skipped rather
                        // than decoded.
                        if (null != ((Asn1Pair) element.header()).first) {
                            // Decodes from the element's content when it has content, and
                            // otherwise from the element serialized back to bytes.
                            ByteCursor cursor = element.content() != null
                                ? element.content().toCursor()
                                : Asn1Support.wrapBytes(SecurityUtils.toByteArrayUnchecked(element));
                            Asn1EncodedValue testCertificate = (Asn1EncodedValue) Certificate.buildSchema()
                                .decode(cursor);
                            builder
                                .add(
                                    (Certificate) testCertificate.value
                                );
                        }
                    }
                    certificates = builder.build();
                    certificatesCache = certificates;
                }
            }
        } catch (Asn1Exception exception) {
            // Any Asn1Exception discards the partial list, logs a warning and returns an empty
            // list without caching it.
            LogBuilder log = LOGGER.atWarning();
            log.withCause(exception);
            log.log("Failed to get certificates from SignedData.");
            certificates = EmptyList2.INSTANCE;
        }

        return certificates;
    }

    public final Asn1Object getEncapContentInfo() {
        // EncapsulatedContentInfo
        return (Asn1Object) ((Asn1Sequence) value).requireEncodable(2);
    }
}
