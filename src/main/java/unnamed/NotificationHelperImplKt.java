package unnamed;

public final class NotificationHelperImplKt {
   public static final chtu logger;

   static {
      chtu notificationLogger = chtu.h("com/google/android/libraries/hub/media/viewer/ui/notification/NotificationHelperImplKt");
      logger = notificationLogger;
   }
}
