/*
 * Maps item kinds to MIME types and MIME types to icon URLs, and reads the set of allowed item
 * kinds out of a calendar event's nested settings. Two icon URLs are built once at class load from
 * flag-info builders named docs and folder. The folder URL is public, and the other serves as the
 * fallback for unknown MIME types. toMimeTypes and getIconUrlForMimeType share the same six MIME
 * type strings.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DriveIcons {
    public static final String folderIconUrl;
    private static final String defaultIconUrl;
    static {
        int value = ColorHelper.DEFAULT_VALUE;
        var item = DriveItemInfo.DEFAULT_INSTANCE.newBuilder();
        item.getClass();
        WidgetRenderer.setFlagInfoName("docs", item);
        String sd = ColorHelper.getStringValue(WidgetRenderer.buildFlagInfo(item));
        // A null string is stored as empty, so neither field is ever null.
        sd = sd == null ? "" : sd;
        defaultIconUrl = sd;

        var folderItem = DriveItemInfo.DEFAULT_INSTANCE.newBuilder();
        folderItem.getClass();
        WidgetRenderer.setFlagInfoName("folder", folderItem);
        String folderSd = ColorHelper.getStringValue(WidgetRenderer.buildFlagInfo(folderItem));
        folderSd = folderSd != null ? folderSd : "";
        folderIconUrl = folderSd;
    }
    public static final Set<String> toMimeTypes(Set<? extends DriveItemType> types) {
        // LinkedHashSet keeps the first-seen order of the input and drops duplicate MIME types.
        Set mimeTypes = new LinkedHashSet();
        Iterator itType = types.iterator();
        // The outer loop runs once: the inner loop consumes the iterator, and the method then
        // returns.
        while(true) {
            while(itType.hasNext()) {
                // Mapping is by enum ordinal. Ordinals 2 to 7 have a MIME type, and any other
                // ordinal gives an empty string that is skipped; for example, ordinals {7, 0, 2}
                // give the folder type, then the document type.
                var mimeType = ((DriveItemType)itType.next()).ordinal();
                String mm;
                switch (mimeType) {
                    case 2: {
                        mm = "application/vnd.google-apps.document";
                        break;
                    }
                    case 3: {
                        mm = "application/vnd.google-apps.spreadsheet";
                        break;
                    }
                    case 4: {
                        mm = "application/vnd.google-apps.presentation";
                        break;
                    }
                    case 5: {
                        mm = "application/pdf";
                        break;
                    }
                    case 6: {
                        mm = "application/vnd.google-apps.form";
                        break;
                    }
                    case 7: {
                        mm = "application/vnd.google-apps.folder";
                        break;
                    }
                    default: {
                        mm = "";
                    }
                }
                if (!mm.isEmpty()) {
                    mimeTypes.add(mm);
                }
            }

            return mimeTypes;
        }
    }

    public static final String getIconUrlForMimeType(String mimeType) {
        // A null mimeType throws NullPointerException here instead of falling through to the
        // default icon.
        mimeType.getClass();
        String url;
        url = switch (mimeType) {
            case "application/vnd.google-apps.document" -> "https://www.gstatic.com/images/branding/productlogos/docs_2026/v2/web-48dp/logo_docs_2026_color_1x_web_48dp.png";
            case "application/vnd.google-apps.spreadsheet" -> "https://www.gstatic.com/images/branding/productlogos/sheets_2026/v2/web-48dp/logo_sheets_2026_color_1x_web_48dp.png";
            case "application/vnd.google-apps.presentation" -> "https://www.gstatic.com/images/branding/productlogos/slides_2026/v2/web-48dp/logo_slides_2026_color_1x_web_48dp.png";
            case "application/pdf" -> "https://www.gstatic.com/images/icons/material/system_gm/1x/drive_pdf_googred_48dp.png";
            case "application/vnd.google-apps.form" -> "https://www.gstatic.com/images/branding/productlogos/forms_2026/v2/web-48dp/logo_forms_2026_color_1x_web_48dp.png";
            // Folders and unknown types use the URLs computed in the static block; the other cases
            // return fixed icon URLs.
            case "application/vnd.google-apps.folder" -> folderIconUrl;
            default -> defaultIconUrl;
        };
        return url;
    }

    public static final Set<DriveItemType> getAllowedMimeTypes(CalendarEvent3 calendarEvent) {
        SyncCursor cursor;
        // Each nesting level is read only when its discriminator matches (status 10, then count
        // 3); otherwise that level's default instance is used in its place.
        if (calendarEvent.status == 10) {
            cursor = (SyncCursor) calendarEvent.eventData;
        } else {
            cursor = SyncCursor.DEFAULT_INSTANCE;
        }
        ClientSettings6 settings = cursor.count == 3
                ? (ClientSettings6) cursor.extra
                : ClientSettings6.DEFAULT_INSTANCE;
        // The features are converted through typeConverter, wrapped as unmodifiable, and copied
        // into a LinkedHashSet, which keeps their order and removes duplicates.
        return new LinkedHashSet(CollectionUtils.unmodifiableList(new ProtoIterable(settings.features, ClientSettings6.typeConverter)));
    }
}
