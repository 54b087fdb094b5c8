/*
 * Mutable builder whose Object-typed slots serve two products: build() makes a TaskModel and
 * buildViewState() makes a ControllerViewState from the same slots. For example, taskBo holds the
 * ActiveView, documentModel the BodyViewState and assignmentState the controller mode. Each
 * product checks its own required slots and lists the missing ones in an IllegalStateException.
 * The slots are cast to the product's types, so a builder filled through one product's setters
 * throws ClassCastException when it builds the other.
 */
package unnamed;

public final class TaskModelBuilder {
  private Object taskBo;
  public Object hierarchy;
  public Object taskListPropertiesModel;
  public Object recurrenceModel;
  public Object chatModel;
  public Object documentModel;
  private Object attachmentModels;
  public Object nextRecurrenceInstanceTaskBo;
  public int assignmentState;

  public TaskModelBuilder(TaskModel source) {
    this.taskBo = source.taskBo;
    this.hierarchy = source.hierarchy;
    this.taskListPropertiesModel = source.taskListPropertiesModel;
    this.recurrenceModel = source.recurrenceModel;
    this.chatModel = source.chatModel;
    this.documentModel = source.documentModel;
    this.attachmentModels = source.attachmentModels;
    this.assignmentState = source.assignmentState;
    this.nextRecurrenceInstanceTaskBo = source.nextRecurrenceInstanceTaskBo;
  }

  /**
   * Maps each view-state field into the slot that buildViewState later reads back, so the pairing
   * here must match the casts there.
   */
  public TaskModelBuilder(ControllerViewState source) {
    this.taskBo = source.activeView;
    this.nextRecurrenceInstanceTaskBo = source.activeViewModel;
    this.recurrenceModel = source.activeSubscription;
    this.documentModel = source.bodyViewState;
    this.chatModel = source.promptBoxViewState;
    this.hierarchy = source.actionRegistry;
    this.assignmentState = source.controllerMode;
    this.attachmentModels = source.userType;
    this.taskListPropertiesModel = source.experimentState;
  }

  public TaskModelBuilder() {}

  public TaskModel build() {
    // The default is applied before the required check, so build never reports attachments as
    // missing.
    if (this.attachmentModels == null) {
      this.attachmentModels = chqj.a;
    }
    // An assignment state of 0 counts as unset. If taskBo and the state are both missing, the
    // message is "Missing required properties: taskBo assignmentState".
    if (this.taskBo == null || this.hierarchy == null || this.taskListPropertiesModel == null
        || this.assignmentState == 0) {
      StringBuilder sb = new StringBuilder();
      if (this.taskBo == null) {
        sb.append(" taskBo");
      }
      if (this.hierarchy == null) {
        sb.append(" hierarchy");
      }
      if (this.taskListPropertiesModel == null) {
        sb.append(" taskListPropertiesModel");
      }
      if (this.assignmentState == 0) {
        sb.append(" assignmentState");
      }
      throw new IllegalStateException(
          "Missing required properties:".concat(sb.toString()));
    }
    // recurrenceModel, chatModel, documentModel and nextRecurrenceInstanceTaskBo may still be null
    // here and are passed through as they are.
    return new TaskModel((TaskBo) this.taskBo, (TaskNodeType) this.hierarchy,
        (TaskListPropertiesModel) this.taskListPropertiesModel,
        (RecurrenceModel) this.recurrenceModel,
        (ChatModel) this.chatModel, (DocumentModel) this.documentModel,
        (chkd) this.attachmentModels, this.assignmentState,
        (TaskBo) this.nextRecurrenceInstanceTaskBo);
  }

  public void setAttachmentModels(chkd attachmentModels) {
    if (attachmentModels == null) {
      throw new NullPointerException("Null attachmentModels");
    }
    this.attachmentModels = attachmentModels;
  }
  public void setTaskBo(TaskBo taskBo) {
    if (taskBo == null) {
      throw new NullPointerException("Null taskBo");
    }
    this.taskBo = taskBo;
  }

  public void setTaskListPropertiesModel(TaskListPropertiesModel taskListPropertiesModel) {
    if (taskListPropertiesModel == null) {
      throw new NullPointerException("Null taskListPropertiesModel");
    }
    this.taskListPropertiesModel = taskListPropertiesModel;
  }

  /**
   * Unlike build, this applies no default for the attachment slot (userType) and also requires the
   * body and prompt-box slots. The missing names are reported under their view-state names. Only
   * the active view model and the subscription may stay null.
   */
  public ControllerViewState buildViewState() {
    if (this.taskBo == null || this.documentModel == null || this.chatModel == null
        || this.hierarchy == null
        || this.assignmentState == 0 || this.attachmentModels == null
        || this.taskListPropertiesModel == null) {
      StringBuilder sb = new StringBuilder();
      if (this.taskBo == null) {
        sb.append(" activeView");
      }
      if (this.documentModel == null) {
        sb.append(" bodyViewState");
      }
      if (this.chatModel == null) {
        sb.append(" promptBoxViewState");
      }
      if (this.hierarchy == null) {
        sb.append(" actionRegistry");
      }
      if (this.assignmentState == 0) {
        sb.append(" controllerMode");
      }
      if (this.attachmentModels == null) {
        sb.append(" userType");
      }
      if (this.taskListPropertiesModel == null) {
        sb.append(" experimentState");
      }
      throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
    return new ControllerViewState((ActiveView) this.taskBo,
        (ActiveViewModel) this.nextRecurrenceInstanceTaskBo,
        (ActiveSubscription) this.recurrenceModel, (BodyViewState) this.documentModel,
        (PromptBoxViewState) this.chatModel, (ActionRegistry) this.hierarchy, this.assignmentState,
        (UserType) this.attachmentModels, (ExperimentState) this.taskListPropertiesModel);
  }

  public void setActiveView(ActiveView activeView) {
    if (activeView == null) {
      throw new NullPointerException("Null activeView");
    }
    this.taskBo = activeView;
  }

  public void setBodyViewState(BodyViewState bodyViewState) {
    if (bodyViewState == null) {
      throw new NullPointerException("Null bodyViewState");
    }
    this.documentModel = bodyViewState;
  }

  /**
   * Rejects 0 because both build methods treat 0 as an unset mode or assignment state.
   */
  public void setControllerMode(int controllerMode) {
    if (controllerMode == 0) {
      throw new NullPointerException("Null controllerMode");
    }
    this.assignmentState = controllerMode;
  }

  public void setPromptBoxViewState(PromptBoxViewState promptBoxViewState) {
    if (promptBoxViewState == null) {
      throw new NullPointerException("Null promptBoxViewState");
    }
    this.chatModel = promptBoxViewState;
  }

  public void setUserType(UserType userType) {
    if (userType == null) {
      throw new NullPointerException("Null userType");
    }
    this.attachmentModels = userType;
  }
}
