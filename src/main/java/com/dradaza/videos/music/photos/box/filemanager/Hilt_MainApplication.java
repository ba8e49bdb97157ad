/*
 * Application base that, on the first onCreate, creates the shared ApplicationComponent inside a
 * ComponentHolder built with ComponentFactory, then runs BaseApplication's onCreate. Creation uses
 * double-checked locking on the holder's lock, and the injected flag makes the whole setup run at
 * most once per instance.
 */
package com.dradaza.videos.music.photos.box.filemanager;

import app.injection.ComponentHolder;

import component.ApplicationComponent;

import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;

public abstract class Hilt_MainApplication extends BaseApplication {
    public boolean injected = false;
    public final ComponentHolder componentManager = new ComponentHolder(new ComponentFactory());

    @Override
    public void onCreate() {
        // The flag is set before the component work, so a repeated onCreate skips straight to
        // super.onCreate().
        if (!this.injected) {
            this.injected = true;
            ComponentHolder holder = this.componentManager;
            // Create the application component once, guarded by the holder's lock
            if (holder.component == null) {
                synchronized (holder.lock) {
                    // The second null check inside the lock stops two threads that both passed the
                    // outer check from each building a component.
                    if (holder.component == null) {
                        ((ComponentFactory) holder.componentSupplier).getClass();
                        holder.component = new ApplicationComponent();
                    }
                }
            }
            ApplicationComponent component = holder.component;
            MainApplication application = (MainApplication) this;
            component.getClass();
        }
        // Runs on every call and after the component exists, so BaseApplication's setup never runs
        // without it.
        super.onCreate();
    }
}
