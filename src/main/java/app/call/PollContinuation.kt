/*
 * Delegates entirely to sendOffer, with no loop or delay.
 */
package app.call

suspend fun CallManager.poll() {
        sendOffer()
    }
