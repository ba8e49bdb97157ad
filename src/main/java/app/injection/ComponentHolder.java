/*
 * Holds an application component slot, a lock object and the supplier given at construction. The
 * slot is volatile, so a component written by one thread is visible to others.
 */
package app.injection;

import component.ApplicationComponent;

import com.dradaza.videos.music.photos.box.filemanager.ComponentFactory;

public final class ComponentHolder {
    public volatile ApplicationComponent component;
    public final Object lock = new Object();
    public final ComponentSupplier componentSupplier;

    public ComponentHolder(ComponentFactory componentManager) {
        this.componentSupplier = componentManager;
    }
}
