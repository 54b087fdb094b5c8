/*
 * Mutable builder for ComposeViewUpdateEvent that also serves as a Producer whose getValue returns
 * build(). Each boolean setter records a bit in initBits, composeMode is a public field assigned
 * directly, and build constructs the event only when all four bits are set and composeMode is
 * non-null, otherwise throwing IllegalStateException that lists what is missing.
 */
package unnamed;

public final class ComposeViewUpdateEventBuilder extends ComposeViewUpdateEventBuilderBase {
    /**
     * Bits: 1 clientSideEncryptionEnabled, 2 lockerEnabled, 4 loading, 8 editorFocused; 15 means
     * all set.
     */
    private byte initBits;
    private boolean clientSideEncryptionEnabled;
    private boolean lockerEnabled;
    private boolean loading;
    private boolean editorFocused;
    public ComposeMode composeMode;

    public ComposeViewUpdateEventBuilder(AbstractComposeViewUpdateEvent event) {
        // The cast means only ComposeViewUpdateEvent instances can be copied; any other
        // AbstractComposeViewUpdateEvent throws ClassCastException.
        ComposeViewUpdateEvent composeViewUpdateEvent = (ComposeViewUpdateEvent) event;
        this.clientSideEncryptionEnabled = composeViewUpdateEvent.clientSideEncryptionEnabled;
        this.lockerEnabled = composeViewUpdateEvent.lockerEnabled;
        this.loading = composeViewUpdateEvent.loading;
        this.editorFocused = composeViewUpdateEvent.editorFocused;
        this.composeMode = composeViewUpdateEvent.composeMode;
        // A copy counts as fully set, so build succeeds as long as composeMode stays non-null.
        this.initBits = 15;
    }

    public final AbstractComposeViewUpdateEvent build() {
        ComposeMode mode;
        if (this.initBits == 15 && (mode = this.composeMode) != null) {
            return new ComposeViewUpdateEvent(this.clientSideEncryptionEnabled, this.lockerEnabled, this.loading, this.editorFocused, mode);
        }
        // Example: a no-arg builder given only setLockerEnabled and setLoading plus a composeMode
        // has initBits 6, so the message is "Missing required properties:
        // clientSideEncryptionEnabled editorFocused".
        StringBuilder sb = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            sb.append(" clientSideEncryptionEnabled");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" lockerEnabled");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" loading");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" editorFocused");
        }
        if (this.composeMode == null) {
            sb.append(" composeMode");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

	@Override
	public Object getValue() {
		return this.build();
	}

    public final void setClientSideEncryptionEnabled(boolean enabled) {
        this.clientSideEncryptionEnabled = enabled;
        this.initBits = (byte) (1 | this.initBits);
    }

    public final void setEditorFocused(boolean focused) {
        this.editorFocused = focused;
        this.initBits = (byte) (8 | this.initBits);
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
        this.initBits = (byte) (4 | this.initBits);
    }

    public final void setLockerEnabled(boolean enabled) {
        this.lockerEnabled = enabled;
        this.initBits = (byte) (2 | this.initBits);
    }

    /**
     * Starts with initBits 0 and composeMode null, so all four setters and the composeMode field
     * must be set before build.
     */
    public ComposeViewUpdateEventBuilder() {
        super(0);
    }
}
