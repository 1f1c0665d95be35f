/*
 * Drives MainActivity through Robolectric with a fresh database and the fixture contacts.
 * AsyncTasks go to a paused executor, so background work runs only inside finishTasks(), and each
 * test decides when loads and searches complete. The tests cover the first load, search and
 * suggestions, the type and group filters, and each branch of the permission flow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.view.menu.MenuBuilder;
import android.view.SubMenu;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Queued tasks wait here until runAll(), which keeps an activity's load from finishing during
     * setup().
     */
    private final PausedExecutorService background = new PausedExecutorService();
    private Application application;

    @Before
    public void setUp() throws ReflectiveOperationException {
        Fixtures.freshDatabase();
        Fixtures.sampleContacts();
        application = RuntimeEnvironment.getApplication();
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    private MainActivity start() {
        // setup() takes the activity through onCreate, onStart and onResume. finishTasks() then
        // completes the load that onCreate may have started.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        finishTasks();
        return activity;
    }

    private MainActivity startGranted() {
        shadowOf(application).grantPermissions(Manifest.permission.READ_CONTACTS);
        return start();
    }

    /**
     * Running background tasks can post work to the main looper, and that work can queue another
     * task, so the loop repeats until nothing is queued.
     */
    private void finishTasks() {
        do {
            background.runAll();
            shadowOf(Looper.getMainLooper()).idle();
        } while (background.hasQueuedTasks());
    }

    private void search(MainActivity activity, String query) {
        // The true flag submits the query, which starts a search task.
        activity.searchView.setQuery(query, true);
        finishTasks();
    }

    @Test
    public void theFirstStartWithPermissionPutsTheContactsOnTheMap() {
        MainActivity activity = startGranted();
        assertEquals(Arrays.asList("Clara Meyer"), Fixtures.titles(activity.map.getMarkers()));
        // Anna and Ben share one position, so they are cluster items, and Clara alone is a marker.
        assertEquals(Arrays.asList("Anna Schmidt", "Ben Weber"), Fixtures.titles(activity.map.getClusterItems()));
    }

    @Test
    public void aSearchMovesTheCameraToTheMatchAndCollapsesTheItem() {
        MainActivity activity = startGranted();
        activity.searchItem.expandActionView();
        // A name with no match and an empty query both leave the camera unset and the search item
        // expanded.
        search(activity, "Zed");
        search(activity, "");
        assertNull(activity.map.getCameraTarget());
        assertTrue(activity.searchItem.isActionViewExpanded());
        search(activity, "ben");
        // The match is Ben at 52.5170365, 13.3888599, which is rounded to six decimals: 52.517037,
        // 13.38886.
        assertEquals(new LatLng(52.517037, 13.38886), activity.map.getCameraTarget());
        assertEquals(18.0f, activity.map.getCameraZoom(), 0.0f);
        assertFalse(activity.searchItem.isActionViewExpanded());
    }

    @Test
    public void suggestionsListTheMatchingNamesOfTheChosenType() {
        MainActivity activity = startGranted();
        activity.searchItem.expandActionView();
        // With no submit, only onQueryTextChange runs and fills the suggestions. "e" matches Ben
        // Weber and Clara Meyer; David Koch also contains an "e"-free surname but is a work
        // contact and is left out anyway.
        activity.searchView.setQuery("e", false);
        android.support.v4.widget.CursorAdapter suggestions = activity.searchView.getSuggestionsAdapter();
        assertEquals(2, suggestions.getCount());
        FrameLayout parent = new FrameLayout(activity);
        assertEquals("Ben Weber", ((TextView) suggestions.getView(0, null, parent)).getText().toString());
        assertEquals("Clara Meyer", ((TextView) suggestions.getView(1, null, parent)).getText().toString());
    }

    @Test
    public void choosingWorkAddressesOrAGroupChangesWhatTheMapHolds() {
        MainActivity activity = startGranted();
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        // Item id 2 is the work type, since the filter items' ids are the address types. After the
        // reload, David alone is on the map.
        activity.onOptionsItemSelected(menu.findItem(2));
        finishTasks();
        assertEquals(Arrays.asList("David Koch"), Fixtures.titles(activity.map.getMarkers()));
        assertTrue(activity.map.getClusterItems().isEmpty());
        // Home and then Friends are chosen with no finishTasks() in between. Both loads are queued
        // and run in order, and the second one sets the final state.
        activity.onOptionsItemSelected(menu.findItem(1));
        SubMenu filter = menu.getItem(1).getSubMenu();
        for (int i = 0; i < filter.size(); i++) {
            if ("Friends".equals(filter.getItem(i).getTitle().toString())) {
                activity.onOptionsItemSelected(filter.getItem(i));
            }
        }
        finishTasks();
        // Only Ben and Clara are in Friends, and at different positions, so both are plain
        // markers.
        assertEquals(Arrays.asList("Ben Weber", "Clara Meyer"), Fixtures.titles(activity.map.getMarkers()));
        assertTrue(activity.map.getClusterItems().isEmpty());
        activity.searchItem.expandActionView();
        search(activity, "Anna");
        // The search follows the group filter too, so Anna is not found.
        assertNull(activity.map.getCameraTarget());
    }

    @Test
    public void refusedPermissionShowsTheFinishDialogWhoseDismissalClosesTheApp() {
        MainActivity activity = start();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);
        // Only the denial is delivered. The finish dialog appears, but the activity does not
        // finish until the dialog is dismissed.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(dialog instanceof PermissionHelper.FinishDialog);
        assertFalse(activity.isFinishing());
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // The contacts were never loaded, so the map is empty.
        assertTrue(activity.map.getMarkers().isEmpty());
    }

    @Test
    public void permissionGrantedOnRequestLoadsTheMap() {
        MainActivity activity = start();
        shadowOf(application).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Granting the permission and then delivering the callback runs load() from
        // onRequestPermissionsResult.
        activity.onRequestPermissionsResult(MainActivity.REQUEST_READ_CONTACTS,
                new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_GRANTED});
        finishTasks();
        assertEquals(Arrays.asList("Clara Meyer"), Fixtures.titles(activity.map.getMarkers()));
    }

    /** Starts where Android asks for a rationale, and presses the rationale's button. */
    private MainActivity startAndAnswerRationale(int button) {
        // When a rationale is due, no permission request is made at start-up; the rationale dialog
        // is shown first.
        shadowOf(application.getPackageManager()).setShouldShowRequestPermissionRationale(
                Manifest.permission.READ_CONTACTS, true);
        MainActivity activity = start();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(dialog instanceof PermissionHelper.PermissionRationaleDialog);
        ((AlertDialog) dialog.getDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theRationaleShowsFirstAndCancellingItClosesTheApp() {
        // The negative button of the rationale finishes the activity.
        assertTrue(startAndAnswerRationale(DialogInterface.BUTTON_NEGATIVE).isFinishing());
    }

    @Test
    public void confirmingTheRationaleRequestsTheContactsPermission() {
        MainActivity activity = startAndAnswerRationale(DialogInterface.BUTTON_POSITIVE);
        assertFalse(activity.isFinishing());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_CONTACTS), Arrays.asList(request.requestedPermissions));
        // The positive button requests READ_CONTACTS with the activity's request code.
        assertEquals(MainActivity.REQUEST_READ_CONTACTS, request.requestCode);
    }
}
