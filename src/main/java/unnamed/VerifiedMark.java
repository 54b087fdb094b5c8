/*
 * Value type for a BIMI mark with a checkmark, holding the lsy image that MailWidgetUtils builds
 * from a bitmap, together with an avatar preference int.
 */
package unnamed;

import android.graphics.Bitmap;

public final class VerifiedMark implements BimiMark {
    private final int avatarPreference;
    private final lsy mark;

    public VerifiedMark(Bitmap bitmap, int avatarPreference) {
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
        if (obj instanceof VerifiedMark) {
            VerifiedMark verifiedMark = (VerifiedMark) obj;
            // Because of the instanceof check, a VerifiedMark never equals a CommonMark that has
            // the same image and preference.
            if (cupz.e(this.mark, verifiedMark.mark) && this.avatarPreference == verifiedMark.avatarPreference) {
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
        sb.append("VerifiedMark(bitmap=");
        sb.append(mark);
        sb.append(", avatarPreference=");
        // The preference is printed minus 2, so a stored 2 shows as 0.
        sb.append(Integer.toString(this.avatarPreference - 2));
        sb.append(")");
        return sb.toString();
    }
}
