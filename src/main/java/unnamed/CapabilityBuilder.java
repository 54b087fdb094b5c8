/*
 * Produces a Capabilities message through one MessageBuilder5. It starts from the given message,
 * or from a fresh one whose capg is FULLY_SUPPORTED, and writes level numbers into its fields. Two
 * optional levels feed capf and cape. A long fixed run of fields is then set to FULLY_SUPPORTED.
 * Further fields are set only when the platform or a FeatureFlags6 check allows, through applyIf
 * and step objects built around the same builder. Each field write also ORs a presence bit into
 * bits1, bits2 or bits3, which readers such as CapabilityCache test before reading that field.
 */
package unnamed;

import j$.util.Optional;

public final class CapabilityBuilder {
    /**
     * Both Optional arguments are read with isPresent and get, so they must not be null
     * themselves, while capabilities may be null. An empty Optional leaves its field as the
     * starting message had it. config is asked for its platform and for several enable checks,
     * each read once per call, and the result is whatever build yields after every write below has
     * been made.
     */
    public static Capabilities buildCapabilities(final FeatureFlags6 config, Capabilities capabilities, Optional capabilityLevel, Optional capabilityLevel2) {
        MessageBuilder5 capabilityBitMask;
        // With no starting message, a fresh one is made with only capg set to FULLY_SUPPORTED and
        // bit 8 of bits1 marked. It is then built and turned back into a builder, so the rest of
        // the method works the same on both branches.
        if (capabilities == null) {
            MessageBuilder5 p2 = Capabilities.defaultInstance.newBuilder();
            CapabilityLevel capabilityLevel3 = CapabilityLevel.FULLY_SUPPORTED;
            // ensureMutable comes before every read of builder.message in this file. Later writes
            // must keep that order so they land on the object message refers to after the call.
            p2.ensureMutable();
            Capabilities capabilities2 = (Capabilities) p2.message;
            int i = capabilityLevel3.number;
            // Worked case: on a fresh message bits1 is 0, so 0 | 8 gives 8, which marks capg as
            // present.
            int i2 = capabilities2.bits1 | 8;
            capabilities2.capg = i;
            capabilities2.bits1 = i2;
            capabilityBitMask = ((Capabilities) p2.build()).toBuilder();
        } else {
            capabilityBitMask = capabilities.toBuilder();
        }
        // The write below goes to the MessageBuilder5 held as this LevelSetter's target, which was
        // constructed from capabilityBitMask.
        Object obj = new LevelSetter(capabilityBitMask, 7);
        // When the first optional level is present, its number goes into capf together with bit 4
        // of bits1. When it is absent, capf and its bit stay as they were, so a value carried in
        // by the starting message survives.
        if (true == capabilityLevel.isPresent()) {
            CapabilityLevel capabilityLevel5 = (CapabilityLevel) capabilityLevel.get();
            MessageBuilder5 messageBuilder5 = (MessageBuilder5) ((LevelSetter) obj).target;
            messageBuilder5.ensureMutable();
            Capabilities capabilities3 = (Capabilities) messageBuilder5.message;
            int i3 = capabilityLevel5.number;
            int i4 = capabilities3.bits1 | 4;
            capabilities3.capf = i3;
            capabilities3.bits1 = i4;
        }
        Object obj2 = new LevelSetter(capabilityBitMask, 8);
        // Same pattern for the second optional level, which writes cape together with bit 2 of
        // bits1.
        if (true == capabilityLevel2.isPresent()) {
            CapabilityLevel capabilityLevel6 = (CapabilityLevel) capabilityLevel2.get();
            MessageBuilder5 messageBuilder52 = (MessageBuilder5) ((LevelSetter) obj2).target;
            messageBuilder52.ensureMutable();
            Capabilities capabilities4 = (Capabilities) messageBuilder52.message;
            int i5 = capabilityLevel6.number;
            int i5Flags = capabilities4.bits1 | 2;
            capabilities4.cape = i5;
            capabilities4.bits1 = i5Flags;
        }
        // From here each unconditional write stores FULLY_SUPPORTED's number, replacing any value
        // the starting message had for that field. Each write pairs its field with one fixed bit;
        // for example capB goes with 0x10000000 (bit 28) of bits1, and capH with 4 in bits2.
        final int num = CapabilityLevel.FULLY_SUPPORTED.number;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities5 = (Capabilities) capabilityBitMask.message;
        int i6 = capabilities5.bits1 | 0x10000000;
        capabilities5.capB = num;
        capabilities5.bits1 = i6;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities6 = (Capabilities) capabilityBitMask.message;
        int i7 = capabilities6.bits1 | 4194304;
        capabilities6.capx = num;
        capabilities6.bits1 = i7;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities7 = (Capabilities) capabilityBitMask.message;
        int i8 = capabilities7.bits1 | 16;
        capabilities7.caph = num;
        capabilities7.bits1 = i8;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities8 = (Capabilities) capabilityBitMask.message;
        int i9 = capabilities8.bits1 | 512;
        capabilities8.capl = num;
        capabilities8.bits1 = i9;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities9 = (Capabilities) capabilityBitMask.message;
        int i10 = capabilities9.bits1 | 256;
        capabilities9.capk = num;
        capabilities9.bits1 = i10;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities10 = (Capabilities) capabilityBitMask.message;
        int i11 = capabilities10.bits1 | 64;
        capabilities10.capi = num;
        capabilities10.bits1 = i11;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities11 = (Capabilities) capabilityBitMask.message;
        int i12 = capabilities11.bits1 | 65536;
        capabilities11.capr = num;
        capabilities11.bits1 = i12;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities12 = (Capabilities) capabilityBitMask.message;
        int i13 = capabilities12.bits1 | 2048;
        capabilities12.capm = num;
        capabilities12.bits1 = i13;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities13 = (Capabilities) capabilityBitMask.message;
        int i14 = capabilities13.bits1 | 8192;
        capabilities13.capo = num;
        capabilities13.bits1 = i14;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities14 = (Capabilities) capabilityBitMask.message;
        int i15 = capabilities14.bits1 | 262144;
        capabilities14.capt = num;
        capabilities14.bits1 = i15;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities15 = (Capabilities) capabilityBitMask.message;
        int i16 = capabilities15.bits1 | 32768;
        capabilities15.capq = num;
        capabilities15.bits1 = i16;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities16 = (Capabilities) capabilityBitMask.message;
        int i17 = capabilities16.bits1 | 33554432;
        capabilities16.capA = num;
        capabilities16.bits1 = i17;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities17 = (Capabilities) capabilityBitMask.message;
        int i18 = capabilities17.bits1 | 2097152;
        capabilities17.capw = num;
        capabilities17.bits1 = i18;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities18 = (Capabilities) capabilityBitMask.message;
        int i19 = capabilities18.bits1 | 1048576;
        capabilities18.capv = num;
        capabilities18.bits1 = i19;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities19 = (Capabilities) capabilityBitMask.message;
        int i20 = capabilities19.bits1 | 524288;
        capabilities19.capu = num;
        capabilities19.bits1 = i20;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities20 = (Capabilities) capabilityBitMask.message;
        int i21 = capabilities20.bits1 | 4096;
        capabilities20.capn = num;
        capabilities20.bits1 = i21;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities21 = (Capabilities) capabilityBitMask.message;
        // The presence word switches between bits1 and bits2 from write to write. The word and
        // mask used for a field must match the ones its readers test.
        int i22 = capabilities21.bits2 | 4;
        capabilities21.capH = num;
        capabilities21.bits2 = i22;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities22 = (Capabilities) capabilityBitMask.message;
        int i23 = capabilities22.bits1 | 8388608;
        capabilities22.capy = num;
        capabilities22.bits1 = i23;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities23 = (Capabilities) capabilityBitMask.message;
        int i24 = capabilities23.bits1 | 1073741824;
        capabilities23.capD = num;
        capabilities23.bits1 = i24;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities24 = (Capabilities) capabilityBitMask.message;
        int i25 = capabilities24.bits2 | 1024;
        capabilities24.capM = num;
        capabilities24.bits2 = i25;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities25 = (Capabilities) capabilityBitMask.message;
        int i26 = capabilities25.bits2 | 16384;
        capabilities25.capO = num;
        capabilities25.bits2 = i26;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities26 = (Capabilities) capabilityBitMask.message;
        int i27 = capabilities26.bits2 | 16777216;
        capabilities26.capW = num;
        capabilities26.bits2 = i27;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities27 = (Capabilities) capabilityBitMask.message;
        int i28 = capabilities27.bits2 | 134217728;
        capabilities27.capZ = num;
        capabilities27.bits2 = i28;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities28 = (Capabilities) capabilityBitMask.message;
        int i29 = capabilities28.bits2 | 2;
        capabilities28.capG = num;
        capabilities28.bits2 = i29;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities29 = (Capabilities) capabilityBitMask.message;
        int i30 = capabilities29.bits2 | 64;
        capabilities29.capI = num;
        capabilities29.bits2 = i30;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities30 = (Capabilities) capabilityBitMask.message;
        int i31 = capabilities30.bits2 | 128;
        capabilities30.capJ = num;
        capabilities30.bits2 = i31;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities31 = (Capabilities) capabilityBitMask.message;
        // capN with bit 8192 of bits2 is the pair CapabilityCache.getLevel tests, so this write
        // makes that check find a present value.
        int i32 = capabilities31.bits2 | 8192;
        capabilities31.capN = num;
        capabilities31.bits2 = i32;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities32 = (Capabilities) capabilityBitMask.message;
        int i33 = capabilities32.bits2 | 262144;
        capabilities32.capR = num;
        capabilities32.bits2 = i33;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities33 = (Capabilities) capabilityBitMask.message;
        int i34 = capabilities33.bits2 | 32768;
        capabilities33.capP = num;
        capabilities33.bits2 = i34;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities34 = (Capabilities) capabilityBitMask.message;
        int i35 = capabilities34.bits2 | 1048576;
        capabilities34.capS = num;
        capabilities34.bits2 = i35;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities35 = (Capabilities) capabilityBitMask.message;
        int i36 = capabilities35.bits2 | 33554432;
        capabilities35.capX = num;
        capabilities35.bits2 = i36;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities36 = (Capabilities) capabilityBitMask.message;
        int i37 = capabilities36.bits2 | 67108864;
        capabilities36.capY = num;
        capabilities36.bits2 = i37;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities37 = (Capabilities) capabilityBitMask.message;
        int i38 = capabilities37.bits1 | 16384;
        capabilities37.capp = num;
        capabilities37.bits1 = i38;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities38 = (Capabilities) capabilityBitMask.message;
        int i39 = capabilities38.bits1 | 16777216;
        capabilities38.capz = num;
        capabilities38.bits1 = i39;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities39 = (Capabilities) capabilityBitMask.message;
        int i40 = capabilities39.bits2 | 256;
        capabilities39.capK = num;
        capabilities39.bits2 = i40;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities40 = (Capabilities) capabilityBitMask.message;
        int i41 = capabilities40.bits2 | 65536;
        capabilities40.capQ = num;
        capabilities40.bits2 = i41;
        // isJ2cl is read once here and reused for every J2CL-only step below. On J2CL the two
        // dmsWrapper steps are applied with FULLY_SUPPORTED first.
        boolean isJ2cl = config.platform().isJ2cl();
        applyIf(isJ2cl, new dmsWrapper(capabilityBitMask, 19));
        applyIf(isJ2cl, new dmsWrapper(capabilityBitMask, 20));
        // Step 1 writes capsField with bit 131072 of bits1.
        applyIf(isJ2cl, new FunctionStep(capabilityBitMask, 1));
        // i58 becomes 1 on either IOS or J2CL, so step 0 (capF with bit 1 of bits2) runs on both
        // platforms. For example, on IOS isJ2cl is false, so steps 1, 5 and 13 are skipped but
        // step 0 still runs.
        int i58 = 0;
        if (Platform.IOS.equals(config.platform()) || Platform.J2CL.equals(config.platform())) {
            i58 = 1;
        }
        applyIf(i58 != 0, new FunctionStep(capabilityBitMask, 0));
        // The FunctionStep number picks the field that gets written. Here 2 writes capT with bit
        // 2097152 of bits2, which is separate from capt written earlier with bit 262144 of bits1.
        applyIf(config.isCapTEnabled(), new FunctionStep(capabilityBitMask, 2));
        // capU and capV are written unconditionally between flagged steps. They touch separate
        // fields from the steps around them, so their position among those steps does not change
        // the result.
        capabilityBitMask.ensureMutable();
        Capabilities capabilities53 = (Capabilities) capabilityBitMask.message;
        int i59 = capabilities53.bits2 | 4194304;
        capabilities53.capU = num;
        capabilities53.bits2 = i59;
        capabilityBitMask.ensureMutable();
        Capabilities capabilities54 = (Capabilities) capabilityBitMask.message;
        int i60 = capabilities54.bits2 | 8388608;
        capabilities54.capV = num;
        capabilities54.bits2 = i60;
        applyIf(config.isCapAbEnabled(), new FunctionStep(capabilityBitMask, 3));
        // Step 5 writes capAd and ORs Integer.MIN_VALUE into bits2, which makes bits2 negative.
        // Presence checks on bits2 must use masks, not sign or size comparisons.
        applyIf(isJ2cl, new FunctionStep(capabilityBitMask, 5));
        applyIf(config.isCapAcEnabled(), new FunctionStep(capabilityBitMask, 4));
        applyIf(config.isCapAaEnabled(), new FunctionStep(capabilityBitMask, 6));
        // Steps 7 to 11 keep their presence bits in bits3: capAf 2, capAe 1, capAg 4, capAh 8 and
        // capAi 16.
        applyIf(config.isCapAfEnabled(), new FunctionStep(capabilityBitMask, 7));
        applyIf(config.isCapAeEnabled(), new FunctionStep(capabilityBitMask, 8));
        applyIf(config.isCapAgEnabled(), new FunctionStep(capabilityBitMask, 9));
        applyIf(config.isCapAhEnabled(), new FunctionStep(capabilityBitMask, 10));
        applyIf(config.isCapAiEnabled(), new FunctionStep(capabilityBitMask, 11));
        // Step 12 (capAj, bit 32 of bits3) runs when either J2CL or its own flag holds. Step 13
        // then writes capE with the sign bit of bits1.
        applyIf(isJ2cl || config.isCapAjEnabled(), new FunctionStep(capabilityBitMask, 12));
        applyIf(isJ2cl, new FunctionStep(capabilityBitMask, 13));
        // The builder now holds every write made above, including those made through the step
        // objects that hold it.
        return (Capabilities) capabilityBitMask.build();
    }

    /**
     * Each call builds a new ConfigImpl from a fixed primary ComponentKey, a list of six more
     * keys, a ConfigurationRegistrar and a DependencyFactory2. Nothing is stored between calls.
     */
    public static Resolver3 createDefaultConfig() {
        return new ConfigImpl(new ComponentKey("XvJ0po"), KeyList.listOf(new ComponentKey("x4w5SB"), new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"), new ComponentKey("LatBEj"), new ComponentKey("UmQkxF"), new ComponentKey("MPP84U")), new ConfigurationRegistrar(12), new DependencyFactory2(9));
    }

    /**
     * Runs the step with FULLY_SUPPORTED only when z is true. The step's return value is dropped,
     * because the FunctionStep branches used here act by changing the builder they hold.
     */
    private static void applyIf(boolean z, ObjectFunction function) {
        if (z) {
            function.apply(CapabilityLevel.FULLY_SUPPORTED);
        }
    }
}
