/*
 * Mutable builder for SmartPolishOptions that records which properties have been assigned in the
 * bitmask setBits, one bit per boolean property from 1 (periodTriggeringEnhancement) to 2048
 * (ptRegexSupport). Each setter stores its value and ORs in its bit. build refuses to construct
 * until all twelve bits are present, that is, until setBits equals 4095. Bit 2 stands for
 * performanceOptimizations and has no setter, so only SmartPolishOptions.newBuilder or the copying
 * constructor sets it, while clientLocale is a plain public field outside the mask.
 */
package unnamed;

public final class SmartPolishOptionsBuilder {

  /**
   * Public so that SmartPolishOptions.newBuilder can OR in bit 2 directly. A short is enough
   * because the full mask, 4095, is below 32767.
   */
  public short setBits;
  private boolean periodTriggeringEnhancement;
  private boolean opportunityFiltering;
  private boolean i18nRegexSupport;
  private boolean languageSpecificRegexSupport;
  private boolean deRegexSupport;
  private boolean esRegexSupport;
  private boolean jaRegexSupport;
  private boolean koRegexSupport;
  private boolean frRegexSupport;
  private boolean itRegexSupport;
  private boolean ptRegexSupport;
  public String clientLocale;

  /**
   * Copies every value from an existing instance and sets setBits to 4095 at once. build then
   * succeeds straight away, and later setter calls only override values.
   */
  public SmartPolishOptionsBuilder(SmartPolishOptions instance) {
    this.periodTriggeringEnhancement =
        instance.periodTriggeringEnhancement;
    this.opportunityFiltering = instance.opportunityFiltering;
    this.i18nRegexSupport = instance.i18nRegexSupport;
    this.languageSpecificRegexSupport =
        instance.languageSpecificRegexSupport;
    this.deRegexSupport = instance.deRegexSupport;
    this.esRegexSupport = instance.esRegexSupport;
    this.jaRegexSupport = instance.jaRegexSupport;
    this.koRegexSupport = instance.koRegexSupport;
    this.frRegexSupport = instance.frRegexSupport;
    this.itRegexSupport = instance.itRegexSupport;
    this.ptRegexSupport = instance.ptRegexSupport;
    this.clientLocale = instance.clientLocale;
    this.setBits = (short) 4095;
  }

  /**
   * setBits starts at 0 here, so build fails unless every setter is called and bit 2 is set by
   * hand. SmartPolishOptions.newBuilder does both.
   */
  public SmartPolishOptionsBuilder() {}

  public final void setPeriodTriggeringEnhancement(
      boolean smartPolishPeriodTriggeringEnhancement) {
    this.periodTriggeringEnhancement =
        smartPolishPeriodTriggeringEnhancement;
    // The cast back to short is needed because OR-ing a short with an int literal yields an int.
    this.setBits = (short) (setBits | 1);
  }

  public final void setOpportunityFiltering(
      boolean opportunityFiltering) {
    this.opportunityFiltering = opportunityFiltering;
    this.setBits = (short) (setBits | 4);
  }

  public final void setI18nRegexSupport(
      boolean smartPolishI18nRegexSupport) {
    this.i18nRegexSupport = smartPolishI18nRegexSupport;
    this.setBits = (short) (setBits | 8);
  }

  public final void setLanguageSpecificRegexSupport(
      boolean smartPolishLanguageSpecificRegexSupport) {
    this.languageSpecificRegexSupport =
        smartPolishLanguageSpecificRegexSupport;
    this.setBits = (short) (setBits | 16);
  }

  public final void setDeRegexSupport(
      boolean smartPolishDeRegexSupport) {
    this.deRegexSupport = smartPolishDeRegexSupport;
    this.setBits = (short) (setBits | 32);
  }

  public final void setEsRegexSupport(
      boolean smartPolishEsRegexSupport) {
    this.esRegexSupport = smartPolishEsRegexSupport;
    this.setBits = (short) (setBits | 64);
  }

  public final void setJaRegexSupport(
      boolean smartPolishJaRegexSupport) {
    this.jaRegexSupport = smartPolishJaRegexSupport;
    this.setBits = (short) (setBits | 128);
  }

  public final void setKoRegexSupport(
      boolean smartPolishKoRegexSupport) {
    this.koRegexSupport = smartPolishKoRegexSupport;
    this.setBits = (short) (setBits | 256);
  }

  public final void setFrRegexSupport(
      boolean smartPolishFrRegexSupport) {
    this.frRegexSupport = smartPolishFrRegexSupport;
    this.setBits = (short) (setBits | 512);
  }

  public final void setItRegexSupport(
      boolean smartPolishItRegexSupport) {
    this.itRegexSupport = smartPolishItRegexSupport;
    this.setBits = (short) (setBits | 1024);
  }

  public final void setPtRegexSupport(
      boolean smartPolishPtRegexSupport) {
    this.ptRegexSupport = smartPolishPtRegexSupport;
    this.setBits = (short) (setBits | 2048);
  }

  public final SmartPolishOptions build() {
    // Example: on a no-arg builder where only setPeriodTriggeringEnhancement was called, setBits
    // is 1. Every other check then fires, and the message lists the other eleven property names,
    // each with a leading space.
    if (setBits != 4095) {
      StringBuilder missing = new StringBuilder();
      if ((setBits & 1) == 0) {
        missing.append(" smartPolishPeriodTriggeringEnhancement");
      }
      if ((setBits & 2) == 0) {
        missing.append(" smartPolishPerformanceOptimizations");
      }
      if ((setBits & 4) == 0) {
        missing.append(" opportunityFiltering");
      }
      if ((setBits & 8) == 0) {
        missing.append(" smartPolishI18nRegexSupport");
      }
      if ((setBits & 16) == 0) {
        missing.append(" smartPolishLanguageSpecificRegexSupport");
      }
      if ((setBits & 32) == 0) {
        missing.append(" smartPolishDeRegexSupport");
      }
      if ((setBits & 64) == 0) {
        missing.append(" smartPolishEsRegexSupport");
      }
      if ((setBits & 128) == 0) {
        missing.append(" smartPolishJaRegexSupport");
      }
      if ((setBits & 256) == 0) {
        missing.append(" smartPolishKoRegexSupport");
      }
      if ((setBits & 512) == 0) {
        missing.append(" smartPolishFrRegexSupport");
      }
      if ((setBits & 1024) == 0) {
        missing.append(" smartPolishItRegexSupport");
      }
      if ((setBits & 2048) == 0) {
        missing.append(" smartPolishPtRegexSupport");
      }
      // Each appended name already starts with a space, so the message reads Missing required
      // properties: followed by the names without any extra separator.
      throw new IllegalStateException(
          "Missing required properties:" + missing);
    }
    // Arguments must follow the SmartPolishOptions constructor's parameter order. All but the last
    // are booleans, so swapping two of them still compiles and silently mixes up switches.
    return new SmartPolishOptions(
        periodTriggeringEnhancement, opportunityFiltering,
        i18nRegexSupport, languageSpecificRegexSupport,
        deRegexSupport, esRegexSupport, jaRegexSupport, koRegexSupport,
        frRegexSupport, itRegexSupport, ptRegexSupport, clientLocale);
  }
}
