/*
 * Puts an icon into an ImageView for one citation source. bindIcon first resets the view to a
 * placeholder image, with the generic link color as tint. It then derives a FileType from the
 * source's type number and asks FileTypeIcons for a bundled icon. With a bundled icon it shows
 * that icon tinted in the type's color, leaving three source types untinted. Without one, a
 * non-empty snippet is passed through the UrlResolver and loaded untinted through the
 * ImageLoader4. The static fields are computed once and shared by every instance.
 */
package unnamed;

import android.widget.ImageView;

import java.util.Map;
import java.util.Set;

public final class CitationSourceIconBinder {
    /**
     * Color resource of the generic link type, despite the name; bindIcon applies it as the
     * starting tint before any branch.
     */
    public static final int defaultIconResId;
    private final UrlResolver urlResolver;
    private final ImageLoader4 imageLoader;
    /**
     * Source types whose bundled icons keep their own colors: bindIcon removes the tint for them
     * instead of applying the type color.
     */
    private static final Set imageTintExemptTypes;

    static {
        Map iconTypeIcons = FileTypeIcons.iconTypeIcons;
        defaultIconResId = FileTypeIcons.getFileTypeColorRes(FileType.GENERIC_INSERT_LINK);
        SourceType[] array = new SourceType[3];
        array[0] = SourceType.TYPE_GMAIL;
        array[1] = SourceType.TYPE_CALENDAR;
        array[2] = SourceType.TYPE_CHAT;
        imageTintExemptTypes = CollectionUtils.setOf(array);
    }

    public CitationSourceIconBinder(UrlResolver urlResolver, ImageLoader4 imageLoader) {
        super();
        // Calling getClass on each argument makes a null argument throw NullPointerException here
        // instead of later inside bindIcon.
        urlResolver.getClass();
        imageLoader.getClass();
        this.urlResolver = urlResolver;
        this.imageLoader = imageLoader;
    }

    public final void bindIcon(CitationSource citationSource, ImageView imageView) {
        imageView.getClass();
        // Tint, pending load, image and visibility are reset first so every path below starts from
        // the placeholder; a source with no bundled icon and an empty snippet ends in exactly this
        // state.
        SpaceHelpers.setTintFromColor(imageView, CitationSourceIconBinder.defaultIconResId);
        ImageLoader4 loader = this.imageLoader;
        loader.clear(imageView);
        imageView.setImageResource(2131233539);
        imageView.setVisibility(0);
        FileType fileType = null;
        // The rank is read as a source type only when bit 0x20 of version is set; otherwise
        // fileType stays null.
        if((citationSource.version & 0x20) != 0) {
            int typeNumber = citationSource.rank;
            SourceType type = SourceType.forNumber(typeNumber);
            // Numbers that forNumber does not know are treated as TYPE_UNSPECIFIED, which also
            // leaves fileType null.
            if(type == null) {
                type = SourceType.TYPE_UNSPECIFIED;
            }
            if(type != SourceType.TYPE_UNSPECIFIED) {
                SourceType sourceType = SourceType.forNumber(typeNumber);
                if(sourceType == null) {
                    sourceType = SourceType.TYPE_UNSPECIFIED;
                }
                TypeMap typeMap = SourceTypeTables.typeMap;
                // Maps by enum ordinal, so this depends on SourceType's declaration order: ordinal
                // 12 yields PDF, while an ordinal outside 1 to 15 falls to GENERIC_INSERT_LINK.
                switch(sourceType.ordinal()) {
                    case 1: {
                        fileType = FileType.DOCS;
                        break;
                    }
                    case 2: {
                        fileType = FileType.SHEETS;
                        break;
                    }
                    case 3: {
                        fileType = FileType.SLIDES;
                        break;
                    }
                    case 4: {
                        fileType = FileType.DRIVE;
                        break;
                    }
                    case 5: {
                        fileType = FileType.CALENDAR;
                        break;
                    }
                    case 6: {
                        fileType = FileType.YOUTUBE_RED;
                        break;
                    }
                    case 7: {
                        fileType = FileType.GMAIL;
                        break;
                    }
                    case 8: {
                        fileType = FileType.PROJECT;
                        break;
                    }
                    case 9: {
                        fileType = FileType.AIFP;
                        break;
                    }
                    case 10: {
                        fileType = FileType.CHAT;
                        break;
                    }
                    case 11: {
                        fileType = FileType.TASKS;
                        break;
                    }
                    case 12: {
                        fileType = FileType.PDF;
                        break;
                    }
                    case 13: {
                        fileType = FileType.VIDEO;
                        break;
                    }
                    case 14: {
                        fileType = FileType.AUDIO;
                        break;
                    }
                    case 15: {
                        fileType = FileType.IMAGE;
                        break;
                    }
                    default: {
                        fileType = FileType.GENERIC_INSERT_LINK;
                        break;
                    }
                }
            }
        }

        Map iconTypeIcons = FileTypeIcons.iconTypeIcons;
        Integer iconRes = FileTypeIcons.getFileIconRes(fileType);
        if(iconRes == null) {
            // No bundled icon: load the source's own image instead.
            CharSequence snippet = citationSource.snippet;
            snippet.getClass();
            // An empty snippet skips the load and keeps the placeholder image and default tint set
            // at the start.
            if(snippet.length() > 0) {
                String snippet1 = citationSource.snippet;
                snippet1.getClass();
                // The tint is cleared before loading so the fetched image is not recolored.
                imageView.setImageTintList(null);
                ImageLoadCallback callback = new ImageLoadCallback(imageView, 1);
                // The placeholder resource passed here is the same one set at the start of the
                // method.
                loader.loadImageView(this.urlResolver.resolve(snippet1), imageView, true, 2131233539, callback);
            }
        }
        else {
            int imageRes = iconRes.intValue();
            int fileTypeColor = FileTypeIcons.getFileTypeColorRes(fileType);
            imageView.setImageResource(imageRes);
            // The exemption test reads rank directly, without the version bit test, and returns
            // early so the type color below is never applied to those three types.
            Set exemptTypes = CitationSourceIconBinder.imageTintExemptTypes;
            SourceType sourceType2 = SourceType.forNumber(citationSource.rank);
            if(sourceType2 == null) {
                sourceType2 = SourceType.TYPE_UNSPECIFIED;
            }
            if(exemptTypes.contains(sourceType2)) {
                imageView.setImageTintList(null);
                return;
            }

            SpaceHelpers.setTintFromColor(imageView, fileTypeColor);
        }
    }
}
