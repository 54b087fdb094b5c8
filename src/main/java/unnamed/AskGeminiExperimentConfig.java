/*
 * Holds a fixed snapshot of experiment settings for one account and answers the FeatureFlags6
 * queries from it. The constructor copies its long list of boolean flags, two long values and an
 * optional Account into final fields, then logs one critical event whose name depends on flag6.
 * Most query methods return one stored field, many return a hard-coded true, one returns false,
 * and many void methods do nothing. A few answers combine flags. The account-based and retry
 * queries read shared flag holders on each call, so those answers can change while the stored
 * fields cannot.
 */
package unnamed;

import android.accounts.Account;

public final class AskGeminiExperimentConfig implements FeatureFlags6 {
    /**
     * Shared by every instance; each construction writes one event through it.
     */
    private static final EventLogger LOG = EventLogger.forName("ExperimentConfiguration");
    private final boolean flag1;
    private final boolean flag2;
    private final boolean flag3;
    private final boolean flag4;
    private final boolean flag5;
    private final boolean flag6;
    private final boolean flag7;
    private final boolean flag8;
    private final boolean flag9;
    private final boolean flag10;
    private final boolean flag11;
    private final boolean flag12;
    private final boolean flag13;
    private final boolean flag14;
    private final boolean flag15;
    private final boolean flag16;
    private final boolean flag17;
    private final boolean flag18;
    private final boolean flag19;
    private final boolean flag20;
    private final boolean flag21;
    private final boolean flag22;
    private final boolean flag23;
    private final boolean flag24;
    private final boolean flag25;
    private final boolean flag26;
    /**
     * Stored as a long but handed out by getCacheSize as an int.
     */
    private final long cacheSize;
    private final boolean flag27;
    private final boolean flag28;
    private final boolean flag29;
    private final boolean flag30;
    private final boolean flag31;
    private final boolean flag32;
    /**
     * Returned unchanged by getTimeoutMillis, with no unit conversion or bounds check.
     */
    private final long timeoutMillis;
    /**
     * flag70 and flag71 are read together by isFlag70And71. flag70 is also exposed alone, while
     * flag71 has no getter of its own here.
     */
    private final boolean flag70;
    private final boolean flag71;
    private final boolean flag33;
    private final boolean flag34;
    private final boolean flag35;
    private final boolean flag36;
    private final boolean flag37;
    private final boolean flag38;
    private final boolean flag39;
    private final boolean flag40;
    private final boolean flag41;
    private final boolean flag42;
    private final boolean flag43;
    private final boolean flag44;
    private final boolean flag45;
    private final boolean flag46;
    private final boolean flag47;
    private final boolean flag48;
    private final boolean flag49;
    private final boolean flag50;
    private final boolean flag51;
    private final boolean flag52;
    private final boolean flag53;
    private final boolean flag54;
    private final boolean flag55;
    /**
     * This field is public and is also exposed through isEnabled, so callers may read it either
     * way. Being final, it cannot change after construction.
     */
    public final boolean enabled;
    private final boolean flag56;
    private final boolean flag57;
    private final boolean flag58;
    private final boolean flag59;
    private final boolean flag60;
    private final boolean flag61;
    private final boolean flag62;
    private final boolean flag63;
    private final boolean flag64;
    private final boolean flag65;
    private final boolean flag66;
    private final boolean flag67;
    private final boolean flag68;
    private final boolean flag69;
    /**
     * May be null; the account-based queries then answer false instead of failing.
     */
    private final Account account;

