/*
 * Keeps the running state of one task: an event list, a status message merged from updates, and a
 * few flags. Status updates go through mergeStatus, which folds set fields into the stored status
 * and adopts their name as taskId. Readers use buildStatus, getStatusCode or resolveId, which
 * apply the cancelRequested override and the taskId fallback. Events enter through addEvent, which
 * drops repeated type-3 entries, while updateEventIndex rewrites the extras of an existing type-5
 * event instead of appending. hasPendingInput lets the newest decisive event answer.
 */
package unnamed;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class TaskStatusTracker {
    /**
     * Its rank bits flag which fields are set, as tested throughout this class: 1 name, 2 depth, 8
     * label, 16 tag, 32 first and 64 second.
     */
    public DetailedMessage status;
    public Descriptor lastEvent;
    /**
     * Holds TaskParams values that are read back with casts. Indexes returned by updateEventIndex
     * point into this list.
     */
    public final List events = new ArrayList<>();
    /**
     * May start null or empty. mergeStatus overwrites it with the chosen status name, and
     * resolveId falls back to the status name when it is null or empty.
     */
    public String taskId;
    public String label;
    /**
     * Any non-null value makes hasPendingInput return false without looking at events.
     */
    public Action2 sessionState;
    /**
     * When this is set, buildStatus and getStatusCode report STATUS_CANCELLED whatever the stored
     * status holds. The status field itself is never reassigned for this.
     */
    public boolean cancelRequested;
    public boolean finished;

    public TaskStatusTracker(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Applies the name and type carried by extras to one existing type-5 event and returns its
     * index. It returns -1, changing nothing, when the list has no type-5 event. For example, with
     * types [5, 3, 5], extras named like element 0's extras patch element 0, while an unmatched or
     * missing name patches element 2.
     */
    public final int updateEventIndex(Descriptor extras) {
        int idx = -1;
        // Prefer the latest type-5 event with the same name, otherwise the latest type-5 event.
        if ((extras.bitField0 & 1) != 0 && !extras.name.isEmpty()) {
            for (int i = this.events.size() - 1; i >= 0; --i) {
                TaskParams event = (TaskParams)this.events.get(i);
                if (event.type == 5 && event.extras != null && extras.name.equals(event.extras.name)) {
                    idx = i;
                    break;
                }
            }
        }

        if (idx == -1) {
            for (int i = this.events.size() - 1; i >= 0; --i) {
                if (((TaskParams)this.events.get(i)).type == 5) {
                    idx = i;
                    break;
                }
            }
        }

        if (idx != -1) {
            TaskParams existing = (TaskParams)this.events.get(idx);
            cnuh builder = existing.extras != null ? existing.extras.I() : Descriptor.DEFAULT_INSTANCE.p();
            // Only a present, non-empty name overwrites the stored one, so an empty incoming name
            // leaves the old name in place.
            if ((extras.bitField0 & 1) != 0 && !extras.name.isEmpty()) {
                String name = extras.name;
                builder.aW();
                Descriptor target = (Descriptor)builder.b;
                name.getClass();
                target.bitField0 |= 1;
                target.name = name;
            }

            // The incoming type passes through Utils.isScrollAtTop and then
            // SharedProtoUtils.decodeStateB before it is stored. A 0 from the first step is
            // replaced by 1, so decodeStateB never receives 0.
            if ((extras.bitField0 & 2) != 0) {
                int newStateA = Utils.isScrollAtTop(extras.type);
                if (newStateA == 0) {
                    newStateA = 1;
                }

                int newStateB = SharedProtoUtils.decodeStateB(newStateA);
                builder.aW();
                Descriptor target = (Descriptor)builder.b;
                target.type = newStateB;
                target.bitField0 |= 2;
            }

            // The TaskParams is rebuilt with every other field copied from the old entry and
            // written back into the same slot, so the list keeps its length and order.
            this.events.set(idx, new TaskParams(existing.type, existing.timeMillis, existing.taskName, existing.payload, existing.isEnabled, existing.errorDetails, (Descriptor)builder.aT()));
        }

        return idx;
    }

    /**
     * Reads through buildStatus, so a requested cancel shows here too. It returns null when there
     * is no status or depth bit 2 is clear, and UNRECOGNIZED when the stored number has no
     * ProcessingStatus constant.
     */
    public final ProcessingStatus getStatusCode() {
        DetailedMessage info = this.buildStatus();
        ProcessingStatus code;
        if (info != null && (info.rank & 2) != 0) {
            code = ProcessingStatus.forNumber(info.depth);
            if (code == null) {
                code = ProcessingStatus.UNRECOGNIZED;
            }
        } else {
            code = null;
        }
        return code;
    }

    /**
     * Without a cancel request this is the stored status, which may be null. With one, it is a
     * fresh message whose depth is STATUS_CANCELLED with bit 2 set. Because the field is
     * untouched, clearing cancelRequested brings back the earlier view.
     */
    public final DetailedMessage buildStatus() {
        if (this.cancelRequested) {
            cnuh builder = this.status != null ? this.status.I() : DetailedMessage.DEFAULT_INSTANCE.p();
            ProcessingStatus cancelled = ProcessingStatus.STATUS_CANCELLED;
            builder.aW();
            DetailedMessage target = (DetailedMessage)builder.b;
            target.depth = cancelled.getNumber();
            target.rank |= 2;
            return (DetailedMessage)builder.aT();
        } else {
            return this.status;
        }
    }

    /**
     * For example, a null taskId and a status with name bit 1 set and name t1 give t1. A clear bit
     * or an empty name gives null.
     */
    public final String resolveId() {
        String id = this.taskId;
        if (id == null || id.isEmpty()) {
            id = this.status != null && (this.status.rank & 1) != 0 && !this.status.name.isEmpty() ? this.status.name : null;
        }
        return id;
    }

    /**
     * A type-3 event is dropped when the event returned by cgxj.P is also type 3, with an equal
     * taskName (null-safe) and a payload equal under ==. Every other event is appended.
     */
    public final void addEvent(TaskParams event) {
        if (event.type == 3 && !this.events.isEmpty()) {
            TaskParams last = (TaskParams)cgxj.P(this.events);
            if (last.type == 3 && Objects.equals(last.taskName, event.taskName) && last.payload == event.payload) {
                return;
            }
        }

        this.events.add(event);
    }

    /**
     * Folds an update into the stored status, and a null update clears the status entirely. A
     * field is copied only when its rank bit is set in info, and label and tag must also be
     * non-empty, so a partial update never blanks fields it does not carry.
     */
    public final void mergeStatus(DetailedMessage info) {
        if (info == null) {
            this.status = null;
        } else {
            // The incoming name counts only when bit 1 is set. taskId is kept over it when cgxj.d
            // holds for the incoming name but not for taskId. The chosen id is written to both
            // taskId and the status name unless cgxj.d holds for it.
            String resolvedId = (info.rank & 1) != 0 ? info.name : "";
            String id = cgxj.d(resolvedId) && !cgxj.d(this.taskId) ? this.taskId : resolvedId;
            if (!cgxj.d(id)) {
                this.taskId = id;
            }

            cnuh builder = this.status != null ? this.status.I() : DetailedMessage.DEFAULT_INSTANCE.p();
            if (!cgxj.d(id)) {
                builder.aW();
                DetailedMessage target = (DetailedMessage)builder.b;
                id.getClass();
                target.rank |= 1;
                target.name = id;
            }

            if ((info.rank & 8) != 0 && !info.label.isEmpty()) {
                String newLabel = info.label;
                builder.aW();
                DetailedMessage target = (DetailedMessage)builder.b;
                newLabel.getClass();
                target.rank |= 8;
                target.label = newLabel;
            }

            if ((info.rank & 16) != 0 && !info.tag.isEmpty()) {
                String newTag = info.tag;
                builder.aW();
                DetailedMessage target = (DetailedMessage)builder.b;
                newTag.getClass();
                target.rank |= 16;
                target.tag = newTag;
            }

            if ((info.rank & 32) != 0) {
                // Bits 32 and 64 copy first and second, using cnws.a when the bit is set but the
                // incoming field is null.
                cnws event = info.first != null ? info.first : cnws.a;
                builder.aW();
                DetailedMessage target = (DetailedMessage)builder.b;
                event.getClass();
                target.first = event;
                target.rank |= 32;
            }

            if ((info.rank & 64) != 0) {
                cnws correlation = info.second != null ? info.second : cnws.a;
                builder.aW();
                DetailedMessage target = (DetailedMessage)builder.b;
                correlation.getClass();
                target.second = correlation;
                target.rank |= 64;
            }

            // An update whose depth parses to STATUS_UNSPECIFIED is ignored here, keeping the
            // previous depth.
            if ((info.rank & 2) != 0) {
                ProcessingStatus nextStatus = ProcessingStatus.forNumber(info.depth);
                if (nextStatus == null) {
                    nextStatus = ProcessingStatus.UNRECOGNIZED;
                }

                if (nextStatus != ProcessingStatus.STATUS_UNSPECIFIED) {
                    if (this.status != null) {
                        ProcessingStatus currentStatus = ProcessingStatus.forNumber(this.status.depth);
                        if (currentStatus == null) {
                            currentStatus = ProcessingStatus.UNRECOGNIZED;
                        }

                        // A terminal status is never overwritten.
                        if (TaskStatusUtil.isTerminal(currentStatus)) {
                            // The other merged fields are still saved on this path; only depth
                            // keeps its terminal value.
                            this.status = (DetailedMessage)builder.aT();
                            return;
                        }
                    }

                    ProcessingStatus resolved = ProcessingStatus.forNumber(info.depth);
                    if (resolved == null) {
                        resolved = ProcessingStatus.UNRECOGNIZED;
                    }

                    builder.aW();
                    DetailedMessage target = (DetailedMessage)builder.b;
                    target.depth = resolved.getNumber();
                    target.rank |= 2;
                }
            }

            this.status = (DetailedMessage)builder.aT();
        }
    }

    /**
     * Returns false when sessionState is set or no decisive event exists, as with an empty list.
     * Type 1 ends the scan with false. Type 4 answers true only if enabled, and otherwise the scan
     * continues. Type 5 answers false when its extras state, via Utils.isScrollAtTop, is 4 or 5,
     * and true otherwise, including when extras is null. For example, types [4 enabled, 2] give
     * true.
     */
    public final boolean hasPendingInput() {
        if (this.sessionState != null) {
            return false;
        } else {
            // Newest first: the first event of a relevant type decides.
            for (int i = this.events.size() - 1; i >= 0; --i) {
                TaskParams event = (TaskParams)this.events.get(i);
                // Switches on type minus 1, so case 0 is type 1, case 3 is type 4 and case 4 is
                // type 5, and every other type is skipped.
                switch(event.type - 1) {
                    case 0:
                        return false;
                    case 3:
                        if (event.isEnabled) {
                            return true;
                        }
                        break;
                    case 4:
                        if (event.extras != null) {
                            int betaState = Utils.isScrollAtTop(event.extras.type);
                            if (betaState != 0 && betaState == 4) {
                                return false;
                            }

                            betaState = Utils.isScrollAtTop(event.extras.type);
                            if (betaState != 0 && betaState == 5) {
                                return false;
                            }
                        }
                        return true;
                    default:
                }
            }

            return false;
        }
    }
}
