/*
 * Static helpers: a composable wrapper that picks a theme for navigation content, registry and
 * scrollbar modifier builders, Pair and JSON conversions, factories for workers, service sets,
 * data stores and flag settings, and Activity window-color setters. The window-color helpers chain
 * together. applyBarColorsForActivity sets the status bar at level 1 and routes the navigation bar
 * through setNavigationBarColorFor into setNavigationBarColors. Both fall back to surfaceColor
 * when a theme attribute is missing. NavigationBarContent follows the composer's restart-group
 * protocol and registers a ComposableLambda4 with case 0 to run itself again.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.os.Build;
import android.util.Pair;
import android.view.View;
import android.view.Window;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.LocalDateTime;
import j$.util.Optional;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class SharedHelpersKt {

    public static String appLabel;
    public static Boolean cachedBool;
    public static Boolean cachedFlag;

    private SharedHelpersKt() {
    }

    public static final void NavigationBarContent(boolean isDarkTheme, ComposableFunction fontScale, Composer modifierExpression, int i, int i2) {
        fontScale.getClass();
        Composer composer2 = modifierExpression.startRestartGroup(97949952);
        int n;
        // Bits 1–2 of i describe isDarkTheme. When they are clear, 4 is recorded only if the
        // caller supplied the value (bit 0 of i2 clear) and the composer saw a change; otherwise 2
        // is recorded.
        if ((i & 6) == 0) {
            int n3 = 2;
            if ((i2 & 1) == 0 && composer2.changed(isDarkTheme)) {
                n3 = 4;
            }
            n = n3 | i;
        } else {
            n = i;
        }
        // Bit 1 of i2 marks the second slot with 48. Otherwise the composer is asked about the
        // constant false, giving 32 or 16.
        if ((i2 & 2) != 0) {
            n |= 48;
        } else if ((i & 48) == 0) {
            n |= composer2.changed(false) ? 32 : 16;
        }
        // fontScale occupies bits 7–8 (mask 384): 256 when the instance changed, 128 when not.
        if ((i & 384) == 0) {
            n |= composer2.changedInstance(fontScale) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the low bit of each of the three slots. The first argument is
        // false only for 146, which means bit 0 is clear and all three slots hold their low value.
        // Example: i = 0, i2 = 1, changed(false) reports no change and fontScale is unchanged: 2 |
        // 16 | 128 = 146, so the composer may skip.
        if (composer2.shouldExecute((n & 147) != 146, n & 1)) {
            int useDefault = i2 & 1;
            // opens the defaults group
            ((ComposerImpl) composer2).start(-127, null, 0, null);
            // When bit 0 of i is set and defaults are still valid, the earlier isDarkTheme is
            // kept. Otherwise, bit 0 of i2 being set makes ComposeUtils.isDarkThemeActive replace
            // the argument.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else if (useDefault != 0) {
                isDarkTheme = ComposeUtils.isDarkThemeActive(composer2);
            }
            composer2.endDefaults();
            Context context = (Context) composer2.consume(ContextKey2.key);
            // Below API 31, a scheme is built from four fixed long colors and one int instead of
            // the platform dark theme.
            ThemeHolder darkTheme = Utils.isAtLeastApi31()
                    ? ColorSchemeUtils.getDarkTheme(context)
                    : ColorSchemeUtils.createColorScheme(
                            -69732539262042112L,
                            -71975719076364288L,
                            -67745159109935104L,
                            -32619108382015488L,
                            -33558793);
            ThemeHolder lightTheme = ColorSchemeUtils.getLightTheme(context);
            // Both theme holders also go into the ShapeRenderer content lambda, composed under key
            // 949759263 together with fontScale.
            ColorSchemeUtils.SecondaryComposable(
                    isDarkTheme ? lightTheme : darkTheme,
                    null, null,
                    ColorSchemeUtils.createDarkColorScheme(),
                    ComposeUtils.composableLambda(
                            949759263,
                            new ShapeRenderer(darkTheme, lightTheme, fontScale, 4),
                            composer2),
                    composer2,
                    24576,
                    6);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the possibly defaulted isDarkTheme and the caller's i and i2.
            // ComposableLambda4 case 0 calls back here with bit 0 of i set and its bit pairs
            // remapped.
            endRestartGroup.block = new ComposableLambda4(isDarkTheme, fontScale, i, i2, 0);
        }
    }

    /**
     * A new ContextClockProvider is built from the context and clock only when loadStrategy is
     * empty. A present value must be a ContextClockProvider and is used as it is. That one
     * provider backs both StreamData registrations: to ByteBuffer through ProviderAdapter with 1,
     * and to InputStream with 0.
     */
    public static void registerLoaders(Context context, Registry registry, Optional loadStrategy, ClockSource clockSource) {
        ContextClockPair pair = new ContextClockPair(context, clockSource, 1);
        ContextClockProvider first = !loadStrategy.isPresent() ? new ContextClockProvider((Context) pair.first, new ContextProvider((Context) pair.first), (ClockSource) pair.second) : (ContextClockProvider) loadStrategy.get();
        registry.register(StreamData.class, ByteBuffer.class, new ProviderAdapter(first, 1));
        registry.register(StreamData.class, InputStream.class, new ProviderAdapter(first, 0));
    }

    public static final Modifier applyModifier(Modifier modifier, PointRecord state, ModifierLambda orientation, ScrollbarStyleData style, DefaultSupplier autoHideable) {
        // A null modifier or state fails fast with NullPointerException. Style and orientation are
        // not checked.
        modifier.getClass();
        state.getClass();
        ScrollbarDrawer scrollbarDrawer = new ScrollbarDrawer(state, style, orientation);
        // Appends one ScrollbarDrawModifier after the given modifier. Its ScrollbarDrawer is built
        // from the same state, style and orientation.
        return modifier.then(new ScrollbarDrawModifier(state, orientation, style, scrollbarDrawer));
    }

    public static Modifier applyModifierDefault(Modifier modifier, PointRecord state, ScrollbarStyleData style) {
        OrientationLambda defaultOrientation = new OrientationLambda(8);
        AutoHideSupplier defaultAutoHide = new AutoHideSupplier(6);
        return applyModifier(modifier, state, defaultOrientation, style, defaultAutoHide);
    }

    /**
     * The value goes first and the decimal text of keyType second: (3, "x") gives ("x", "3").
     */
    public static final Pair toStringPair(int keyType, String value) {
        return new Pair<>(value, String.valueOf(keyType));
    }

    public static final Pair formatDurationPair(Duration duration, String destination) {
        // Hours are not wrapped, while minutes and seconds are taken modulo 60 and zero-padded.
        // 3725 s gives "1:02:05" and 90000 s gives "25:00:00". Locale.US keeps the digits ASCII.
        return new Pair<>(destination, String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(duration.toHours()), Long.valueOf(duration.toMinutes() % 60), Long.valueOf(duration.toSeconds() % 60)}, 3)));
    }

    public static final JSONObject audioDeviceToJson(AudioDeviceInfo audioDeviceInfo) {
        try {
            JSONObject put = new JSONObject().put("id", audioDeviceInfo.getId()).put("displayName", audioDeviceInfo.getProductName()).put("type", audioDeviceInfo.getType()).put("typeName", AudioDeviceHelper.getDeviceTypeName(audioDeviceInfo));
            put.getClass();
            // getAddress exists only from API 28, so address is left out on older devices.
            if (Build.VERSION.SDK_INT >= 28) {
                put.put("address", audioDeviceInfo.getAddress());
            }
            return put;
        } catch (JSONException e) {
            // A JSONException from put is rethrown unchecked, with the original as its cause.
            throw new IllegalArgumentException((Throwable) e);
        }
    }

    public static final LocalDateTime toLocalDateTime2(Instant instant) {
        // Converts using TimeZoneHolder.zone. The getClass call below throws NullPointerException
        // on a null result.
        LocalDateTime localDateTime = instant.atZone(TimeZoneHolder.zone).toLocalDateTime();
        localDateTime.getClass();
        return localDateTime;
    }

    public static final Pair instantPair(Instant instant, String destination) {
        // The second element is the ISO-8601 text of the converted local date-time, so it carries
        // no zone or offset.
        String localDateTime = toLocalDateTime2(instant).toString();
        localDateTime.getClass();
        return new Pair<>(destination, localDateTime);
    }

    public static DownloadWorker createCalendarCacheWorker(Context context, AccountRequirementManager manager, Map map, Executor need, Executor database) {
        // The worker gets AccountApiFunctions with case 7 and a constant action string; the need
        // and database executors pass straight through.
        return new LyraDownloadWorkerImpl(context, manager, map, need, database, new AccountApiFunctions(context, 7), "com.google.android.libraries.communications.conference.service.CLEAR_CALENDAR_CACHE_WORKER");
    }

    public static final Set createServices(Context context) {
        context.getClass();
        // Initialization runs before any handler is built.
        ServiceSetup.initialize();
        ThreadCache threadCache = new ThreadCache(context);
        ThreadHandler[] threadHandlers = new ThreadHandler[2];
        ThreadSummaryMapper mapper = new ThreadSummaryMapper(context);
        // The cache is attached to the mapper before it is wrapped, so the wrapper sees a mapper
        // that already has its cache. The returned set has two elements: the wrapper and an
        // EmptyThreadSummary.
        mapper.cache = threadCache;
        threadHandlers[0] = new ThreadSummaryWrapper(mapper);
        threadHandlers[1] = new EmptyThreadSummary();
        return SetFactory.setOf((Object[]) threadHandlers);
    }

    public static DataStoreFactory createNotificationSoundDataStore() {
        DataStoreBuilder builder = DataStoreFactory.builder();
        builder.name = "NotificationSoundDataStore";
        builder.setDefaultValue(GeneratedDefaultMessage.DEFAULT_INSTANCE);
        return builder.build();
    }

    public static final Account toAccount(SubscriptionRequest request) {
        return new Account(request.accountName, "app.revanced");
    }

    public static boolean isBottomBarEnabled(Context context) {
        // Opens the preferences file in mode 0 (MODE_PRIVATE). A missing key counts as enabled.
        return context.getSharedPreferences("UnifiedEmail", 0).getBoolean("toggle-bottom-bar", true);
    }

    public static int classifyType(Object e) {
        // Returns -1 for null, 0 for SyncAccountType, 1 for LocalAccountType and -2 for any other
        // object. The sync check runs first.
        return e == null ? -1 : e instanceof SyncAccountType ? 0 : e instanceof LocalAccountType ? 1 : -2;
    }

    public static int surfaceColor(Activity context, int level) {
        // Level is 1-based: 2, 3 and 4 map to SURFACE_1, SURFACE_2 and SURFACE_3. Level 1 and any
        // other value, including 0 and negatives, falls to SURFACE_0. Example: level 3 makes case
        // 2, giving SURFACE_2.
        return (switch (level - 1) {
            case 1 -> ColorToken.SURFACE_1;
            case 2 -> ColorToken.SURFACE_2;
            case 3 -> ColorToken.SURFACE_3;
            default -> ColorToken.SURFACE_0;
        }).resolve(context);
    }

    public static final void applyBarColors(Activity activity, int color) {
        int defaultStyle = ActivityStyler.defaultStyle;
        StyleBuilder builder = new StyleBuilder(0);
        // Only the color is set on a fresh StyleBuilder(0) before the request is applied.
        builder.color = color;
        ActivityStyler.apply(activity, new StyleRequest(builder));
    }

    public static final void setBackgroundSurface(Activity activity, View view, int level) {
        view.setBackgroundColor(surfaceColor(activity, level));
    }

    public static final void setNavigationBarColors(Activity context, Window window, int level) {
        // When the theme defines the first attribute, the bar and the divider take two other theme
        // colors. Otherwise both use surfaceColor at the given level. The divider setter exists
        // only from API 28 (P), hence the guards.
        if (ThemeAttributes.hasThemeAttribute(context, 2130970180)) {
            window.setNavigationBarColor(ThemeAttributes.getThemeColor(context, 2130970186));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.setNavigationBarDividerColor(ThemeAttributes.getThemeColor(context, 2130970185));
            }
        } else {
            window.setNavigationBarColor(surfaceColor(context, level));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.setNavigationBarDividerColor(surfaceColor(context, level));
            }
        }
    }

    public static final void applyNavigationBarColors(Activity context) {
        if (ThemeAttributes.hasThemeAttribute(context, 2130970180)) {
            context.getWindow().setNavigationBarColor(ThemeAttributes.getThemeColor(context, 2130970186));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                context
                        .getWindow()
                        .setNavigationBarDividerColor(
                                ThemeAttributes.getThemeColor(context, 2130970185));
            }
        } else {
            // The fallback color is resolved from a theme attribute rather than from a surface
            // level, and the bar and divider get the same value.
            int defaultBackgroundColor = context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130969586));
            context.getWindow().setNavigationBarColor(defaultBackgroundColor);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                context.getWindow().setNavigationBarDividerColor(defaultBackgroundColor);
            }
        }
    }

    public static final void setStatusBarColor(Activity context, int level) {
        Window window = context.getWindow();
        // The status bar takes the resolved theme color when the attribute exists, and
        // surfaceColor at the given level otherwise.
        if (ThemeAttributes.hasThemeAttribute(context, 2130970181)) {
            int overlayColor = context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130970188));
            window.setStatusBarColor(overlayColor);
        } else {
            window.setStatusBarColor(surfaceColor(context, level));
        }
    }

    public static final void applyBarColorsForActivity(Activity context, final int level) {
        // The status bar is fixed at level 1, so only the navigation bar follows the given level.
        setStatusBarColor(context, 1);
        setNavigationBarColorFor(context, level);
    }

    public static final void setNavigationBarColorFor(Activity context, int level) {
        setNavigationBarColors(context, context.getWindow(), level);
    }

    public static final void applyEdgeToEdgeNav(Activity context) {
        // The check is strictly above API 26, so API 26 itself is skipped. Level 1 maps to
        // SURFACE_0 in the fallback.
        if (Build.VERSION.SDK_INT > 26) {
            setNavigationBarColorFor(context, 1);
        }
    }

    public static void addFutureListener(ListenableFuture future, ErrorHandler failureListener, Executor executor) {
        future.addListener(new FutureListener(future, new FailureListener2(failureListener, 1)), executor);
    }

    public static final FlagSettings createFlagSettings(Executor executor, ComponentFactory2 provider) {
        // Both arguments fail fast on null before anything is built.
        executor.getClass();
        provider.getClass();

        NoOpSentinel noOpMetricSink = NoOpSentinel.INSTANCE;
        HashMap map = new HashMap();

        // The map starts empty and is filled by the single-process factory and then the
        // multi-process factory. It reaches FlagSettings together with NoOpSentinel.INSTANCE.
        ThemeAttributes.registerFactory(SingleProcessFactory.instance, map);
        ThemeAttributes.registerFactory(MultiProcessFactory.instance, map);

        return new FlagSettings(executor, provider, noOpMetricSink, map);
    }

    public SharedHelpersKt(int i) {
    }
}
