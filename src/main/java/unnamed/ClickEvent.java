/*
 * Converts one set of ad click parameters into an AdRequestRecord and attaches it to the
 * MailMessageState from the base element. The request id and a click status are always written.
 * durationMillis and each optional parameter that has a value each add one more field together
 * with its presence bit. durationMillis and source are public and mutable; durationMillis takes
 * part in equals and hashCode, while source is only returned by size().
 */
package unnamed;

import j$.util.Optional;

import java.util.regex.Pattern;

/** Element that records a single ad click as an {@link AdRequestRecord}. */
public final class ClickEvent extends VisualElementBase implements Sized {
  public static final Pattern GCLID_PATTERN = Pattern.compile("gclid=[^(&)]+");

  /**
   * Written as timestampMs_ only when present.
   */
  public Optional<Long> durationMillis = Optional.empty();

  /** Value returned by {@link #size()}; -1 until set. */
  public int source = -1;

  public final AdClickParams params;

  public ClickEvent(ElementContext eventContext, AdClickParams clickParams) {
    super(eventContext);
    this.params = clickParams;
  }

  @Override
  public final MailMessageState newBaseElement() {
    cnuh s = super.newBaseElement().I();
    cnuh r = AdRequestRecord.DEFAULT_INSTANCE.p();
    r.aW();
    AdRequestRecord record = (AdRequestRecord) r.b;
    AdClickParams params = this.params;
    String eventId = params.eventId;
    // Throws NullPointerException if eventId is null, before anything is recorded.
    eventId.getClass();
    record.bitField0_ |= 1;
    record.requestId_ = eventId;
    r.aW();
    record = (AdRequestRecord) r.b;
    // A one-click ad gives 2 - 1 = 1 and any other click gives 3 - 1 = 2; either value is written
    // with bit 0x10.
    int clickState = params.isOneClickAd ? 2 : 3;
    clickState--;
    record.statusCode_ = clickState;
    record.bitField0_ |= 0x10;
    durationMillis.ifPresent(
        durationMs -> {
          r.aW();
          AdRequestRecord timed = (AdRequestRecord) r.b;
          timed.bitField0_ |= 2;
          timed.timestampMs_ = durationMs;
        });
    params.uri.isPresent();
    params.landingPageUrl.isPresent();
    params.headline.isPresent();
    params.description.isPresent();
    params.extras.isPresent();
    params.clickTrackingUrl.isPresent();
    params.trackingParam.isPresent();
    params.sourceParam.isPresent();
    params.campaignParam.isPresent();
    params.mediumParam.isPresent();
    params.contentParam.isPresent();
    params.termParam.isPresent();
    params.contentId.isPresent();
    // ReadStatusOptions is built only when referrerPresent has a value; referrerValid is ignored
    // otherwise, and when present it adds dirty_ with bit 2.
    params.referrerPresent.ifPresent(
        present -> {
          cnuh optionsBuilder = ReadStatusOptions.DEFAULT_INSTANCE.p();
          boolean enabled = (Boolean) present;
          optionsBuilder.aW();
          ReadStatusOptions options = (ReadStatusOptions) optionsBuilder.b;
          options.bitField0_ |= 1;
          options.enabled_ = enabled;
          this.params.referrerValid.ifPresent(
              valid -> {
                boolean dirty = (Boolean) valid;
                optionsBuilder.aW();
                ReadStatusOptions validOptions = (ReadStatusOptions) optionsBuilder.b;
                validOptions.bitField0_ |= 2;
                validOptions.dirty_ = dirty;
              });
          r.aW();
          AdRequestRecord withOptions = (AdRequestRecord) r.b;
          ReadStatusOptions builtOptions = (ReadStatusOptions) optionsBuilder.aT();
          builtOptions.getClass();
          withOptions.request_ = builtOptions;
          withOptions.bitField0_ |= 0x40;
        });
    params.advertiserId.ifPresent(
        advertiserIdValue -> {
          // The value is cast to Integer, so an advertiserId holding any other type throws
          // ClassCastException here.
          int attempts = (Integer) advertiserIdValue;
          r.aW();
          AdRequestRecord counted = (AdRequestRecord) r.b;
          counted.bitField0_ |= 0x80;
          counted.attemptCount_ = attempts;
        });
    params.creativeId.ifPresent(
        creativeIdValue -> {
          r.aW();
          AdRequestRecord withResponse = (AdRequestRecord) r.b;
          // creativeId is stored as an AdResponse and placementId below as an AdError, each
          // through a cast.
          withResponse.response_ = (AdResponse) creativeIdValue;
          withResponse.bitField0_ |= 0x800;
        });
    params.placementId.ifPresent(
        placementIdValue -> {
          r.aW();
          AdRequestRecord withError = (AdRequestRecord) r.b;
          withError.error_ = (AdError) placementIdValue;
          withError.bitField0_ |= 0x80000;
        });
    params.adGroupId.isPresent();
    params.campaignId.ifPresent(
        campaignIdValue -> {
          // campaignId is cast to Boolean and fills complete_ with bit 0x200000.
          boolean complete = (Boolean) campaignIdValue;
          r.aW();
          AdRequestRecord completed = (AdRequestRecord) r.b;
          completed.bitField0_ |= 0x200000;
          completed.complete_ = complete;
        });
    s.aW();
    MailMessageState state = (MailMessageState) s.b;
    AdRequestRecord builtRecord = (AdRequestRecord) r.aT();
    builtRecord.getClass();
    state.adRequestRecord_ = builtRecord;
    // Bit 0x1000 marks adRequestRecord_ present.
    state.bitField0_ |= 0x1000;
    return (MailMessageState) s.aT();
  }

  @Override
  public final int size() {
    return source;
  }

  @Override
  public boolean equals(Object obj) {
    // Equal only to another ClickEvent with equal base state, params and durationMillis; source is
    // not compared.
    if (!(obj instanceof ClickEvent)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }

    ClickEvent element = (ClickEvent) obj;
    return params.equals(element.params) && durationMillis.equals(element.durationMillis);
  }

  @Override
  public int hashCode() {
    // Combines the same three parts that equals compares, so source does not affect the hash.
    return super.hashCode() * 31 + params.hashCode() + durationMillis.hashCode();
  }

  /**
   * Builds params from only the event id and the one-click flag, leaving every other value to what
   * AdClickParams.newBuilder supplies.
   */
  public ClickEvent(ElementContext eventContext, String eventId, boolean isOneClickAd) {
    this(eventContext, AdClickParams.newBuilder(eventId, isOneClickAd).build());
  }
}
