/*
 * Configures an image-loading module from the three values passed to its constructor. `c` appends
 * every entry of the module set to the builder's list `j`, creating that list only when the loop
 * runs and finds it null. `sw` first lets the shared helper register components from the optional
 * component and the factory. It then adds two `pfq` entries that map `ImageModel` to `ByteBuffer`
 * and to `InputStream`.
 */
package com.google.android.libraries.hub.common.glide;

import android.content.Context;

import j$.util.Optional;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Set;

import unnamed.ComponentFactory;
import unnamed.ImageModel;
import unnamed.SharedHelpersKt;
import unnamed.oww;
import unnamed.oxo;
import unnamed.oxy;
import unnamed.pfq;
import unnamed.pkk;
import unnamed.pku;

public class GlideModule$1 extends pkk {

    final Optional optionalComponent;

    final ComponentFactory componentFactory;

    final Set moduleSet;

    public GlideModule$1(Optional optional, ComponentFactory componentFactory, Set set) {

        this.optionalComponent = optional;
        this.componentFactory = componentFactory;
        this.moduleSet = set;
    }

    @Override
    public final void c(Context context, oxo glideBuilder) {

        for (pku module : (Set<pku>) moduleSet) {
            // The list is created only inside the loop, so an empty module set leaves `j` as it
            // was.
            if (glideBuilder.j == null) {
                glideBuilder.j = new ArrayList();
            }
            glideBuilder.j.add(module);
        }
    }

    @Override
    public final void sw(Context context, oww glide, oxy registry) {

        SharedHelpersKt.registerComponents(context, registry, optionalComponent, componentFactory);
        registry.f(ImageModel.class, ByteBuffer.class, new pfq(null, 7));
        registry.f(ImageModel.class, InputStream.class, new pfq(null, 8));
    }
}
