package unnamed

/** A role in the member role picker: its index in editableRoles and its label. */
class RoleOption(key: Int, label: String) : IndexedLabel(key, label)
