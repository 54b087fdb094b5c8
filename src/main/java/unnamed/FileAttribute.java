/*
 * Defines typed keys for file metadata kept in an Android Bundle. Each constant pairs a string key
 * with a subclass that reads and writes that key's value type. BY_KEY maps key strings back to
 * constants, so code that holds only a Bundle can recover the typed attribute, as
 * FileAttributes.equals does. valuesEqual supplies the looser equality used when two attribute
 * sets are compared.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.viewer.client.AuthenticatedUri;

import java.util.HashMap;
import java.util.Map;

public abstract class FileAttribute {

    /**
     * Each key is the Bundle key the value is stored under, and the subclass fixes the stored
     * type; for example FILE_LENGTH writes a long and ERROR_MESSAGE a String.
     */
    public static final FileAttribute ID = new StringAttribute("id");
    public static final FileAttribute STABLE_ID = new LongAttribute("stable-id");
    public static final FileAttribute FILE_NAME = new StringAttribute("file-name");
    public static final FileAttribute MIME_TYPE = new StringAttribute("mime-type");
    public static final FileAttribute LOCAL_PREVIEW_URI = new ParcelableAttribute("local-preview-uri");
    public static final FileAttribute REMOTE_PREVIEW_URI = new ParcelableAttribute("remote-preview-uri");
    public static final FileAttribute LOCAL_DISPLAY_URI = new ParcelableAttribute("local-display-uri");
    public static final FileAttribute REMOTE_DISPLAY_URI = new ParcelableAttribute("remote-display-uri");
    public static final FileAttribute REMOTE_DISPLAY_HEADERS = new ParcelableAttribute("remote-display-headers");
    public static final FileAttribute LOCAL_DOWNLOAD_URI = new ParcelableAttribute("local-download-uri");
    public static final FileAttribute REMOTE_DOWNLOAD_URI = new ParcelableAttribute("remote-download-uri");
    public static final FileAttribute ERROR_MESSAGE = new StringAttribute("error-message");
    public static final FileAttribute ERROR_NO_ACTION = new BooleanAttribute("error-no-action");
    public static final FileAttribute LOCAL_EDIT_URI = new ParcelableAttribute("local-edit-uri");
    public static final FileAttribute LOCAL_EDIT_ONLY = new BooleanAttribute("local-edit-only");
    public static final FileAttribute PRINT_ONLY = new BooleanAttribute("print-only");
    public static final FileAttribute STREAMING = new BinderAttribute("streaming");
    public static final FileAttribute DIMENSIONS = new ParcelableAttribute("dimensions");
    public static final FileAttribute FILE_LENGTH = new LongAttribute("file-length");
    public static final FileAttribute REMOTE_SUBTITLES_URI = new ParcelableListAttribute("remote-subtitles-uri");
    public static final FileAttribute FILE_FLAGS = new LongAttribute("file-flags");
    public static final FileAttribute ACTIONS_ENABLED = new LongAttribute("actions-enabled");
    public static final FileAttribute ATTACHMENT_ACCOUNT_ID = new StringAttribute("attachment-account-id");
    public static final FileAttribute ATTACHMENT_MESSAGE_ID = new StringAttribute("attachment-message-id");
    public static final FileAttribute ATTACHMENT_PART_ID = new StringAttribute("attachment-part-id");
    public static final FileAttribute STREAM_URI = new ParcelableAttribute("stream-uri");
    public static final FileAttribute SHAREABLE_URI = new ParcelableAttribute("shareable-uri");
    public static final FileAttribute DISABLE_COPY_ACTION = new BooleanAttribute("disable-copy-action");
    public static final FileAttribute FILE_BADGES = new ParcelableListAttribute("file-badges");
    public static final FileAttribute EXTERNALITY_STATE = new IntAttribute("externality_state");
    /**
     * Initialized before the static block below fills it, because static initializers run in
     * textual order; the block reads it, so the declaration must stay above the block. Dynamic
     * keys such as file-actions:<ordinal> are never entered here.
     */
    public static final Map BY_KEY = new HashMap();
    /**
     * Bundle key used by every read and write of this attribute; EmptyAttribute leaves it null.
     */
    protected final String key;

    protected FileAttribute(String key) {
        this.key = key;
    }

    /**
     * Returns the Bundle's value for key; the subclass decides whether an absent key gives null or
     * a primitive default.
     */
    protected abstract Object read(Bundle bundle);
    /**
     * Stores object under key; the Boolean, Int and Long subclasses ignore null, while the others
     * store a null entry.
     */
    protected abstract void write(Bundle bundle, Object object);

    /* Intents are compared by their filter, authenticated URIs by their URI. */
    public boolean valuesEqual(Object value1, Object value2) {

        // Two nulls are equal; a null against a non-null is not. Otherwise plain equals is tried
        // first. If that fails, Intents fall back to filterEquals, which ignores extras.
        // AuthenticatedUri values fall back to comparing only their uri field, so two with the
        // same uri match even if their other fields differ.
        boolean isEqual =
                value1 == null ? value2 == null :
                        value1.equals(value2)
                                || ((value1 instanceof
                                Intent) ? (value2 instanceof Intent
                                && ((Intent) value1).filterEquals((Intent) value2)) :
                                (value1
                                        instanceof AuthenticatedUri
                                        && value2 instanceof AuthenticatedUri
                                        && ((AuthenticatedUri) value1).uri.equals(
                                                        ((AuthenticatedUri) value2).uri)));

        return isEqual;
    }

    @Override
    public final String toString() {
        // Gives, for example, "StringAttribute id" for ID.
        return getClass()
                .getSimpleName() + " " + this.key;
    }

    static {

        // Registers all 30 constants above so a Bundle key can be mapped back to its attribute. A
        // constant left out of this block would be skipped, with a warning, when FileAttributes
        // compares bundles.
        BY_KEY.put(ID.key, ID);
        BY_KEY.put(STABLE_ID.key, STABLE_ID);
        BY_KEY.put(FILE_NAME.key, FILE_NAME);
        BY_KEY.put(MIME_TYPE.key, MIME_TYPE);
        BY_KEY.put(LOCAL_PREVIEW_URI.key, LOCAL_PREVIEW_URI);
        BY_KEY.put(REMOTE_PREVIEW_URI.key, REMOTE_PREVIEW_URI);
        BY_KEY.put(LOCAL_DISPLAY_URI.key, LOCAL_DISPLAY_URI);
        BY_KEY.put(REMOTE_DISPLAY_URI.key, REMOTE_DISPLAY_URI);
        BY_KEY.put(REMOTE_DISPLAY_HEADERS.key, REMOTE_DISPLAY_HEADERS);
        BY_KEY.put(LOCAL_DOWNLOAD_URI.key, LOCAL_DOWNLOAD_URI);
        BY_KEY.put(REMOTE_DOWNLOAD_URI.key, REMOTE_DOWNLOAD_URI);
        BY_KEY.put(SHAREABLE_URI.key, SHAREABLE_URI);
        BY_KEY.put(LOCAL_EDIT_URI.key, LOCAL_EDIT_URI);
        BY_KEY.put(LOCAL_EDIT_ONLY.key, LOCAL_EDIT_ONLY);
        BY_KEY.put(STREAMING.key, STREAMING);
        BY_KEY.put(DIMENSIONS.key, DIMENSIONS);
        BY_KEY.put(FILE_LENGTH.key, FILE_LENGTH);
        BY_KEY.put(REMOTE_SUBTITLES_URI.key, REMOTE_SUBTITLES_URI);
        BY_KEY.put(ACTIONS_ENABLED.key, ACTIONS_ENABLED);
        BY_KEY.put(FILE_FLAGS.key, FILE_FLAGS);
        BY_KEY.put(STREAM_URI.key, STREAM_URI);
        BY_KEY.put(ATTACHMENT_ACCOUNT_ID.key, ATTACHMENT_ACCOUNT_ID);
        BY_KEY.put(ATTACHMENT_MESSAGE_ID.key, ATTACHMENT_MESSAGE_ID);
        BY_KEY.put(ATTACHMENT_PART_ID.key, ATTACHMENT_PART_ID);
        BY_KEY.put(ERROR_MESSAGE.key, ERROR_MESSAGE);
        BY_KEY.put(ERROR_NO_ACTION.key, ERROR_NO_ACTION);
        BY_KEY.put(PRINT_ONLY.key, PRINT_ONLY);
        BY_KEY.put(FILE_BADGES.key, FILE_BADGES);
        BY_KEY.put(DISABLE_COPY_ACTION.key, DISABLE_COPY_ACTION);
        BY_KEY.put(EXTERNALITY_STATE.key, EXTERNALITY_STATE);
    }
}
