/*
 * Shows the user's contacts on a map and lets the user narrow them by address type and contact
 * group. Startup checks the contacts permission and runs load() once it is granted. load() splits
 * the contacts in an AsyncTask, then on the UI thread refills the map and rebuilds the options
 * menu so the group names read by that task appear as filter items. The filter lives in the shared
 * preferences under "type" and "groups". load(), the search submit and the suggestion query all
 * read it through getAddressType() and getGroupIds(), and onOptionsItemSelected writes it before
 * reloading.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher activity: asks for the contacts permission, loads the contacts onto the map, and
 * offers the search and the address-type and group filter in its options menu.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * onRequestPermissionsResult does not check this code; it only looks for READ_CONTACTS in the
     * result arrays. The tests read it from the same package.
     */
    static final int REQUEST_READ_CONTACTS = 1;
    /**
     * The filter items' ids are the address types they choose.
     */
    private static final int MENU_HOME = StructuredPostal.TYPE_HOME;
    private static final int MENU_WORK = StructuredPostal.TYPE_WORK;
    /**
     * Choosing this item clears the group filter and leaves the stored address type as it is. Its
     * id must differ from the two type ids so onOptionsItemSelected can tell the three items
     * apart.
     */
    private static final int MENU_ALL = 3;
    /**
     * Group filter items all get Menu.NONE as their item id, so this group id is the only way to
     * recognise them. Their titles are then used to look up the ids.
     */
    private static final int GROUP_NAMES = 1;
    /**
     * The stored value is 1 or 2, and it is unset (read as 0) until a type is chosen.
     */
    private static final String PREF_TYPE = "type";
    /**
     * The group ids are stored comma-joined with no spaces, for example "3,7". An empty string
     * means no group filter.
     */
    private static final String PREF_GROUPS = "groups";

    private ContactMapDatabase database;
    /**
     * This field is package-visible so tests can read the markers, cluster items and camera
     * target.
     */
    GoogleMap map;
    /**
     * The AsyncTask's background thread assigns this field, and onCreateOptionsMenu reads it after
     * invalidateOptionsMenu. It starts empty, so a menu built before the first load has no group
     * items.
     */
    private List<String> groupNames = new ArrayList<>();
    /**
     * The search widgets are created anew on every menu rebuild, so these fields always hold the
     * current ones.
     */
    SearchView searchView;
    MenuItem searchItem;
    private SearchController.SearchResultAdapter suggestions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setActivity(this);
        database = ContactMapDatabase.getInstance(this);
        map = new GoogleMap();
        // With the permission already held, loading starts at once. Otherwise the helper either
        // requests the permission or first shows a rationale dialog, and this activity waits for
        // the callback.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            load();
        } else {
            PermissionHelper.requestPermissionOrShowRationale(this, REQUEST_READ_CONTACTS,
                    Manifest.permission.READ_CONTACTS, true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A refusal shows the finish dialog under the tag "dialog", and dismissing it ends the
        // activity. The map then stays empty because load() never ran.
        if (PermissionHelper.isPermissionGranted(permissions, grantResults, Manifest.permission.READ_CONTACTS)) {
            load();
        } else {
            PermissionHelper.FinishDialog.newInstance(true).show(getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Home addresses (1) when no type was chosen yet.
     */
    private int getAddressType() {
        int type = AppUtils.getPrefInt(this, PREF_TYPE);
        // onOptionsItemSelected is the only writer of this key and stores only MENU_HOME or
        // MENU_WORK, so the result is always 1 or 2.
        return type == 0 ? MENU_HOME : type;
    }

    private List<Integer> getGroupIds() {
        // An empty preference splits to an empty list, which the database queries treat as every
        // group.
        return AppUtils.splitIds(AppUtils.getPrefString(this, PREF_GROUPS));
    }

    /**
     * Splits the contacts off the UI thread, then puts those alone at their position on the map as
     * markers and the overlapping ones as cluster items.
     */
    private void load() {
        // The filter is read on the UI thread before the task starts, so a filter change made
        // while the task runs does not affect it.
        final int type = getAddressType();
        final List<Integer> groupIds = getGroupIds();
        new AsyncTask<Void, Void, ContactOverlapSplitter>() {
            @Override
            protected ContactOverlapSplitter doInBackground(Void... params) {
                ContactOverlapSplitter splitter = new ContactOverlapSplitter(MainActivity.this);
                splitter.splitContactsByOverlap(type, groupIds);
                // The split stores the groups on a first start, so their names are read after it.
                groupNames = database.getGroupNames();
                return splitter;
            }

            @Override
            protected void onPostExecute(ContactOverlapSplitter splitter) {
                // The map is cleared first so that a reload after a filter change drops the
                // markers of the previous filter.
                map.clear();
                // Contacts at a position of their own become plain markers. Contacts that share a
                // position go to the clusterer, for example two people at the same street address.
                for (Contact contact : splitter.getNonOverlappingContacts()) {
                    map.addMarker(contact);
                }
                for (Contact contact : splitter.getOverlappingContacts()) {
                    map.addClusterItem(contact);
                }
                // This triggers onCreateOptionsMenu again, which adds the group names the task
                // just read.
                invalidateOptionsMenu();
            }
        }.execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        searchItem = menu.add(R.string.menu_search);
        searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        searchView = new SearchView(getSupportActionBar().getThemedContext());
        searchItem.setActionView(searchView);
        // The adapter starts with no cursor and gets one on every text change.
        suggestions = new SearchController.SearchResultAdapter(this, null);
        searchView.setSuggestionsAdapter(suggestions);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The controller is built with the current type, groups, database, map and search
                // widgets before the task runs, and the task itself receives only the query. After
                // a match the camera moves to it and the search item collapses; with no match both
                // stay as they were.
                new SearchController(getAddressType(), getGroupIds(), database, map, searchView, searchItem);
                new SearchController.SearchTask(query).execute();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // changeCursor closes the previous cursor. The query runs on the UI thread on
                // every keystroke and keeps the current type and group filter.
                suggestions.changeCursor(database.searchContactNameCursor(text, getAddressType(), getGroupIds()));
                return true;
            }
        });
        searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            @Override
            public boolean onSuggestionSelect(int position) {
                // Returning false leaves selection by keyboard to the SearchView's default
                // handling.
                return false;
            }

            @Override
            public boolean onSuggestionClick(int position) {
                Cursor cursor = suggestions.getCursor();
                cursor.moveToPosition(position);
                // Passing true as the submit flag routes the click through onQueryTextSubmit, so
                // picking a suggestion searches for that name. The cursor must therefore have a
                // "name" column.
                searchView.setQuery(cursor.getString(cursor.getColumnIndex("name")), true);
                return true;
            }
        });
        // The search item is added first, so this submenu is item 1 of the menu. Its items come in
        // this order: home, work, all, then one item per group name.
        SubMenu filter = menu.addSubMenu(R.string.menu_filter);
        filter.add(Menu.NONE, MENU_HOME, Menu.NONE, R.string.menu_filter_home);
        filter.add(Menu.NONE, MENU_WORK, Menu.NONE, R.string.menu_filter_work);
        filter.add(Menu.NONE, MENU_ALL, Menu.NONE, R.string.menu_filter_all);
        for (String name : groupNames) {
            filter.add(GROUP_NAMES, Menu.NONE, Menu.NONE, name);
        }
        return true;
    }

    /**
     * A filter choice is saved in the prefs, then the map is loaded again.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Group items are checked first because their item id is Menu.NONE, which must not be
        // matched against the type ids.
        if (item.getGroupId() == GROUP_NAMES) {
            // A single name can stand for several ids; "My Contacts" can yield 9 and 10, which are
            // stored as "9,10".
            AppUtils.setPrefString(this, PREF_GROUPS,
                    AppUtils.joinIds(database.getGroupIdsByName(item.getTitle().toString())));
        } else if (item.getItemId() == MENU_ALL) {
            AppUtils.setPrefString(this, PREF_GROUPS, "");
        } else if (item.getItemId() == MENU_HOME || item.getItemId() == MENU_WORK) {
            // The item id doubles as the StructuredPostal type, so it is stored directly.
            AppUtils.setPrefInt(this, PREF_TYPE, item.getItemId());
        } else {
            // Items that are not filter choices go to the superclass and do not trigger a reload.
            return super.onOptionsItemSelected(item);
        }
        load();
        return true;
    }
}
