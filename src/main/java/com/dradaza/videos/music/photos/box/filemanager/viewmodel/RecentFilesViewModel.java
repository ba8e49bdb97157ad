package com.dradaza.videos.music.photos.box.filemanager.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;

import java.util.List;

import kotlinx.coroutines.K_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public  final class RecentFilesViewModel extends BaseViewModel {

    @NotNull
    public final MutableLiveData<List<FileManagerBean>> mutableRecentFiles = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData recentFiles = mutableRecentFiles;
    
    /**
     * Loading runs in viewModelScope, which is cancelled when this view model is cleared.
     */
    public final void launchRecentData(@Nullable FragmentActivity activity) {
        kotlinx.coroutines.i_2.b(ViewModelKt.getViewModelScope(this), K_2.b, new HomeViewModel$launchRecentData$1(activity, this, null), 2);
    }
    
    public RecentFilesViewModel() {
        new MutableLiveData<>();
    }
}
