/*
 * Example: 1,200 rows load as pages of 500, 500 and 200, stopping at the short page; exactly 1,000
 * rows needs a third, empty page before it stops. Each cursor is built from the last row's
 * createdAt and id.
 */
package unnamed

import com.torsavo.data.model.Order

/**
 * Keyset paging: loads the first page (cursor null), then each next page after the last row of the
 * previous one, until a page comes back shorter than PAGE_SIZE rows. Returns all rows in order.
 */
object vb5 {
    const val PAGE_SIZE = 500

    suspend fun c(page: suspend (nu2?) -> List<Order>): List<Order> {
        val all = ArrayList<Order>()
        var cursor: nu2? = null
        while (true) {
            val rows = page(cursor)
            all += rows
            if (rows.size < PAGE_SIZE) return all
            val last = rows.last()
            cursor = nu2(last.createdAt, last.id)
        }
    }
}
