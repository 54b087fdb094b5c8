/*
 * Derives shortcut-view sort keys, chosen by a feature flag read once at construction, and groups
 * items by the ShortcutView each one maps to.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.function.Function;

public final class ShortcutViewCollector {
    public static final Logger3 logger = new Logger3(ShortcutViewCollector.class,
            LoggerBackend.createDefault());
    private final boolean sortKeyEnabled;

    public ShortcutViewCollector(FeatureConfig featureConfig) {
        sortKeyEnabled = featureConfig.isSortKeyEnabled();
    }

    /**
     * With the flag on, the view's own proto is the key, and otherwise the key is built from the
     * view's filter definitions.
     */
    public final ItemList6 sortKeyOf(ShortcutView shortcutView) {
        return sortKeyEnabled ? shortcutView.toProto() : LabelFilters.buildLabelFilters(shortcutView.getFilterDefinitions());
    }

    /**
     * Each item passes through ShortcutViewEntryMapper, which drops items whose view fails to
     * build. The collector is given the view as key through CaseFunction(8) and function2 applied
     * to the original item as value.
     */
    public final chkk collectViews(List items, Function function, Function function2) {
        return (chkk) Collection$_EL.stream(items).flatMap(new ShortcutViewEntryMapper(function)).collect(chgr.b(new CaseFunction(8), new EntryValueMapper(function2)));
    }
}
