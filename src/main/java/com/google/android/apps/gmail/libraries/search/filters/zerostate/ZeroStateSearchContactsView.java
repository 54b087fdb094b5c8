/*
 * Adds injected executor, visual-element logger and impression tracker fields to the zero-state
 * contacts view, with a checked getter for the logger.
 */
package com.google.android.apps.gmail.libraries.search.filters.zerostate;

import android.content.Context;
import android.util.AttributeSet;

import java.util.concurrent.ExecutorService;

import unnamed.ImpressionTracker;
import unnamed.LateinitPropertyErrors;
import unnamed.SearchVisualElementLogger;
import unnamed.ZeroStateSearchContactsBaseView;

public final class ZeroStateSearchContactsView extends ZeroStateSearchContactsBaseView {
    public ExecutorService executorService;
    public SearchVisualElementLogger visualElementLogger;
    public ImpressionTracker impressionTracker;

    public ZeroStateSearchContactsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Returns the injected logger, or throws through LateinitPropertyErrors when it was never set;
     * the return null that follows is not reached when that call throws.
     */
    public final SearchVisualElementLogger getVisualElementLogger() {
        SearchVisualElementLogger logger = this.visualElementLogger;
        if (logger != null) {
            return logger;
        }
        LateinitPropertyErrors.throwUninitialized("visualElementLogger");
        return null;
    }
}
