/*
 * A contacts-provider group with an id, title and version string. Equality and hashing use the id
 * only, and the natural order compares the id strings lexicographically, so "10" sorts before "9".
 */
package unnamed;

class ContactGroup implements Comparable {

  private String id;
  private String title;
  private String version;

  @Override
  public int compareTo(Object o) {
    return compareById((ContactGroup)o);
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  @Override
  public boolean equals(Object o)
  {
    return this.id.equals(((ContactGroup)o).getId());
  }

  @Override
  public int hashCode() {
    return this.id.hashCode();
  }

  public int compareById(ContactGroup group) {
    return this.getId().compareTo(group.getId());
  }

}
