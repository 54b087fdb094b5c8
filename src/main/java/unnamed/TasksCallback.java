/*
 * Listener that runs one of several actions chosen by the caseId given at construction, with
 * target as the object acted on and argument as the extra value. Most cases cast the incoming pair
 * but do not use it. Cases 4 and 5 read its first element and act only when that element has the
 * expected type. TasksViewModel builds case 0, which hands a task name to the loader's select
 * consumer.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class TasksCallback implements ValueListener2 {
  private final int caseId;
  public final Object target;
  public final Object argument;

  public TasksCallback(Object target, Object argument, int caseId) {
    this.caseId = caseId;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void accept(Object value) {
    switch(this.caseId) {
      case 0: {
        ValuePair2 pair = (ValuePair2)value;
        // Reading PLACEHOLDER_ID runs TasksViewModel's static initializer if it has not yet run,
        // because that field is assigned in a static block rather than being a compile-time
        // constant.
        int unused = TasksViewModel.PLACEHOLDER_ID;
        ((TasksLoader)this.target).onSelectTask.accept(this.argument);
        return;
      }
      case 1: {
        ValuePair2 pair = (ValuePair2)value;
        ImportantTabsController controller = (ImportantTabsController)this.target;
        AiInboxStateRepo viewModel = controller.viewModel;
        InboxTab selectedTab = ((InboxViewState)viewModel.stateFlow.getValue3()).tabbedSectionViewState.selectedTab;
        Object tab = this.argument;
        // Tabs are compared by identity, so picking the tab that is already selected changes
        // nothing.
        if(selectedTab != tab) {
          viewModel.applyUpdate(new InboxActionConsumer(tab, 8));
          Iterator iterator = controller.tabItems.entrySet().iterator();

          while(iterator.hasNext()) {
            // Marks as selected only the item whose key is the same object as the picked tab, and
            // clears all the others.
            Map.Entry entry = (Map.Entry)iterator.next();
            ((PreferenceModel)entry.getValue()).setSelected(entry.getKey() == tab);
          }
        }

        return;
      }
      case 2: {
        ValuePair2 pair = (ValuePair2)value;
        int unused = ModelSelectorViewModel.ZERO;
        Object repository = this.target;
        // The chosen model is ignored while the current configuration reports the selection as
        // locked.
        if(!((ModelConfigurationsData)((ModelSelectorRepository)repository).getTimeService().getValue3()).selectionLocked) {
          ((ModelSelectorRepository)repository).setSelectedModel((String)this.argument);
        }

        return;
      }
      case 3: {
        ValuePair2 pair = (ValuePair2)value;
        MultiCaseOperator operator = new MultiCaseOperator(this.argument, 2);
        ((QuestionnaireController)this.target).listener.accept(operator);
        return;
      }
      case 4: {
        Object payload = ((ValuePair2)value).first;
        // A payload of any other type, including null, is ignored.
        if(payload instanceof String) {
          SwitchedUnaryOperator operator = new SwitchedUnaryOperator((String)payload, this.argument, 5);
          ((QuestionnaireController)this.target).listener.accept(operator);
          return;
        }

        return;
      }
      case 5: {
        Object payload = ((ValuePair2)value).first;
        if(payload instanceof CitationMessage) {
          SwitchedUnaryOperator operator = new SwitchedUnaryOperator(this.argument, (CitationMessage)payload, 6);
          ((QuestionnaireController)this.target).listener.accept(operator);
          return;
        }

        return;
      }
      case 6: {
        ValuePair2 pair = (ValuePair2)value;
        int unused = SourcesViewModel.ZERO;
        ((SourcesManager)this.target).removeSource((LinkField)this.argument);
        return;
      }
      case 7: {
        ValuePair2 pair = (ValuePair2)value;
        int unused = SourcesViewModel.ZERO;
        ((LinkOpener3)this.target).open((String)this.argument);
        return;
      }
      default: {
        ValuePair2 pair = (ValuePair2)value;
        Object viewModel = this.target;
        Generation latestGeneration;
        // The latest generation id is read under the view model's state lock, and the thumbs-down
        // report is sent after the lock is released; when there is no generation, nothing is
        // reported.
        synchronized(((SidekickViewModel3)viewModel).stateLock) {
          latestGeneration = ((NavigationInternalState)((SidekickViewModel3)viewModel).state.getValue3()).latestGenerationId;
        }

        if(latestGeneration != null) {
          ((FeedbackReporter)this.argument).reportFeedback(latestGeneration, null, ThumbSignal.THUMB_SIGNAL_THUMBS_DOWN);
        }

        return;
      }
    }
  }
}
