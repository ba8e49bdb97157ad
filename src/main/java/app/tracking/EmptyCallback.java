/*
 * Implements TrackTask.Listener and adds no members of its own.
 */
package app.tracking;

import app.tracking.task.TrackTask;

public final class EmptyCallback implements TrackTask.Listener {
}
