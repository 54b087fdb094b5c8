/*
 * Marker interface that adds no members to IntentSelectorBase.
 */
package unnamed;

public interface ConferenceSettingsSelector extends IntentSelectorBase {}
