/*
 * Collects the parts of a DM-start request. build casts the slots straight to Optional, InputMode
 * and ImmutableList, while createHandler casts three slots to cqvf suppliers. So each output needs
 * matching slot contents: the supplier setters store ValueSupplier13 wrappers, and setMemberEmails
 * stores the list itself.
 */
package unnamed;

import j$.util.Optional;

public final class ParamsBuilder {
    public Optional optionalAccount;
    public Object keyboardState;
    public Object memberEmails;
    public Object optionalTarget;

    /**
     * The byte array is not read. keyboardState and memberEmails stay null, so build throws until
     * both are filled.
     */
    public ParamsBuilder(byte[] bArr) {
        this.optionalTarget = Optional.empty();
        this.optionalAccount = Optional.empty();
    }

    /**
     * Fills keyboardState, memberEmails and optionalTarget with EmptyValueSupplier cases 1, 0 and
     * 2, each of which yields an empty Optional.
     */
    public ParamsBuilder() {
        this.optionalAccount = Optional.empty();
        this.keyboardState = new EmptyValueSupplier(1);
        this.memberEmails = new EmptyValueSupplier(0);
        this.optionalTarget = new EmptyValueSupplier(2);
    }

    public final void setKeyboardStateSupplier(Optional supplier) {
        this.keyboardState = new ValueSupplier13(supplier, 0);
    }

    public final void setMemberEmailsSupplier(Optional supplier) {
        this.memberEmails = new ValueSupplier13(supplier, 1);
    }

    public final void setOptionalTargetSupplier(Optional supplier) {
        this.optionalTarget = new ValueSupplier13(supplier, 3);
    }

    public final void setOptionalAccount(Optional optional) {
        optional.getClass();
        this.optionalAccount = optional;
    }

    public final StartDmParams build() {
        // Lists every missing property. With both missing, the message is "Missing required
        // properties: memberEmails keyboardStateOnShowChat".
        if (this.memberEmails == null || this.keyboardState == null) {
            StringBuilder sb = new StringBuilder();
            if (this.memberEmails == null) {
                sb.append(" memberEmails");
            }
            if (this.keyboardState == null) {
                sb.append(" keyboardStateOnShowChat");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        Optional optionalAccount = this.optionalAccount;
        Optional optionalTarget = (Optional) this.optionalTarget;
		InputMode keyboardState = (InputMode) this.keyboardState;
		return new StartDmParams(optionalTarget, optionalAccount, (ImmutableList) this.memberEmails, keyboardState);
	}

    /**
     * Rejects null with NullPointerException and leaves the previous value in place.
     */
    public final void setMemberEmails(ImmutableList memberEmails) {
        if (memberEmails == null) {
            throw new NullPointerException("Null memberEmails");
        } else {
            this.memberEmails = memberEmails;
        }
    }

    public final ChannelStateHolder createHandler() {
        return new ChannelStateHolder((cqvf) this.keyboardState, (cqvf) this.memberEmails, this.optionalAccount, (cqvf) this.optionalTarget);
    }
}
