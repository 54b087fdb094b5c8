/*
 * Collects the fields of an AssistivePromptData and builds it only when every required field is
 * present. Each boolean setter marks its own bit in initBits, outOfDomainAddresses counts as
 * present when non-null, and build either constructs the value or throws IllegalStateException
 * naming what is missing. The copy constructor marks all six booleans present, while the two other
 * constructors leave initBits at zero, so every boolean setter and setOutOfDomainAddresses must be
 * called before build. assistivePromptData and dataProtectionDialog are public, untracked and may
 * stay null.
 */
package unnamed;

public final class AssistivePromptDataBuilder {
	/**
	 * Presence bits: 0x1 hasInsecureRecipients, 0x2 isSendToAnyoneAllowedForMessage, 0x4
	 * hasIdpFailureForStaSave, 0x8 isFormattingBarShowing, 0x10 isReplyAllResponseToBcc, 0x20
	 * isReplyAllToLargeAudience; 0x3F means all six are set.
	 */
	private byte initBits;
	public AssistPrompt assistivePromptData;
	private chli outOfDomainAddresses;
	private boolean hasInsecureRecipients;
	private boolean isSendToAnyoneAllowedForMessage;
	public DataProtectionDialogState dataProtectionDialog;
	private boolean hasIdpFailureForStaSave;
	private boolean isFormattingBarShowing;
	private boolean isReplyAllResponseToBcc;
	private boolean isReplyAllToLargeAudience;

	public AssistivePromptDataBuilder(AssistivePromptData data) {
		this.assistivePromptData = data.assistivePromptData;
		this.outOfDomainAddresses = data.outOfDomainAddresses;
		this.hasInsecureRecipients = data.hasInsecureRecipients;
		this.isSendToAnyoneAllowedForMessage = data.isSendToAnyoneAllowedForMessage;
		this.dataProtectionDialog = data.dataProtectionDialog;
		this.hasIdpFailureForStaSave = data.hasIdpFailureForStaSave;
		this.isFormattingBarShowing = data.isFormattingBarShowing;
		this.isReplyAllResponseToBcc = data.isReplyAllResponseToBcc;
		this.isReplyAllToLargeAudience = data.isReplyAllToLargeAudience;
		this.initBits = (byte)0x3F;
	}

	public final AssistivePromptData build() {
		chli od;
		// Both checks must pass, so a copied builder still fails here if the copied
		// outOfDomainAddresses was null, until setOutOfDomainAddresses is called.
		if (this.initBits == (byte)0x3F && (od = this.outOfDomainAddresses) != null) {
			return new AssistivePromptData(this.assistivePromptData, od, this.hasInsecureRecipients, this.isSendToAnyoneAllowedForMessage, this.dataProtectionDialog
				, this.hasIdpFailureForStaSave, this.isFormattingBarShowing, this.isReplyAllResponseToBcc, this.isReplyAllToLargeAudience);
		}
		// Lists each missing property, outOfDomainAddresses first and then in bit order. Example:
		// a fresh builder with only setHasInsecureRecipients and setIsFormattingBarShowing called
		// has initBits 0x09 and no addresses, so the message is "Missing required properties:
		// outOfDomainAddresses isSendToAnyoneAllowedForMessage hasIdpFailureForStaSave
		// isReplyAllResponseToBcc isReplyAllToLargeAudience".
		StringBuilder sb = new StringBuilder();
		if (this.outOfDomainAddresses == null) {
			sb.append(" outOfDomainAddresses");
		}
		if ((byte)(this.initBits & 0x1) == (byte)0x0) {
			sb.append(" hasInsecureRecipients");
		}
		if ((byte)(this.initBits & 0x2) == (byte)0x0) {
			sb.append(" isSendToAnyoneAllowedForMessage");
		}
		if ((byte)(this.initBits & 0x4) == (byte)0x0) {
			sb.append(" hasIdpFailureForStaSave");
		}
		if ((byte)(this.initBits & 0x8) == (byte)0x0) {
			sb.append(" isFormattingBarShowing");
		}
		if ((byte)(this.initBits & 0x10) == (byte)0x0) {
			sb.append(" isReplyAllResponseToBcc");
		}
		if ((byte)(this.initBits & 0x20) == (byte)0x0) {
			sb.append(" isReplyAllToLargeAudience");
		}
		throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
	}

	public final void setHasIdpFailureForStaSave(boolean value) {
		this.hasIdpFailureForStaSave = value;
		this.initBits = (byte)(this.initBits | 0x4);
	}

	public final void setIsFormattingBarShowing(boolean value) {
		this.isFormattingBarShowing = value;
		this.initBits = (byte)(this.initBits | 0x8);
	}

	public final void setIsReplyAllResponseToBcc(boolean value) {
		this.isReplyAllResponseToBcc = value;
		this.initBits = (byte)(this.initBits | 0x10);
	}

	public final void setIsReplyAllToLargeAudience(boolean value) {
		this.isReplyAllToLargeAudience = value;
		this.initBits = (byte)(this.initBits | 0x20);
	}

	public final void setIsSendToAnyoneAllowedForMessage(boolean value) {
		this.isSendToAnyoneAllowedForMessage = value;
		this.initBits = (byte)(this.initBits | 0x2);
	}

	/**
	 * Rejects null at once rather than at build time; no bit is set because build tests this field
	 * for null directly.
	 */
	public final void setOutOfDomainAddresses(chli addresses) {
		if (addresses == null) {
			throw new NullPointerException("Null outOfDomainAddresses");
		}
		this.outOfDomainAddresses = addresses;
	}

	public final void setHasInsecureRecipients(boolean value) {
		this.hasInsecureRecipients = value;
		this.initBits = (byte)(this.initBits | 0x1);
	}

	public AssistivePromptDataBuilder() {
	}

	public AssistivePromptDataBuilder(int n) {
	}
}
