/*
 * Declares a subclass of LifecycleAwareComponent that adds no members.
 */
package com.google.android.apps.gmail.application.tiktok;

import unnamed.LifecycleAwareComponent;

public final class Hub_Application extends LifecycleAwareComponent {
}
