/*
 * DataHolder for an immutable list of emails; both the no-argument and the byte-array constructors
 * store EmptyList2.EMPTY.
 */
package unnamed;

public final class EmailSetHolder implements DataHolder {
    public final ImmutableList emails;

    public EmailSetHolder(ImmutableList emails) {
        emails.getClass();
        this.emails = emails;
    }

    public EmailSetHolder() {
        this((byte[]) null);
    }

    public EmailSetHolder(byte[] bs) {
        this(EmptyList2.EMPTY);
    }
}
