/*
 * Extends Message with a transient link to an owning host that supplies its conversation, account
 * and expanded state. fromContext is true only for messages built from a context and data, and
 * false for those read from a cursor or a parcel. Because owner is transient and no constructor
 * sets it, a new message has no owner: getConversation and getAccountEmail then return null, while
 * applyFlag throws. CREATOR and defaultInstance are the parcel and cursor factories.
 */
package com.android.mail.browse.cv.data.message;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.mail.providers.Conversation;
import com.android.mail.providers.Message;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import unnamed.ConversationMessageCursorCreator;
import unnamed.ConversationMessageHost;
import unnamed.CursorMapper;
import unnamed.MessageData;
import unnamed.MessageViewStateCreator;

public class ConversationMessage extends Message {
    public static final Parcelable.Creator<ConversationMessage> CREATOR = new MessageViewStateCreator(7);
    public static final CursorMapper defaultInstance = new ConversationMessageCursorCreator();
    public final transient boolean fromContext;
    public transient ConversationMessageHost owner;

    public ConversationMessage(Context context, MessageData data, Uri uri) {
        super(context, data, uri);
        this.fromContext = true;
    }

    public final Conversation getConversation() {
        ConversationMessageHost host = this.owner;
        return host != null ? host.getConversation() : null;
    }

    public final String getAccountEmail() {
        // Each missing link (no owner or no account) gives null instead of throwing.
        return Optional.ofNullable(owner)
                .map(ConversationMessageHost::getAccount)
                .map((Account account) -> account.emailAddress)
                .orElse(null);
    }

    public final void applyFlag(boolean updateFlag) {
        ConversationMessageHost host = this.owner;
        // Throws NullPointerException when no owner has been attached, before any expansion change
        // is attempted.
        host.getClass();
        host.setMessageExpanded(this, updateFlag);
    }

    public ConversationMessage(Cursor cursor) {
        super(cursor);
        this.fromContext = false;
    }

    public ConversationMessage(Parcel parcel) {
        super(parcel);
        this.fromContext = false;
    }
}
