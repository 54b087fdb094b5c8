/*
 * Tracks the current meeting role, a transition state and a visibility flag, each in its own state
 * holder. They are exposed as a read-only flow, a combined state and suppliers, and getRoleLabels
 * turns the current role into key and label pairs. Roles passed to onValue and refresh requests
 * are not applied inline: each is posted as a task to an executor built from the task context.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class RoleDataSource implements MeetingRoleSource, ValueListener, StateHolder {
   private final TaskContext context;
   public final CacheStore2 roleSource;
   public final CoroutineScope3 roleState;
   private final ComposeStateValue roleStateFlow;
   public final Executor executor;
   public final CoroutineScope3 roleTransitionState;
   public final CoroutineScope3 isRoleVisible;
   public static final DataSourceName ROLE_DATA_SOURCE = new DataSourceName("meeting_role_data_source");
   public static final DataSourceName ROLE_TRANSITION_STATE_DATA_SOURCE = new DataSourceName("meeting_role_transition_state_data_source");

   public RoleDataSource(TaskContext context, CacheStore2 roleSource) {
      context.getClass();
      roleSource.getClass();
      this.context = context;
      this.roleSource = roleSource;
      this.roleState = CoroutineScopes.stateOf(MeetingRole.MEETING_ROLE_UNSPECIFIED);
      this.executor = new SerialExecutor2(context);
      // The initial values are an unspecified role, a default-built MediaSession as the transition
      // state, and visible set to true.
      this.roleTransitionState = CoroutineScopes.stateOf(ConferenceUtils.wrapBuilder(MediaSession.DEFAULT_INSTANCE.newBuilder()).build());
      this.isRoleVisible = CoroutineScopes.stateOf(Boolean.TRUE);
      this.roleStateFlow = new ReadOnlyFlowView(this.roleState, null);
   }

   @Override
   public final List getRoleLabels(String prefix) {
      // Maps the role's ordinal to a label: 1 gives host, 2 cohost, 3 contributor and 4 viewer.
      // Ordinals 0 and 5 give an empty label, and any other ordinal throws NoBranchException.
      int ordinal = ((MeetingRole)this.roleState.getValue()).ordinal();
      CharSequence label;
      if(ordinal != 0) {
         if(ordinal != 1) {
            if(ordinal != 2) {
               if(ordinal != 3) {
                  if(ordinal != 4) {
                     if(ordinal != 5) {
                        throw new NoBranchException();
                     }

                     label = "";
                  } else {
                     label = "viewer";
                  }
               } else {
                  label = "contributor";
               }
            } else {
               label = "cohost";
            }
         } else {
            label = "host";
         }
      } else {
         label = "";
      }

      // Roles without a label contribute no entries.
      List labels;
      if(label.length() == 0) {
         labels = EmptyListHolder.EMPTY_LIST;
      } else {
         // The key is derived from prefix and meetingRole. For ordinal 2 the result is a single
         // pair of that key and cohost.
         String key = ConferenceUtils.getStringParam(prefix, "meetingRole");
         labels = ImmutableLists.singleton(new ValuePair<>(key, label));
      }

      return labels;
   }

   @Override
   public final FutureSupplier getParticipantRoles() {
      return new DataSupplier(this, 3);
   }

   @Override
   public final FutureSupplier getRoleUpdates() {
      return new DataSupplier(this, 4);
   }

   @Override
   public final Flow2 getRoleStateCombined() {
      CaptionsFetchContinuation combiner = new CaptionsFetchContinuation((ResumeCallback)null, 2, (char[])null);
      // The role, transition and visibility states are merged through combine3, with a
      // CaptionsFetchContinuation as the combining step.
      return ProtoUtils.combine3(this.roleState, this.roleTransitionState, this.isRoleVisible, combiner);
   }

   @Override
   public final ComposeStateValue getRoleStateFlow() {
      return this.roleStateFlow;
   }

   @Override
   public final void refresh() {
      RefreshRunnable task = new RefreshRunnable(this, 13);
      // The refresh is submitted as a task through ExecutorHelper to this.executor.
      ExecutorHelper.executeOnExecutor(this.executor, task);
   }

   @Override
   public final void onValue(MeetingRole role) {
      // The role is null-checked before anything is queued, so a null role throws instead of being
      // posted to the executor.
      role.getClass();
      ActivityUpdateTask task = new ActivityUpdateTask(this, role, 12);
      ExecutorHelper.executeOnExecutor(this.executor, task);
   }
}
