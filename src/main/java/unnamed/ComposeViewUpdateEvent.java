/*
 * Immutable value form of AbstractComposeViewUpdateEvent carrying four flags and a ComposeMode.
 * toBuilder hands the instance to ComposeViewUpdateEventBuilder, which casts it back and reads the
 * fields directly, so a changed event comes from that builder as a new instance. equals accepts
 * any AbstractComposeViewUpdateEvent and compares through its getters, and the two helpMeWrite
 * hooks do nothing here.
 */
package unnamed;

final class ComposeViewUpdateEvent extends AbstractComposeViewUpdateEvent {
	public final boolean clientSideEncryptionEnabled;
	public final boolean lockerEnabled;
	public final boolean loading;
	public final boolean editorFocused;
	public final ComposeMode composeMode;

	public ComposeViewUpdateEvent(boolean clientSideEncryptionEnabled, boolean lockerEnabled, boolean loading, boolean editorFocused, ComposeMode composeMode) {
		this.clientSideEncryptionEnabled = clientSideEncryptionEnabled;
		this.lockerEnabled = lockerEnabled;
		this.loading = loading;
		this.editorFocused = editorFocused;
		this.composeMode = composeMode;
	}

	@Override
	public Producer toBuilder() {
		return new ComposeViewUpdateEventBuilder(this);
	}

	@Override
	public ComposeMode getComposeMode() {
		return this.composeMode;
	}
	
	@Override
	public boolean isClientSideEncryptionEnabled() {
		return this.clientSideEncryptionEnabled;
	}

	@Override
	public boolean isEditorFocused() {
		return this.editorFocused;
	}
	
	@Override
	public boolean isLoading() {
		return this.loading;
	}

	/**
	 * Equality rests only on the four flags and composeMode; the two helpMeWrite hooks are invoked
	 * on the other event but return nothing, so they cannot change the result.
	 */
	public final boolean equals(Object object) {
		if (object != this) {
			if (object instanceof AbstractComposeViewUpdateEvent) {
				AbstractComposeViewUpdateEvent event = (AbstractComposeViewUpdateEvent) object;
				if (this.clientSideEncryptionEnabled == event.isClientSideEncryptionEnabled() && this.lockerEnabled == event.isLockerEnabled() && this.loading == event.isLoading() && this.editorFocused == event.isEditorFocused()) {
					event.helpMeWritePromptFocused();
					event.helpMeWritePromptEmpty();
					// composeMode is dereferenced, so it must be non-null or equals throws
					// NullPointerException.
					return this.composeMode.equals(event.getComposeMode());
				}
			}
			return false;
		}
		return true;
	}
	
	@Override
    public final boolean isLockerEnabled() {
        return this.lockerEnabled;
    }

	@Override
	public void helpMeWritePromptEmpty() {
	}

	@Override
	public void helpMeWritePromptFocused() {
	}

	public final int hashCode() {
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false; for example,
		// four false flags contribute 1237 at each step of the 1000003 mixing.
		int encryptionHash = true != this.clientSideEncryptionEnabled ? 1237 : 1231;
		int lockerHash = true != this.lockerEnabled ? 1237 : 1231;
		int loadingHash = true != this.loading ? 1237 : 1231;
		int focusedHash = true == this.editorFocused ? 1231 : 1237;
		int hash = (((encryptionHash ^ 1000003) * 1000003 ^ lockerHash) * 1000003 ^ loadingHash) * 1000003 ^ focusedHash;
		// composeMode is folded in last and must be non-null, matching equals.
		return hash * 583896283 ^ this.composeMode.hashCode();
	}

	public final String toString() {
		String s = this.composeMode.toString();
		// The helpMeWrite entries are fixed text "null" because this class stores no value for
		// them.
		return "ComposeViewUpdateEvent{clientSideEncryptionEnabled=" + this.clientSideEncryptionEnabled + ", lockerEnabled=" + this.lockerEnabled + ", loading=" + this.loading + ", editorFocused=" + this.editorFocused + ", helpMeWritePromptFocused=null, helpMeWritePromptEmpty=null, composeMode=" + s + "}";
	}
}
