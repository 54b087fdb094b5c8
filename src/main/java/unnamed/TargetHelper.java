/*
 * Wraps a single object in target and offers helpers that each cast it to the type they need, so a
 * helper works only on an instance built from a matching argument. createFragment expects an
 * AccountId, findLoadingCover a HostActivity, getStringByKey a Map of AddonInfoProto values,
 * applyText a SpannedTextApplier, and ScreenShareControlFactory an ExecutorProvider2. A mismatch
 * surfaces as ClassCastException when the helper runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.google.apps.tiktok.account.AccountId;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

// The kind of object held in target depends on which constructor was used.
public final class TargetHelper {
    public final Object target;

    public TargetHelper() {
        // No method of this class reads target as an AtomicBoolean.
        this.target = new AtomicBoolean(false);
    }

    public static void applyText(TargetHelper helper, TextView textView, SpannableStringBuilder spannableStringBuilder, boolean linkify) {
        ColorSchemeSeed schemeSeed = new ColorSchemeSeed(1);
        // linkify picks between the two SpannedTextApplier entry points; both receive a fresh
        // ColorSchemeSeed(1) and the same trailing 8.
        if (linkify) {
            SpannedTextApplier.applySpannedText((SpannedTextApplier) helper.target, textView, spannableStringBuilder, schemeSeed, 8);
        } else {
            SpannedTextApplier.applySpannedTextWithDefaults((SpannedTextApplier) helper.target, textView, spannableStringBuilder, schemeSeed, 8);
        }
    }

    public final Fragment createFragment() {
        AccountFragment fragment = new AccountFragment();
        ComponentManager3.initialize(fragment);
        // The fragment is initialised before the account id is attached; target must be an
        // AccountId.
        ComponentManager.setAccountId(fragment, (AccountId) target);
        return fragment;
    }

    public final String resolveTitle(Context context, ProtoMessageZ protoMessageZ) {
        String str;
        // Bit 2 of bitField selects the source. bitField 3 gives 3 & 2 = 2 and takes the nested
        // title, while bitField 1 falls through to the package-name lookup. A null nested message
        // is replaced by its default instance, and a null string throws NullPointerException at
        // getClass().
        if ((protoMessageZ.bitField & 2) != 0) {
            MeetingInfoMessage meetingInfoMessage = protoMessageZ.nestedMessage;
            if (meetingInfoMessage == null) {
                meetingInfoMessage = MeetingInfoMessage.DEFAULT_INSTANCE;
            }
            str = meetingInfoMessage.title;
            str.getClass();
        } else {
            AppIdentifiers appIdentifiers2 = protoMessageZ.appIdentifiers;
            if (appIdentifiers2 == null) {
                appIdentifiers2 = AppIdentifiers.DEFAULT_INSTANCE;
            }
            String str2 = appIdentifiers2.packageName;
            str2.getClass();
            str = getStringByKey(context, str2);
        }
        return str;
    }

    public final String getStringByKey(Context context, String str) {
        // The entry found for the key supplies a string resource id, which context.getString
        // resolves.
        AddonInfoProto addonInfoProto = (AddonInfoProto) MapLookups.getValue((Map) this.target, str);
        int i = addonInfoProto.iconResId;
        String string = context.getString(i);
        string.getClass();
        return string;
    }

    public final LoadingCoverPeer findLoadingCover() {
        LoadingCoverFragment loadingCover = (LoadingCoverFragment) ((HostActivity) target).fragmentManager().findByTag("loading_cover_fragment");
        // Returns null when no fragment with the tag is present.
        return loadingCover == null ? (LoadingCoverPeer) null : loadingCover.getPeer();
    }

    public TargetHelper(AccountId accountId) {
        // A null AccountId fails here with NullPointerException, before it can be stored.
        accountId.getClass();
        this.target = accountId;
    }

    public TargetHelper(ExecutorProvider2 executorProvider2) {
        executorProvider2.getClass();
        this.target = executorProvider2;
    }

    public TargetHelper(Activity activity) {
        // Throws ClassCastException at construction unless the activity is a CompatHostActivity.
        this.target = (CompatHostActivity) activity;
    }

    public TargetHelper(Object obj) {
        this.target = obj;
    }
}
