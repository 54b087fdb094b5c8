/*
 * Keeps the media handler map passed at construction in a final field for the model's lifetime.
 */
package com.google.android.apps.dynamite.ui.compose.hugo.media.handler;

import java.util.Map;

import unnamed.ViewModel;

public final class MediaViewModel extends ViewModel {
    public final Map mediaHandlers;

    public MediaViewModel(Map map) {
        this.mediaHandlers = map;
    }
}
