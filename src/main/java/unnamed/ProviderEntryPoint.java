/*
 * Exposes the shared ConversationProviderDelegate, which fromContext reaches by casting the
 * application entry point to this type.
 */
package unnamed;

interface ProviderEntryPoint {
    ConversationProviderDelegate getProvider();
}
