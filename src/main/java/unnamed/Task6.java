/*
 * Holds one task snapshot as 32 public final fields, set once by the constructor, which
 * TaskBuilder.build calls only after it has checked every required value. newBuilder returns a
 * TaskBuilder already filled with empty strings, false flags, null date, recurrence and HTML
 * values, and MessageFormat.a, so a caller only sets what differs and then builds. equals,
 * hashCode and toString cover the same properties. isMovable is always false, so equals leaves it
 * out while hashCode and toString use a literal false in its place. Because the fields are final,
 * the references cannot change after construction.
 */
package unnamed;

import j$.util.Objects;

public final class Task6 extends ImageUtils {
	public final String taskId;
	public final String title;
	public final boolean completed;
	public final String description;
	/**
	 * May be null: newBuilder leaves it null and build does not check it, and the same holds for
	 * deadline, recurrenceSchedule and completionDateTime.
	 */
	public final DateTimeRecord scheduleDateTime;
	/**
	 * When built through TaskBuilder this is never null, because both the setter and build reject
	 * null.
	 */
	public final MessageFormat renderingOptions;
	public final DateTimeRecord deadline;
	/**
	 * When built through TaskBuilder this is never null: build falls back to chqj.a when no list
	 * or chjy builder was given, and attachmentsList gets the same treatment.
	 */
	public final chkd chipsList;
	public final boolean isEditable;
	public final boolean hasSubtasks;
	public final String taskListId;
	public final boolean isStarred;
	public final boolean supportsInlineEditing;
	public final IconRef recurrenceSchedule;
	public final boolean isRecurrenceStopped;
	public final boolean isSharedInDoc;
	public final boolean isSharedInChatSpace;
	public final chkd attachmentsList;
	public final boolean isSubtask;
	public final DateTimeRecord completionDateTime;
	public final String assigneeId;
	public final boolean canAssign;
	public final boolean showAssignedToYouChip;
	public final String sourceGroupId;
	public final String chatMessageName;
	public final boolean showNavigateToChatMessageButton;
	/**
	 * May be null, like descriptionHtml; newBuilder assigns null and build accepts it.
	 */
	public final cibk titleHtml;
	public final cibk descriptionHtml;
	/**
	 * No constructor parameter feeds this field, so it is false on every instance.
	 */
	public final boolean isMovable;
	public final String indentParentTaskId;
	public final boolean canUnindent;
	public final boolean canAddSubtask;

	/**
	 * Stores each argument as given, with no null checks; TaskBuilder.build is where nulls are
	 * rejected, so a direct call can produce fields that build would refuse. Many neighbouring
	 * parameters share a type, so swapping two of them, such as isEditable and hasSubtasks, still
	 * compiles but stores the values under the wrong names.
	 */
	public Task6(String taskId, 
			String title, 
			boolean completed, 
			String description, 
			DateTimeRecord scheduleDateTime, 
			MessageFormat renderingOptions,
			DateTimeRecord deadline, 
			chkd chipsList, 
			boolean isEditable, 
			boolean hasSubtasks, 
			String taskListId, 
			boolean isStarred, 
			boolean supportsInlineEditing, 
			IconRef recurrenceSchedule,
			boolean isRecurrenceStopped, 
			boolean isSharedInDoc, 
			boolean isSharedInChatSpace, 
			chkd attachmentsList,
			boolean isSubtask, 
			DateTimeRecord completionDateTime, 
			String assigneeId, 
			boolean canAssign, 
			boolean showAssignedToYouChip, 
			String sourceGroupId, 
			String chatMessageName, 
			boolean showNavigateToChatMessageButton, 
			cibk titleHtml, 
			cibk descriptionHtml, 
			String indentParentTaskId, 
			boolean canUnindent, 
			boolean canAddSubtask) {
		// Passes three nulls up; every value that equals, hashCode and toString use lives in this
		// class's own fields.
		super(null, null, null);
		this.taskId = taskId;
		this.title = title;
		this.completed = completed;
		this.description = description;
		this.scheduleDateTime = scheduleDateTime;
		this.renderingOptions = renderingOptions;
		this.deadline = deadline;
		this.chipsList = chipsList;
		this.isEditable = isEditable;
		this.hasSubtasks = hasSubtasks;
		this.taskListId = taskListId;
		this.isStarred = isStarred;
		this.supportsInlineEditing = supportsInlineEditing;
		this.recurrenceSchedule = recurrenceSchedule;
		this.isRecurrenceStopped = isRecurrenceStopped;
		this.isSharedInDoc = isSharedInDoc;
		this.isSharedInChatSpace = isSharedInChatSpace;
		this.attachmentsList = attachmentsList;
		this.isSubtask = isSubtask;
		this.completionDateTime = completionDateTime;
		this.assigneeId = assigneeId;
		this.canAssign = canAssign;
		this.showAssignedToYouChip = showAssignedToYouChip;
		this.sourceGroupId = sourceGroupId;
		this.chatMessageName = chatMessageName;
		this.showNavigateToChatMessageButton = showNavigateToChatMessageButton;
		this.titleHtml = titleHtml;
		this.descriptionHtml = descriptionHtml;
		// Fixed at false; equals, hashCode and toString all rely on this value never varying.
		this.isMovable = false;
		this.indentParentTaskId = indentParentTaskId;
		this.canUnindent = canUnindent;
		this.canAddSubtask = canAddSubtask;
	}
	
