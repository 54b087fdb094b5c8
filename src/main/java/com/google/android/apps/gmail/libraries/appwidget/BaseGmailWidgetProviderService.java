/*
 * Supplies the provider base class with its adapter: each createAdapter call returns a new
 * WidgetService built with argument 0.
 */
package com.google.android.apps.gmail.libraries.appwidget;

import unnamed.BaseWidgetProviderService;
import unnamed.WidgetProviderAdapter;
import unnamed.WidgetService;

public final class BaseGmailWidgetProviderService extends BaseWidgetProviderService {
    @Override
    protected final WidgetProviderAdapter createAdapter() {
        return new WidgetService(0);
    }
}
