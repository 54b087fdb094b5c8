/*
 * Record-style value holding start and end timestamps, a subject and a message. Equality, hashing
 * and the bracketed toString all cover these four fields.
 */
package unnamed;

import j$.util.Objects;

public final class ScheduledMessage extends RecordBase
{
    public final Timestamp4 startTime;
    public final Timestamp4 endTime;
    public final String subject;
    public final String message;

    /**
     * Compares all four fields null-safely with Objects.equals. It returns false for anything that
     * is not a ScheduledMessage, null included, and has no identity shortcut.
     */
    public final boolean isEqualTo(final Object other)
    {
        if (other instanceof ScheduledMessage)
        {
            final ScheduledMessage that = (ScheduledMessage) other;
            return Objects.equals(startTime, that.startTime) && Objects.equals(endTime, that.endTime) && Objects.equals(subject, that.subject) && Objects.equals(message, that.message);
        }
        else
        {
            return false;
        }
    }

    @Override
    public final boolean equals(final Object other)
    {
        return isEqualTo(other);
    }

    @Override
    public final int hashCode()
    {
        // Delegates to ChatModelUtils.hashOf4, passing the fields in the same order equals checks
        // them.
        return ChatModelUtils.hashOf4(startTime, endTime, subject, message);
    }

    @Override
    public final String toString()
    {
        // values and names must stay in the same order: the loop pairs them by index and omits the
        // separator after the last pair.
        final Object[] values = new Object[] {startTime, endTime, subject, message};
        final String[] names = "startTime;endTime;subject;message".split(";");
        final StringBuilder builder = new StringBuilder("bjfi[");
        for (int i = 0; i < names.length; i++)
        {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1)
            {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }

    public ScheduledMessage(final Timestamp4 startTime, final Timestamp4 endTime, final String subject, final String message)
    {
        // Passes null for all three RecordBase constructor arguments.
        super(null, null, null);
        this.startTime = startTime;
        this.endTime = endTime;
        this.subject = subject;
        this.message = message;
    }
}
