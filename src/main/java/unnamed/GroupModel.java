/*
 * Holds a group's values, either copied from a GroupBuilder or, through a second constructor,
 * taken from a set of collaborators and a parsed input. The builder path rejects a null key, null
 * lists and most null sources, and requires the headers list to be non-empty. The second path
 * stores its arguments in the same Object fields and derives the two flags.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class GroupModel {
  public final Object id;
  public final Object titleSource;
  public final Object items;
  public final Object children;
  public final Object parameters;
  public final Object footers;
  public final Object badge;
  public final Object subtitle;
  public final Object trailing;
  public final boolean initiallyExpanded;
  public final boolean userToggled;
  public final Object collapsedGroup;
  public final Object stateStream;

  public GroupModel(GroupBuilder builder) {
        ItemId key = builder.key;
        Objects.requireNonNull(key);
        this.id = key;
        List items = builder.items;
        Objects.requireNonNull(items);
        this.items = items;
        List children = builder.children;
        Objects.requireNonNull(children);
        this.children = children;
        List headers = builder.headers;
        Objects.requireNonNull(headers);
        // Headers go into the field named footers, while children and items keep their names;
        // ExpandableGroup reads these fields by name.
        this.footers = headers;

        // Fails on an empty headers list, so every builder-made model has at least one header.
        Utils.checkArgument(!((List) this.footers).isEmpty());

        chay titleSource = builder.titleSource;
        Objects.requireNonNull(titleSource);
        this.titleSource = titleSource;

        chay groupSource = builder.groupSource;
        Objects.requireNonNull(groupSource);
        this.collapsedGroup = groupSource;
        this.initiallyExpanded = builder.initiallyExpanded;

        Provider3 stateStream = builder.stateStream;
        Objects.requireNonNull(stateStream);
        this.stateStream = stateStream;
        this.userToggled = builder.userToggled;

        chay subtitleSource = builder.subtitleSource;
        Objects.requireNonNull(subtitleSource);
        this.subtitle = subtitleSource;

        chay iconSource = builder.iconSource;
        Objects.requireNonNull(iconSource);
        chay trailingSource = builder.trailingSource;
        Objects.requireNonNull(trailingSource);
        this.trailing = trailingSource;

        // Badge and footer sources are stored without a null check, unlike the sources above.
        this.badge = builder.badgeSource;
        this.parameters = builder.footerSource;
    }

  public GroupModel(CacheHolder2 cacheHolder, AdsController adsController, ItemsProvider items, FootersProvider footers, TaskScheduler scheduler, SettingsClient settings, TrailingProvider trailing, ExecutorProvider2 executorProvider, SystemPropertiesClient badge, ActionHelper subtitle, Input input, StateStreamProvider stateStream) {
      this.parameters = cacheHolder;
      this.id = adsController;
      this.items = items;
      this.footers = footers;
      this.collapsedGroup = scheduler;
      this.titleSource = settings;
      this.trailing = trailing;
      this.children = executorProvider;
      this.badge = badge;
      this.subtitle = subtitle;
    // The value read is unboxed, so a null result throws NullPointerException.
    this.initiallyExpanded = ((Boolean) DefaultFilters.DEFAULT_MATCHER.read(input)).booleanValue();
    // The && chain short-circuits: the text filter is parsed only if the first flag is true, and
    // the setting is read only if the parsed mode is not a control.
    this.userToggled = ((Boolean) PredicateHolder6.instance.read(input)).booleanValue() && LayoutMode.parse((String) FilterHolder7.textFilter.read(input)).isNotControl() && ((Boolean) settings.getSetting(ConfigSetting.enabledSetting)).booleanValue();
      this.stateStream = stateStream;
  }

}
