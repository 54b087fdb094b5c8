/*
 * Creates views for a LayoutInflater by handing each request to a single AppCompatViewInflater
 * that is built on first use. Both Factory2 callbacks go through createView, which reads the
 * inflater class name from the context's theme. It falls back to the stock inflater when that
 * attribute is absent or the class cannot be created, and reuses that one instance for every later
 * view.
 */
package unnamed;

import android.content.Context;
import android.support.v7.app.AppCompatViewInflater;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public final class AppCompatLayoutInflaterFactory implements LayoutInflater.Factory2 {
    /**
     * Null until the first createView call; once set it is never replaced, so the first context's
     * theme decides the inflater for every later view.
     */
    private AppCompatViewInflater inflater;

    final View createView(String str, Context context, AttributeSet attributeSet) {
        if (this.inflater == null) {
            // Reads index 116 of the APP_THEME styleable; a non-null string is treated as a fully
            // qualified class name to load.
            String string = context.obtainStyledAttributes(ThemeStyleables.APP_THEME).getString(116);
            if (string == null) {
                this.inflater = new AppCompatViewInflater();
            } else {
                try {
                    // The named class needs a no-argument constructor and must be an
                    // AppCompatViewInflater; any failure, including a bad cast, is caught and the
                    // stock inflater is used.
                    this.inflater = (AppCompatViewInflater) context.getClassLoader().loadClass(string).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Throwable unused) {
                    this.inflater = new AppCompatViewInflater();
                }
            }
        }
        AppCompatViewInflater appCompatViewInflater = this.inflater;
        return appCompatViewInflater.f(str, context, attributeSet);
    }

    @Override
    public final View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        return createView(str, context, attributeSet);
    }

    @Override
    public final View onCreateView(String str, Context context, AttributeSet attributeSet) {
        return createView(str, context, attributeSet);
    }
}
