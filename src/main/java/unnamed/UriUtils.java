/*
 * Helpers for parsing and inspecting Uris, picking the package that will open a link, and deciding
 * whether a Uri may be shared. A browse intent and four provider authorities are built once when
 * the class loads. isBrowserPackage uses the intent to list browsers, and getBrowserPackageName
 * uses that check to tell browser handlers apart from other apps. Both sharing checks refuse file
 * Uris whose canonical path starts with the data directory. The second check also refuses content
 * Uris from the four mail provider authorities.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import j$.util.Objects;
import j$.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

public final class UriUtils {

    public static final int NONE = 0;

    /**
     * A VIEW intent for a browsable http link. It is filled in by the static block and shared by
     * every isBrowserPackage call.
     */
    private static final Intent BROWSE_INTENT = new Intent();
    private static final chtu LOG = chtu.h("com/android/mail/uri/UriUtils");
    /**
     * The authorities that isSuitableForSharingWithAuthority refuses. They are compared ignoring
     * case, after any prefix up to an '@' has been removed.
     */
    private static final String EMAIL_ATTACHMENT_AUTHORITY;
    private static final String GMAIL_ATTACHMENT_AUTHORITY;
    private static final String EMAIL_AUTHORITY;
    private static final String EML_ATTACHMENT_AUTHORITY;

    static {
        EMAIL_AUTHORITY = ProviderAuthority.EMAIL_PROVIDER.authority;
        EMAIL_ATTACHMENT_AUTHORITY = ProviderAuthority.EMAIL_ATTACHMENT_PROVIDER.authority;
        GMAIL_ATTACHMENT_AUTHORITY = ProviderAuthority.GMAIL_ATTACHMENT_PROVIDER.authority;
        EML_ATTACHMENT_AUTHORITY = ProviderAuthority.EML_ATTACHMENT_PROVIDER.authority;
        BROWSE_INTENT.setAction("android.intent.action.VIEW");
        BROWSE_INTENT.addCategory("android.intent.category.BROWSABLE");
        BROWSE_INTENT.setData(Uri.parse("http://www.example.com"));
    }

    public UriUtils() { }

    public static Uri parseUriOrEmpty(final String s) {
        // The reference comparison with JSONObject.NULL catches the JSON null sentinel. Empty,
        // null or sentinel input all return Uri.EMPTY, never null.
        return TextUtils.isEmpty(s) || s == JSONObject.NULL ? Uri.EMPTY : Uri.parse(s);
    }

    public static String getFirstPathSegment(final Uri uri) {
        return (String)uri.getPathSegments().get(0);
    }

    public static String getCidContentId(final Uri uri) {
        // Only cid Uris return a value: cid:part1 gives "part1". Any other scheme, or an empty
        // scheme-specific part, gives null.
        if (Objects.equals(uri.getScheme(), "cid")) {
            final String schemeSpecificPart = uri.getSchemeSpecificPart();
            if (!TextUtils.isEmpty(schemeSpecificPart)) {
                return schemeSpecificPart;
            }
        }
        return null;
    }

    public static String getContentIdFragment(final Uri uri) {
        // Needs at least three path segments. For example, /a/b/img1 gives "#img1".
        return "#".concat(String.valueOf((String)uri.getPathSegments().get(2)));
    }

    @Deprecated
    public static String getBrowserPackageName(final Context context, final String s) {
        // A null or empty link falls back to a generic http address, so the default browser is
        // still looked up.
        final Intent intent = TextUtils.isEmpty(s) ? new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com")) : new Intent("android.intent.action.VIEW", Uri.parse(s));
        final PackageManagerWrapper packageManager = MessageBannerUtils.getBannerEntryPoint(context).getPackageManager();
        final Optional resolveInfoOptional = OptionalUtils.toOptional(packageManager.resolveActivity2(intent));
        if (!resolveInfoOptional.isEmpty()) {
            final ResolveInfo resolveInfo = (ResolveInfo)resolveInfoOptional.orElseThrow();
            // A real package name means one app handles the link by default, and that name is
            // returned. A result of "android" means the system resolver answered instead, so the
            // candidates are checked one by one.
            if (!resolveInfo.activityInfo.packageName.equals("android")) {
                return resolveInfo.activityInfo.packageName;
            }
            // The system resolver handles the intent: report "android" if a non-browser app can handle it too.
            final List queryActivities = packageManager.queryActivities(intent, 0);
            // getClass() throws NullPointerException if the query returns a null list.
            queryActivities.getClass();
            // Returns "android" as soon as one candidate is not a browser. If every candidate is a
            // browser, or nothing resolved at all, the result is null.
            for (final ResolveInfo resolveInfo2 : (List<ResolveInfo>)queryActivities) {
                if (!isBrowserPackage(context, resolveInfo2.activityInfo.packageName)) {
                    return "android";
                }
            }
        }
        return null;
    }

    public static boolean isBrowserPackage(final Context context, final String s) {
        // Queries with flag value 131072 and compares package names exactly. A null list, or no
        // matching entry, gives false.
        final List queryActivities = MessageBannerUtils.getBannerEntryPoint(context).getPackageManager().queryActivities(UriUtils.BROWSE_INTENT, 131072);
        if (queryActivities != null) {
            for (final ResolveInfo resolveInfo : (List<ResolveInfo>)queryActivities) {
                if (resolveInfo != null && s.equals(resolveInfo.activityInfo.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isEmptyUri(final Uri uri) {
        // Both null and Uri.EMPTY count as empty.
        return uri == null || Uri.EMPTY.equals((Object)uri);
    }

    public static boolean isUriSuitableForSharing(final Uri uri) {
        boolean b = true;
        if (uri != null) {
            // Only file Uris are checked by path. Any other scheme passes.
            if (TextUtils.equals((CharSequence)uri.getScheme(), (CharSequence)"file")) {
                try {
                    // Canonicalizing resolves ".." and links before the prefix test. With a data
                    // directory of /data, /sdcard/../data/x is refused and /sdcard/f is allowed.
                    final String canonicalPath = new File(uri.getPath()).getCanonicalPath();
                    final String string = Environment.getDataDirectory().toString();
                    if (!canonicalPath.startsWith(string)) {
                        return b;
                    }
                    ((chts)((chts)UriUtils.LOG.b()).l("com/android/mail/uri/UriUtils", "isUriSuitableForSharing", 211, "UriUtils.java")).y("%s not suitable for sharing.", uri);
                    return false;
                }
                catch (IOException ex) {
                    LogHelper.logException((chts)UriUtils.LOG.b(), "Failed to get uri canonical path.", "com/android/mail/uri/UriUtils", "isUriSuitableForSharing", '\u00ce', "UriUtils.java", (Throwable)ex);
                    return false;
                }
            }
        }
        else {
            ((chts)((chts)UriUtils.LOG.b()).l("com/android/mail/uri/UriUtils", "isUriSuitableForSharing", 217, "UriUtils.java")).v("Uri is null, skip the check");
        }
        // A null Uri is logged and then reported as suitable.
        return b;
    }

    public static boolean isSuitableForSharingWithAuthority(final Uri uri) {
        boolean b = true;
        if (uri != null) {
            // The same file-path check as isUriSuitableForSharing, logged under a different method
            // name.
            if (TextUtils.equals((CharSequence)uri.getScheme(), (CharSequence)"file")) {
                try {
                    final String canonicalPath = new File(uri.getPath()).getCanonicalPath();
                    final String string = Environment.getDataDirectory().toString();
                    if (!canonicalPath.startsWith(string)) {
                        return b;
                    }
                    ((chts)((chts)UriUtils.LOG.b()).l("com/android/mail/uri/UriUtils", "isUriSuitableForSharingWithAuthorityCheck", 253, "UriUtils.java")).y("%s not suitable for sharing.", uri);
                    return false;
                }
                catch (IOException ex) {
                    LogHelper.logException((chts)UriUtils.LOG.b(), "Failed to get uri canonical path.", "com/android/mail/uri/UriUtils", "isUriSuitableForSharingWithAuthorityCheck", '\u00f8', "UriUtils.java", (Throwable)ex);
                    return false;
                }
            }
            // After the file check, only content Uris go on to the authority test. Schemes such as
            // http pass.
            if (!TextUtils.equals((CharSequence)uri.getScheme(), (CharSequence)"content")) {
                return b;
            }
            String s = uri.getAuthority();
            if (s == null) {
                return b;
            }
            // 64 is the character '@'. Keeping only the text after the last '@' turns 0@authority
            // into authority before the comparison.
            final int lastIndex = s.lastIndexOf(64);
            if (lastIndex != -1) {
                s = s.substring(lastIndex + 1);
            }
            // A content Uri from any of the four mail provider authorities is refused. Other
            // authorities pass.
            if (s.equalsIgnoreCase(UriUtils.EMAIL_AUTHORITY) || s.equalsIgnoreCase(UriUtils.EMAIL_ATTACHMENT_AUTHORITY) || s.equalsIgnoreCase(UriUtils.GMAIL_ATTACHMENT_AUTHORITY) || s.equalsIgnoreCase(UriUtils.EML_ATTACHMENT_AUTHORITY)) {
                return false;
            }
        }
        else {
            ((chts)((chts)UriUtils.LOG.b()).l("com/android/mail/uri/UriUtils", "isUriSuitableForSharingWithAuthorityCheck", 262, "UriUtils.java")).v("Uri is null, skip the check");
        }
        // As in the first check, a null Uri is logged and passes.
        return b;
    }

    /**
     * Returns false instead of throwing when no activity can handle the intent. Other exceptions
     * still propagate.
     */
    public static boolean tryOpenUrl(final Context context, final Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        }
        catch (ActivityNotFoundException ex) {
            LogHelper.logException((chts)UriUtils.LOG.b(), "Cannot open Url in browser", "com/android/mail/uri/UriUtils", "openUrlWithIntent", '[', "UriUtils.java", (Throwable)ex);
            return false;
        }
    }

    public static Uri appendAppVersion(final Context context, final Uri uri) {
        return uri.buildUpon().appendQueryParameter("appVersion", StringUtils.sanitize(String.valueOf(VersionUtils.getVersionCode(context)))).build();
    }
}
