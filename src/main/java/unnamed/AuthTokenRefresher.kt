/*
 * Implements a suspend lambda over a CoroutineScope with two behaviours, picked by a variant byte
 * that each constructor fixes. Variant 0 collects one flow from an array into a shared SendChannel
 * through IndexedValueCollector. A shared AtomicInteger counts the live collectors so that the
 * channel is closed once. Variant 1 walks the realtime client's subscribed channels and sends each
 * one an "access_token" message carrying the client's current token. Fields are stored as Any? and
 * cast back in invoke, so each constructor must supply matching types.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

@Suppress("UNCHECKED_CAST")
public class AuthTokenRefresher private constructor(
    private val variant: Byte,
    private val flows: Any?,
    private val index: Int,
    private val activeCount: AtomicInteger?,
    private val target: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Variant 0: activeCount should start at the number of collectors sharing channel, because
     * each one decrements it once and only the one that reaches zero closes the channel.
     */
    constructor(
        flows: Array<Flow<Any?>>,
        index: Int,
        activeCount: AtomicInteger,
        channel: SendChannel<Any?>,
    ) : this(0, flows, index, activeCount, channel)

    /**
     * Variant 1 leaves flows, index and the counter null; only target is read.
     */
    constructor(realtime: RealtimeClient) : this(1, null, 0, null, realtime)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                // Collects one of the flows into the shared channel; the last collector to finish closes it.
                val channel = target as SendChannel<Any?>
                val counter = activeCount as AtomicInteger
                try {
                    (flows as Array<Flow<Any?>>)[index].collect(IndexedValueCollector(channel, index))
                } finally {
                    // Running in finally makes the count drop on completion, failure or
                    // cancellation alike. For example, with three flows the counter starts at 3,
                    // and the third collector to end brings it to 0 and closes the channel.
                    if (counter.decrementAndGet() == 0) {
                        channel.close()
                    }
                }
            }
            else -> refreshAll(target as RealtimeClient)
        }
    }

    private suspend fun refreshAll(realtime: RealtimeClient) {
        // The status filter runs once into a list before any message is sent, so channels that
        // subscribe during the loop are skipped.
        val subscribed = realtime.subscriptions.values
            .filter { (it as RealtimeChannelImpl).status.value == ChannelStatus.SUBSCRIBED }

        for (activeChannel in subscribed) {
            // The token is read again for each channel, so a change during the loop reaches the
            // channels that come after it.
            val token = realtime.accessToken.get()
            updateAuth(activeChannel as RealtimeChannelImpl, token)
        }
    }

    private suspend fun updateAuth(activeChannel: RealtimeChannelImpl, token: String?) {
        val realtime = activeChannel.realtime
        val topic = activeChannel.topic
        val logger = activeChannel.logger
        val config = logger.config
        val tag = logger.tag
        val level = LogLevel.DEBUG
        // The message string is only built when DEBUG is loggable.
        if (config.isLoggable(level)) {
            config.log(level, tag, null, "Updating auth token for channel $topic")
        }

        // A null token goes into the JSON as a null value rather than leaving the key out.
        val payload = buildJsonObject { put("access_token", token) }
        // Each message gets a fresh reference: a counter at 41 becomes 42 and is sent as "42".
        val ref = realtime.messageRef.addAndGet(1).toString()
        realtime.send(RealtimeMessage(topic, "access_token", payload, ref))
    }
}
