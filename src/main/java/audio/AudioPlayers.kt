/*
 * Lets the audio package name app.audio.AudioPlayers without its full path.
 */
package audio

typealias AudioPlayers = app.audio.AudioPlayers
