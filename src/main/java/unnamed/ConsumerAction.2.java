/*
 * Runs one of five behaviours on each accepted value, chosen by the kind fixed at construction;
 * first and second hold the two values each behaviour needs. Kind 0 writes an incoming
 * ValueMessage into a field writer under a binding's field name. Kind 1 adds a key to a map only
 * if it is absent. Kind 2 maps an update's items through a function bound to a controller's
 * context and passes them to a listener. Kind 3 reports a failed request, with error details if
 * any are found. Any other kind passes a message to a controller and then posts a callback for a
 * pending request's future.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Map;
import java.util.function.Consumer;

    public final class ConsumerAction implements Consumer {
        /**
         * Compared in accept as a chain of inequality tests, so kinds 0 to 3 each get a branch and
         * every other value falls through to the message-handling branch.
         */
        private final int kind;
        public final Object first;
        public final Object second;

        public ConsumerAction(Object first, Object second, int kind) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public final void accept(Object o) {
            int kind = this.kind;
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind != 3) {
                            // Default branch for kind 4 or any value above 3. handleMessage runs
                            // first, so the callback wrapping the request's future is posted to
                            // the request's handler only after it returns; an exception from
                            // handleMessage means nothing is posted.
                            IncomingMessage message = (IncomingMessage) o;
                            ((SyncController) this.first).handleMessage(message);
                            PendingRequest request = (PendingRequest) this.second;
                            SettableFuture future = request.future;
                            FutureCallbackAdapter callback = new FutureCallbackAdapter<>(future);
                            request.handler.post(callback);
                            return;
                        }
                        // Kind 3: first holds the error, the accepted value is the request id, and
                        // second is the ErrorReporter.
                        Object first = this.first;
                        Integer requestId = (Integer) o;
                        Throwable error = (Throwable) first;
                        Optional optional = ErrorWrapper.find(error);
                        // If an ErrorWrapper is found, its details replace it; Optional.ofNullable
                        // turns null details into an empty Optional, so the plain fail path below
                        // is taken.
                        if (true == optional.isPresent()) {
                            optional = Optional.ofNullable(((ErrorWrapper) optional.get()).details);
                        }
                        Object second = this.second;
                        // With details, the failure carries an ErrorSource built from the
                        // reporter's name and the details' status code, and the error is logged
                        // with the details' description; without details only fail(id) is called
                        // and nothing is logged.
                        if (optional.isPresent()) {
                            ErrorReporter reporter = (ErrorReporter) second;
                            Object tracker = reporter.tracker;
                            // Unboxing the Integer here throws NullPointerException if the
                            // accepted id is null.
                            int id = requestId;
                            ErrorInfoBuilder infoBuilder = new ErrorInfoBuilder(0);
                            Object name = reporter.name;
                            int code = ((ErrorDetails) optional.get()).status.code;
                            String sourceName = (String) name;
                            infoBuilder.source = new ErrorSource(sourceName, code);
                            ErrorInfo errorInfo = infoBuilder.build();
                            ((RequestTracker) tracker).failWithDetails(id, errorInfo);
                            LogEvent event = ((LoggerSource) reporter.logger).newEvent();
                            event.withCause(error);
                            event.log(((ErrorDetails) optional.get()).description);
                        } else {
                            Object tracker = ((ErrorReporter) second).tracker;
                            int id = requestId;
                            ((RequestTracker) tracker).fail(id);
                        }
                    } else {
                        // Kind 2: second is the controller whose context is bound into the item
                        // mapping function, and first is the listener.
                        ItemUpdate update = (ItemUpdate) o;
                        ItemSequence items = update.items;
                        Object context = ((SyncController) this.second).context;
                        // Only items is mapped; otherItems and longValue below are passed on
                        // unchanged.
                        ItemSequence mappedItems = (ItemSequence) Collection$_EL.stream(items).map(new BoundFunction(context, 11)).collect(ItemCollectors.toItemSequence());
                        ItemSequence otherItems = update.otherItems;
                        Long longValue = update.longValue;
                        ((ItemListener) this.first).onItems(mappedItems, otherItems, longValue);
                    }
                } else {
                    // Kind 1: putIfAbsent keeps any existing entry, so for a key seen twice the
                    // first value wins, and every new key gets the same second value.
                    String key = (String) o;
                    Object second = this.second;
                    Map$_EL.putIfAbsent((Map) this.first, key, second);
                }
            } else {
                // Kind 0: second is the FieldBinding that supplies the name, and first is the
                // writer that receives the value.
                Object first = this.first;
                String fieldName = ((FieldBinding) this.second).fieldName;
                ValueMessage valueMessage = (ValueMessage) o;
                ((FieldValueWriter) first).putField(fieldName, valueMessage);
            }
        }

        /**
         * Takes second before first, the reverse of the other constructor; the byte array is not
         * stored and only selects this overload.
         */
        public ConsumerAction(Object second, Object first, int kind, byte[] marker) {
            this.kind = kind;
            this.second = second;
            this.first = first;
        }
    }
