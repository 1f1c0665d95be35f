/*
 * Reads the device's contacts provider and builds Contact, ContactGroup and GroupMembership
 * objects from it. loadContacts walks every contact and queries that contact's raw-contact
 * versions and first postal address. It keeps only contacts that have some address text. It can
 * optionally resolve each address to coordinates with the platform Geocoder. A failed geocode
 * rewrites the contact into a "no address" placeholder. The other methods load a photo bitmap, the
 * group list and a contact's group ids, each with one query and its cursor closed afterwards.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ContactReader {

  /**
   * Upper bound on Geocoder calls per contact; only IOException causes another try.
   */
  private static final int MAX_GEOCODER_TRIES = 10;

  /**
   * Log tag, the upper-cased simple class name.
   */
  private final String tag = getClass().getSimpleName().toUpperCase();

  private Context context;

  public ContactReader(Context context) {
    this.context = context;
  }

  /**
   * addressType 0 accepts any postal address type; any other value restricts the address query to
   * that type. geocode is unboxed, so it must not be null. Each kept contact costs a versions
   * query and an address query, plus geocoder calls when geocode is true.
   */
  public List<Contact> loadContacts(Boolean geocode, int addressType) {
    List<Contact> contactList = new ArrayList<Contact>();

    Cursor cur = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
    if ((cur != null) && (cur.getCount() > 0)) {

      while (cur.moveToNext()) {

        // Column cursor into addressProjection: every getString below takes the next index, so the
        // reads must stay in projection order (street 0 through type 6).
        int c = 0;
        String cid = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
        String name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
        String photoId = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.PHOTO_ID));
        // Runs a separate RawContacts query for this contact id; see getRawContactVersions.
        String rawContactVersions = getRawContactVersions(cid);

        String postalAddress = "";
        String postalStreet = "";
        String postalCity = "";
        String postalRegion = "";
        String postalPostcode = "";
        String postalCountry = "";
        String postalNeighb = "";
        int contactAddressType = 0;

        // The order here fixes the column indices read through c below; reordering it mislabels
        // fields.
        String addressProjection[] = new String[] {
          ContactsContract.CommonDataKinds.StructuredPostal.STREET,
          ContactsContract.CommonDataKinds.StructuredPostal.CITY,
          ContactsContract.CommonDataKinds.StructuredPostal.REGION,
          ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE,
          ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY,
          ContactsContract.CommonDataKinds.StructuredPostal.NEIGHBORHOOD,
          ContactsContract.CommonDataKinds.StructuredPostal.TYPE
        };

        String addrSelection = ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?";
        String[] addrSelectionArgs = new String[]{cid, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE};
        // For addressType 1 the selection becomes "contact_id = ? AND mimetype = ? AND type = ?",
        // with arguments {cid, postal item type, "1"}.
        if (addressType != 0) {
          addrSelection += " AND " + ContactsContract.CommonDataKinds.StructuredPostal.TYPE + " = ?";
          addrSelectionArgs = new String[]{cid, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, String.valueOf(addressType)};
        }

        Cursor addrCursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, addressProjection, addrSelection, addrSelectionArgs, null);
        if (addrCursor != null) {
          // Only the first matching row is used, so a contact with several postal addresses keeps
          // whichever one the provider returns first.
          if (addrCursor.moveToFirst()) {

            // postalAddress only decides whether an address exists. Non-null parts are appended
            // with a leading space after the street, so a null street and city "Paris" give "
            // Paris".
            postalStreet = addrCursor.getString(c++);
            if (postalStreet != null) postalAddress += postalStreet;

            postalCity = addrCursor.getString(c++);
            if (postalCity != null) postalAddress += " " + postalCity;

            postalRegion = addrCursor.getString(c++);
            if (postalRegion != null) postalAddress += " " + postalRegion;

            postalPostcode = addrCursor.getString(c++);
            if (postalPostcode != null) postalAddress += " " + postalPostcode;

            postalCountry = addrCursor.getString(c++);
            if (postalCountry != null) postalAddress += " " + postalCountry;

            postalNeighb = addrCursor.getString(c++);
            if (postalNeighb != null) postalAddress += " " + postalNeighb;

            // Index 6, the TYPE column.
            contactAddressType = addrCursor.getInt(c++);

          }

          addrCursor.close();
        }

        // Skips contacts with no matching address row, or whose six address parts are all null (or
        // an empty street alone).
        if (postalAddress.length() > 0) {
          Contact contact = new Contact();
          contact.setId(cid);
          contact.setDisplayName(name);
          contact.setStreet(postalStreet);
          contact.setCity(postalCity);
          contact.setRegion(postalRegion);
          contact.setPostalCode(postalPostcode);
          contact.setCountry(postalCountry);
          contact.setNeighborhood(postalNeighb);
          // 0.0 is the "not geocoded" marker that geocodeContact checks.
          contact.setLatitude(0.0);
          contact.setLongitude(0.0);
          contact.setPhotoId(photoId);
          contact.setVersions(rawContactVersions);
          contact.setAddressType(contactAddressType);

          if (geocode) {
            contact = geocodeContact(contact);
          }

          contactList.add(contact);
        }
      }
    }
    // Closed outside the if, so an empty but non-null cursor is closed too.
    if (cur != null) cur.close();

    return contactList;
  }

  /**
   * Rebuilds the address text the same way loadContacts does, then looks it up and writes the
   * result into the given contact. The same object is returned. It expects the 0.0 starting
   * coordinates that loadContacts sets: a successful lookup overwrites them, and both still at 0.0
   * afterwards count as failure.
   */
  public Contact geocodeContact(Contact contact) {
    String postalAddress = "";
    String postalStreet = contact.getStreet();
    String postalCity = contact.getCity();
    String postalRegion = contact.getRegion();
    String postalPostcode = contact.getPostalCode();
    String postalCountry = contact.getCountry();
    String postalNeighb = contact.getNeighborhood();

    if (postalStreet != null) postalAddress += postalStreet;
    if (postalCity != null) postalAddress += " " + postalCity;
    if (postalRegion != null) postalAddress += " " + postalRegion;
    if (postalPostcode != null) postalAddress += " " + postalPostcode;
    if (postalCountry != null) postalAddress += " " + postalCountry;
    if (postalNeighb != null) postalAddress += " " + postalNeighb;

    // Try to geocode, retrying on I/O errors
    Boolean notGeocoded = true;
    int geocodeTries = 0;

    // Stops after the first call that returns without IOException, even with no match, or after
    // MAX_GEOCODER_TRIES attempts. Each attempt builds a fresh Geocoder.
    while (notGeocoded && geocodeTries < MAX_GEOCODER_TRIES) {
      try {
        Geocoder coder = new Geocoder(context);

        // Asks for at most one match.
        List<Address> result = coder.getFromLocationName(postalAddress, 1);

        // Cleared before the result is checked, so an empty result ends the loop rather than
        // retrying.
        notGeocoded = false;

        if (result.size() > 0) {
          contact.setLatitude(result.get(0).getLatitude());
          contact.setLongitude(result.get(0).getLongitude());
        }
        else {
          Log.d(tag, "Could not geocode: " + contact.getDisplayName());
        }
      }
      catch (IOException e) {
        // Leaves notGeocoded true, so the loop tries again until the limit.
        e.printStackTrace();
        Log.d(tag, "Exception while geocoding: " + contact.getDisplayName());
      }

      geocodeTries += 1;
    }

    // Geocoding failed: replace the address and mark the versions as "xxx"
    if (contact.getLatitude() == 0.0 && contact.getLongitude() == 0.0) {
      Log.d(tag, "Google could not geocode the following address: " + postalAddress + " for " + contact.getDisplayName());
      // The street becomes the localized no_address text and the other parts are nulled, so the
      // contact still has a displayable street.
      contact.setStreet(context.getResources().getString(R.string.no_address));
      contact.setCity(null);
      contact.setRegion(null);
      contact.setPostalCode(null);
      contact.setCountry(null);
      contact.setNeighborhood(null);
      // Marks the contact as failed; the value no longer matches its real raw-contact versions.
      contact.setVersions("xxx");
    }

    return contact;
  }

  /**
   * Appends the VERSION of every raw contact behind the contact id with no separator, so versions
   * "3" and "12" give "312". Returns "" when there is no row or no cursor.
   */
  private String getRawContactVersions(String contactId) {
    String rawContactProjection[] = new String[] {
      ContactsContract.RawContacts.VERSION
    };

    String rawContactSelection = ContactsContract.RawContacts.CONTACT_ID + " = ?";
    String[] rawContactSelectionArgs = new String[]{contactId};
    Cursor rawContactCursor = context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, rawContactProjection, rawContactSelection, rawContactSelectionArgs, null);

    StringBuilder concatVersions = new StringBuilder();

    if (rawContactCursor != null)
      rawContactCursor.moveToFirst();

    if (rawContactCursor != null) {
      // Walks by count: moveToFirst above and moveToNext after each read keep the cursor on row j.
      for (int j = 0; j < rawContactCursor.getCount(); j++) {
        concatVersions.append(rawContactCursor.getString(rawContactCursor.getColumnIndex(ContactsContract.RawContacts.VERSION)));
        rawContactCursor.moveToNext();
      }
    }

    if (rawContactCursor != null)
      rawContactCursor.close();

    return concatVersions.toString();
  }

  /**
   * Static, so it needs only a ContentResolver. id is a Data row id appended to Data.CONTENT_URI,
   * and column 0 of that row is read as photo bytes. Returns null when there is no row or no blob,
   * or when the read threw; the exception is printed and swallowed. BitmapFactory can also return
   * null for bytes it cannot decode.
   */
  public static Bitmap loadContactPhoto(ContentResolver cr, long id) {
    Uri uri = ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, id);
    Cursor c = cr.query( uri, new String[] {
      ContactsContract.Contacts.Photo.PHOTO},null,null,null);
    byte[] photoBytes = null;
    try
    {
      if (c != null && c.moveToFirst())
      {
        photoBytes = c.getBlob(0);
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      // finally closes the cursor on success and on a caught exception alike.
      if (c != null)
      {
        c.close();
      }
    }
    if (photoBytes != null)
    {
      return BitmapFactory.decodeByteArray(photoBytes,0,photoBytes.length);
    }
    else {
      Log.d("PHOTO","try to get photo failed");
      return null;
    }
  }

  /**
   * Returns every row of the groups table as a ContactGroup, reading columns 0 to 2 in projection
   * order. Returns an empty list when the query gives no cursor.
   */
  List<ContactGroup> loadGroups() {
    String[] projection = new String[] {
      ContactsContract.Groups._ID,
      ContactsContract.Groups.TITLE,
      ContactsContract.Groups.VERSION
    };
    Cursor cur = context.getContentResolver().query(ContactsContract.Groups.CONTENT_URI, projection, null, null, null);
    List<ContactGroup> res = new ArrayList<>();
    if (cur != null) {
      while (cur.moveToNext()) {
        ContactGroup data = new ContactGroup();
        data.setId(cur.getString(0));
        data.setTitle(cur.getString(1));
        data.setVersion(cur.getString(2));
        res.add(data);
        Log.d(tag, String.format("Adding contact group %s", data.getTitle()));
      }
      cur.close();
    }
    Log.d(tag, String.format("Found %d contactgroups", res.size()));
    return res;
  }

  /**
   * One GroupMembership per group-membership data row of the contact, pairing the contact id with
   * the row's group row id as a string. Returns an empty list when there are none or no cursor.
   */
  List<GroupMembership> loadGroupMemberships(Contact contact) {
    Uri uri = ContactsContract.Data.CONTENT_URI;
    String[] projection = new String[] {
      ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID
    };
    // The MIMETYPE placeholder comes first, so selectionArgs must list the item type before the
    // contact id.
    String where = String.format("%s = ? AND %s = ?",
      ContactsContract.Data.MIMETYPE,
      ContactsContract.Data.CONTACT_ID
    );
    String[] selectionArgs = new String[] {
      ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE,
      contact.getId()
    };
    Cursor cur = context.getContentResolver().query(uri, projection, where, selectionArgs, null);

    List<GroupMembership> res = new ArrayList<>();
    if (cur != null) {
      while (cur.moveToNext()) {
        GroupMembership data = new GroupMembership();
        data.setGroupId(cur.getString(0));
        data.setContactId(contact.getId());
        res.add(data);
      }
      cur.close();
    }
    return res;
  }

  /**
   * Same query as loadGroupMemberships, but returns only the group ids, in cursor order.
   */
  public List<String> loadGroupIds(Contact contact) {
    Uri uri = ContactsContract.Data.CONTENT_URI;
    String[] projection = new String[] {
      ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID
    };
    String where = String.format("%s = ? AND %s = ?",
      ContactsContract.Data.MIMETYPE,
      ContactsContract.Data.CONTACT_ID
    );
    String[] selectionArgs = new String[] {
      ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE,
      contact.getId()
    };
    Cursor cur = context.getContentResolver().query(uri, projection, where, selectionArgs, null);

    List<String> res = new ArrayList<>();
    if (cur != null) {
      while (cur.moveToNext()) {
        res.add(cur.getString(0));
      }
      cur.close();
    }
    return res;
  }

}
