/*
 * Handling result: Success carries the link kind, and Error covers every failure.
 */
package com.torsavo.data.repository

import unnamed.LinkKind

internal sealed interface AuthLinkOutcome {
    data class Success(val kind: LinkKind) : AuthLinkOutcome
    data object Error : AuthLinkOutcome
}
