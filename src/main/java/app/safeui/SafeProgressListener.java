package app.safeui;

/** A screen that shows the safe worker's progress (the safe folder screen). */
public interface SafeProgressListener {
}
