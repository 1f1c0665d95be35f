/*
 * Pairs a contact id with a group id. Its natural order compares the group id strings
 * lexicographically, and both must be non-null.
 */
package unnamed;

class GroupMembership implements Comparable {

  private String contactId;
  private String groupId;

  @Override
  public int compareTo(Object o) {
    return compareByGroupId((GroupMembership)o);
  }

  String getContactId() {
    return contactId;
  }

  void setContactId(String contactId) {
    this.contactId = contactId;
  }

  String getGroupId() {
    return groupId;
  }

  void setGroupId(String groupId) {
    this.groupId = groupId;
  }

  public int compareByGroupId(GroupMembership membership) {
    return this.getGroupId().compareTo(membership.getGroupId());
  }
}
