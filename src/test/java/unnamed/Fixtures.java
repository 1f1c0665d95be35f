package unnamed;

import android.provider.ContactsContract;

import com.google.maps.android.clustering.ClusterItem;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** What the tests share: a fresh app state, and contacts in the contacts provider stand-in. */
final class Fixtures {

    /**
     * The app keeps one database helper and its flags per process; a test gets them anew, for its
     * own application.
     */
    static ContactMapDatabase freshDatabase() throws ReflectiveOperationException {
        // Reaches the private static field by name, so renaming it breaks every test.
        Field instance = ContactMapDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The earlier helper is closed before the field is cleared.
        if (instance.get(null) != null) {
            ((ContactMapDatabase) instance.get(null)).close();
        }
        instance.set(null, null);
        // The first split leaves this flag false, so each test starts with it true.
        AppUtils.setEnabled(true);
        return ContactMapDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    static Contact contact(String id, String name, double latitude, double longitude, int type) {
        // Every contact gets postcode "12345", photo id "7" and versions "1", which the tests
        // check.
        return new Contact(id, name, "Street 1", "City", "Region", "12345", "Country", "Quarter",
                latitude, longitude, "7", "1", type);
    }

    static List<GroupMembership> memberships(String contactId, String... groupIds) {
        List<GroupMembership> memberships = new ArrayList<>();
        for (String groupId : groupIds) {
            GroupMembership membership = new GroupMembership();
            membership.setContactId(contactId);
            membership.setGroupId(groupId);
            memberships.add(membership);
        }
        return memberships;
    }

    /**
     * Registers the contacts provider stand-in with Anna and Ben at one place, Clara alone (all
     * home addresses) and David at work; Ben and Clara are also in Friends. The geocoder knows the
     * three places.
     */
    static void sampleContacts() {
        // Registered under ContactsContract.AUTHORITY so the app's ContactsContract queries reach
        // it.
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, ContactsContract.AUTHORITY);
        // The system group title, which the database lists as "My Contacts".
        String everyone = "System Group: My Contacts";
        add("Anna Schmidt", "Unter den Linden 1", "10117", 1, everyone);
        add("Ben Weber", "Unter den Linden 1", "10117", 1, everyone, "Friends");
        add("Clara Meyer", "Alexanderplatz 5", "10178", 1, everyone, "Friends");
        add("David Koch", "Potsdamer Platz 2", "10785", 2, everyone);
        ShadowPlacesGeocoder.addPlace("Unter den Linden 1", 52.5170365, 13.3888599);
        ShadowPlacesGeocoder.addPlace("Alexanderplatz 5", 52.5219184, 13.4132147);
        ShadowPlacesGeocoder.addPlace("Potsdamer Platz 2", 52.5096488, 13.3759441);
    }

    static long add(String name, String street, String postcode, int type, String... groups) {
        return ContactsProviderStandIn.addContact(RuntimeEnvironment.getApplication().getContentResolver(),
                name, street, "Berlin", postcode, "Germany", type, groups);
    }

    static List<String> titles(List<? extends ClusterItem> items) {
        List<String> titles = new ArrayList<>();
        for (ClusterItem item : items) {
            titles.add(item.getTitle());
        }
        // Sorted so assertions do not depend on query order.
        java.util.Collections.sort(titles);
        return titles;
    }
}
