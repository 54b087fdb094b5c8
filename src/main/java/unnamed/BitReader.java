/*
 * Reads bit fields least-significant-bit first from a byte array, and separately pads a
 * RecyclerView and adds a lazily built spacing decoration. When reading, byteOffset and bitOffset
 * mark the next bit. When padding, the same two fields save the view's original start and top
 * padding for removePadding. A zero length turns both padding calls into no-ops.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class BitReader {
    public final int length;
    // Holds either the bytes to read or, for padding use, a lazily created decoration.
    public final Object data;
    public int bitOffset;
    public int byteOffset;

    public BitReader(String text) {
        this.bitOffset = 0;
        this.byteOffset = -1;
        this.data = LogUtils.toLowerAsciiString(text);
        this.length = text.length();
    }

    public BitReader(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    public BitReader(int length) {
        this.length = length;
        LazyInitializer decorationInitializer = new LazyInitializer(this, 10);
        this.data = new SimpleLazy(decorationInitializer);
    }

    private final SpacingDecoration getDecoration() {
        return (SpacingDecoration) ((LazyRef) this.data).getValue();
    }

    public final void applyPadding(RecyclerView view) {
        if (this.length != 0) {
            this.bitOffset = view.getPaddingStart();
            int paddingTop = view.getPaddingTop();
            this.byteOffset = paddingTop;
            // Only sides whose current padding is zero get length, so start 0, top 12 and length 8
            // give start 8 and top 12.
            view.setPaddingRelative(this.bitOffset == 0 ? this.length : this.bitOffset,
                    paddingTop == 0 ? this.length : paddingTop,
                    view.getPaddingEnd(),
                    view.getPaddingBottom());
            view.addItemDecoration(getDecoration());
        }
    }

    public final void removePadding(RecyclerView view) {
        if (this.length != 0) {
            view.setPaddingRelative(this.bitOffset, this.byteOffset, view.getPaddingEnd(), view.getPaddingBottom());
            view.removeItemDecoration(getDecoration());
        }
    }

    public final boolean readBoolean() {
        int maskedByte = (((byte[]) this.data)[this.byteOffset] & 0xFF) >> this.bitOffset;
        skipBits(1);
        return (1 == (maskedByte & 1));
    }

    public final int readBits(int numBits) {
        int index = this.byteOffset + 1;
        int i = 8 - this.bitOffset;
        byte[] bytes = (byte[]) this.data;
        int shift = Math.min(numBits, i);
        // The first chunk takes min(numBits, 8 - bitOffset) bits from the current byte, and later
        // bytes are ORed in above it. For example, bitOffset 6 and numBits 4 take two bits here,
        // then the next byte shifted left by 2, masked to 4 bits.
        int value = (bytes[this.byteOffset] & 0xFF) >> this.bitOffset & (255 >> (8 - shift));
        while (shift < numBits) {
            value |= (bytes[index] & 0xFF) << shift;
            shift += 8;
            index++;
        }
        skipBits(numBits);
        return value & (-1 >>> 32 - numBits);
    }

    public final void skipBits(int bits) {
        int byteCount = bits / 8;
        int byteOff = this.byteOffset + byteCount;
        this.byteOffset = byteOff;
        // Adds the bits left over below a whole byte, carrying past bit 7 into the next byte, so
        // position (0,6) plus 5 bits becomes (1,3).
        int bitOff = this.bitOffset + (bits - (byteCount << 3));
        this.bitOffset = bitOff;
        if (bitOff > 7) {
            byteOff++;
            this.byteOffset = byteOff;
            bitOff -= 8;
            this.bitOffset = bitOff;
        }

        Checks.checkState(byteOff >= 0 &&
                (byteOff < this.length || (byteOff == this.length && bitOff == 0)));
    }
}
