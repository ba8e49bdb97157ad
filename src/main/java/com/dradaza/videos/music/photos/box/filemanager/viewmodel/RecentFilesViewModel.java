/*
 * Loads recent files on the IO dispatcher within the view model's scope, so the work ends when the
 * view model is cleared. RecentFilesViewModelKt.launchRecentData fills mutableRecentFiles, and
 * recentFiles is the same LiveData object under a raw type.
 */
package com.dradaza.videos.music.photos.box.filemanager.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import com.dradaza.videos.music.photos.box.filemanager.base.bean.FileManagerBean;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public  final class RecentFilesViewModel extends BaseViewModel {

    @NotNull
    public final MutableLiveData<List<FileManagerBean>> mutableRecentFiles = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData recentFiles = mutableRecentFiles;
    
    /**
     * activity may be null and is passed through unchanged to the loader, which posts its results
     * to mutableRecentFiles.
     */
    public final void launchRecentData(@Nullable FragmentActivity activity) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            RecentFilesViewModelKt.launchRecentData(activity, mutableRecentFiles);
            return Unit.INSTANCE;
        });
    }
    
    public RecentFilesViewModel() {
        new MutableLiveData<>();
    }
}