	/**
	 * Every one of the 15 flag setters runs here, setIsMovable included, so initBits reaches
	 * 32767, and each required string gets a non-null empty value; build on this builder therefore
	 * succeeds without further calls. taskId and the nullable date, recurrence and HTML fields
	 * have no setters, so they are assigned directly.
	 */
	public static TaskBuilder newBuilder() {
		TaskBuilder builder = new TaskBuilder();
		builder.taskId = "";
		builder.setTitle("");
		builder.setCompleted(false);
		builder.setDescription("");
		builder.scheduleDateTime = null;
		// build requires a non-null renderingOptions, so the default is MessageFormat.a rather
		// than null.
		builder.setRenderingOptions(MessageFormat.a);
		builder.deadline = null;
		builder.setIsEditable(false);
		builder.setHasSubtasks(false);
		builder.setTaskListId("");
		builder.setIsStarred(false);
		builder.setSupportsInlineEditing(false);
		builder.recurrenceSchedule = null;
		builder.setIsRecurrenceStopped(false);
		builder.setIsSharedInDoc(false);
		builder.setIsSharedInChatSpace(false);
		builder.setIsSubtask(false);
		builder.completionDateTime = null;
		builder.setAssigneeId("");
		builder.setCanAssign(false);
		builder.setShowAssignedToYouChip(false);
		builder.setSourceGroupId("");
		builder.setChatMessageName("");
		builder.setShowNavigateToChatMessageButton(false);
		builder.titleHtml = null;
		builder.descriptionHtml = null;
		// Takes no value and only marks the bit that build requires, since the builder holds no
		// isMovable field.
		builder.setIsMovable();
		builder.setIndentParentTaskId("");
		builder.setCanUnindent(false);
		builder.setCanAddSubtask(false);
		return builder;
	}

	/**
	 * The instanceof test short-circuits first, so null or another type returns false before any
	 * cast. It then compares the 14 boolean flags and then the 17 reference fields with
	 * Objects.equals, which counts two nulls as equal. isMovable is left out because it is false
	 * on every instance.
	 */
	@Override
	public final boolean equals(Object object) {
		var task6 = this;
		return ((object instanceof Task6 && 
		(task6.completed == ((Task6)object).completed) && (task6.isEditable == ((Task6)object).isEditable) && 
		(task6.hasSubtasks == ((Task6)object).hasSubtasks) && (task6.isStarred == ((Task6)object).isStarred) &&
		(task6.supportsInlineEditing == ((Task6)object).supportsInlineEditing) && (task6.isRecurrenceStopped == ((Task6)object).isRecurrenceStopped) &&
		(task6.isSharedInDoc == ((Task6)object).isSharedInDoc) && (task6.isSharedInChatSpace == ((Task6)object).isSharedInChatSpace) &&
		(task6.isSubtask == ((Task6)object).isSubtask) && (task6.canAssign == ((Task6)object).canAssign) && (task6.showAssignedToYouChip == ((Task6)object).showAssignedToYouChip) && 
		(task6.showNavigateToChatMessageButton == ((Task6)object).showNavigateToChatMessageButton) && 
		(task6.canUnindent == ((Task6)object).canUnindent) && (task6.canAddSubtask == ((Task6)object).canAddSubtask) &&
		Objects.equals(task6.taskId, ((Task6)object).taskId) && Objects.equals(task6.title, ((Task6)object).title) && 
		Objects.equals(task6.description, ((Task6)object).description) && Objects.equals(task6.scheduleDateTime, ((Task6)object).scheduleDateTime) && 
		Objects.equals(task6.renderingOptions, ((Task6)object).renderingOptions) && Objects.equals(task6.deadline, ((Task6)object).deadline) && 
		Objects.equals(task6.chipsList, ((Task6)object).chipsList) && Objects.equals(task6.taskListId, ((Task6)object).taskListId) && 
		Objects.equals(task6.recurrenceSchedule, ((Task6)object).recurrenceSchedule) && 
		Objects.equals(task6.attachmentsList, ((Task6)object).attachmentsList) && Objects.equals(task6.completionDateTime, ((Task6)object).completionDateTime) && 
		Objects.equals(task6.assigneeId, ((Task6)object).assigneeId) && Objects.equals(task6.sourceGroupId, ((Task6)object).sourceGroupId) && 
		Objects.equals(task6.chatMessageName, ((Task6)object).chatMessageName) && Objects.equals(task6.titleHtml, ((Task6)object).titleHtml) && 
		Objects.equals(task6.descriptionHtml, ((Task6)object).descriptionHtml) && Objects.equals(task6.indentParentTaskId, ((Task6)object).indentParentTaskId)));
	}
	