    /**
     * Parameters are not in field-number order. flag11 to flag13 come before flag7, flag17 to
     * flag19 before flag9, flag14 to flag16 after flag28, flag40 before flag39 and flag50 before
     * flag49. Callers must match this signature position by position, because swapping two
     * booleans still compiles and silently stores the wrong value.
     */
    public AskGeminiExperimentConfig(
            boolean flag1,
            boolean flag2,
            boolean flag3,
            boolean flag4,
            boolean flag5,
            boolean flag6,
            boolean flag11,
            boolean flag12,
            boolean flag13,
            boolean flag7,
            boolean flag8,
            boolean flag17,
            boolean flag18,
            boolean flag19,
            boolean flag9,
            boolean flag10,
            boolean flag20,
            boolean flag21,
            boolean flag22,
            boolean flag23,
            boolean flag24,
            boolean flag25,
            boolean flag26,
            long cacheSize,
            boolean flag27,
            boolean flag28,
            boolean flag14,
            boolean flag15,
            boolean flag16,
            boolean flag29,
            boolean flag30,
            boolean flag31,
            long timeoutMillis,
            boolean flag70,
            boolean flag71,
            boolean flag32,
            boolean flag33,
            boolean flag34,
            boolean flag35,
            boolean flag36,
            boolean flag37,
            boolean flag38,
            boolean flag40,
            boolean flag39,
            boolean flag41,
            boolean flag42,
            boolean flag43,
            boolean flag44,
            boolean flag45,
            boolean flag46, boolean flag47,
            boolean flag48, boolean flag50,
            boolean flag49, boolean flag51,
            boolean flag52, boolean flag53,
            boolean flag54, boolean flag55, boolean enabled, boolean flag56, boolean flag57,
            boolean flag58, boolean flag59, boolean flag60,
            boolean flag61, boolean flag62, boolean flag63,
            boolean flag64,
            boolean flag65,
            boolean flag66,
            boolean flag67,
            boolean flag68, boolean flag69, Account account) {
        // Each argument goes to the field of the same name, so the reordering in the signature is
        // undone here. No value is validated or transformed.
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.flag13 = flag13;
        this.flag14 = flag14;
        this.flag15 = flag15;
        this.flag16 = flag16;
        this.flag17 = flag17;
        this.flag18 = flag18;
        this.flag19 = flag19;
        this.flag20 = flag20;
        this.flag21 = flag21;
        this.flag22 = flag22;
        this.flag23 = flag23;
        this.flag24 = flag24;
        this.flag25 = flag25;
        this.flag26 = flag26;
        this.cacheSize = cacheSize;
        this.flag27 = flag27;
        this.flag28 = flag28;
        this.flag29 = flag29;
        this.flag30 = flag30;
        this.flag31 = flag31;
        this.flag32 = flag32;
        this.timeoutMillis = timeoutMillis;
        this.flag70 = flag70;
        this.flag71 = flag71;
        this.flag33 = flag33;
        this.flag34 = flag34;
        this.flag35 = flag35;
        this.flag36 = flag36;
        this.flag37 = flag37;
        this.flag38 = flag38;
        this.flag39 = flag39;
        this.flag40 = flag40;
        this.flag41 = flag41;
        this.flag42 = flag42;
        this.flag43 = flag43;
        this.flag44 = flag44;
        this.flag45 = flag45;
        this.flag46 = flag46;
        this.flag47 = flag47;
        this.flag48 = flag48;
        this.flag49 = flag49;
        this.flag50 = flag50;
        this.flag51 = flag51;
        this.flag52 = flag52;
        this.flag53 = flag53;
        this.flag54 = flag54;
        this.flag55 = flag55;
        this.enabled = enabled;
        this.flag56 = flag56;
        this.flag57 = flag57;
        this.flag58 = flag58;
        this.flag59 = flag59;
        this.flag60 = flag60;
        this.flag61 = flag61;
        this.flag62 = flag62;
        this.flag63 = flag63;
        this.flag64 = flag64;
        this.flag65 = flag65;
        this.flag66 = flag66;
        this.flag67 = flag67;
        this.flag68 = flag68;
        this.flag69 = flag69;
        this.account = account;

        // Runs after every field is set. flag6 alone picks which of two event names is logged,
        // once per instance, and nothing else is attached to the event.
        LOG.critical()
                .event(flag6 ? "experimentConfigurationBleedExperimentEnabled" : "experimentConfigurationBleedExperimentDisabled")
                .log();
    }

    /**
     * Methods like this one ignore the stored flags and return true, so changing a constructor
     * argument does not affect them. isConstant16 is the one such method here that returns false.
     */
    @Override public boolean isConstant1() { return true; }
    @Override public boolean isConstant2() { return true; }
    @Override public boolean isFlag19() { return flag19; }
    @Override public boolean isFlag28() { return flag28; }
    @Override public boolean isFlag27() { return flag27; }
    @Override public boolean isFlag23() { return flag23; }
    @Override public boolean isConstant3() { return true; }
    @Override public boolean isFlag35() { return flag35; }
    @Override public boolean isFlag4() { return flag4; }
    @Override public boolean isFlag55() { return flag55; }
    @Override public boolean isConstant4() { return true; }
    @Override public boolean isFlag41() { return flag41; }
    @Override public boolean isFlag36() { return flag36; }
    @Override public boolean isFlag48() { return flag48; }
    @Override public boolean isConstant5() { return true; }
    @Override public boolean isFlag40() { return flag40; }
    @Override public boolean isFlag51() { return flag51; }
    /**
     * Returns the same field as isFlag51, so the two queries cannot disagree.
     */
    @Override public boolean isFlag51Alt() { return flag51; }
    @Override public boolean isFlag6() { return flag6; }
    @Override public boolean isConstant6() { return true; }
    @Override public boolean isFlag13() { return flag13; }
    @Override public boolean isConstant7() { return true; }
    @Override public boolean isConstant8() { return true; }
    @Override public boolean isFlag24() { return flag24; }
    @Override public boolean isConstant9() { return true; }
    @Override public boolean isFlag25() { return flag25; }
    /**
     * The narrowing cast keeps only the low 32 bits. For example, 100L becomes 100, but
     * 4294967297L becomes 1, and values above Integer.MAX_VALUE can turn negative.
     */
    @Override
    public int getCacheSize() { return (int) cacheSize; }
    @Override public boolean isFlag38() { return flag38; }
    @Override public boolean isFlag5() { return flag5; }
    @Override public boolean isFlag63() { return flag63; }
    @Override public boolean isConstant10() { return true; }
    @Override public boolean isFlag3() { return flag3; }
    @Override public boolean isConstant11() { return true; }
    @Override public boolean isFlag50() { return flag50; }
    @Override public boolean isFlag53() { return flag53; }

