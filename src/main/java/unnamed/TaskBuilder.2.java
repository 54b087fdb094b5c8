/*
 * Collects task properties one setter at a time and turns them into a Task6 through build. Setters
 * for required strings and renderingOptions throw NullPointerException on null right away. Each of
 * the 15 flag setters ORs its own bit into initBits, and build succeeds only when initBits equals
 * 32767 and every required reference is non-null; otherwise it throws IllegalStateException naming
 * each missing property. Chip and attachment lists may come from a chjy builder, which takes
 * precedence over a list assigned directly. Task6.newBuilder presets everything, and the copy
 * constructor starts from an existing Task6.
 */
package unnamed;

public final class TaskBuilder {
	/**
	 * When non-null, build replaces attachmentsList with this builder's g() result, overriding any
	 * list assigned directly.
	 */
	public chjy attachmentsListBuilder;
	public IconRef recurrenceSchedule;
	public DateTimeRecord deadline;
	public DateTimeRecord scheduleDateTime;
	public DateTimeRecord completionDateTime;
	/**
	 * When non-null, build replaces chipsList with this builder's g() result, overriding any list
	 * assigned directly.
	 */
	public chjy chipsListBuilder;
	public chkd chipsList;
	public chkd attachmentsList;
	/**
	 * Public and without a setter, so a null here is only caught by build.
	 */
	public String taskId;
	private String title;
	private boolean completed;
	private String description;
	private MessageFormat renderingOptions;
	private boolean isEditable;
	private boolean hasSubtasks;
	private String taskListId;
	private boolean isStarred;
	private boolean supportsInlineEditing;
	private boolean isRecurrenceStopped;
	private boolean isSharedInDoc;
	private boolean isSharedInChatSpace;
	private boolean isSubtask;
	private String assigneeId;
	private boolean canAssign;
	private boolean showAssignedToYouChip;
	private String sourceGroupId;
	private String chatMessageName;
	private boolean showNavigateToChatMessageButton;
	public cibk titleHtml;
	public cibk descriptionHtml;
	private String indentParentTaskId;
	private boolean canUnindent;
	private boolean canAddSubtask;
	// One bit per required primitive property; 32767 means all of them are set
	private short initBits;

	/**
	 * Copies every property of task and sets initBits to 32767 directly, since a built Task6
	 * passed every flag check. The two chjy list builders stay null, so build keeps the copied
	 * lists unless a builder is assigned afterwards.
	 */
	public TaskBuilder(Task6 task) {
		taskId = task.taskId;
		title = task.title;
		completed = task.completed;
		description = task.description;
		scheduleDateTime = task.scheduleDateTime;
		renderingOptions = task.renderingOptions;
		deadline = task.deadline;
		chipsList = task.chipsList;
		isEditable = task.isEditable;
		hasSubtasks = task.hasSubtasks;
		taskListId = task.taskListId;
		isStarred = task.isStarred;
		supportsInlineEditing = task.supportsInlineEditing;
		recurrenceSchedule = task.recurrenceSchedule;
		isRecurrenceStopped = task.isRecurrenceStopped;
		isSharedInDoc = task.isSharedInDoc;
		isSharedInChatSpace = task.isSharedInChatSpace;
		attachmentsList = task.attachmentsList;
		isSubtask = task.isSubtask;
		completionDateTime = task.completionDateTime;
		assigneeId = task.assigneeId;
		canAssign = task.canAssign;
		showAssignedToYouChip = task.showAssignedToYouChip;
		sourceGroupId = task.sourceGroupId;
		chatMessageName = task.chatMessageName;
		showNavigateToChatMessageButton = task.showNavigateToChatMessageButton;
		titleHtml = task.titleHtml;
		descriptionHtml = task.descriptionHtml;
		indentParentTaskId = task.indentParentTaskId;
		canUnindent = task.canUnindent;
		canAddSubtask = task.canAddSubtask;
		initBits = (short)32767;
	}

	/**
	 * Leaves initBits at 0 and every reference null, so build fails until each flag setter has run
	 * and each required reference has been supplied.
	 */
	public TaskBuilder() {
	}

