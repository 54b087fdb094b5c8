/*
 * Builds and publishes one dynamic share shortcut for a chat group, as a coroutine body that
 * returns a Boolean. The body builds an https VIEW link whose path is dm or room followed by the
 * group id, and it limits the intent to this app's package. The account and group data go both
 * into intent extras and into persistable shortcut extras. The shortcut is keyed by the group id
 * and gets the rank, the label, the icon, the category set from ShortcutCreationHelper and a
 * person with that same id and label. It is then handed to ShortcutPusher, and a failed push is
 * logged and reported as false.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.PersistableBundle;

import androidx.core.graphics.drawable.IconCompat;

final class CreateShortcutContinuation extends SuspendLambda implements SuspendFunction2 {

    final ShortcutCreationHelper helper;

    final GroupId2 group;

    final boolean isDm;

    final String accountName;

    final int rank;

    final String label;

    final Bitmap icon;

    /**
     * The leading 2 matches the two arguments that invoke receives, the scope and the
     * continuation.
     */
    public CreateShortcutContinuation(ShortcutCreationHelper helper, GroupId2 group, boolean isDm, String accountName, int rank, String label, Bitmap icon, Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
        this.group = group;
        this.isDm = isDm;
        this.accountName = accountName;
        this.rank = rank;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // invoke never runs this instance itself. create copies every captured field into a fresh
        // instance bound to the given continuation, and that copy runs with Unit as its start
        // value.
        Continuation c = this.create((CoroutineScope2)arg1, (Continuation) arg2);
        Unit2 unit = Unit2.INSTANCE;
        CreateShortcutContinuation createShortcutContinuation = (CreateShortcutContinuation) c;
        return createShortcutContinuation.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean z = true;
        // The start value is checked before any work. The body has no suspension point, so it runs
        // once, straight through to its return.
        ResultUtils.throwOnFailure(result);
        Uri.Builder builder = new Uri.Builder();
        builder.authority("chat.google.com");
        builder.scheme("https");
        String str;
        // A DM gets the dm path and anything else gets room. For example, a DM with id abc yields
        // the path /dm/abc under the fixed host.
        if (this.isDm) {
            str = "dm";
        } else {
            str = "room";
        }
        builder.appendPath(str);
        GroupId2 groupId = this.group;
        builder.appendPath(groupId.getId());
        Uri uri = builder.build();
        Intent intent = new Intent("android.intent.action.VIEW");
        Context context = this.helper.context;
        // Setting the package keeps the VIEW intent resolved inside this app rather than by any
        // handler for the link.
        intent.setPackage(context.getPackageName());
        intent.setData(uri);
        intent.putExtra("account_name", this.accountName);
        String str2 = "is_app_shortcut_intent";
        intent.putExtra(str2, true);
        PersistableBundle extras = new PersistableBundle();
        String str3 = "group_id";
        // The shortcut's own extras repeat the account and group data. is_dm here is what
        // ShortcutIdentificationHelper.pushShortcut reads to tell DMs from rooms.
        extras.putString("creator_email", this.accountName);
        extras.putString(str3, groupId.getId());
        extras.putBoolean("is_dm", this.isDm);
        String str4 = groupId.getId();
        // The group id serves as the shortcut id and, below, as the person key, so each group maps
        // to one shortcut.
        ShortcutBuilder shortcutBuilder = new ShortcutBuilder(context, str4);
        shortcutBuilder.setRank(this.rank);
        shortcutBuilder.setShortLabel(this.label);
        shortcutBuilder.setLongLived();
        // This set is built from the same string that
        // ShortcutIdentificationHelper.isChatDirectShare accepts, so the helper's category check
        // matches shortcuts made here.
        ImmutableSet set = ShortcutCreationHelper.DIRECT_SHARE_CATEGORY;
        shortcutBuilder.setCategories(set);
        IconCompat g = IconCompat.g(this.icon);
        shortcutBuilder.setIcon(g);
        shortcutBuilder.setIntent(intent);
        PersonBuilder personBuilder = new PersonBuilder();
        String str5 = groupId.getId();
        personBuilder.key = str5;
        String str6 = this.label;
        personBuilder.name = str6;
        Person person = new Person(personBuilder);
        shortcutBuilder.setPerson(person);
        shortcutBuilder.setExtras(extras);
        String packageName = context.getPackageName();
        packageName.getClass();
        // Test builds open the shortcut in a fixed activity
        if (Strings.contains(packageName, "com.google.android.apps.dynamite.espresso", false)
                || Strings.contains(packageName, "com.google.android.apps.dynamite.screendiff", false)) {
            ComponentName componentName = new ComponentName(context, "com.google.android.apps.dynamite.features.hub.navigation.PeopleActivity");
            NotificationShortcut data = (NotificationShortcut) shortcutBuilder.data;
            // The component is set on the builder's data before build(), so the built shortcut
            // carries this fixed activity along with the intent.
            data.component = componentName;
        }
        // z stays true unless the push reports failure, in which case the failure is logged first.
        boolean pushed = ShortcutPusher.pushDynamicShortcut(context, shortcutBuilder.build());
        if (!pushed) {
            ((LogRecord2) ShortcutCreationHelper.LOGGER.c().withInjectedLogSite(
                    "com/google/android/apps/dynamite/features/directshare/util/impl/ShortcutCreationHelperImpl",
                    "createShortcut$<anonymous>", 120, "ShortcutCreationHelperImpl.kt")).log("pushDynamicShortcut failed");
            z = false;
        }
        return Boolean.valueOf(z);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateShortcutContinuation(this.helper, this.group, this.isDm, this.accountName, this.rank, this.label, this.icon, continuation);
    }

}
