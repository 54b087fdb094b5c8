/*
 * Single supplier class whose invoke result depends on caseId and on the target it was built with.
 * Cases 0 to 11 read a dimension pixel size from a MessageViewHolderResCache's context. Later
 * cases act on a root view holder, search views, search state, a transition state or a size
 * source. Each case must be paired with a target of the type it casts to, since a mismatch throws
 * ClassCastException only when invoke runs.
 */
package unnamed;

// Supplies lazily computed values; caseId selects which value is produced.
public final class ViewHolderValueSupplier implements cuor {
    /**
     * Fixed at construction and chooses the branch taken in invoke.
     */
    private final int caseId;
    public final Object target;

    public ViewHolderValueSupplier(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    /**
     * Overload for TransitionState targets; it stores the same two fields as the Object
     * constructor, so it differs only in which overload a call site resolves to.
     */
    public ViewHolderValueSupplier(TransitionState transitionState, int i) {
        this.caseId = i;
        this.target = transitionState;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 11 box the pixel size as an Integer, which MessageViewHolderResCache's
        // getters read back through Number.intValue.
        switch (this.caseId) {
            case 0:
                return Integer.valueOf(((MessageViewHolderResCache) this.target).context.getResources().getDimensionPixelSize(2131168703));
            case 1:
                return Integer.valueOf(((MessageViewHolderResCache) this.target).context.getResources().getDimensionPixelSize(2131168704));
            case 2:
                return Integer.valueOf(((MessageViewHolderResCache) this.target).context.getResources().getDimensionPixelSize(2131168666));
            case 3:
                return Integer.valueOf(((MessageViewHolderResCache) this.target).context.getResources().getDimensionPixelSize(2131168705));
            case 4:
                return Integer.valueOf(((MessageViewHolderResCache) this.target).context.getResources().getDimensionPixelSize(2131168702));
            case 5:
                return Integer.valueOf(((MessageViewHolderResCache) this.target).context.getResources().getDimensionPixelSize(2131165987));
            case 6:
                return Integer.valueOf(((MessageViewHolderResCache) this.target).context.getResources().getDimensionPixelSize(2131168667));
            case 7:
                return Integer.valueOf(((MessageViewHolderResCache) this.target).context.getResources().getDimensionPixelSize(2131165975));
            case 8:
                return Integer.valueOf(((MessageViewHolderResCache) this.target).context.getResources().getDimensionPixelSize(2131165974));
            case 9:
                return Integer.valueOf(((MessageViewHolderResCache) this.target).context.getResources().getDimensionPixelSize(2131168631));
            case 10:
                return Integer.valueOf(((MessageViewHolderResCache) this.target).context.getResources().getDimensionPixelSize(2131168719));
            case 11:
                return Integer.valueOf(((MessageViewHolderResCache) this.target).context.getResources().getDimensionPixelSize(2131165887));
            case 12:
                // Resolves the string through the context of whatever view rootViewProvider
                // supplies at the moment of the call.
                return ((RootViewHolder) this.target).rootViewProvider.get().getContext().getString(2132095269);
            case 13:
                ((cupc) this.target).invoke("");
                // Cases 13, 14 and 17 run only for their side effect and return cuku.a.
                return cuku.a;
            case 14:
                ((HubSearchFilterView) this.target).textProvider.reset();
                return cuku.a;
            case 15:
                return ((HubSearchFilterView) this.target).scrollState.currentValue();
            case 16:
                return ((HubSearchFilterView) this.target).scrollState.snapshot().value;
            case 17:
                SearchState2 searchState2 = (SearchState2) this.target;
                ((SearchLifecycleListener) searchState2.messagesController.host).onEvent();
                return cuku.a;
            case 18:
                // Cases 18 and 19 return the same value.
                return ((TransitionState) this.target).getCurrentState();
            case 19:
                return ((TransitionState) this.target).getCurrentState();
            default:
                // Any unlisted caseId, including negatives, ends up here and expects a
                // SizePairSource target. current() is called twice, so the pair can mix values if
                // the source changes between the two calls.
                SizePairSource source = (SizePairSource) this.target;
                Integer first = source.current().first();
                Integer second = source.current().second();
                return new cukd<>(first, second);
        }
    }
}
