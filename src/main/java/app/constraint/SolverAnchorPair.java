package app.constraint;

import constraints.Anchor;

import androidx.constraintlayout.core.SolverVariable;

/**
 * Plain holder with public mutable fields, filled in by callers.
 */
public final class SolverAnchorPair {

    public SolverVariable[] solverVariables;
    public Anchor anchorA;
    public Anchor anchorB;
}
