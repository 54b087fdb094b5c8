/*
 * Event payload that supplies a primary and a secondary conversation id.
 */
package unnamed;

public interface BannerActions extends EventPayload {
    ConversationId getPrimaryAction();

    ConversationId getSecondaryAction();
}
