/*
 * Caches contacts, their groups and the contact-to-group links in a local SQLite database, and
 * answers the map's type, location and name queries from it. One instance per process is handed
 * out by getInstance, and methods fetch a fresh handle from the helper before each use. Contacts
 * reach the queries only through the contact_vw view, which inner-joins contacts to their group
 * links, so a contact with no link row is stored but never returned by those searches. Query
 * results are mapped back into Contact objects field by field, in the same columns the inserts
 * write.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Contact Map SQLite-Database class.
 * Provides some SQLite CRUD statements.
 */
public class ContactMapDatabase extends SQLiteOpenHelper {

    /**
     * A lazily created singleton. getInstance builds it from the application context so that it
     * does not keep an activity alive.
     */
    private static ContactMapDatabase instance;
    /**
     * Holds the last handle obtained. Every method reassigns it at its start, so it carries no
     * state between calls.
     */
    private SQLiteDatabase database;
    private final String tag = this.getClass().getSimpleName().toUpperCase();

    private ContactMapDatabase(Context context) {
        // Schema version 6. Raising this number makes the framework call onUpgrade on databases
        // created with an older one.
        super(context, "contactmap.db", null, 6);
    }

    public static ContactMapDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new ContactMapDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column is text except latitude and longitude (real) and type (integer). This
        // includes the id, which is why getGroupIdsByName casts ids to sort them. The table has no
        // key, so the same id can be stored once per address type.
        String contactTableCreate = String.format("create table %s(" +
                        "%s text,%s text,%s text,%s text,%s text,%s text,%s real," +
                        "%s real,%s text,%s text,%s integer)",
                "contact", "id", "name", "street", "city", "postcode", "country",
                "latitude", "longitude", "photo", "version", "type");
        String contactGroupTableCreate = String.format("create table %s(" +
                "%s text,%s text,%s text)", "contact_group", "id", "name", "version");
        String contactContactGroupTableCreate = "create table contact_contact_group(" +
                "contact_id text," +
                "contact_group_id text)";
        // Because this is an inner join, a contact appears once per group it belongs to, and not
        // at all without a link row. The queries select with distinct and leave out
        // contact_group_id to fold those repeats into one row.
        String contactViewCreate = "create view contact_vw as " +
                "select " +
                "c.id," +
                "c.name," +
                "c.street," +
                "c.city," +
                "c.postcode," +
                "c.country," +
                "c.latitude," +
                "c.longitude," +
                "c.photo," +
                "c.version," +
                "c.type," +
                "ccg.contact_group_id " +
                "from contact_contact_group ccg, contact c " +
                "where c.id = ccg.contact_id";
        db.execSQL(contactTableCreate);
        db.execSQL(contactGroupTableCreate);
        db.execSQL(contactContactGroupTableCreate);
        db.execSQL(contactViewCreate);
        // Keeps the handle this callback received. Every other method reassigns it before use.
        this.database = db;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade discards all cached data instead of migrating it. The view goes first, then
        // the link, group and contact tables, and onCreate rebuilds them empty. isEmpty then
        // reports true, so ContactOverlapSplitter reloads everything from the device contacts.
        String contactViewDrop = String.format("drop view if exists %s", "contact_vw");
        String contactContactGroupTableDrop = String.format("drop table if exists %s",
                "contact_contact_group");
        String contactGroupTableDrop = String.format("drop table if exists %s", "contact_group");
        String contactTableDrop = String.format("drop table if exists %s", "contact");
        db.execSQL(contactViewDrop);
        db.execSQL(contactContactGroupTableDrop);
        db.execSQL(contactGroupTableDrop);
        db.execSQL(contactTableDrop);
        onCreate(db);
    }

    /**
     * Coordinates are rounded to six places before storage so that the exact-equality lookups in
     * getContactsAtLocation can match them. Returns the new row id, or -1 when SQLite rejects the
     * insert.
     */
    public long insertContact(Contact contact) {
        this.database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", contact.getId());
        values.put("name", contact.getDisplayName());
        values.put("street", contact.getStreet());
        values.put("city", contact.getCity());
        values.put("postcode", contact.getPostalCode());
        values.put("country", contact.getCountry());
        values.put("latitude", AppUtils.roundCoordinate(contact.getLatitude()));
        values.put("longitude", AppUtils.roundCoordinate(contact.getLongitude()));
        values.put("photo", contact.getPhotoId());
        values.put("version", contact.getVersions());
        values.put("type", contact.getAddressType());
        long rowId = this.database.insert("contact", null, values);
        Log.d(tag, String.format("RowId: %d of inserted Contact: %s", rowId, contact.getDisplayName()));
        return rowId;
    }

    public void deleteContact(Contact contact) {
        this.database = this.getWritableDatabase();
        // Removes every row with this id, whatever its address type. Group links are removed
        // separately by deleteContactContactGroups.
        int deletedRows = this.database.delete("contact", "id = ?", new String[]{contact.getId()});
        Log.d(tag, String.format("Deleted %d row for Contact: %s", deletedRows, contact.getDisplayName()));
    }

    /**
     * Rows are matched by id alone, and the id column itself is not rewritten. Returns the number
     * of rows changed, which is 0 when the id is not stored.
     */
    public int updateContact(Contact contact) {
        this.database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", contact.getDisplayName());
        values.put("street", contact.getStreet());
        values.put("city", contact.getCity());
        values.put("postcode", contact.getPostalCode());
        values.put("country", contact.getCountry());
        values.put("latitude", AppUtils.roundCoordinate(contact.getLatitude()));
        values.put("longitude", AppUtils.roundCoordinate(contact.getLongitude()));
        values.put("photo", contact.getPhotoId());
        values.put("version", contact.getVersions());
        values.put("type", contact.getAddressType());
        return this.database.update("contact", values, "id = ?", new String[]{contact.getId()});
    }

    void insertContactGroup(ContactGroup contactGroup) {
        this.database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", contactGroup.getId());
        // Titles are normalised before storage. A title containing "Favorite_" becomes the
        // localized favorites label from the current activity's resources, so AppUtils.setActivity
        // must have run. A title containing "Group:" keeps only the trimmed text after its first
        // occurrence, so "x Group: Friends" gives "Friends". Any other title is stored as is.
        if (contactGroup.getTitle().contains("Favorite_")) {
            values.put("name", String.valueOf(AppUtils.getActivity()
                    .getResources().getText(R.string.menu_filter_favorites)));
        } else if (contactGroup.getTitle().contains("Group:")) {
            values.put("name", contactGroup.getTitle()
                    .substring(contactGroup.getTitle().indexOf("Group:") + "Group:".length()).trim());
        } else {
            values.put("name", contactGroup.getTitle());
        }
        values.put("version", contactGroup.getVersion());
        this.database.insert("contact_group", null, values);
    }

    /**
     * One ContentValues object is reused for every row, because both keys are overwritten on each
     * pass. An empty list inserts nothing.
     */
    void insertContactContactGroups(List<GroupMembership> contactContactGroupList) {
        this.database = this.getWritableDatabase();
        GroupMembership contactContactGroup;
        ListIterator<GroupMembership> li = contactContactGroupList.listIterator();
        ContentValues values = new ContentValues();
        while (li.hasNext()) {
            contactContactGroup = li.next();
            values.put("contact_id", contactContactGroup.getContactId());
            values.put("contact_group_id", contactContactGroup.getGroupId());
            this.database.insert("contact_contact_group", null, values);
        }
    }

    /**
     * Deletes every row but keeps the table; a null where clause means no filter. The splitter
     * passes the names contact, contact_group and contact_contact_group.
     */
    void clearTable(String tableName) {
        this.database = this.getWritableDatabase();
        this.database.delete(tableName, null, null);
    }

    /**
     * Only the link rows are removed; the contact's own rows stay.
     */
    public void deleteContactContactGroups(Contact contact) {
        this.database = this.getWritableDatabase();
        this.database.delete("contact_contact_group", "contact_id = ?", new String[]{contact.getId()});
    }

    /**
     * Loads the contact's group memberships from the device and stores them as link rows.
     */
    public void insertContactGroupFor(Contact contact) {
        // Needs AppUtils.setActivity to have been called, because the reader is built from that
        // activity.
        ContactReader reader = new ContactReader(AppUtils.getActivity());
        this.insertContactContactGroups(reader.loadGroupMemberships(contact));
    }

    /**
     * An empty group list means no group filter, but the view's join still leaves out contacts
     * without any group link.
     */
    public List<Contact> getContactsByType(int type) {
        return this.getContactsByTypeAndGroups(type, new ArrayList<Integer>());
    }

    List<Contact> getContactsByTypeAndGroups(int type, List<Integer> filterGroups) {
        this.database = this.getWritableDatabase();
        // Joins the ids for an SQL in-list, with the separator written between elements only. For
        // example, [3, 7] gives "3, 7" and the clause becomes "type = ? and contact_group_id in
        // (3, 7)". The type itself goes through a bound argument.
        StringBuilder groupIds = new StringBuilder();
        for (int i = 0; i < filterGroups.size(); i++) {
            if (i < filterGroups.size() - 1) {
                groupIds.append(String.valueOf(filterGroups.get(i)));
                groupIds.append(", ");
            } else {
                groupIds.append(String.valueOf(filterGroups.get(i)));
            }
        }
        String cWhere = "type = ?";
        if (filterGroups.size() > 0) {
            cWhere += " and contact_group_id in (" + groupIds + ")";
        }
        // distinct is true, so a contact in several matching groups comes back once, because
        // contact_group_id is not among the selected columns.
        Cursor cursor = this.database.query(true, "contact_vw",
                new String[]{"id", "name", "street", "city", "postcode", "country", "latitude", "longitude",
                        "photo", "version", "type"},
                cWhere, new String[]{String.valueOf(type)}, null, null, null, null);
        List<Contact> contactList = new ArrayList<Contact>();
        Contact contact;
        // moveToFirst is false for an empty result, which leaves the list empty. The cursor is
        // closed either way.
        if (cursor.moveToFirst()) {
            do {
                contact = new Contact();
                contact.setId(cursor.getString(cursor.getColumnIndex("id")));
                contact.setDisplayName(cursor.getString(cursor.getColumnIndex("name")));
                contact.setStreet(cursor.getString(cursor.getColumnIndex("street")));
                contact.setCity(cursor.getString(cursor.getColumnIndex("city")));
                contact.setPostalCode(cursor.getString(cursor.getColumnIndex("postcode")));
                contact.setCountry(cursor.getString(cursor.getColumnIndex("country")));
                contact.setLatitude(cursor.getDouble(cursor.getColumnIndex("latitude")));
                contact.setLongitude(cursor.getDouble(cursor.getColumnIndex("longitude")));
                contact.setPhotoId(cursor.getString(cursor.getColumnIndex("photo")));
                contact.setVersions(cursor.getString(cursor.getColumnIndex("version")));
                contact.setAddressType(cursor.getInt(cursor.getColumnIndex("type")));
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return contactList;
    }

    /**
     * The public entry point. Only this first lookup may fall back to the eight neighbouring
     * points.
     */
    List<Contact> getContactsAtLocation(double latitude, double longitude, int contactType, List<Integer> filterGroups) {
        return this.getContactsAtLocation(latitude, longitude, contactType, filterGroups, true);
    }

    private List<Contact> getContactsAtLocation(double latitude, double longitude, int contactType,
                                                List<Integer> filterGroups, boolean retry) {
        this.database = this.getWritableDatabase();
        StringBuilder groupIds = new StringBuilder();
        for (int i = 0; i < filterGroups.size(); i++) {
            if (i < filterGroups.size() - 1) {
                groupIds.append(String.valueOf(filterGroups.get(i)));
                groupIds.append(", ");
            } else {
                groupIds.append(String.valueOf(filterGroups.get(i)));
            }
        }
        // This is exact equality on the stored six-place values. Callers therefore pass
        // coordinates rounded the same way, as values read back from this table already are.
        String cWhere = "type = ? and latitude = ? and longitude = ?";
        if (filterGroups.size() > 0) {
            cWhere += " and contact_group_id in (" + groupIds + ")";
        }
        Cursor cursor = this.database.query(true, "contact_vw",
                new String[]{"id", "name", "street", "city", "postcode", "country", "latitude", "longitude",
                        "photo", "version", "type"}, cWhere,
                new String[]{String.valueOf(contactType), String.valueOf(latitude), String.valueOf(longitude)},
                null, null, null, null);
        List<Contact> contactList = new ArrayList<>();
        Contact result;
        if (cursor.moveToFirst()) {
            do {
                result = new Contact();
                result.setId(cursor.getString(cursor.getColumnIndex("id")));
                result.setDisplayName(cursor.getString(cursor.getColumnIndex("name")));
                result.setStreet(cursor.getString(cursor.getColumnIndex("street")));
                result.setCity(cursor.getString(cursor.getColumnIndex("city")));
                result.setPostalCode(cursor.getString(cursor.getColumnIndex("postcode")));
                result.setCountry(cursor.getString(cursor.getColumnIndex("country")));
                result.setLatitude(cursor.getDouble(cursor.getColumnIndex("latitude")));
                result.setLongitude(cursor.getDouble(cursor.getColumnIndex("longitude")));
                result.setPhotoId(cursor.getString(cursor.getColumnIndex("photo")));
                result.setVersions(cursor.getString(cursor.getColumnIndex("version")));
                result.setAddressType(cursor.getInt(cursor.getColumnIndex("type")));
                contactList.add(result);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // On a miss, the neighbouring points one step of 1e-6 away are tried in this order: east,
        // west, north, south, then the four diagonals. The first non-empty result is returned; the
        // neighbours themselves are not retried.
        if (retry && contactList.size() == 0) {
            // retry with the neighbouring positions, shifted by one unit of the stored precision
            double ofs = 0.000001;
            // A sum or difference can carry floating-point error in later digits. Rounding again
            // brings each neighbour back to the six-place form that can equal a stored value, e.g.
            // 52.520008.
            double north = AppUtils.roundCoordinate(latitude + ofs);
            double south = AppUtils.roundCoordinate(latitude - ofs);
            double east = AppUtils.roundCoordinate(longitude + ofs);
            double west = AppUtils.roundCoordinate(longitude - ofs);
            // Each neighbour call passes retry as false, so the search never spreads beyond one
            // step. At most nine queries run per public call.
            contactList = this.getContactsAtLocation(latitude, east, contactType, filterGroups, false);
            if (contactList.size() == 0) {
                contactList = this.getContactsAtLocation(latitude, west, contactType, filterGroups, false);
                if (contactList.size() == 0) {
                    contactList = this.getContactsAtLocation(north, longitude, contactType, filterGroups, false);
                    if (contactList.size() == 0) {
                        contactList = this.getContactsAtLocation(south, longitude, contactType, filterGroups, false);
                        if (contactList.size() == 0) {
                            contactList = this.getContactsAtLocation(north, east, contactType, filterGroups, false);
                            if (contactList.size() == 0) {
                                contactList = this.getContactsAtLocation(south, west, contactType, filterGroups, false);
                                if (contactList.size() == 0) {
                                    contactList = this.getContactsAtLocation(north, west, contactType, filterGroups, false);
                                    if (contactList.size() == 0) {
                                        contactList = this.getContactsAtLocation(south, east, contactType, filterGroups, false);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Empty when neither the point nor any of its neighbours matched.
        return contactList;
    }

    /**
     * The term is trimmed, lower-cased with the default locale and wrapped in wildcards, so " Ann
     * " becomes "%ann%" and matches any name containing it. SQLite's LIKE ignores case for ASCII
     * letters.
     */
    List<Contact> searchContactsByName(String name, int contactType, List<Integer> filterGroups) {
        this.database = this.getWritableDatabase();
        StringBuilder groupIds = new StringBuilder();
        for (int i = 0; i < filterGroups.size(); i++) {
            if (i < filterGroups.size() - 1) {
                groupIds.append(String.valueOf(filterGroups.get(i)));
                groupIds.append(", ");
            } else {
                groupIds.append(String.valueOf(filterGroups.get(i)));
            }
        }
        String cWhere = "type = ? and name like ?";
        if (filterGroups.size() > 0) {
            cWhere += " and contact_group_id in (" + groupIds + ")";
        }
        Cursor cursor = this.database.query(true, "contact_vw",
                new String[]{"id", "name", "street", "city", "postcode", "country", "latitude", "longitude",
                        "photo", "version", "type"}, cWhere,
                new String[]{String.valueOf(contactType), "%" + name.trim().toLowerCase(Locale.getDefault()) + "%"},
                null, null, null, null);
        List<Contact> contactList = new ArrayList<>();
        Contact contact;
        if (cursor.moveToFirst()) {
            do {
                contact = new Contact();
                contact.setId(cursor.getString(cursor.getColumnIndex("id")));
                contact.setDisplayName(cursor.getString(cursor.getColumnIndex("name")));
                contact.setStreet(cursor.getString(cursor.getColumnIndex("street")));
                contact.setCity(cursor.getString(cursor.getColumnIndex("city")));
                contact.setPostalCode(cursor.getString(cursor.getColumnIndex("postcode")));
                contact.setCountry(cursor.getString(cursor.getColumnIndex("country")));
                contact.setLatitude(cursor.getDouble(cursor.getColumnIndex("latitude")));
                contact.setLongitude(cursor.getDouble(cursor.getColumnIndex("longitude")));
                contact.setPhotoId(cursor.getString(cursor.getColumnIndex("photo")));
                contact.setVersions(cursor.getString(cursor.getColumnIndex("version")));
                contact.setAddressType(cursor.getInt(cursor.getColumnIndex("type")));
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return contactList;
    }

    /**
     * Feeds a CursorAdapter, which needs a column named _id; that is why rowid is aliased.
     * Grouping by name yields one row per distinct name. The cursor is returned open, and the
     * caller owns closing it.
     */
    public Cursor searchContactNameCursor(String name, int contactType, List<Integer> filterGroups) {
        this.database = this.getWritableDatabase();
        StringBuilder groupIds = new StringBuilder();
        for (int i = 0; i < filterGroups.size(); i++) {
            if (i < filterGroups.size() - 1) {
                groupIds.append(String.valueOf(filterGroups.get(i)));
                groupIds.append(", ");
            } else {
                groupIds.append(String.valueOf(filterGroups.get(i)));
            }
        }
        String cWhere = "type = ? and name like ?";
        if (filterGroups.size() > 0) {
            cWhere += " and contact_group_id in (" + groupIds + ")";
        }
        Cursor cursor = this.database.query(true, "contact_vw",
                new String[]{"rowid _id", "name"}, cWhere,
                new String[]{String.valueOf(contactType), "%" + name.trim().toLowerCase(Locale.getDefault()) + "%"},
                "name", null, null, null);
        Log.d(tag, " cursor count: " + cursor.getCount());
        return cursor;
    }

    /**
     * Several group ids can share one name, for example favorites groups that insertContactGroup
     * renamed to the same label; all of them are returned. Because ids are stored as text, the
     * order casts them: numeric order puts 9 before 10, which text order would not. A non-numeric
     * id makes Integer.valueOf throw.
     */
    public List<Integer> getGroupIdsByName(String name) {
        this.database = this.getReadableDatabase();
        Cursor cursor = this.database.query("contact_group", new String[]{"id"}, "name = ?",
                new String[]{name}, null, null, "cast (id as int) asc", null);
        List<Integer> groupNumberList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                groupNumberList.add(Integer.valueOf(cursor.getString(0)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return groupNumberList;
    }

    /**
     * Returns distinct names sorted without regard to case, so groups folded to one name appear
     * once.
     */
    public List<String> getGroupNames() {
        this.database = this.getReadableDatabase();
        Cursor cursor = this.database.query(true, "contact_group", new String[]{"name"},
                null, null, null, null, "name collate nocase asc", null);
        List<String> groupNameList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                groupNameList.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return groupNameList;
    }

    /**
     * Reads the link table directly, so this works even for contacts not shown through the view.
     */
    public List<String> getGroupIdsForContact(String id) {
        this.database = this.getReadableDatabase();
        // Returns each group id once.
        Cursor cursor = this.database.query(true, "contact_contact_group",
                new String[]{"contact_group_id"}, "contact_id = ?",
                new String[]{id}, null, null, null, null);
        List<String> groupIds = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                groupIds.add(cursor.getString(cursor.getColumnIndex("contact_group_id")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return groupIds;
    }

    /**
     * Checks the contact table, not the view, so contacts without group links also count.
     * ContactOverlapSplitter uses this to tell whether a work address belongs to a contact it has
     * already stored.
     */
    Boolean containsContact(Contact contact) {
        this.database = this.getReadableDatabase();
        Cursor cursor = this.database.query("contact", new String[]{"id"}, "id = ?",
                new String[]{contact.getId()}, null, null, null, null);
        int size = 0;
        if (cursor.moveToFirst()) {
            size = cursor.getCount();
        }
        cursor.close();
        return (size > 0);
    }

    /**
     * True when the contact table has no rows. The group tables are not checked.
     */
    Boolean isEmpty() {
        this.database = this.getReadableDatabase();
        Cursor cursor = this.database.query("contact", new String[]{"id"},
                null, null, null, null, null, null);
        int size = 0;
        if (cursor.moveToFirst()) {
            size = cursor.getCount();
        }
        cursor.close();
        return size == 0;
    }
}
