/*
 * Sorts the contacts of one address type, optionally limited to some groups, into those that share
 * a map position with another contact and those that are alone there. splitContactsByOverlap first
 * syncs the database with the device contacts. On an empty database it loads groups, home and work
 * contacts and their links; otherwise it only refreshes the groups. It then reads the filtered
 * contacts and asks, for each one, who else is at its position. The two lists are read afterwards
 * through the getters, which return null before the first split.
 */
package unnamed;

import android.content.Context;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Split contacts by their overlapping position.
 */
public class ContactOverlapSplitter {
    private final String tag = this.getClass().getSimpleName().toUpperCase(Locale.US);
    private List<Contact> nonOverlappingContacts;
    private List<Contact> overlappingContacts;
    private Context context;
    /**
     * Created anew on each split from the stored context.
     */
    private ContactReader reader;
    private ContactMapDatabase database;

    /**
     * Constructor
     *
     * @param context context.
     */
    public ContactOverlapSplitter(Context context) {
        this.context = context;
        this.database = ContactMapDatabase.getInstance(this.context);
    }

    public List<Contact> getNonOverlappingContacts() {
        return this.nonOverlappingContacts;
    }

    private void setNonOverlappingContacts(List<Contact> contacts) {
        this.nonOverlappingContacts = contacts;
    }

    public List<Contact> getOverlappingContacts() {
        return this.overlappingContacts;
    }

    private void setOverlappingContacts(List<Contact> contacts) {
        this.overlappingContacts = contacts;
    }

    public void splitContactsByOverlap(int type, List<Integer> groupIds) {
        List<Contact> nonOverlapping = new ArrayList<>();
        List<Contact> overlapping = new ArrayList<>();
        //load contacts
        this.reader = new ContactReader(this.context);
        // This branch covers the first run or the first run after a schema upgrade: all three
        // tables are cleared and rebuilt from the device. The toast is posted through the activity
        // so that it shows on the UI thread whatever thread runs this method. That requires
        // AppUtils.setActivity to have been called.
        if (this.database.isEmpty()) {
            this.database.clearTable("contact");
            this.database.clearTable("contact_group");
            this.database.clearTable("contact_contact_group");
            this.insertContactGroups(this.reader.loadGroups());
            AppUtils.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, R.string.init_db, Toast.LENGTH_LONG).show();
                } //end run()
            });
            // Home addresses are saved before work addresses, and saveContacts relies on this
            // order to write each contact's group links only once.
            this.saveContacts(this.reader.loadContacts(true, StructuredPostal.TYPE_HOME));
            this.saveContacts(this.reader.loadContacts(true, StructuredPostal.TYPE_WORK));
            AppUtils.setEnabled(false);
        } else {
            // Later runs keep contacts and links and reload only the groups.
            this.database.clearTable("contact_group");
            this.insertContactGroups(this.reader.loadGroups());
        }
        List<Contact> contactList = this.database.getContactsByTypeAndGroups(type, groupIds);
        Log.d(tag, String.format("contactSize: %d", contactList.size()));
        for (Contact contact : contactList) {
            List<Contact> contactsAtPosition = this.database.getContactsAtLocation(contact.getLatitude(), contact.getLongitude(), type, groupIds);
            // The contact matches its own position, so more than one row means another contact of
            // the same type, within the group filter, shares the point.
            if (contactsAtPosition.size() > 1) {
                overlapping.add(contact);
            } else {
                nonOverlapping.add(contact);
            }
        }
        this.setNonOverlappingContacts(nonOverlapping);
        this.setOverlappingContacts(overlapping);
        Log.d(tag, String.format("nonOverlappingSize: %d overlappingSize: %d", nonOverlapping.size(), overlapping.size()));
    }

    private void insertContactGroups(List<ContactGroup> contactGroups) {
        for (ContactGroup contactGroup : contactGroups) {
            this.database.insertContactGroup(contactGroup);
        }
    }

    /**
     * Home contacts always get their group links written. A work contact gets them only when no
     * row with its id exists yet, which avoids a second set of links for someone already saved
     * with a home address. A row is always inserted, built from a fresh copy of the loaded
     * contact's fields.
     */
    private void saveContacts(List<Contact> contactList) {
        for (Contact contact : contactList) {
            if (contact.getAddressType() == StructuredPostal.TYPE_HOME) {
                this.database.insertContactContactGroups(this.reader.loadGroupMemberships(contact));
            } else if (!this.database.containsContact(contact)) {
                this.database.insertContactContactGroups(this.reader.loadGroupMemberships(contact));
            }
            Contact newContact = new Contact(contact.getId(), contact.getDisplayName(), contact.getStreet(),
                    contact.getCity(), contact.getRegion(), contact.getPostalCode(), contact.getCountry(),
                    contact.getNeighborhood(), contact.getLatitude(), contact.getLongitude(), contact.getPhotoId(),
                    contact.getVersions(), contact.getAddressType());
            this.database.insertContact(newContact);
        }
    }
}
