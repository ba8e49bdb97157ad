package callbacks;

/**
 * The screen that FileMover reports move progress to; MoveToActivity is the one that implements it.
 */
public interface MoveCallback {
}
