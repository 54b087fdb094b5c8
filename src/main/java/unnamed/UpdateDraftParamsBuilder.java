/*
 * Collects the arguments of a Request5 and checks, before building, that each required one was
 * supplied. updateDraftParams is null-checked in its setter, each of the four boolean flags
 * records that it was set by ORing one bit into initBits, and build constructs the request only
 * when all four bits are present (0xf) and target and updateDraftParams are non-null. Otherwise
 * build throws IllegalStateException naming every missing property.
 */
package unnamed;

import j$.util.Optional;

public final class UpdateDraftParamsBuilder
{
    public Object target;

    public Object updateDraftParams;

    public boolean skipDebounce;

    public boolean skipNetworkSync;

    public boolean userInitiatedUpdate;

    public boolean fromComposeBox;

    /**
     * Not checked by build; passed through as it is, cast to UpdateDraftExtras.
     */
    public Object optionalExtras;

    /**
     * Bits as read by build: 0x1 skipDebounce, 0x2 skipNetworkSync, 0x4 userInitiatedUpdate, 0x8
     * fromComposeBox; a flag set to false still counts as supplied once its bit is on.
     */
    public byte initBits;

    public UpdateDraftParamsBuilder(byte[] unused, byte[] unused2)
    {
        // The chained assignment gives target and optionalExtras the same cgyv.a value, so target
        // is non-null from the start.
        this.target = this.optionalExtras = cgyv.a;
    }

    public final void setUpdateDraftParams(UpdateDraftParams updateDraftParams)
    {
        if (updateDraftParams == null) {
            throw new NullPointerException("Null updateDraftParams");
        }
        this.updateDraftParams = updateDraftParams;
    }

    public final void setSkipDebounceFlag(boolean skipDebounce)
    {
        this.skipDebounce = skipDebounce;
        // ORing keeps the bits of the other flags, so setters can run in any order and repeating
        // one changes only the value.
        this.initBits = (byte) (this.initBits | 0x1);
    }

    public final void setSkipNetworkSyncFlag(boolean skipNetworkSync)
    {
        this.skipNetworkSync = skipNetworkSync;
        this.initBits = (byte) (this.initBits | 0x2);
    }

    public final void setUserInitiatedUpdateFlag(boolean userInitiatedUpdate)
    {
        this.userInitiatedUpdate = userInitiatedUpdate;
        this.initBits = (byte) (this.initBits | 0x4);
    }

    public final void setFromComposeBoxFlag(boolean fromComposeBox)
    {
        this.fromComposeBox = fromComposeBox;
        this.initBits = (byte) (this.initBits | 0x8);
    }

    public final Request5 build()
    {
        Request5 res;
        // Example: after only setSkipDebounceFlag and setFromComposeBoxFlag, initBits is 0x9, not
        // 0xf, so this goes to the error branch.
        if (this.initBits == 0xf && target != null && updateDraftParams != null) {
            res = new Request5(
                    (UnsentMessageTarget) target,
                    (UpdateDraftParams) updateDraftParams,
                    skipDebounce,
                    skipNetworkSync,
                    userInitiatedUpdate,
                    fromComposeBox,
                    (UpdateDraftExtras) optionalExtras);
        } else {
            // Every missing property is appended with a leading space; with initBits 0x9 and both
            // objects set the message reads "Missing required properties: skipNetworkSync
            // userInitiatedUpdate".
            final StringBuilder sb = new StringBuilder();
            if (target == null) {
                sb.append(" target");
            }
            if (updateDraftParams == null) {
                sb.append(" updateDraftParams");
            }
            if ((this.initBits & 0x1) == 0) {
                sb.append(" skipDebounce");
            }
            if ((this.initBits & 0x2) == 0) {
                sb.append(" skipNetworkSync");
            }
            if ((this.initBits & 0x4) == 0) {
                sb.append(" userInitiatedUpdate");
            }
            if ((this.initBits & 0x8) == 0) {
                sb.append(" fromComposeBox");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return res;
    }

    public final void setSkipDebounceField(boolean skipDebounce)
    {
        this.skipDebounce = skipDebounce;
        this.initBits |= 0x4;
    }

    public final void setSkipNetworkSyncField(boolean skipNetworkSync)
    {
        this.skipNetworkSync = skipNetworkSync;
        this.initBits |= 0x1;
    }

    public final void setUserInitiatedUpdateField(boolean userInitiatedUpdate)
    {
        this.userInitiatedUpdate = userInitiatedUpdate;
        this.initBits |= 0x1;
    }

    public final void setFromComposeBoxField(boolean fromComposeBox)
    {
        this.fromComposeBox = fromComposeBox;
        this.initBits |= 0x2;
    }

    public final void setUserInitiatedUpdateLastFlag(boolean userInitiatedUpdate)
    {
        this.userInitiatedUpdate = userInitiatedUpdate;
        this.initBits |= 0x8;
    }

    public UpdateDraftParamsBuilder(byte[] unused)
    {
        // Sets only target; optionalExtras stays null.
        this.target = Optional.empty();
    }

    /**
     * Leaves target null, so build fails unless target is assigned through the public field.
     */
    public UpdateDraftParamsBuilder()
    {
    }

}
