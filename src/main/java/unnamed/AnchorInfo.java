/*
 * Holds the anchor of a FlexboxLayoutManager layout pass: adapter position, flex line index, pixel
 * coordinate and fill direction. reset clears these to sentinel values and sets layoutFromEnd from
 * the manager's state. assignCoordinate reads layoutFromEnd, so it has to run after reset or after
 * any change to that flag. toString prints every field for debugging.
 */
package unnamed;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {
    public boolean assignedFromSavedState;
    public int coordinate;
    public int flexLinePosition;
    public final FlexboxLayoutManager layoutManager;
    public boolean layoutFromEnd;
    public int perpendicularCoordinate;
    public int position;
    public boolean valid;

    public AnchorInfo(FlexboxLayoutManager flexboxLayoutManager) {
        this.layoutManager = flexboxLayoutManager;
        this.perpendicularCoordinate = 0;
    }

    /**
     * Uses f.f() whenever layoutFromEnd is set and f.j() otherwise. The exception is when N() is
     * false and c is true: the non-end case is then mirrored as G minus f.j(), so G of 1000 and
     * f.j() of 40 give 960.
     */
    public final void assignCoordinate() {
        boolean N = this.layoutManager.N();
        int j;
        if (N || !this.layoutManager.c) {
            N = this.layoutFromEnd;
            FlexboxLayoutManager flexboxLayoutManager = this.layoutManager;
            if (N) {
                j = flexboxLayoutManager.f.f();
            } else {
                j = flexboxLayoutManager.f.j();
            }
            this.coordinate = j;
            return;
        }
        N = this.layoutFromEnd;
        FlexboxLayoutManager flexboxLayoutManager2 = this.layoutManager;
        if (N) {
            j = flexboxLayoutManager2.f.f();
        } else {
            j = flexboxLayoutManager2.G - flexboxLayoutManager2.f.j();
        }
        this.coordinate = j;
    }

    /**
     * Both positions become -1 and coordinate becomes Integer.MIN_VALUE to mark that there is no
     * anchor; perpendicularCoordinate is left unchanged. layoutFromEnd is true only when b is 0
     * and a is 1 with N() true, or when b is 0 and a is 3 with N() false. So b 0 and a 3 gives
     * false when N() is true.
     */
    public final void reset() {
        this.position = -1;
        this.flexLinePosition = -1;
        this.coordinate = Integer.MIN_VALUE;
        boolean z = false;
        this.valid = false;
        this.assignedFromSavedState = false;
        if (this.layoutManager.N()) {
            FlexboxLayoutManager flexboxLayoutManager = this.layoutManager;
            if (flexboxLayoutManager.b == 0 && flexboxLayoutManager.a == 1) {
                z = true;
            }
            this.layoutFromEnd = z;
            return;
        }
        FlexboxLayoutManager flexboxLayoutManager2 = this.layoutManager;
        if (flexboxLayoutManager2.b == 0 && flexboxLayoutManager2.a == 3) {
            z = true;
        }
        this.layoutFromEnd = z;
    }

    @Override
    public final String toString() {
        int i = this.position;
        int i2 = this.flexLinePosition;
        int i3 = this.coordinate;
        int i4 = this.perpendicularCoordinate;
        boolean z = this.layoutFromEnd;
        boolean z2 = this.valid;
        boolean z3 = this.assignedFromSavedState;
        StringBuilder stringBuilder = new StringBuilder(191);
        stringBuilder.append("AnchorInfo{mPosition=");
        stringBuilder.append(i);
        stringBuilder.append(", mFlexLinePosition=");
        stringBuilder.append(i2);
        stringBuilder.append(", mCoordinate=");
        stringBuilder.append(i3);
        stringBuilder.append(", mPerpendicularCoordinate=");
        stringBuilder.append(i4);
        stringBuilder.append(", mLayoutFromEnd=");
        stringBuilder.append(z);
        stringBuilder.append(", mValid=");
        stringBuilder.append(z2);
        stringBuilder.append(", mAssignedFromSavedState=");
        stringBuilder.append(z3);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
