package app.data

/** Outcome of one session refresh: new tokens, the refresh token refused, or no answer. */
enum class RefreshResult { Refreshed, Rejected, Unreachable }
