/*
 * Sink for message events: an Optional value, typed updates, int codes and messages sent with a
 * WireEnum and a Task or an Optional. sendMessage and sendMessageAsync share their parameters,
 * except that the async form also takes an Executor.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public interface EventSink2 {
    void setOptionalValue(Optional any);
    
    void onUpdate(int type, boolean flag, WireEnum config);
    
    void onCode(int code);
    
    void sendMessage(WorldSection2 message, WireEnum timestamp, Task result);
    
    void sendMessageAsync(WorldSection2 message, WireEnum timestamp, Task result, Executor executor);
    
    void flush();
    
    void onOptionalMessage(WorldSection2 message, WireEnum timestamp, Optional lifecycle);
    
    void onMessage(WorldSection2 message, WireEnum options, Task output);
}
