/*
 * Mutable holder of seven chay slots, all starting at cgyv.a, plus a byte of flags and a cloq
 * model; setModel rejects null with NullPointerException and markReady sets the flags.
 */
package unnamed;

public final class MutableChayState {
    public chay primary;
    public chay secondary;
    public chay tertiary;
    public chay quaternary;
    public chay quinary;
    public chay senary;
    public chay septenary;
    /**
     * Starts at 0; markReady overwrites the whole byte with 1 rather than setting one bit.
     */
    public byte flags;
    public cloq model;

    public MutableChayState() {
        cgyv absent = cgyv.a;
        this.primary = absent;
        this.secondary = absent;
        this.tertiary = absent;
        this.quaternary = absent;
        this.quinary = absent;
        this.senary = absent;
        this.septenary = absent;
    }

    public final void setModel(cloq model) {
        if (model != null) {
            this.model = model;
            return;
        }
        throw new NullPointerException();
    }

    public final void markReady() {
        this.flags = 1;
    }
}
