/*
 * Base broadcast receiver for the widget that injects its dependencies once, on the first
 * broadcast, before passing the intent on to the WidgetInput handling.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.gmail.libraries.appwidget.glance.GlanceGmailWidgetDelegate;

public abstract class GlanceGmailWidgetReceiver extends WidgetInput {
   private volatile boolean injected;
   private final Object lock = new Object();

   public GlanceGmailWidgetReceiver() {
      this.injected = false;
   }

   protected final void ensureInjected(Context context) {
      // The volatile flag lets later broadcasts skip the lock, and the recheck under the lock
      // keeps two concurrent broadcasts from injecting twice.
      if (!this.injected) {
         Object var2 = this.lock;
         synchronized(var2) {
            if (!this.injected) {
               ((GlanceWidgetInjector) FragmentInjector.generatedComponent(context)).inject((GlanceGmailWidgetDelegate)this);
               this.injected = true;
            }
         }
      }

   }

    @Override
    public void onReceive( Context var1,  Intent var2) {
       this.ensureInjected(var1);
       super.onReceive(var1, var2);
    }


}
