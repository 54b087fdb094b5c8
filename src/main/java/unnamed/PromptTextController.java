/*
 * Holds two boolean state flows, both starting false, and the prompt-text flow that combines them
 * through PromptTextCollector. The settings store, state message and string resolver are kept for
 * that collector to read. onState passes each incoming settings state to a task run on an executor
 * built from the injected provider.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PromptTextController implements StateListener2 {
   public static final DataSourceName PROMPT_TEXT_KEY = new DataSourceName("link_sharing_prompt_text");
   private final ExecutorProvider executorProvider;
   public final CacheStore2 settings;
   public final EventMessage stateProto;
   public final ResourceProvider stringResolver;
   public final Executor backgroundExecutor;
   public final CoroutineScope3 linkSharingActiveFlow;
   public final CoroutineScope3 pipActiveFlow;
   public final Flow2 promptTextFlow;

   public PromptTextController(ExecutorProvider executorProvider, CacheStore2 settings, EventMessage stateProto, ResourceProvider stringResolver) {
      this.executorProvider = executorProvider;
      this.settings = settings;
      this.stateProto = stateProto;
      this.stringResolver = stringResolver;
      this.backgroundExecutor = new ProvidedExecutor(executorProvider);
      Boolean initial = Boolean.FALSE;
      this.linkSharingActiveFlow = StateFlowFactory.create(initial);
      this.pipActiveFlow = StateFlowFactory.create(initial);
      // This collector gets a null continuation, and each invoke creates a fresh collector for the
      // actual work.
      PromptTextCollector collector = new PromptTextCollector(this, null);
      this.promptTextFlow = new CombinedFlow(this.pipActiveFlow, this.linkSharingActiveFlow, collector);
   }

   @Override
   public final void onState(LiveSharingSettingsProto state) {
      ActivityUpdateTask task = new ActivityUpdateTask(this, state, 11);
      TaskUtils.executeOnExecutor(this.backgroundExecutor, task);
   }
}
