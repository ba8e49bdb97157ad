/*
 * Plain holder pairing an array of constraint solver variables with two constraint anchors.
 */
package app.constraint;

import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;

public final class SolverAnchorPair {

    public SolverVariable[] solverVariables;
    public ConstraintAnchor anchorA;
    public ConstraintAnchor anchorB;
}
