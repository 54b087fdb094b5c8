/*
 * Renders an attachment chip. bindViews looks up the container, icon, title and web-object views
 * inside a given view and caps the title width, and showAttachment then fills in the icon and
 * title, hides the web-object view and shows the chip. bindViews must run before showAttachment,
 * because showAttachment reads the view fields that only bindViews sets. Static resource triples
 * give each call state its color, icon and title resource ids.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class CallAttachmentView {
    private static final CallStateResources ENDED_RESOURCES = new CallStateResources(2131104406, 2131233936, 2132087351);
    private static final CallStateResources MISSED_RESOURCES = new CallStateResources(2131104407, 2131233602, 2132087352);
    private static final CallStateResources STARTED_RESOURCES = new CallStateResources(2131104408, 2131233936, 2132087353);
    private ImageView attachmentIcon;
    private View attachmentContainer;
    private final Context context;
    private TextView attachmentTitle;
    private View webObjectUi;

    static {
        // Pairs each CallState with its resource triple through EntryMaps.fromEntries; ended and
        // started calls share one icon id, while missed calls use their own.
        EntryMaps.fromEntries(new StateResourceEntry[]{new StateResourceEntry(CallState.CALL_ENDED, ENDED_RESOURCES), new StateResourceEntry(CallState.CALL_STARTED, STARTED_RESOURCES), new StateResourceEntry(CallState.CALL_MISSED, MISSED_RESOURCES)});
    }

    public CallAttachmentView(Context context) {
        // Dereferencing context makes a null argument fail here with NullPointerException instead
        // of on a later resource lookup.
        context.getClass();
        this.context = context;
    }

    public final void showAttachment(Drawable drawable, String str) {
        // The same idiom rejects a null title before any view is changed.
        str.getClass();
        View webObjectContainer = this.webObjectUi;
        // Each view field is set only by bindViews; if it is still null, the field name is passed
        // to cupz.c.
        if (webObjectContainer == null) {
            cupz.c("webObjectUi");
            webObjectContainer = null;
        }
        webObjectContainer.setVisibility(8);
        ImageView attachmentIcon = this.attachmentIcon;
        if (attachmentIcon == null) {
            cupz.c("attachmentIcon");
            attachmentIcon = null;
        }
        // The icon is hidden first and shown again only for a non-null drawable, so a null
        // drawable leaves no earlier icon visible.
        attachmentIcon.setVisibility(8);
        if (drawable != null) {
            ImageView attachmentIcon2 = this.attachmentIcon;
            if (attachmentIcon2 == null) {
                cupz.c("attachmentIcon");
                attachmentIcon2 = null;
            }
            attachmentIcon2.setImageDrawable(drawable);
            ImageView attachmentIcon3 = this.attachmentIcon;
            if (attachmentIcon3 == null) {
                cupz.c("attachmentIcon");
                attachmentIcon3 = null;
            }
            attachmentIcon3.setVisibility(0);
        }
        TextView attachmentTitle = this.attachmentTitle;
        if (attachmentTitle == null) {
            cupz.c("attachmentTitle");
            attachmentTitle = null;
        }
        attachmentTitle.setText(str);
        View attachmentContainer = this.attachmentContainer;
        if (attachmentContainer == null) {
            cupz.c("attachmentContainer");
            attachmentContainer = null;
        }
        attachmentContainer.setVisibility(0);
    }

    public final void bindViews(View view, int attachmentViewSize) {
        view.getClass();
        // A size of 0 ends the call with an exception before any view is looked up.
        if (attachmentViewSize == 0) {
            throw null;
        } else {
            int maxTextWidth = 2131168682;
            View findViewById = view.findViewById(R.id.attachment_chip_container);
            findViewById.getClass();
            this.attachmentContainer = findViewById;
            findViewById = view.findViewById(R.id.attachment_chip_icon);
            findViewById.getClass();
            this.attachmentIcon = (ImageView) findViewById;
            findViewById = view.findViewById(R.id.attachment_chip_title);
            findViewById.getClass();
            this.attachmentTitle = (TextView) findViewById;
            findViewById = view.findViewById(R.id.web_object_ui);
            findViewById.getClass();
            this.webObjectUi = findViewById;
            TextView textView = null;
            if (this.attachmentTitle == null) {
                cupz.c("attachmentTitle");
            } else {
                textView = this.attachmentTitle;
            }
            // Size 3 switches to the second dimension resource; every other non-zero size keeps
            // the first one.
            if (attachmentViewSize == 3) {
                maxTextWidth = 2131170155;
            }
            // getDimension returns pixels as a float and the cast drops the fraction, so 120.75
            // becomes a maximum width of 120.
            textView.setMaxWidth((int) this.context.getResources().getDimension(maxTextWidth));
        }
    }
}
