/*
 * Holds one group's snippet-related state behind a single chck lock: an optional head group id, a
 * GroupUpdater for the group, the group label types, a cached label set, the latest updated
 * snippet and several flags. GroupSubscriptionHandler writes headOptional, latestUpdate and
 * snippetBuilder directly while holding this lock, and the getters here read under the same lock,
 * so values written on one thread are seen on another. A builder must be installed before
 * buildSnippet is called.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashSet;
import java.util.Set;

public final class GroupSnippetState
{
    public final PossibleSnippets refresher;
    /**
     * This is the monitor for every accessor in this class. Code that writes the public fields
     * directly synchronizes on it too.
     */
    public final chck lock;
    public GroupLabelSet cachedMessage;
    public chli snippetType;
    public Optional headOptional;
    public GroupUpdater snippetBuilder;
    public boolean fetched;
    public boolean hasHead;
    public boolean loading;
    public boolean lastFlag;
    public boolean pending;
    public Optional latestUpdate;
    public Optional lastHeadOptional;
    public chli snippetTypeCopy;
    /**
     * getSeenSet returns this same instance rather than a copy, so changes made through it reach
     * this state after the lock is released.
     */
    private final Set seenSet;
    public boolean flagO;
    public boolean flagP;
    public Optional flagQ;
    public Optional flagR;

    public GroupSnippetState(final Optional headOptional, final PossibleSnippets refresher) {
        this.lock = new chck();
        this.cachedMessage = null;
        this.fetched = false;
        this.hasHead = false;
        this.snippetType = chqs.a;
        // snippetTypeCopy starts out pointing at the same object as snippetType.
        this.snippetTypeCopy = (chli)this.snippetType;
        this.loading = false;
        this.pending = false;
        this.latestUpdate = Optional.empty();
        this.lastFlag = false;
        this.lastHeadOptional = Optional.empty();
        this.seenSet = new HashSet();
        Optional.empty();
        this.flagO = false;
        this.flagP = false;
        this.flagQ = Optional.empty();
        this.flagR = Optional.empty();
        // This may be empty. GroupSubscriptionHandler acts on a state only when it holds a head id
        // equal to that handler's group.
        this.headOptional = headOptional;
        this.refresher = refresher;
    }
    
    public final GroupLabelSet getCachedMessage() {
        synchronized (this.lock) {
            return (GroupLabelSet)this.cachedMessage;
        }
    }
    
    public final Group4 buildSnippet() {
        synchronized (this.lock) {
            final GroupUpdater snippetBuilder = this.snippetBuilder;
            // getClass() throws NullPointerException when no builder has been installed.
            // buildSnippet therefore needs a subscribe that has already set snippetBuilder.
            snippetBuilder.getClass();
            return snippetBuilder.build();
        }
    }
    
    public final GroupUpdater getSnippetBuilder() {
        synchronized (this.lock) {
            return this.snippetBuilder;
        }
    }
    
    public final chli getSnippetType() {
        synchronized (this.lock) {
            return (chli)this.snippetType;
        }
    }
    
    final Optional getHeadOptional() {
        synchronized (this.lock) {
            return (Optional)this.headOptional;
        }
    }
    
    final Optional getLastHeadOptional() {
        synchronized (this.lock) {
            return (Optional)this.lastHeadOptional;
        }
    }
    
    public final Optional getLatestUpdate() {
        synchronized (this.lock) {
            return (Optional)this.latestUpdate;
        }
    }
    
    final Set getSeenSet() {
        synchronized (this.lock) {
            return (Set)this.seenSet;
        }
    }
    
    public final void setLatestUpdate(final Optional latestUpdate) {
        synchronized (this.lock) {
            this.latestUpdate = latestUpdate;
        }
    }
    
    public final boolean isRefreshed() {
        synchronized (this.lock) {
            return this.flagO;
        }
    }
    
    final boolean hasHeadFlag() {
        synchronized (this.lock) {
            return this.hasHead;
        }
    }
    
    /**
     * This reads lastFlag, not the loading field.
     */
    final boolean isLoading() {
        synchronized (this.lock) {
            return this.lastFlag;
        }
    }
    
    /**
     * True when the label type set in snippetType has any entry. It is checked under the lock
     * because subscribers may replace the field.
     */
    final boolean hasSnippetType() {
        synchronized (this.lock) {
            return !this.snippetType.isEmpty();
        }
    }
}
