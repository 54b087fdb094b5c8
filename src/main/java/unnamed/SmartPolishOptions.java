/*
 * Immutable set of smart-polishing switches plus an optional client locale, normally built with
 * SmartPolishOptionsBuilder. newBuilder starts from every switch false and the locale null. The
 * static initializer builds that default once when the class loads, so if the default builder
 * leaves a property unmarked, class initialization fails. The builder's copying constructor lets a
 * caller start from an existing instance and change single switches before building again.
 */
package unnamed;

import j$.util.Objects;

/** Options specifying the stages and behaviors of smart polishing. */
public final class SmartPolishOptions extends RecordBase {

  public final boolean periodTriggeringEnhancement;
  // Always false; no setter exists for it.
  private final boolean performanceOptimizations;
  public final boolean opportunityFiltering;
  public final boolean i18nRegexSupport;
  public final boolean languageSpecificRegexSupport;
  public final boolean deRegexSupport;
  public final boolean esRegexSupport;
  public final boolean jaRegexSupport;
  public final boolean koRegexSupport;
  public final boolean frRegexSupport;
  public final boolean itRegexSupport;
  public final boolean ptRegexSupport;
  /**
   * May be null. The default builder leaves it null, and equals and hashCode handle it with the
   * null-tolerant Objects helpers.
   */
  public final String clientLocale;

  static {
    // Ensures the default builder is complete.
    newBuilder().build();
  }

  /**
   * Parameters follow the field order without performanceOptimizations.
   * SmartPolishOptionsBuilder.build passes its values positionally in this order, so any
   * reordering here must be mirrored there.
   */
  public SmartPolishOptions(
      boolean periodTriggeringEnhancement,
      boolean opportunityFiltering,
      boolean i18nRegexSupport,
      boolean languageSpecificRegexSupport,
      boolean deRegexSupport,
      boolean esRegexSupport,
      boolean jaRegexSupport,
      boolean koRegexSupport,
      boolean frRegexSupport,
      boolean itRegexSupport,
      boolean ptRegexSupport,
      String clientLocale) {
    super(null, null, null);
    this.periodTriggeringEnhancement = periodTriggeringEnhancement;
    this.performanceOptimizations = false;
    this.opportunityFiltering = opportunityFiltering;
    this.i18nRegexSupport = i18nRegexSupport;
    this.languageSpecificRegexSupport = languageSpecificRegexSupport;
    this.deRegexSupport = deRegexSupport;
    this.esRegexSupport = esRegexSupport;
    this.jaRegexSupport = jaRegexSupport;
    this.koRegexSupport = koRegexSupport;
    this.frRegexSupport = frRegexSupport;
    this.itRegexSupport = itRegexSupport;
    this.ptRegexSupport = ptRegexSupport;
    this.clientLocale = clientLocale;
  }

  /**
   * Every setter is called with false, which sets bits 1, 4, 8 up to 2048, and bit 2 is added by
   * hand. Together they sum to 4095, the exact value build requires.
   */
  public static SmartPolishOptionsBuilder newBuilder() {
    SmartPolishOptionsBuilder builder = new SmartPolishOptionsBuilder();
    builder.setPeriodTriggeringEnhancement(false);
    // Marks performanceOptimizations as set.
    builder.setBits |= 2;
    builder.setOpportunityFiltering(false);
    builder.setI18nRegexSupport(false);
    builder.setLanguageSpecificRegexSupport(false);
    builder.setDeRegexSupport(false);
    builder.setEsRegexSupport(false);
    builder.setJaRegexSupport(false);
    builder.setKoRegexSupport(false);
    builder.setFrRegexSupport(false);
    builder.setItRegexSupport(false);
    builder.setPtRegexSupport(false);
    // clientLocale has no bit in setBits, so leaving it null does not block build.
    builder.clientLocale = null;
    return builder;
  }

  /**
   * Compares the eleven settable switches and the locale. performanceOptimizations is not
   * compared.
   */
  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof SmartPolishOptions)) {
      return false;
    }
    SmartPolishOptions other = (SmartPolishOptions) o;
    return periodTriggeringEnhancement == other.periodTriggeringEnhancement
        && opportunityFiltering == other.opportunityFiltering
        && i18nRegexSupport == other.i18nRegexSupport
        && languageSpecificRegexSupport == other.languageSpecificRegexSupport
        && deRegexSupport == other.deRegexSupport
        && esRegexSupport == other.esRegexSupport
        && jaRegexSupport == other.jaRegexSupport
        && koRegexSupport == other.koRegexSupport
        && frRegexSupport == other.frRegexSupport
        && itRegexSupport == other.itRegexSupport
        && ptRegexSupport == other.ptRegexSupport
        && Objects.equals(clientLocale, other.clientLocale);
  }

  @Override
  public final int hashCode() {
    // Folds all twelve booleans through HashUtils.hashBoolean and then the locale through
    // Objects.hashCode, in declaration order with the multiply-by-31 step.
    // performanceOptimizations is always false, so it adds the same contribution to every
    // instance.
    int result = HashUtils.hashBoolean(periodTriggeringEnhancement);
    result = result * 31 + HashUtils.hashBoolean(performanceOptimizations);
    result = result * 31 + HashUtils.hashBoolean(opportunityFiltering);
    result = result * 31 + HashUtils.hashBoolean(i18nRegexSupport);
    result = result * 31 + HashUtils.hashBoolean(languageSpecificRegexSupport);
    result = result * 31 + HashUtils.hashBoolean(deRegexSupport);
    result = result * 31 + HashUtils.hashBoolean(esRegexSupport);
    result = result * 31 + HashUtils.hashBoolean(jaRegexSupport);
    result = result * 31 + HashUtils.hashBoolean(koRegexSupport);
    result = result * 31 + HashUtils.hashBoolean(frRegexSupport);
    result = result * 31 + HashUtils.hashBoolean(itRegexSupport);
    result = result * 31 + HashUtils.hashBoolean(ptRegexSupport);
    return result * 31 + Objects.hashCode(clientLocale);
  }

  /**
   * The labels are the builder's property names, mostly prefixed smartPolish, rather than the
   * field names, so logged options use the same names as build's missing-property message.
   */
  @Override
  public final String toString() {
    Object[] values = {
      periodTriggeringEnhancement,
      performanceOptimizations,
      opportunityFiltering,
      i18nRegexSupport,
      languageSpecificRegexSupport,
      deRegexSupport,
      esRegexSupport,
      jaRegexSupport,
      koRegexSupport,
      frRegexSupport,
      itRegexSupport,
      ptRegexSupport,
      clientLocale
    };
    String[] names =
        "smartPolishPeriodTriggeringEnhancement;smartPolishPerformanceOptimizations;opportunityFiltering;smartPolishI18nRegexSupport;smartPolishLanguageSpecificRegexSupport;smartPolishDeRegexSupport;smartPolishEsRegexSupport;smartPolishJaRegexSupport;smartPolishKoRegexSupport;smartPolishFrRegexSupport;smartPolishItRegexSupport;smartPolishPtRegexSupport;clientLocale"
            .split(";");
    StringBuilder builder = new StringBuilder("bmjy[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
