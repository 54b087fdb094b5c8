/*
 * A single Consumer class serves many callbacks, and callbackId picks its behaviour. Most ids
 * treat the argument as a Throwable and log a fixed error message about reading or updating a
 * chat, emoji, translation, notification or smart reply setting, with the error attached as the
 * cause. Ids 1, 2, 6, 10, 13, 15 and 18 treat the argument as Void and do nothing. Id 19 logs a
 * calendar-availability message. Any id outside 0 to 19 logs an observer add/remove failure.
 * andThen composes the same way for every id.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ErrorLoggingConsumer2 implements Consumer {
   /**
    * This value is fixed at construction and is the only input that accept and andThen switch on.
    */
   private final int callbackId;

   public ErrorLoggingConsumer2(int callbackId) {
      this.callbackId = callbackId;
   }

 @Override
 public final void accept(Object throwable) {
    // The cast in each branch assumes the caller passes the matching type: a Throwable for logging
    // ids and a Void for the no-op ids. A mismatched argument throws ClassCastException.
    switch(this.callbackId) {
        case 0:
            Throwable error = (Throwable) throwable;
            LogBuilder log = SettingsFragmentArgs.logger.atError();
            log.withCause(error);
            log.log("Error reading chat smart compose setting.");
            break;
        case 1:
        case 2:
        case 6:
        case 10:
        case 13:
        case 15:
        case 18:
           // These ids mark callbacks that complete with no value, so the argument is only cast
           // and then dropped.
           Void ignored = (Void)throwable;
           break;
        case 3:
           error = (Throwable)throwable;
           log = SettingsFragmentArgs.logger.atError();
           log.withCause(error);
           log.log("Error updating chat summarization setting.");
           break;
        case 4:
           error = (Throwable)throwable;
           log = SettingsFragmentArgs.logger.atError();
           log.withCause(error);
           log.log("Error reading XDR emoji setting.");
           break;
        case 5:
           error = (Throwable)throwable;
           log = SettingsFragmentArgs.logger.atError();
           log.withCause(error);
           log.log("Error reading automatic translation setting.");
           break;
        case 7:
           error = (Throwable)throwable;
           log = SettingsFragmentArgs.logger.atError();
           log.withCause(error);
           log.log("Error updating XDR emoji setting.");
           break;
        case 8:
           error = (Throwable)throwable;
           log = SettingsFragmentArgs.logger.atError();
           log.withCause(error);
           log.log("Error reading chat summarization settings.");
           break;
        case 9:
           error = (Throwable)throwable;
           log = SettingsFragmentArgs.logger.atError();
           log.withCause(error);
           log.log("Error reading smart reply setting.");
           break;
        case 11:
           error = (Throwable)throwable;
           log = SettingsFragmentArgs.logger.atError();
           log.withCause(error);
           log.log("Error updating chat compose setting.");
           break;
        case 12:
           error = (Throwable)throwable;
           log = SettingsFragmentArgs.logger.atError();
           log.withCause(error);
           log.log("Error reading notification settings.");
           break;
        case 14:
           error = (Throwable)throwable;
           log = SettingsFragmentArgs.logger.atError();
           log.withCause(error);
           log.log("Error updating automatic translation setting.");
           break;
        case 16:
           error = (Throwable)throwable;
           // Ids 16 and 17 log through the notification settings presenter's logger instead of the
           // settings logger that the other setting errors use.
           log = NotificationSettingsPresenter.LOGGER.atError();
           log.withCause(error);
           log.log("Error reading reaction notifications setting.");
           break;
        case 17:
           error = (Throwable)throwable;
           log = NotificationSettingsPresenter.LOGGER.atError();
           log.withCause(error);
           log.log("Error reading notification settings.");
           break;
        case 19:
           error = (Throwable)throwable;
           // Unlike the other logging branches, this one does not attach the throwable as the
           // cause.
           CalendarStatusFragment.logger.atError().log("Failed to get calendar availability for dialog.");
           break;
        default:
           error = (Throwable)throwable;
           // This null check applies only to the default branch, which covers every id that no
           // case lists, for example 20 or -1.
           error.getClass();
           log = ObserverManager.logger.atError();
           log.withCause(error);
           log.log("Error adding or removing observers.");
    }

 }

   /**
    * Every branch makes the same call, so the result is the standard default composition of this
    * consumer followed by the given one, whatever the id.
    */
   public final Consumer andThen(Consumer consumer) {
      Consumer combined;
      switch(this.callbackId) {
      case 0:
         combined = Consumer$_CC.$default$andThen(this, consumer);
         break;
      case 1:
         combined = Consumer$_CC.$default$andThen(this, consumer);
         break;
      case 2:
         combined = Consumer$_CC.$default$andThen(this, consumer);
         break;
      case 3:
         combined = Consumer$_CC.$default$andThen(this, consumer);
         break;
      case 4:
         combined = Consumer$_CC.$default$andThen(this, consumer);
         break;
      case 5:
         combined = Consumer$_CC.$default$andThen(this, consumer);
         break;
      case 6:
         combined = Consumer$_CC.$default$andThen(this, consumer);
         break;
      case 7:
         combined = Consumer$_CC.$default$andThen(this, consumer);
         break;
      case 8:
         combined = Consumer$_CC.$default$andThen(this, consumer);
         break;
      case 9:
         combined = Consumer$_CC.$default$andThen(this, consumer);
         break;
      case 10:
         combined = Consumer$_CC.$default$andThen(this, consumer);
         break;
      case 11:
         combined = Consumer$_CC.$default$andThen(this, consumer);
         break;
      case 12:
         combined = Consumer$_CC.$default$andThen(this, consumer);
         break;
      case 13:
         combined = Consumer$_CC.$default$andThen(this, consumer);
         break;
      case 14:
         combined = Consumer$_CC.$default$andThen(this, consumer);
         break;
      case 15:
         combined = Consumer$_CC.$default$andThen(this, consumer);
         break;
      case 16:
         combined = Consumer$_CC.$default$andThen(this, consumer);
         break;
      case 17:
         combined = Consumer$_CC.$default$andThen(this, consumer);
         break;
      case 18:
         combined = Consumer$_CC.$default$andThen(this, consumer);
         break;
      case 19:
         combined = Consumer$_CC.$default$andThen(this, consumer);
         break;
      default:
         combined = Consumer$_CC.$default$andThen(this, consumer);
      }

      return combined;
   }
}
