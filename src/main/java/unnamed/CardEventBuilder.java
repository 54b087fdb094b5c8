package unnamed;

public final class CardEventBuilder {
    public boolean isRoot;
    public boolean trackImpression;

    public int category;

    public int viewBindMode;

    // Bit 1 marks isRoot as set, bit 2 marks trackImpression as set.
    public byte flags;


    /**
     * Setters record presence in flags. Assigning isRoot or trackImpression directly leaves their
     * bits clear.
     */
    public final void setRoot(boolean value) {
        this.isRoot = value;
        this.flags = (byte) (flags | 1);
    }

    public final void setTrackImpression(boolean value) {
        this.trackImpression = value;
        this.flags = (byte) (flags | 2);
    }
}
