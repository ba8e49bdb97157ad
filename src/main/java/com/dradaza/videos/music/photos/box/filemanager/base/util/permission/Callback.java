/*
 * Empty CallbackDispatcher. PermissionFragment passes it to nested requests, which report nothing
 * while their listener is null.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.util.permission;

import app.device.compat.CallbackDispatcher;

public final class Callback implements CallbackDispatcher {
}
