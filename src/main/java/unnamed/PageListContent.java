/*
 * Draws a list of CommonButton items as attachment entries, each given an entry animation that
 * depends on the load state. d first fills the missing flag bits for the scope and the list. If
 * the N check passes and the list is non-empty, it lays out a container and calls
 * ShowAttachmentItem once per item with the shared callbacks. An empty list draws nothing between
 * a y/q pair.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PageListContent implements cupi {
    public final LoadState loadState;
    public final boolean placeholder;
    public final PageEventListener callbacks;

    public PageListContent(final LoadState loadState, final boolean placeholder, final PageEventListener callbacks) {
        this.loadState = loadState;
        this.placeholder = placeholder;
        this.callbacks = callbacks;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3, final Object o4) {
        final bgs delegatingProcessor = (bgh)o;
        final List list = (List)o2;
        final dux composer = (dux)o3;
        final int intValue = (Integer)o4;
        delegatingProcessor.getClass();
        list.getClass();
        int n;
        // Bits 0x6 describe the scope and bits 0x30 the list. Each pair is filled only while
        // clear: 4 or 32 for a true check, 2 or 16 otherwise, with bits 0x8 and 0x40 choosing J
        // over H.
        if ((intValue & 0x6) == 0x0) {
            n = (true != ((intValue & 0x8) == 0x0 ? composer.H(delegatingProcessor) : composer.J(delegatingProcessor)) ? 2 : 4) | intValue;
        }
        else {
            n = intValue;
        }
        if ((intValue & 0x30) == 0x0) {
            n |= true != ((intValue & 0x40) == 0x0 ? composer.H(list) : composer.J(list)) ? 16 : 32;
        }
        // The check fails only when the bits under mask 0x93 equal 0x92, that is bit 0 clear with
        // bits 1, 4 and 7 set.
        if (composer.N((n & 0x93) != 0x92, n & 1)) {
            if (!list.isEmpty()) {
                composer.y(-929479962);
                final ehh f = ehk.f;
                final ehk fillSize = cau.d(f, 1.0f);
                final eum a = cam.a(bxk.h(16.0f, egv.k), egv.o, composer, 54);
                final int hashLong = Utils.hashLong(composer.b());
                final edi q = composer.Q();
                final ehk dx = ComposeUtils.dx(composer, fillSize);
                final cuor a2 = exe.a;
                composer.c();
                composer.A();
                if (composer.L()) {
                    composer.l(a2);
                }
                else {
                    composer.C();
                }
                dzd.d(composer, a, exe.e);
                dzd.d(composer, q, exe.d);
                dzd.d(composer, hashLong, exe.f);
                dzd.c(composer, exe.g);
                dzd.d(composer, dx, exe.c);
                composer.y(649113092);
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    final boolean placeholder = this.placeholder;
                    final CommonButton commonButton = (CommonButton)iterator.next();
                    final bjm ac = WordAnimations.emphasizedEasing;
                    bho t;
                    // Placeholder items get bho.a and skip all state-based timing.
                    if (placeholder) {
                        t = bho.a;
                    }
                    else {
                        final LoadState loadState = this.loadState;
                        int n6;
                        // Only ZERO_STATE sets a base delay of 800; every other state starts at 0.
                        switch (loadState) {
                            case ZERO_STATE:
                                n6 = 800;
                                break;
                            default:
                                n6 = 0;
                                break;
                        }
                        // ZERO_STATE and INITIAL_LOADING take the staggered entry with n6 + 400,
                        // giving 1200 and 400 respectively. Every other state uses a single 200
                        // spec and never adds 400.
                        if (loadState != LoadState.ZERO_STATE && loadState != LoadState.INITIAL_LOADING) {
                            t = bhk.t(ComposeUtils.aO(200, 0, null, 6), 2);
                        }
                        else {
                            // The first load staggers the entry: a slide first, then a fade.
                            n6 += 400;
                            final bjm easing = WordAnimations.emphasizedEasing;
                            // Both blz specs receive the same n6 as their second argument: 600
                            // with emphasized easing for the first, 200 with bjv.d for the second.
                            final bho slide = bhk.l(new blz(600, n6, easing), 0.5f, 4);
                            final bjs linear = bjv.d;
                            t = slide.a(bhk.t(new blz(200, n6, linear), 2));
                        }
                    }
                    // Each item's modifier comes from delegatingProcessor.a with the chosen t and
                    // a second spec that is the same for every load state.
                    ChatComposables.ShowAttachmentItem(commonButton, this.callbacks, delegatingProcessor.a(f, t, bhk.v(ComposeUtils.aO(200, 0, null, 6), 2)), composer, 0);
                }
                composer.q();
                composer.p();
                composer.q();
            }
            else {
                composer.y(-928888947);
                composer.q();
            }
        }
        else {
            composer.v();
        }
        return cuku.a;
    }
}
