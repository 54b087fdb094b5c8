/*
 * AiInboxPreference looks up this entry point from its context to get the visual-element binder.
 */
package com.google.android.apps.gmail.libraries.settings;

import unnamed.VisualElementBinder;

public interface AiInboxPreferenceEntryPoint {
    VisualElementBinder getVisualElements();
}
