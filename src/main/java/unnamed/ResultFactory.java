/*
 * LockerFactory that turns CmlSettings messages into ResultModel lockers through ResultBuilder3,
 * with showDuration and useLastModified always false. newLocker starts from a default message
 * built once in the static block. fromProto and fromProtoLite differ only in isMultiDay, true and
 * false respectively. toProto reads the settings back out of a ResultModel.
 */
package unnamed;

import java.util.Objects;

public final class ResultFactory implements LockerFactory {
   private static final CmlSettings DEFAULT_SETTINGS;
   public final TimeProvider timeSource;
   public final LockerDateFormatter formatter;
   public final LockerStringSource stringSource;
   public final FeatureSettings settingsClient;

   public ResultFactory(TimeProvider timeSource, LockerDateFormatter formatter, LockerStringSource stringSource, FeatureSettings settingsClient) {
      this.timeSource = timeSource;
      this.formatter = formatter;
      this.stringSource = stringSource;
      this.settingsClient = settingsClient;
   }

   private final Locker createResult(CmlSettings settings, boolean isMultiDay) {
      TimeProvider timeSource = this.timeSource;
      LockerDateFormatter formatter = this.formatter;
      LockerStringSource stringSource = this.stringSource;
      FeatureSettings settingsClient = this.settingsClient;
      // Going through ResultBuilder3 converts settings to a builder and builds it again before the
      // model receives it.
      return (new ResultBuilder3(settings, false, isMultiDay, false, timeSource, formatter, stringSource, settingsClient)).build();
   }

   @Override
   public final Locker newLocker() {
      return this.createResult(DEFAULT_SETTINGS, true);
   }

   @Override
   public final Locker fromProto(CmlSettings settings) {
      return this.createResult(settings, true);
   }

   @Override
   public final Locker fromProtoLite(CmlSettings settings) {
      return this.createResult(settings, false);
   }

   @Override
   public final CmlSettings toProto(Locker locker) {
      // locker must be a ResultModel, or a ClassCastException is thrown. The model's own settings
      // field is returned.
      return ((ResultModel)locker).settings;
   }

   // Defaults: both view flags set, not active, not pending, a one-week duration.
   static {
      MessageBuilder5 settingsBuilder = CmlSettings.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder5 flagsBuilder = ViewFlags.DEFAULT_INSTANCE.createBuilder();
      flagsBuilder.ensureMutable();
      ViewFlags flags = (ViewFlags)flagsBuilder.message;
      flags.bitField |= 1;
      flags.primary = true;
      // The message is read again after each ensureMutable call, since that call may swap in a
      // mutable copy.
      flagsBuilder.ensureMutable();
      flags = (ViewFlags)flagsBuilder.message;
      flags.bitField |= 2;
      flags.secondary = true;
      flags = (ViewFlags)flagsBuilder.build();
      settingsBuilder.ensureMutable();
      CmlSettings settings = (CmlSettings)settingsBuilder.message;
      Objects.requireNonNull(flags);
      settings.flags = flags;
      settings.bitField |= 1;
      settingsBuilder.ensureMutable();
      settings = (CmlSettings)settingsBuilder.message;
      settings.bitField |= 2;
      settings.active = false;
      settingsBuilder.ensureMutable();
      settings = (CmlSettings)settingsBuilder.message;
      settings.bitField |= 16;
      settings.pending = false;
      MessageBuilder5 durationBuilder = ContentRef2.DEFAULT_INSTANCE.createBuilder();
      durationBuilder.ensureMutable();
      ContentRef2 duration = (ContentRef2)durationBuilder.message;
      duration.seconds = 604800L;
      duration = (ContentRef2)durationBuilder.build();
      settingsBuilder.ensureMutable();
      settings = (CmlSettings)settingsBuilder.message;
      Objects.requireNonNull(duration);
      settings.duration = duration;
      // Each field set here also sets its presence bit: flags 1, active 2, duration 8 and pending
      // 16. This is why a multi-day locker made by newLocker takes its expiry from the duration.
      settings.bitField |= 8;
      DEFAULT_SETTINGS = (CmlSettings)settingsBuilder.build();
   }
}
