/*
 * Deprecated source of ready-made strings. Each method returns one String except getString177,
 * getString178 and getString196, which return LocalizedForwardMessageStrings,
 * LocalizedForwardThreadStrings and a List. Inputs are plain strings, counts, booleans, a long,
 * FormatArgument values, a Timestamp4 or one of three kind enums.
 */
package unnamed;

import java.util.List;

/**
 * The numeric suffixes do not follow declaration order (getString220 to getString222 sit after
 * getString04), so find a method by its name.
 */
@Deprecated
public interface LegacyStrings {
	/**
	 * getString01 has the same (String, String) shape as getString220, 222, 27, 36, 95, 101, 188,
	 * 208 and 217, so the compiler cannot catch a call to the wrong one or swapped arguments.
	 */
	String getString01(String first, String second);
	
	String getString02(int count);
	
	String getString03();
	
	String getString04();
	
	String getString220(String first, String second);
	
	String getString221(String text);
	
	String getString222(String first, String second);
	
	String getString05();
	
	String getString06();
	
	String getString07();
	
	String getString08(String text);
	
	String getString09(String text);
	
	String getString10();
	
	String getString11();
	
	String getString12();
	
	String getString13();
	
	String getString14();
	
	String getString15(int count);
	
	/**
	 * getString16, 17, 18 and 125 all take (int, FormatArgument, boolean), so the same caution
	 * about mixing them up applies.
	 */
	String getString16(int count, FormatArgument argument, boolean flag);
	
	String getString17(int count, FormatArgument argument, boolean flag);
	
	String getString18(int count, FormatArgument argument, boolean flag);
	
	String getString19(int count);
	
	/**
	 * getString20, 55, 58 and 69 take (int, FormatArgument), while getString117 takes the same two
	 * types in the opposite order.
	 */
	String getString20(int count, FormatArgument argument);
	
	String getString21(FormatArgument argument);
	
	String getString22(FormatArgument argument);
	
	/**
	 * Besides getString177, this is the only method with a long parameter.
	 */
	String getString23(String first, String second, long number);
	
	String getString24();
	
	String getString25();
	
	String getString26();
	
	String getString27(String first, String second);
	
	/**
	 * getString28, 29 and 31 each take strings followed by a boolean flag; 28 and 31 differ only
	 * by one extra String.
	 */
	String getString28(String first, String second, String third, boolean flag);
	
	String getString29(String first, String second, boolean flag);
	
	/**
	 * getString30, 205 and 207 take three Strings; getString206 adds an int after them.
	 */
	String getString30(String first, String second, String third);
	
	String getString31(String first, String second, String third, String fourth, boolean flag);
	
	String getString32();
	
	String getString33(int count);
	
	String getString34();
	
	String getString35();
	
	String getString36(String first, String second);
	
	String getString37();
	
	String getString38();
	
	String getString39();
	
	String getString40(FormatArgument argument, String text);
	
	String getString41(FormatArgument argument);
	
	String getString42();
	
	String getString43();
	
	String getString44();
	
	String getString45();
	
	String getString46();
	
	String getString47();
	
	String getString48();
	
	String getString49();
	
	String getString50(FormatArgument argument);
	
	String getString51(String text, FormatArgument argument);
	
	String getString52();
	
	String getString53(FormatArgument argument);
	
	String getString54();
	
	String getString55(int count, FormatArgument argument);
	
	String getString56();
	
	String getString57();
	
	String getString58(int count, FormatArgument argument);
	
	String getString59(boolean flag);
	
	String getString60();
	
	String getString61();
	
	String getString62();
	
	String getString63();
	
	String getString64(String text, FormatArgument argument);
	
	String getString65(int count);
	
	String getString66(FormatArgument argument);
	
	String getString67(int count);
	
	String getString68();
	
	String getString69(int count, FormatArgument argument);
	
	String getString70();
	
	String getString71();
	
	String getString72();
	
	String getString73(String text);
	
	String getString74();
	
	String getString75();
	
	/**
	 * The only method taking a Timestamp4.
	 */
	String getString76(Timestamp4 timestamp);
	
	String getString77();
	
	String getString78();
	
	String getString79();
	
	String getString80();
	
	String getString81();
	
	String getString82();
	
	String getString83();
	
	String getString84();
	
	String getString85();
	
	String getString86();
	
	String getString87();
	
	String getString88(FormatArgument argument, String text);
	
	String getString89(String text);
	
	String getString90();
	
	String getString91();
	
	String getString92();
	
	String getString93(FormatArgument argument);
	
	String getString94(int count);
	
	String getString95(String first, String second);
	
