/*
 * Maps incoming intents to the Uri the base activity is given: message deeplinks, searches, widget
 * compose and inbox views, and shared text each become a Gmail web URL, and any other intent falls
 * back to its own data. Before the base activity starts, onCreate rebuilds the launch intent from
 * a fixed set of fields and sets an OK result for deeplink and send actions. getRedirectMap routes
 * the mailto scheme to a web compose URL template.
 */
package com.google.android.apps.gmail.featurelibraries.hybridtwa.impl;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.identity.accounts.api.AccountData;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

import unnamed.AccountDataResolver;
import unnamed.ActivityLaunchHelper;
import unnamed.BaseTwaActivity;
import unnamed.KotlinSupport;
import unnamed.LaunchRegistry;
import unnamed.LogStatement;
import unnamed.MapBuilder;
import unnamed.MapEntry;
import unnamed.StringUtil;
import unnamed.TwaIntentToUrlConverter;

public final class TwaActivity extends BaseTwaActivity {
    private static final Uri deeplinkUri;
    private final TwaIntentToUrlConverter converter = new TwaIntentToUrlConverter();

    static {
        Uri parse = Uri.parse("gmail://deeplink");
        parse.getClass();
        deeplinkUri = parse;
    }

    @Override
    public final Uri resolveUri(Intent intent) {
        intent.getClass();
        // Each branch returns null when it lacks what it needs, such as an id, query or account
        // name.
        boolean isDeeplink = KotlinSupport.areEqual(intent.getAction(), "com.google.android.gm.intent.VIEW_MESSAGE_DEEPLINK");
        Uri uri = null;
        if (isDeeplink) {
            TwaIntentToUrlConverter urlConverter = this.converter;
            String messageId = intent.getStringExtra("serverPermId");
            String storageId = intent.getStringExtra("messageStorageId");
            // Fall back to the storage id when no server id is given.
            if (messageId == null || StringUtil.isBlank(messageId)) {
                if (storageId != null && !StringUtil.isBlank(storageId)) {
                    messageId = storageId;
                } else {
                    messageId = null;
                }
            }
            // The account name comes from AccountData when present and not blank, otherwise from
            // the intent through the converter.
            AccountData data = AccountDataResolver.getAccountData(this, intent);
            String accountName;
            if (data != null) {
                accountName = data.a;
            } else {
                accountName = null;
            }
            if (accountName != null) {
                if (StringUtil.isBlank(accountName)) {
                    accountName = null;
                }
                if (accountName == null) {
                    accountName = urlConverter.getAccountNameFromIntent(intent);
                }
            } else {
                accountName = urlConverter.getAccountNameFromIntent(intent);
            }
            // Both values must be non-blank; a message id "a b" gives the path inbox/a%20b after
            // Uri.encode.
            if (messageId != null && !StringUtil.isBlank(messageId) && accountName != null && !StringUtil.isBlank(accountName)) {
                return urlConverter.getUrlForAutoAuthIntent(accountName, "https://mail.google.com/mail/",
                        "inbox/".concat(String.valueOf(Uri.encode(messageId))));
            }
        } else if (KotlinSupport.areEqual(intent.getAction(), "android.intent.action.SEARCH")) {
            TwaIntentToUrlConverter urlConverter = this.converter;
            // Spaces in the query become '+' before the whole query is encoded into the search/
            // path.
            String query = intent.getStringExtra("query");
            String accountName = urlConverter.getAccountNameFromIntent(intent);
            if (query != null && !StringUtil.isBlank(query) && accountName != null && !StringUtil.isBlank(accountName)) {
                return urlConverter.getUrlForAutoAuthIntent(accountName, "https://mail.google.com/mail/",
                        "search/".concat(String.valueOf(Uri.encode(StringUtil.replace(query, " ", "+")))));
            }
        } else {
            // Widget compose: the mail base URL gains tf=cm and fs=1 as query parameters and is
            // passed whole with no path; a missing account logs a warning and yields null.
            if (KotlinSupport.areEqual(intent.getAction(), "android.intent.action.SEND") && intent.getBooleanExtra("from-widget", false)) {
                TwaIntentToUrlConverter urlConverter = this.converter;
                String accountName = urlConverter.getAccountNameFromIntent(intent);
                if (accountName != null && !StringUtil.isBlank(accountName)) {
                    Uri composeBase = Uri.parse("https://mail.google.com/mail/");
                    composeBase.getClass();
                    String composeUrl = composeBase.buildUpon().appendQueryParameter("tf", "cm").appendQueryParameter("fs", "1")
                            .build().toString();
                    composeUrl.getClass();
                    return urlConverter.getUrlForAutoAuthIntent(accountName, composeUrl, null);
                }
                ((LogStatement) TwaIntentToUrlConverter.logger.atWarning()
                        .withLogSite("com/google/android/apps/gmail/featurelibraries/hybridtwa/impl/TwaIntentToUrlConverter",
                        "getUrlForComposeIntent", 100, "TwaIntentToUrlConverter.kt"))
                        .log("Missing account email in compose intent; cannot build compose URL.");
                return null;
            }
            // A SEND aimed at the WebShareTargetAlias component skips this block and reaches the
            // final else, which returns the intent's data.
            if (KotlinSupport.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                ComponentName component = intent.getComponent();
                if (!KotlinSupport.areEqual(component != null ? component.getClassName() : null,
                        "com.google.android.apps.gmail.desktop.WebShareTargetAlias")) {
                    if (KotlinSupport.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                        String text = intent.getStringExtra("android.intent.extra.TEXT");
                        // Shared text becomes a plain compose URL with the text as body, without
                        // the auto-auth wrapper; text over 2000 characters is cut to its first
                        // 2000 after a long toast (duration 1). A SEND with no text returns null.
                        if (text != null) {
                            if (text.length() > 2000) {
                                Toast.makeText(this, getString(2132096659), 1).show();
                                text = text.substring(0, 2000);
                                text.getClass();
                            }
                            Uri composeBase = Uri.parse("https://mail.google.com/mail");
                            composeBase.getClass();
                            Uri.Builder builder = composeBase.buildUpon().appendQueryParameter("tf", "cm")
                                    .appendQueryParameter("fs", "1").appendQueryParameter("body", text);
                            String subject = intent.getStringExtra("android.intent.extra.SUBJECT");
                            if (subject != null && !StringUtil.isBlank(subject)) {
                                builder.appendQueryParameter("su", subject);
                            }
                            return builder.build();
                        }
                    }
                    return uri;
                }
            }
            // Widget view: opens inbox/ plus the encoded conversationId, or plain inbox when the
            // id is blank or absent; no account leaves the result null.
            if (KotlinSupport.areEqual(intent.getAction(), "android.intent.action.VIEW") && intent.getBooleanExtra("from-widget", false)) {
                TwaIntentToUrlConverter urlConverter = this.converter;
                String accountName = urlConverter.getAccountNameFromIntent(intent);
                if (accountName != null && !StringUtil.isBlank(accountName)) {
                    String conversationId = intent.getStringExtra("conversationId");
                    uri = urlConverter.getUrlForAutoAuthIntent(accountName, "https://mail.google.com/mail/",
                            conversationId != null && !StringUtil.isBlank(conversationId)
                            ? "inbox/".concat(String.valueOf(Uri.encode(conversationId))) : "inbox");
                }
            } else {
                // Any other action passes the intent's own data through, which may be null.
                uri = intent.getData();
            }
        }
        return uri;
    }

