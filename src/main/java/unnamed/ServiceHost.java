/*
 * Exposes a ServiceRegistry through getHost and a MailDataHelper through getClock.
 */
package unnamed;

public interface ServiceHost {
  ServiceRegistry getHost();

  MailDataHelper getClock();
}
