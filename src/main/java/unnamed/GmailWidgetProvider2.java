/*
 * A home-screen widget provider for the standard widget variant. Each lifecycle callback first
 * runs the base class behavior. It then forwards the same inputs to one WidgetEventHandler, tagged
 * STANDARD and given an executor service looked up from the context.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.appwidget.BaseGmailWidgetProviderService;

public class GmailWidgetProvider2 extends BaseWidgetProvider {
    /**
     * One handler per provider instance, shared by all three callbacks.
     */
    private final WidgetEventHandler widgetDelegate = new WidgetEventHandler();

    @Override
    protected final Class getAdapterClass() {
        return WidgetService.class;
    }

    @Override
    protected final Class getProviderClass() {
        return BaseGmailWidgetProviderService.class;
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        // Refreshes only the widget whose options changed, before the handler reacts to the new
        // options bundle.
        super.updateWidgets(context, new int[]{i});
        this.widgetDelegate.handleOptionsChanged(WidgetVariant.STANDARD, context, appWidgetManager, bundle, MailWidgetUtils.getExecutorService(context));
    }

    @Override
    public final void onDeleted(Context context, int[] iArr) {
        super.onDeleted(context, iArr);
        this.widgetDelegate.handleDeleted(WidgetVariant.STANDARD, context, iArr, MailWidgetUtils.getExecutorService(context));
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        super.onUpdate(context, appWidgetManager, iArr);
        this.widgetDelegate.handleUpdate(WidgetVariant.STANDARD, context, appWidgetManager, iArr, MailWidgetUtils.getExecutorService(context));
    }
}
