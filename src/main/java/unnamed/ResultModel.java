/*
 * Immutable Locker view over a CmlSettings message plus three display flags. It derives expiry
 * state and display text from a time source, date formatter, string source and feature settings.
 * Multi-day lockers never expire, and their shown end date is now plus the duration; other lockers
 * use the fixed expiration timestamp in settings. Absent submessages are read as their default
 * instances. toBuilder hands the same state to a ResultBuilder3 for edits.
 */
package unnamed;

import j$.util.Objects;

import java.util.concurrent.TimeUnit;

public final class ResultModel implements Locker {
   public final CmlSettings settings;
   private final boolean showDuration;
   private final boolean isMultiDay;
   private final boolean useLastModified;
   private final TimeProvider timeSource;
   private final LockerDateFormatter formatter;
   private final LockerStringSource stringSource;
   private final FeatureSettings settingsClient;

   public ResultModel(CmlSettings settings, boolean showDuration, boolean isMultiDay, boolean useLastModified, TimeProvider timeSource, LockerDateFormatter formatter, LockerStringSource stringSource, FeatureSettings settingsClient) {
      this.settings = settings;
      this.showDuration = showDuration;
      this.isMultiDay = isMultiDay;
      this.useLastModified = useLastModified;
      this.timeSource = timeSource;
      this.formatter = formatter;
      this.stringSource = stringSource;
      this.settingsClient = settingsClient;
   }

   @Override
   public final long durationSeconds() {
      ContentRef2 duration = this.settings.duration;
      if (duration == null) {
         duration = ContentRef2.DEFAULT_INSTANCE;
      }

      return duration.seconds;
   }

   @Override
   public final String expirationText() {
      String text;
      if (!this.isExpired()) {
         boolean isMultiDay = this.isMultiDay;
         CmlSettings settings = this.settings;
         long expirationSeconds;
         // Multi-day lockers whose duration bit 8 is unset get 0, which below turns into empty
         // text instead of a date.
         if (!isMultiDay) {
            Blob expiration = settings.expiration;
            if (expiration == null) {
               expiration = Blob.DEFAULT_INSTANCE;
            }

            expirationSeconds = expiration.seconds;
         } else if ((settings.bitField & 8) != 0) {
            TimeProvider timeSource = this.timeSource;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // Milliseconds are truncated to whole seconds. For example, 1,000,999 ms becomes 1,000
            // s, and adding a 604,800 s duration gives 605,800.
            expirationSeconds = timeSource.now().millis / 1000L + this.durationSeconds();
         } else {
            expirationSeconds = 0L;
         }

         // A zero result, including an absent expiration on a single-day locker, yields an empty
         // string.
         if (expirationSeconds != 0L) {
            TimestampedFormat timestamp = TimestampedFormat.ofSeconds(expirationSeconds, DateStyle.YEAR_DATE);
            text = this.stringSource.expiresOnText(this.formatter.format(timestamp));
         } else {
            text = "";
         }
      } else {
         text = this.stringSource.expiredText();
      }

      return text;
   }

   @Override
   public final String descriptionText() {
      FeatureSettings settingsClient = this.settingsClient;
      ConfigSetting setting = ConfigSetting.LOCKER_DISPLAY_MODE;
      // The display mode is used only when presence bit 2 is set on the setting. showSecondary is
      // then true only for mode 2 when showDuration is false or useLastModified is true:
      // false/false gives true, and true/false gives false.
      int hasMode = ((SettingValue)settingsClient.getSetting(setting)).bitField & 2;
      boolean showSecondary = false;
      if (hasMode != 0) {
         int mode = ProtoEnums.forNumber(((SettingValue)settingsClient.getSetting(setting)).mode);
         if (mode != 0 && mode == 2 && (!this.showDuration || this.useLastModified)) {
            showSecondary = true;
         }
      }

      return this.stringSource.lockerDescription(this.isPrimaryEnabled(), this.isSecondaryEnabled(), this.showDuration, showSecondary);
   }

   @Override
   public final boolean isActive() {
      return this.settings.active;
   }

   @Override
   public final boolean isSecondaryEnabled() {
      ViewFlags flags = this.settings.flags;
      if (flags == null) {
         flags = ViewFlags.DEFAULT_INSTANCE;
      }

      return flags.secondary;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual;
      if (!(other instanceof ResultModel)) {
         isEqual = false;
      } else {
         ResultModel model = (ResultModel)other;
         label34: {
            // Collaborators such as the time source and formatters are not compared; only settings
            // and the three flags are.
            if (Objects.equals(this.settings, model.settings)) {
               boolean isMultiDay = this.isMultiDay;
               if (isMultiDay == model.isMultiDay && this.showDuration == model.showDuration && this.useLastModified == model.useLastModified) {
                  isEqual = true;
                  break label34;
               }
            }

            isEqual = false;
         }
      }

      return isEqual;
   }

   @Override
   public final boolean isPrimaryEnabled() {
      ViewFlags flags = this.settings.flags;
      if (flags == null) {
         flags = ViewFlags.DEFAULT_INSTANCE;
      }

      return flags.primary;
   }

   @Override
   public final boolean isPending() {
      return this.settings.pending;
   }

   @Override
   public final boolean isExpired() {
      boolean expired;
      if (this.isMultiDay) {
         expired = false;
      } else {
         CmlSettings settings = this.settings;
         Blob expiration = settings.expiration;
         if (expiration == null) {
            expiration = Blob.DEFAULT_INSTANCE;
         }

         // Expiration seconds are turned into milliseconds and compared strictly with now. An
         // absent expiration reads as zero seconds, so a single-day locker without one counts as
         // expired once now is after that instant.
         InstantValue expirationTime = new InstantValue(TimeUnit.SECONDS.toMillis(expiration.seconds));
         expired = this.timeSource.now().isAfter(expirationTime);
      }

      return expired;
   }

   @Override
   public final int hashCode() {
      CmlSettings settings = this.settings;
      // useLastModified is left out of the hash. This is consistent because equals compares it as
      // well, so equal models still hash alike.
      Boolean isMultiDay = this.isMultiDay;
      Boolean showDuration = this.showDuration;
      return Objects.hash(new Object[]{settings, isMultiDay, showDuration});
   }

   @Override
   public final String actionLabel(int action) {
      String label;
      if (action == 0) {
         throw null;
      } else {
         label23: {
            // Uses the same one-based mapping as ChallengeInfo: 1 gives primary, 2 secondary, 3
            // tertiary, and any other nonzero value the fallback label.
            int index = action - 1;
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     label = this.stringSource.fallbackActionLabel();
                     break label23;
                  }

                  label = this.stringSource.tertiaryActionLabel();
                  break label23;
               }

               label = this.stringSource.secondaryActionLabel();
               break label23;
            }

            label = this.stringSource.primaryActionLabel();
         }

         return label;
      }
   }

   @Override
   public final ResultBuilder3 toBuilder() {
      // The ResultBuilder3 constructor calls settings.toBuilder, so edits made through the
      // returned builder leave this model's settings untouched.
      return new ResultBuilder3(this.settings, this.showDuration, this.isMultiDay, this.useLastModified, this.timeSource, this.formatter, this.stringSource, this.settingsClient);
   }
}
