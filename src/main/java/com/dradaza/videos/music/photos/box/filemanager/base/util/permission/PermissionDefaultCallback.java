package com.dradaza.videos.music.photos.box.filemanager.base.util.permission;

import app.device.compat.CallbackDispatcher;

/**
 * 空实现的默认回调
 */
public final class PermissionDefaultCallback implements CallbackDispatcher {

}
