/*
 * Acts as a builder whose four fields hold either Optional<Boolean> values, filled by the boolean
 * setters and read by buildState, or typed flag values read by buildFlagState and buildSnapshot.
 * Each constructor seeds one of these forms, and a build method run on the other form fails on its
 * casts.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;

// Fields hold Optional flags or value parts, depending on which constructor built the instance.
public final class OptionalFlagState {
    public Object flagA;
    public Object flagB;
    public Object flagC;
    public Object flagD;

    public OptionalFlagState() {
        flagA = Optional.empty();
        flagB = Optional.empty();
        flagC = Optional.empty();
        flagD = Optional.empty();
    }

    public final FlagState buildFlagState() {
        Object partB = flagB;
        Object partC = flagC;
        Object partA = flagA;
        Object partD = flagD;
        return new FlagState((FlagBState) partB, (FlagValue) partC, (FlagValue) partA, (FlagValue) partD);
    }

    public final ApiVersion buildState() {
        int version = 1;
        // Every flag must be set first; an empty Optional makes orElseThrow throw the exception
        // from the given supplier.
        boolean flagGroup = ((Boolean) ((Optional) flagB).orElseThrow(new ExceptionSupplier2(18))).booleanValue();
        boolean prerelGroup = ((Boolean) ((Optional) flagC).orElseThrow(new ExceptionSupplier2(19))).booleanValue();
        boolean flagMinor = ((Boolean) ((Optional) flagA).orElseThrow(new ExceptionSupplier2(20))).booleanValue();
        boolean flagPatch = ((Boolean) ((Optional) flagD).orElseThrow(new NoSuchItemSupplier(1))).booleanValue();

        // Priority order: a true flagB gives 4, else a true flagC gives 2, else a true flagA keeps
        // 1, else flagD picks 3 or 0; for example B, C and A false with D true gives 3.
        if (flagGroup) {
            version = 4;
        } else if (prerelGroup) {
            version = 2;
        } else if (!flagMinor) {
            version = flagPatch ? 3 : 0;
        }
        return new ApiVersion(version);
    }

    public final void setFlagD(FlagValue value) {
        this.flagD = Objects.requireNonNull((FlagValue) value);
    }

    public final FlagSnapshot buildSnapshot() {
        Object partC = flagC;
        Object partA = flagA;
        Object partD = flagD;
        Object partB = flagB;
        return new FlagSnapshot((FlagCValue) partC, (FlagAValue) partA, (FlagState) partD, (FlagBValue) partB);
    }

    public final void setFlagD(FlagState value) {
        this.flagD = Objects.requireNonNull((FlagState) value);
    }

    public final void setFlagB(FlagBValue value) {
        this.flagB = Objects.requireNonNull((FlagBValue) value);
    }

    public final void setFlagA(FlagAValue value) {
        this.flagA = Objects.requireNonNull((FlagAValue) value);
    }

    public final void setFlagC(FlagCValue value) {
        this.flagC = Objects.requireNonNull((FlagCValue) value);
    }

    public final void setFlagA(boolean value) {
        // Writes flagD, not flagA, so this value only matters when B, C and A are all false.
        this.flagD = Optional.of(Boolean.valueOf(value));
    }

    public final void setFlagB(boolean value) {
        this.flagB = Optional.of(Boolean.valueOf(value));
    }

    public final void setFlagC(boolean value) {
        // Writes flagA, the field buildState checks third.
        this.flagA = Optional.of(Boolean.valueOf(value));
    }

    public final void setFlagD(boolean value) {
        // Writes flagC, the field buildState checks second.
        this.flagC = Optional.of(Boolean.valueOf(value));
    }

    public final void setFlagA(FlagValue value) {
        this.flagA = Objects.requireNonNull((FlagValue) value);
    }

    public final void setFlagC(FlagValue value) {
        this.flagC = Objects.requireNonNull((FlagValue) value);
    }

    /**
     * Leaves all four fields null, so buildState would throw NullPointerException until each is
     * set.
     */
    public OptionalFlagState(byte[] unused) {}

    public OptionalFlagState(byte[] unused, byte[] unused2) {
        flagB = FlagBState.DEFAULT;
        flagC = FlagValue.DEFAULT;
        flagA = FlagValue.DEFAULT;
        flagD = FlagValue.DEFAULT;
    }

    public OptionalFlagState(char[] unused) {
        flagC = FlagCValue.DEFAULT;
        flagA = FlagAValue.DEFAULT;
        // flagD defaults to a FlagState built from the default parts, matching the type
        // buildSnapshot casts it to.
        flagD = new OptionalFlagState(null, null).buildFlagState();
        flagB = FlagBValue.DEFAULT;
    }

    public OptionalFlagState(FlagSnapshot snapshot) {
        // Starts from the char[] defaults, then overwrites each field through setters that reject
        // null.
        this((char[]) null);
        setFlagC(snapshot.flagC);
        setFlagA(snapshot.flagA);
        setFlagD(snapshot.flagD);
        setFlagB(snapshot.flagB);
    }
}
