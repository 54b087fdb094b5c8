/*
 * Passes a boolean to onOutgoingRingtoneChanged on the OutgoingRingtoneListener given first and
 * returns cuku.a.
 */
package unnamed;

final class OutgoingRingtoneFunction extends cupx implements cupg {
    public static final OutgoingRingtoneFunction INSTANCE = new OutgoingRingtoneFunction();
    public OutgoingRingtoneFunction() {
        super(2, OutgoingRingtoneListener.class, "onOutgoingRingtoneChanged", "onOutgoingRingtoneChanged(Z)V", 0);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        OutgoingRingtoneListener listener = (OutgoingRingtoneListener) obj;
        // Unboxing throws NullPointerException for a null obj2, and the cast fails for a
        // non-Boolean.
        boolean enabled = (Boolean) obj2;
        listener.onOutgoingRingtoneChanged(enabled);
        return cuku.a;
    }
}
