/*
 * Process-wide singleton that loads drawables by resource id, caches reusable ones per Context and
 * applies tints. loadDrawable first checks once that vector drawables load, then looks in a
 * per-context cache keyed by the resolved resource value. When a resolver is set, it builds some
 * layered drawables itself, and otherwise it falls back to Context.getDrawable. Last, it tints the
 * result with a color list from getTintList or with a color filter chosen by id. Contexts are held
 * as weak map keys and cached constant states through weak references, so entries go once either
 * is collected. Without a resolver from setResolver, the id-specific building and tinting paths
 * are skipped.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableManager {
    /**
     * Created on first use by getInstance.
     */
    private static DrawableManager INSTANCE;
    private static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Shared by all callers. It holds up to 6 color filters keyed by a hash of the color and the
     * mode.
     */
    private static final WebViewPool COLOR_FILTER_CACHE = new WebViewPool(6);
    /**
     * Maps each Context to an LruCache2 of weak references to ConstantState. The weak keys let a
     * context be collected.
     */
    private final WeakHashMap drawableCaches = new WeakHashMap(0);
    /**
     * One instance is reused by every loadDrawable call, which is synchronized.
     */
    private TypedValue typedValue;
    /**
     * Set before the check's own getDrawable call so that the nested loadDrawable skips the check
     * rather than recursing. It is reset to false on failure, so the next call checks again.
     */
    private boolean vectorChecked;
    private FontFamilyResolver resolver;
    /**
     * Maps each Context to an IntSparseArray of tint lists by resource id. Created lazily on the
     * first list worth caching.
     */
    private WeakHashMap tintCache;

    public static synchronized PorterDuffColorFilter getPorterDuffFilter(final int color, final PorterDuff.Mode mode) {
        WebViewPool cache = COLOR_FILTER_CACHE;
        // The key is (color + 31) * 31 + mode.hashCode(). For example, color 0 gives 961 plus the
        // mode's hash, and the same sum is used for both get and put.
        int key = (color + 31) * 31;
        PorterDuffColorFilter cached = (PorterDuffColorFilter) cache.get(mode.hashCode() + key);
        if (cached == null) {
            cached = new PorterDuffColorFilter(color, mode);
            cache.put(key + mode.hashCode(), cached);
        }
        return cached;
    }

    public static synchronized DrawableManager getInstance() {
        DrawableManager manager;
        // Locks on the same class monitor as the static synchronized method, so only one instance
        // is ever created.
        synchronized (DrawableManager.class) {
            if (INSTANCE == null) {
                INSTANCE = new DrawableManager();
            }
            manager = INSTANCE;
        }
        return manager;
    }

    /**
     * Tints only a drawable whose mutate() returns itself, so no other instance changes. With
     * neither hasTint nor hasTintMode set, the filter is removed. Otherwise the list's color for the
     * given state is applied with tintMode when hasTintMode is set, or SRC_IN when it is not.
     */
    static void tintDrawable(final Drawable drawable, final TintConfig tintInfo, final int[] state) {
        // The state is saved before mutate, so it can be put back on the layers below.
        final int[] state2 = drawable.getState();
        if (drawable.mutate() != drawable) {
            return;
        }
        // Setting an empty state and then the saved state makes a stateful layer drawable apply
        // that state to its layers again.
        if (drawable instanceof LayerDrawable && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(state2);
        }
        if (!tintInfo.hasTint && !tintInfo.hasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList tintList = tintInfo.tintList;
        PorterDuff.Mode mode = tintInfo.hasTintMode ? tintInfo.tintMode : DEFAULT_TINT_MODE;
        // The filter is null when there is no tint list, which clears it. The color is the list's
        // color for the given state, with 0 when no state matches.
        drawable.setColorFilter(tintList != null && mode != null ? getPorterDuffFilter(tintList.getColorForState(state, 0), mode) : null);
    }

    /**
     * Returns a new drawable built from the cached ConstantState, so no two callers share a
     * mutable instance. An entry whose state has been collected is removed.
     */
    private final Drawable getCachedDrawable(final Context context, final long key) {
        Drawable drawable = null;
        synchronized (this) {
            LruCache2 cache = (LruCache2) this.drawableCaches.get(context);
            if (cache != null) {
                WeakReference reference = (WeakReference) cache.get(key);
                if (reference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) reference.get();
                    if (constantState != null) {
                        drawable = constantState.newDrawable(context.getResources());
                    } else {
                        cache.remove(key);
                    }
                }
            }
        }
        return drawable;
    }

    /**
     * Drawables without a ConstantState are not cached. Each context's cache is created with
     * capacity 10 on first use.
     */
    private final synchronized void cacheDrawable(final Context context, final long key, final Drawable drawable) {
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return;
        }
        LruCache2 cache = (LruCache2) this.drawableCaches.get(context);
        if (cache == null) {
            cache = new LruCache2(10);
            this.drawableCaches.put(context, cache);
        }
        cache.put(key, new WeakReference(constantState));
    }

    /**
     * Returns a cached list first. Otherwise, when a resolver is set, the first matching id rule
     * builds one. Only non-null results are cached, so ids with no rule are checked again on every
     * call.
     */
    final ColorStateList getTintList(final Context context, final int resId) {
        IntSparseArray sparseArray;
        ColorStateList tintList = null;
        synchronized (this) {
            WeakHashMap tintCache = this.tintCache;
            if (tintCache == null) {
                sparseArray = null;
            } else {
                sparseArray = (IntSparseArray) tintCache.get(context);
            }
            if (sparseArray != null) {
                tintList = (ColorStateList) HashTableOps.getValue(sparseArray, resId);
            }
            if (tintList == null && this.resolver != null) {
                // The explicit ids are compared before the resolver's id arrays, and the first
                // match wins.
                if (resId == 2131232185) {
                    tintList = ColorResources.getColor(context.getResources(), 2131099708, context.getTheme());
                } else if (resId == 2131232231) {
                    tintList = ColorResources.getColor(context.getResources(), 2131099711, context.getTheme());
                } else if (resId == 2131232230) {
                    // ColorStateList picks the first entry whose state matches, so the empty state
                    // comes last as the fallback after disabled and checked.
                    int[][] states = new int[3][];
                    int[] colors = new int[3];
                    ColorStateList tintColorStateList = ThemeUtils2.getColorStateList(context, 2130969594);
                    // Without a stateful theme list, the disabled color comes from
                    // getDisabledColor. Otherwise it is read from the list's disabled state.
                    if (tintColorStateList == null || !tintColorStateList.isStateful()) {
                        states[0] = ThemeUtils2.stateDisabled;
                        colors[0] = ThemeUtils2.getDisabledColor(context, 2130969594);
                        states[1] = ThemeUtils2.stateChecked;
                        colors[1] = ThemeUtils2.resolveColorInt(context, 2130969379);
                        states[2] = ThemeUtils2.emptyState;
                        colors[2] = ThemeUtils2.resolveColorInt(context, 2130969594);
                    } else {
                        states[0] = ThemeUtils2.stateDisabled;
                        colors[0] = tintColorStateList.getColorForState(ThemeUtils2.stateDisabled, 0);
                        states[1] = ThemeUtils2.stateChecked;
                        colors[1] = ThemeUtils2.resolveColorInt(context, 2130969379);
                        states[2] = ThemeUtils2.emptyState;
                        colors[2] = tintColorStateList.getDefaultColor();
                    }
                    tintList = new ColorStateList(states, colors);
                } else if (resId == 2131232173) {
                    tintList = FontFamilyResolver.createColorStateList(context, ThemeUtils2.resolveColorInt(context, 2130969373));
                } else if (resId == 2131232167) {
                    tintList = FontFamilyResolver.createColorStateList(context, 0);
                } else if (resId == 2131232172) {
                    tintList = FontFamilyResolver.createColorStateList(context, ThemeUtils2.resolveColorInt(context, 2130969366));
                } else if (resId == 2131232226 || resId == 2131232227) {
                    tintList = ColorResources.getColor(context.getResources(), 2131099710, context.getTheme());
                } else if (FontFamilyResolver.containsId((int[]) resolver.colorControlIds, resId)) {
                    tintList = ThemeUtils2.getColorStateList(context, 2130969381);
                } else if (FontFamilyResolver.containsId((int[]) resolver.tintIds, resId)) {
                    tintList = ColorResources.getColor(context.getResources(), 2131099707, context.getTheme());
                } else if (FontFamilyResolver.containsId((int[]) resolver.backgroundIds, resId)) {
                    tintList = ColorResources.getColor(context.getResources(), 2131099706, context.getTheme());
                } else if (resId == 2131232223) {
                    tintList = ColorResources.getColor(context.getResources(), 2131099709, context.getTheme());
                }
                if (tintList != null) {
                    if (this.tintCache == null) {
                        this.tintCache = new WeakHashMap();
                    }
                    IntSparseArray tintArray = (IntSparseArray) this.tintCache.get(context);
                    if (tintArray == null) {
                        tintArray = new IntSparseArray(10);
                        this.tintCache.put(context, tintArray);
                    }
                    // Cached under resId for this context, so later calls skip the id rules.
                    tintArray.append(resId, tintList);
                }
            }
        }
        return tintList;
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return loadDrawable(context, resId, false);
    }

    /**
     * When tint is true and the final branch applies no filter, null is returned instead of an
     * untinted drawable.
     */
    final synchronized Drawable loadDrawable(final Context context, final int resId, final boolean tint) {
        Drawable cachedDrawable;
        if (!this.vectorChecked) {
            this.vectorChecked = true;
            // This nested getDrawable re-enters loadDrawable through the reentrant monitor.
            // vectorChecked is already true there, so the check does not repeat.
            Drawable drawable = getDrawable(context, 2131232243);
            if (drawable == null || !(drawable instanceof VectorDrawableCompat) && !"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
                this.vectorChecked = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        if (typedValue == null) {
            typedValue = new TypedValue();
        }
        TypedValue value = typedValue;
        context.getResources().getValue(resId, value, true);
        // Packs the asset cookie into the high 32 bits and the data into the low bits, so the key
        // depends on the resolved value rather than on resId. For example, cookie 2 and data 5
        // give 0x0000000200000005.
        long packed = ((long) value.assetCookie << 32) | value.data;
        cachedDrawable = getCachedDrawable(context, packed);
        // Only the listed ids are built here, and only when a resolver is set. Any other id stays
        // null and falls back to the context below.
        if (cachedDrawable == null && this.resolver != null) {
            Drawable[] layers = null;
            if (resId == 2131232181) {
                layers = new Drawable[]{getDrawable(context, 2131232180), getDrawable(context, 2131232182)};
                cachedDrawable = new LayerDrawable(layers);
            }
            if (resId == 2131232216) {
                cachedDrawable = FontFamilyResolver.loadDrawable(this, context, 2131165246);
            }
            if (resId == 2131232215) {
                cachedDrawable = FontFamilyResolver.loadDrawable(this, context, 2131165247);
            }
            if (resId == 2131232217) {
                cachedDrawable = FontFamilyResolver.loadDrawable(this, context, 2131165248);
            }
            if (cachedDrawable != null) {
                // Only drawables built in this block are cached. A drawable from
                // Context.getDrawable below is not.
                cachedDrawable.setChangingConfigurations(value.changingConfigurations);
                cacheDrawable(context, packed, cachedDrawable);
            }
        }
        if (cachedDrawable == null) {
            cachedDrawable = context.getDrawable(resId);
        }
        PorterDuff.Mode porterDuffMode = null;
        if (cachedDrawable != null) {
            // A tint list, when there is one, takes priority over every filter branch below.
            ColorStateList tintList = getTintList(context, resId);
            if (tintList != null) {
                // Mutated first so that setting the tint does not change the shared constant
                // state.
                cachedDrawable = cachedDrawable.mutate();
                cachedDrawable.setTintList(tintList);
                // One id gets the MULTIPLY tint mode, and the rest keep the drawable's default
                // mode.
                if (this.resolver != null && resId == 2131232230) {
                    porterDuffMode = PorterDuff.Mode.MULTIPLY;
                }
                if (porterDuffMode != null) {
                    cachedDrawable.setTintMode(porterDuffMode);
                }
            } else if (this.resolver != null && resId == 2131232225) {
                // The cast assumes this id is a LayerDrawable. Each layer is found by the
                // platform's background, secondary progress and progress ids.
                LayerDrawable layers2 = (LayerDrawable) cachedDrawable;
                Drawable background = layers2.findDrawableByLayerId(android.R.id.background);
                FontFamilyResolver.setFilter(background, ThemeUtils2.resolveColorInt(context, 2130969381), DrawableTintHelper.DEFAULT_MODE);
                FontFamilyResolver.setFilter(layers2.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeUtils2.resolveColorInt(context, 2130969381), DrawableTintHelper.DEFAULT_MODE);
                FontFamilyResolver.setFilter(layers2.findDrawableByLayerId(android.R.id.progress), ThemeUtils2.resolveColorInt(context, 2130969379), DrawableTintHelper.DEFAULT_MODE);
            } else if (this.resolver != null && (resId == 2131232216 || resId == 2131232215 || resId == 2131232217)) {
                LayerDrawable layers3 = (LayerDrawable) cachedDrawable;
                Drawable background = layers3.findDrawableByLayerId(android.R.id.background);
                // Unlike the branch above, the background gets the disabled variant of the color,
                // and both progress layers share one color.
                FontFamilyResolver.setFilter(background, ThemeUtils2.getDisabledColor(context, 2130969381), DrawableTintHelper.DEFAULT_MODE);
                FontFamilyResolver.setFilter(layers3.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeUtils2.resolveColorInt(context, 2130969379), DrawableTintHelper.DEFAULT_MODE);
                FontFamilyResolver.setFilter(layers3.findDrawableByLayerId(android.R.id.progress), ThemeUtils2.resolveColorInt(context, 2130969379), DrawableTintHelper.DEFAULT_MODE);
            } else {
                boolean tintDrawable = false;
                if (this.resolver != null) {
                    PorterDuff.Mode mode2 = DrawableTintHelper.DEFAULT_MODE;
                    int alpha = -1;
                    int themeAttrId = 0;
                    // The first matching rule sets the theme attribute, the mode and the alpha. An
                    // alpha of -1 means the alpha is left unchanged.
                    if (FontFamilyResolver.containsId((int[]) this.resolver.filterIds, resId)) {
                        themeAttrId = 2130969381;
                        tintDrawable = true;
                    } else if (FontFamilyResolver.containsId((int[]) this.resolver.alphaIds, resId)) {
                        themeAttrId = 2130969379;
                        tintDrawable = true;
                    } else if (FontFamilyResolver.containsId((int[]) this.resolver.multiplyIds, resId)) {
                        themeAttrId = android.R.attr.colorBackground;
                        tintDrawable = true;
                        mode2 = PorterDuff.Mode.MULTIPLY;
                    } else if (resId == 2131232202) {
                        themeAttrId = android.R.attr.colorForeground;
                        tintDrawable = true;
                        // 41 out of 255.
                        alpha = 41;
                    } else if (resId == 2131232184) {
                        themeAttrId = android.R.attr.colorBackground;
                        tintDrawable = true;
                    }
                    if (tintDrawable) {
                        Drawable mutate = cachedDrawable.mutate();
                        mutate.setColorFilter(DrawableTintHelper.getPorterDuffColorFilter(ThemeUtils2.resolveColorInt(context, themeAttrId), mode2));
                        if (alpha != -1) {
                            mutate.setAlpha(alpha);
                        }
                    }
                }
                // Drawables that could not be tinted are dropped when tinting was required.
                if (!tintDrawable && tint) {
                    cachedDrawable = null;
                }
            }
        }
        if (cachedDrawable != null) {
            // Applied to every drawable that is returned, whichever path produced it.
            DrawableHelper.prepare(cachedDrawable);
        }
        return cachedDrawable;
    }

    /**
     * Clears only this context's drawable cache. Its cached tint lists stay.
     */
    public final synchronized void clearCaches(Context context) {
        LruCache2 cache = (LruCache2) this.drawableCaches.get(context);
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Enables the id-specific build and tint paths. Tint lists cached earlier stay cached after
     * the resolver changes.
     */
    public final synchronized void setResolver(FontFamilyResolver fontFamilyResolver) {
        this.resolver = fontFamilyResolver;
    }
}
