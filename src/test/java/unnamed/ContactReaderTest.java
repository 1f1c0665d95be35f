/*
 * Checks how ContactReader turns the fixture contacts provider into Contact, group and membership
 * objects, using a known geocoder for the addresses. insert() adds raw rows for cases the fixtures
 * do not cover.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ContactReaderTest {

    private ContentResolver resolver;
    private ContactReader reader;

    @Before
    public void setUp() {
        Fixtures.sampleContacts();
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
        reader = new ContactReader(RuntimeEnvironment.getApplication());
    }

    /**
     * The arguments alternate between column and value. A byte[] is stored as a blob and anything
     * else as its string form. The new row's id is parsed from the returned URI.
     */
    private long insert(android.net.Uri uri, Object... columnsAndValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            Object value = columnsAndValues[i + 1];
            if (value instanceof byte[]) {
                values.put((String) columnsAndValues[i], (byte[]) value);
            } else {
                values.put((String) columnsAndValues[i], String.valueOf(value));
            }
        }
        return ContentUris.parseId(resolver.insert(uri, values));
    }

    /**
     * Returns null when no contact has that name, so the caller's next getter fails.
     */
    private static Contact named(List<Contact> contacts, String name) {
        for (Contact contact : contacts) {
            if (name.equals(contact.getDisplayName())) {
                return contact;
            }
        }
        return null;
    }

    @Test
    public void everyAddressPartLandsInItsOwnFieldAndTheAddressIsGeocoded() {
        // Eva has two raw contacts, with versions 3 and 12.
        long eva = insert(ContactsContract.Contacts.CONTENT_URI, ContactsContract.Contacts.DISPLAY_NAME, "Eva Lang",
                ContactsContract.Contacts.PHOTO_ID, 21);
        insert(ContactsContract.RawContacts.CONTENT_URI, ContactsContract.RawContacts.CONTACT_ID, eva,
                ContactsContract.RawContacts.VERSION, 3);
        insert(ContactsContract.RawContacts.CONTENT_URI, ContactsContract.RawContacts.CONTACT_ID, eva,
                ContactsContract.RawContacts.VERSION, 12);
        // The postal row sets every address part, and type 2 makes it a work address.
        insert(ContactsContract.Data.CONTENT_URI, ContactsContract.Data.CONTACT_ID, eva,
                ContactsContract.Data.MIMETYPE, StructuredPostal.CONTENT_ITEM_TYPE,
                StructuredPostal.STREET, "Karl-Marx-Allee 3", StructuredPostal.CITY, "Berlin",
                StructuredPostal.REGION, "Land Berlin", StructuredPostal.POSTCODE, "10178",
                StructuredPostal.COUNTRY, "Germany", StructuredPostal.NEIGHBORHOOD, "Mitte", StructuredPostal.TYPE, 2);
        // The geocoder is asked for the address parts joined by single spaces, in this order:
        // street, city, region, postcode, country, neighbourhood.
        ShadowPlacesGeocoder.addPlace("Karl-Marx-Allee 3 Berlin Land Berlin 10178 Germany Mitte", 52.5, 13.4);

        // The first argument turns geocoding on. Type 0 returns every address type, so David's
        // work address is included.
        List<Contact> contacts = reader.loadContacts(true, 0);
        assertEquals(Arrays.asList("Anna Schmidt", "Ben Weber", "Clara Meyer", "David Koch", "Eva Lang"),
                Fixtures.titles(contacts));
        Contact contact = named(contacts, "Eva Lang");
        assertEquals("Karl-Marx-Allee 3", contact.getStreet());
        assertEquals("Berlin", contact.getCity());
        assertEquals("Land Berlin", contact.getRegion());
        assertEquals("10178", contact.getPostalCode());
        assertEquals("Germany", contact.getCountry());
        assertEquals("Mitte", contact.getNeighborhood());
        assertEquals(2, contact.getAddressType());
        assertEquals("21", contact.getPhotoId());
        // The raw contacts' versions are concatenated, 3 then 12, which gives "312".
        assertEquals("312", contact.getVersions());
        assertEquals(52.5, contact.getLatitude(), 0.0);
        assertEquals(13.4, contact.getLongitude(), 0.0);
    }

    @Test
    public void anAddressTypeSelectsItsAddressesAndNoGeocodingLeavesZeroes() {
        // With geocoding off, the coordinates stay 0.0. Type 2 selects David's work address only.
        List<Contact> work = reader.loadContacts(false, 2);
        assertEquals(Arrays.asList("David Koch"), Fixtures.titles(work));
        assertEquals("Potsdamer Platz 2", work.get(0).getStreet());
        assertEquals(0.0, work.get(0).getLatitude(), 0.0);
        assertEquals("1", work.get(0).getVersions());
    }

    @Test
    public void noAddressLeavesTheContactOutAndAnUnknownOneBecomesNoAddress() {
        // A contact with no postal row is left out of the result.
        insert(ContactsContract.Contacts.CONTENT_URI, ContactsContract.Contacts.DISPLAY_NAME, "No Address");
        Fixtures.add("Far Away", "Nowhere Road 9", "99999", 1);
        List<Contact> home = reader.loadContacts(true, 1);
        assertEquals(Arrays.asList("Anna Schmidt", "Ben Weber", "Clara Meyer", "Far Away"), Fixtures.titles(home));
        Contact far = named(home, "Far Away");
        // An address the geocoder cannot find becomes "No address", with city and postcode null,
        // versions "xxx" and zero coordinates. The known contacts in the same load are still
        // geocoded.
        assertEquals("No address", far.getStreet());
        assertNull(far.getCity());
        assertNull(far.getPostalCode());
        assertEquals("xxx", far.getVersions());
        assertEquals(0.0, far.getLatitude(), 0.0);
        assertEquals(52.5219184, named(home, "Clara Meyer").getLatitude(), 0.0);
    }

    @Test
    public void groupsAndEachContactsMembershipsAreRead() {
        List<String> titles = new ArrayList<>();
        for (ContactGroup group : reader.loadGroups()) {
            titles.add(group.getId() + ":" + group.getTitle() + ":" + group.getVersion());
        }
        // The reader keeps the raw system title; the merging into "My Contacts" happens in the
        // database.
        assertEquals(Arrays.asList("1:System Group: My Contacts:1", "2:Friends:1"), titles);
        Contact ben = named(reader.loadContacts(false, 1), "Ben Weber");
        List<String> groupIds = new ArrayList<>();
        for (GroupMembership membership : reader.loadGroupMemberships(ben)) {
            assertEquals(ben.getId(), membership.getContactId());
            groupIds.add(membership.getGroupId());
        }
        assertEquals(Arrays.asList("1", "2"), groupIds);
        // loadGroupIds returns the same ids as the memberships, in the same order.
        assertEquals(groupIds, reader.loadGroupIds(ben));
    }

    @Test
    public void groupsAndContactsReadTwiceAreKeptOnceInAHashSet() {
        // Reading the same data twice adds nothing to the sets, so equals and hashCode go by the
        // data: there are two groups and four contacts.
        Set<ContactGroup> groups = new HashSet<>(reader.loadGroups());
        groups.addAll(reader.loadGroups());
        assertEquals(2, groups.size());
        Set<Contact> contacts = new HashSet<>(reader.loadContacts(false, 0));
        contacts.addAll(reader.loadContacts(false, 0));
        assertEquals(4, contacts.size());
    }

    @Test
    public void aPhotoIsDecodedFromItsDataRowAndAMissingOneIsNull() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The PNG is 3 by 2 pixels, so the decoded width must be 3.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        long photo = insert(ContactsContract.Data.CONTENT_URI, ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, ContactsContract.Contacts.Photo.PHOTO,
                png.toByteArray());
        Bitmap bitmap = ContactReader.loadContactPhoto(resolver, photo);
        assertNotNull(bitmap);
        assertEquals(3, bitmap.getWidth());
        // An id with no data row gives null.
        assertNull(ContactReader.loadContactPhoto(resolver, photo + 100));
    }
}
