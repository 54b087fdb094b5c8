/*
 * PackedSizeProvider chosen by caseId: a nonzero id reads getResolution from a ShaderUpdater
 * source, while 0 invokes the source as a cuor returning a Resolution.
 */
package unnamed;

final class ResolutionSupplierAdapter implements PackedSizeProvider {
    private final int caseId;
    final Object source;

    @Override
    public final long getPackedSize() {
        long packed;
        if (caseId != 0) {
            packed = ((ShaderUpdater) source).getResolution();
        } else {
            Object source = this.source;
            cuqq.f(source, 0);
            long size = ((Resolution) ((cuor) source).invoke()).size;
            packed = 0L;
        }
        return packed;
    }

    /**
     * caseId must fit the runtime type of obj, or the casts in getPackedSize throw
     * ClassCastException.
     */
    public ResolutionSupplierAdapter(Object obj, int caseId) {
        this.caseId = caseId;
        this.source = obj;
    }
}
