package unnamed

/** A well-formed callback link: the authorization code and what it confirms. */
data class LinkCallback(val code: String, val kind: LinkKind) : ParsedAuthLink
