/*
 * Contract for supplying what attachment chips need: an optional chip list, a connection factory,
 * account settings and a visual element binder.
 */
package com.google.android.apps.gmail.libraries.threadlist.chip.attachment;

import j$.util.Optional;

import unnamed.AccountSettings5;
import unnamed.VisualElementBinder;
import unnamed.ViewBridge2;

public interface AttachmentChipsProvider {
    public abstract Optional getChipList();
    public abstract ViewBridge2 getConnectionFactory();
    public abstract AccountSettings5 getAccountSettings();
    public abstract VisualElementBinder getVisualElementBinder();
}
