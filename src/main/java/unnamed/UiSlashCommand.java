/*
 * Describes one slash command: its name, optional friendly name, numeric id, description, whether
 * it triggers a dialog, and optional argument options. toProto() converts it into an
 * AppCommandMetadata message. The other methods give it value semantics, in which friendlyName and
 * appCommandOptions may be null but name and description may not.
 */
package unnamed;

public final class UiSlashCommand {
    public final String name;
    public final String friendlyName;
    private final long commandId;
    public final String description;
    public final boolean triggersDialog;
    public final AppCommandOptions appCommandOptions;

    public UiSlashCommand(String name, String friendlyName, long commandId, String description, boolean triggersDialog, AppCommandOptions appCommandOptions) {
        this.name = name;
        this.friendlyName = friendlyName;
        this.commandId = commandId;
        this.description = description;
        this.triggersDialog = triggersDialog;
        this.appCommandOptions = appCommandOptions;
    }

    public final AppCommandMetadata toProto() {
        MultiValueBuilder builder = AppCommandMetadata.newBuilder();
        // The cast keeps only the low 32 bits of commandId, so an id outside the int range is
        // stored as a different int.
        builder.setAppCommandId((int) this.commandId);
        // The default of 2 is kept when appCommandOptions is null and when its option value is 3.
        int i = 2;
        if (this.appCommandOptions != null) {
            int i2 = this.appCommandOptions.commandArgumentsOption;
            // Maps commandArgumentsOption to the stored value: 2 gives 3, 3 keeps 2, any other
            // non-zero value gives 1, and 0 throws NullPointerException. For example, an option
            // value of 5 yields 1.
            if (i2 != 0) {
                if (i2 == 2) {
                    i = 3;
                } else {
                    int i3 = this.appCommandOptions.commandArgumentsOption;
                    if (i3 != 0) {
                        if (i3 != 3) {
                            i = 1;
                        }
                    } else {
                        throw null;
                    }
                }
            } else {
                throw null;
            }
        }
        // The mapped value is written to the builder's draftMessagePageSize before the message is
        // built.
        builder.draftMessagePageSize = i;
        return builder.buildAppCommand();
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof UiSlashCommand) {
                UiSlashCommand other = (UiSlashCommand) o;
                // friendlyName and appCommandOptions use null-aware comparison, while name and
                // description are dereferenced directly.
                if (!this.name.equals(other.name) || (this.friendlyName == null ? other.friendlyName != null : !this.friendlyName.equals(other.friendlyName)) || this.commandId != other.commandId || !this.description.equals(other.description) || this.triggersDialog != other.triggersDialog || (this.appCommandOptions == null ? other.appCommandOptions != null : !this.appCommandOptions.equals(other.appCommandOptions))) {
                    z = false;
                }
                return z;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        // commandId is folded to an int by XORing its high and low 32-bit halves, the same result
        // as Long.hashCode. The two nullable fields contribute 0 when null.
        return ((((((((((hashCode ^ 1000003) * 1000003) ^ (this.friendlyName == null ? 0 : this.friendlyName.hashCode())) * 1000003) ^ ((int) (this.commandId ^ (this.commandId >>> 32)))) * 1000003) ^ this.description.hashCode()) * 1000003) ^ (!this.triggersDialog ? 1237 : 1231)) * 1000003) ^ (this.appCommandOptions != null ? this.appCommandOptions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.appCommandOptions);
        String str = this.name;
        String str2 = this.friendlyName;
        long j = this.commandId;
        String str3 = this.description;
        boolean z = this.triggersDialog;
        StringBuilder sb = new StringBuilder();
        sb.append("UiSlashCommandImpl{name=");
        sb.append(str);
        sb.append(", friendlyName=");
        sb.append(str2);
        sb.append(", commandId=");
        sb.append(j);
        sb.append(", description=");
        sb.append(str3);
        sb.append(", triggersDialog=");
        sb.append(z);
        sb.append(", appCommandOptions=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Throws NullPointerException on every call, leaving the six-argument constructor as the only
     * way to create an instance.
     */
    public UiSlashCommand() {
        throw null;
    }
}
