/*
 * Picks the style attributes returned for a window from its name, bounds and current attributes.
 * The window whose name equals defaultKey's value gets the shared dark or light preset, chosen by
 * darkMode, when EffectsHelper accepts its kpz features and its shorter side reaches a dimension
 * resource. Otherwise its current attributes are copied when params.e is set, or the dark preset
 * is used. A StyleEntry stored by addEntry can then replace the g attributes when the feature flag
 * and acjg allow.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ThemeStyleProvider implements PromoController {
    public final ResourceHelper resources;
    private final SplitFeatureFlags featureFlags;
    private final oby darkStyle;
    /**
     * Keyed by one resource string, so each addEntry replaces the last entry, and a lookup hits
     * only for a window named exactly that string.
     */
    private final Map styleByName;
    private final cuka defaultKey;
    private final oby lightStyle;
    private boolean darkMode;

    public ThemeStyleProvider(ResourceHelper resources, SplitFeatureFlags featureFlags) {
        this.resources = resources;
        this.featureFlags = featureFlags;

        this.styleByName = new LinkedHashMap<>();
        this.defaultKey = new cukh(new ReactiveTask(this, 20));

        oby light = new oby((char[]) null);
        light.i(kpi.d);
        this.lightStyle = light;
        oby dark = new oby((char[]) null);
        dark.j(kpk.a);
        this.darkStyle = dark;
    }

    @Override
    public final kpl computeAttributes(kpm params) {
        String key = (String) this.defaultKey.b();
        String name = params.f;
        oby selected = null;
        if (cupz.e(name, key)) {
            kqf layoutInfo = params.c;
            ArrayList features = new ArrayList<>();

            for (Object feature : layoutInfo.a) {
                if (feature instanceof kpz) {
                    features.add(feature);
                }
            }

            if (EffectsHelper.isSingleSupportedItem(features)) {
                Rect bounds = params.a.a();
                // Compares the shorter side: bounds of 800 by 1200 px qualify only when 800 is at
                // least the resource dimension.
                if (Math.min(bounds.width(), bounds.height()) >= this.resources.getDimensionPixelSize2(2131167593)) {
                    selected = this.darkMode ? this.darkStyle : this.lightStyle;
                }
            }
        }

        // Not a large single-feature window: derive from the current attributes or fall back.
        if (selected == null) {
            if (params.e) {
                kpl style = params.d;
                selected = new oby((char[]) null);
                selected.j(style.b);
                selected.i(style.c);
                // Attribute d is copied only when acjg reports at least 5, and e only when it
                // reports at least 6; b and c are always copied.
                if (new acjg().a_2 >= 5) {
                    selected.g(style.d);
                }

                if (new acjg().a_2 >= 6) {
                    selected.h(style.e);
                }

                if (this.featureFlags.entryLookupEnabled && new acjg().a_2 >= 6) {
                    StyleEntry entry = (StyleEntry) this.styleByName.get(name);
                }
            } else {
                selected = this.darkStyle;
            }
        }

        if (this.featureFlags.entryOverrideEnabled && new acjg().a_2 >= 7 && name != null) {
            StyleEntry entry = (StyleEntry) this.styleByName.get(name);
            if (entry != null) {
                int entryValue = entry.value;
                koj current = selected.f().d;
                // modified takes the entry's value as a kof and keeps current's b, c and d, and
                // its k() result then becomes selected's g attribute.
                oby modified = new oby(null, null);
                koh defaultType = koh.b;
                modified.b = new kof(entryValue);
                modified.n(current.b);
                modified.m(current.c);
                modified.l(current.d);
                // The presets are shared across calls, so the selected one is copied into a fresh
                // oby before g is applied; otherwise the override would carry into every later
                // call.
                if (selected == this.darkStyle || selected == this.lightStyle) {
                    kpl base = selected.f();
                    selected = new oby((char[]) null);
                    selected.j(base.b);
                    selected.i(base.c);
                    selected.g(base.d);
                    selected.h(base.e);
                }
                selected.g(modified.k());
            }
        }

        // selected is never null here, because the fallback branch sets it whenever the first
        // branch did not.
        return selected.f();
    }

    @Override
    public final void setDarkMode(boolean mode) {
        // Affects only later computeAttributes calls, and only the preset picked in the
        // large-window branch.
        this.darkMode = mode;
    }

    @Override
    public final void addEntry(StyleEntry entry) {
        entry.getClass();
        var key = this.resources.getString2(2132088418);
        this.styleByName.put(key, entry);
    }
}
