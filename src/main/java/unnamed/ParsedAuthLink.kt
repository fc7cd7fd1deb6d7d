package unnamed

/** An auth callback link as parsed: a code to exchange, or a malformed link. */
sealed interface ParsedAuthLink
