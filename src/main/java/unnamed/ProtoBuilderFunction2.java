/*
 * Bundles five message transformations behind one ProtoFunction, chosen by cid: 0 is StatusFlags,
 * 1 is FolderOptionsMessage, 2 is ToggleRequest, 3 is ToggleSetting, and any other value is
 * EffectSettings. apply produces the enabled form of a message, and invertFlag reports whether a
 * message is currently disabled. getDefault yields Unit2.INSTANCE for every cid. Passing the wrong
 * message type for the cid fails with ClassCastException.
 */
package unnamed;

public final class ProtoBuilderFunction2 implements ProtoFunction {
    /**
     * Fixed at construction; it selects the switch case in every method.
     */
    private final int cid;

    public ProtoBuilderFunction2(int cid) {
        this.cid = cid;
    }

    @Override
    public final Object apply(Object object, Continuation continuation) {
        switch (this.cid) {
            case 0: {
                // Copies the incoming message and sets enabled plus level ENABLED, keeping its
                // other fields.
                MessageBuilder5 builder = ((StatusFlags) object).toBuilder();
                builder.getClass();
                // copyOnWriteInternal precedes each write so the change lands in the builder's own
                // copy and not in the message it came from.
                builder.copyOnWriteInternal();
                ((StatusFlags) builder.instance).enabled = true;
                EnableState enableState = EnableState.ENABLED;
                builder.copyOnWriteInternal();
                ((StatusFlags) builder.instance).level = enableState.getNumber();
                MessageLite built = builder.build();
                built.getClass();
                return (StatusFlags) built;
            }
            case 1: {
                FolderOptionsMessage folderOptionsMessage = (FolderOptionsMessage) object;
                // An already enabled message is returned unchanged. Otherwise a fresh default is
                // built, so none of the input's other fields carry over.
                if (folderOptionsMessage.isEnabled) {
                    return folderOptionsMessage;
                }
                MessageBuilder5 builder = FolderOptionsMessage.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
                builder.copyOnWriteInternal();
                ((FolderOptionsMessage) builder.instance).isEnabled = true;
                // The enabled form also fixes the three options: primary true, secondary false and
                // tertiary true.
                builder.copyOnWriteInternal();
                ((FolderOptionsMessage) builder.instance).primaryOption = true;
                builder.copyOnWriteInternal();
                ((FolderOptionsMessage) builder.instance).secondaryOption = false;
                builder.copyOnWriteInternal();
                ((FolderOptionsMessage) builder.instance).tertiaryOption = true;
                MessageLite built = builder.build();
                built.getClass();
                return (FolderOptionsMessage) built;
            }
            case 2: {
                ToggleRequest toggleRequest = (ToggleRequest) object;
                MessageBuilder5 builder = toggleRequest.toBuilder();
                builder.getClass();
                builder.copyOnWriteInternal();
                ((ToggleRequest) builder.instance).enabled = true;
                EnableState enableState = EnableState.ENABLED;
                builder.copyOnWriteInternal();
                ((ToggleRequest) builder.instance).level = enableState.getNumber();
                MessageLite built = builder.build();
                built.getClass();
                return (ToggleRequest) built;
            }
            case 3: {
                ToggleSetting toggleSetting = (ToggleSetting) object;
                // Only the enabled flag is set here; no level is written, unlike cases 0 and 2.
                MessageBuilder5 builder = toggleSetting.toBuilder();
                builder.getClass();
                builder.copyOnWriteInternal();
                ((ToggleSetting) builder.instance).enabled = true;
                MessageLite built = builder.build();
                built.getClass();
                return (ToggleSetting) built;
            }
            default:
                // Ignores the input and returns the shared defaultSettings. The cast still throws
                // if the input isn't EffectSettings.
                EffectSettings effectSettings = (EffectSettings) object;
                return EffectSettingsDefaults.defaultSettings;
        }
    }

    @Override
    public final Object invertFlag(Object flag, Continuation continuation) {
        switch (this.cid) {
            case 0:
                return Boolean.valueOf(!((StatusFlags) flag).enabled);
            case 1:
                return Boolean.valueOf(!((FolderOptionsMessage) flag).isEnabled);
            case 2:
                return Boolean.valueOf(!((ToggleRequest) flag).enabled);
            case 3:
                return Boolean.valueOf(!((ToggleSetting) flag).enabled);
            default:
                EffectSettings effectSettings = (EffectSettings) flag;
                return Boolean.valueOf(!effectSettings.enabled);
        }
    }

    @Override
    public final Object getDefault() {
        Object obj;
        switch (this.cid) {
            case 0:
                obj = Unit2.INSTANCE;
                return obj;
            case 1:
                obj = Unit2.INSTANCE;
                return obj;
            case 2:
                obj = Unit2.INSTANCE;
                return obj;
            case 3:
                obj = Unit2.INSTANCE;
                return obj;
            default:
                obj = Unit2.INSTANCE;
                return obj;
        }
    }
}
