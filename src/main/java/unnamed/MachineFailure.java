/*
 * Open StateMachineException subtype with a message and a cause. Listener failure callbacks and
 * termination causes use this type.
 */
package unnamed;

public class MachineFailure extends StateMachineException {
    public MachineFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
