/*
 * Moves the map to a contact found by name from the search box. The constructor stores its
 * arguments in static fields, which the static nested SearchTask and its database query read. A
 * controller must therefore be constructed before any task runs, and the most recent one wins.
 * SearchResultAdapter shows the names from the suggestion cursor built by the database.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.support.v4.widget.CursorAdapter;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

/**
 * This controller handles an address or phone number search.
 */
public class SearchController {

    /**
     * These fields are static, so they are shared by every instance and every task.
     */
    private static int searchType;
    private static List<Integer> groupIds;
    private static ContactMapDatabase database;
    private static GoogleMap mapController;
    private static SearchView searchView;
    private static MenuItem menuItem;

    public SearchController(int searchType, List<Integer> groupIds,
                            ContactMapDatabase database, GoogleMap mapController,
                            SearchView searchView, MenuItem menuItem) {
        SearchController.searchType = searchType;
        SearchController.groupIds = groupIds;
        SearchController.database = database;
        SearchController.mapController = mapController;
        SearchController.searchView = searchView;
        SearchController.menuItem = menuItem;
    }

    public static class SearchResultAdapter extends CursorAdapter {

        public SearchResultAdapter(Context context, Cursor cursor) {
            super(context, cursor, 0);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            // The cursor from searchContactNameCursor provides _id and name. Only name is shown,
            // in the one-line list layout.
            String name = cursor.getString(cursor.getColumnIndex("name"));
            ((TextView) view).setText(name);
        }
    }

    public static class SearchTask extends AsyncTask<Void, Void, Boolean> {

        private final String tag = this.getClass().getSimpleName().toUpperCase(Locale.US);
        private String query;
        private Contact result;

        public SearchTask(String query) {
            this.query = query;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            return this.search(params);
        }

        /**
         * Runs on the background thread through doInBackground. Only the first match is kept. No
         * match, or any exception, gives false and leaves result null.
         */
        protected Boolean search(Void... params) {
            try {
                List<Contact> contacts = SearchController.database.searchContactsByName(query,
                        SearchController.searchType, SearchController.groupIds);
                if (contacts.size() == 0) {
                    return false;
                }
                this.result = contacts.get(0);
            } catch (Exception e) {
                Log.e(tag, "OMG something went wrong :( ... ", e);
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // onPostExecute runs on the UI thread, where the map and views can be changed.
            this.showResult(result);
        }

        protected void showResult(Boolean isFound) {
            if (isFound) {
                // Animates to zoom level 18 at the contact's position over 3000 ms, then clears
                // the search field's focus and collapses the action view. When nothing was found,
                // nothing changes.
                SearchController.mapController.animateCamera(CameraUpdate.newLatLngZoom(result.getPosition(), 18.0F), 3000, null);
                SearchController.searchView.clearFocus();
                SearchController.menuItem.collapseActionView();
            }
        }
    }
}
