/*
 * Builds a summary row holder whose layout must contain two text views and an image view; getClass
 * makes a missing one throw NullPointerException, and a wrong type fails its cast.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class SummaryViewHolder extends ItemViewHolder {
    public SummaryViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131429335);
        findViewById.getClass();
        TextView textView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131429333);
        findViewById2.getClass();
        TextView textView2 = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131429334);
        findViewById3.getClass();
        ImageView imageView = (ImageView) findViewById3;
    }
}
