package app.secretchat

/** What a secret message says once decrypted. */
interface MessageBody

/** No key, a bad tag or a payload that is not JSON. */
object EmptyBody : MessageBody

/** A payload that decrypts but is not a version 1 text. */
object UnknownBody : MessageBody
