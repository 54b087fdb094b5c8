/*
 * Callback that fills a session event builder from a state object.
 */
package unnamed;

interface StateWriter {
    void write(MessageBuilder5 messageBuilder, Object obj);
}
