/*
 * Packs nine different one-argument actions into one Consumer, chosen by the caseId given at
 * construction. The actions are calling barrier() on a SyncState8, starting a sync on an
 * EntityManagerState, setting WorldTabBadgePublisher counters, and filling GroupStateBuilder's
 * mute flag and membership counts.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class SwitchingConsumer6 implements Consumer {
    
    /**
     * Selects the action in accept; any value other than 0 to 7 falls to the membership-count
     * branch.
     */
    final private int caseId;
    /**
     * Receiver of the action; its type must match the case, or accept throws ClassCastException.
     */
    public final Object target;

    public SwitchingConsumer6(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        // Each case casts or unboxes the argument; a null argument in a boolean or long case
        // throws NullPointerException on unboxing.
        switch (caseId) {
            case 0:
                {
                    // The value is read but unused; any boolean triggers barrier().
                    boolean v = (boolean) object;
                    ((SyncState8) this.target).barrier();
                }
                break;
            case 1:
                {
                    // Always starts the sync with the flag true, so requestRevision also sets
                    // hasMore true.
                    Revision v = (Revision) object;
                    ((EntityManagerState) this.target).onSyncStarted(v, true);
                }
                break;
            case 2:
                {
                    long v = (long) object;
                    ((WorldTabBadgePublisher) this.target).appLevelCount = v;
                }
                break;
            case 3:
                {
                    long v = (long) object;
                    ((WorldTabBadgePublisher) this.target).chatCount = v;
                }
                break;
            case 4:
                {
                    long v = (long) object;
                    ((WorldTabBadgePublisher) this.target).spacesCount = v;
                }
                break;
            case 5:
                {
                    long v = (long) object;
                    ((WorldTabBadgePublisher) this.target).sectionCount = v;
                }
                break;
            case 6:
                {
                    long v = (long) object;
                    ((WorldTabBadgePublisher) this.target).appsCount = v;
                }
                break;
            case 7:
                {
                    boolean v = (boolean) object;
                    ((GroupStateBuilder) this.target).setMuteOverride(v);
                }
                break;
            default:
                {
                    // Copies the joined counts for human users and roster members onto the
                    // builder.
                    SegmentedMembershipCounts v = (SegmentedMembershipCounts) object;
                    Optional humanUsers = v.getJoinedCount(MemberType.HUMAN_USER);
                    GroupStateBuilder builder = (GroupStateBuilder) this.target;
                    builder.humanUserCount = humanUsers;
                    builder.rosterMemberCount = v.getJoinedCount(MemberType.ROSTER_MEMBER);
                }
                break;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every case delegates to the same default andThen, so the composed consumer runs this
        // action and then the given one, whatever the caseId.
        switch (caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
