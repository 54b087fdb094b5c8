/*
 * Loaded variant of WidgetInfoResult that pairs the widget's AccountId with its
 * WidgetAccountConfig; equality, hash and text use both fields.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class SuccessResult5 implements WidgetInfoResult {
    public final AccountId accountId;
    public final WidgetAccountConfig widgetInfo;

    public SuccessResult5(AccountId accountId, WidgetAccountConfig widgetInfo) {
        // getClass() throws on null, so both fields are non-null and hashCode needs no null
        // checks.
        accountId.getClass();
        widgetInfo.getClass();
        this.accountId = accountId;
        this.widgetInfo = widgetInfo;
    }

    @Override
    public final boolean equals(Object o) {
        boolean gmsVersion = true;
        if (this != o) {
            if (o instanceof SuccessResult5) {
                SuccessResult5 other = (SuccessResult5) o;
                // Intrinsics.areEqual falls back to equals on each field, so two results holding
                // equal but distinct AccountId objects compare equal.
                gmsVersion = Intrinsics.areEqual(this.accountId, other.accountId) &&
                        Intrinsics.areEqual(this.widgetInfo, other.widgetInfo);
            } else {
                gmsVersion = false;
            }
        }
        return gmsVersion;
    }

    @Override
    public final int hashCode() {
        // For an accountId hash of 1 and a widgetInfo hash of 5, the result is 1 * 31 + 5 = 36.
        int i = this.accountId.hashCode() * 31;
        WidgetAccountConfig widgetInfo = this.widgetInfo;
        return i + widgetInfo.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Loaded(accountId=");
        stringBuilder.append(this.accountId).append(", widgetInfo=").append(this.widgetInfo).append(")");
        return stringBuilder.toString();
    }
}
