/*
 * Holds four untyped slots and an int, filled differently by each constructor from bundles, tabs,
 * templates, strings, arrays or components. Only createThumbnail gives the slots a fixed meaning.
 * It turns an uploaded media model and a display size into MediaMetadata, using resolver to build
 * the attachment URL, bitmapFactory for request headers and clearcutLogger to record unsupported
 * content before throwing. Instances whose slots hold other types fail on its casts.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;

import com.google.android.libraries.compose.attachments.Attachment;
import com.google.android.libraries.compose.media.Format;
import com.google.android.libraries.compose.media.ImageFormat;
import com.google.android.libraries.compose.media.VideoFormat;
import com.google.android.libraries.compose.media.local.LocalMedia;
import com.google.android.libraries.social.populous.core.ClientConfigInternal;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Optional;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class MediaThumbnailer {
    public final Object bitmapFactory;
    public final Object clearcutLogger;
    public final Object resolver;
    /**
     * Set by the chosen constructor; createThumbnail passes it, wrapped in an Optional, to the URL
     * builder.
     */
    public final int accountId;

    public MediaThumbnailer(ImmutableList resolver, ImmutableList bitmapFactory, ImmutableMap clearcutLogger, int accountId) {
        this.resolver = resolver;
        this.bitmapFactory = bitmapFactory;
        this.clearcutLogger = clearcutLogger;
        this.accountId = accountId;
    }


    public MediaThumbnailer(UUID uuid, int i, byte[] bArr, UUID[] uuids) {
        this.resolver = uuid;
        this.accountId = i;
        this.bitmapFactory = bArr;
        this.clearcutLogger = uuids;
    }

    public MediaThumbnailer(int i, int[] arr, int[] arr2, int[] arr3) {
        this.accountId = i;
        this.bitmapFactory = arr;
        this.resolver = arr2;
        this.clearcutLogger = arr3;
    }

    public MediaThumbnailer(ResolverComponent resolverComponent, FactoryComponent factoryComponent, int i, LoggerComponent loggerComponent) {
        this.resolver = resolverComponent;
        this.bitmapFactory = factoryComponent;
        this.accountId = i;
        this.clearcutLogger = loggerComponent;
    }

    public MediaThumbnailer(int i, List list, ClientConfigInternal clientConfigInternal, ClientOptions clientOptions) {
        this.accountId = i;
        this.clearcutLogger = ImmutableList.i(list);
        this.resolver = clientConfigInternal;
        this.bitmapFactory = OptionalWrapper.wrap(clientOptions);
    }

    public MediaThumbnailer(int i) {
        this.bitmapFactory = new ValueTable((char[]) null, (byte[]) null, (byte[]) null);
        new ValueTable((char[]) null, (byte[]) null, (byte[]) null);
        this.clearcutLogger = new ValueTable((char[]) null, (byte[]) null, (byte[]) null);
        this.resolver = new ValueTable((char[]) null, (byte[]) null, (byte[]) null);
        this.accountId = i;
    }

    /**
     * accountId comes from the template count, with a decoded 0 turned into 1. bitmapFactory holds
     * the label only when bit 8 of kind is set: kind 12 gives Optional.of(label), kind 4 gives
     * Optional.empty().
     */
    public MediaThumbnailer(MessageTemplate template, GroupId2 groupId2) {
        int decodeNumberOrDefault;
        int i = Utils.decodeNumberOrDefault(template.count);
        if (i == 0) {
            decodeNumberOrDefault = 1;
        } else {
            decodeNumberOrDefault = i;
        }
        this.accountId = decodeNumberOrDefault;
        this.resolver = template.name;
        ContentMessage contentMessage = template.owner;
        // A missing owner is replaced by the default ContentMessage before the message is built.
        if (contentMessage == null) {
            contentMessage = ContentMessage.DEFAULT_INSTANCE;
        }
        this.clearcutLogger = SystemMessagePresenter.buildMessage(groupId2, contentMessage);
        if ((template.kind & 8) != 0) {
            this.bitmapFactory = Optional.of(template.label);
        } else {
            this.bitmapFactory = Optional.empty();
        }
    }

    /**
     * Fills the four slots from the nav-entry-state keys of a saved bundle.
     */
    public MediaThumbnailer(Bundle bundle) {
        this.resolver = BundleReader.readString(bundle, "nav-entry-state:id");
        this.accountId = BundleReader.readInt(bundle, "nav-entry-state:destination-id");
        this.bitmapFactory = BundleReader.readBundle(bundle, "nav-entry-state:args");
        this.clearcutLogger = BundleReader.readBundle(bundle, "nav-entry-state:saved-state");
    }

    public MediaThumbnailer(Tab tab, int i) {
        this.resolver = tab.id;
        this.accountId = i;
        this.bitmapFactory = tab.getArguments();
        // Starts from a new bundle with no entries; the tab's state registry then saves its state
        // into it, so clearcutLogger ends up holding that saved state.
        this.clearcutLogger = UiHelper2.toBundle(Arrays.copyOf(new BundleEntry[0], 0));
        DelegateHolder2 titleProvider = tab.stateRegistry;
        Bundle bundle = (Bundle)clearcutLogger;
        titleProvider.performSave((Bundle) clearcutLogger
        );
    }

    /**
     * Its parameter types match the casts in createThumbnail; the Object overload can also supply
     * them.
     */
    public MediaThumbnailer(InboxDataStore usageReporter, AttachmentUrlBuilder2 urlBuilder, AuthHeaderFactory headerFactory, int i) {
        this.clearcutLogger = usageReporter;
        this.resolver = urlBuilder;
        this.bitmapFactory = headerFactory;
        this.accountId = i;
    }

    public MediaThumbnailer(String str, String str2, int i, String str3) {
        this.clearcutLogger = str;
        this.resolver = str2;
        this.accountId = i;
        this.bitmapFactory = str3;
    }

    /**
     * The char[] is ignored; compared with the four-argument String constructor, the first two
     * strings land in opposite slots.
     */
    public MediaThumbnailer(String str, String str2, int i, String str3, char[] chars) {
        this.resolver = str;
        this.clearcutLogger = str2;
        this.accountId = i;
        this.bitmapFactory = str3;
    }

    public MediaThumbnailer(String str, int i, String str2) {
        this.clearcutLogger = str;
        this.resolver = null;
        this.accountId = i;
        this.bitmapFactory = str2;
    }

    public MediaThumbnailer(String str, int i, String str2, Set set) {
        this.accountId = i;
        this.bitmapFactory = str;
        this.resolver = str2;
        this.clearcutLogger = set;
    }

    public MediaThumbnailer(Object object, Object object2, Object object3, int i) {
        this.bitmapFactory = object;
        this.resolver = object2;
        this.clearcutLogger = object3;
        this.accountId = i;
    }

    /**
     * Builds an image or video MediaMetadata for the model at the given size. When the content
     * type maps to no format, or to one that is neither image nor video, it logs and throws
     * IllegalArgumentException. A null model or size throws NullPointerException first.
     */
    public final MediaMetadata createThumbnail(MediaMetadataModel model, Size size) {
        if (model == null) {
            throw new NullPointerException();
        } else if (size == null) {
            throw new NullPointerException();
        } else {
            int width = size.getWidth();
            int height = size.getHeight();
            ChatAnnotation annotation = model.uploadAnnotation;

            // The AccountRequest is read from the payload only when the annotation state is 10,
            // otherwise the default instance is used; the same userId field later serves as the
            // content type.
            String userId = (annotation.state == 10 ? (AccountRequest)annotation.payload : AccountRequest.DEFAULT_INSTANCE).userId;
            AccountRequest request = annotation.state == 10 ? (AccountRequest) annotation.payload :
                    AccountRequest.DEFAULT_INSTANCE;
            // extra holds the string branch only when extraCase is 1, otherwise it is empty.
            String extra = request.extraCase == 1 ? (String) request.extra : "";
            String url = ((AttachmentUrlBuilder2) this.resolver).getAttachmentUrl(userId, extra, Optional.of(this.accountId), Optional.empty());
            long createdAtMicros = model.createdAtMicros;
            // Microseconds are cut to milliseconds by integer division: 1_500_999 micros gives
            // 1500 ms.
            Instant instant = Instant.ofEpochMilli(createdAtMicros / 1000L);
            if (instant == null) {
                throw new NullPointerException();
            }
            int state = annotation.state;
            AccountRequest request2 = state == 10 ? (AccountRequest) annotation.payload :
                    AccountRequest.DEFAULT_INSTANCE;
            // The token becomes the name only when bit 1 of code is set; otherwise name is null
            // and the media is built with a null name.
            if (1 != (request2.code & 1)) {
                request2 = null;
            }
            String name = request2 == null ? null : request2.token;
            String contentType = (state == 10 ? (AccountRequest) annotation.payload : AccountRequest.DEFAULT_INSTANCE).userId;
            Format format = MediaFormats.fromContentType(contentType);
            if (format != null) {
                LocalMedia.Visual metadata = null;
                // Headers are fetched once for each item built; both media kinds get size 0 and a
                // remote source, and videos get a zero duration.
                if (format instanceof ImageFormat) {
                    ImageFormat imageFormat = (ImageFormat) format;
                    metadata = new LocalMedia.Image(imageFormat, url, ((AuthHeaderFactory) this.bitmapFactory).fetchHeadersWithGracefulFallback(), name, width, height, 0L, instant, new Attachment.Source.Remote());
                }
                else if (format instanceof VideoFormat) {
                    VideoFormat videoFormat = (VideoFormat) format;
                    metadata = new LocalMedia.Video(videoFormat, url, ((AuthHeaderFactory) this.bitmapFactory).fetchHeadersWithGracefulFallback(), name, width, height, 0L, instant, new Attachment.Source.Remote(), Objects.requireNonNull(Duration.ZERO));
                }
                if (metadata != null) {
                    MessageId id = model.messageId;
                    // The creation time is converted again through TimeConversions.fromMicros
                    // instead of reusing the millisecond instant.
                    return new MediaMetadata(annotation, id, Objects.requireNonNull(TimeConversions.fromMicros(createdAtMicros)), metadata, model.isBlocked, model.creatorName, model.creatorAvatar, model.expirationTimeMicros, model.creatorId, model.driveActions);
                }
            }
            // Unknown or unsupported format: log it, then reject.
            Object object = this.clearcutLogger;
            // The event id and first-seen value are fixed for this event; the subtitle carries the
            // content type, format and name.
            LoggedEventBuilder events = EventFactory.createEvent(102261);
            events.firstSeenAt = 337543315L;
            events.subtitle = "content " + contentType + " format " + format + " name " + name;
            ((InboxDataStore) object).findThread(events.build());
            String message = "Can't create Media Thumbnail with type ".concat(contentType);
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * resolver and bitmapFactory share one empty list instance, clearcutLogger holds
     * DefaultAccess.INSTANCE and accountId is 0, in the slot order of the first constructor.
     */
    public static MediaThumbnailer empty() {
        ImmutableList keyBundles;
        return new MediaThumbnailer(
                (keyBundles = EmptyList2.INSTANCE), keyBundles, DefaultAccess.INSTANCE, 0);
    }
}
