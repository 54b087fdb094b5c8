/*
 * Holds the UI state of one conversation: a map from message id to per-message view state
 * (expanded, read, measured height, dimensions) plus conversation-wide fields, and carries it
 * through a Parcel. The setters create a MessageViewState for an id on its first write and store
 * it back in the map. The getters return defaults for unknown ids: null height, (0,0) dimensions,
 * not expanded. writeToParcel and the Parcel constructor must use the same order: bundle of
 * message states, byte array, Uri, two int flags, three strings. Inline image flags are cached per
 * message id but are not written to the parcel.
 */
package com.android.mail.ui.conversationview;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import j$.util.Objects;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import unnamed.ClassLoaderParcelCreator;
import unnamed.ConversationMessage;
import unnamed.IntPair;
import unnamed.MessagePart;
import unnamed.MessageViewStateCreator;
import unnamed.StringUtils;

public class ConversationViewState implements Parcelable {

    /**
     * Keyed by the id from ConversationMessage.getId(); the setters change the stored values in
     * place.
     */
    public final Map<String, MessageViewState> messageStates = new HashMap();
    public String accountEmail = "";
    public String accountName = "";
    public byte[] data;
    /**
     * Not parcelled and not copied by the copy constructor, so it starts empty after a restore or
     * a copy.
     */
    private final Map<String, Boolean> inlineImageFlags = new HashMap<>();
    public boolean initialized;
    public boolean expandedAll;
    public String folderName = "";
    /**
     * Matches the opening of an img tag that has a src attribute, in any letter case; callers use
     * find(), so a match anywhere in the text counts.
     */
    private static final Pattern imageSourcePattern = Pattern.compile("<img\\s+[^>]*src=",
            Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
    public Uri uri;
    public static final Parcelable.ClassLoaderCreator<ConversationViewState> CREATOR =
        new ClassLoaderParcelCreator(11);

    public static final class MessageViewState implements Parcelable {
        public boolean expanded;
        /**
         * (0,0) is also what getMessageDimensions returns for an unknown id, so callers cannot
         * tell a missing entry from a measured zero size.
         */
        public IntPair dimensions = new IntPair(0, 0);

        public boolean read;
        /**
         * Null means not yet measured; it travels through the parcel as -1.
         */
        public Integer height;

        public static final Parcelable.Creator<MessageViewState> CREATOR =
            new MessageViewStateCreator(17);

        /**
         * Compares all four fields; height and dimensions go through Objects.equals, which accepts
         * null.
         */
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof MessageViewState
                    && ((MessageViewState) obj).read == this.read
                    && ((MessageViewState) obj).expanded == this.expanded
                    && Objects.equals(((MessageViewState) obj).height, this.height)
                    && Objects.equals(((MessageViewState) obj).dimensions, this.dimensions));
        }

        public final int hashCode() {
            return Objects.hash(this.read, this.height, this.expanded, this.dimensions);
        }

        public MessageViewState() {
        }

        public final int describeContents() {
            return 0;
        }

