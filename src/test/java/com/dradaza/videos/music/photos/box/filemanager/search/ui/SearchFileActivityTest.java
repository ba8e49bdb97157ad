// Search by name: SearchFileActivity opened from a category screen's search button, its quick search over MediaStore rows and deep search over the storage folders.
package com.dradaza.videos.music.photos.box.filemanager.search.ui;

import static com.dradaza.videos.music.photos.box.filemanager.Screens.popupPanel;
import static com.dradaza.videos.music.photos.box.filemanager.category.FakeMediaStore.file;
import static com.dradaza.videos.music.photos.box.filemanager.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradaza.videos.music.photos.box.filemanager.ImageBrowseActivity;
import com.dradaza.videos.music.photos.box.filemanager.R;
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication;
import com.dradaza.videos.music.photos.box.filemanager.category.CategoryActivity;
import com.dradaza.videos.music.photos.box.filemanager.category.FakeMediaStore;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import search.SearchViewModel;

/**
 * Each test starts from three MediaStore rows in DCIM. Two of them match "holiday" in different
 * letter case, and one matches only "work".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SearchFileActivityTest {
    /**
     * The external storage root; the deep-search tests write real files under it.
     */
    private File root;
    private FakeMediaStore media;

    @Before
    public void setUp() throws IOException {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        MMKV.initialize(app, app.getFilesDir() + "/mmkv");
        media = FakeMediaStore.install();
        root = Environment.getExternalStorageDirectory();
        File camera = new File(root, "DCIM");
        media.add(camera, "Holiday.jpg", 10, "image/jpeg", "DCIM", 1);
        media.add(camera, "holiday_2.mp4", 10, "video/mp4", "DCIM", 2);
        media.add(camera, "work.pdf", 10, "application/pdf", "DCIM", 3);
    }

    /** Opens the search screen as a user does: the search button of the images screen. */
    private static SearchFileActivity open() {
        // Goes through CategoryActivity so that SearchFileActivity gets the exact intent the
        // search button starts. getNextStartedActivity returns that intent, and the search screen
        // is built from it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class)
                .putExtra("fileType", 45).putExtra("page_from", "H");
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        category.searchButton.performClick();
        return Robolectric.buildActivity(SearchFileActivity.class, shadowOf(category).getNextStartedActivity()).setup().get();
    }

    /**
     * setText fires the field's text watchers, and so it schedules the debounced quick search the
     * same way typing does.
     */
    private static void type(SearchFileActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.edit_search)).setText(text);
    }

    /**
     * Moves the main looper's clock forward by millis and runs whatever was posted for that span.
     * The tests use it to step past the 800 ms debounce.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static SearchViewModel model(SearchFileActivity activity) {
        return (SearchViewModel) activity.getViewModel();
    }

    private static List<String> names(SearchFileActivity activity) {
        List<String> names = new ArrayList<>();
        // Names come back in adapter order, so the list assertions also check the order of the
        // results.
        for (int i = 0; i < activity.adapter.getItemCount(); i++) names.add(activity.adapter.items.get(i).name);
        return names;
    }

    private static int visibility(SearchFileActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static View row(SearchFileActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.list_file_search_result);
        // Under Robolectric a RecyclerView has no size and no bound rows until it is measured and
        // laid out. Without this, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void typingRunsTheQuickSearch800msLater() {
        SearchFileActivity activity = open();
        type(activity, "HOLIDAY");
        idle(700);
        // At 700 ms the debounce has not fired, so results are still null rather than an empty
        // list. The further 100 ms reaches 800 ms, and the search runs.
        assertNull(model(activity).getResults().getValue());
        idle(100);
        waitUntil(() -> activity.adapter.getItemCount() == 2);

        // The query "HOLIDAY" matches "Holiday.jpg" and "holiday_2.mp4", so the name match ignores
        // case.
        assertEquals(List.of("Holiday.jpg", "holiday_2.mp4"), names(activity));
        assertEquals(View.VISIBLE, visibility(activity, R.id.list_file_search_result));
        assertEquals(View.VISIBLE, visibility(activity, R.id.tv_quick_search_title));
        assertEquals(View.VISIBLE, visibility(activity, R.id.tv_all_search_layout));
        // The title repeats the query exactly as typed, in upper case and inside quotes.
        assertEquals("All search results for \"HOLIDAY\"",
                ((TextView) activity.findViewById(R.id.tv_all_search_title)).getText().toString());
    }

    @Test
    public void tappingAResultOpensIt() {
        SearchFileActivity activity = open();
        // "holiday.jpg" matches Holiday.jpg only, because holiday_2.mp4 has no ".jpg". Row 0 is
        // therefore the image, and tapping it starts ImageBrowseActivity.
        type(activity, "holiday.jpg");
        idle(800);
        waitUntil(() -> activity.adapter.getItemCount() == 1);
        row(activity, 0).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageBrowseActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void allSearchResultsWalksTheFoldersForWhatMediaStoreLacks() throws IOException {
        // Three files are written to disk. One is a 3-byte file in a normal folder, one sits in a
        // dot-folder and one is empty. Only the first is expected in the result, so hidden folders
        // and zero-length files are left out.
        File notes = file(new File(root, "Documents/trips"), "holiday-notes.txt", 3);
        file(new File(root, ".hidden"), "holiday-secret.txt", 3);
        file(new File(root, "Documents"), "empty-holiday.txt", 0);
        SearchFileActivity activity = open();
        type(activity, "holiday");
        idle(800);
        waitUntil(() -> activity.adapter.getItemCount() == 2);

        activity.findViewById(R.id.tv_all_search_layout).performClick();
        // The deep search fills moreResults, so the test waits for that value and not for the
        // adapter count.
        waitUntil(() -> model(activity).getMoreResults().getValue() != null);

        // the deep search also finds the two MediaStore files; what the quick one lacked is added after them
        assertEquals(List.of("Holiday.jpg", "holiday_2.mp4", notes.getName()), names(activity));
        // Once results are shown, the "all search" entry is hidden and the empty view stays GONE.
        assertEquals(View.GONE, visibility(activity, R.id.tv_all_search_layout));
        assertEquals(View.GONE, visibility(activity, R.id.layout_empty_result));
        assertEquals(View.VISIBLE, visibility(activity, R.id.searchIcon));
    }

    @Test
    public void noMatchShowsTheEmptyResultAfterTheDeepSearch() {
        SearchFileActivity activity = open();
        type(activity, "nothing-like-this");
        idle(800);
        // With no match the quick search still sets a result, an empty list and not null, so the
        // wait ends.
        waitUntil(() -> model(activity).getResults().getValue() != null);
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals(View.GONE, visibility(activity, R.id.list_file_search_result));
        // Even with nothing found, the list is hidden while the deep-search entry stays offered.
        assertEquals(View.VISIBLE, visibility(activity, R.id.tv_all_search_layout));

        activity.findViewById(R.id.tv_all_search_layout).performClick();
        waitUntil(() -> model(activity).getMoreResults().getValue() != null);
        assertEquals(View.VISIBLE, visibility(activity, R.id.layout_empty_result));
        assertEquals(View.GONE, visibility(activity, R.id.list_file_search_result));
    }

    @Test
    public void anEmptyQuerySearchesNothing() {
        SearchFileActivity activity = open();
        EditText edit = activity.findViewById(R.id.edit_search);
        // A search action on an empty field, with a second to spare past the debounce, sets
        // neither results nor loading.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(1_000);
        assertNull(model(activity).getResults().getValue());
        assertNull(model(activity).getLoading().getValue());

        // the deep search needs a keyword too
        activity.findViewById(R.id.tv_empty_result_title).performClick();
        idle(1_000);
        // moreResults stays null, which shows that no deep search started.
        assertNull(model(activity).getMoreResults().getValue());
    }

    @Test
    public void theClearButtonEmptiesTheFieldAndTheList() {
        SearchFileActivity activity = open();
        type(activity, "holiday");
        idle(800);
        waitUntil(() -> activity.adapter.getItemCount() == 2);
        assertEquals(View.VISIBLE, visibility(activity, R.id.iv_search_clear));

        // The clear button empties the field and the adapter at once, with no idling, and hides
        // the clear icon, the quick-search title and the all-search entry.
        activity.findViewById(R.id.iv_search_clear).performClick();
        assertEquals("", ((EditText) activity.findViewById(R.id.edit_search)).getText().toString());
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals(View.GONE, visibility(activity, R.id.iv_search_clear));
        assertEquals(View.GONE, visibility(activity, R.id.tv_all_search_layout));
        assertEquals(View.GONE, visibility(activity, R.id.tv_quick_search_title));
    }

    @Test
    public void aLongPressOnAResultOffersNeitherSelectNorDelete() {
        SearchFileActivity activity = open();
        type(activity, "work");
        idle(800);
        waitUntil(() -> activity.adapter.getItemCount() == 1);
        row(activity, 0).performLongClick();
        // The popup appears after a short idle. The long press does not switch the adapter into
        // select mode.
        idle(100);

        assertFalse(activity.adapter.selectMode);
        List<String> entries = popupEntries(activity);
        // The entry list is passed as the failure message, so a failing run shows what the popup
        // did offer.
        assertTrue(entries.toString(), entries.contains("Move to"));
        assertFalse(entries.contains("Select"));
        assertFalse(entries.contains("Delete"));
    }

    private static List<String> popupEntries(SearchFileActivity activity) {
        RecyclerView panel = popupPanel(activity);
        List<String> entries = new ArrayList<>();
        // Each child of the popup panel is cast to TextView. A child of any other type would fail
        // this helper with a ClassCastException.
        for (int i = 0; i < panel.getChildCount(); i++) entries.add(((TextView) panel.getChildAt(i)).getText().toString());
        return entries;
    }
}
