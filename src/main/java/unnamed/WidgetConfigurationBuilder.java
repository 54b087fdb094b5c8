/*
 * Collects WidgetConfiguration properties and refuses to build while any required one is missing.
 * Reference properties count as set when they are non-null. The five primitive properties have
 * setters that each mark one bit in flags. build throws IllegalStateException naming every missing
 * property, rather than creating a partial configuration.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

public final class WidgetConfigurationBuilder {
    /**
     * Bits: 1 is appWidgetId, 2 folderCapabilities, 4 folderType, 8 unreadCount and 16
     * folderEmpty; 31 means all five are set.
     */
    private byte flags;
    public Account account;
    private int appWidgetId;
    public Optional callIntent;
    public Optional checkAction;
    private Context context;
    public Optional chatIntent = Optional.empty();
    private int folderCapabilities;
    private boolean folderEmpty;
    public Optional folderDisplayName = Optional.empty();
    public Uri folderItemListUri;
    public Uri folderUri;
    public Optional groupIntent;
    private int folderType;
    private int unreadCount;
    public Class widgetServiceClass;

    /**
     * The Optional properties start empty, so they never block build.
     */
    public WidgetConfigurationBuilder() {
        Optional empty = Optional.empty();
        this.chatIntent = empty;
        this.groupIntent = empty;
        this.callIntent = empty;
        this.checkAction = empty;
    }

    public final WidgetConfiguration build() {
        Context context;
        Account account;
        Uri uri;
        Uri uri2;
        Class cls;
        // For example, after setting everything except setFolderEmpty, flags is 1|2|4|8 = 15, so
        // this test fails and the message reads "Missing required properties: folderEmpty".
        if (this.flags == 31 && (context = this.context) != null && (account = this.account) != null && (uri = this.folderItemListUri) != null && (uri2 = this.folderUri) != null && (cls = this.widgetServiceClass) != null) {
            return new WidgetConfiguration(context, account, this.appWidgetId, this.folderCapabilities, this.folderType, uri, uri2, this.folderDisplayName, this.unreadCount, this.folderEmpty, this.chatIntent, this.groupIntent, this.callIntent, this.checkAction, cls);
        }
        // Each property is checked on its own, so the message lists every missing one in the order
        // checked below, not just the first.
        StringBuilder stringBuilder = new StringBuilder();
        if (this.context == null) {
            stringBuilder.append(" context");
        }
        if (this.account == null) {
            stringBuilder.append(" account");
        }
        if ((this.flags & 1) == 0) {
            stringBuilder.append(" appWidgetId");
        }
        if ((this.flags & 2) == 0) {
            stringBuilder.append(" folderCapabilities");
        }
        if ((this.flags & 4) == 0) {
            stringBuilder.append(" folderType");
        }
        if (this.folderItemListUri == null) {
            stringBuilder.append(" folderItemListUri");
        }
        if (this.folderUri == null) {
            stringBuilder.append(" folderUri");
        }
        if ((this.flags & 8) == 0) {
            stringBuilder.append(" unreadCount");
        }
        if ((this.flags & 16) == 0) {
            stringBuilder.append(" folderEmpty");
        }
        if (this.widgetServiceClass == null) {
            stringBuilder.append(" widgetServiceClass");
        }
        throw new IllegalStateException("Missing required properties:" + stringBuilder.toString());
    }

    public final void setAppWidgetId(int i) {
        this.appWidgetId = i;
        // Setting any value, even 0, marks the property present; a second call just overwrites it.
        this.flags = (byte) (this.flags | 1);
    }

    public final void setContext(Context context) {
        // Null is rejected at once with NullPointerException, unlike the public reference fields,
        // which are checked only in build.
        if (context != null) {
            this.context = context;
            return;
        }
        throw new NullPointerException("Null context");
    }

    public final void setFolderCapabilities(int i) {
        this.folderCapabilities = i;
        this.flags = (byte) (this.flags | 2);
    }

    public final void setFolderEmpty(boolean z) {
        this.folderEmpty = z;
        this.flags = (byte) (this.flags | 16);
    }

    public final void setFolderType(int i) {
        this.folderType = i;
        this.flags = (byte) (this.flags | 4);
    }

    public final void setUnreadCount(int i) {
        this.unreadCount = i;
        this.flags = (byte) (this.flags | 8);
    }
}
