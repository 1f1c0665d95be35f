package unnamed;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.GroupMembership;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

/**
 * Stand-in for Android's contacts provider, which Robolectric lacks. It keeps the contacts,
 * raw_contacts, data and groups tables in an SQLite database of its own, under the real column
 * names, so that the app's projections and selections run on it unchanged. Rows come in through
 * insert(); a path with an id (data/7) selects that row. addContact fills it as a phone's contacts
 * app would.
 */
public class ContactsProviderStandIn extends ContentProvider {

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("create table contacts(_id integer primary key, display_name text, photo_id text)");
        db.execSQL("create table raw_contacts(_id integer primary key, contact_id integer, version integer)");
        StringBuilder data = new StringBuilder("create table data(_id integer primary key, contact_id integer, mimetype text");
        for (int i = 1; i < 15; i++) {
            data.append(", data").append(i).append(" text");
        }
        db.execSQL(data + ", data15 blob)");
        db.execSQL("create table groups(_id integer primary key, title text, version integer)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (uri.getPathSegments().size() > 1) {
            selection = "_id = ?";
            selectionArgs = new String[]{uri.getLastPathSegment()};
        }
        return db.query(uri.getPathSegments().get(0), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert(uri.getPathSegments().get(0), null, values));
    }

    @Override
    public String getType(Uri uri) {
        // Gives null for every URI, where Android's contacts provider returns the MIME type of
        // each contacts URI.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Removes nothing and reports 0 rows, unlike Android's contacts provider, which deletes
        // the matching rows.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Likewise changes no row and reports 0.
        return 0;
    }

    /**
     * Adds a contact with one raw contact (version 1), a postal address of the given type, and a
     * membership in each named group, adding the groups that are missing.
     */
    public static long addContact(ContentResolver resolver, String name, String street, String city,
                                  String postcode, String country, int type, String... groups) {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Contacts.DISPLAY_NAME, name);
        long id = ContentUris.parseId(resolver.insert(ContactsContract.Contacts.CONTENT_URI, values));
        values = new ContentValues();
        values.put(ContactsContract.RawContacts.CONTACT_ID, id);
        values.put(ContactsContract.RawContacts.VERSION, 1);
        resolver.insert(ContactsContract.RawContacts.CONTENT_URI, values);
        values = new ContentValues();
        values.put(ContactsContract.Data.CONTACT_ID, id);
        values.put(ContactsContract.Data.MIMETYPE, StructuredPostal.CONTENT_ITEM_TYPE);
        values.put(StructuredPostal.STREET, street);
        values.put(StructuredPostal.CITY, city);
        values.put(StructuredPostal.POSTCODE, postcode);
        values.put(StructuredPostal.COUNTRY, country);
        values.put(StructuredPostal.TYPE, type);
        resolver.insert(ContactsContract.Data.CONTENT_URI, values);
        for (String group : groups) {
            values = new ContentValues();
            values.put(ContactsContract.Data.CONTACT_ID, id);
            values.put(ContactsContract.Data.MIMETYPE, GroupMembership.CONTENT_ITEM_TYPE);
            values.put(GroupMembership.GROUP_ROW_ID, groupId(resolver, group));
            resolver.insert(ContactsContract.Data.CONTENT_URI, values);
        }
        return id;
    }

    private static long groupId(ContentResolver resolver, String title) {
        try (Cursor cursor = resolver.query(ContactsContract.Groups.CONTENT_URI, new String[]{ContactsContract.Groups._ID},
                ContactsContract.Groups.TITLE + " = ?", new String[]{title}, null)) {
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Groups.TITLE, title);
        values.put(ContactsContract.Groups.VERSION, 1);
        return ContentUris.parseId(resolver.insert(ContactsContract.Groups.CONTENT_URI, values));
    }
}
