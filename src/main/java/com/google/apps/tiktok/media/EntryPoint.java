/*
 * Entry point that supplies one delegate and a set of extra modules.
 */
package com.google.apps.tiktok.media;

import java.util.Set;

import unnamed.OptionalDelegate;

public interface EntryPoint {
    OptionalDelegate getDelegate();

    Set getModules();
}
