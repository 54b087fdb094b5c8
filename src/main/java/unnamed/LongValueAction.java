/*
 * Replays one IconWithTint call with its stored arguments. The priority field supplies the mask,
 * after bit 0 is set and the bit pairs are remapped as in DispatchAction4. Count is passed
 * untouched as the last argument, and the int given to invoke is ignored.
 */
package unnamed;

public final class LongValueAction implements Function2 {
    public final int mode;
    public final String name;
    public final Modifier source;
    public final long timestamp;
    public final int priority;
    public final int count;

    public LongValueAction(int mode, String name, Modifier source, long timestamp, int priority, int count) {
        this.mode = mode;
        this.name = name;
        this.source = source;
        this.timestamp = timestamp;
        this.priority = priority;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int changed = this.priority | 1;
        UiHelper2.IconWithTint(this.mode, this.name, this.source, this.timestamp, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)), this.count);
        return Unit2.INSTANCE;
    }
}
