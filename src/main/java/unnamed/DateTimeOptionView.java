/*
 * Compound LinearLayout that inflates its own layout into itself, then looks up and keeps its
 * header, body, title and background-frame children. It gives the frame a background drawable
 * loaded from resources.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DateTimeOptionView extends LinearLayout {
    public final FrameLayout backgroundFrame;
    public final LinearLayout bodyLayout;
    public final LinearLayout headerLayout;
    public final TextView titleView;
    private final Drawable backgroundDrawable;

    public DateTimeOptionView(Context context) {
        super(context);
        LinearLayout.inflate(context, 2131626050, this);
        // Each lookup is followed by a getClass call, so a layout missing a child fails here with
        // a NullPointerException rather than later on first use.
        View header = gjj.c(this, 2131433199);
        header.getClass();
        this.headerLayout = (LinearLayout) header;
        View body = gjj.c(this, 2131433200);
        body.getClass();
        this.bodyLayout = (LinearLayout) body;
        View title = gjj.c(this, 2131433202);
        title.getClass();
        this.titleView = (TextView) title;
        View frame = gjj.c(this, 2131433201);
        frame.getClass();
        this.backgroundFrame = (FrameLayout) frame;
        this.backgroundDrawable = context.getDrawable(2131236104);
        context.getDrawable(2131236105);
        // The frame gets the same drawable instance that is kept in backgroundDrawable.
        this.backgroundFrame.setBackground(this.backgroundDrawable);
    }
}
