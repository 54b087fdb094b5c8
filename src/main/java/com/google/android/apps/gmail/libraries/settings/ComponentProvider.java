/*
 * Declares one accessor through which a component supplies its DelegateHolder2.
 */
package com.google.android.apps.gmail.libraries.settings;

import unnamed.DelegateHolder2;

public interface ComponentProvider {
    DelegateHolder2 getDelegateHolder();
}
