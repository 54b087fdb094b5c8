/*
 * Static factories that wrap fixed, already-completed values in FutureWrapper2 or ResultSource.
 * One factory builds a default ComponentResolver. None of them keeps state, so each call returns a
 * fresh wrapper.
 */
package unnamed;

public final class DraftAttachmentSources {
    public static final FutureWrapper2 createEmptyStream() {
        // Wraps the shared EmptyValue.INSTANCE directly rather than an immediate future.
        return new FutureWrapper2<>(EmptyValue.INSTANCE);
    }

    public static final FutureWrapper2 fromOriginalUri(AttachmentCopyParams attachmentCopyParams) {
        String originalUri = attachmentCopyParams.originalUri;
        // Takes only the original URI from the params and ignores the cid, origin and upload type.
        return new FutureWrapper2<>(FutureUtils.immediate(originalUri));
    }

    public static final FutureWrapper2 createTrueFlag() {
        return new FutureWrapper2<>(FutureUtils.immediate(Boolean.TRUE));
    }

    public static final FutureWrapper2 createTrueStream() {
        // Built exactly like createTrueFlag, so the two are interchangeable.
        return new FutureWrapper2<>(FutureUtils.immediate(Boolean.TRUE));
    }

    public static final ResultSource createEmptyResultFlow() {
        // The result holds an UnknownResult paired with false inside a ResultValue.
        UnknownResult result = new UnknownResult(0);
        ResultValue value = new ResultValue(result, false);
        return new ResultSource(value);
    }

    public static Resolver3 createDefaultRequest() {
        // Composes a ComponentResolver from a type factory, a component key and a supplier wrapped
        // in SupplierWrapper.
        ArrayTypeFactory factory = new ArrayTypeFactory(9);
        ComponentKey componentKey = new ComponentKey("");
        IndexedSupplier supplier = new IndexedSupplier(6);
        SupplierWrapper wrappedSupplier = new SupplierWrapper(supplier);
        return new ComponentResolver(factory, componentKey, wrappedSupplier);
    }
}
