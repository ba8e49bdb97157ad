package app.barconfig;

/**
 * The background of a system bar: an explicit colour, a drawable resource and a colour resource.
 * SystemBarController.setStatusBarColor sets the first two to their "unset" values and the
 * colour resource to the caller's.
 */
public final class BarStyle {
    public static final int UNSET_COLOR = 0xFEFFFFFF;

    /** An explicit ARGB colour, or UNSET_COLOR. */
    public int backgroundColor = UNSET_COLOR;
    /** A drawable resource, or -1. */
    public int foregroundColor = -1;
    /** A colour resource, or -1. */
    public int color = -1;
}
