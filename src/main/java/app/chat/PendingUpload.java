/*
 * Immutable record of one upload: id, name, type, bytes sent, total bytes, speed and a failure
 * flag. copy$default builds changed versions. equals, hashCode and toString all cover the same
 * seven fields, so instances with equal fields compare equal and hash alike.
 */
package app.chat;

import A3.d_2;
import d.h_2;
import i6.k_2;
import s.u_2;

public final class PendingUpload {
   public final String id;
   public final String name;
   public final String type;
   public final long sent;
   public final long total;
   public final double bytesPerSecond;
   public final boolean failed;

   public PendingUpload(String id, String name, String type, long sent, long total, double bytesPerSecond, boolean failed) {
      k_2.f("type", type);
      this.id = id;
      this.name = name;
      this.type = type;
      this.sent = sent;
      this.total = total;
      this.bytesPerSecond = bytesPerSecond;
      this.failed = failed;
   }

   // Copies the upload; each set bit in mask keeps the current value of that property
   public static PendingUpload copy$default(PendingUpload upload, String name, long sent, long total, double bytesPerSecond, boolean failed, int mask) {
      // id and type have no parameter here, so a copy always keeps them; only name, sent, total,
      // bytesPerSecond and failed can change.
      String id = upload.id;
      // Mask bits 2, 8, 16, 32 and 64 map to name, sent, total, bytesPerSecond and failed; bits 1
      // and 4 have no effect. For mask 66 (2 + 64), the copy keeps name and failed and takes sent,
      // total and bytesPerSecond from the arguments.
      if((mask & 2) != 0) {
         name = upload.name;
      }

      String type = upload.type;
      if((mask & 8) != 0) {
         sent = upload.sent;
      }

      long newSent = sent;
      if((mask & 16) != 0) {
         total = upload.total;
      }

      long newTotal = total;
      if((mask & 32) != 0) {
         bytesPerSecond = upload.bytesPerSecond;
      }

      double newBytesPerSecond = bytesPerSecond;
      if((mask & 64) != 0) {
         failed = upload.failed;
      }

      boolean newFailed = failed;
      upload.getClass();
      k_2.f("name", name);
      k_2.f("type", type);
      return new PendingUpload(id, name, type, newSent, newTotal, newBytesPerSecond, newFailed);
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PendingUpload)) {
         return false;
      } else {
         PendingUpload upload = (PendingUpload)other;
         if(!k_2.a(this.id, upload.id)) {
            return false;
         } else if(!k_2.a(this.name, upload.name)) {
            return false;
         } else if(!k_2.a(this.type, upload.type)) {
            return false;
         } else if(this.sent != upload.sent) {
            return false;
         } else if(this.total != upload.total) {
            return false;
         } else if(Double.compare(this.bytesPerSecond, upload.bytesPerSecond) != 0) {
            return false;
         } else {
            return this.failed == upload.failed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds id, name, type, sent and total in order with multiplier 31, then returns (hash +
      // speedHash) * 31 + failedHash, so every field that equals checks also feeds the hash.
      int hash = this.id.hashCode();
      int nameHash = h_2.b(this.name, hash * 31, 31);
      int typeHash = h_2.b(this.type, nameHash, 31);
      hash = d_2.e(this.sent, typeHash, 31);
      hash = d_2.e(this.total, hash, 31);
      nameHash = Double.hashCode(this.bytesPerSecond);
      typeHash = Boolean.hashCode(this.failed);
      return typeHash + (hash + nameHash) * 31;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String name = this.name;
      String type = this.type;
      long sent = this.sent;
      long total = this.total;
      double bytesPerSecond = this.bytesPerSecond;
      boolean failed = this.failed;
      // The result reads like PendingUpload(id=a, name=b, type=c, sent=10, total=100,
      // bytesPerSecond=2.5, failed=false).
      StringBuilder builder = u_2.g("PendingUpload(id=", id, ", name=", name, ", type=");
      builder.append(type);
      builder.append(", sent=");
      builder.append(sent);
      builder.append(", total=");
      builder.append(total);
      builder.append(", bytesPerSecond=");
      builder.append(bytesPerSecond);
      builder.append(", failed=");
      builder.append(failed);
      builder.append(")");
      return builder.toString();
   }
}
