/*
 * Holds two shared view factories, a DefaultViewFactory and one created reflectively that may be
 * null. Also provides a helper that applies one visibility value to every view in a list.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.List;

public final class ViewUtils {
   public static final ViewFactory defaultFactory;
   public static final ViewFactory loadedFactory;

   public static final void setAllVisibility(List views, int visibility) {
      // Throws NullPointerException on a null list before any view is touched.
      views.getClass();
      Iterator iterator = views.iterator();

      while(iterator.hasNext()) {
         ((View)iterator.next()).setVisibility(visibility);
      }

   }

   static {
      defaultFactory = new DefaultViewFactory();
      ViewFactory factory;
      // The optional implementation is loaded reflectively; it stays null when it can't be created.
      try {
         Class<?> clazz = Class.forName("");
         clazz.getClass();
         // Needs a no-argument constructor on the loaded class.
         Constructor ctor = clazz.getDeclaredConstructor(new Class[0]);
         factory = (ViewFactory)ctor.newInstance(new Object[0]);
      } catch (Exception e) {
         factory = null;
      }

      loadedFactory = factory;
   }
}
