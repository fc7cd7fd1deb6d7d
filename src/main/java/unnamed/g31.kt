package unnamed

/** The focus requester under its obfuscated name. */
class g31 : Refresher()
