/*
 * Holds six on/off switches for registration, link previews, GIFs, stories, video calls and secret
 * chats, and each one is true unless a value says otherwise. The mask constructor maps bits 1, 2,
 * 4, 8, 16 and 32 to those switches in that order and keeps a passed value only where its bit is
 * set, so an absent switch stays on. Equality compares all six, and the hash folds them in the
 * same order.
 */
package app.data;

import app.fling.Formatter;
import dev.tordatra.messenger.data.FeatureFlags$Companion;

public final class FeatureFlags {
  public static final FeatureFlags$Companion Companion = new FeatureFlags$Companion();

  public final boolean registration;

  public final boolean linkPreviews;

  public final boolean gifs;

  public final boolean stories;

  public final boolean videoCalls;

  public final boolean secretChats;

  /**
   * Example: seen = 5 (bits 1 and 4) keeps registration and gifs as passed, while linkPreviews,
   * stories, videoCalls and secretChats become true whatever was passed for them.
   */
  public FeatureFlags(int seen, boolean registration, boolean linkPreviews, boolean gifs, boolean stories, boolean videoCalls, boolean secretChats) {

    if ((seen & 1) == 0) {
      this.registration = true;
    } else {
      this.registration = registration;
    }

    if ((seen & 2) == 0) {
      this.linkPreviews = true;
    } else {
      this.linkPreviews = linkPreviews;
    }

    if ((seen & 4) == 0) {
      this.gifs = true;
    } else {
      this.gifs = gifs;
    }

    if ((seen & 8) == 0) {
      this.stories = true;
    } else {
      this.stories = stories;
    }

    if ((seen & 16) == 0) {
      this.videoCalls = true;
    } else {
      this.videoCalls = videoCalls;
    }

    if ((seen & 32) == 0) {
      this.secretChats = true;
    } else {
      this.secretChats = secretChats;
    }

  }

  public FeatureFlags() {
    this.registration = true;
    this.linkPreviews = true;
    this.gifs = true;
    this.stories = true;
    this.videoCalls = true;
    this.secretChats = true;
  }

  @Override
  public final boolean equals(Object object) {
    return this == object ? true : (!(object instanceof FeatureFlags)) ? false : (this.registration != ((FeatureFlags)object).registration) ? false : (this.linkPreviews != ((FeatureFlags)object).linkPreviews) ? false : (this.gifs != ((FeatureFlags)object).gifs) ? false : (this.stories != ((FeatureFlags)object).stories) ? false : (this.videoCalls != ((FeatureFlags)object).videoCalls) ? false : this.secretChats == ((FeatureFlags)object).secretChats;
  }

  @Override
  public final int hashCode() {
    // The hash starts from registration's hash times 31, feeds linkPreviews, gifs, stories and
    // videoCalls through nested Formatter.combine calls with 31, and adds secretChats' hash last.
    int combined = Formatter.combine(Formatter.combine(Formatter.combine(Formatter.combine(Boolean.hashCode(this.registration) * 31, 31, this.linkPreviews), 31, this.gifs), 31, this.stories), 31, this.videoCalls);
    return Boolean.hashCode(this.secretChats) + combined;
  }

  @Override
  public final String toString() {
    return "FeatureFlags(registration=" + this.registration + ", linkPreviews=" + this.linkPreviews + ", gifs=" + this.gifs + ", stories=" + this.stories + ", videoCalls=" + this.videoCalls + ", secretChats=" + this.secretChats + ")";
  }
}
