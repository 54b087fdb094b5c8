/*
 * Layout constraint anchor owned by a LayoutWidget. It records an anchor type, an optional target
 * anchor, margins, strength and connection type, plus a solver variable created on demand. connect
 * links it to another anchor after checking type compatibility, getMargin picks the effective
 * margin from the visibility of the owner and of the target's owner, and reset clears the link.
 * toString walks the target chain, using a visited set to stop on cycles.
 */
package unnamed;

import java.util.HashSet;

public final class ConnectionAnchor {
final int anchorType;
public AnchorVariable solverVariable;
ConnectionAnchor target;
public int margin;
/**
 * -1 means unset; otherwise it replaces margin while the target's owner has visibility 8.
 */
int goneMargin;
public int strength;
public int strengthMultiplier;
public int connectionType;
final LayoutWidget owner;

public ConnectionAnchor(LayoutWidget owner, int anchorType) {
    this.margin = 0;
    this.goneMargin = -1;
    // Starts at 1 here, while reset sets it to 2.
    this.strength = 1;
    this.strengthMultiplier = 1;
    this.connectionType = 0;
    this.owner = owner;
    this.anchorType = anchorType;
}

/**
 * Anchors are added to hashSet on entry, and a repeat returns "<-". For A and B targeting each
 * other, A.toString gives "null:A connected to null:B connected to null:A connected to <-",
 * because toString does not add A itself.
 */
private final String describeChain(HashSet hashSet) {
    if (!hashSet.add(this)) {
        return "<-";
    }
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("null:");
    stringBuilder.append(ComposeUtils.getAnchorName(this.anchorType));
    ConnectionAnchor connectionAnchor = this.target;
    stringBuilder.append(connectionAnchor != null ? " connected to ".concat(connectionAnchor.describeChain(hashSet)) : "");
    return stringBuilder.toString();
}

public final int getMargin() {
    // An owner with visibility 8 contributes 0. Otherwise goneMargin wins when set and the
    // target's owner is gone: margin 16, goneMargin 4 and a gone target give 4.
    if (this.owner.visibility == 8) {
        return 0;
    }
    if (this.goneMargin > -1) {
        ConnectionAnchor connectionAnchor = this.target;
        if (connectionAnchor != null && connectionAnchor.owner.visibility == 8) {
            return this.goneMargin;
        }
    }
    return this.margin;
}

public final void reset() {
    this.target = null;
    this.margin = 0;
    this.goneMargin = -1;
    this.strength = 2;
    this.connectionType = 0;
    this.strengthMultiplier = 1;
}

public final boolean isConnected() {
    return this.target != null;
}

public final void connect(ConnectionAnchor connectionAnchor, int margin, int goneMargin, int strength, int connectionType, boolean z) {
    // A null target clears the link but sets connectionType to 2, not the 0 used by reset.
    if (connectionAnchor == null) {
        this.target = null;
        this.margin = 0;
        this.goneMargin = -1;
        this.strength = 1;
        this.connectionType = 2;
        return;
    }
    // Unless forced, only compatible anchor types may be linked.
    if (!z) {
        int targetType = connectionAnchor.anchorType;
        int type = this.anchorType;
        // For the same type, 7 is never linked and 6 only when both owners have a baseline; other
        // same-type pairs pass.
        if (targetType == type) {
            if (type == 7 || type == 6 && (!connectionAnchor.owner.hasBaseline() || !this.owner.hasBaseline())) {
                return;
            }
        } else {
            boolean allowed;
            // For different types, 2 and 4 pair with each other and so do 3 and 5, also accepting
            // 8 or 9 respectively when the target owner is a ChainState; 7 accepts any type but 6,
            // 8 and 9; all other source types are refused.
            switch (type) {
                case 2:
                case 4:
                    allowed = targetType == 2 || targetType == 4;
                    if (connectionAnchor.owner instanceof ChainState) {
                        allowed = allowed || targetType == 8;
                    }
                    break;
                case 3:
                case 5:
                    allowed = targetType == 3 || targetType == 5;
                    if (connectionAnchor.owner instanceof ChainState) {
                        allowed = allowed || targetType == 9;
                    }
                    break;
                case 7:
                    allowed = targetType != 6 && targetType != 8 && targetType != 9;
                    break;
                default:
                    allowed = false;
                    break;
            }
            if (!allowed) {
                return;
            }
        }
    }
    this.target = connectionAnchor;
    // Non-positive margins are stored as 0, so -5 becomes 0; goneMargin, strength and
    // connectionType are stored as given.
    if (margin > 0) {
        this.margin = margin;
    } else {
        this.margin = 0;
    }
    this.goneMargin = goneMargin;
    this.strength = strength;
    this.connectionType = connectionType;
}

public final void resetSolverVariable() {
    AnchorVariable solverVariable = this.solverVariable;
    // Created with argument 1 on first use, then reset in place, so the same object is kept.
    if (solverVariable == null) {
        this.solverVariable = new AnchorVariable(1);
    } else {
        solverVariable.reset();
    }
}

@Override
public final String toString() {
    HashSet hashSet = new HashSet();
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("null:").append(ComposeUtils.getAnchorName(this.anchorType));
    ConnectionAnchor connectionAnchor = this.target;
    return stringBuilder.append(connectionAnchor != null ? " connected to ".concat(connectionAnchor.describeChain(hashSet)) : "").toString();
}
}