	String getString96(String text);
	
	String getString97(String text);
	
	String getString98();
	
	/**
	 * getString99 and 116 take two FormatArguments and getString170 takes three, all matched by
	 * position.
	 */
	String getString99(FormatArgument first, FormatArgument second);
	
	String getString100(String text);
	
	String getString101(String first, String second);
	
	String getString102();
	
	String getString103();
	
	String getString104();
	
	String getString105();
	
	String getString106();
	
	String getString107();
	
	String getString108();
	
	String getString109();
	
	String getString110();
	
	String getString111();
	
	String getString112();
	
	String getString113();
	
	String getString114();
	
	String getString115();
	
	String getString116(FormatArgument first, FormatArgument second);
	
	String getString117(FormatArgument argument, int count);
	
	String getString118();
	
	String getString119();
	
	String getString120();
	
	String getString121();
	
	String getString122();
	
	String getString123();
	
	String getString124();
	
	String getString125(int count, FormatArgument argument, boolean flag);
	
	String getString126();
	
	String getString127();
	
	String getString128();
	
	String getString129();
	
	String getString130();
	
	String getString131(String text);
	
	String getString132();
	
	String getString133();
	
	/**
	 * PromotionKind has two constants, UNKNOWN and REMAINING_PROMOTIONS, and an implementation may
	 * be handed either.
	 */
	String getString134(PromotionKind kind);
	
	/**
	 * BadgeKind's four constants include UNKNOWN, which can reach this method like the others.
	 */
	String getString135(BadgeKind kind);
	
	/**
	 * TopCategory has 24 constants, UNKNOWN among them.
	 */
	String getString136(TopCategory category);
	
	String getString137();
	
	String getString138();
	
	String getString139();
	
	String getString140();
	
	String getString141();
	
	String getString142();
	
	String getString143();
	
	String getString144();
	
	String getString145();
	
	String getString146();
	
	String getString147();
	
	String getString148();
	
	String getString149();
	
	String getString150(String text);
	
	String getString151(String text);
	
	String getString152();
	
	String getString153(String text, FormatArgument first, FormatArgument second);
	
	String getString154(String text, FormatArgument argument);
	
	String getString155();
	
	String getString156(String text);
	
	String getString157();
	
	String getString158();
	
	String getString159(int count);
	
	String getString160();
	
	String getString161();
	
	String getString162();
	
	String getString163();
	
	String getString164();
	
	String getString165();
	
	String getString166();
	
	String getString167();
	
	String getString168();
	
	String getString169();
	
	String getString170(FormatArgument first, FormatArgument second, FormatArgument third);
	
	String getString171();
	
	String getString172();
	
	String getString173();
	
	String getString174(int count);
	
	String getString175();
	
	String getString176();
	
	/**
	 * The returned value's equals and hashCode call methods on all five lines, so an
	 * implementation must fill each with a non-null String; its toString reports isRtl=false
	 * regardless.
	 */
	LocalizedForwardMessageStrings getString177(String first, String second, String third, String fourth, long number);
	
	/**
	 * Likewise both lines of the returned LocalizedForwardThreadStrings must be non-null.
	 */
	LocalizedForwardThreadStrings getString178(String text);
	
	String getString179(String text);
	
	String getString180();
	
	String getString181(String text, FormatArgument argument);
	
	String getString182(FormatArgument argument);
	
	String getString183(FormatArgument argument);
	
	String getString184();
	
	String getString185();
	
	String getString186();
	
	String getString187(String text);
	
	String getString188(String first, String second);
	
	String getString189();
	
	String getString190(String text);
	
	String getString191();
	
	String getString192();
	
	String getString193();
	
	String getString194();
	
	String getString195(String text);
	
	/**
	 * Returns a raw List with no declared element type, so callers cast each element themselves.
	 */
	List getString196();
	
	String getString197();
	
	String getString198();
	
	String getString199();
	
	String getString200();
	
	/**
	 * getString201 and 203 both take (String, int).
	 */
	String getString201(String text, int count);
	
	String getString202(String text);
	
	String getString203(String text, int count);
	
	String getString204();
	
	String getString205(String first, String second, String third);
	
	String getString206(String first, String second, String third, int count);
	
	String getString207(String first, String second, String third);
	
	String getString208(String first, String second);
	
	String getString209();
	
	String getString210(String text);
	
	String getString211();
	
	String getString212(FormatArgument argument);
	
	String getString213();
	
	String getString214(FormatArgument argument);
	
	String getString215();
	
	String getString216();
	
	String getString217(String first, String second);
	
	String getString218();
	
	String getString219();
}
