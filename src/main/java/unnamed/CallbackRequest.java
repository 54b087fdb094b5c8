package unnamed;

public final class CallbackRequest extends cunt {
    public Object value;
    public int bitField0;
    public esf savedLocal;
    public CallbackRequest(cunc parent) {
        super(parent);

    }



    @Override
    public final Object b(Object value) {
        this.value = value;
        // Sets the high bit to mark that the call is being resumed.
        this.bitField0 |= Integer.MIN_VALUE;
        return a.dT(null, this);
    }

}
