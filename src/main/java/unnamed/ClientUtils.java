/*
 * Static helpers that turn package, intent and widget data into platform objects. Package lookups
 * feed createClientInfo, which reads a package's version name, debuggable flag and SDK-version
 * meta-data and truncates them into one record. putExtraValue copies one typed extra, scalar or
 * list, onto an Intent, chosen by a type number. The widget path copies a RemoteViews template and
 * builds one view per reported size, from the API 31 size list or else from a portrait and
 * landscape pair read from the widget's options. The rest run a callable on its own thread and
 * decide whether a runtime exception is rethrown or only logged.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SizeF;
import android.widget.RemoteViews;

import com.google.common.util.concurrent.ListenableFuture;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ClientUtils {
    public ClientUtils() {
    }

    public ClientUtils(int i) {
    }

    /**
     * Flag 128 is PackageManager.GET_META_DATA, so applicationInfo.metaData is filled for
     * createClientInfo; a package that is not installed yields null instead of an exception.
     */
    public static final PackageInfo getPackageInfo(Context context, String str) {
        try {
            return PackageManagerProvider.get(context).getPackageInfo(str, 128);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE: a debuggable app gives 2, and anything else,
     * including a missing applicationInfo, gives 3.
     */
    public static final int getPackageType(PackageInfo packageInfo) {
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        return (applicationInfo == null || (applicationInfo.flags & 2) != 2) ? 3 : 2;
    }

    /**
     * Hashes the string with SHA-256 and takes the first two hex characters of the digest.
     */
    public static final void hashClientId(String str) {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            Log.w("ClientInfo", "Hashing algorithm cannot be found");
            messageDigest = null;
        }
        byte[] digest = null;
        if (messageDigest != null) {
            digest = messageDigest.digest(str.getBytes(TextEncodings.DEFAULT));
        }
        HexEncoder.encode(digest).substring(0, 2).getClass();
    }

    /**
     * Writes one extra onto the intent under extraValue.key. Scalar kinds write the stored value
     * only when valueCase matches the kind (type 4 needs valueCase 6) and otherwise write a zero,
     * false or empty-string default; list kinds copy the list into a primitive array of the same
     * length, so an empty list gives an empty array.
     */
    public static void putExtraValue(Intent intent, ExtraValue extraValue) {
        // Known type numbers 0..16 map to kinds 2..18; anything else falls through to the default branch.
        int extraType = extraValue.type >= 0 && extraValue.type <= 16 ? extraValue.type + 2 : 0;
        // An out-of-range type became 0 above; turning it into 1 makes the switch index -1, which
        // reaches the default branch. Type 0 instead lands on case 0 and is rejected as an unknown
        // extra.
        if (extraType == 0) {
            extraType = 1;
        }
        // Subtracting 2 undoes the offset, so each case number equals the original type, e.g. type
        // 12 gives case 12, an int array.
        switch (extraType - 2) {
            case 0:
                throw new IllegalArgumentException("Can't assign unknown extra");
            case 1:
                intent.putExtra(extraValue.key, extraValue.valueCase == 3 ? (String) extraValue.value : "");
                return;
            case 2:
                intent.putExtra(extraValue.key, (byte) (extraValue.valueCase == 4 ? ((Integer) extraValue.value).intValue() : 0));
                return;
            case 3:
                intent.putExtra(extraValue.key, (short) (extraValue.valueCase == 5 ? ((Integer) extraValue.value).intValue() : 0));
                return;
            case 4:
                intent.putExtra(extraValue.key, extraValue.valueCase == 6 ? ((Integer) extraValue.value).intValue() : 0);
                return;
            case 5:
                intent.putExtra(extraValue.key, extraValue.valueCase == 7 ? ((Long) extraValue.value).longValue() : 0L);
                return;
            case 6:
                intent.putExtra(extraValue.key, extraValue.valueCase == 8 ? ((Float) extraValue.value).floatValue() : 0.0f);
                return;
            case 7:
                intent.putExtra(extraValue.key, extraValue.valueCase == 9 ? ((Double) extraValue.value).doubleValue() : 0.0d);
                return;
            case 8:
                intent.putExtra(extraValue.key, extraValue.valueCase == 10 ? ((Boolean) extraValue.value).booleanValue() : false);
                return;
            case 9:
                String[] strArr = new String[extraValue.stringValues.size()];
                for (int i = 0; i < extraValue.stringValues.size(); i++) {
                    strArr[i] = (String) extraValue.stringValues.get(i);
                }
                intent.putExtra(extraValue.key, strArr);
                return;
            case 10:
                byte[] bArr = new byte[extraValue.byteValues.size()];
                for (int i2 = 0; i2 < extraValue.byteValues.size(); i2++) {
                    bArr[i2] = (byte) extraValue.byteValues.getInt(i2);
                }
                intent.putExtra(extraValue.key, bArr);
                return;
            case 11:
                short[] sArr = new short[extraValue.shortValues.size()];
                for (int i3 = 0; i3 < extraValue.shortValues.size(); i3++) {
                    sArr[i3] = (short) extraValue.shortValues.getInt(i3);
                }
                intent.putExtra(extraValue.key, sArr);
                return;
            case 12:
                int[] iArr = new int[extraValue.intValues.size()];
                for (int i4 = 0; i4 < extraValue.intValues.size(); i4++) {
                    iArr[i4] = extraValue.intValues.getInt(i4);
                }
                intent.putExtra(extraValue.key, iArr);
                return;
            case 13:
                long[] jArr = new long[extraValue.longValues.size()];
                for (int i5 = 0; i5 < extraValue.longValues.size(); i5++) {
                    jArr[i5] = extraValue.longValues.getLong(i5);
                }
                intent.putExtra(extraValue.key, jArr);
                return;
            case 14:
                float[] fArr = new float[extraValue.floatValues.size()];
                for (int i6 = 0; i6 < extraValue.floatValues.size(); i6++) {
                    fArr[i6] = extraValue.floatValues.getFloat(i6);
                }
                intent.putExtra(extraValue.key, fArr);
                return;
            case 15:
                double[] dArr = new double[extraValue.doubleValues.size()];
                for (int i7 = 0; i7 < extraValue.doubleValues.size(); i7++) {
                    dArr[i7] = extraValue.doubleValues.getDouble(i7);
                }
                intent.putExtra(extraValue.key, dArr);
                return;
            case 16:
                boolean[] zArr = new boolean[extraValue.booleanValues.size()];
                for (int i8 = 0; i8 < extraValue.booleanValues.size(); i8++) {
                    zArr[i8] = extraValue.booleanValues.getBoolean(i8);
                }
                intent.putExtra(extraValue.key, zArr);
                return;
            default:
                throw new IllegalArgumentException("Unrecognized extra type");
        }
    }

    /**
     * Only the STARTUP and TELEDOCTOR log sources swallow the exception; any other source rethrows
     * it unchanged to the caller.
     */
    public static void handleRuntimeException(RuntimeException runtimeException, LoggingConfig loggingConfig, String str) {
        LogSource logSource = loggingConfig.logSource;
        if (logSource != LogSource.STARTUP && logSource != LogSource.TELEDOCTOR) {
            throw runtimeException;
        }
        // A RuntimeException raised while logging is ignored, so the logging step does not throw
        // past this method.
        try {
            Log.e("ExceptionUtil", ProtoEnums.concat(str, "RuntimeException while safely performing function: "), runtimeException);
        } catch (RuntimeException e) {
        }
    }

    /**
     * Each call starts a fresh thread that runs the task, and the same task object is returned as
     * the future callers wait on.
     */
    public static ListenableFuture runAsFuture(Callable callable) {
        CallableFutureTask futureTask = new CallableFutureTask(callable);
        new Thread(futureTask).start();
        return futureTask;
    }

    /**
     * Builds widget views for each size the host reports for widget id i. Every size is passed to
     * a callback built from a copy of the template and layoutSpec, which returns the RemoteViews
     * for that size.
     */
    public static final RemoteViews createWidgetRemoteViews(Context context, AppWidgetManager appWidgetManager, int i, RemoteViews remoteViews, WidgetLayoutSpec layoutSpec) {
        // These getClass() calls act as null checks, throwing NullPointerException before any work
        // is done.
        context.getClass();
        appWidgetManager.getClass();
        RemoteViews copyRemoteViews = copyRemoteViews(remoteViews);
        UnaryFunction viewsForSize = new DispatchingLambda3(copyRemoteViews, layoutSpec, 13);
        Resources resources = context.getResources();
        Bundle appWidgetOptions = appWidgetManager.getAppWidgetOptions(i);
        appWidgetOptions.getClass();
        // The appWidgetSizes list is only read from API 31 on.
        ArrayList parcelableArrayList = Build.VERSION.SDK_INT >= 31 ? appWidgetOptions.getParcelableArrayList("appWidgetSizes") : null;
        // Without a usable size list, falls back to two views: portrait from min width and max
        // height, landscape from max width and min height, joined by the landscape/portrait
        // RemoteViews constructor.
        if (Build.VERSION.SDK_INT < 31 || parcelableArrayList == null || parcelableArrayList.isEmpty()) {
            resources.getClass();
            Object portrait = viewsForSize.invoke(getWidgetSize(appWidgetOptions, true));
            Object landscape = viewsForSize.invoke(getWidgetSize(appWidgetOptions, false));
            return new RemoteViews((RemoteViews) landscape, (RemoteViews) portrait);
        }
        // A LinkedHashMap keeps sizes in the order the host listed them; the initial capacity is
        // derived from the list size with a floor of 16.
        Map linkedHashMap = new LinkedHashMap(IntRanges.atLeast(MapCapacity.forSize(CollectionSizes.sizeOrDefault(parcelableArrayList, 10)), 16));
        for (Object obj2 : parcelableArrayList) {
            SizeF sizeF = (SizeF) obj2;
            sizeF.getWidth();
            sizeF.getHeight();
            sizeF.getClass();
            // Width and height are rounded before the size pair is built, while the original SizeF
            // stays the map key that the size-mapped RemoteViews constructor uses.
            linkedHashMap.put(obj2, viewsForSize.invoke(HttpUrlPinger.createResultPair(FloatRounding.round(sizeF.getWidth()), FloatRounding.round(sizeF.getHeight()))));
        }
        return new RemoteViews(linkedHashMap);
    }

    /**
     * The copy constructor is used from API 28; older releases fall back to clone().
     */
    public static final RemoteViews copyRemoteViews(RemoteViews remoteViews) {
        return Build.VERSION.SDK_INT >= 28 ? new RemoteViews(remoteViews) : remoteViews.clone();
    }

    /**
     * Reads one orientation's size from the widget options, where a missing key reads as 0. For z
     * true the keys are appWidgetMinWidth and appWidgetMaxHeight, for false appWidgetMaxWidth and
     * appWidgetMinHeight.
     */
    private static final WidgetSize getWidgetSize(Bundle bundle, boolean z) {
        Tuple createPair = z ? new Tuple("appWidgetMinWidth", "appWidgetMaxHeight") : new Tuple("appWidgetMaxWidth", "appWidgetMinHeight");
        Object obj = createPair.second;
        return HttpUrlPinger.createResultPair(bundle.getInt((String) createPair.first), bundle.getInt((String) obj));
    }

    /**
     * Returns null for a null package name or a package that is not installed. Otherwise the
     * record holds the name, the version name truncated to 20, the package type minus one (1 when
     * debuggable, 2 otherwise) and the SDK version meta-data truncated to 14; absent strings
     * become empty.
     */
    public static final MediaThumbnailer createClientInfo(Context context, String str) {
        Bundle bundle;
        if (str == null) {
            return null;
        }
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        PackageInfo packageInfo = getPackageInfo(applicationContext, str);
        if (packageInfo == null) {
            return null;
        }
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        if (applicationInfo != null) {
            bundle = applicationInfo.metaData;
        } else {
            bundle = null;
        }
        String versionName = packageInfo.versionName;
        String truncatedVersion = versionName != null ? TextLimits.truncate(versionName, 20) : "";
        int packageType = getPackageType(packageInfo);
        String sdkVersion = "";
        if (bundle != null) {
            String sdkVersionName = bundle.getString("com.google.ambient.crossdevice.SDK_VERSION_NAME");
            if (sdkVersionName != null) {
                sdkVersion = TextLimits.truncate(sdkVersionName, 14);
            }
        }
        return new MediaThumbnailer(str, truncatedVersion, packageType - 1, sdkVersion, null);
    }

    /**
     * Wraps factory in a DispatchingFunction4 with selector 9 and passes a fixed 1 as the
     * provider's last argument.
     */
    public static final CrossDeviceProvider createCrossDeviceProvider(Context context, UnaryFunction factory, ServiceBridge serviceBridge, ByteArrayCallback byteArrayCallback, int i) {
        return new CrossDeviceProvider(context, new DispatchingFunction4(factory, 9), serviceBridge, byteArrayCallback, 1);
    }
}