	/**
	 * Folds values left to right as h = h * 31 + next, with int overflow wrapping. For two terms a
	 * and b the result is a * 31 + b, and a third term c gives (a * 31 + b) * 31 + c. The 14 flags
	 * come first through Utils.hashBoolean, and the 13th term is the constant hashBoolean(false),
	 * matching isMovable's fixed value. The 17 references follow through Objects.hashCode, which
	 * gives 0 for null. It uses only values equals compares, so objects that equals calls equal
	 * hash alike.
	 */
	@Override
	public final int hashCode() {
		var task6 = this;
		return ((((((((((((((((((((((((((((((Utils.hashBoolean(task6.completed) * 31 + Utils.hashBoolean(task6.isEditable)) * 31 + Utils.hashBoolean(task6.hasSubtasks)) * 31 + 
		Utils.hashBoolean(task6.isStarred)) * 31 + Utils.hashBoolean(task6.supportsInlineEditing)) * 31 + Utils.hashBoolean(task6.isRecurrenceStopped)) * 31 + 
		Utils.hashBoolean(task6.isSharedInDoc)) * 31 + Utils.hashBoolean(task6.isSharedInChatSpace)) * 31 + Utils.hashBoolean(task6.isSubtask)) * 31 + 
		Utils.hashBoolean(task6.canAssign)) * 31 + Utils.hashBoolean(task6.showAssignedToYouChip)) * 31 + Utils.hashBoolean(task6.showNavigateToChatMessageButton)) * 31 + 
		Utils.hashBoolean(false)) * 31 + Utils.hashBoolean(task6.canUnindent)) * 31 + Utils.hashBoolean(task6.canAddSubtask)) * 31 + Objects.hashCode(task6.taskId)) * 31 + 
		Objects.hashCode(task6.title)) * 31 + Objects.hashCode(task6.description)) * 31 + Objects.hashCode(task6.scheduleDateTime)) * 31 + 
		Objects.hashCode(task6.renderingOptions)) * 31 + Objects.hashCode(task6.deadline)) * 31 + Objects.hashCode(task6.chipsList)) * 31 + 
		Objects.hashCode(task6.taskListId)) * 31 + Objects.hashCode(task6.recurrenceSchedule)) * 31 + Objects.hashCode(task6.attachmentsList)) * 31 + 
		Objects.hashCode(task6.completionDateTime)) * 31 + Objects.hashCode(task6.assigneeId)) * 31 + Objects.hashCode(task6.sourceGroupId)) * 31 + 
		Objects.hashCode(task6.chatMessageName)) * 31 + Objects.hashCode(task6.titleHtml)) * 31 + Objects.hashCode(task6.descriptionHtml)) * 31 + 
		Objects.hashCode(task6.indentParentTaskId);
	}

	/**
	 * Pairs names and values by index, so both lists must keep the same order and length of 32. A
	 * shorter values array would throw ArrayIndexOutOfBoundsException, and a shifted one would put
	 * values under the wrong names.
	 */
	@Override
	public final String toString() {
		var task6 = this;
		// isMovable's slot holds a literal false, the only value that field ever has.
		Object[] values = new Object[] { task6.taskId, task6.title, task6.completed, task6.description, task6.scheduleDateTime, task6.renderingOptions, task6.deadline, task6.chipsList, 
			task6.isEditable, task6.hasSubtasks, task6.taskListId, task6.isStarred, task6.supportsInlineEditing, task6.recurrenceSchedule, task6.isRecurrenceStopped, 
			task6.isSharedInDoc, task6.isSharedInChatSpace, task6.attachmentsList, task6.isSubtask, task6.completionDateTime, task6.assigneeId, task6.canAssign, 
			task6.showAssignedToYouChip, task6.sourceGroupId, task6.chatMessageName, task6.showNavigateToChatMessageButton, task6.titleHtml, task6.descriptionHtml, false, 
			task6.indentParentTaskId, task6.canUnindent, task6.canAddSubtask};
		String[] names = "taskId;title;completed;description;scheduleDateTime;renderingOptions;deadline;chipsList;isEditable;hasSubtasks;taskListId;isStarred;supportsInlineEditing;recurrenceSchedule;isRecurrenceStopped;isSharedInDoc;isSharedInChatSpace;attachmentsList;isSubtask;completionDateTime;assigneeId;canAssign;showAssignedToYouChip;sourceGroupId;chatMessageName;showNavigateToChatMessageButton;titleHtml;descriptionHtml;isMovable;indentParentTaskId;canUnindent;canAddSubtask"
			.split(";");
		// Output runs as taskId=t1, title=Buy milk, completed=false, and so on through
		// canAddSubtask=false, then the closing bracket appended after the loop.
		StringBuilder builder = new StringBuilder("");
		for (int i = 0; i < names.length; i++) {
			builder.append(names[i]);
			builder.append('=');
			builder.append(values[i]);
			// Leaves out the separator after the last pair, so the list does not end with a comma.
			if (i != names.length - 1) {
				builder.append(", ");
			}
		}
		return builder.append(']').toString();
	}
}
