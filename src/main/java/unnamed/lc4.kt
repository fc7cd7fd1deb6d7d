/*
 * One class holds either an availability query, built from a kx4 and a yf with kind 0, or a
 * continuation, built from a j25 and a kind. b sends the request's feature names to the service
 * and completes done with a yf2 made from the reply. a reads that yf2 and either starts the scan
 * through the j25 or returns a task already failed with code 14.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger

/**
 * Two bodies of the code scanner's start: kind 0 asks Play services' module install service
 * whether the request's modules are there (the availability call, b); kind 11, on that answer,
 * starts the scan when they are (a) or fails while the module is still to be downloaded.
 */
class lc4 private constructor(private val first: Any, private val second: Any?, private val kind: Byte) {
    constructor(client: kx4, request: yf) : this(client, request, 0)

    constructor(scanner: j25, kind: Byte) : this(scanner, null, kind)

    /** The availability call: [done] completes with a yf2, then [release] unbinds. */
    fun b(service: Messenger, done: sd5, release: () -> Unit) {
        // Works only on instances from the kx4 constructor; on a j25 instance second is null and
        // this cast fails.
        val request = second as yf
        val answer = Messenger(object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(reply: Message) {
                // release runs before done completes, so the service is unbound first.
                release()
                // arg1 equal to 1 marks the modules as available, and arg2 becomes the yf2's first
                // value.
                done.e(yf2(reply.arg2, reply.arg1 == 1))
            }
        })
        val message = Message.obtain(null, 1)
        // The names are copied into an ArrayList because putStringArrayList takes one.
        message.data = Bundle().apply { putStringArrayList("features", ArrayList(request.i.map { it.name })) }
        message.replyTo = answer
        service.send(message)
    }

    /** The continuation on the availability answer. */
    fun a(availability: Any?): sd5 {
        // The answer must be a yf2, and first must be a j25, or these casts fail.
        if ((availability as yf2).b) {
            return (first as j25).c()
        }
        return sd5().apply { d(ne2("Waiting for the Barcode UI module to be downloaded.", 14)) }
    }
}
