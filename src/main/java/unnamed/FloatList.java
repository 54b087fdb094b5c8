/*
 * Growable list of primitive floats: content is the backing array and size counts the used slots,
 * so only content[0..size) is meaningful. add grows the array on demand, get and getLast check
 * against size, and equals, hashCode and toString read only the used prefix.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList {
    /**
     * Its length is the capacity and may exceed size; add replaces the array when it grows.
     */
    public float[] content;

    public int size;

    public FloatList(int i) {
        // A capacity of zero reuses the shared EmptyFloats.EMPTY array instead of allocating.
        this.content = i == 0 ? EmptyFloats.EMPTY : new float[i];
    }

    // Bits of mask select the defaults: 1 keeps the ", " separator, 2 and 4 clear prefix and postfix.
    public static String joinToString(FloatList targetList, CharSequence prefix, CharSequence postfix, int mask) {
        String separator;
        // Bit 1 must be set; otherwise separator stays null and the getClass check throws
        // NullPointerException.
        if (1 != (mask & 1)) {
            separator = null;
        } else {
            separator = ", ";
        }
        separator.getClass();
        if ((mask & 2) != 0) {
            prefix = "";
        }
        prefix.getClass();
        if ((mask & 4) != 0) {
            postfix = "";
        }
        postfix.getClass();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(prefix);
        float[] fArr = targetList.content;
        int count = targetList.size;
        for (int i = 0; i < count; i++) {
            float element = fArr[i];
            if (i != 0) {
                stringBuilder.append((CharSequence) separator);
            }
            if (i == -1) {
                stringBuilder.append((CharSequence) "...");
                break;
            }
            stringBuilder.append(element);
        }
        return stringBuilder.append(postfix).toString();
    }

    public final float get(int i) {
        // Valid indexes are 0 through size - 1; capacity slots beyond size are rejected even
        // though the array holds them.
        if (i >= 0) {
            int i2 = this.size;
            if (i < i2) {
                return this.content[i];
            }
        }
        Checks2.throwIndexOutOfBounds("Index must be between 0 and size");
        return this.content[i];
    }

    public final float getLast() {
        if (this.size == 0) {
            Checks2.throwNoSuchElement("FloatList is empty.");
        }
        return this.content[this.size - 1];
    }

    public final void add(float f) {
        int i = this.size + 1;
        float[] fArr = this.content;
        int length = fArr.length;
        if (length < i) {
            // Grows by half again, or just enough for one more element: a full array of length 4
            // becomes max(5, 6) = 6, one of length 1 becomes max(2, 1) = 2.
            int max = Math.max(i, (length * 3) / 2);
            float[] copyOf = Arrays.copyOf(fArr, max);
            copyOf.getClass();
            fArr = copyOf;
            this.content = copyOf;
        }
        int i2 = this.size;
        fArr[i2] = f;
        this.size = i2 + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatList) {
            FloatList floatList = (FloatList) obj;
            if (floatList.size == this.size) {
                float[] fArr = this.content;
                float[] fArr2 = floatList.content;
                curp range = cuqq.aa(0, this.size);
                int i = range.a;
                int i2 = range.b;
                if (i <= i2) {
                    // Elements are compared with ==, so NaN never matches and 0.0 matches -0.0.
                    while (fArr[i] == fArr2[i]) {
                        if (i == i2) {
                            return true;
                        }
                        i++;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float[] fArr = this.content;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Sums 31 times each element's bit pattern, letting int overflow wrap.
            i2 += Float.floatToIntBits(fArr[i3]) * 31;
        }
        return i2;
    }

    @Override
    public final String toString() {
        // Mask 25 has bit 1 set and bits 2 and 4 clear, so a list of 1.0 and 2.5 prints as [1.0,
        // 2.5].
        return joinToString(this, "[", "]", 25);
    }
}
