package app.safeui;

/** A screen that shows the progress of files moving into the safe (the category screen). */
public interface CategoryProgressListener {
}
