/*
 * Context wrapper that applies the nearest fragment locale to the wrapped context's resources. It
 * answers layout inflater requests from inflaterHolder and passes every other system service to
 * the base context. The locale comes from the fragment if it provides a non-null one, otherwise
 * from its parents up the F chain; if none is found, resources are left unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import java.util.Locale;

public final class LocaleContextWrapper extends ContextWrapper implements ManagedApplication {
   private final chcb inflaterHolder;

   public LocaleContextWrapper(Fragment fragment, Context activityContext) {
      super(activityContext);
      // getClass() throws NullPointerException for a null context before any locale work is done.
      activityContext.getClass();
      applyLocale(activityContext, resolveLocale(fragment));
      this.inflaterHolder = chxg.ae(new ConfigTaskProvider(this, 9));
   }

   public LocaleContextWrapper(Fragment fragment, LayoutInflater baseInflater) {
      super(baseInflater.getContext());
      Context context = baseInflater.getContext();
      context.getClass();
      applyLocale(context, resolveLocale(fragment));
      // Built from the given inflater, unlike the other constructor, which builds from this
      // wrapper alone.
      this.inflaterHolder = chxg.ae(new DispatchingSupplier2(this, baseInflater, 15, (char[])null));
   }

   /**
    * Example: a child fragment with no locale under a parent whose getLocale returns one gets the
    * parent's locale. A root fragment without one yields null.
    */
   private static Locale resolveLocale(Fragment fragment) {
      if (fragment instanceof LocaleProvider) {
         Locale locale = ((LocaleProvider)fragment).getLocale();
         if (locale != null) {
            return locale;
         }
      }

      Fragment parent = fragment.F;
      return parent == null ? null : resolveLocale(parent);
   }

   private static void applyLocale(Context context, Locale locale) {
      if (locale != null) {
         // The new Configuration carries only the locale, and updateConfiguration applies it to
         // the context's own Resources instance.
         Configuration config = new Configuration();
         config.locale = locale;
         Resources resources = context.getResources();
         resources.updateConfiguration(config, resources.getDisplayMetrics());
      }

   }

   @Override
   public final Object getSystemService(String name) {
      // Only the exact name "layout_inflater" is intercepted; every other name goes to the base
      // context.
      return !"layout_inflater".equals(name) ? this.getBaseContext().getSystemService(name) : this.inflaterHolder.rb();
   }
}
