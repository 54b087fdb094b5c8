/*
 * Describes media held locally as parcelable attachments: images, audio and video, each a final
 * value class holding its format, URL, optional headers, display name, size and a source, plus
 * Source types saying where media came from. Every class follows one pattern: fields set once in
 * the constructor, field-by-field equals and hashCode, and a writeToParcel that lays fields out in
 * a fixed order for its Parcelable.Creator. Four sources are field-less singletons compared by
 * class alone. AiGeneration instead carries the visual it started from and the prompt used.
 */
package com.google.android.libraries.compose.media.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.compose.attachments.Attachment;
import com.google.android.libraries.compose.attachments.local.LocalAttachment;
import com.google.android.libraries.compose.media.AudioFormat;
import com.google.android.libraries.compose.media.Format;
import com.google.android.libraries.compose.media.ImageFormat;
import com.google.android.libraries.compose.media.Media;
import com.google.android.libraries.compose.media.VideoFormat;

import j$.time.Duration;
import j$.time.Instant;

import java.util.Map;

import unnamed.FormatSpec;
import unnamed.HashCodes;
import unnamed.MediaKind;
import unnamed.MediaType;
import unnamed.MediaTypes;
import unnamed.ObjectParcels;
import unnamed.ParcelCreator;
import unnamed.ParcelCreator2;
import unnamed.ParcelWriters;
import unnamed.VoiceMetadata;
import unnamed.cupz;

/**
 * Joins a media variation to the local-attachment contract and Parcelable; F and C tie a format
 * type to its spec type in both directions, as in Format<F, C> and FormatSpec<F, C>.
 */
