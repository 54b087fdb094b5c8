/*
 * Abstract mail folder that concrete stores implement. It finds, lists, fetches, copies, flags and
 * deletes Message6 objects by uid, by range or by search parameters, and it reports counts, type
 * and unread total. Most operations can throw MessagingException. Fetched messages are reported
 * through a MessageListener2, and the uids of copied messages through a UidListener.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.mail.MessagingException;
import com.android.emailcommon.service.SearchParams;

public abstract class Folder2 {

    /**
     * Final, so every subclass prints as its getName value.
     */
    @Override
    public final String toString() {
        return getName();
    }

    public abstract Message6[] searchMessages(SearchParams searchParams)
            throws MessagingException;
    public abstract Message6 createMessage(String uid);
    public abstract Message6 getMessage(String uid)
            throws MessagingException;
    public abstract Message6 findMessage(String uid)
            throws MessagingException;
    public abstract Message6[] getMessages(int start, int end)
            throws MessagingException;
    public abstract Message6[] getMessagesSince(long startIndex) throws MessagingException;
    public abstract void fetch(Message6[] messages,
                            MessageList2 fpList, MessageListener2 defaultListener)
            throws MessagingException;
    /**
     * The listener is passed the uid of each copied message in the target folder.
     */
    public abstract void copyMessages(Message6[] messages,
                                      Folder2 sentUidCopy, UidListener udList) throws MessagingException;
    public abstract String getName();
    public abstract boolean exists() throws MessagingException;
    public abstract boolean canCreate()
            throws MessagingException;
    public abstract void setFlags(final Message6[] messages,
                                   final Flag5[] flags, final boolean value)
            throws MessagingException;
    public abstract void deleteMessage(Context context,
                                   Message6 message, boolean isRemoteDelete) throws MessagingException;
    public abstract void expunge() throws MessagingException;
    public abstract MessageCounts getStoreInfo();
    public abstract void create() throws MessagingException;
    public abstract int getType();
    public abstract int getUnreadCount();
    public abstract void close();

}
