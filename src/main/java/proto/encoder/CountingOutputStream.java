/*
 * Discards every byte and only counts them, so ProtobufDataEncoder can measure a nested message
 * before writing its length.
 */
package proto.encoder;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
  public long bytesWritten;

  @Override
  public void write(int b) {
    bytesWritten += 1;
  }

  @Override
  public void write(byte[] b) {
    bytesWritten += b.length;
  }

  @Override
  public void write(byte[] b, int off, int len) {
    // off + len < 0 catches int overflow, e.g. off 1 with len Integer.MAX_VALUE wraps negative.
    if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
      throw new IndexOutOfBoundsException();
    }
    bytesWritten += len;
  }
}
