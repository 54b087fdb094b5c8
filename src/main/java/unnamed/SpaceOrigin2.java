/*
 * Value pairing two int origin codes that are stored one-based: toString prints each code minus
 * one. A 0 in updatedSharedSpaceOrigin prints as "null", so 0 acts as unset there. toOriginNumber
 * converts a SpaceOrigin enum into such a code.
 */
package unnamed;

public final class SpaceOrigin2 {
    public final int spaceOrigin;
    public final int updatedSharedSpaceOrigin;

    public SpaceOrigin2(int spaceOrigin2, int updatedSharedSpaceOrigin2) {
        this.spaceOrigin = spaceOrigin2;
        this.updatedSharedSpaceOrigin = updatedSharedSpaceOrigin2;
    }

    public static int toOriginNumber(SpaceOrigin origin) {
        // Works by ordinal: ordinals 1 through 19 map to ordinal plus one (5 gives 6), ordinal 22
        // gives 23, and every other ordinal, including 0, 20 and 21, gives 1.
        int ordinal = origin.ordinal();
        int i = 1;
        if (ordinal > 0 && ordinal <= 19) {
            return ordinal + 1;
        }
        if (ordinal == 22) {
            i = 23;
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        // The primary codes must match exactly before the second field is looked at.
        if (!(obj instanceof SpaceOrigin2) || this.spaceOrigin != ((SpaceOrigin2) obj).spaceOrigin) {
            return false;
        }
        int i = this.updatedSharedSpaceOrigin;
        // An unset value (0) equals only another unset value; other values must match exactly.
        if (i == 0) {
            if (((SpaceOrigin2) obj).updatedSharedSpaceOrigin == 0) {
                z = true;
            } else {
                z = false;
            }
        } else if (i == ((SpaceOrigin2) obj).updatedSharedSpaceOrigin) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = this.updatedSharedSpaceOrigin;
        // An unset value contributes 0, the same as its raw value, so equal objects hash alike.
        if (i2 == 0) {
            i = 0;
        } else {
            i = i2;
        }
        return ((this.spaceOrigin ^ 1000003) * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        String str;
        int i = this.updatedSharedSpaceOrigin;
        // The stored code is shifted down by one for display: a stored 3 prints as 2.
        String num = Integer.toString(this.spaceOrigin - 1);
        if (i != 0) {
            // A set value is shifted the same way; 0 prints as "null" rather than -1.
            str = Integer.toString(i - 1);
        } else {
            str = "null";
        }
        StringBuilder sb = new StringBuilder(num.length() + 65 + str.length());
        sb.append("SpaceOrigin{spaceOrigin=");
        sb.append(num);
        sb.append(", updatedSharedSpaceOrigin=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
