/*
 * Serves two unrelated uses over the same three fields, picked by constructor. As a builder, it
 * collects a state code, attempt list and optional local data and checks both required values in
 * build(). Built from a single byte array, the fields instead become a size counter and two long
 * arrays: insertChild appends tree entries of three longs, setBooleanFlag edits an entry's flag
 * bits, and propagateShift moves a subtree using the second array as its stack. Those three
 * methods cast to long[], so they fit only that constructor.
 */
package unnamed;

import j$.util.Optional;

import java.util.Arrays;
import java.util.List;

public final class ClientUploadMetadataBuilder {
    /**
     * Builder state code (0 means unset), or the count of longs used in the entry array.
     */
    public int uploadAnnotationState;
    /**
     * A chkd list for building, or the entry array.
     */
    public Object uploadAttemptMetadataList;
    /**
     * An Optional for building, or the traversal stack, kept at the entry array's length.
     */
    public Object annotationLocalData;

    public ClientUploadMetadataBuilder() {
        this.annotationLocalData = Optional.empty();
    }

    public ClientUploadMetadataBuilder(ClientUploadMetadata clientUploadMetadata) {
        // This empty Optional is replaced on the next lines by the source object's value.
        this.annotationLocalData = Optional.empty();
        this.uploadAnnotationState = clientUploadMetadata.uploadAnnotationState;
        this.annotationLocalData = clientUploadMetadata.uploadAnnotationLocalData;
        this.uploadAttemptMetadataList = clientUploadMetadata.uploadAttemptMetadataList;
    }

    public final void setUploadAnnotationState(int state) {
        // Zero is refused with a null-style message because 0 is the builder's unset marker.
        if (state != 0) {
            this.uploadAnnotationState = state;
            return;
        }
        throw new NullPointerException("Null uploadAnnotationState");
    }

    public final void setUploadAttemptMetadataList(List list) {
        // Stored through chkd.i, so build() can later cast it to chkd.
        this.uploadAttemptMetadataList = chkd.i(list);
    }

    public final void setAnnotationLocalData(AnnotationLocalData localData) {
        // Optional.of throws NullPointerException on a null argument.
        this.annotationLocalData = Optional.of(localData);
    }

    public final ClientUploadMetadata build() {
        Object attemptList;
        // Both the state and the attempt list are required; local data may stay empty.
        if (this.uploadAnnotationState != 0 && (attemptList = this.uploadAttemptMetadataList) != null) {
            return new ClientUploadMetadata(this.uploadAnnotationState, (Optional) this.annotationLocalData, (chkd) attemptList);
        }
        StringBuilder sb = new StringBuilder();
        // Names every missing property, e.g. state 0 and no list give "Missing required
        // properties: uploadAnnotationState uploadAttemptMetadataList".
        if (this.uploadAnnotationState == 0) {
            sb.append(" uploadAnnotationState");
        }
        if (this.uploadAttemptMetadataList == null) {
            sb.append(" uploadAttemptMetadataList");
        }
        String valueOf = String.valueOf(sb);
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }

    // Each entry takes three longs: left/top, right/bottom, and one packing the flags, the
    // offset to the last child, the parent id and the id. Returns the index of the new entry.
    public final int insertChild(int id, int left, int top, int right, int bottom, int parentId, int parentIndexHint, boolean flag61, boolean flag62, boolean flag63) {
        Object items = this.uploadAttemptMetadataList;
        // The current size is the new entry's start index; three longs are reserved.
        int index = this.uploadAnnotationState;
        int newSize = index + 3;
        this.uploadAnnotationState = newSize;
        long[] itemArray = (long[]) items;
        int capacity = itemArray.length;
        // Growth happens when capacity is at most the new size, doubling, e.g. 192 to 384; the
        // stack array grows in step so propagateShift has one stack slot per entry slot.
        if (capacity <= newSize) {
            int newCapacity = Math.max(capacity << 1, newSize);
            long[] aDup = Arrays.copyOf(itemArray, newCapacity);
            this.uploadAttemptMetadataList = aDup;
            long[] bDup = Arrays.copyOf((long[]) this.annotationLocalData, newCapacity);
            this.annotationLocalData = bDup;
        }
        int idBits = id & 0x1ffffff;
        long[] entries = (long[]) this.uploadAttemptMetadataList;
        // The low half is masked so a negative top can't sign-extend over left in the high 32
        // bits.
        entries[index] = (long) left << 32 | top & 0xffffffffL;
        entries[index + 1] = (long) right << 32 | bottom & 0xffffffffL;
        int parentBits = parentId & 0x1ffffff;
        // Bit 60 is set on every insert; bits 61 to 63 carry the flags, bits 25 to 49 the parent
        // id, bits 0 to 24 the id, and bits 50 to 59 (the child span) start at zero.
        entries[index + 2] = (long) (flag63 ? 1 : 0) << 63 | (long) (flag62 ? 1 : 0) << 62 | (long) (flag61 ? 1 : 0) << 61
                | 0x1000000000000000L | (long) parentBits << 25 | idBits;

        // A parent id of -1 marks a root, which updates no other entry.
        if (parentId != -1) {
            int parentIndex = -4;
            // A hint of -4 means no parent index was given, which is reported through esj.d.
            if (parentIndexHint == -4) {
                esj.d(Utils.formatInsertMessage(idBits, "Inserted child ", " without valid parent index"));
            } else {
                parentIndex = parentIndexHint;
            }
            int parentMetaIndex = parentIndex + 2;
            long parentMeta = entries[parentMetaIndex];
            // The low 25 bits of the parent's third long must equal the masked parent id.
            if (((int) parentMeta & 0x1ffffff) != parentBits) {
                esj.d(Utils.formatInsertMessageWithParent(parentBits, idBits, "Inserted child ", " without valid parent index or parent ", " not found"));
            }
            // Distance in entries, e.g. parent at 0 and child at 9 give 3; values above 1023 are
            // stored as 1023.
            int currentChildIndex = (index - parentIndex) / 3;
            long unusedConstant = fgc.a;
            // The mask clears bits 50 to 59 and writes the span, so the parent always records its
            // latest appended child.
            entries[parentMetaIndex] = parentMeta & 0xf003ffffffffffffL | (long) Math.min(currentChildIndex, 1023) << 50;
        }

        return index;
    }

