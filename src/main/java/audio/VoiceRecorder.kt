/*
 * Lets the audio package reach the media VoiceRecorder by its short name.
 */
package audio

typealias VoiceRecorder = dev.tordatra.messenger.media.VoiceRecorder
