package app.ui.contactlist

/** The contact list's two row kinds, in the order of their view types. */
enum class ItemType { FriendRequest, Contact }