    /**
     * True only when an account is present, its type is supported and the shared reminder flags
     * enable it. The last check is read at call time, not at construction.
     */
    @Override
    public boolean isAllowedAccountReminders() {
        Account account = this.account;
        // The && chain stops at the first false. A null account therefore never reaches
        // account.type, and no TypedAccount is built for an unsupported type.
        return account != null &&
            TypedAccount.isSupportedType(account.type)
            && AccountReminderFlags.INSTANCE.get().isEnabledFor(new TypedAccount(account));
    }

    @Override public boolean isFlag30() { return flag30; }
    @Override public boolean isConstant12() { return true; }
    @Override public boolean isConstant13() { return true; }

    /**
     * Applies the same three-step test as isAllowedAccountReminders but against the segmentation
     * flag holder, so the two answers can differ for one account.
     */
    @Override
    public boolean isAllowedAccountCustomerSegmentation() {
        Account account = this.account;
        return account != null &&
            TypedAccount.isSupportedType(account.type)
            && AccountSegmentationFlags.INSTANCE.get().isEnabledFor(new TypedAccount(account));
    }

    @Override public boolean isConstant14() { return true; }
    @Override public boolean isConstant15() { return true; }
    @Override public boolean isFlag45() { return flag45; }
    @Override public boolean isFlag44() { return flag44; }
    /**
     * True if any of the three stored flags is set. For example, flag54 false, flag18 false and
     * flag45 true gives true; only all three false gives false. flag45 is also returned alone by
     * isFlag45.
     */
    @Override public boolean isAnyOfFlags() { return flag54 || flag18 || flag45; }
    @Override public boolean isFlag64() { return flag64; }
    @Override public boolean isFlag65() { return flag65; }
    /**
     * The only hard-coded false among the constant answers.
     */
    @Override public boolean isConstant16() { return false; }
    @Override public boolean isFlag42() { return flag42; }
    @Override public boolean isFlag43() { return flag43; }
    @Override public boolean isFlag21() { return flag21; }
    @Override public boolean isConstant17() { return true; }
    @Override public boolean isFlag62() { return flag62; }
    @Override public boolean isFlag68() { return flag68; }
    @Override public boolean isFlag49() { return flag49; }
    @Override public boolean isFlag66() { return flag66; }
    @Override public boolean isFlag52() { return flag52; }
    @Override public boolean isFlag69() { return flag69; }
    @Override public boolean isFlag11() { return flag11; }
    @Override public boolean isFlag7() { return flag7; }
    @Override public boolean isFlag8() { return flag8; }
    @Override public boolean isFlag15() { return flag15; }
    @Override public boolean isConstant18() { return true; }
    @Override public boolean isFlag39() { return flag39; }
    @Override public boolean isConstant19() { return true; }
    @Override public boolean isFlag61() { return flag61; }
    @Override public boolean isFlag33() { return flag33; }
    @Override public boolean isFlag34() { return flag34; }
    @Override public boolean isFlag22() { return flag22; }
    /**
     * Along with isFlag22Alt2, this returns the same field as isFlag22, giving three names for one
     * value.
     */
    @Override public boolean isFlag22Alt() { return flag22; }
    @Override public boolean isFlag20() { return flag20; }
    @Override public boolean isConstant20() { return true; }
    @Override public boolean isFlag16() { return flag16; }
    @Override public boolean isFlag67() { return flag67; }
    @Override public boolean isFlag56() { return flag56; }
    @Override public boolean isFlag57() { return flag57; }
    @Override public boolean isFlag59() { return flag59; }
    @Override public boolean isFlag1() { return flag1; }
    @Override public boolean isFlag37() { return flag37; }
    /**
     * This value does not come from the snapshot. The retry count is read from the shared latency
     * flags on every call and cast to int, so it can change without a new config object.
     */
    @Override
    public int getMaxRetries() { return (int) LatencyFlags.INSTANCE.get().maxRetries(); }
    /**
     * These overrides have empty bodies, so calling them has no effect on this object or on shared
     * state.
     */
    @Override public void noOp1() {}
    @Override public void noOp2() {}
    @Override public void noOp3() {}
    @Override public void noOp4() {}
    @Override public void noOp5() {}
    @Override public void noOp6() {}
    @Override public void noOp7() {}
    @Override public void noOp8() {}
    @Override public void noOp9() {}
    @Override public void noOp10() {}
    @Override public void noOp11() {}
    @Override public void noOp12() {}
    @Override public void noOp13() {}
    @Override public void noOp14() {}
    @Override public void noOp15() {}
    @Override public void noOp16() {}
    @Override public void noOp17() {}
    @Override public void noOp18() {}
    @Override public void noOp19() {}
    @Override public void noOp20() {}
    @Override public void noOp21() {}
    @Override public void noOp22() {}
    @Override public void noOp23() {}
    @Override public void noOp24() {}
    @Override public void noOp25() {}
    @Override public void noOp26() {}
    @Override public boolean isFlag9() { return flag9; }
    @Override public boolean isConstant21() { return true; }
    @Override public boolean isConstant22() { return true; }
    @Override public boolean isFlag10() { return flag10; }
    @Override public boolean isFlag14() { return flag14; }
    @Override public boolean isFlag47() { return flag47; }
    /**
     * Needs both flags. flag70 true with flag71 false gives false here, while isFlag70 would give
     * true.
     */
    @Override public boolean isFlag70And71() { return flag70 && flag71; }
    @Override public boolean isFlag70() { return flag70; }
    @Override public boolean isFlag2() { return flag2; }
    @Override public boolean isFlag12() { return flag12; }
    @Override public boolean isFlag60() { return flag60; }
    @Override public boolean isConstant23() { return true; }
    @Override public boolean isConstant24() { return true; }
    /**
     * A second run of empty overrides, likewise without effect.
     */
    @Override public void noOp27() {}
    @Override public void noOp28() {}
    @Override public void noOp29() {}
    @Override public void noOp30() {}
    @Override public void noOp31() {}
    @Override public void noOp32() {}
    @Override public void noOp33() {}
    @Override public void noOp34() {}
    @Override public void noOp35() {}
    @Override public void noOp36() {}
    @Override public void noOp37() {}
    @Override public void noOp38() {}
    @Override public void noOp39() {}
    /**
     * Returns the stored long unchanged, unlike getCacheSize, which narrows its value.
     */
    @Override
    public long getTimeoutMillis() { return timeoutMillis; }
    /**
     * These three answers are fixed and independent of the constructor arguments and the account.
     */
    @Override public ScopeType getLoggingLevel() { return ScopeType.ALL; }
    @Override public Platform getPlatform() { return Platform.ANDROID; }
    @Override public String getAppName() { return "Ask Gemini"; }
    @Override public boolean isConstant25() { return true; }
    @Override public boolean isFlag22Alt2() { return flag22; }
    @Override public boolean isFlag46() { return flag46; }
    /**
     * Passes this whole object to TypeMapFactory instead of reading a stored field, so the answer
     * depends on that method.
     */
    @Override public boolean isIosOrJ2cl() { return TypeMapFactory.isIosOrJ2cl(this); }
    @Override public boolean isFlag32() { return flag32; }
    @Override public boolean isConstant26() { return true; }
    @Override public boolean isFlag31() { return flag31; }
    @Override public boolean isFlag18() { return flag18; }
    @Override public boolean isFlag17() { return flag17; }
    @Override public boolean isConstant27() { return true; }
    @Override public boolean isConstant28() { return true; }
    @Override public boolean isConstant29() { return true; }
    @Override public boolean isFlag58() { return flag58; }
    @Override public boolean isConstant30() { return true; }
    @Override public boolean isFlag26() { return flag26; }
    /**
     * Same value as the public enabled field.
     */
    @Override public boolean isEnabled() { return enabled; }
    @Override public boolean isConstant31() { return true; }
    @Override public boolean isFlag29() { return flag29; }
    @Override public boolean isConstant32() { return true; }
    @Override public boolean isConstant33() { return true; }
}
