/*
 * Component hook that injects dependencies into a GlanceGmailWidgetDelegate instance.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.appwidget.glance.GlanceGmailWidgetDelegate;

public abstract interface GlanceWidgetInjector {
    abstract public  void inject(GlanceGmailWidgetDelegate p0);
}
