package listener;

/** Marks a screen that registers with RequestSpLongClickView for long presses. */
public interface OnUserLongClickListener {
}
