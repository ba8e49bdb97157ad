/*
 * Empty BaseViewModel subclass that adds no state or behaviour.
 */
package com.dradaza.videos.music.photos.box.filemanager.viewmodel;

import base.BaseViewModel;

public final class FileCategoryViewModel extends BaseViewModel{



    public FileCategoryViewModel() {
    }

}