	/**
	 * Sets no bit, because build checks title for null directly; rejecting null here reports the
	 * problem at the call that caused it.
	 */
	public final void setTitle(String value) {
		if (value == null) {
			throw new NullPointerException("Null title");
		}
		title = value;
	}

	/**
	 * Each flag setter owns one distinct power of two, from completed at 1 and isEditable at 2 up
	 * to canAddSubtask at 16384. Calling a setter again ORs the same bit, so repeats leave
	 * initBits unchanged.
	 */
	public final void setCompleted(boolean value) {
		completed = value;
		initBits =(short) (initBits | 1);
	}

	public final void setDescription(String value) {
		if (value == null) {
			throw new NullPointerException("Null description");
		}
		description = value;
	}

	public final void setRenderingOptions(MessageFormat options) {
		if (options == null) {
			throw new NullPointerException("Null renderingOptions");
		}
		renderingOptions = options;
	}

	public final void setIsEditable(boolean value) {
		isEditable = value;
		initBits =(short) (initBits | 2);
	}

	public final void setHasSubtasks(boolean hasSubtasks) {
		this.hasSubtasks = hasSubtasks;
		initBits =(short) (initBits | 4);
	}

	public final void setTaskListId(String value) {
		if (value == null) {
			throw new NullPointerException("Null taskListId");
		}
		taskListId = value;
	}

	public final void setIsStarred(boolean value) {
		isStarred = value;
		initBits =(short) (initBits | 8);
	}

	public final void setSupportsInlineEditing(boolean value) {
		supportsInlineEditing = value;
		initBits =(short) (initBits | 16);
	}

	public final void setIsRecurrenceStopped(boolean value) {
		isRecurrenceStopped = value;
		initBits =(short) (initBits | 32);
	}

	public final void setIsSharedInDoc(boolean value) {
		isSharedInDoc = value;
		initBits =(short) (initBits | 64);
	}

	public final void setIsSharedInChatSpace(boolean value) {
		isSharedInChatSpace = value;
		initBits =(short) (initBits | 128);
	}

	public final void setIsSubtask(boolean value) {
		isSubtask = value;
		initBits =(short) (initBits | 256);
	}

	public final void setAssigneeId(String value) {
		if (value == null) {
			throw new NullPointerException("Null assigneeId");
		}
		assigneeId = value;
	}

	public final void setCanAssign(boolean value) {
		canAssign = value;
		initBits =(short) (initBits | 512);
	}

	public final void setShowAssignedToYouChip(boolean value) {
		showAssignedToYouChip = value;
		initBits =(short) (initBits | 1024);
	}

	public final void setSourceGroupId(String value) {
		if (value == null) {
			throw new NullPointerException("Null sourceGroupId");
		}
		sourceGroupId = value;
	}

	public final void setChatMessageName(String value) {
		if (value == null) {
			throw new NullPointerException("Null chatMessageName");
		}
		chatMessageName = value;
	}

	public final void setShowNavigateToChatMessageButton(boolean value) {
		showNavigateToChatMessageButton = value;
		initBits =(short) (initBits | 2048);
	}

	/**
	 * Stores no value; it only sets bit 4096, which build needs before it will succeed.
	 */
	public final void setIsMovable() {
		initBits =(short) (initBits | 4096);
	}

	public final void setIndentParentTaskId(String parentTaskId) {
		if (parentTaskId == null) {
			throw new NullPointerException("Null indentParentTaskId");
		}
		indentParentTaskId = parentTaskId;
	}

	public final void setCanUnindent(boolean value) {
		canUnindent = value;
		initBits =(short) (initBits | 8192);
	}

	public final void setCanAddSubtask(boolean value) {
		canAddSubtask = value;
		initBits =(short) (initBits | 16384);
	}

