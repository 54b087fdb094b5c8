/*
 * One LoggerBackend class covers two setups, chosen by kind. Kind 0 means java.util.logging, with
 * a Logger as target and a JavaUtilLoggerBackendFactory as owner. Any other value means Android,
 * with a tag String as target and AndroidLogSettings as owner. Both paths format the message, pass
 * it through the shared LoggerRegistry formatter when one is set, and log a LogRecord whose level
 * comes from JulLevels. Errors raised while building or writing the record are caught and logged
 * at SEVERE.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

final class ConfiguredLoggerBackend implements LoggerBackend {
   private final int kind;
   final Object target;
   final Object owner;


   public ConfiguredLoggerBackend(Object owner, Object target, int kind) {
      this.kind = kind;
      this.target = target;
      this.owner = owner;
   }

   @Override
   public final void log(LogLevel level, String format, Throwable throwable, Object... params) {
      if(this.kind != 0) {
         // Android backend: target is the tag, owner holds the settings.
         AndroidLogSettings settings = (AndroidLogSettings)this.owner;
         // Runs before the try block, so this exception reaches the caller instead of the catch
         // below.
         if(settings.failOnError && level == LogLevel.ERROR) {
            String message = MessageFormatter.format(format, params);
            throw new FatalLogException(message, throwable);
         }
         try {
            String message = MessageFormatter.format(format, params);
            TraceFormatter formatter = LoggerRegistry.formatter;
            String recordMessage = formatter == null ? message : formatter.format(message);
            // Example: WARN has ordinal 3, which indexes Level.WARNING in JulLevels.
            LogRecord record = new LogRecord(JulLevels.LEVELS[level.ordinal()], recordMessage);
            record.setLoggerName((String)this.target);
            record.setThrown(throwable);
            settings.logger.log(record);
            // The volatile formatter is read a second time here, so a change between the two reads
            // can format the forwarded copy differently.
            TraceFormatter forwardFormatter = LoggerRegistry.formatter;
            String forwardMessage = forwardFormatter != null ? forwardFormatter.format(message) : message;
            // Forwards only when a forwarder is configured and the level is at or above
            // MIN_FORWARD_LEVEL; the forward runs on the forwarder's own executor.
            if(settings.logForwarder != null && level.ordinal() >= AndroidLogSettings.MIN_FORWARD_LEVEL.ordinal()) {
               LogForwarder forwarder = settings.logForwarder;
               ((Executor)forwarder.executor).execute(new ForwardLogTask(forwarder, (String)this.target, level, forwardMessage, throwable, 5));
            }
         } catch (Throwable e) {
            ((AndroidLogSettings)this.owner).logger
                  .logp(Level.SEVERE, "com.google.apps.xplat.logging.AndroidLoggerBackend$1", "log", "Logging error", e);
         }
      } else {
         // java.util.logging backend: target is the Logger.
         try {
            String message = MessageFormatter.format(format, params);
            TraceFormatter formatter = LoggerRegistry.formatter;
            String recordMessage = formatter != null ? formatter.format(message) : message;
            LogRecord record = new LogRecord(JulLevels.LEVELS[level.ordinal()], recordMessage);
            record.setLoggerName(((Logger)this.target).getName());
            record.setThrown(throwable);
            ((Logger)this.target).log(record);
         } catch (Throwable e) {
            ((Logger)this.target)
                  .logp(Level.SEVERE, "com.google.apps.xplat.logging.BaseJavaUtilLoggerBackend$1", "log",
                  "Logging failure", e);
         }
      }
   }

   @Override
   public final boolean isLoggable(LogLevel level) {
      if(this.kind != 0) {
         AndroidLogSettings settings = (AndroidLogSettings)this.owner;
         // With the Android logger enabled, both the platform check for the tag and the minimum
         // level must pass; otherwise only the minimum level counts.
         return settings.enableAndroidLogger ? Log.isLoggable((String)this.target, AndroidLogSettings.ANDROID_LOG_LEVELS[level.ordinal()]) && level.ordinal() >= settings.minLevel.ordinal() : level.ordinal() >= settings.minLevel.ordinal();
      } else {
         LogLevel minLevel = ((JavaUtilLoggerBackendFactory)this.owner).minLevel;
         // Levels below the factory's minimum are rejected before the Logger is asked.
         return level.ordinal() < minLevel.ordinal()?false:((Logger)this.target).isLoggable(JulLevels.LEVELS[level.ordinal()]);
      }
   }
}
