/*
 * Holds one contact's display name, postal address parts, coordinates, photo id and a version
 * string. It is a map cluster item placed by its latitude and longitude, and it sorts by display
 * name. Two contacts are equal, and hash alike, when their ids are equal, whatever their other
 * fields. matchesFields is the stricter check: it also compares several of the stored fields.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class Contact implements ClusterItem, Comparable {

  private String id;
  private String displayName;
  private String street;
  private String city;
  private String region;
  private String postalCode;
  private String country;
  private String neighborhood;
  /**
   * Boxed coordinate. ContactReader.loadContacts sets it to 0.0 before any geocoding, and
   * ContactReader.geocodeContact treats 0.0 for both coordinates as "not geocoded".
   */
  private Double latitude;
  private Double longitude;
  private String photoId;
  /**
   * Concatenated raw-contact version numbers from ContactReader, or "xxx" after a failed geocode,
   * so other code can tell whether the contact changed.
   */
  private String versions;
  /**
   * Postal address type code read from the contacts provider; 0 when no address row was read.
   */
  private int addressType;

  /**
   * Natural order is display-name order, through compareByName; the argument must be a Contact, or
   * the cast throws ClassCastException.
   */
  @Override
  public int compareTo(Object o) {
    return compareByName((Contact)o);
  }

  /**
   * Leaves every field null (addressType 0); ContactReader fills it through the setters.
   */
  Contact() { }

  Contact(String id, String displayName, String street, String city, String region, String postalCode, String country, String neighborhood, Double latitude, Double longitude, String photoId, String versions, int addressType) {
    setId(id);
    setDisplayName(displayName);
    setStreet(street);
    setCity(city);
    setRegion(region);
    setPostalCode(postalCode);
    setCountry(country);
    setNeighborhood(neighborhood);
    setLatitude(latitude);
    setLongitude(longitude);
    setPhotoId(photoId);
    setVersions(versions);
    setAddressType(addressType);
  }

  public String getId() {
    return id;
  }

  void setId(String id) {
    this.id = id;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  String getStreet() {
    return street;
  }

  void setStreet(String street) {
    this.street = street;
  }

  String getCity() {
    return city;
  }

  void setCity(String city) {
    this.city = city;
  }

  String getRegion() {
    return region;
  }

  void setRegion(String region) {
    this.region = region;
  }

  String getPostalCode() {
    return postalCode;
  }

  void setPostalCode(String postalCode) {
    this.postalCode = postalCode;
  }

  String getCountry() {
    return country;
  }

  void setCountry(String country) {
    this.country = country;
  }

  String getNeighborhood() {
    return neighborhood;
  }

  void setNeighborhood(String neighborhood) {
    this.neighborhood = neighborhood;
  }

  Double getLatitude() {
    return latitude;
  }

  void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  Double getLongitude() {
    return longitude;
  }

  void setLongitude(Double longitude) {
    this.longitude = longitude;
  }

  public String getPhotoId() {
    return photoId;
  }

  void setPhotoId(String photoId) {
    this.photoId = photoId;
  }

  public String getVersions() {
    return versions;
  }

  public void setVersions(String versions) {
    this.versions = versions;
  }

  int getAddressType() {
    return addressType;
  }

  void setAddressType(int addressType) {
    this.addressType = addressType;
  }

  /**
   * True when the ids are equal and street, region, country, neighborhood, display name and photo
   * id are each both null or equal. City, postal code, coordinates, versions and address type are
   * not compared. The id of this contact must be non-null, and o must be a Contact.
   */
  public boolean matchesFields(Object o)
  {
    return (this.getId().equals(((Contact)o).getId())
        && ((this.getDisplayName() == null && ((Contact)o).getDisplayName() == null) || (this.getDisplayName() != null && ((Contact)o).getDisplayName() != null && this.getDisplayName().equals(((Contact)o).getDisplayName())))
        && ((this.getStreet() == null && ((Contact)o).getStreet() == null) || (this.getStreet() != null && ((Contact)o).getStreet() != null && this.getStreet().equals(((Contact)o).getStreet())))
        && ((this.getRegion() == null && ((Contact)o).getRegion() == null) || (this.getRegion() != null && ((Contact)o).getRegion() != null && this.getRegion().equals(((Contact)o).getRegion())))
        && ((this.getCountry() == null && ((Contact)o).getCountry() == null) || (this.getCountry() != null && ((Contact)o).getCountry() != null && this.getCountry().equals(((Contact)o).getCountry())))
        && ((this.getNeighborhood() == null && ((Contact)o).getNeighborhood() == null) || (this.getNeighborhood() != null && ((Contact)o).getNeighborhood() != null && this.getNeighborhood().equals(((Contact)o).getNeighborhood())))
        && ((this.getPhotoId() == null && ((Contact)o).getPhotoId() == null) || (this.getPhotoId() != null && ((Contact)o).getPhotoId() != null && this.getPhotoId().equals(((Contact)o).getPhotoId())))
        );
  }

  /**
   * Identity is the id alone, so a contact whose address changed still equals its old copy; use
   * matchesFields to notice such changes.
   */
  @Override
  public boolean equals(Object o)
  {
    return this.id.equals(((Contact)o).getId());
  }

  @Override
  public int hashCode()
  {
    return this.id.hashCode();
  }

  /**
   * Lexicographic, case-sensitive String order; both display names must be non-null, since
   * compareTo is called on one and given the other.
   */
  public int compareByName(Contact contact) {
    return this.getDisplayName().compareTo(contact.getDisplayName());
  }

  /**
   * Both boxed coordinates are unboxed here, so they must be set (even to 0.0) before the
   * clustering code asks for a position.
   */
  @Override
  public LatLng getPosition() {
    return new LatLng(getLatitude(), getLongitude());
  }

  @Override
  public String getTitle() {
    return getDisplayName();
  }

  /**
   * No snippet text is shown for a clustered contact.
   */
  @Override
  public String getSnippet() {
    return "";
  }
}