	/**
	 * Settles both lists first: a non-null chjy builder's g() result replaces the list, and a list
	 * that is still null becomes chqj.a. These assignments stay on the builder even when the
	 * checks below then throw.
	 */
	public final Task6 build() {
		chjy chipsBuilder = chipsListBuilder;
		if (chipsBuilder != null) {
			chipsList = chipsBuilder.g();
		}
		else if (chipsList == null) {
			chipsList = chqj.a;
		}
		chjy attachmentsBuilder = attachmentsListBuilder;
		if (attachmentsBuilder != null) {
			attachmentsList = attachmentsBuilder.g();
		}
		else if (attachmentsList == null) {
			attachmentsList = chqj.a;
		}
		// Setting all 15 bits gives 1 + 2 + 4 + ... + 16384 = 32767. If only setCanAddSubtask was
		// skipped, initBits is 16383, and control falls through to the error report. taskId is
		// checked here because it has no null-rejecting setter.
		if (this.initBits == 32767 && this.taskId != null && this.title != null && this.description != null && this.renderingOptions != null && this.taskListId != null && this.assigneeId != null && this.sourceGroupId != null && this.chatMessageName != null && this.indentParentTaskId != null) {
			return new Task6(taskId,
				title,
				completed,
				description,
				scheduleDateTime,
				renderingOptions,
				deadline,
				chipsList,
				isEditable,
				hasSubtasks,
				taskListId,
				isStarred,
				supportsInlineEditing,
				recurrenceSchedule,
				isRecurrenceStopped,
				isSharedInDoc,
				isSharedInChatSpace,
				attachmentsList,
				isSubtask,
				completionDateTime,
				assigneeId,
				canAssign,
				showAssignedToYouChip,
				sourceGroupId,
				chatMessageName,
				showNavigateToChatMessageButton,
				titleHtml,
				descriptionHtml,
				indentParentTaskId,
				canUnindent,
				canAddSubtask);
		}
		// Names every missing property in declaration order, each with a leading space. A builder
		// from the no-argument constructor that only had setTitle called therefore reports
		// "Missing required properties: taskId completed description" and so on through
		// canAddSubtask.
		StringBuilder builder = new StringBuilder();
		if (this.taskId == null) {
			builder.append(" taskId");
		}
		if (title == null) {
			builder.append(" title");
		}
		// Each bit test mirrors one setter's mask; a zero result means that setter was never
		// called.
		if ((initBits & 1) == 0) {
			builder.append(" completed");
		}
		if (description == null) {
			builder.append(" description");
		}
		if (renderingOptions == null) {
			builder.append(" renderingOptions");
		}
		if ((initBits & 2) == 0) {
			builder.append(" isEditable");
		}
		if ((initBits & 4) == 0) {
			builder.append(" hasSubtasks");
		}
		if (taskListId == null) {
			builder.append(" taskListId");
		}
		if ((initBits & 8) == 0) {
			builder.append(" isStarred");
		}
		if ((initBits & 16) == 0) {
			builder.append(" supportsInlineEditing");
		}
		if ((initBits & 32) == 0) {
			builder.append(" isRecurrenceStopped");
		}
		if ((initBits & 64) == 0) {
			builder.append(" isSharedInDoc");
		}
		if ((initBits & 128) == 0) {
			builder.append(" isSharedInChatSpace");
		}
		if ((initBits & 256) == 0) {
			builder.append(" isSubtask");
		}
		if (assigneeId == null) {
			builder.append(" assigneeId");
		}
		if ((initBits & 512) == 0) {
			builder.append(" canAssign");
		}
		if ((initBits & 1024) == 0) {
			builder.append(" showAssignedToYouChip");
		}
		if (sourceGroupId == null) {
			builder.append(" sourceGroupId");
		}
		if (chatMessageName == null) {
			builder.append(" chatMessageName");
		}
		if ((initBits & 2048) == 0) {
			builder.append(" showNavigateToChatMessageButton");
		}
		if ((initBits & 4096) == 0) {
			builder.append(" isMovable");
		}
		if (indentParentTaskId == null) {
			builder.append(" indentParentTaskId");
		}
		if ((initBits & 8192) == 0) {
			builder.append(" canUnindent");
		}
		if ((initBits & 16384) == 0) {
			builder.append(" canAddSubtask");
		}
		throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
	}
}
