/*
 * Only forwards the peer and the signal payload to handleSignal.
 */
package app.call

import app.data.CallSignalPayload

suspend fun CallManager.connectCall(peer: PeerConnectionClient, payload: CallSignalPayload) {
        handleSignal(peer, payload)
    }
