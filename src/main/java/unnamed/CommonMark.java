/*
 * Value type for a BIMI mark without a checkmark, holding the lsy image that MailWidgetUtils
 * builds from a bitmap, together with an avatar preference int.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CommonMark implements BimiMark {
    private final int avatarPreference;
    private final lsy mark;

    public CommonMark(Bitmap bitmap, int avatarPreference) {
        lsy markImage = MailWidgetUtils.createBitmapImage(bitmap);
        this.mark = markImage;
        this.avatarPreference = avatarPreference;
    }

    public final lsy getMark() {
        return this.mark;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CommonMark) {
            CommonMark commonMark = (CommonMark) obj;
            // Equality needs the same image, compared with cupz.e, and the same preference;
            // hashCode mixes the same two fields to stay consistent.
            if (cupz.e(this.mark, commonMark.mark) && this.avatarPreference == commonMark.avatarPreference) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return (this.mark.hashCode() * 31) + this.avatarPreference;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CommonMark(bitmap=");
        sb.append(mark);
        sb.append(", avatarPreference=");
        // The preference is printed shifted down by 2, so a stored 3 shows as 1.
        sb.append(Integer.toString(this.avatarPreference - 2));
        sb.append(")");
        return sb.toString();
    }
}
