/*
 * Lists the two order scopes, MINE and COMPANY.
 */
package com.torsavo.data.repository

enum class OrderScope { MINE, COMPANY }
