/*
 * Wraps a stream so that reads stop at a byte cap. While limit is non-zero, the read methods count
 * consumed bytes in bytesRead and report end of stream once the count reaches the cap; a limit of
 * 0 turns off both the cap and the counting. setLimit does not clear the count, so a new segment
 * also needs resetBytesRead.
 */
package com.unionpay.uppay.resource;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    private int limit;

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    private int bytesRead;

    /**
     * Reads four bytes big-endian, looping because one read may return fewer; 00 00 01 02 gives
     * 258. Reaching the cap or end of stream midway throws EOFException.
     */
    public final int readInt() throws IOException {
        byte buf[] = new byte[4];
        int n = 0;
        while (n < 4) {
            int r = read(buf, n, 4 - n);
            if (r == -1) {
                throw new EOFException();
            }
            n += r;
        }
        int ret = ((buf[0] & 0xff) << 24) | ((buf[1] & 0xff) << 16)
                | ((buf[2] & 0xff) << 8) | (buf[3] & 0xff);
        return ret;
    }

    @Override
    public final int read() throws IOException {
        if (limit == 0) {
            return super.read();
        }

        if (bytesRead >= limit) {
            return -1;
        }

        int result = super.read();
        if (result != -1) {
            bytesRead++;
        }

        return result;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        // FilterInputStream forwards this call to read(buffer, 0, length), so the cap still
        // applies.
        return super.read(buffer);
    }

    @Override
    public final int read(byte[] buffer, int byteOffset, int byteCount)
            throws IOException {
        if (limit == 0) {
            return super.read(buffer, byteOffset, byteCount);
        }

        if (bytesRead >= limit) {
            return -1;
        }

        // Shrinks the request to the bytes left: limit 10, bytesRead 7 and byteCount 8 read at
        // most 3.
        int leftBytes = limit - bytesRead;
        if (leftBytes <= byteCount) {
            byteCount = leftBytes;
        }

        int result = super.read(buffer, byteOffset, byteCount);
        if (result != -1) {
            bytesRead += result;
        }
        return result;
    }

    public LimitedInputStream(InputStream is) {
        super(is);
    }

    public final void resetBytesRead() {
        bytesRead = 0;
    }

    @Override
    public final int available() throws IOException {
        if (limit == 0) {
            return super.available();
        }

        // Counts only the bytes left under the cap without asking the wrapped stream, so it can
        // exceed what that stream holds.
        return Math.max(0, limit - bytesRead);
    }

}
