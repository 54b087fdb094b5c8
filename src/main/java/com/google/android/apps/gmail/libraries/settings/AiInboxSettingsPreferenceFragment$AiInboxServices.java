/*
 * Declares the three services the AI Inbox settings screen looks up from a context: feature flags,
 * a visual-element logger and a visual-element config.
 */
package com.google.android.apps.gmail.libraries.settings;

import unnamed.AccountSettings5;
import unnamed.VisualElementBinder;
import unnamed.VisualElements;

public interface AiInboxSettingsPreferenceFragment$AiInboxServices {
  AccountSettings5 getFeatureFlags();

  VisualElementBinder getVeLogger();

  VisualElements getVisualElementConfig();
}
