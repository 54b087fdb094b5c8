/*
 * Builds intents that open chat URLs in an installed chat app. buildChatIntent and
 * buildChatListIntent go through buildIntent, while buildChatIntentWithList builds its own intent.
 * All three pass through withChatAppTarget, which tries a list of candidate apps in order. For the
 * first installed package that resolves the start-DM action, it pins the intent's package and
 * component; if none does, it returns a store intent instead. parseChatIntent maps a finished
 * intent back to its ChatApp, and two builders use it to decide on the new-task flag.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.gms.identity.accounts.api.AccountData;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class ChatIntentLauncher implements ChatIntentFactory {
    public static final int VERSION = 0;
    /**
     * Candidate apps used when the caller allows both. The preferred app is put first and the
     * other entries follow it.
     */
    private static final ImmutableList PREFERRED_TYPES = ImmutableList.of(ChatApp.CHAT_STANDALONE, ChatApp.HUB);
    /**
     * Its delegate is used as the Context for the installed-package check in withChatAppTarget.
     */
    private final PermissionPeer accountProvider;
    private final Context context;
    /**
     * Its delegate is the PackageQueryHelper that decides whether the market fallback intent can
     * be handled.
     */
    private final PermissionPeer fallbackProvider;
    /**
     * Its store field is the PackageManager used to resolve the start-DM action for each
     * candidate.
     */
    private final PackageQueryHelper packageManagerHolder;

    public ChatIntentLauncher(Context context, PermissionPeer permissionPeer, PermissionPeer permissionPeer2, PackageQueryHelper packageQueryHelper) {
        this.accountProvider = permissionPeer;
        this.context = context;
        this.fallbackProvider = permissionPeer2;
        this.packageManagerHolder = packageQueryHelper;
    }

    private final Intent withChatAppTarget(Intent intent, boolean z) {
        Intent intent2;
        List<ChatApp> l;
        // With z false, only the standalone app is a candidate, so a hub install is never
        // targeted.
        if (!z) {
            l = ImmutableList.of(ChatApp.CHAT_STANDALONE);
        } else {
            String packageName = this.context.getPackageName();
            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            // The app running this code goes first: the standalone app when the caller is that
            // package itself, the hub otherwise. The PREFERRED_TYPES entries kept by the
            // MatchPredicate follow it.
            ChatApp preferredApp = Objects.equals(packageName, "com.google.android.apps.dynamite") ? ChatApp.CHAT_STANDALONE : ChatApp.HUB;
            builder.add(preferredApp);
            builder.addAll(Collection$_EL.stream(PREFERRED_TYPES).filter(new MatchPredicate(preferredApp, 20)).iterator());
            l = builder.build();
        }
        // Takes the first candidate app that is installed and resolves the start-DM action.
        Optional empty = Optional.empty();
        int i = ((EmptyList2) l).size;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                break;
            }
            // Candidates are tried in list order. A package that is installed but has no activity
            // for the start-DM action is skipped, and the loop moves on.
            String str = ((ChatApp) l.get(i2)).packageName;
            if (InstalledAppChecker.get((Context) this.accountProvider.delegate).isInstalled(str)) {
                Intent intent3 = new Intent("com.google.android.apps.dynamite.startdm");
                intent3.setPackage(str);
                empty = Optional.ofNullable(OptionalValue.fromNullable(intent3.resolveActivityInfo((PackageManager) this.packageManagerHolder.store, 0)).orNull());
                if (empty.isPresent()) {
                    break;
                }
            }
            i2++;
        }
        if (empty.isEmpty()) {
            // No Chat app available: send the user to the store listing instead.
            PermissionPeer permissionPeer = this.fallbackProvider;
            // The market scheme is used when an exported activity handles it; otherwise the https
            // store page is used. In this branch the caller's intent and its extras are not
            // returned.
            Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.apps.dynamite"));
            if (((PackageQueryHelper) permissionPeer.delegate).isExportedActivity(intent4)) {
                intent2 = intent4;
            } else {
                intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.dynamite"));
            }
        } else {
            ActivityInfo activityInfo = (ActivityInfo) empty.get();
            // Both package and explicit component are set, so the VIEW intent goes straight to the
            // resolved activity.
            intent.setPackage(activityInfo.packageName);
            intent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
            intent2 = intent;
        }
        return intent2;
    }

    private final Intent buildIntent(String str, String str2, List list, List list2, Optional optional, boolean z, boolean z2) {
        // The lists are copied into ArrayLists because putStringArrayListExtra accepts only
        // ArrayList; immutable caller lists work as well.
        Intent data = new Intent().setAction("android.intent.action.VIEW").setData(Uri.parse(str));
        data.putExtra("account_name", str2).putStringArrayListExtra("participant_emails", new ArrayList<>(list)).putStringArrayListExtra("participant_names", new ArrayList<>(list2));
        AccountData a = AccountData.forAccount(str2);
        Context context = this.context;
        ActivityNavigator.attachAccount(context, data, a);
        optional.isPresent();
        // z chooses the candidate set. The extras added above reach the caller only when some app
        // resolves.
        Intent withChatAppTarget = withChatAppTarget(data, z);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It is added only when z2 is set, the caller
        // is not the chat package itself, and the target maps back to the standalone app.
        if (z2 && !context.getPackageName().equals("com.google.android.apps.dynamite") && parseChatIntent(withChatAppTarget) == ChatApp.CHAT_STANDALONE) {
            withChatAppTarget.addFlags(268435456);
        }
        return withChatAppTarget;
    }

    @Override // unnamed.ChatIntentFactory
    public final Intent buildChatIntent(String str, String str2, ChatLink chatLink, String str3, boolean z) {
        String replace = ((chatLink instanceof SyntheticLink) && str2.startsWith("space")) ? str2.replace("space/", "room/") : str2;
        String str4 = "https://chat.google.com/" + chatLink.path + replace;
        // A non-empty str3 is appended after the URL with concatWithSeparator; an empty one leaves
        // the URL as is.
        if (!str3.isEmpty()) {
            str4 = Utils.concatWithSeparator(str4, (byte) 47, str3);
        }
        ImmutableList immutableList = EmptyList2.EMPTY;
        // Passes empty participant lists, z as the candidate choice, and true so the new-task flag
        // may be added.
        return buildIntent(str4, str, immutableList, immutableList, Optional.empty(), z, true);
    }

    @Override // unnamed.ChatIntentFactory
    public final Intent buildChatIntentWithList(String str, String str2, String str3, List list, boolean z) {
        // Builds its own intent rather than using buildIntent, so no participant extras are set,
        // and all candidates are considered (z is true).
        Intent data = new Intent().setAction("android.intent.action.VIEW").setData(Uri.parse("https://chat.google.com/startchat"));
        data.putExtra("account_name", str).putExtra("email_message_id", str2).putExtra("email_subject", str3).putStringArrayListExtra("email_recipients", new ArrayList<>(list)).putExtra("has_bcc_recipient", z);
        AccountData a = AccountData.forAccount(str);
        ActivityNavigator.attachAccount(this.context, data, a);
        Intent withChatAppTarget = withChatAppTarget(data, true);
        // Unlike buildIntent, this adds the new-task flag whenever the target is the standalone
        // app, even when the caller is that package.
        if (parseChatIntent(withChatAppTarget) == ChatApp.CHAT_STANDALONE) {
            withChatAppTarget.addFlags(268435456);
        }
        return withChatAppTarget;
    }

    @Override // unnamed.ChatIntentFactory
    public final Intent buildChatListIntent(String str, List list) {
        // z false limits the target to the standalone app, and z2 false means the new-task flag is
        // never added.
        return buildIntent("https://chat.google.com/startdm", str, list, EmptyList2.EMPTY, Optional.empty(), false, false);
    }

    @Override // unnamed.ChatIntentFactory
    public final ChatApp parseChatIntent(Intent intent) {
        // Returns the first ChatApp in ALL that the MatchPredicate accepts for this intent, or
        // null when none does.
        return (ChatApp) Collection$_EL.stream(ChatApp.ALL).filter(new MatchPredicate(intent, 19)).findFirst().orElse(null);
    }
}
