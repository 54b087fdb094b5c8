/*
 * Collects six boolean flags, tracking which were set in the initBits mask, and turns them into
 * either a ServicesEnabled or a DeadlineSummaryInfo. Two groups of setters, one named for services
 * and one for deadline settings, write the same six private fields and the same mask bits. Both
 * build methods return only when the mask equals 63, meaning all six bits are set; otherwise they
 * throw IllegalStateException naming every unset property.
 */
package unnamed;

public final class ServicesEnabledBuilder
{
	private boolean tasksEnabled;
	private boolean calendarEnabled;
	private boolean gmailEnabled;
	private boolean workflowsEnabled;
	private boolean workflowsAlphaEnabled;
	private boolean workflowsGaEnabled;
	/**
	 * Bit layout for build(): 1 tasks, 2 calendar, 4 Gmail, 8 workflows, 16 workflows alpha, 32
	 * workflows GA; 63 is all six.
	 */
	private byte initBits;

	public final ServicesEnabled build() {
        // Example: after setting only tasks and calendar the mask is 3, so the message lists
        // gmailEnabled, workflowsEnabled, workflowsAlphaEnabled and workflowsGaEnabled.
        if (this.initBits == 63) {
            return new ServicesEnabled(
                    this.tasksEnabled,
                    this.calendarEnabled,
                    this.gmailEnabled,
                    this.workflowsEnabled,
                    this.workflowsAlphaEnabled,
                    this.workflowsGaEnabled);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            sb.append(" tasksEnabled");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" calendarEnabled");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" gmailEnabled");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" workflowsEnabled");
        }
        if ((this.initBits & 16) == 0) {
            sb.append(" workflowsAlphaEnabled");
        }
        if ((this.initBits & 32) == 0) {
            sb.append(" workflowsGaEnabled");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

	public final void setCalendarEnabled(boolean calendarEnabled) {
        this.calendarEnabled = calendarEnabled;
        // The cast back to byte is needed because | on bytes yields an int; values stay within 0
        // to 63, so nothing is lost.
        this.initBits = (byte) (this.initBits | 2);
    }

	public final void setGmailEnabled(boolean gmailEnabled) {
        this.gmailEnabled = gmailEnabled;
        this.initBits = (byte) (this.initBits | 4);
    }

	public final void setTasksEnabled(boolean tasksEnabled) {
        this.tasksEnabled = tasksEnabled;
        this.initBits = (byte) (this.initBits | 1);
    }

	public final void setWorkflowsAlphaEnabled(boolean workflowsAlphaEnabled) {
        this.workflowsAlphaEnabled = workflowsAlphaEnabled;
        this.initBits = (byte) (this.initBits | 16);
    }

	public final void setWorkflowsEnabled(boolean workflowsEnabled) {
        this.workflowsEnabled = workflowsEnabled;
        this.initBits = (byte) (this.initBits | 8);
    }

	public final void setWorkflowsGaEnabled(boolean workflowsGaEnabled) {
        this.workflowsGaEnabled = workflowsGaEnabled;
        this.initBits = (byte) (this.initBits | 32);
    }

	/**
	 * Requires the same full mask of 63 as build(), and passes the shared fields to
	 * DeadlineSummaryInfo in the order Gmail, workflows alpha, workflows, workflows GA, calendar,
	 * tasks.
	 */
	public final DeadlineSummaryInfo buildDeadlineSettings() {
        if (this.initBits == 63) {
            return new DeadlineSummaryInfo(
                    this.gmailEnabled,
                    this.workflowsAlphaEnabled,
                    this.workflowsEnabled,
                    this.workflowsGaEnabled,
                    this.calendarEnabled,
                    this.tasksEnabled);
        }
        StringBuilder sb = new StringBuilder();
        // Missing names are reported by bit for the deadline setters: 1 deadline summary, 2
        // reminder quick creation, 4 timely bump, 8 timely bump live fetch, 16 deadline and task,
        // 32 header consolidation.
        if ((this.initBits & 1) == 0) {
            sb.append(" enableDeadlineSummary");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" enableReminderQuickCreation");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" enableTimelyBump");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" enableTimelyBumpTaskInfoLiveFetch");
        }
        if ((this.initBits & 16) == 0) {
            sb.append(" enableDeadlineAndTask");
        }
        if ((this.initBits & 32) == 0) {
            sb.append(" enableDeadlineSummaryHeaderMessageConsolidation");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());

    }

	/**
	 * Each deadline setter stores into one of the shared fields and sets one mask bit; together
	 * the setters cover all six bits, so calling them all lets buildDeadlineSettings succeed.
	 */
	public final void setEnableDeadlineAndTask(boolean enableDeadlineAndTask) {
        this.calendarEnabled = enableDeadlineAndTask;
        this.initBits = (byte) (this.initBits | 16);
    }

	public final void setEnableDeadlineSummary(boolean enableDeadlineSummary) {
        this.gmailEnabled = enableDeadlineSummary;
        this.initBits = (byte) (this.initBits | 1);
    }

	public final void setEnableDeadlineSummaryHeaderMessageConsolidation(boolean enableDeadlineSummaryHeaderMessageConsolidation) {
        this.tasksEnabled = enableDeadlineSummaryHeaderMessageConsolidation;
        this.initBits = (byte) (this.initBits | 32);
    }

	public final void setEnableReminderQuickCreation(boolean enableReminderQuickCreation) {
        this.workflowsAlphaEnabled = enableReminderQuickCreation;
        this.initBits = (byte) (this.initBits | 2);
    }

	public final void setEnableTimelyBump(boolean enableTimelyBump) {
        this.workflowsEnabled = enableTimelyBump;
        this.initBits = (byte) (this.initBits | 4);
    }

	public final void setEnableTimelyBumpTaskInfoLiveFetch(boolean enableTimelyBumpTaskInfoLiveFetch) {
        this.workflowsGaEnabled = enableTimelyBumpTaskInfoLiveFetch;
        this.initBits = (byte) (this.initBits | 8);
    }
}
