/*
 * Abstract settings surface for the AI inbox. Subclasses supply flags, numbers, strings, enums,
 * optional values and ExecutorProvider2 value providers, plus many parameterless void actions.
 * Three concrete methods unwrap a provider's value. Two others combine workAccountFlag with
 * aiFeatureFlag to decide eligibility. Several members carry marker annotations retained at
 * runtime, so code can find them through reflection.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public abstract class AiInboxSettings {

  /**
   * Calls stringProvider().get() on every use, with no caching, and casts the result. A provider
   * that yields anything other than a String or null fails with ClassCastException.
   */
  public final String providedString() {
    return (String) stringProvider().get();
  }

  /**
   * Casts booleanProvider1().get() to Boolean and unboxes it, so a null result throws
   * NullPointerException. For example, a ValueSupplier2 built with case 2 returns Boolean false,
   * which comes out here as false.
   */
  public final boolean providedBoolean1() {
    return (Boolean) booleanProvider1().get();
  }

  /**
   * True when either flag is set. Example: workAccountFlag true and aiFeatureFlag false gives
   * true, and both false gives false. Each call queries the abstract flags afresh, and || skips
   * aiFeatureFlag when workAccountFlag is true.
   */
  @ShowWhenEligibleMarker
  public final boolean showWhenEligible() {
    return workAccountFlag() || aiFeatureFlag();
  }

  /**
   * Unboxes in the same way as providedBoolean1 but reads booleanProvider2, so a null or
   * non-Boolean value fails the same way.
   */
  public final boolean providedBoolean2() {
    return (Boolean) booleanProvider2().get();
  }

  /**
   * True only for a work account without the AI feature flag. With both flags true, this is false
   * while showWhenEligible is true. With the work flag true and the AI flag false, both methods
   * are true. When workAccountFlag is false, && returns false without calling aiFeatureFlag.
   */
  @HiddenWhenEligibleMarker
  public final boolean hiddenWhenEligible() {
    return workAccountFlag() && !aiFeatureFlag();
  }

  public abstract OptionalValue optionalValue6();

  public abstract OptionalValue optionalValue7();

  public abstract OptionalValue optionalValue8();

  public abstract OptionalValue optionalValue9();

  public abstract OptionalValue optionalValue10();

  public abstract OptionalValue optionalValue11();

  public abstract FixedCollection fixedCollection1();

  public abstract FixedCollection fixedCollection2();

  /**
   * These use the j$.util.Optional type, which is a different type from the OptionalValue
   * accessors above.
   */
  public abstract Optional optionalSetting1();

  public abstract Optional optionalSetting2();

  public abstract String stringSetting1();

  public abstract String stringSetting2();

  public abstract String stringSetting3();

  public abstract String stringSetting4();

  public abstract String stringSetting5();

  public abstract String stringSetting6();

  public abstract String stringSetting7();

  public abstract String stringSetting8();

  public abstract String stringSetting9();

  public abstract String stringSetting10();

  public abstract String stringSetting11();

  public abstract String stringSetting12();

  public abstract String stringSetting13();

  public abstract String stringSetting14();

  public abstract String stringSetting15();

  public abstract String stringSetting16();

  public abstract double doubleSetting();

  public abstract boolean booleanSetting4();

  public abstract boolean booleanSetting5();

  public abstract boolean booleanSetting6();

  /**
   * Second input to both showWhenEligible and hiddenWhenEligible. Its AiFeatureMarker annotation
   * is kept at runtime.
   */
  @AiFeatureMarker
  public abstract boolean aiFeatureFlag();

  public abstract boolean booleanSetting7();

  public abstract boolean booleanSetting8();

  public abstract boolean booleanSetting9();

  public abstract boolean booleanSetting10();

  public abstract boolean booleanSetting11();

  public abstract boolean booleanSetting12();

  public abstract boolean booleanSetting13();

  public abstract boolean booleanSetting14();

  public abstract boolean booleanSetting15();

  public abstract boolean booleanSetting16();

  public abstract boolean booleanSetting17();

  public abstract boolean booleanSetting18();

  public abstract boolean booleanSetting19();

  public abstract boolean booleanSetting20();

  public abstract boolean booleanSetting21();

  /**
   * Carries PremiumMarker, which is retained at runtime; no concrete method in this class reads
   * it.
   */
  @PremiumMarker
  public abstract boolean premiumFlag();

  public abstract boolean booleanSetting22();

  /**
   * Carries InternalMarker, which is retained at runtime; no concrete method in this class reads
   * it.
   */
  @InternalMarker
  public abstract boolean internalFlag();

  public abstract boolean booleanSetting23();

  public abstract boolean booleanSetting24();

  public abstract boolean booleanSetting25();

  public abstract boolean booleanSetting26();

  public abstract String stringSetting17();

  public abstract String stringSetting18();

  public abstract String stringSetting19();

  public abstract String stringSetting20();

  public abstract String stringSetting21();

  public abstract String stringSetting22();

  public abstract String stringSetting23();

  public abstract String stringSetting24();

  public abstract String stringSetting25();

  public abstract String stringSetting26();

  public abstract String stringSetting27();

  /**
   * Raw List with no element type, so callers must cast the elements they read.
   */
  public abstract List listSetting();

  /**
   * Providers expose an untyped get(), and ValueSupplier2 is one implementation that returns a
   * per-case default. Of these providers, only stringProvider, booleanProvider1 and
   * booleanProvider2 are read here, by the three unwrapping methods.
   */
  public abstract ExecutorProvider2 valueProvider1();

  public abstract ExecutorProvider2 valueProvider2();

  public abstract ExecutorProvider2 valueProvider3();

  public abstract ExecutorProvider2 stringProvider();

  public abstract ExecutorProvider2 valueProvider4();

  public abstract ExecutorProvider2 booleanProvider1();

  public abstract ExecutorProvider2 valueProvider5();

  public abstract ExecutorProvider2 valueProvider6();

  public abstract ExecutorProvider2 booleanProvider2();

  public abstract ExecutorProvider2 valueProvider7();

  public abstract ExecutorProvider2 valueProvider8();

  public abstract boolean booleanSetting1();

  public abstract boolean booleanSetting2();

  public abstract boolean booleanSetting3();

  public abstract float floatSetting();

  public abstract boolean booleanSetting52();

  public abstract boolean booleanSetting53();

  public abstract boolean booleanSetting54();

  public abstract boolean booleanSetting55();

  public abstract boolean booleanSetting56();

  public abstract boolean booleanSetting57();

  public abstract boolean booleanSetting58();

  public abstract boolean booleanSetting59();

  public abstract boolean booleanSetting60();

  public abstract boolean booleanSetting61();

  public abstract boolean booleanSetting62();

  public abstract boolean booleanSetting63();

  public abstract boolean booleanSetting64();

  public abstract boolean booleanSetting65();

  public abstract boolean booleanSetting66();

  public abstract boolean booleanSetting67();

  public abstract boolean booleanSetting68();

  public abstract boolean booleanSetting69();

  public abstract boolean booleanSetting70();

  public abstract boolean booleanSetting71();

  public abstract boolean booleanSetting72();

  public abstract boolean booleanSetting73();

  public abstract boolean booleanSetting74();

  public abstract boolean booleanSetting75();

  public abstract int intSetting12();

  public abstract int intSetting13();

  public abstract boolean booleanSetting27();

  public abstract boolean booleanSetting28();

  public abstract boolean booleanSetting29();

  public abstract boolean booleanSetting30();

  public abstract boolean booleanSetting31();

  public abstract boolean booleanSetting32();

  public abstract boolean booleanSetting33();

  public abstract boolean booleanSetting34();

  public abstract boolean booleanSetting35();

  public abstract boolean booleanSetting36();

  public abstract boolean booleanSetting37();

  public abstract boolean booleanSetting38();

  public abstract boolean booleanSetting39();

  public abstract boolean booleanSetting40();

  public abstract boolean booleanSetting41();

  public abstract boolean booleanSetting42();

  /**
   * First input to both eligibility methods. Because of short-circuiting, its value decides
   * whether aiFeatureFlag is consulted at all.
   */
  @WorkAccountMarker
  public abstract boolean workAccountFlag();

  public abstract boolean booleanSetting43();

  public abstract boolean booleanSetting44();

  public abstract boolean booleanSetting45();

  public abstract boolean booleanSetting46();

  public abstract boolean booleanSetting47();

  public abstract boolean booleanSetting48();

  public abstract boolean booleanSetting49();

  public abstract boolean booleanSetting50();

  public abstract boolean booleanSetting51();

  public abstract int intSetting1();

  public abstract void runAction24();

  public abstract void runAction25();

  public abstract void runAction26();

  public abstract void runAction27();

  public abstract void runAction28();

  public abstract void runAction29();

  public abstract void runAction30();

  public abstract void runAction31();

  public abstract void runAction32();

  public abstract void runAction33();

  public abstract void runAction34();

  public abstract void runAction35();

  /**
   * Action tagged with the runtime-retained DataChangeMarker, so reflection can find it.
   */
  @DataChangeMarker
  public abstract void dataChangeAction();

  public abstract void runAction36();

  public abstract void runAction37();

  public abstract void runAction38();

  public abstract void runAction39();

  public abstract void runAction40();

  public abstract void runAction41();

  public abstract void runAction42();

  public abstract void runAction43();

  public abstract void runAction44();

  public abstract void runAction45();

  public abstract void runAction46();

  public abstract void runAction47();

  public abstract void runAction48();

  public abstract int intSetting14();

  public abstract void runAction1();

  public abstract void runAction2();

  /**
   * Action tagged with the runtime-retained EntryPointMarker, so reflection can find it.
   */
  @EntryPointMarker
  public abstract void entryPointAction();

  public abstract void runAction3();

  public abstract void runAction4();

  public abstract void runAction5();

  public abstract void runAction6();

  public abstract void runAction7();

  public abstract void runAction8();

  /**
   * Action tagged with the runtime-retained RefreshMarker, so reflection can find it.
   */
  @RefreshMarker
  public abstract void refreshAction();

  public abstract void runAction9();

  public abstract void runAction10();

  public abstract void runAction11();

  public abstract void runAction12();

  public abstract void runAction13();

  public abstract void runAction14();

  public abstract void runAction15();

  public abstract void runAction16();

  public abstract void runAction17();

  public abstract void runAction18();

  public abstract void runAction19();

  public abstract void runAction20();

  public abstract void runAction21();

  public abstract void runAction22();

  public abstract void runAction23();

  public abstract int intSetting2();

  public abstract void runAction49();

  public abstract void runAction50();

  public abstract void runAction51();

  public abstract void runAction52();

  public abstract void runAction53();

  public abstract void runAction54();

  public abstract void runAction55();

  public abstract void runAction56();

  public abstract void runAction57();

  public abstract void runAction58();

  public abstract void runAction59();

  public abstract void runAction60();

  public abstract void runAction61();

  public abstract void runAction62();

  public abstract void runAction63();

  public abstract void runAction64();

  public abstract void runAction65();

  public abstract void runAction66();

  public abstract void runAction67();

  public abstract void runAction68();

  public abstract void runAction69();

  public abstract void runAction70();

  public abstract void runAction71();

  public abstract void runAction72();

  public abstract void runAction73();

  public abstract void runAction74();

  public abstract int intSetting3();

  public abstract int intSetting4();

  public abstract int intSetting5();

  public abstract int intSetting6();

  public abstract int intSetting7();

  public abstract int intSetting8();

  public abstract int intSetting9();

  public abstract int intSetting10();

  public abstract int intSetting11();

  public abstract long longSetting();

  public abstract ConfigDescriptor configDescriptor();

  /**
   * SerializationFormat's toString prints its lowercase value, proto or protojson.
   */
  public abstract SerializationFormat serializationFormat();

  /**
   * Returns one of the five BuildFlavor constants; UNKNOWN_BUILD_FLAVOR is ordinal zero.
   */
  public abstract BuildFlavor buildFlavor();

  /**
   * EmojiReactionsMode has three levels, running from disabled through view-only to view-and-send.
   */
  public abstract EmojiReactionsMode emojiReactionsMode();

  public abstract GmailAppVariant gmailAppVariant();

  public abstract FeatureConfig featureConfig();

  public abstract ClientInfo clientInfo();

  public abstract OptionalValue optionalValue1();

  public abstract OptionalValue optionalValue2();

  public abstract OptionalValue optionalValue3();

  public abstract OptionalValue optionalValue4();

  public abstract OptionalValue optionalValue5();
}
