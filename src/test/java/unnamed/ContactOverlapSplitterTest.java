/*
 * Runs the overlap splitter against the fixture contacts and a fully set-up activity, with a fresh
 * database for each test. The first split fills the database from the contacts provider and then
 * separates the contacts that share a position from those that stand alone. Later splits only
 * refresh the groups.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContactOverlapSplitterTest {

    private static final List<Integer> ALL_GROUPS = Collections.emptyList();
    private ContactMapDatabase database;
    private ContactOverlapSplitter splitter;

    @Before
    public void setUp() throws ReflectiveOperationException {
        database = Fixtures.freshDatabase();
        Fixtures.sampleContacts();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.setActivity(activity);
        splitter = new ContactOverlapSplitter(activity);
    }

    @Test
    public void theFirstRunLoadsEveryContactThenSplitsThemByPosition() {
        // On the first run, every contact is loaded whatever type is asked for, which is why
        // David, a work contact, is in the database. The app is also marked disabled, and a toast
        // tells the user to wait.
        splitter.splitContactsByOverlap(1, ALL_GROUPS);
        // Anna and Ben share one street address, so both overlap, and Clara stands alone.
        assertEquals(Arrays.asList("Anna Schmidt", "Ben Weber"), Fixtures.titles(splitter.getOverlappingContacts()));
        assertEquals(Arrays.asList("Clara Meyer"), Fixtures.titles(splitter.getNonOverlappingContacts()));
        assertEquals(Arrays.asList("David Koch"), Fixtures.titles(database.getContactsByType(2)));
        assertEquals(Arrays.asList("Friends", "My Contacts"), database.getGroupNames());
        assertFalse(AppUtils.getEnabled());
        assertEquals("Loading your contacts for the first time; this may take a while.",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void laterRunsRefreshOnlyTheGroupsAndFollowTheGroupFilter() {
        splitter.splitContactsByOverlap(1, ALL_GROUPS);
        // Eva is added after the first run. Only her new group reaches the database, as the group
        // names below show.
        Fixtures.add("Eva Lang", "Alexanderplatz 5", "10178", 1, "Neighbours");
        splitter.splitContactsByOverlap(1, database.getGroupIdsByName("Friends"));
        // With the Friends filter, Anna drops out, so Ben no longer shares his position and both
        // remaining contacts stand alone.
        assertTrue(splitter.getOverlappingContacts().isEmpty());
        assertEquals(Arrays.asList("Ben Weber", "Clara Meyer"), Fixtures.titles(splitter.getNonOverlappingContacts()));
        assertEquals(Arrays.asList("Friends", "My Contacts", "Neighbours"), database.getGroupNames());
    }

    @Test
    public void aContactsGroupLinksAreReadAgainFromTheContacts() {
        // A type-2 split still stores Ben, a home contact, because the first run loads every type.
        splitter.splitContactsByOverlap(2, ALL_GROUPS);
        Contact ben = database.searchContactsByName("Ben", 1, ALL_GROUPS).get(0);
        database.deleteContactContactGroups(ben);
        assertTrue(database.getGroupIdsForContact(ben.getId()).isEmpty());
        // The links are read again from the contacts provider: group 1 is the system group and
        // group 2 is Friends.
        database.insertContactGroupFor(ben);
        assertEquals(Arrays.asList("1", "2"), database.getGroupIdsForContact(ben.getId()));
    }
}
