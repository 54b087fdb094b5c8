/*
 * Builds the do-not-disturb section, which holds one row whose button navigates to the
 * do-not-disturb settings screen. computeValue needs no resolved data: it builds the navigation
 * from the injected helper's action builders and the node key, wraps it in a titled setting, and
 * returns the built section directly.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.stream.Stream;

public final class DoNotDisturbCategoryUiModelProvider extends NamedDataNode {
  private final ChatHelper2 settingsStore;

  public DoNotDisturbCategoryUiModelProvider(DoNotDisturbRequest request,
      Releasable releasable, ViewModelLifecycleManager viewModelLifecycle,
      ChatHelper2 settingsStore) {
    super(request, releasable, viewModelLifecycle);
    this.settingsStore = settingsStore;
  }

  @Override
  public TraceName createTraceName() {
    return new TraceName("DoNotDisturbCategoryUiModelProvider");
  }

  @Override
  protected Object computeValue() {
    String key = getKey();
    // value must be an ActionBuilderFactory, or the cast below fails.
    Object actionBuilders = settingsStore.value;
    NavigationTarget target =
        new NavigationTarget(key, NavigateDestination.DO_NOT_DISTURB_SETTINGS);
    NavigationVerbCall navigation =
        ((ActionBuilderFactory) actionBuilders).createNavigation(target);
    VisualElement visualElement = VisualElement.of(335952);
    // The button has empty text; the row's title comes from the setting builder.
    ButtonUiModel button = new ButtonUiModel("", visualElement, navigation, false, null);
    SettingUiModelBuilder builder = new SettingUiModelBuilder((byte[]) null);
    Resources resources = SettingsStrings2.INSTANCE.resources;
    builder.setTitle(resources.getString(2132083668));
    builder.url = button;
    SettingUiModel doNotDisturbItem = builder.buildTitled();

    SectionUiModelBuilder section = new SectionUiModelBuilder();
    section.title = resources.getString(2132083667);
    // Stream.ofNullable gives an empty stream for null, so a null item would leave the section
    // without items rather than adding null.
    section.addItems((ImmutableList) Stream.ofNullable(doNotDisturbItem).collect(Collectors2.TO_LIST));
    return section.build();
  }

  /**
   * Nothing to free; only the helper reference is kept.
   */
  @Override
  protected void onReleased() {}
}
