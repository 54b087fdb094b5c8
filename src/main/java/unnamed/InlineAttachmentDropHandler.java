/*
 * Drop handler for inline attachments that accepts two kinds of drop and launches a coroutine on
 * its scope for each: HTML text starting with content, and an image whose URI passes hasWebScheme.
 * It returns true only after launching such a coroutine and false for every other drop. The image
 * path first derives a MIME type hint from the clip description, then either takes the single item
 * or searches a two-item clip for a text/plain item plus a web image item.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;

public final class InlineAttachmentDropHandler implements DropHandler {
    public static final String[] ALLOWED_URI_SCHEMES = { "http", "https", "content" };
    private final CoroutineScope scope;

    public InlineAttachmentDropHandler(CoroutineScope scope) {
        scope.getClass();
        this.scope = scope;
    }

    @Override
    public final boolean handleDrop(ClipDescription description, ClipData clipData,
                                    DropEvent event) {
        clipData.getClass();
        event.getClass();

        // Nothing is handled when the event disallows the drop.
        if (!event.isDropAllowed()) return false;
        if (event.hasHtml()) {
            String html = null;
            // Only the first item's HTML is read; blank HTML counts as absent and falls through to
            // image handling.
            if (clipData.getItemCount() != 0) {
                html = clipData.getItemAt(0).getHtmlText();
                if (html == null || StringUtils.isBlank(html)) html = null;
            }
            // The HTML must also start with content, ignoring case, and split into a non-empty
            // list before it is handled.
            if (html != null && !StringUtils.isBlank(html)
                    && StringUtils.startsWithIgnoreCase(html, "content", true)
                    && !DelegateHolder.splitToList(html).isEmpty()) {
                KotlinRuntime.launch(this.scope, null, 0,
                        new SuspendLambdaTask8(event, html, null, 1), 3);
                return true;
            }
        }

        // A missing description argument falls back to the clip's own description; with neither,
        // the drop is rejected.
        if (description == null) {
            description = clipData.getDescription();
            if (description == null) return false;
        }

        description.getClass();
        String mimeTypeHint = null;
        if (description.hasMimeType("image/*")) {
            if (description.getMimeTypeCount() == 1) {
                mimeTypeHint = description.getMimeType(0);
            } else if (clipData.getItemCount() == 1) {
                int mimeTypeCount = description.getMimeTypeCount();
                for (int i = 0; i < mimeTypeCount; i++) {
                    if (ClipDescription.compareMimeTypes(description.getMimeType(i), "image/*")) {
                        mimeTypeHint = description.getMimeType(i);
                        break;
                    }
                }
            }
        }

        ClipData.Item uriItem = null;
        // A single item with a hint goes straight to item 0; any other clip must match the
        // two-item web image case.
        if (clipData.getItemCount() != 1 || mimeTypeHint == null) {
            // A web image drop carries a plain-text item and an image item with a web URI.
            ClipData.Item htmlItem = null;
            if (clipData.getItemCount() == 2 && description.getMimeTypeCount() == 2) {
                if (clipData.getItemCount() == description.getMimeTypeCount()) {
                    int itemCount = clipData.getItemCount();
                    for (int i = 0; i < itemCount; i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        item.getClass();
                        String itemMimeType = description.getMimeType(i);
                        itemMimeType.getClass();
                        if (item.getUri() == null && KotlinRuntime.areEqual(itemMimeType, "text/plain")) {
                            htmlItem = clipData.getItemAt(i);
                            break;
                        }
                    }
                }
                MimePair htmlFileUri = null;
                if (clipData.getItemCount() == description.getMimeTypeCount()) {
                    int itemCount = clipData.getItemCount();
                    for (int i = 0; i < itemCount; i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        item.getClass();
                        String itemMimeType = description.getMimeType(i);
                        itemMimeType.getClass();
                        if (ComposeMailHelpers.hasWebScheme(item.getUri())
                                && ClipDescription.compareMimeTypes(itemMimeType, "image/*")) {
                            htmlFileUri = new MimePair<>(clipData.getItemAt(i), description.getMimeType(i));
                            break;
                        }
                    }
                }
                // The image item's own type replaces any earlier hint.
                if (htmlFileUri != null) {
                    uriItem = (ClipData.Item) htmlFileUri.first;
                    mimeTypeHint = (String) htmlFileUri.second;
                }
            }
            if (htmlItem == null || uriItem == null) {
                clipData.getItemCount();
                return false;
            }
        }

        ClipData.Item item = uriItem;
        if (item == null) {
            item = clipData.getItemAt(0);
        }
        if (item == null) return false;

        Uri uri = item.getUri();
        // The chosen item needs a URI, a hint and a scheme accepted by hasWebScheme. Example:
        // items typed text/plain with no URI and image/jpeg with such a URI pass, using the second
        // item and image/jpeg.
        if (uri == null || mimeTypeHint == null || !ComposeMailHelpers.hasWebScheme(uri)) {
            Uri uri2 = item.getUri();
            if (uri2 != null) uri2.getScheme();
            return false;
        }
        uri.getScheme();
        // The event, URI and hint go to the coroutine, and the method returns true once it is
        // launched.
        KotlinRuntime.launch(this.scope, null, 0,
                new CoroutineBlock4(event, uri, mimeTypeHint, null, 2), 3);
        return true;
    }
}
