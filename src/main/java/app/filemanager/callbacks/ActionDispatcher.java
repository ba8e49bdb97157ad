/*
 * Routes two kinds of callback to one object. As a Task Continuation, then() handles the result of
 * enqueuing a Crashlytics report. On success it logs the session id and deletes the report file;
 * on failure it logs the exception. It returns whether enqueuing succeeded. As a LiveData
 * Observer, onChanged() uses kind to choose which activity target is and what to refresh on it:
 * starred files in a folder list, the category tabs and pager, or the search results. Both fields
 * are set once in the constructor and never change.
 */
package app.filemanager.callbacks;

import android.view.View;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import app.crashreport.CrashlyticsLogger;
import app.ui.binding.CollapsingTabsBinding;
import app.files.FileListAdapter;
import app.files.PrimaryFragmentState;
import logging.Logger2;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import app.media.ToastUtils;

import com.google.android.material.tabs.TabLayout;
import com.dradaza.videos.music.photos.box.filemanager.FileFoldListActivity;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.ext.ResourceExtKt;
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity;
import com.dradaza.videos.music.photos.box.filemanager.search.ui.SearchFileActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** A small dispatcher that routes callbacks to actions on a target, chosen by kind. */
public final class ActionDispatcher
        implements androidx.lifecycle.Observer,
        Continuation {

    /**
     * Picks the onChanged branch: 0 stars files in a FileFoldListActivity, 2 rebuilds a
     * CategoryActivity's tabs, and every other value, 1 included, refreshes a SearchFileActivity;
     * then() does not read it.
     */
    public final int kind;
    /**
     * Cast to the type the kind expects; a mismatch throws ClassCastException at the cast in
     * onChanged.
     */
    public final Object target;

    public ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns a Boolean: true when the task succeeded, false otherwise. A failure is only logged,
     * never rethrown. On success the task result must be a CrashlyticsReportWithSessionId.
     */
    @Override
    public Object then(Task request) {
        boolean opResult = true;
        if (request.isSuccessful()) {
          CrashlyticsReportWithSessionId appData = (CrashlyticsReportWithSessionId) request.getResult();
          CrashlyticsLogger.INSTANCE.debug("Crashlytics report successfully enqueued to DataTransport: " + appData.getSessionId());
          File reportFile = appData.getReportFile();
          String fileName = reportFile.getPath();
          // The file is deleted only after the report was enqueued. If the delete fails, only a
          // warning is logged and the result is still true.
          if (reportFile.delete()) {
              CrashlyticsLogger.INSTANCE.debug("Deleted report file: " + fileName);
          } else {
              CrashlyticsLogger.INSTANCE.warn("Crashlytics could not delete report file: " + fileName, null);
          }
        } else {
          Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", request.getException());
          opResult = false;
        }

        return opResult;
    }

    /**
     * obj is read only by the category branch, where it must be a List of String; the other
     * branches ignore it.
     */
    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                FileFoldListActivity folderActivity = (FileFoldListActivity) this.target;
                ArrayList selected = folderActivity.selectedFiles;
                // With nothing selected, the adapter's selection is still cleared, but no flags
                // change and no toast appears.
                if (selected.isEmpty()) {
                    folderActivity.adapter.clearSelection();
                    return;
                } else {
                    // Flags are set from selectedFiles before clearSelection runs.
                    folderActivity.adapter.setStarredFlags(selected, true);
                    folderActivity.adapter.clearSelection();
                    ToastUtils.showToast(ResourceExtKt.getStringRes(R.string.added_to_starred));
                    return;
                }
            case 2:
                CategoryActivity categoryActivity = (CategoryActivity) this.target;
                List<String> list = (List) obj;
                categoryActivity.statsReporter.setVisibility(View.GONE);
                // For fileType 33 the observed list is ignored and selectedPaths is rebuilt as
                // "All" plus five document-type labels, six entries in all. Any other type adopts
                // the observed list object itself, without copying it.
                if (categoryActivity.fileType == 33) {
                    categoryActivity.selectedPaths.clear();
                    categoryActivity.selectedPaths.add("All");
                    categoryActivity.selectedPaths.add(categoryActivity.getString(R.string.file_pdf));
                    categoryActivity.selectedPaths.add(categoryActivity.getString(R.string.file_excel));
                    categoryActivity.selectedPaths.add(categoryActivity.getString(R.string.file_ppt));
                    categoryActivity.selectedPaths.add(categoryActivity.getString(R.string.file_word));
                    categoryActivity.selectedPaths.add(categoryActivity.getString(R.string.file_txt));
                } else {
                    categoryActivity.selectedPaths = list;
                }
                categoryActivity.tabTitles.clear();
                categoryActivity.tabTitles.addAll(categoryActivity.selectedPaths);
                // Tab 0 is titled "All" whatever the first path is. This needs at least one entry,
                // because set(0, ...) on an empty list throws, and this line is outside the try.
                categoryActivity.tabTitles.set(0, "All");
                PrimaryFragmentState pagerAdapter = categoryActivity.pagerAdapter;
                // pageType is set to the tab count, for example 6 for fileType 33, before
                // notifyDataSetChanged runs.
                pagerAdapter.pageType = categoryActivity.tabTitles.size();
                // Tell the pager's own observer, then every registered observer, that the tab count changed
                pagerAdapter.notifyDataSetChanged();
                ViewBinding localBinding = categoryActivity.binding;
                // With no binding, the pager and tabs are left untouched and the method returns.
                if (localBinding != null) {
                  ((CollapsingTabsBinding)localBinding).viewPager.setAdapter(categoryActivity.pagerAdapter);
                  CollapsingTabsBinding boundView = null;
                  try {
                    ViewBinding currentBinding = categoryActivity.binding;
                    // The binding is read again inside the try, and the branch ends early if it
                    // has become null.
                    if (currentBinding == null) {
                      return;
                    }

                    boundView = (CollapsingTabsBinding)currentBinding;
                    ArrayList tabTitlesLocal;
                    int tabStartTitlesSize;
                    TabLayout.Tab tabBuilder;

                    tabTitlesLocal = categoryActivity.tabTitles;
                    // An empty title list leaves the existing tabs in place; otherwise all tabs
                    // are removed and rebuilt.
                    if (!tabTitlesLocal.isEmpty()) {
                      boundView.tabLayout.removeAllTabs();
                      tabStartTitlesSize = tabTitlesLocal.size();

                      // Adds one blank tab per title. getTabCount() is 0 only for the first add,
                      // so only tab 0 is selected. For example, three titles give three tabs with
                      // the first one selected.
                      for(int i = 0; i < tabStartTitlesSize; ++i) {
                        TabLayout tabs = ((CollapsingTabsBinding)categoryActivity.binding).tabLayout;
                        tabBuilder = ((CollapsingTabsBinding)categoryActivity.binding).tabLayout.newTab();
                        tabs.addTab(tabBuilder, tabs.getTabCount() == 0);
                      }

                      // The second pass gives each tab the file_tab_item layout and its title. It
                      // passes i == 0 to updateTabStyle, so tab 0, the selected one, is styled
                      // apart from the rest.
                      for(int i = 0; i < tabStartTitlesSize; ++i) {
                        tabBuilder = ((CollapsingTabsBinding)categoryActivity.binding).tabLayout.getTabAt(i);
                        if (tabBuilder != null) {
                          int tabLayoutId = R.layout.file_tab_item;
                          tabBuilder.setCustomView(tabLayoutId);

                          CategoryActivity.updateTabStyle(i == 0, tabBuilder, (String)tabTitlesLocal.get(i));
                        }
                      }
                    }
                  } catch (Exception exception) {
                    // Any exception while building tabs is logged and swallowed, so the adapter
                    // already set on the pager stays in place.
                    Logger2.log(6, "TAG", "tablayout init error: " + exception.getMessage());
                  }

                  return;
                }

                return;
            default:
                // Reached for every kind other than 0 and 2.
                SearchFileActivity searchActivity = (SearchFileActivity) this.target;
                FileListAdapter searchAdapter = searchActivity.adapter;
                // The adapter is handed its own items list back, which re-sets it with its current
                // contents.
                searchAdapter.setItems(searchAdapter.items);
                // The empty view is only made visible here, never hidden, so a non-empty result
                // leaves its visibility as it was.
                if (searchActivity.adapter.items.isEmpty()) {
                    searchActivity.emptyView.setVisibility(View.VISIBLE);
                }
                return;
        }
    }
}
