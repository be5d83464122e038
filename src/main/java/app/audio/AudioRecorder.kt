/*
 * Lets code in the audio package refer to the voice recorder as AudioRecorder.
 */
package app.audio

typealias AudioRecorder = dev.tordatra.messenger.media.VoiceRecorder
