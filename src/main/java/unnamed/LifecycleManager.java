/*
 * Keeps an ordered list of components and sends lifecycle callbacks to them. Each dispatch method
 * walks items in list order and calls its one target interface on the components that implement
 * it, skipping the rest. Loops are wrapped in Warmup or Tracing calls placed in finally blocks, so
 * the closing call runs even when a callback throws. State saving, restoring and clearing go
 * through visitors: addVisitor applies a visitor to every current component at once and records
 * it. The four visitor fields remember which visitors dispatchDestroy, dispatchStopQ and
 * dispatchDestroyView must remove later.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleManager {

    /**
     * Visitors registered by saveState, restoreState, clearPause and clearStop, kept so the
     * matching dispatch method can remove them; each is set back to null once removed.
     */
    private Visitor saveVisitor;
    private Visitor restoreVisitor;
    private Visitor stopVisitor;
    private Visitor destroyVisitor;

    /**
     * Components in dispatch order; the index loops read size() on each pass, so an item appended
     * during a dispatch is also reached.
     */
    public final List<Component> items = new ArrayList<>();
    public Visitor currentVisitor;

    /**
     * Registered visitors in the order they were added.
     */
    protected final List<Visitor> visitors;

    /**
     * Single shared instance that bundleFor returns for every untagged component, so all such
     * callers get the same object.
     */
    private static final Bundle EMPTY_BUNDLE = new Bundle();

    public LifecycleManager() {
        this.visitors = new ArrayList<>();
        Thread.currentThread().getId();
    }

    /**
     * Returns null unless the component implements TagAware; otherwise it returns getTag when the
     * component is also Tagged, else its class name, e.g. an untagged TagAware of class
     * unnamed.Foo gives "unnamed.Foo".
     */
    public final static String tagOf(Component component) {
        return component instanceof TagAware
                ? (component instanceof Tagged
                ? ((Tagged) component).getTag()
                : component.getClass().getName())
                : null;
    }

    /**
     * A null root gives null; a component without a tag gets the shared empty bundle; a tagged one
     * gets the nested bundle stored under its tag, which Bundle returns as null when no such key
     * exists.
     */
    public static final Bundle bundleFor(Component component, Bundle root) {
        if (root == null) return null;
        String tag = tagOf(component);
        return tag != null ? root.getBundle(tag) : EMPTY_BUNDLE;
    }

    /**
     * ORs hasPending over every PendingCheck without stopping early, so each one is still called
     * after a true result.
     */
    public final boolean dispatchFlagsA() {
        Tracing.section.mark();
        boolean result = false;
        try {
            for (int i = 0; i < items.size(); i++) {
                Component c = items.get(i);
                if (c instanceof PendingCheck) { Tracing.section.mark(); result |= ((PendingCheck) c).hasPending(); Tracing.section.mark(); }
            }
            return result;
        } finally {
            Tracing.section.mark();
        }
    }

    /**
     * Returns true at the first ActiveCheck whose isActive is true, so later components are not
     * asked; the finally block still calls warmUpAccounts on that early return.
     */
    public final boolean dispatchFlagsB() {
        Warmup.warmUpSessions();
        try {
            for (int i = 0; i < items.size(); i++) {
                Component c = items.get(i);
                if (c instanceof ActiveCheck) {
                    Warmup.warmUpContacts();
                    boolean r;
                    try { r = ((ActiveCheck) c).isActive(); } finally { Warmup.warmUpContacts(); }
                    if (r) return true;
                }
            }
            return false;
        } finally {
            Warmup.warmUpAccounts();
        }
    }

    /**
     * Like dispatchFlagsA, asks every FlagCheck and ORs the answers, e.g. false, true, false calls
     * all three and yields true.
     */
    public final boolean dispatchFlagsC() {
        Tracing.section.mark();
        boolean result = false;
        try {
            for (int i = 0; i < items.size(); i++) {
                Component c = items.get(i);
                if (c instanceof FlagCheck) {
                    Tracing.section.mark();
                    boolean flag;
                    // A throwing hasFlag still gets a trace mark before the throwable propagates
                    // out of the loop.
                    try { flag = ((FlagCheck) c).hasFlag(); } catch (Throwable t) { Tracing.section.mark(); throw t; }
                    result |= flag;
                    Tracing.section.mark();
                }
            }
            return result;
        } finally {
            Tracing.section.mark();
        }
    }

    /**
     * Calls onConfig on each ConfigAware in order; a throw ends the loop, but warmUpAccounts still
     * runs.
     */
    public final void dispatchGeneralD() {
        Warmup.warmUpSessions();
        try {
            for (int i = 0; i < items.size(); i++) {
                Component c = items.get(i);
                if (c instanceof ConfigAware) {
                    Warmup.warmUpContacts();
                    try { ((ConfigAware) c).onConfig(); } finally { Warmup.warmUpContacts(); }
                }
            }
        } finally {
            Warmup.warmUpAccounts();
        }
    }

    /**
     * Drops the visitor registered by clearStop first, then calls onStopped on each StoppedAware
     * component.
     */
    public void dispatchDestroyView() {
        Warmup.warmUpSessions();
        try {
            if (destroyVisitor != null) { removeVisitor(destroyVisitor); destroyVisitor = null; }
            for (int i = 0; i < items.size(); i++) {
                Component c = items.get(i);
                if (c instanceof StoppedAware) {
                    Warmup.warmUpContacts();
                    try { ((StoppedAware) c).onStopped(); } finally { Warmup.warmUpContacts(); }
                }
            }
        } finally {
            Warmup.warmUpAccounts();
        }
    }

    /**
     * Removes both the save and restore visitors before calling onDestroy on each DestroyAware.
     */
    public void dispatchDestroy() {
        Warmup.warmUpSessions();
        try {
            if (saveVisitor != null) { removeVisitor(saveVisitor); saveVisitor = null; }
            if (restoreVisitor != null) { removeVisitor(restoreVisitor); restoreVisitor = null; }
            for (int i = 0; i < items.size(); i++) {
                Component c = items.get(i);
                if (c instanceof DestroyAware) {
                    Warmup.warmUpContacts();
                    try { ((DestroyAware) c).onDestroy(); } finally { Warmup.warmUpContacts(); }
                }
            }
        } finally {
            Warmup.warmUpAccounts();
        }
    }

    /**
     * Calls onSave on each SaveAware; unlike the index loops, this for-each loop throws
     * ConcurrentModificationException if a callback structurally changes items.
     */
    public final void dispatchStartedM() {
        Warmup.warmUpSessions();
        try {
            for (Component c : items) {
                if (c instanceof SaveAware) {
                    Warmup.warmUpContacts();
                    try { ((SaveAware) c).onSave(); } finally { Warmup.warmUpContacts(); }
                }
            }
        } finally {
            Warmup.warmUpAccounts();
        }
    }

    /**
     * Removes the visitor registered by clearPause, then calls onRelease on each ReleaseAware.
     */
    public final void dispatchStopQ() {
        Warmup.warmUpSessions();
        try {
            if (stopVisitor != null) { removeVisitor(stopVisitor); stopVisitor = null; }
            for (int i = 0; i < items.size(); i++) {
                Component c = items.get(i);
                if (c instanceof ReleaseAware) {
                    Warmup.warmUpContacts();
                    try { ((ReleaseAware) c).onRelease(); } finally { Warmup.warmUpContacts(); }
                }
            }
        } finally {
            Warmup.warmUpAccounts();
        }
    }

    /**
     * Sends onAttach to one given component rather than the list, without the warmUpSessions and
     * warmUpAccounts pair the loops use.
     */
    public final void dispatchSingleV(Component c) {
        if (c instanceof AttachAware) {
            Warmup.warmUpContacts();
            try { ((AttachAware) c).onAttach(); } finally { Warmup.warmUpContacts(); }
        }
    }

    /**
     * Calls onStart on each StartAware component in list order.
     */
    public final void dispatchResumeW() {
        Warmup.warmUpSessions();
        try {
            for (int i = 0; i < items.size(); i++) {
                Component c = items.get(i);
                if (c instanceof StartAware) {
                    Warmup.warmUpContacts();
                    try { ((StartAware) c).onStart(); } finally { Warmup.warmUpContacts(); }
                }
            }
        } finally {
            Warmup.warmUpAccounts();
        }
    }

    /**
     * Calls onResume on each ResumeAware component in list order.
     */
    public final void dispatchStartZ() {
        Warmup.warmUpSessions();
        try {
            for (int i = 0; i < items.size(); i++) {
                Component c = items.get(i);
                if (c instanceof ResumeAware) {
                    Warmup.warmUpContacts();
                    try { ((ResumeAware) c).onResume(); } finally { Warmup.warmUpContacts(); }
                }
            }
        } finally {
            Warmup.warmUpAccounts();
        }
    }

    /**
     * Calls onStop on each StopAware component in list order.
     */
    public final void dispatchPauseX() {
        Warmup.warmUpSessions();
        try {
            for (int i = 0; i < items.size(); i++) {
                Component c = items.get(i);
                if (c instanceof StopAware) {
                    Warmup.warmUpContacts();
                    try { ((StopAware) c).onStop(); } finally { Warmup.warmUpContacts(); }
                }
            }
        } finally {
            Warmup.warmUpAccounts();
        }
    }

    /**
     * Short-circuits like dispatchFlagsB: true at the first ReadyCheck that is ready, false when
     * none is or items is empty.
     */
    public final boolean isReadyY() {
        Warmup.warmUpSessions();
        try {
            for (int i = 0; i < items.size(); i++) {
                Component c = items.get(i);
                if (c instanceof ReadyCheck) {
                    Warmup.warmUpContacts();
                    boolean r;
                    try { r = ((ReadyCheck) c).isReady(); } finally { Warmup.warmUpContacts(); }
                    if (r) return true;
                }
            }
            return false;
        } finally {
            Warmup.warmUpAccounts();
        }
    }

    public final void restoreState(Bundle state) {
        Tracing.section.mark();
        try {
            // addVisitor applies the new visitor to every current component at once; a repeat call
            // overwrites restoreVisitor, while the earlier visitor stays in visitors.
            Visitor v = new RestoreVisitor(state, 5);
            addVisitor(v);
            restoreVisitor = v;
        } finally {
            Tracing.section.mark();
        }
    }

    public final void saveState(Bundle state) {
        Warmup.warmUpSessions();
        try {
            // Removing the previous save visitor first leaves at most one visitor from this method
            // registered at a time.
            if (saveVisitor != null) removeVisitor(saveVisitor);
            Visitor v = new SaveVisitor(state, 0);
            addVisitor(v);
            saveVisitor = v;
        } finally {
            Warmup.warmUpAccounts();
        }
    }

    public final void clearPause() {
        Tracing.section.mark();
        try {
            // dispatchStopQ removes this visitor later; a repeat call overwrites stopVisitor,
            // while the earlier visitor stays registered.
            Visitor v = new ClearVisitor(3);
            addVisitor(v);
            stopVisitor = v;
        } finally {
            Tracing.section.mark();
        }
    }

    public final void clearStop() {
        Tracing.section.mark();
        try {
            // Same pattern as clearPause, but tracked in destroyVisitor, which dispatchDestroyView
            // removes.
            Visitor v = new ClearVisitor(4);
            addVisitor(v);
            destroyVisitor = v;
        } finally {
            Tracing.section.mark();
        }
    }

    /**
     * Visits the existing components before recording the visitor, so if visit throws, the visitor
     * is never added.
     */
    public final void addVisitor(final Visitor visitor) {
        ThreadChecker.check();
        for (int i = 0; i < this.items.size(); i++) {
            visitor.visit(this.items.get(i));
        }
        this.visitors.add(visitor);
    }

    /**
     * Removes the first equal entry; a visitor that is not in the list leaves it unchanged.
     */
    public final void removeVisitor(final Visitor visitor) {
        this.visitors.remove(visitor);
    }

}
