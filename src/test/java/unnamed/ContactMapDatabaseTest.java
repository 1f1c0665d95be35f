/*
 * Checks the contact database end to end on an in-memory app. Each test gets a newly opened
 * database from Fixtures.freshDatabase and sets a plain Activity in AppUtils. Contacts are written
 * with store(), which inserts the contact and then its group links, so they pass the database's
 * group-based queries. The tests cover coordinate rounding, how group names are merged and
 * renamed, filtering by type and group, matching by position, name search, and update and delete.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContactMapDatabaseTest {

    /**
     * An empty group list means no group filter.
     */
    private static final List<Integer> ALL_GROUPS = Collections.emptyList();
    private ContactMapDatabase database;

    @Before
    public void setUp() throws ReflectiveOperationException {
        database = Fixtures.freshDatabase();
        AppUtils.setActivity(Robolectric.buildActivity(Activity.class).get());
    }

    /**
     * The links are inserted as given, repeats included, so a test can check how the database
     * handles duplicate links.
     */
    private void store(Contact contact, String... groupIds) {
        database.insertContact(contact);
        database.insertContactContactGroups(Fixtures.memberships(contact.getId(), groupIds));
    }

    @Test
    public void insertedContactsComeBackRoundedOncePerContactAndOnlyWithAGroup() {
        assertTrue(database.isEmpty());
        store(Fixtures.contact("1", "Anna", 48.1234567, 11.5, 1), "3", "4");
        // Nobody gets no group link, and the next queries leave it out.
        database.insertContact(Fixtures.contact("2", "Nobody", 48.0, 11.0, 1));
        assertFalse(database.isEmpty());
        List<Contact> contacts = database.getContactsByType(1);
        // Anna comes back once, even though her two links could join her row twice.
        assertEquals(1, contacts.size());
        Contact anna = contacts.get(0);
        assertEquals("Anna", anna.getDisplayName());
        // Coordinates are kept to six decimals, so 48.1234567 is stored as 48.123457.
        assertEquals(48.123457, anna.getLatitude(), 0.0);
        assertEquals("12345", anna.getPostalCode());
        assertEquals("7", anna.getPhotoId());
        assertEquals("1", anna.getVersions());
        assertEquals(1, anna.getAddressType());
    }

    @Test
    public void groupNamesFollowTheirRules() throws ReflectiveOperationException {
        String[][] groups = {{"10", "System Group: My Contacts"}, {"9", "My Contacts"}, {"2", "Favorite_42"},
                {"3", "coworkers"}, {"4", "Friends"}};
        for (String[] row : groups) {
            ContactGroup group = new ContactGroup();
            group.setId(row[0]);
            group.setTitle(row[1]);
            database.insertContactGroup(group);
        }
        // A restart on the stored database: the group reads come first.
        database = Fixtures.freshDatabase();
        // The system title and "My Contacts" merge into one name, and "Favorite_42" is shown as
        // "Favorites". The sort ignores case, which puts "coworkers" before "Favorites".
        assertEquals(Arrays.asList("coworkers", "Favorites", "Friends", "My Contacts"), database.getGroupNames());
        // The database is reopened again so that the id lookups also run as the first group read
        // after a restart.
        database = Fixtures.freshDatabase();
        // A merged name yields the ids of every group behind it, in ascending order.
        assertEquals(Arrays.asList(9, 10), database.getGroupIdsByName("My Contacts"));
        assertEquals(Arrays.asList(2), database.getGroupIdsByName("Favorites"));
    }

    @Test
    public void contactsAreFilteredByTypeAndGroups() {
        store(Fixtures.contact("1", "Anna", 1.0, 1.0, 1), "3");
        store(Fixtures.contact("2", "Ben", 2.0, 2.0, 1), "4");
        store(Fixtures.contact("3", "Clara", 3.0, 3.0, 2), "3");
        // Clara has type 2 and is left out. A list of groups matches contacts in any of them, so
        // [3, 4] brings both Anna and Ben.
        assertEquals(Arrays.asList("Anna", "Ben"), Fixtures.titles(database.getContactsByTypeAndGroups(1, ALL_GROUPS)));
        assertEquals(Arrays.asList("Anna"), Fixtures.titles(database.getContactsByTypeAndGroups(1, Arrays.asList(3))));
        assertEquals(Arrays.asList("Anna", "Ben"),
                Fixtures.titles(database.getContactsByTypeAndGroups(1, Arrays.asList(3, 4))));
        assertEquals(Arrays.asList("Clara"), Fixtures.titles(database.getContactsByType(2)));
    }

    @Test
    public void contactsAtALocationAreFoundThereOrOneStepAway() {
        store(Fixtures.contact("1", "Anna", 0.5, 0.25, 1), "3");
        store(Fixtures.contact("2", "Ben", 0.5, 0.25, 1), "3");
        store(Fixtures.contact("3", "Clara", 0.5, 0.25, 2), "3");
        assertEquals(Arrays.asList("Anna", "Ben"), Fixtures.titles(database.getContactsAtLocation(0.5, 0.25, 1, ALL_GROUPS)));
        // A position matches within one unit of the sixth decimal on each axis. An offset of
        // 0.000001 still matches, while an offset of 0.000002 on the next line does not.
        assertEquals(2, database.getContactsAtLocation(0.499999, 0.25, 1, ALL_GROUPS).size());
        assertEquals(2, database.getContactsAtLocation(0.5, 0.249999, 1, ALL_GROUPS).size());
        assertEquals(2, database.getContactsAtLocation(0.499999, 0.249999, 1, ALL_GROUPS).size());
        assertEquals(0, database.getContactsAtLocation(0.499998, 0.25, 1, ALL_GROUPS).size());
        // The group filter applies here too, and every contact at this position is only in group
        // 3.
        assertEquals(0, database.getContactsAtLocation(0.5, 0.25, 1, Arrays.asList(4)).size());
    }

    @Test
    public void namesAreSearchedAnywhereIgnoringCaseWithinTypeAndGroups() {
        store(Fixtures.contact("1", "Anna Schmidt", 1.0, 1.0, 1), "3");
        store(Fixtures.contact("2", "Hanna Weber", 2.0, 2.0, 1), "4");
        store(Fixtures.contact("3", "Anna Schmidt", 3.0, 3.0, 1), "3");
        store(Fixtures.contact("4", "Annabel Koch", 4.0, 4.0, 2), "3");
        // The query is trimmed and compared without case anywhere in the name, so "ANNA" also
        // finds "Hanna". Annabel has type 2 and is left out, and the two contacts called "Anna
        // Schmidt" both appear.
        assertEquals(Arrays.asList("Anna Schmidt", "Anna Schmidt", "Hanna Weber"),
                Fixtures.titles(database.searchContactsByName("  ANNA ", 1, ALL_GROUPS)));
        assertEquals(Arrays.asList("Hanna Weber"), Fixtures.titles(database.searchContactsByName("anna", 1, Arrays.asList(4))));
        assertTrue(database.searchContactsByName("zed", 1, ALL_GROUPS).isEmpty());
        // The cursor holds one row per distinct name: the three matches share two names.
        // CursorAdapter needs its "_id" column.
        Cursor cursor = database.searchContactNameCursor("ann", 1, ALL_GROUPS);
        assertEquals(2, cursor.getCount());
        assertTrue(cursor.getColumnIndex("_id") >= 0);
        cursor.close();
    }

    @Test
    public void contactsAreUpdatedDeletedAndTheirLinksKeptApart() throws ReflectiveOperationException {
        Contact anna = Fixtures.contact("1", "Anna", 1.0, 1.0, 1);
        store(anna, "3", "4", "3");
        anna.setDisplayName("Anna Maria");
        // After rounding to six decimals, this longitude is stored as exactly 2.0.
        anna.setLongitude(2.0000004);
        database = Fixtures.freshDatabase();
        assertEquals(Arrays.asList("3", "4"), database.getGroupIdsForContact("1"));
        // updateContact returns the number of rows changed: 1 for a known id and 0 for an unknown
        // one.
        assertEquals(1, database.updateContact(anna));
        assertEquals(0, database.updateContact(Fixtures.contact("9", "Nobody", 0.0, 0.0, 1)));
        Contact stored = database.getContactsByType(1).get(0);
        assertEquals("Anna Maria", stored.getDisplayName());
        assertEquals(2.0, stored.getLongitude(), 0.0);
        assertTrue(database.containsContact(anna));
        assertEquals(Arrays.asList("3", "4"), database.getGroupIdsForContact("1"));
        // Deleting a contact leaves its group links in place, and only deleteContactContactGroups
        // removes them.
        database.deleteContact(anna);
        assertFalse(database.containsContact(anna));
        assertEquals(Arrays.asList("3", "4"), database.getGroupIdsForContact("1"));
        database.deleteContactContactGroups(anna);
        assertTrue(database.getGroupIdsForContact("1").isEmpty());
    }
}
