/*
 * Holds a metadata item, a float and a long for one showMediaTypeIcon call, made when invoked with
 * a composer. The int argument is unboxed and dropped. The stored flags are passed in its place,
 * with bit 0 set and the bit pairs remapped as in DispatchAction4.
 */
package unnamed;

public final class MediaTypeIconUpdate implements Function2 {
    public final Metadata4 metadata;
    public final float progress;
    public final long timestamp;
    public final int flags;

    public MediaTypeIconUpdate(Metadata4 metadata4, float progress, long timestamp, int flags) {
        this.metadata = metadata4;
        this.progress = progress;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int changed = this.flags | 1;
        AttachmentUi.showMediaTypeIcon(this.metadata, this.progress, this.timestamp, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
        return Unit2.INSTANCE;
    }
}
