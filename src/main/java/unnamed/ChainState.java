/*
 * Places a zero-thickness line inside its parent widget and makes one of its anchors a solver
 * variable. Orientation 1 uses the left anchor and gives a vertical line. Any other value uses the
 * top anchor and gives a horizontal line. applyConstraints ties that single anchor to one pair of
 * the parent's edges through a start margin, an end margin or a bias. updateBounds then reads the
 * solved position back into x or y and stretches the line across the parent.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainState extends LayoutWidget {
    /**
     * The three placement fields use -1 to mean unset. applyConstraints uses the first one that is
     * set, in the order start margin, end margin, bias. When none is set, no row is added.
     */
    public float bias = -1.0f;
    public int leftTargetMargin = -1;
    public int rightTargetMargin = -1;
    private WidgetAnchor anchor = top;
    public int orientation = 0;

    public ChainState() {
        // The anchors list holds only the one active anchor and drops whatever the superclass put
        // there.
        anchors.clear();
        anchors.add(anchor);
    }

    public final void setOrientation(int orientation) {
        // Only a real change of orientation rebuilds the list, so the active anchor and the
        // anchors list always agree.
        if (this.orientation != orientation) {
            this.orientation = orientation;
            ArrayList anchors = this.anchors;
            anchors.clear();
            WidgetAnchor chosen;
            if (this.orientation == 1) {
                chosen = this.left;
                anchor = chosen;
            } else {
                chosen = top;
                anchor = chosen;
            }
            anchors.add(chosen);
        }
    }

    @Override
    public final WidgetAnchor getAnchor(int position) {
        // Positions 2 and 4 return the anchor only when orientation is 1. Positions 3 and 5 return
        // it only when orientation is 0. Any other position, or an orientation that does not
        // match, gives null.
        int index = position - 1;
        l1:
        {
            if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        break l1;
                    }
                    if (index != 4) {
                        return null;
                    }
                }
                if (orientation != 0) {
                    return null;
                }
                return anchor;
            }
        }
        if (orientation != 1) {
            return null;
        }
        return anchor;
    }

    @Override
    public final void applyConstraints(ConstraintSolver system) {
        LayoutWidget parent = this.parent;
        if (parent != null) {
            WidgetAnchor leftAnchor = parent.getAnchor(2);
            WidgetAnchor rightAnchor = parent.getAnchor(4);
            // With orientation 0 the edge pair switches from the parent's anchors 2 and 4 to its
            // anchors 3 and 5.
            if (orientation == 0) {
                leftAnchor = parent.getAnchor(3);
                rightAnchor = parent.getAnchor(5);
            }
            if (leftTargetMargin != -1) {
                system.addRow(ConstraintSolver.equalityRow(system, system.variableFor(anchor), system.variableFor(leftAnchor), leftTargetMargin, false));
            } else if (rightTargetMargin != -1) {
                // The end margin is passed negated, so it counts back from the end anchor.
                system.addRow(ConstraintSolver.equalityRow(system, system.variableFor(anchor), system.variableFor(rightAnchor), -rightTargetMargin, false));
            } else if (bias != -1.0f) {
                SolverTerm start = system.variableFor(anchor);
                SolverTerm middle = system.variableFor(leftAnchor);
                SolverTerm end = system.variableFor(rightAnchor);
                float f = this.bias;
                // The row holds -1·anchor + (1−f)·start + f·end. Held at zero, this puts the
                // anchor at (1−f)·start + f·end. For example, f = 0.25 with edges at 0 and 400
                // gives 100.
                EquationRow row = system.newRow();
                RowTerms rowState = row.terms;
                rowState.put(start, -1.0f);
                rowState.put(middle, 1.0f - f);
                rowState.put(end, f);
                system.addRow(row);
            }
        }
    }

    @Override
    public final void updateBounds() {
        if (parent != null) {
            // Reads the solved value of the single anchor. Without a parent, nothing is updated.
            int size = ConstraintSolver.positionOf(anchor);
            if (orientation == 1) {
                posX = size;
                posY = 0;
                setHeight(parent.getHeight());
                setWidth(0);
                return;
            }
            posX = 0;
            posY = size;
            setWidth(parent.getWidth());
            setHeight(0);
        }
    }
}
