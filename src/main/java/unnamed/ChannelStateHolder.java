/*
 * Wraps one untyped value whose real type is fixed by the constructor that built the instance, and
 * offers helpers for several unrelated uses of it: a resource color palette, an emoji span
 * factory, a map of notification id pairs saved to preferences, a rate-limit monitor, a view
 * pager, a context and a preferences file. Each helper casts value to the one type it needs, so
 * calling a helper on an instance built by a different constructor throws ClassCastException. The
 * notification helpers share one ConcurrentHashMap, so put and remove can run alongside persist
 * from other threads.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.android.emailcommon.provider.Account;
import com.android.mail.uri.FolderUri;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashSet;
import java.util.Set;

public final class ChannelStateHolder {
    /**
     * Lazily created singleton; only getInstance assigns it, and always through the palette
     * constructor.
     */
    private static ChannelStateHolder instance;
    public final Object value;

    /**
     * Loads an int array resource and keeps it as value; each entry is handled as a color, and
     * pickColor later indexes this array.
     */
    private ChannelStateHolder(Context context, byte[] unused1, byte[] unused2) {
        this.value = context.getResources().getIntArray(2130903058);
        for (int i = 0; i < ((int[]) this.value).length; i++) {
            int color = ((int[]) this.value)[i];
            Paint paint = new Paint();
            paint.setColor(color);
        }
    }

    /**
     * Synchronized, so concurrent first calls still build a single instance; later calls ignore
     * their context and return the cached holder.
     */
    public static synchronized ChannelStateHolder getInstance(Context context) {
        ChannelStateHolder holder = instance;
        if (holder == null) {
            holder = new ChannelStateHolder(context, null, null);
            instance = holder;
        }
        return holder;
    }

    /**
     * Needs value to be an ImageSpanFactory. Annotations of any state other than 26 fall back to
     * the default wrapper, and a null app info falls back to the default instance, so the span is
     * still built.
     */
    public final void applyAnnotationSpan(AnnotationProcessorRequest request, SpannableStringBuilder builder) {
        ChatAnnotation annotation = request.annotation;

        // Drill down through payload -> appInfoWrapper -> appInfo, falling back to default instances
        AppInfoWrapper payloadWrapper = (annotation.state == 26)
                ? (AppInfoWrapper) annotation.payload
                : AppInfoWrapper.defaultInstance;

        AppInfo appInfo = payloadWrapper.info;

        Object factory = this.value;

        CustomEmoji fromProto = CustomEmoji.fromProto(
                appInfo == null ? AppInfo.defaultInstance : appInfo
        );

        // The annotation's count and size are handed to the factory as its start and end
        // arguments.
        int start = annotation.count;
        int end = annotation.size;
        ((ImageSpanFactory) factory).applyEmojiSpan(fromProto, 2131168719, start, end, builder);
    }

    /**
     * Needs an instance from the byte[] constructor; returns null when no pair is stored for the
     * key.
     */
    public final Integer getFirst(NotificationKey params) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.value;
        Pair pair = (Pair) map.get(params);
        if (pair != null) {
            return (Integer) pair.first;
        }
        return null;
    }

    public final Integer getSecond(NotificationKey params) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.value;
        Pair pair = (Pair) map.get(params);
        if (pair != null) {
            return (Integer) pair.second;
        }
        return null;
    }

    /**
     * Returns the map's live key view, so keys added or removed by other threads can show up while
     * persist iterates.
     */
    public final Set getKeys() {
        ConcurrentHashMap map = (ConcurrentHashMap) this.value;
        return map.keySet();
    }

    /**
     * An equal key replaces the previous pair instead of adding a second entry.
     */
    public final void put(NotificationKey params, int id, int priority) {
        Pair pair = new Pair(Integer.valueOf(id), Integer.valueOf(priority));
        ((ConcurrentHashMap) this.value).put(params, pair);
    }

    /**
     * Encodes each entry as four space-joined fields (account uri, folder uri, first id, second
     * id), e.g. "A F 3 1", and writes the whole set under one preference key.
     */
    public final synchronized void persist(Context context) {
        HashSet set = new HashSet();
        Set keys = getKeys();
        for (Object key : keys) {
            NotificationKey params = (NotificationKey) key;
            Integer firstNotification = getFirst(params);
            Integer secondNotification = getSecond(params);
            // Either value can be null if another thread removed the key after iteration reached
            // it; such entries are skipped.
            if (firstNotification != null && secondNotification != null) {
                String[] parts = new String[4];
                parts[0] = params.account.uri.toString();
                FolderUri folderUri = params.folder.folderUri;
                folderUri.getClass();
                parts[1] = folderUri.uri.toString();
                parts[2] = firstNotification.toString();
                parts[3] = secondNotification.toString();
                String joined = TextUtils.join(" ", parts);
                set.add(joined);
            }
        }
        // apply writes asynchronously and replaces the stored set wholesale, so entries no longer
        // in the map disappear.
        MailPrefs.getInstance(context).editor.putStringSet("cache-active-notification-set", set).apply();
    }

    public final void remove(NotificationKey params) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.value;
        Pair pair = (Pair) map.remove(params);
    }

    /**
     * An argument of 1 uses the default fetch and any other value is passed through as the type;
     * the future's result is replaced with null.
     */
    public final ListenableFuture fetchFuture(int i) {
        ListenableFuture future;
        int index = i - 1;
        if (index != 0) {
            GlobalRateLimitMonitor monitor = (GlobalRateLimitMonitor) this.value;
            future = monitor.fetchForType(i);
        } else {
            GlobalRateLimitMonitor monitor = (GlobalRateLimitMonitor) this.value;
            future = monitor.fetchDefault();
        }
        return FutureUtils.replaceResult(future, null);
    }

    /**
     * 1 checks the default setting, 2 checks type 2, and every other value, including 0 or 5,
     * checks type 3.
     */
    public final boolean hasSetting(int i) {
        int index = i - 1;
        if (index != 0) {
            if (index != 1) {
                GlobalRateLimitMonitor monitor = (GlobalRateLimitMonitor) this.value;
                return monitor.isEnabledForType(3);
            } else {
                GlobalRateLimitMonitor monitor = (GlobalRateLimitMonitor) this.value;
                return monitor.isEnabledForType(2);
            }
        }
        GlobalRateLimitMonitor monitor = (GlobalRateLimitMonitor) this.value;
        return monitor.isDefaultEnabled();
    }

    /**
     * Bounds i to 0..count-1; with 5 pages, 7 becomes 4 and -2 becomes 0, and with 0 pages any i
     * becomes 0.
     */
    public final int clampIndex(int i) {
        int max = Math.max(0,
                Math.min(getPageSource().getCount() - 1, i));
        return max;
    }

    /**
     * In right-to-left layout the index is mirrored: with 5 pages, 1 becomes 3.
     */
    public final int mirrorIfRtl(int i) {
        View view = (View) value;
        if (CommonHelpers.isRtl(view)) {
            PageSource pageSource = getPageSource();
            return pageSource.getCount() - 1 - i;
        }
        return i;
    }

    /**
     * The getClass call throws if the pager's b field is null.
     */
    public final PageSource getPageSource() {
        ViewPager vp = (ViewPager) value;
        PageSource pager = vp.b;
        pager.getClass();
        return pager;
    }

    public final AccountHolder getAccountHolder(String context) {
        Context contextObj = (Context) this.value;
        Account account = Account.lookup(contextObj, context, null);
        AccountHolder accountHolder = AccountHolder.of(account);
        return accountHolder;
    }

    /**
     * Needs an instance from the char[] constructor, whose preferences file holds this flag.
     */
    public final void setTimeZoneRefreshNeeded(boolean needed) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.value;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        SharedPreferences.Editor putBoolean = editor.putBoolean("TimeZoneRefreshedNeeded", needed);
        putBoolean.apply();
    }

    /**
     * Subtracting one maps id 1 to the first color; Java's remainder keeps the sign, so id 0 with
     * 5 colors gives -1, which abs turns into 1.
     */
    public final int pickColor(long id) {
        int[] colors = (int[]) value;
        int index = (int)((id + -1L) % colors.length);
        return colors[Math.abs(index)];
    }

    public ChannelStateHolder(Object value) {
        this.value = value;
    }

    /**
     * The router is shared by the registered listener and the stored FragmentAttacher, so both act
     * on the same child fragments.
     */
    public ChannelStateHolder(bx activity) {
        FragmentActionRouter actionRouter = new FragmentActionRouter();
        actionRouter.addChildFragments(activity.kA());
        FragmentRouterListener listener = new FragmentRouterListener(actionRouter);
        activity.kA().ax(listener, true);
        FragmentAttacher attacher = new FragmentAttacher(activity, actionRouter);
        this.value = attacher;
    }

    public ChannelStateHolder(Context context, char[] unused) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("timeZoneDbVersion", 0);
        this.value = sharedPreferences;
    }

    public ChannelStateHolder(Context context) {
        this.value = context;
    }

    /**
     * The byte[] and char[] parameters only tell overloads apart; this one creates the map the
     * notification helpers use.
     */
    public ChannelStateHolder(byte[] unused) {
        this.value = new ConcurrentHashMap();
    }

    public ChannelStateHolder(ExecutorProvider2 executorProvider, byte[] unused1, byte[] unused2) {
        executorProvider.getClass();
        this.value = executorProvider;
    }

    public ChannelStateHolder(ExecutorProvider2 executorProvider, byte[] unused) {
        executorProvider.getClass();
        this.value = executorProvider;
    }

    public ChannelStateHolder(ExecutorProvider2 executorProvider) {
        executorProvider.getClass();
        this.value = executorProvider;
    }

    /**
     * All four arguments are null-checked, but only the Optional is kept as value.
     */
    public ChannelStateHolder(cqvf lazy1, cqvf lazy2, Optional optional, cqvf lazy4) {
        lazy1.getClass();
        lazy2.getClass();
        optional.getClass();
        lazy4.getClass();
        this.value = optional;
    }

    /**
     * Value is a concurrent key set, so no helper here that casts value to another type can be
     * used on it.
     */
    public ChannelStateHolder() {
        ConcurrentHashMap.KeySetView newKeySet = ConcurrentHashMap.newKeySet();
        newKeySet.getClass();
        this.value = newKeySet;
    }

    public ChannelStateHolder(DelegateHolder config) {
        config.getClass();
        this.value = config;
    }
}
