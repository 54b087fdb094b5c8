/*
 * Supplies a logger that combines the delivery manager's queue-manager logger and
 * connection-controller logger.
 */
package unnamed;

public final class ManagerLoggerSupplier implements LoggerProvider {
    public final MessageDeliveryManagerImpl manager;

    public ManagerLoggerSupplier(MessageDeliveryManagerImpl messageDeliveryManagerImpl) {
        this.manager = messageDeliveryManagerImpl;
    }

    @Override
    public final Logger2 getLogger() {
        // Builds a new Logger2 on each call from the manager's current queueManager and
        // connectionController.
        MessageDeliveryManagerImpl messageDeliveryManagerImpl = this.manager;
        Clients clients = messageDeliveryManagerImpl.queueManager;
        return new Logger2(
            clients.getLogger(),
            messageDeliveryManagerImpl.connectionController.getLogger());
    }
}