    public final void setBooleanFlag(int index, boolean value) {
        long[] entries = (long[]) this.uploadAttemptMetadataList;
        int metaIndex = index + 2;
        // Clears bits 63 and 60, which are then both set to the value: true sets 2^60 and the sign
        // bit, false leaves them clear.
        long cleared = entries[metaIndex] & 0x6fffffffffffffffL;
        long bit = (long) (value ? 1 : 0);
        entries[metaIndex] = cleared | 1152921504606846976L * bit | bit * Long.MIN_VALUE;
    }

    // Moves every descendant of the given parent by the offset, walking the tree with an explicit stack.
    public final void propagateShift(long parent, int startIndex, int deltaX, int deltaY) {
        // A child span of zero means no children, so nothing moves.
        if (((int) (parent >> 50) & 0x3ff) > 0) {
            long unusedConstant = fgc.a;
            Object items = this.uploadAttemptMetadataList;
            Object stackObject = this.annotationLocalData;
            int size = this.uploadAnnotationState;
            long[] stack = (long[]) stackObject;
            // The seed keeps the parent's id in bits 0 to 24 and its span in bits 50 to 59, but
            // bits 25 to 49 hold the scan start index instead of its parent id.
            stack[0] = parent & ~0x3fffffe000000L | (long) (startIndex & 0x1ffffff) << 25;
            int stackSize = 1;
            while (stackSize > 0) {
                stackSize--;
                long packed = stack[stackSize];
                int currentParentId = (int) packed & 0x1ffffff;
                int child = (int) (packed >> 25) & 0x1ffffff;
                int childSpan = (int) (packed >> 50) & 0x3ff;
                // A span of 1023 scans to the end; otherwise, e.g. span 2 from start 12, indices
                // 12 to 18 are scanned.
                int lastChild = childSpan == 1023 ? size : childSpan * 3 + child;
                int next;
                // Stops before a partial triple, so every visited entry has all three longs.
                for (; child < size - 2 && child <= lastChild; child = next) {
                    next = child + 3;
                    int metaIndex = child + 2;
                    long[] arr = (long[]) items;
                    long meta = arr[metaIndex];
                    // Only entries whose parent field matches the current id move; others in the
                    // range are skipped.
                    if (((int) (meta >> 25) & 0x1ffffff) == currentParentId) {
                        long topLeft = arr[child];
                        int bottomRightIndex = child + 1;
                        long bottomRight = arr[bottomRightIndex];
                        // deltaX goes into the high half (left or right) and deltaY into the low
                        // half (top or bottom); each half wraps on int overflow.
                        arr[child] = (long) ((int) (topLeft >> 32) + deltaX) << 32 | (int) topLeft + deltaY & 0xffffffffL;
                        arr[bottomRightIndex] = (long) ((int) (bottomRight >> 32) + deltaX) << 32 | (int) bottomRight + deltaY & 0xffffffffL;
                        // Copies bit 63 into bit 60, leaving any bit 60 already set.
                        arr[metaIndex] = meta | (meta >> 63 & 1L) << 60;
                        if (((int) (meta >> 50) & 0x3ff) > 0) {
                            // Children with their own span are pushed with the scan starting just
                            // after them.
                            stack[stackSize] = meta & ~0x3fffffe000000L | (long) (next & 0x1ffffff) << 25;
                            stackSize++;
                        }
                    }
                }
            }
        }
    }

    public ClientUploadMetadataBuilder(byte[] bArr, byte[] bArr2) {
        // The byte arrays are ignored; both arrays get 16 slots.
        this.uploadAttemptMetadataList = new int[16];
        this.annotationLocalData = new AnnotationLocalDataEntry[16];
    }

    public ClientUploadMetadataBuilder(byte[] bArr) {
        // 192 longs hold 64 entries of three longs each.
        this.uploadAttemptMetadataList = new long[192];
        this.annotationLocalData = new long[192];
    }
}
