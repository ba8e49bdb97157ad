/*
 * An empty ComponentSupplier that Hilt_MainApplication hands to its ComponentHolder.
 */
package com.dradaza.videos.music.photos.box.filemanager;

import app.injection.ComponentSupplier;

public final class ComponentFactory implements ComponentSupplier {
}
