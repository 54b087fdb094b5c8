/*
 * Enumerates 111 constants, each tied to a fixed number that a() returns and toString prints as
 * decimal digits, while forNumber maps a number back to its constant. The numbers are neither
 * contiguous nor in declaration order. They cover 0 to 33, 35 to 101 and 500 to 509, so ordinal()
 * and the number are not interchangeable. forNumber checks the three ranges in turn through nested
 * switches and returns null for any other value.
 */
package unnamed;

public enum SkuType implements cnus {
    /**
     * With ordinal 0 and number 0, this and the next constant are the only two whose ordinal
     * equals their number.
     */
    UNSPECIFIED_SKU_TYPE(0),
    GOOGLE_GAB(1),
    /**
     * This is third in declaration order, with ordinal 2 but number 85, and forNumber resolves it
     * only in the second, nested switch.
     */
    BUSINESS_EMERGENT(85),
    /**
     * Number 2 is declared fourth, and the outer switch returns it directly.
     */
    GOOGLE_GAB_2021(2),
    GOOGLE_GAB_2021_TNFM_FREEMIUM(83),
    GOOGLE_PREMIUM_VALUE_FREEMIUM_ESIGNATURE(84),
    /**
     * 97 through 101 are the highest numbers below the 500 block; the second switch ends at 101,
     * so forNumber(102) returns null.
     */
    GOOGLE_GAB_2021_FREEMIUM(97),
    GOOGLE_GAB_2021_GEN_AI_FREEMIUM_WAVE1(98),
    GOOGLE_GAB_2021_GEN_AI_FREEMIUM_WAVE2(99),
    GOOGLE_GAB_2021_GEN_AI_STARTER_FREEMIUM_WAVE_1(100),
    GOOGLE_GEN_AI_CREDITS_OVERAGES(101),
    GOOGLE_GAU(3),
    GOOGLE_GAU_2021(4),
    GOOGLE_GAU_PLUS(5),
    GOOGLE_GSE_SBB(6),
    GOOGLE_GAETP_STARTER(7),
    GOOGLE_GAETP(8),
    GOOGLE_IDENTITY_PRO_SKU(9),
    GOOGLE_CLOUD_SEARCH_PLATFORM(10),
    GOOGLE_DRIVE(11),
    GOOGLE_DRIVE_PRO(12),
    GOOGLE_GA(13),
    GOOGLE_GAB_CHATLESS(14),
    GOOGLE_GAEDU(15),
    GOOGLE_GAFL(16),
    GOOGLE_GAGOV(17),
    GOOGLE_GAL(18),
    GOOGLE_GANP(19),
    /**
     * 86 is declared between 19 and 20; position has no effect on lookup, which goes by number
     * alone.
     */
    GOOGLE_GANP_SEAT_BASED(86),
    GOOGLE_GATM(20),
    GOOGLE_GATU(21),
    GOOGLE_GA_POSTINI(22),
    GOOGLE_IMGAB(23),
    GOOGLE_GWEF(24),
    GOOGLE_GAETP_STARTER_2022(25),
    GOOGLE_STORAGE_BUNDLES_10TB(26),
    GOOGLE_EDU_PRO(27),
    GOOGLE_VOICE_STARTER(28),
    GOOGLE_VOICE_SAAS_STANDARD(29),
    GOOGLE_VOICE_SAAS_PREMIER(30),
    GOOGLE_VOICE_PRO(31),
    GOOGLE_VOICE_ENTERPRISE(32),
    GOOGLE_GAETP_STARTER_SECURITY_TRIAL(33),
    /**
     * Number 34 has no constant. After 33 the outer default passes to the second switch, which
     * begins at 35, and the third switch starts at 500, so forNumber(34) returns null.
     */
    GOOGLE_ARCHIVED_GAB_2021(35),
    GOOGLE_ARCHIVED_GAU_2021(36),
    GOOGLE_ARCHIVED_GAU_PLUS(37),
    GOOGLE_ARCHIVED_GAETP_STARTER(38),
    GOOGLE_ARCHIVED_GAETP(39),
    GOOGLE_VAULT(40),
    GOOGLE_APPSHEET_CORE(41),
    GOOGLE_APPSHEET_ENTERPRISE_STANDARD(42),
    GOOGLE_APPSHEET_ENTERPRISE_PLUS(43),
    GOOGLE_BCE(44),
    GOOGLE_GS_20GB(45),
    GOOGLE_GS_50GB(46),
    GOOGLE_GS_100GB(47),
    GOOGLE_GS_200GB(48),
    GOOGLE_GS_400GB(49),
    GOOGLE_GS_1TB(50),
    GOOGLE_GS_2TB(51),
    GOOGLE_GS_4TB(52),
    GOOGLE_GS_8TB(53),
    GOOGLE_GS_16TB(54),
    /**
     * 66 is declared before 55, which shows that declaration order and number order diverge
     * throughout this list.
     */
    GOOGLE_GEN_AI_BUSINESS(66),
    GOOGLE_GEN_AI_ENTERPRISE(55),
    GOOGLE_GEN_AI_LABS(70),
    GOOGLE_GEN_AI_MEET(71),
    GOOGLE_GEN_AI_SECURITY(72),
    GOOGLE_GEN_AI_FREEMIUM(73),
    GOOGLE_GEN_AI_EDU_STANDARD(81),
    GOOGLE_GEN_AI_EDU_PREMIUM(82),
    GOOGLE_ENT_ESS_PLUS(56),
    GOOGLE_GAFL_STANDARD(57),
    GOOGLE_EDU_PLUS_STUDENT(58),
    GOOGLE_EDU_PRO_STUDENT(59),
    GOOGLE_EDU_PLUS_EXTRA(60),
    GOOGLE_EDU_PLUS_STAFF(61),
    GOOGLE_EDU_IS_STUDENT(62),
    GOOGLE_EDU_IS_STAFF(63),
    GOOGLE_EDU_IS_EXTRA(74),
    GOOGLE_EDU_TL(64),
    GOOGLE_SEARCH_EDU_CORE(87),
    GOOGLE_IDENTITY_BASIC(65),
    GOOGLE_CHROME_MANAGEMENT(67),
    GOOGLE_GDR(68),
    GOOGLE_ASSURED_CONTROLS(69),
    GOOGLE_ASSURED_CONTROLS_PLUS(77),
    GOOGLE_CHROMEBOOK_SOFTWARE(78),
    GOOGLE_CHROMEBOOK_SOFTWARE_ANNUAL(75),
    GOOGLE_CHROME_ENTERPRISE_PACKAGED(79),
    GOOGLE_CHROME_KIOSK_ANNUAL(76),
    GOOGLE_CHROME_KIOSK(80),
    /**
     * 500 to 509 form a separate block that only the innermost switch checks; 102 to 499 have no
     * constant.
     */
    TEST_SKU_TYPE_STANDALONE(500),
    TEST_SKU_TYPE_STANDALONE_2(501),
    TEST_SKU_TYPE_ADDON(502),
    GOOGLE_GWFE_FUNDAMENTALS(503),
    GOOGLE_ARCHIVED_GWFE_FUNDAMENTALS(504),
    GOOGLE_GEN_AI_ENTERPRISE_ULTRA(505),
    GOOGLE_GEN_AI_GEMNOVA(506),
    GOOGLE_EDU_PLATFORM(507),
    GOOGLE_STORAGE_BUNDLES_1TB(508),
    GOOGLE_STORAGE_BUNDLES_100GB(509),
    /**
     * 88 to 96 are declared after the 500 block, so the last constant declared, numbered 96, is
     * not the one with the highest number, 509.
     */
    GOOGLE_COLAB_PRO(88),
    GOOGLE_COLAB_PRO_PLUS(89),
    GOOGLE_PLAY_FOR_WORK(90),
    GOOGLE_HANGOUTS_SOFTWARE(91),
    GOOGLE_LOOKER_STUDIO_PRO(92),
    GOOGLE_DATA_LOCATION_STANDARD(93),
    GOOGLE_MEET_TELEPHONY(94),
    GOOGLE_APPSHEET_USER_PASS(95),
    GOOGLE_GEN_AI_GEBE_2026(96);

