/*
 * Derives display values from an AttachmentModel through static helpers: a tinted drawable, an
 * icon holder made from the avatar URL, the creator name, and a label that is either a link host
 * or a type title. An instance also holds an account provider, a text style config and a
 * conversion flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import j$.util.Optional;

public final class AttachmentConverter {
    public final AccountListProvider driveStorage;
    public final TextStyleConfig mediaUrlProvider;
    public final boolean allowConversion;

    public static final LoggerFactory LOGGER = LoggerFactory.forName(
        "com/google/android/apps/dynamite/ui/common/attachment/business/UiMediaConverter");

    public AttachmentConverter(AccountListProvider driveStorage, TextStyleConfig mediaUrlProvider,
            boolean allowConversion) {
        driveStorage.getClass();
        this.driveStorage = driveStorage;
        this.mediaUrlProvider = mediaUrlProvider;
        this.allowConversion = allowConversion;
    }

    public static final Drawable getTintedDrawable(Context context) {
        // The getClass call turns a missing drawable into an immediate NullPointerException before
        // tinting.
        Drawable drawable = context.getDrawable(2131233445);
        drawable.getClass();
        drawable.setTint(ThemeUtils.resolveColorAttr(context, 2130969381));
        return drawable;
    }

    public static final AttachmentIcons getFileName(AttachmentModel model) {
        Optional avatarUrl = model.avatarUrl;
        avatarUrl.getClass();
        // An absent avatar URL is replaced with an empty string before the icon holder is built.
        String url = (String) OptionalUtils.getOrDefault(avatarUrl, "");
        return new AttachmentIcons(url);
    }

    public static final String getFileTitle(AttachmentModel model) {
        Optional creatorName = model.creatorName;
        creatorName.getClass();
        // Likewise, a missing creator name yields an empty string.
        return (String) OptionalUtils.getOrDefault(creatorName, "");
    }

    public static final String getMediaLabel(AttachmentModel model, Context context) {
        AccountInfo6 annotation = model.annotation;
        if (PreviewHelper.isUrlType(annotation)) {
            // The payload is cast to a preview only when state is 7; otherwise the default
            // instance is used, and its host is what gets returned.
            LinkPreviewAttachment preview = annotation.state == 7
                    ? (LinkPreviewAttachment) annotation.payload
                    : LinkPreviewAttachment.DEFAULT_INSTANCE;
            preview.getClass();
            return PeopleFeedbackUtils.getUrlHost(preview);
        }
        // Non-URL annotations get a type title, which must be non-null or the next line throws.
        String title = AttachmentTypeMapper.getAttachmentTitle(context, annotation);
        title.getClass();
        return title;
    }
}
