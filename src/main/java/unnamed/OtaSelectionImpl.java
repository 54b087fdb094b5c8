package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Backs an OTA settings choice. The constructor turns the configured items' duration labels into a
 * time option list and two string labels into a content option list, each with a chosen index.
 * Getters return these, getSelectedLabel reads the content choice to pick an on or off label, and
 * openOtaPage opens a fixed page through the held activity.
 */
public final class OtaSelectionImpl implements OtaSelection {

  public final ActionItem config;

  public final Selection selection;

  // Labels of the configured items, with the given item selected.
  public final TaskSyncState timeOptions;

  // The two labels from the string source; the second one is selected when text is included.
  public final TaskSyncState contentOptions;

  private final LockerStringSource strings;
  private final boolean enabled;
  private final AuthTokenProvider activityHolder;

  /**
   * Kept boxed so getSelectedLabel can compare the backing value with equals. Any Integer equal to
   * 1 matches.
   */
  public static final Integer ONE = 1;

  public OtaSelectionImpl(
      ActionItem config,
      boolean enabled,
      int selectedTimeItem,
      boolean includeText,
      boolean opensExternalUrl,
      LockerStringSource strings,
      AuthTokenProvider activityHolder) {
    this.config = config;
    this.strings = strings;
    this.activityHolder = activityHolder;
    // The enabled argument only seeds the Selection. isEnabled reports opensExternalUrl instead.
    this.selection = new Selection(enabled);
    List<String> timeLabels = new ArrayList<>();
    // Labels keep the order of config.getItems(), so selectedTimeItem is an index into that order.
    for (TimedItem item : config.getItems()) {
      timeLabels.add(item.getDurationLabel());
    }
    this.timeOptions = new TaskSyncState(timeLabels, selectedTimeItem);
    List<String> messageLabels =
        Arrays.asList(this.strings.getPrimaryLabel(), this.strings.getSecondaryLabel());
    // Index 1 picks the secondary label when includeText is true, and index 0 picks the primary
    // label otherwise.
    this.contentOptions = new TaskSyncState(messageLabels, includeText ? 1 : 0);
    this.enabled = opensExternalUrl;
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public final TaskSyncState getPrimaryOptions() {
    return timeOptions;
  }

  @Override
  public final TaskSyncState getSecondaryOptions() {
    return contentOptions;
  }

  @Override
  public final String getSelectedLabel() {
    // True only when the content option's backing value equals 1. For example, includeText true
    // gives the on label and false gives the off label.
    boolean showText = contentOptions.backing.value.equals(ONE);
    return showText ? strings.getOnLabel() : strings.getOffLabel();
  }

  @Override
  public final void openOtaPage() {
    // The holder's delegate must be an Activity. Any other object throws ClassCastException here.
    Activity activity = (Activity) activityHolder.delegate;
    ActionPresenter.fromApplication(activity.getApplication())
        .openUrl(activity, "GM_confidential_OTA_Android");
  }

  @Override
  public final Selection pick() {
    return selection;
  }
}
