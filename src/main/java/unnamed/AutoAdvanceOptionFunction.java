/*
 * Turns one upstream value into the auto-advance list preference. optionsMapper converts the value
 * into an ImmutableList of PreferenceOption. The first option that CasePredicate(5) accepts
 * chooses the detail text. A ListPreferenceUiState is then built from the stored title, subtitle,
 * options and select handler. InboxCustomizationViewModel.getResult creates this transform and
 * applies it to each value of the AUTO_ADVANCE_MODE preference flow.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.function.Function;

public final class AutoAdvanceOptionFunction implements Transform {

  public final Function optionsMapper;
  public final String title;
  public final String subtitle;
  public final boolean autoAdvance;
  public final Consumer3 selectHandler;

  public AutoAdvanceOptionFunction(Function optionsMapper,
                                   String title,
                                   String subtitle,
                                   boolean autoAdvance,
                                   Consumer3 selectHandler) {
    this.optionsMapper = optionsMapper;
    this.title = title;
    this.subtitle = subtitle;
    this.autoAdvance = autoAdvance;
    this.selectHandler = selectHandler;
  }

  @Override
  public final Object apply(Object o) {
    AppBarUiState appBarState = InboxCustomizationViewModel.KEY;
    ImmutableList immutableList = (ImmutableList) this.optionsMapper.apply(o);
    // If no option passes the filter, findFirst is empty and orElse(null) sends control to the
    // RichText.EMPTY branch.
    PreferenceOption preferenceOption =
        (PreferenceOption) Collection$_EL.stream(immutableList).filter(new CasePredicate(5)).findFirst().orElse(null);
    RichText richText;
    if (preferenceOption != null) {
      SettingsStrings settingsStrings = SettingsStrings.DEFAULT;
      // parseInt throws NumberFormatException for a non-numeric identifier. Identifiers 0, 1 and 2
      // pick one of three resource strings, and any other number gives empty text; for example,
      // identifier "2" yields the third string.
      int mode = Integer.parseInt(preferenceOption.identifier);
      richText = RichText.ofText(mode == 0 ? settingsStrings.resources.getString(2132083035)
          : mode == 1 ? settingsStrings.resources.getString(2132083037)
          : mode == 2 ? settingsStrings.resources.getString(2132083033) : "");
    } else {
      richText = RichText.EMPTY;
    }

    ListPreferenceUiStateBuilder builder = ListPreferenceUiState.createDefaultBuilder();

    // The identifier comes from title and the visible title from subtitle. getResult passes the
    // AUTO_ADVANCE_MODE key name as title and a resource string as subtitle.
    builder.setIdentifier(this.title);
    builder.setTitle(RichText.ofText(this.subtitle));
    builder.setDetail(richText);
    builder.setOptions(immutableList);

    ExpandableElementState selectState =
        new ExpandableElementState(SettingAction.INBOX_CUSTOMIZATION_AUTO_ADVANCE_SELECT);
    // Whether the select action is enabled follows autoAdvance, which getResult fills from
    // delegates.avatarEnabled.
    selectState.setEnabled(this.autoAdvance);
    selectState.selectHandler = this.selectHandler;
    builder.selectAction = selectState.getLoadFuture();

    return builder.build();
  }
}
