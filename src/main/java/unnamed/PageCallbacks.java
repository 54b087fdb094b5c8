/*
 * Combines empty page-scroll callbacks with unrelated static helpers, so subclasses override only
 * the callbacks they need. The helpers check whether an account is supported, build a spinner of
 * numbered options, persist an account together with its policy, and pick an activity theme from
 * the intent's theme extra. The helpers keep no state of their own; each works only from its
 * Context or Activity argument. applyGlifTheme relies on getThemeName to read the extra, and it
 * falls back on a version number when the name matches none of the known themes.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.os.RemoteException;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Policy;

import j$.util.Objects;

import java.util.ArrayList;

public class PageCallbacks {
    public void onPageScrolled(int i, float f, int i2) {
    }
    public void onPageSelected(int i) {
    }
    public void onScrollStateChanged(int i) {
    }
    public void reset() {
    }
    public PageCallbacks() {
    }
    public PageCallbacks(byte[] bs) {
    }
    public PageCallbacks(int i) {
    }
    /**
     * Returns false when the config is disabled, or when str names an account that exists but is
     * disabled. Otherwise the result is whether the config's find call returns a match for str2. A
     * null str, or an unknown account, skips the account check.
     */
    public static boolean isSupportedAccount(Context context, String str, String str2) {
        ConfigHolder10 d = ConfigHolder10.get(context);
        boolean enabled = d.isEnabled();
        boolean z = false;
        if (enabled) {
            if (str != null) {
                AccountInfo accountInfo = AccountInfoProvider2.get(context, str);
                if (accountInfo != null && !accountInfo.enabled) {
                    return z;
                }
            }
            if (d.find(str2) != null) {
                z = true;
            }
        }
        return z;
    }
    /**
     * Each item pairs an int key with a localized label. Three items always appear and z adds two
     * more, so the keys in display order are 0, 1, 9, or 0, 1, 9, 2, 10.
     */
    public static SpinnerAdapter createSpinnerAdapter(Context context, boolean z) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new SpinnerItem(Integer.valueOf(0), context.getString(2132086757)));
        arrayList.add(new SpinnerItem(Integer.valueOf(1), context.getString(2132086760)));
        arrayList.add(new SpinnerItem(Integer.valueOf(9), context.getString(2132086761)));
        if (z) {
            arrayList.add(new SpinnerItem(Integer.valueOf(2), context.getString(2132086762)));
            arrayList.add(new SpinnerItem(Integer.valueOf(10), context.getString(2132086763)));
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, arrayList);
        arrayAdapter.setDropDownViewResource(R.layout.mu_spinner_dropdown_item);
        return arrayAdapter;
    }
    public static void saveAccount(Context context, Account account) {
        // An already saved account updates only the listed columns. A new account is inserted
        // first, and its id is then read for the policy call.
        if (account.isSaved()) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("displayName", account.displayName);
            contentValues.put("senderName", account.senderName);
            contentValues.put("signature", account.signature);
            contentValues.put("syncInterval", Integer.valueOf(account.syncInterval));
            contentValues.put("flags", Integer.valueOf(account.flags));
            contentValues.put("syncLookback", Integer.valueOf(account.syncLookback));
            contentValues.put("securitySyncKey", account.securitySyncKey);
            contentValues.put("maxAttachmentSize", Long.valueOf(account.maxAttachmentSize));
            contentValues.put("sendingCapabilities", Long.valueOf(account.sendingCapabilities));
            account.update(context, contentValues);
        } else {
            account.save(context);
            Policy policy = account.policy;
            if (policy != null) {
                // The policy's extra field is cleared before the policy is handed to the policy
                // service.
                if (policy.extra != null) {
                    policy.extra = null;
                }
                long id = account.id;
                String securityKey = StringUtils.normalize(account.securitySyncKey);
                int serviceMode = PolicyServiceHolder.mode;
                try {
                    new PolicyServiceHolder(context).applyPolicy(id, policy, securityKey, false);
                } catch (RemoteException unused) {
                    throw new IllegalStateException("PolicyService transaction failed");
                }
            }
        }
        // Runs on both branches, after the update or the insert.
        CompatHelper.clearValues(context);
    }
    public static String getThemeName(Activity activity) {
        String className;
        // A null activity or a missing extra both yield no-theme, which matches none of the named
        // themes in applyGlifTheme.
        if (activity != null && (className = activity.getIntent().getStringExtra("theme")) != null) {
            return className;
        }
        return "no-theme";
    }
    public static void applyGlifTheme(Activity activity) {
        String themeName = getThemeName(activity);
        // When the intent matches, a theme is set only if the support check or the enabled check
        // fails. If both pass, this method leaves the theme unchanged.
        if (ColorHelper2.matches(activity.getIntent())) {
            int defaultTheme = GlifThemeHelper.defaultTheme;
            if (!ThemeUtils.isSupported(activity) || !GlifThemeHelper.isEnabled(activity)) {
                int i = 2132149237;
                if (Objects.equals(themeName, "glif_v4_light")) {
                    activity.setTheme(2132149237);
                } else if (Objects.equals(themeName, "glif_v3_light")) {
                    activity.setTheme(2132149235);
                } else if (Objects.equals(themeName, "glif_v2_light")) {
                    activity.setTheme(2132149233);
                } else {
                    // For an unknown name the version decides. Ordinals 1 and 2 reuse the v2 and
                    // v3 themes, 3 keeps the v4 theme already in i, and anything else gets a
                    // separate default; a version of 3, for example, gives ordinal 2 and the v3
                    // theme.
                    int ordinal = AiOverviewUtils.getVersion() - 1;
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            i = 2132149235;
                        } else if (ordinal != 3) {
                            i = 2132149228;
                        }
                    } else {
                        i = 2132149233;
                    }
                    activity.setTheme(i);
                }
                // If the base context is not day-night capable and the activity is an Activity2,
                // its delegate is set to night mode 1.
                if (!ThemeUtils.isDayNight(activity.getBaseContext()) && (activity instanceof Activity2)) {
                    ((Activity2) activity).getDelegate().setNightMode(1);
                }
                GlifThemeHelper.apply(activity);
            }
        } else if (Objects.equals(themeName, "glif_v4_light")) {
            activity.setTheme(2132149238);
        } else if (Objects.equals(themeName, "glif_v3_light")) {
            activity.setTheme(2132149236);
        } else {
            if (!Objects.equals(themeName, "glif_v2_light")) {
                // The same version mapping over the second theme set: ordinal 1 matches v2, 2
                // matches v3, 3 matches v4, and anything else gets a separate default.
                int ordinal2 = AiOverviewUtils.getVersion() - 1;
                if (ordinal2 == 1) {
                    activity.setTheme(2132149234);
                    return;
                } else if (ordinal2 == 2) {
                    activity.setTheme(2132149236);
                    return;
                } else if (ordinal2 != 3) {
                    activity.setTheme(2132149229);
                    return;
                } else {
                    activity.setTheme(2132149238);
                    return;
                }
            }
            activity.setTheme(2132149234);
        }
    }
}
