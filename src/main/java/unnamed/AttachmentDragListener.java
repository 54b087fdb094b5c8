/*
 * Shows a drop-target overlay over the listened view while a drag that is not plain text is in
 * progress, and turns dropped URIs into compose attachments. onDrag inflates the overlay into that
 * view the first time it is needed, then switches on the drag action: start, enter and exit make
 * the overlay visible and set its highlight through setDropHighlight, drop collects the item URIs,
 * and drag end hides it. On drop, any URI that is not an android.resource URI first triggers a
 * permission request. The host's optional drop handler may then take the whole drop, and only when
 * it declines are the URIs added as attachments.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Collection$_EL;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class AttachmentDragListener implements View.OnDragListener {
    private final ActivityHolder host;
    /**
     * Created on the first handled drag event and reused afterwards; setDropHighlight dereferences
     * it, so it may only be called after onDrag has set it.
     */
    private View overlayView;

    public AttachmentDragListener(ActivityHolder host) {
        this.host = host;
    }

    /**
     * Switches the overlay between its idle and hovered looks: a SRC_IN color filter tints the
     * image with the highlight color, the text color flips between two palette colors, and the
     * background is replaced by one of two layer drawables.
     */
    private void setDropHighlight(boolean highlighted) {
        Context context = overlayView.getContext();
        ImageView imageView = (ImageView) overlayView.findViewById(R.id.overlay_image);

        if (highlighted) {
            imageView.setColorFilter(context.getColor(R.color.drag_and_drop_on_drag_highlight), PorterDuff.Mode.SRC_IN);
        } else {
            imageView.clearColorFilter();
        }

        TextView textView = (TextView)overlayView.findViewById(R.id.overlay_text);
        textView.setTextColor(context.getColor(highlighted ? R.color.m3_ref_palette_neutral_variant100 : R.color.m3_ref_palette_primary10));

        LayerDrawable drawable = (LayerDrawable) overlayView.getContext().getDrawable(highlighted ? R.drawable.drawable_overlay_container_drag_and_drop : R.drawable.drawable_overlay_container);

        overlayView.setBackground(drawable);
    }

    @Override
    public boolean onDrag(View view, DragEvent dragEvent) {
        // Stays false for a drag whose description has exactly one MIME type and that type is
        // text-like, so onDrag returns false; for the start event this means the view receives no
        // further events for that drag. A description with two or more MIME types is handled even
        // if one of them is plain text.
        boolean handled = false;
        ClipDescription clipDescription = dragEvent.getClipDescription();

        // Plain text, HTML and e-mail address drags are left to the text fields.
        if (clipDescription == null || !((clipDescription.getMimeTypeCount() == 1 && (
                clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
                     || clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML)
                     || clipDescription.hasMimeType("text/x-email-address")
                )))) {
            // The overlay is inflated into the listened view itself with attachToRoot true, so
            // that view must be a ViewGroup; caching the result keeps later events from inflating
            // a second copy.
            if (overlayView == null) {
                LayoutInflater.from(view.getContext()).inflate(R.layout.drag_and_drop_overlay_view, (ViewGroup) view, true);
                overlayView = (View) view.findViewById(R.id.drag_view_id);
            }

            int action = dragEvent.getAction();

            // Action codes are the DragEvent constants: 1 started, 5 entered, 6 exited, 3 drop, 4
            // ended. Visibility 0 is VISIBLE and 8 is GONE. Returning true for the start event is
            // what keeps this view receiving the rest of the drag.
            switch (action) {
                case 1: {
                    handled = true;

                    setDropHighlight(false);
                    overlayView.setVisibility(0);
                    break;
                }
                case 5: {
                    handled = true;
                    setDropHighlight(true);
                    overlayView.setVisibility(0);
                    break;
                }
                case 6: {
                    handled = true;
                    setDropHighlight(false);
                    overlayView.setVisibility(0);
                    break;
                }
                case 3: {
                    ClipData clipData = dragEvent.getClipData();

                    // A drop without clip data leaves handled false and adds nothing.
                    if (clipData == null) {
                        break;
                    }

                    handled = true;

                    // Set once any URI has a scheme other than android.resource. For example, a
                    // drop of one android.resource URI and one content URI sets it to true, while
                    // a drop of resource URIs only skips the permission request.
                    boolean hasExternalImages = false;
                    int itemCount = clipData.getItemCount();

                    List attachments = new ArrayList();

                    for (int i = 0; i < itemCount; ++i) {
                        ClipData.Item item = clipData.getItemAt(i);
                        // Only items with a URI are collected, in drop order; text-only items add
                        // nothing.
                        if (item.getUri() != null) {
                            hasExternalImages |= !Objects.equals(item.getUri().getScheme(), "android.resource");

                            attachments.add(item.getUri());
                        } else {
                            if (TextUtils.isEmpty(item.getText())) {
                                continue;
                            }
                        }
                    }

                    var job = host.job;
                    if (!attachments.isEmpty()) {
                        if (hasExternalImages) {
                            // requestDragAndDropPermissions returns null when access to the
                            // dropped URIs cannot be granted; the failure is logged and shown to
                            // the user as a message.
                            if (((Activity)job).requestDragAndDropPermissions(dragEvent) == null) {
                                ((LogRecord2)((LogRecord2)GmailComposeActivity.logger.atSevere())
                                        .withLogSite("com/google/android/apps/gmail/libraries/compose/AbstractComposeActivityGmail", "setUpDragAndDropAttachment", 2707, "AbstractComposeActivityGmail.java"))
                                        .log("Lacks of permissions to access dragged items.");

                                String str = ((GmailComposeActivity)job).getString(R.string.toast_cannot_access_drag_and_drop_attachment);

                                ((ComposeActivity)job).showMessage(str);
                            }
                        }

                        var attachmentProcessor = (DropHandler)((GmailComposeActivity)job).attachmentDropHandler.orElse(null);
                        // The drop handler gets the raw description and clip data first; a true
                        // result means it consumed the drop, and the collected URI list goes
                        // unused.
                        if (attachmentProcessor == null || !attachmentProcessor.handleDrop(dragEvent.getClipDescription(), dragEvent.getClipData(), (DropHandlerHost) job)) {
                            // Otherwise each URI is mapped by MappingFunction29 and collected into
                            // an immutable list, which is passed to addAttachments.
                            chkd chips = (chkd) Collection$_EL.stream(attachments).map(new MappingFunction29(16)).collect(Collectors2.IMMUTABLE_LIST_COLLECTOR);

                            ((ComposeActivity)job).addAttachments(chips);
                        }
                    }
                    break;
                }
                case 4: {
                    handled = true;
                    // Drag end hides the overlay whatever the drop outcome; the overlay stays
                    // inflated for the next drag.
                    overlayView.setVisibility(8);
                }
            }
        }

        return handled;
    }
}
