/*
 * Base for a message that is both a part and a body. It adds a lazily created set of Flag5 values,
 * subject and sent date fields, and the owning folder. Every flag read or change goes through
 * getFlags, so the set exists before use. Ids, threading headers, dates and addresses are left to
 * subclasses.
 */
package unnamed;

import com.android.emailcommon.mail.Address;
import com.android.emailcommon.mail.MessagingException;

import java.util.Date;
import java.util.HashSet;

/**
 * A single message together with its flags.
 */
public abstract class Message6 implements Part2, Body2 {

    /**
     * Stays null until first requested, so messages that never touch flags allocate no set.
     */
    private HashSet flags = null;
    public String subject;
    public Date sentDate;
    protected Folder2 folder;

    /**
     * Returns the live set, so changes a caller makes to it change this message's flags.
     */
    public final HashSet getFlags() {
        if (flags == null) {
            flags = new HashSet<Flag5>();
        }
        return flags;
    }

    public final boolean hasFlag(final Flag5 flag) {
        return getFlags().contains(flag);
    }

    public final void setFlagValue(final Flag5 flag, final boolean value) {
        if (value) {
            getFlags().add(flag);
        } else {
            getFlags().remove(flag);
        }
    }

    @Override
    public final boolean hasHeader(String name) {
        throw null;
    }

    /**
     * Not final and declared to throw MessagingException, so subclasses may override it; here it
     * only sets the flag locally.
     */
    public void addFlag(final Flag5 flag) throws MessagingException {
        setFlagValue(flag, true);
    }

    @Override
    public final String toString() {
        // For example, a subclass named Foo with subject Hi prints as Foo:Hi.
        return getClass().getSimpleName() + ":" + subject;
    }

    public abstract String getUid();

    public abstract String getMessageId();

    public abstract String getInReplyTo();
    public abstract String getReferences();

    public abstract String getThreadTopic();

    public abstract Date getSentDate();

    public abstract void setMessageId(final String messageId);
    public abstract void setSentDate(Date sentDate);

    public abstract Address[] getTo();
    public abstract Address[] getFrom();
    public abstract Address[] getRecipients(int type);

}
