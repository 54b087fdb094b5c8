/*
 * An immutable snapshot of everything needed to render one widget: the account, the folder's
 * identity and counts, the optional action intents and the service class. Instances come from
 * builder(), whose build checks the required properties; the constructor accepts values as given.
 * equals, hashCode and toString each cover all fifteen fields, so two configurations are equal
 * only when every field matches, the Context included.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

public final class WidgetConfiguration {
    public final Account account;
    public final Optional callIntent;
    public final Optional checkAction;
    public final Optional chatIntent;
    public final Context context;
    public final int folderCapabilities;
    public final boolean folderEmpty;
    public final Optional folderDisplayName;
    public final Uri folderItemListUri;
    public final Uri folderUri;
    public final Optional groupIntent;
    public final int appWidgetId;
    public final int folderType;
    public final int unreadCount;
    public final Class widgetServiceClass;

    public WidgetConfiguration(Context context, Account account, int appWidgetId, int folderCapabilities, int folderType, Uri folderItemListUri, Uri folderUri, Optional folderDisplayName, int unreadCount, boolean folderEmpty, Optional chatIntent, Optional groupIntent, Optional callIntent, Optional checkAction, Class widgetServiceClass) {
        this.context = context;
        this.account = account;
        this.appWidgetId = appWidgetId;
        this.folderCapabilities = folderCapabilities;
        this.folderType = folderType;
        this.folderItemListUri = folderItemListUri;
        this.folderUri = folderUri;
        this.folderDisplayName = folderDisplayName;
        this.unreadCount = unreadCount;
        this.folderEmpty = folderEmpty;
        this.chatIntent = chatIntent;
        this.groupIntent = groupIntent;
        this.callIntent = callIntent;
        this.checkAction = checkAction;
        this.widgetServiceClass = widgetServiceClass;
    }

    /**
     * Starts a builder with the five Optional properties empty, so a configuration built without
     * them holds empty Optionals rather than null.
     */
    public static WidgetConfigurationBuilder builder() {
        WidgetConfigurationBuilder widgetConfigurationBuilder = new WidgetConfigurationBuilder();
        widgetConfigurationBuilder.folderDisplayName = Optional.empty();
        widgetConfigurationBuilder.chatIntent = Optional.empty();
        widgetConfigurationBuilder.groupIntent = Optional.empty();
        widgetConfigurationBuilder.callIntent = Optional.empty();
        widgetConfigurationBuilder.checkAction = Optional.empty();
        return widgetConfigurationBuilder;
    }

    /**
     * Resources are read from the stored Context on each call.
     */
    final Resources getResources() {
        return this.context.getResources();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Reference fields are compared with equals and no null checks, so a configuration
        // constructed directly with a null reference field throws NullPointerException here. One
        // from build() has a non-null context, account, both URIs and service class.
        if (obj instanceof WidgetConfiguration) {
            WidgetConfiguration widgetConfiguration = (WidgetConfiguration) obj;
            return this.context.equals(widgetConfiguration.context) && this.account.equals(widgetConfiguration.account) && this.appWidgetId == widgetConfiguration.appWidgetId && this.folderCapabilities == widgetConfiguration.folderCapabilities && this.folderType == widgetConfiguration.folderType && this.folderItemListUri.equals(widgetConfiguration.folderItemListUri) && this.folderUri.equals(widgetConfiguration.folderUri) && this.folderDisplayName.equals(widgetConfiguration.folderDisplayName) && this.unreadCount == widgetConfiguration.unreadCount && this.folderEmpty == widgetConfiguration.folderEmpty && this.chatIntent.equals(widgetConfiguration.chatIntent) && this.groupIntent.equals(widgetConfiguration.groupIntent) && this.callIntent.equals(widgetConfiguration.callIntent) && this.checkAction.equals(widgetConfiguration.checkAction) && this.widgetServiceClass.equals(widgetConfiguration.widgetServiceClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // folderEmpty contributes 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses.
        int i = true != this.folderEmpty ? 1237 : 1231;
        // Each field is folded in with XOR, then the running value is multiplied by 1000003 before
        // the next field. Int overflow wraps silently, which is harmless for a hash.
        return ((((((((((((((((((((((((((((this.context.hashCode() ^ 1000003) * 1000003) ^ this.account.hashCode()) * 1000003) ^ this.appWidgetId) * 1000003) ^ this.folderCapabilities) * 1000003) ^ this.folderType) * 1000003) ^ this.folderItemListUri.hashCode()) * 1000003) ^ this.folderUri.hashCode()) * 1000003) ^ this.folderDisplayName.hashCode()) * 1000003) ^ this.unreadCount) * 1000003) ^ i) * 1000003) ^ this.chatIntent.hashCode()) * 1000003) ^ this.groupIntent.hashCode()) * 1000003) ^ this.callIntent.hashCode()) * 1000003) ^ this.checkAction.hashCode()) * 1000003) ^ this.widgetServiceClass.hashCode();
    }

    @Override
    public final String toString() {
        // The Optional and Class fields go through String.valueOf, so a null prints as "null"
        // instead of throwing.
        Class widgetServiceClass = this.widgetServiceClass;
        Optional checkAction = this.checkAction;
        Optional callIntent = this.callIntent;
        Optional groupIntent = this.groupIntent;
        Optional chatIntent = this.chatIntent;
        return "WidgetConfiguration{context=" + String.valueOf(this.context) + ", account=" + String.valueOf(this.account) + ", appWidgetId=" + this.appWidgetId + ", folderCapabilities=" + this.folderCapabilities + ", folderType=" + this.folderType + ", folderItemListUri=" + String.valueOf(this.folderItemListUri) + ", folderUri=" + String.valueOf(this.folderUri) + ", folderDisplayName=" + String.valueOf(this.folderDisplayName) + ", unreadCount=" + this.unreadCount + ", folderEmpty=" + this.folderEmpty + ", chatIntent=" + String.valueOf(chatIntent) + ", groupIntent=" + String.valueOf(groupIntent) + ", callIntent=" + String.valueOf(callIntent) + ", checkAction=" + String.valueOf(checkAction) + ", widgetServiceClass=" + String.valueOf(widgetServiceClass) + "}";
    }

    public WidgetConfiguration() {
        throw null;
    }
}