    /**
     * The number is final, so it is set once in the constructor and never changes.
     */
    private final int number;

    SkuType(int number) {
        this.number = number;
    }

    // Returns the constant with the given wire number, or null if there is none.
    public static SkuType forNumber(int i) {
        // The outer switch handles 0 to 33 directly, and any other value falls to its default and
        // tries the next range. Example: forNumber(7) returns here, while forNumber(-1) passes
        // through all three switches and yields null.
        switch (i) {
            case 0:
                return UNSPECIFIED_SKU_TYPE;
            case 1:
                return GOOGLE_GAB;
            case 2:
                return GOOGLE_GAB_2021;
            case 3:
                return GOOGLE_GAU;
            case 4:
                return GOOGLE_GAU_2021;
            case 5:
                return GOOGLE_GAU_PLUS;
            case 6:
                return GOOGLE_GSE_SBB;
            case 7:
                return GOOGLE_GAETP_STARTER;
            case 8:
                return GOOGLE_GAETP;
            case 9:
                return GOOGLE_IDENTITY_PRO_SKU;
            case 10:
                return GOOGLE_CLOUD_SEARCH_PLATFORM;
            case 11:
                return GOOGLE_DRIVE;
            case 12:
                return GOOGLE_DRIVE_PRO;
            case 13:
                return GOOGLE_GA;
            case 14:
                return GOOGLE_GAB_CHATLESS;
            case 15:
                return GOOGLE_GAEDU;
            case 16:
                return GOOGLE_GAFL;
            case 17:
                return GOOGLE_GAGOV;
            case 18:
                return GOOGLE_GAL;
            case 19:
                return GOOGLE_GANP;
            case 20:
                return GOOGLE_GATM;
            case 21:
                return GOOGLE_GATU;
            case 22:
                return GOOGLE_GA_POSTINI;
            case 23:
                return GOOGLE_IMGAB;
            case 24:
                return GOOGLE_GWEF;
            case 25:
                return GOOGLE_GAETP_STARTER_2022;
            case 26:
                return GOOGLE_STORAGE_BUNDLES_10TB;
            case 27:
                return GOOGLE_EDU_PRO;
            case 28:
                return GOOGLE_VOICE_STARTER;
            case 29:
                return GOOGLE_VOICE_SAAS_STANDARD;
            case 30:
                return GOOGLE_VOICE_SAAS_PREMIER;
            case 31:
                return GOOGLE_VOICE_PRO;
            case 32:
                return GOOGLE_VOICE_ENTERPRISE;
            case 33:
                return GOOGLE_GAETP_STARTER_SECURITY_TRIAL;
            // This is reached for every value outside 0 to 33, including negative numbers.
            default:
                // This switch covers 35 to 101, with its cases ordered by number, not by the
                // declaration order above.
                switch (i) {
                    case 35:
                        return GOOGLE_ARCHIVED_GAB_2021;
                    case 36:
                        return GOOGLE_ARCHIVED_GAU_2021;
                    case 37:
                        return GOOGLE_ARCHIVED_GAU_PLUS;
                    case 38:
                        return GOOGLE_ARCHIVED_GAETP_STARTER;
                    case 39:
                        return GOOGLE_ARCHIVED_GAETP;
                    case 40:
                        return GOOGLE_VAULT;
                    case 41:
                        return GOOGLE_APPSHEET_CORE;
                    case 42:
                        return GOOGLE_APPSHEET_ENTERPRISE_STANDARD;
                    case 43:
                        return GOOGLE_APPSHEET_ENTERPRISE_PLUS;
                    case 44:
                        return GOOGLE_BCE;
                    case 45:
                        return GOOGLE_GS_20GB;
                    case 46:
                        return GOOGLE_GS_50GB;
                    case 47:
                        return GOOGLE_GS_100GB;
                    case 48:
                        return GOOGLE_GS_200GB;
                    case 49:
                        return GOOGLE_GS_400GB;
                    case 50:
                        return GOOGLE_GS_1TB;
                    case 51:
                        return GOOGLE_GS_2TB;
                    case 52:
                        return GOOGLE_GS_4TB;
                    case 53:
                        return GOOGLE_GS_8TB;
                    case 54:
                        return GOOGLE_GS_16TB;
                    case 55:
                        return GOOGLE_GEN_AI_ENTERPRISE;
                    case 56:
                        return GOOGLE_ENT_ESS_PLUS;
                    case 57:
                        return GOOGLE_GAFL_STANDARD;
                    case 58:
                        return GOOGLE_EDU_PLUS_STUDENT;
                    case 59:
                        return GOOGLE_EDU_PRO_STUDENT;
                    case 60:
                        return GOOGLE_EDU_PLUS_EXTRA;
                    case 61:
                        return GOOGLE_EDU_PLUS_STAFF;
                    case 62:
                        return GOOGLE_EDU_IS_STUDENT;
                    case 63:
                        return GOOGLE_EDU_IS_STAFF;
                    case 64:
                        return GOOGLE_EDU_TL;
                    case 65:
                        return GOOGLE_IDENTITY_BASIC;
                    case 66:
                        return GOOGLE_GEN_AI_BUSINESS;
                    case 67:
                        return GOOGLE_CHROME_MANAGEMENT;
                    case 68:
                        return GOOGLE_GDR;
                    case 69:
                        return GOOGLE_ASSURED_CONTROLS;
                    case 70:
                        return GOOGLE_GEN_AI_LABS;
                    case 71:
                        return GOOGLE_GEN_AI_MEET;
                    case 72:
                        return GOOGLE_GEN_AI_SECURITY;
                    case 73:
                        return GOOGLE_GEN_AI_FREEMIUM;
                    case 74:
                        return GOOGLE_EDU_IS_EXTRA;
                    case 75:
                        return GOOGLE_CHROMEBOOK_SOFTWARE_ANNUAL;
                    case 76:
                        return GOOGLE_CHROME_KIOSK_ANNUAL;
                    case 77:
                        return GOOGLE_ASSURED_CONTROLS_PLUS;
                    case 78:
                        return GOOGLE_CHROMEBOOK_SOFTWARE;
                    case 79:
                        return GOOGLE_CHROME_ENTERPRISE_PACKAGED;
                    case 80:
                        return GOOGLE_CHROME_KIOSK;
                    case 81:
                        return GOOGLE_GEN_AI_EDU_STANDARD;
                    case 82:
                        return GOOGLE_GEN_AI_EDU_PREMIUM;
                    case 83:
                        return GOOGLE_GAB_2021_TNFM_FREEMIUM;
                    case 84:
                        return GOOGLE_PREMIUM_VALUE_FREEMIUM_ESIGNATURE;
                    // Cases 83 to 87 return constants declared far apart above, so each case must
                    // match its number by hand whenever a constant is added.
                    case 85:
                        return BUSINESS_EMERGENT;
                    case 86:
                        return GOOGLE_GANP_SEAT_BASED;
                    case 87:
                        return GOOGLE_SEARCH_EDU_CORE;
                    case 88:
                        return GOOGLE_COLAB_PRO;
                    case 89:
                        return GOOGLE_COLAB_PRO_PLUS;
                    case 90:
                        return GOOGLE_PLAY_FOR_WORK;
                    case 91:
                        return GOOGLE_HANGOUTS_SOFTWARE;
                    case 92:
                        return GOOGLE_LOOKER_STUDIO_PRO;
                    case 93:
                        return GOOGLE_DATA_LOCATION_STANDARD;
                    case 94:
                        return GOOGLE_MEET_TELEPHONY;
                    case 95:
                        return GOOGLE_APPSHEET_USER_PASS;
                    case 96:
                        return GOOGLE_GEN_AI_GEBE_2026;
                    case 97:
                        return GOOGLE_GAB_2021_FREEMIUM;
                    case 98:
                        return GOOGLE_GAB_2021_GEN_AI_FREEMIUM_WAVE1;
                    case 99:
                        return GOOGLE_GAB_2021_GEN_AI_FREEMIUM_WAVE2;
                    case 100:
                        return GOOGLE_GAB_2021_GEN_AI_STARTER_FREEMIUM_WAVE_1;
                    case 101:
                        return GOOGLE_GEN_AI_CREDITS_OVERAGES;
                    // This is reached for 34, for 102 and above, and for every negative value.
                    default:
                        // This is the final range, 500 to 509; forNumber(505) passes both earlier
                        // defaults and returns here.
                        switch (i) {
                            case 500:
                                return TEST_SKU_TYPE_STANDALONE;
                            case 501:
                                return TEST_SKU_TYPE_STANDALONE_2;
                            case 502:
                                return TEST_SKU_TYPE_ADDON;
                            case 503:
                                return GOOGLE_GWFE_FUNDAMENTALS;
                            case 504:
                                return GOOGLE_ARCHIVED_GWFE_FUNDAMENTALS;
                            case 505:
                                return GOOGLE_GEN_AI_ENTERPRISE_ULTRA;
                            case 506:
                                return GOOGLE_GEN_AI_GEMNOVA;
                            case 507:
                                return GOOGLE_EDU_PLATFORM;
                            case 508:
                                return GOOGLE_STORAGE_BUNDLES_1TB;
                            case 509:
                                return GOOGLE_STORAGE_BUNDLES_100GB;
                            default:
                                // Null is the only sign of an unknown number, since no exception
                                // is thrown, so callers must check for it, for example after
                                // forNumber(510).
                                return null;
                        }
                }
        }
    }

    /**
     * This returns the stored number, not ordinal(); for the third declared constant it gives 85
     * rather than 2.
     */
    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        // The text form is digits such as "85" instead of the constant's name, so passing that
        // text to valueOf finds no constant and throws IllegalArgumentException.
        return Integer.toString(this.number);
    }
}