public interface LocalMedia<F extends Format<F, C>, C extends FormatSpec<F, C>>
    extends
        Media.Variation<F, C>,
        LocalAttachment,
        Parcelable {

    /**
     * Redeclared so a caller holding a LocalMedia reaches it directly; the three concrete classes
     * below each compute it with MediaTypes.of(this) rather than storing it.
     */
    @Override
    MediaType getMediaType();

    /**
     * Image, Audio and Video all return MediaKind.ORIGINAL here.
     */
    @Override
    MediaKind getQuality();

    /**
     * Records where a local media item came from; five implementations follow: four stateless
     * markers and AiGeneration, the only one with fields.
     */
    public interface Source
            extends
                LocalAttachment.Source<LocalMedia<?, ?>> {

        /**
         * Stateless marker: the int constructor ignores its argument, and any instance, however
         * built, equals INSTANCE because equals tests the class, not identity.
         */
        final class Conversation implements Source {

            private Conversation() {
            }

            public Conversation(int i) {
            }

            @Override // android.os.Parcelable
            public final int describeContents() {
                return 0;
            }

            @Override // java.lang.Object
            public final boolean equals(Object obj) {
                // A class check rather than identity, so a second Conversation made through the
                // public constructor still compares equal to INSTANCE.
                return this == obj || (obj instanceof Conversation);
            }

            @Override // java.lang.Object
            public final int hashCode() {
                // A fixed constant keeps hashCode consistent with equals, since every Conversation
                // is equal to every other and so must hash the same.
                return 6428710;
            }

            @Override // java.lang.Object
            public final String toString() {
                return "Conversation";
            }

            @Override // android.os.Parcelable
            public final void writeToParcel(Parcel parcel, int i) {
                // The class has no fields, so nothing instance-specific is written; the helper
                // call is the whole encoding.
                ObjectParcels.write(parcel);
            }

            public static final Parcelable.Creator<Conversation> CREATOR =
                    new ParcelCreator(
                            19);
            /**
             * Built with the private constructor; equality does not depend on using this instance.
             */
            public static final Conversation INSTANCE = new Conversation();
        }

        /**
         * Same marker pattern as Conversation; markers never equal one another because each equals
         * tests its own class.
         */
        final class MediaEditor implements Source {

            private MediaEditor() {
            }

            public MediaEditor(int i) {
            }

            @Override // android.os.Parcelable
            public final int describeContents() {
                return 0;
            }

            @Override // java.lang.Object
            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof MediaEditor);
            }

            @Override // java.lang.Object
            public final int hashCode() {
                // Differs from the other markers' constants, though correctness needs only that
                // every MediaEditor returns the same value.
                return -2023602578;
            }

            @Override // java.lang.Object
            public final String toString() {
                return "MediaEditor";
            }

            @Override // android.os.Parcelable
            public final void writeToParcel(Parcel parcel, int i) {
                ObjectParcels.write(parcel);
            }

            public static final Parcelable.Creator<MediaEditor> CREATOR =
                    new ParcelCreator(
                            20);
            public static final MediaEditor INSTANCE = new MediaEditor();
        }

        /**
         * Another field-less marker; unlike Conversation and MediaEditor, its creator comes from
         * ParcelCreator2.
         */
        final class MediaViewer implements Source {

            private MediaViewer() {
            }

            public MediaViewer(int i) {
            }

            @Override // android.os.Parcelable
            public final int describeContents() {
                return 0;
            }

            @Override // java.lang.Object
            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof MediaViewer);
            }

            @Override // java.lang.Object
            public final int hashCode() {
                return -1532405997;
            }

            @Override // java.lang.Object
            public final String toString() {
                return "MediaViewer";
            }

            @Override // android.os.Parcelable
            public final void writeToParcel(Parcel parcel, int i) {
                ObjectParcels.write(parcel);
            }

            public static final Parcelable.Creator<MediaViewer> CREATOR =
                    new ParcelCreator2(1);
            public static final MediaViewer INSTANCE = new MediaViewer();
        }

        /**
         * The marker named Suggestion, distinct from AiGeneration.Prompt.Suggestion, which holds a
         * text and a title.
         */
        final class Suggestion implements Source {

            private Suggestion() {
            }

            public Suggestion(int i) {
            }

            @Override // android.os.Parcelable
            public final int describeContents() {
                return 0;
            }

            @Override // java.lang.Object
            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof Suggestion);
            }

            @Override // java.lang.Object
            public final int hashCode() {
                return 1572377191;
            }

            @Override // java.lang.Object
            public final String toString() {
                return "Suggestion";
            }

            @Override // android.os.Parcelable
            public final void writeToParcel(Parcel parcel, int i) {
                ObjectParcels.write(parcel);
            }

            public static final Parcelable.Creator<Suggestion> CREATOR =
                    new ParcelCreator2(
                            0);
            public static final Suggestion INSTANCE = new Suggestion();
        }

        /**
         * Source for media produced from a prompt, optionally starting from an existing visual;
         * hashCode tolerates a null originalMedia but dereferences prompt, so prompt must be
         * non-null.
         */
        final class AiGeneration implements Source {

            public AiGeneration(Visual visual, Prompt prompt) {
                this.originalMedia = visual;
                this.model = 1;
                this.prompt = prompt;
            }

            @Override // android.os.Parcelable
            public final int describeContents() {
                return 0;
            }

            @Override // java.lang.Object
            public final boolean equals(Object obj) {
                if (this != obj) {
                    // model is left out; every instance holds the same value, so equality rests on
                    // originalMedia and prompt alone.
                    return (obj instanceof AiGeneration) && cupz.e(this.originalMedia, ((AiGeneration) obj).originalMedia) && cupz.e(this.prompt, ((AiGeneration) obj).prompt);
                }
                return true;
            }

            @Override // java.lang.Object
            public final int hashCode() {
                Visual visual = this.originalMedia;
                // The +1 matches the fixed model value and sits between the two field hashes.
                // Worked: a null originalMedia gives (0*31+1)*31 = 31, so the result is 31 +
                // prompt.hashCode().
                return this.prompt.hashCode() + ((((visual != null ? visual.hashCode() : 0) * 31) + 1) * 31);
            }

            @Override // java.lang.Object
            public final String toString() {
                return "AiGeneration(originalMedia=" + this.originalMedia + ", model=FLASH_2_5_IMAGE, prompt=" + this.prompt + ")";
            }

            @Override // android.os.Parcelable
            public final void writeToParcel(Parcel parcel, int i) {
                // Written in order originalMedia, model name, prompt; a reader must consume them
                // in this order. writeParcelable also accepts a null originalMedia.
                parcel.writeParcelable(this.originalMedia, i);
                parcel.writeString("FLASH_2_5_IMAGE");
                parcel.writeParcelable(this.prompt, i);
            }

            private final Visual originalMedia;
            // Always 1; written and printed as FLASH_2_5_IMAGE.
            private final int model;
            private final Prompt prompt;

            /**
             * What the generation was asked: either a Suggestion carrying text and title, or a
             * User carrying text only.
             */
            public interface Prompt
                    extends
                        Parcelable {

                final class Suggestion implements Prompt {

                    public Suggestion(String text, String title) {
                        this.text = text;
                        this.title = title;
                    }

                    @Override // android.os.Parcelable
                    public final int describeContents() {
                        return 0;
                    }

                    @Override // java.lang.Object
                    public final boolean equals(Object obj) {
                        if (this != obj) {
                            // Both text and title must match; cupz.e is the object-field
                            // comparison used throughout this file.
                            return (obj instanceof Suggestion) && cupz.e(this.text, ((Suggestion) obj).text) && cupz.e(this.title, ((Suggestion) obj).title);
                        }
                        return true;
                    }

                    @Override // java.lang.Object
                    public final int hashCode() {
                        // Both strings are dereferenced, so neither may be null. Example: text "a"
                        // (hash 97) and title "b" (hash 98) give 97*31 + 98 = 3105.
                        return this.title.hashCode() + (this.text.hashCode() * 31);
                    }

                    @Override // java.lang.Object
                    public final String toString() {
                        return "Suggestion(text=" + this.text + ", title=" + this.title + ")";
                    }

                    @Override // android.os.Parcelable
                    public final void writeToParcel(Parcel parcel, int i) {
                        // Text before title; the reading side must follow the same order or the
                        // two values swap.
                        parcel.writeString(this.text);
                        parcel.writeString(this.title);
                    }

                    public static final Parcelable.Creator<Suggestion> CREATOR =
                            new ParcelCreator(
                                    17);
                    private final String text;
                    private final String title;
                }

                /**
                 * Prompt made of text alone; two Users are equal only when their texts match under
                 * cupz.e.
                 */
                final class User implements Prompt {

                    public User(String text) {
                        this.text = text;
                    }

                    @Override // android.os.Parcelable
                    public final int describeContents() {
                        return 0;
                    }

                    @Override // java.lang.Object
                    public final boolean equals(Object obj) {
                        if (this != obj) {
                            return (obj instanceof User) && cupz.e(this.text, ((User) obj).text);
                        }
                        return true;
                    }

                    @Override // java.lang.Object
                    public final int hashCode() {
                        // The hash is just the text's hash; text must be non-null here.
                        return this.text.hashCode();
                    }

                    @Override // java.lang.Object
                    public final String toString() {
                        return "User(text=" + this.text + ")";
                    }

                    @Override // android.os.Parcelable
                    public final void writeToParcel(Parcel parcel, int i) {
                        parcel.writeString(this.text);
                    }

                    public static final Parcelable.Creator<User> CREATOR =
                            new ParcelCreator(
                                    18);
                    private final String text;
                }
            }

            public static final Parcelable.Creator<AiGeneration> CREATOR =
                    new ParcelCreator(
                            16);
        }
    }

    /**
     * Narrows LocalMedia to visual variations; Image and Video implement it, and AiGeneration
     * types its originalMedia as Visual, so an Audio cannot be a generation's starting point.
     */
    public interface Visual<F extends Format<F, C>, C extends FormatSpec<F, C>>
            extends
                Media.Variation.Visual<F, C>,
                LocalMedia<F, C> {
    }

    /**
     * Local image with pixel dimensions; its key is the URL alone, while equals and hashCode cover
     * all nine fields.
     */
    final class Image implements Media.Variation.Image, Visual<ImageFormat, FormatSpec> {

        /**
         * Stores every argument as given. headers and displayName may be null, since equals,
         * hashCode and writeToParcel handle that, but hashCode dereferences format, url,
         * dateModified and source.
         */
        public Image(ImageFormat imageFormat, String url, Map<String, String> headers, String displayName, int widthPx, int heightPx, long sizeBytes, Instant dateModified, Attachment.Source source) {
            this.format = imageFormat;
            this.url = url;
            this.headers = headers;
            this.displayName = displayName;
            this.widthPx = widthPx;
            this.heightPx = heightPx;
            this.sizeBytes = sizeBytes;
            this.dateModified = dateModified;
            this.source = source;
        }

        @Override
        public final Format getFormat() {
            return this.format;
        }

        @Override
        public final String getDownloadUrl() {
            return this.url;
        }

        @Override
        public final Object getKey() {
            // Key and download URL are the same string, so two Images with one URL share a key
            // even when other fields differ and equals returns false.
            return this.url;
        }

        @Override
        public final Map getHeaders() {
            return this.headers;
        }

        @Override
        public final int getWidthPx() {
            return this.widthPx;
        }

        @Override
        public final int getHeightPx() {
            return this.heightPx;
        }

        @Override
        public final long getSizeBytes() {
            return this.sizeBytes;
        }

        @Override
        public final Instant getDateModified() {
            return this.dateModified;
        }

        @Override
        public final MediaType getMediaType() {
            // Derived from the instance on each call rather than held in a field.
            return MediaTypes.of(this);
        }

        @Override
        public final MediaKind getQuality() {
            return MediaKind.ORIGINAL;
        }

        @Override
        public final Attachment.Source getSource() {
            return this.source;
        }

        public final int describeContents() {
            return 0;
        }

        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(this.format, i);
            parcel.writeString(this.url);
            // Headers use a presence flag, then a count and key/value pairs, so null and empty
            // stay distinct: null writes 0; an empty map writes 1, 0; {"a":"b"} writes 1, 1, "a",
            // "b".
            Map<String, String> headers = getHeaders();
            if (headers == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(headers.size());
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    parcel.writeString(entry.getKey());
                    parcel.writeString(entry.getValue());
                }
            }
            // After the headers come displayName, width, height, size, dateModified and source; a
            // reader must take them in exactly this order.
            parcel.writeString(this.displayName);
            parcel.writeInt(getWidthPx());
            parcel.writeInt(getHeightPx());
            parcel.writeLong(getSizeBytes());
            parcel.writeSerializable(getDateModified());
            parcel.writeParcelable(getSource(), i);
        }

        @Override // java.lang.Object
        public final String toString() {
            return "Image(format=" + this.format + ", url=" + this.url + ", headers=" + this.headers + ", displayName=" + this.displayName + ", widthPx=" + this.widthPx + ", heightPx=" + this.heightPx + ", sizeBytes=" + this.sizeBytes + ", dateModified=" + this.dateModified + ", source=" + this.source + ")";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Starts the 31-multiplier chain with format and url; each later field is added after
            // multiplying by 31, and a null headers or displayName adds 0.
            int hashCode = (this.format.hashCode() * 31) + this.url.hashCode();
            Map<String, String> headers = this.headers;
            int headersHashCode = headers == null ? 0 : headers.hashCode();
            String displayName = this.displayName;
            return ((((((hashCode * 31 + headersHashCode) * 31 + (displayName != null ? displayName.hashCode() : 0)) * 31 + this.widthPx) * 31 + this.heightPx) * 31 + HashCodes.hashLong(this.sizeBytes)) * 31 + this.dateModified.hashCode()) * 31 + this.source.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Primitives compare with ==, object fields with cupz.e, in constructor order.
                return (obj instanceof Image) && cupz.e(this.format, ((Image) obj).format) && cupz.e(this.url, ((Image) obj).url) && cupz.e(this.headers, ((Image) obj).headers) && cupz.e(this.displayName, ((Image) obj).displayName) && this.widthPx == ((Image) obj).widthPx && this.heightPx == ((Image) obj).heightPx && this.sizeBytes == ((Image) obj).sizeBytes && cupz.e(this.dateModified, ((Image) obj).dateModified) && cupz.e(this.source, ((Image) obj).source);
            }
            return true;
        }

        public static final Parcelable.Creator<Image> CREATOR =
                new ParcelCreator(
                        15);
        private final ImageFormat format;
        private final String url;
        private final Map<String, String> headers;
        private final String displayName;
        private final int widthPx;
        private final int heightPx;
        private final long sizeBytes;
        private final Instant dateModified;
        private final Attachment.Source source;
    }

    /**
     * Local audio: no pixel dimensions, but a duration and voice metadata; unlike Image and Video,
     * all its fields are public.
     */
    final class Audio implements Media.Variation.Audio, LocalMedia<AudioFormat, FormatSpec> {

        public Audio(AudioFormat audioFormat, String url, Map<String, String> headers, String displayName, long sizeBytes, Instant dateModified, Attachment.Source source, Duration duration, VoiceMetadata voiceMetadata) {
            this.format = audioFormat;
            this.url = url;
            this.headers = headers;
            this.displayName = displayName;
            this.sizeBytes = sizeBytes;
            this.dateModified = dateModified;
            this.source = source;
            this.duration = duration;
            this.voiceMetadata = voiceMetadata;
        }

        @Override
        public final Format getFormat() {
            return this.format;
        }

        @Override
        public final String getDownloadUrl() {
            return this.url;
        }

        @Override
        public final Object getKey() {
            return this.url;
        }

        @Override
        public final Map getHeaders() {
            return this.headers;
        }

        @Override
        public final long getSizeBytes() {
            return this.sizeBytes;
        }

        // Not available for audio; always throws.
        @Override
        public final Instant getDateModified() {
            throw null;
        }

        @Override
        public final MediaType getMediaType() {
            return MediaTypes.of(this);
        }

        @Override
        public final MediaKind getQuality() {
            return MediaKind.ORIGINAL;
        }

        // Not available for audio; always throws.
        @Override
        public final Attachment.Source getSource() {
            throw null;
        }

        public final int describeContents() {
            return 0;
        }

        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(this.format, i);
            parcel.writeString(this.url);
            Map<String, String> headers = getHeaders();
            if (headers == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(headers.size());
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    parcel.writeString(entry.getKey());
                    parcel.writeString(entry.getValue());
                }
            }
            parcel.writeString(this.displayName);
            parcel.writeLong(getSizeBytes());
            // Uses the fields directly because getDateModified and getSource throw; calling the
            // getters here, as Image does, would abort writing the parcel.
            parcel.writeSerializable(this.dateModified);
            parcel.writeParcelable(this.source, i);
            // Duration and voice metadata come last, after the fields shared with Image minus
            // width and height; voice metadata goes through ParcelWriters rather than a Parcel
            // method.
            parcel.writeSerializable(this.duration);
            ParcelWriters.writeVoiceMetadata(parcel, this.voiceMetadata);
        }

        @Override // java.lang.Object
        public final String toString() {
            return "Audio(format=" + this.format + ", url=" + this.url + ", headers=" + this.headers + ", displayName=" + this.displayName + ", sizeBytes=" + this.sizeBytes + ", dateModified=" + this.dateModified + ", source=" + this.source + ", duration=" + this.duration + ", voiceMetadata=" + this.voiceMetadata + ")";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            int hashCode = (this.format.hashCode() * 31) + this.url.hashCode();
            Map<String, String> headers = this.headers;
            int headersHashCode = headers == null ? 0 : headers.hashCode();
            String displayName = this.displayName;
            // Image's chain without width and height, with duration and voiceMetadata added at the
            // end; dateModified, source, duration and voiceMetadata are all dereferenced, so none
            // may be null.
            return ((((((hashCode * 31 + headersHashCode) * 31 + (displayName != null ? displayName.hashCode() : 0)) * 31 + HashCodes.hashLong(this.sizeBytes)) * 31 + this.dateModified.hashCode()) * 31 + this.source.hashCode()) * 31 + this.duration.hashCode()) * 31 + this.voiceMetadata.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Covers all nine fields, including dateModified and source, which the getters
                // will not return.
                return (obj instanceof Audio) && cupz.e(this.format, ((Audio) obj).format) && cupz.e(this.url, ((Audio) obj).url) && cupz.e(this.headers, ((Audio) obj).headers) && cupz.e(this.displayName, ((Audio) obj).displayName) && this.sizeBytes == ((Audio) obj).sizeBytes && cupz.e(this.dateModified, ((Audio) obj).dateModified) && cupz.e(this.source, ((Audio) obj).source) && cupz.e(this.duration, ((Audio) obj).duration) && cupz.e(this.voiceMetadata, ((Audio) obj).voiceMetadata);
            }
            return true;
        }

        public static final Parcelable.Creator<Audio> CREATOR =
                new ParcelCreator(
                        14);
        public final AudioFormat format;
        public final String url;
        public final Map<String, String> headers;
        public final String displayName;
        public final long sizeBytes;
        public final Instant dateModified;
        public final Attachment.Source source;
        public final Duration duration;
        public final VoiceMetadata voiceMetadata;
    }

    /**
     * Same fields and layout as Image plus a duration; among its fields only duration is public.
     */
    final class Video implements Visual<VideoFormat, FormatSpec>, Media.Variation.Video {

        public Video(VideoFormat videoFormat, String url, Map<String, String> headers, String displayName, int widthPx, int heightPx, long sizeBytes, Instant dateModified, Attachment.Source source, Duration duration) {
            this.format = videoFormat;
            this.url = url;
            this.headers = headers;
            this.displayName = displayName;
            this.widthPx = widthPx;
            this.heightPx = heightPx;
            this.sizeBytes = sizeBytes;
            this.dateModified = dateModified;
            this.source = source;
            this.duration = duration;
        }

        @Override
        public final Format getFormat() {
            return this.format;
        }

        @Override
        public final String getDownloadUrl() {
            return this.url;
        }

        @Override
        public final Object getKey() {
            return this.url;
        }

        @Override
        public final Map getHeaders() {
            return this.headers;
        }

        @Override
        public final int getWidthPx() {
            return this.widthPx;
        }

        @Override
        public final int getHeightPx() {
            return this.heightPx;
        }

        @Override
        public final long getSizeBytes() {
            return this.sizeBytes;
        }

        @Override
        public final Instant getDateModified() {
            return this.dateModified;
        }

        @Override
        public final MediaType getMediaType() {
            return MediaTypes.of(this);
        }

        @Override
        public final MediaKind getQuality() {
            return MediaKind.ORIGINAL;
        }

        @Override
        public final Attachment.Source getSource() {
            return this.source;
        }

        public final int describeContents() {
            return 0;
        }

        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(this.format, i);
            parcel.writeString(this.url);
            Map<String, String> headers = getHeaders();
            if (headers == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(headers.size());
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    parcel.writeString(entry.getKey());
                    parcel.writeString(entry.getValue());
                }
            }
            parcel.writeString(this.displayName);
            parcel.writeInt(getWidthPx());
            parcel.writeInt(getHeightPx());
            parcel.writeLong(getSizeBytes());
            parcel.writeSerializable(getDateModified());
            parcel.writeParcelable(getSource(), i);
            // Duration is the one field beyond Image's layout, so it is written last and Image's
            // field order stays a prefix of Video's.
            parcel.writeSerializable(this.duration);
        }

        @Override // java.lang.Object
        public final String toString() {
            return "Video(format=" + this.format + ", url=" + this.url + ", headers=" + this.headers + ", displayName=" + this.displayName + ", widthPx=" + this.widthPx + ", heightPx=" + this.heightPx + ", sizeBytes=" + this.sizeBytes + ", dateModified=" + this.dateModified + ", source=" + this.source + ", duration=" + this.duration + ")";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            int hashCode = (this.format.hashCode() * 31) + this.url.hashCode();
            Map<String, String> headers = this.headers;
            int headersHashCode = headers == null ? 0 : headers.hashCode();
            String displayName = this.displayName;
            // Image's chain with one more step for duration, which must be non-null.
            return (((((((hashCode * 31 + headersHashCode) * 31 + (displayName != null ? displayName.hashCode() : 0)) * 31 + this.widthPx) * 31 + this.heightPx) * 31 + HashCodes.hashLong(this.sizeBytes)) * 31 + this.dateModified.hashCode()) * 31 + this.source.hashCode()) * 31 + this.duration.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Video) && cupz.e(this.format, ((Video) obj).format) && cupz.e(this.url, ((Video) obj).url) && cupz.e(this.headers, ((Video) obj).headers) && cupz.e(this.displayName, ((Video) obj).displayName) && this.widthPx == ((Video) obj).widthPx && this.heightPx == ((Video) obj).heightPx && this.sizeBytes == ((Video) obj).sizeBytes && cupz.e(this.dateModified, ((Video) obj).dateModified) && cupz.e(this.source, ((Video) obj).source) && cupz.e(this.duration, ((Video) obj).duration);
            }
            return true;
        }

        /**
         * Built through ParcelCreator2, like MediaViewer and unlike Image and Audio.
         */
        public static final Parcelable.Creator<Video> CREATOR =
                new ParcelCreator2(
                        2);
        private final VideoFormat format;
        private final String url;
        private final Map<String, String> headers;
        private final String displayName;
        private final int widthPx;
        private final int heightPx;
        private final long sizeBytes;
        private final Instant dateModified;
        private final Attachment.Source source;
        public final Duration duration;
    }
}
