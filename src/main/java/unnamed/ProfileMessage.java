/*
 * Message combining a string name_, a JoinDetail owner_ and a SettingsMessage settings_ with an
 * int bitField0_. A default instance is registered through cnun.N at load, and tl answers ids with
 * four-entry metadata, new instances or the default.
 */
package unnamed;

public final class ProfileMessage extends cnun implements cnvv {
    public static final ProfileMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public String name_;
    public JoinDetail owner_;
    public SettingsMessage settings_;
    
    static {
        DEFAULT_INSTANCE = new ProfileMessage();
        cnun.N(ProfileMessage.class, ProfileMessage.DEFAULT_INSTANCE);
    }
    
    /**
     * name_ starts empty rather than null, and owner_ and settings_ stay null until they are set.
     */
    private ProfileMessage() {
        this.name_ = "";
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        switch (methodId - 1) {
            case 2: {
                return new cnwe(ProfileMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new ProfileMessage();
            }
            case 4: {
                return new cnuh<>(ProfileMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProfileMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(ProfileMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
