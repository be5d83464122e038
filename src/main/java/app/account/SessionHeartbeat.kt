/*
 * Refreshes stories through the chats instance, then reloads the session, in that order.
 */
package app.account

import app.calls.getAppInstance

internal class SessionHeartbeat {
    suspend operator fun invoke() {
        app.data.StoriesRefresh(getAppInstance().chats).invoke(getAppInstance().scope)
        getAppInstance().session.load()
    }
}