        /**
         * The order read, height, expanded, first, second must match the Parcel constructor. A
         * null height is written as -1, so a real height of -1 would read back as null.
         */
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(this.read ? 1 : 0);
            parcel.writeInt(this.height == null ? -1 : this.height.intValue());
            parcel.writeInt(this.expanded ? 1 : 0);
            parcel.writeInt(this.dimensions.first);
            parcel.writeInt(this.dimensions.second);
        }

        public MessageViewState(Parcel parcel) {
            boolean isExpanded;
            this.read = parcel.readInt() != 0;

            int readInt = parcel.readInt();
            // Turns the -1 sentinel back into a null height.
            Integer valueOf = readInt == -1 ? null : Integer.valueOf(readInt) ;
            this.height = valueOf;
            if (parcel.readInt() != 0) {
                isExpanded = true;
            } else {
                isExpanded = false;
            }
            this.expanded = isExpanded;
            this.dimensions = new IntPair(parcel.readInt(), parcel.readInt());
        }
    }

    public final IntPair getMessageDimensions(String str) {
        MessageViewState messageViewState = this.messageStates.get(str);
        return messageViewState == null ? new IntPair(0, 0) : messageViewState.dimensions;
    }

    public final Integer getHeight(ConversationMessage message) {
        return getHeightById(message.getId());
    }

    public final Integer getHeightById(String str) {
        MessageViewState messageViewState = this.messageStates.get(str);
        if (messageViewState == null) {
            return null;
        }
        return messageViewState.height;
    }

    /**
     * Example: on an empty map, setHeight(message with id "a", 120) stores a new state with read
     * false, expanded false, dimensions (0,0) and height 120.
     */
    public final void setHeight(ConversationMessage message, int height) {
        Map<String, MessageViewState> states = this.messageStates;
        String id = message.getId();
        MessageViewState messageViewState = states.get(id);
        if (messageViewState == null) {
            messageViewState = new MessageViewState();
        }
        messageViewState.height = Integer.valueOf(height);
        // Needed for a newly created state; for an existing one it stores the same object again.
        states.put(id, messageViewState);
    }

    public final int describeContents() {
        return 0;
    }

    public final void setExpanded(ConversationMessage message, boolean expanded) {
        Map<String, MessageViewState> states = this.messageStates;
        MessageViewState messageViewState = states.get(message.getId());
        if (messageViewState == null) {
            messageViewState = new MessageViewState();
        }
        messageViewState.expanded = expanded;
        states.put(message.getId(), messageViewState);
    }

    public final void setRead(ConversationMessage message, boolean read) {
        Map<String, MessageViewState> states = this.messageStates;
        MessageViewState messageViewState = states.get(message.getId());
        if (messageViewState == null) {
            messageViewState = new MessageViewState();
        }
        messageViewState.read = read;
        states.put(message.getId(), messageViewState);
    }

    public final void setMessageDimensions(String messageId, IntPair size) {
        Map<String, MessageViewState> states = this.messageStates;
        MessageViewState messageViewState = states.get(messageId);
        if (messageViewState == null) {
            messageViewState = new MessageViewState();
        }
        messageViewState.dimensions = size;
        states.put(messageId, messageViewState);
    }

    /**
     * Returns false both when the message has no state and when its state is collapsed.
     */
    public final boolean isExpanded(ConversationMessage message) {
        MessageViewState messageViewState = (MessageViewState) this.messageStates.get(message.getId());
        return messageViewState != null && messageViewState.expanded;
    }

    /** Caches whether any part of the message contains an {@code <img src=...>} tag. */
    public final void updateInlineImageFlag(ConversationMessage message) {
        // Once an id is cached, later calls return without scanning again, even if the message's
        // parts have changed.
        String id = message.getId();
        if (this.inlineImageFlags.containsKey(id)) {
            this.inlineImageFlags.get(id).booleanValue();
            return;
        }
        boolean hasImages = false;
        for (MessagePart part : (List<MessagePart>) message.getParts()) {
            // For a non-HTML message each part adds false, so the flag stays false; the OR keeps
            // the flag true once any part's subtitle matches.
            hasImages |= message.isHtml() ? imageSourcePattern.matcher(part.getSubtitle()).find() : false;
        }
        this.inlineImageFlags.put(id, Boolean.valueOf(hasImages));
    }

    /**
     * Each message state goes into a Bundle under its message id, so the reading side can rebuild
     * the map key by key.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Bundle bundle = new Bundle();
        for (String str2 : (Set<String>) this.messageStates.keySet()) {
            bundle.putParcelable(str2, this.messageStates.get(str2));
        }
        parcel.writeBundle(bundle);
        // data may be null; the Parcel constructor turns a null array into an empty one.
        parcel.writeByteArray(this.data);
        parcel.writeParcelable(this.uri, 0);
        parcel.writeInt(this.initialized ? 1 : 0);
        parcel.writeInt(this.expandedAll ? 1 : 0);
        parcel.writeString(this.accountEmail);
        parcel.writeString(this.accountName);
        parcel.writeString(this.folderName);
    }

    public ConversationViewState() {
    }

    /**
     * Copies only the data array reference, so both objects share it; the message states, flags,
     * Uri and strings keep their defaults.
     */
    public ConversationViewState(ConversationViewState conversationViewState) {
        this.data = conversationViewState.data;
    }

    public ConversationViewState(Parcel parcel, ClassLoader classLoader) {
        // The class loader is passed to the Bundle so that it can unmarshal the MessageViewState
        // values.
        Bundle readBundle = parcel.readBundle(classLoader);
        for (String str : readBundle.keySet()) {
            this.messageStates.put(str, (MessageViewState) readBundle.getParcelable(str));
        }
        byte[] createByteArray = parcel.createByteArray();
        this.data = createByteArray == null ? new byte[0] : createByteArray;
        this.uri = (Uri) parcel.readParcelable(classLoader);
        this.initialized = parcel.readInt() != 0;
        this.expandedAll = parcel.readInt() != 0;
        // Null strings become empty, so these fields keep the non-null values they are initialised
        // with.
        this.accountEmail = StringUtils.nullToEmpty(parcel.readString());
        this.accountName = StringUtils.nullToEmpty(parcel.readString());
        this.folderName = StringUtils.nullToEmpty(parcel.readString());
    }
}
