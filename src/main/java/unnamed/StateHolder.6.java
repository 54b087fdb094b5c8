/*
 * Resolves a position's state through supplied mappers, preferring a fresh mapped state and
 * falling back to the last cached one, which getTimestamp also reads. ja and q set the session to
 * size 3 pointing at this or size 2 with null data, and setSession moves that link to a new
 * session.
 */
package unnamed;

public final class StateHolder extends exh implements exf, AnchoredPosition {
   public cuxa handle;
   private Session session_;
   public cupc startMapper_;
   public cupc endMapper_;
   public cupc stateMapper_;
   private final dyy lazyValue;
   private eki cachedState;

   public StateHolder(Session session, cupc startMapper, cupc endMapper, cupc stateMapper) {
      this.session_ = session;
      this.startMapper_ = startMapper;
      this.endMapper_ = endMapper;
      this.stateMapper_ = stateMapper;
      cko calculation = new cko(this, 14);
      azpf staticValue = dyv.a;
      this.lazyValue = new dvm<>(calculation, null);
      // Starts as eki.a, so resolveState has a non-null fallback before any mapper result arrives.
      this.cachedState = eki.a;
   }

   @Override
   public final long getTimestamp(etn context) {
      return this.resolveState(context).g();
   }

   @Override
   public final AnchorValue getValue() {
      return (AnchorValue) this.lazyValue.getValue();
   }

   // While attached, the mapped state is preferred; otherwise the last known state is returned.
   @Override
   public final eki resolveState(etn context) {
      eki state;
      if (this.J) {
         state = (eki) this.stateMapper_.invoke(context);
         // A null mapper result does not clear the cache; the previous state is returned instead.
         if (state != null) {
            this.cachedState = state;
            return state;
         }
      }

      state = this.cachedState;
      return state;
   }

   public final void setSession(Session session) {
      // The old session's back-link is cleared before switching, then the new one matches ja or q:
      // size 3 if J is set, else 2. Both the old and new session must be non-null, since fields of
      // each are written.
      this.session_.data = null;
      this.session_ = session;
      session.data = this;
      session.size = this.J ? 3 : 2;
   }

   @Override
   public final void ja() {
      Session session = this.session_;
      session.size = 3;
      session.data = this;
   }

   @Override
   public final void q() {
      Session session = this.session_;
      session.size = 2;
      session.data = null;
   }
}
