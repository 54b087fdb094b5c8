/*
 * Value object for a widget that has an account: it keeps the widget id, the account and that
 * widget's WidgetAccountConfig, and it compares, hashes and prints by all three.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class ActionProviderConfig implements WidgetConfigurationState {
    public final int appWidgetId;
    public final GmailAndroidAccount account;
    public final WidgetAccountConfig widgetInfo;

    public ActionProviderConfig(int appWidgetId, GmailAndroidAccount account, WidgetAccountConfig widgetInfo) {
        // getClass() throws on a null account or widgetInfo, so both fields are non-null and
        // hashCode can call them directly.
        account.getClass();
        widgetInfo.getClass();
        this.appWidgetId = appWidgetId;
        this.account = account;
        this.widgetInfo = widgetInfo;
    }

    @Override
    public final boolean equals(Object o) {
        boolean stringBuilder = true;
        if (this != o) {
            if (o instanceof ActionProviderConfig) {
                ActionProviderConfig other = (ActionProviderConfig) o;
                if (this.appWidgetId == other.appWidgetId && Intrinsics.areEqual(this.account, other.account) && Intrinsics.areEqual(this.widgetInfo, other.widgetInfo)) {
                    return stringBuilder;
                }
            }
            stringBuilder = false;
        }
        return stringBuilder;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. For appWidgetId 2 the start is 62, then (62 +
        // account hash) * 31 plus the widgetInfo hash, with int overflow wrapping.
        int i = appWidgetId * 31;
        GmailAndroidAccount account = this.account;
        i = (i + account.hashCode()) * 31;
        WidgetAccountConfig widgetInfo = this.widgetInfo;
        return i + widgetInfo.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("WithAccount(appWidgetId=");
        stringBuilder.append(appWidgetId).append(", account=").append(account).append(", widgetInfo=").append(widgetInfo).append(")");
        return stringBuilder.toString();
    }
}
