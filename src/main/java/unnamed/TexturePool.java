/*
 * Manages a fixed number of textures split between an available deque and an in-use deque, so
 * callers can take, return and recycle textures and resize them all together. The texture methods
 * cast both fields to Deque, which the (boolean, int) constructor supplies. The other constructors
 * reuse the same four fields for other data, such as a parcel's ids and RemoteViews, a drawable
 * and text, two loaders, a layer, or a message action and draft body. getWarningText reads
 * available as a MessageAction and inUse as a spam reason.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;

public final class TexturePool {
    public final int capacity;
    public final Object inUse;
    public final boolean hasAlpha;
    public final Object available;

    public TexturePool(int capacity, boolean hasAlpha, byte[] inUseBytes, byte[] availableBytes) {
        this.capacity = capacity;
        this.hasAlpha = hasAlpha;
        this.inUse = inUseBytes;
        this.available = availableBytes;
    }

    public TexturePool(Drawable drawable, boolean hasAlpha, int capacity, String text) {
        this.inUse = drawable;
        this.hasAlpha = hasAlpha;
        this.capacity = capacity;
        this.available = text;
    }

    public TexturePool(MemberModelLoader firstLoader, MemberModelLoader secondLoader, int capacity) {
        this.available = firstLoader;
        this.inUse = secondLoader;
        this.capacity = capacity;
        // hasAlpha here records whether both loaders are the same object, compared by reference.
        this.hasAlpha = firstLoader == secondLoader;
    }

    public TexturePool(int capacity, Layer layer, LayerSpec layerSpec, boolean hasAlpha) {
        this.capacity = capacity;
        this.available = layer;
        this.inUse = layerSpec;
        this.hasAlpha = hasAlpha;
    }

    public TexturePool(MessageAction messageAction,
                       int capacity,
                       MessageDraft messageDraft) {
        this.available = messageAction;
        this.capacity = capacity;
        this.inUse = messageDraft.getDraftBody();
        // The draft must also be a MessageSpamVerdict, and its inUse flag becomes hasAlpha.
        this.hasAlpha = ((MessageSpamVerdict) messageDraft).inUse;
    }

    public TexturePool(Parcel parcel) {
        // Fields must be read in the order they were written. That order is the count, that many
        // longs, a RemoteViews array of the same length, the alpha flag as 1 or otherwise false,
        // and finally the capacity.
        int count = parcel.readInt();
        this.available = new long[count];
        parcel.readLongArray((long[]) this.available);
        Parcelable.Creator<RemoteViews> creator = RemoteViews.CREATOR;
        creator.getClass();
        RemoteViews[] views = new RemoteViews[count];
        parcel.readTypedArray(views, creator);
        // A single null view rejects the whole parcel with IllegalArgumentException.
        for (int i = 0; i < count; i++) {
            if (views[i] == null) {
                throw new IllegalArgumentException(
                        Utils.describeArray((byte) 46, views, "null element found in "));
            }
        }
        this.inUse = views;
        this.hasAlpha = parcel.readInt() == 1;
        this.capacity = parcel.readInt();
    }

    public TexturePool(long[] ids, RemoteViews[] views) {
        this.available = ids;
        this.inUse = views;
        this.hasAlpha = false;
        this.capacity = 1;
        int size = CollectionUtils.toList(new ArrayList(0)).size();
        if (size > 1) {
            throw new IllegalArgumentException(Utils.formatMismatch(size,
                    "View type count is set to 1, but the collection contains ",
                    " different layout ids"));
        }
    }

    /**
     * Yields available textures first, then in-use ones. ensureSize relies on this to sample one
     * texture, and hasAllocatedTextures relies on it to test for any.
     */
    private final Iterator allTexturesIterator() {
        return ConcatIterables.concat((Iterable) this.available, (Iterable) this.inUse).iterator();
    }

    private final void allocateTextures(TextureFactory factory, int width, int height) throws GlException {
        Object available = this.available;
        // Both deques must be empty before allocation. The pixel format depends on hasAlpha, and
        // each of the capacity textures gets the given width and height.
        Preconditions.checkState(((Deque) available).isEmpty());
        Preconditions.checkState(((Deque) this.inUse).isEmpty());
        for (int i = 0; i < this.capacity; i++) {
            ((Deque) available).add(factory.create(
                    this.hasAlpha ? GlConstants.formatFor(width, height, 34842, 5131) : GlConstants.formatFor(width, height, 6408, 5121), width, height));
        }
    }

    public final String getWarningText() {
        Resources resources = (Resources) SearchStrings.resourceWrapper.resources;
        // Picks a string by action ordinal. Ordinals 0, 12 and anything above 18 return null, and
        // cases 5, 6, 8 and 17 also branch on the stored spam reason.
        switch (((MessageAction) this.available).ordinal()) {
            case 1:
            case 9:
            case 16:
                return SearchStrings.getLabel();
            case 2:
                return ((Resources) SearchStrings.resourceWrapper.resources).getString(2132083075);
            case 3:
                return ((Resources) SearchStrings.resourceWrapper.resources).getString(2132083719);
            case 4:
            case 13:
                return ((Resources) SearchStrings.resourceWrapper.resources).getString(2132085397);
            case 5:
                return this.inUse == SpamReason.PHISHY_OUTBREAK ? ((Resources) SearchStrings.resourceWrapper.resources).getString(2132084471) : ((Resources) SearchStrings.resourceWrapper.resources).getString(2132085401);
            case 6:
            case 17: {
                Object reason = this.inUse;
                // Both blocked-sender reasons share one string. A client-triggered scan falls back
                // to the generic label, and every other reason gets a separate string.
                if (reason != SpamReason.SPAM_DUE_TO_SENDER_IN_BLOCKED_LIST && reason != SpamReason.UNBLOCKED_SENDER_SPAM) {
                    return reason == SpamReason.CLIENT_TRIGGERED_SCAN_SPAM ? SearchStrings.getLabel() : ((Resources) SearchStrings.resourceWrapper.resources).getString(2132085402);
                }
                return ((Resources) SearchStrings.resourceWrapper.resources).getString(2132084721);
            }
            case 7:
                return ((Resources) SearchStrings.resourceWrapper.resources).getString(2132085403);
            case 8: {
                Object reason = this.inUse;
                // These four reasons share one string, and all others get the default string for
                // this action.
                if (reason != SpamReason.POSTINI_POLICY_REMOVED_SPAM_LABEL && reason != SpamReason.SENDER_BLOCKED
                        && reason != SpamReason.PHISH_LATE_RECLASSIFICATION && reason != SpamReason.CLIENT_TRIGGERED_SCAN_SPAM) {
                    return ((Resources) SearchStrings.resourceWrapper.resources).getString(2132085405);
                }
                return ((Resources) SearchStrings.resourceWrapper.resources).getString(2132084723);
            }
            case 10:
                return ((Resources) SearchStrings.resourceWrapper.resources).getString(2132086155);
            case 11:
                return ((Resources) SearchStrings.resourceWrapper.resources).getString(2132083294);
            case 14:
                return ((Resources) SearchStrings.resourceWrapper.resources).getString(2132085654);
            case 15:
                return ((Resources) SearchStrings.resourceWrapper.resources).getString(2132082764);
            case 18:
                return ((Resources) SearchStrings.resourceWrapper.resources).getString(2132085394);
            default:
                return null;
        }
    }

    public final Texture acquireTexture() {
        // Takes the oldest available texture and appends it to inUse. With none left it throws
        // rather than allocate, so the pool never holds more than capacity textures.
        if (!((Deque) this.available).isEmpty()) {
            Texture texture = (Texture) ((Deque) this.available).remove();
            ((Deque) this.inUse).add(texture);
            return texture;
        }
        throw new IllegalStateException("Textures are all in use. Please release in-use textures before calling useTexture.");
    }

    public final void releaseAllTextures() {
        // Releases the textures in both deques before clearing them, so textures still held by
        // callers are released as well.
        Iterator it = allTexturesIterator();
        while (it.hasNext()) {
            ((Texture) it.next()).release();
        }
        ((Deque) this.available).clear();
        ((Deque) this.inUse).clear();
    }

    public final void ensureSize(TextureFactory factory, int width, int height) throws GlException {
        // First use allocates. Later calls compare the first texture's size and rebuild every
        // texture, in-use ones included, only when the width or height changed.
        if (!hasAllocatedTextures()) {
            allocateTextures(factory, width, height);
            return;
        }
        Texture texture = (Texture) allTexturesIterator().next();
        if (texture.width != width || texture.height != height) {
            releaseAllTextures();
            allocateTextures(factory, width, height);
        }
    }

    public final int getTextureCount() {
        // Before allocation this reports capacity. Afterwards it counts only available textures,
        // so capacity 3 with one acquired gives 2.
        return !hasAllocatedTextures() ? this.capacity : ((Deque) this.available).size();
    }

    /**
     * Moves every in-use texture to the tail of available, in order, without calling release on
     * any.
     */
    public final void recycleInUse() {
        ((Deque) this.available).addAll((Collection) this.inUse);
        ((Deque) this.inUse).clear();
    }

    public final void releaseTexture() {
        // Returns the oldest in-use texture, not a chosen one: after acquiring A then B, this call
        // moves A back. Fails the state check if nothing is in use.
        Preconditions.checkState(!((Deque) this.inUse).isEmpty());
        Texture texture = (Texture) ((Deque) this.inUse).remove();
        ((Deque) this.available).add(texture);
    }

    public final boolean hasAllocatedTextures() {
        // True when either deque holds a texture. With capacity 0 it stays false after allocation,
        // so ensureSize allocates again on each call.
        return allTexturesIterator().hasNext();
    }

    public TexturePool(boolean hasAlpha, int size) {
        this.hasAlpha = hasAlpha;
        this.capacity = size;
        this.available = new ArrayDeque<>(size);
        this.inUse = new ArrayDeque<>(size);
    }
}
