/*
 * Holds the upload limits and a cap on group members, with value equality, a hash and a readable
 * string. The mask constructor reads bit 1 for uploadMb and bit 2 for maxGroupMembers, and any
 * field whose bit is clear gets the same default the no-argument constructor uses.
 */
package app.data;

import dev.tordatra.messenger.data.AppLimits$Companion;

public final class AppLimits {
  public static final AppLimits$Companion Companion = new AppLimits$Companion();

  public final UploadLimitsMb uploadMb;

  public final int maxGroupMembers;

  /**
   * Example: seen = 2 keeps the passed maxGroupMembers but uses a new UploadLimitsMb(), even when
   * uploadLimitsMb is non-null.
   */
  public AppLimits(int seen, UploadLimitsMb uploadLimitsMb, int maxGroupMembers) {

    if ((seen & 1) == 0) {
      this.uploadMb = new UploadLimitsMb();
    } else {
      this.uploadMb = uploadLimitsMb;
    }

    if ((seen & 2) == 0) {
      this.maxGroupMembers = 0;
    } else {
      this.maxGroupMembers = maxGroupMembers;
    }

  }

  public AppLimits() {
    this.uploadMb = new UploadLimitsMb();
    this.maxGroupMembers = 0;
  }

  @Override
  public final boolean equals(Object object) {
    return this == object ? true : (!(object instanceof AppLimits)) ? false : (!i6.k_2.a(this.uploadMb, ((AppLimits)object).uploadMb)) ? false : this.maxGroupMembers == ((AppLimits)object).maxGroupMembers;
  }

  @Override
  public final int hashCode() {
    return this.uploadMb.hashCode() * 31 + Integer.hashCode(this.maxGroupMembers);
  }

  @Override
  public final String toString() {
    return "AppLimits(uploadMb=" + this.uploadMb + ", maxGroupMembers=" + this.maxGroupMembers + ")";
  }
}
