/*
 * Mutable builder for a locker result that wraps a CmlSettings message builder and the services a
 * ResultModel needs. The setters edit that message, and build turns the current message into a new
 * ResultModel. Fields are stored as Object and cast back in build, so the first constructor's
 * arguments must also be a MessageBuilder5, TimeProvider, LockerDateFormatter, LockerStringSource
 * and FeatureSettings, or build throws ClassCastException.
 */
package unnamed;

import com.google.android.apps.dynamite.util.TextViewUtil;

import java.util.Objects;

public final class ResultBuilder3 {
   public final Object timeSource;
   public final Object builder;
   public final Object source;
   private final Object settingsClient;
   public final Object helper;
   public final boolean useLastModified;
   public final boolean isMultiDay;
   public final boolean showDuration;

   public ResultBuilder3(AccountUserState state, MessageEvent messageEvent, ThreadSummaryMapper mapper, TextViewUtil textViewUtil, EventStatusFormatter formatter, boolean showDuration, boolean useLastModified, boolean isMultiDay) {
      Objects.requireNonNull(state);
      Objects.requireNonNull(messageEvent);
      Objects.requireNonNull(mapper);
      Objects.requireNonNull(textViewUtil);
      Objects.requireNonNull(formatter);
      this.timeSource = state;
      this.builder = messageEvent;
      this.source = mapper;
      this.settingsClient = textViewUtil;
      this.helper = formatter;
      this.useLastModified = useLastModified;
      this.isMultiDay = isMultiDay;
      // showDuration is forced on whenever useLastModified is: passing false and true stores true.
      // The other constructor stores both flags as given.
      this.showDuration = showDuration || useLastModified;
   }

   public final Locker build() {
      CmlSettings settings = (CmlSettings)((MessageBuilder5)this.builder).build();
      return new ResultModel(settings, this.showDuration, this.isMultiDay, this.useLastModified, (TimeProvider)this.timeSource, (LockerDateFormatter)this.settingsClient, (LockerStringSource)this.source, (FeatureSettings)this.helper);
   }

   public final void setFirstFlag(boolean primary) {
      MessageBuilder5 builder = (MessageBuilder5)this.builder;
      // An absent flags submessage is read as the default instance, so the secondary flag keeps
      // its default value while primary is replaced.
      ViewFlags flags = ((CmlSettings)builder.message).flags;
      if (flags == null) {
         flags = ViewFlags.DEFAULT_INSTANCE;
      }

      MessageBuilder5 flagsBuilder = flags.toBuilder();
      flagsBuilder.ensureMutable();
      ViewFlags updated = (ViewFlags)flagsBuilder.message;
      // Bit 1 on the flags marks primary as set, and bit 1 on the settings marks flags as set.
      updated.bitField |= 1;
      updated.primary = primary;
      updated = (ViewFlags)flagsBuilder.build();
      builder.ensureMutable();
      CmlSettings settings = (CmlSettings)builder.message;
      Objects.requireNonNull(updated);
      settings.flags = updated;
      settings.bitField |= 1;
   }

   public final void setDurationSeconds(long seconds) {
      // Builds a new ContentRef2 holding only seconds and replaces the whole duration. It sets
      // presence bit 8, which ResultModel.expirationText checks before using the duration.
      MessageBuilder5 durationBuilder = ContentRef2.DEFAULT_INSTANCE.createBuilder();
      durationBuilder.ensureMutable();
      ContentRef2 duration = (ContentRef2)durationBuilder.message;
      duration.seconds = seconds;
      duration = (ContentRef2)durationBuilder.build();
      MessageBuilder5 builder = (MessageBuilder5)this.builder;
      builder.ensureMutable();
      CmlSettings settings = (CmlSettings)builder.message;
      Objects.requireNonNull(duration);
      settings.duration = duration;
      settings.bitField |= 8;
   }

   public final void setPending(boolean pending) {
      MessageBuilder5 builder = (MessageBuilder5)this.builder;
      builder.ensureMutable();
      CmlSettings settings = (CmlSettings)builder.message;
      // Bit 16 marks pending as set, the same bit ResultFactory's defaults use.
      settings.bitField |= 16;
      settings.pending = pending;
   }

   public final CharSequence formatText(String text, String highlight) {
      // A null or empty highlight returns the text unchanged; only a non-empty one goes through
      // TextViewUtil.toSpannable. formatStyledText below follows the same rule with the typeface.
      return highlight != null && highlight.length() != 0 ? ((TextViewUtil)this.settingsClient).toSpannable(text, highlight) : text;
   }

   public final CharSequence formatStyledText(String text, String typeface) {
      return typeface != null && typeface.length() != 0 ? ((TextViewUtil)this.settingsClient).applyTypefaceSpans(text, typeface, null) : text;
   }

   public ResultBuilder3(CmlSettings settings, boolean showDuration, boolean isMultiDay, boolean useLastModified, TimeProvider timeSource, LockerDateFormatter formatter, LockerStringSource stringSource, FeatureSettings featureSettings) {
      this.builder = settings.toBuilder();
      this.showDuration = showDuration;
      this.isMultiDay = isMultiDay;
      this.useLastModified = useLastModified;
      this.timeSource = timeSource;
      this.settingsClient = formatter;
      this.source = stringSource;
      this.helper = featureSettings;
   }
}
