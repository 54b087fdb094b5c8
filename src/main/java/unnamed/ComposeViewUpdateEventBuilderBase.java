/*
 * Abstract Producer base that fixes the builder surface for ComposeViewUpdateEvent: build plus
 * four boolean setters.
 */
package unnamed;

public abstract class ComposeViewUpdateEventBuilderBase extends Producer {
	protected ComposeViewUpdateEventBuilderBase() {
	}

	public abstract AbstractComposeViewUpdateEvent build();

	@Override
	public Object getValue() {
		// throw null raises NullPointerException, so a subclass reached through getValue must
		// override it, as ComposeViewUpdateEventBuilder does.
		throw null;
	}
	
	public abstract void setClientSideEncryptionEnabled(boolean enabled);
	
	public abstract void setEditorFocused(boolean focused);
	
	public abstract void setLoading(boolean loading);
	
	public abstract void setLockerEnabled(boolean enabled);

	public ComposeViewUpdateEventBuilderBase(int i) {
		super(0);
	}
}
