/*
 * Re-invokes the detail-row composable with the captured receiver and four ints, passing on the
 * composer it receives and an adjusted changed value.
 */
package unnamed;

public final class LayoutBlock implements BinaryFunction {
    public final Modifier receiver;
    public final int $rawRevision$inlined;
    public final int $revision$inlined;
    public final int $invalid$inlined;
    public final int $realInvalid$inlined;
    public final int $changed$inlined;

    public LayoutBlock(Modifier receiver, int revision, int rawRevision, int invalid, int realInvalid, int changed) {
        this.receiver = receiver;
        this.$revision$inlined = revision;
        this.$rawRevision$inlined = rawRevision;
        this.$invalid$inlined = invalid;
        this.$realInvalid$inlined = realInvalid;
        this.$changed$inlined = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object obj2) {
        Composer a = (Composer) $composer;
        ((Integer) obj2).intValue();
        // Sets the lowest changed bit and re-encodes the flag groups for the nested call
        int changed = this.$changed$inlined | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // The three masks split the 32 bits. Bits under 0xc9249249 pass through, and each pair
        // formed by a lowBits bit and the highBits bit above it becomes (low or high, low and
        // high). Example: a pair set high-only (10) becomes 01, while 01 and 11 stay as they are.
        ChipWithRichEditor.DetailRow(this.receiver, this.$revision$inlined, this.$rawRevision$inlined, this.$invalid$inlined, this.$realInvalid$inlined, a, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
