/*
 * Holds the logger through which ServiceStateHelper reports every state error.
 */
package unnamed;

public final class ServiceStatePrivate {
   public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/synchronicityservice/ServiceState$ServiceStatePrivate");
}
