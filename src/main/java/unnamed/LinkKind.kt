package unnamed

/** What an auth callback link confirms. */
enum class LinkKind { SIGNUP, RECOVERY, EMAIL_CHANGE }