    @Override
    protected final Map getRedirectMap() {
        // %s is a placeholder in the template; the map's single entry ties the mailto scheme to
        // it.
        Uri parse = Uri.parse("https://mail.google.com/mail/?extsrc=mailto&url=%s");
        parse.getClass();
        return MapBuilder.singletonMap(new MapEntry<>("mailto", parse));
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // A null bundle means a fresh start rather than a restore, so each launch is recorded
        // once.
        if (bundle == null) {
            ConcurrentHashMap registry = LaunchRegistry.registry;
            ActivityLaunchHelper.recordLaunch(this, getIntent());
        }
        Intent intent = getIntent();
        if (intent != null) {
            // The copy keeps only action, data, type, component, flags and extras, so other intent
            // fields such as categories are dropped, and the nested EXTRA_INTENT extra is removed
            // before the extras are copied.
            Intent intent2 = new Intent();
            intent2.setAction(intent.getAction());
            intent2.setDataAndType(intent.getData(), intent.getType());
            intent2.setComponent(intent.getComponent());
            intent2.setFlags(intent.getFlags());
            Bundle extras = intent.getExtras();
            if (extras != null) {
                extras.remove("android.intent.extra.INTENT");
                intent2.putExtras(extras);
            }
            setIntent(intent2);
        }
        Intent currentIntent = getIntent();
        String action = currentIntent != null ? currentIntent.getAction() : null;
        if (KotlinSupport.areEqual(action, "com.google.android.gm.intent.VIEW_MESSAGE_DEEPLINK")) {
            // A deeplink with no data gets the fixed deeplinkUri; deeplink, SEND and SEND_MULTIPLE
            // launches set RESULT_OK (-1).
            if (getIntent().getData() == null) {
                getIntent().setData(deeplinkUri);
            }
            setResult(-1);
        } else if (KotlinSupport.areEqual(action, "android.intent.action.SEND")) {
            setResult(-1);
        } else if (KotlinSupport.areEqual(action, "android.intent.action.SEND_MULTIPLE")) {
            setResult(-1);
        }
        // super.onCreate runs last so the base class starts with the rebuilt intent and its data
        // already set.
        super.onCreate(bundle);
    }
}
