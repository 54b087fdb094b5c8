/*
 * Typed handler for ConfigurationEvent that answers each event with the intent handler taken from
 * the event itself.
 */
package com.google.apps.tiktok.experiments.phenotype;

import unnamed.ConfigurationEvent;
import unnamed.IntentHandler3;
import unnamed.TypedHandler;

public final class ConfigurationUpdatedReceiver_Receiver extends TypedHandler<ConfigurationEvent> {
    public ConfigurationUpdatedReceiver_Receiver() {
        super(ConfigurationEvent.class);
    }

    @Override // unnamed.TypedHandler
    public final IntentHandler3 handle(Object obj) {
        return ((ConfigurationEvent) obj).getIntentHandler();
    }
}
