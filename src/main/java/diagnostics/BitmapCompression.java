/*
 * Converts bitmaps to and from gzip-compressed PNG bytes. compressBitmap encodes the bitmap as PNG
 * and writes those bytes through CompressingGzipStream into a byte buffer. decompressBitmap
 * inflates such bytes with GZIPInputStream, then hands the buffer to closeStreams, which closes
 * the streams and decodes the result. Both methods return null instead of throwing on Exceptions,
 * while other Throwables are rethrown after the streams are closed.
 */
package diagnostics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

public abstract class BitmapCompression {
    public static Bitmap decompressBitmap(byte[] compressedBitmap) {
        Bitmap bitmap = null;
        ByteArrayInputStream inputStream = null;
        GZIPInputStream gZIPInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            inputStream = new ByteArrayInputStream(compressedBitmap);
            // The constructor reads the gzip header, so input that is not gzip fails here while
            // the output buffer is still null, and the method returns null.
            gZIPInputStream = new GZIPInputStream(inputStream);
            byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int bytesRead;
            // Copies 1024-byte chunks until read returns -1 at end of stream; a truncated stream
            // throws partway and keeps the chunks already copied for decoding.
            while ((bytesRead = gZIPInputStream.read(buffer)) > 0) {
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
        } catch (Exception exception) {
            // Whatever was inflated before the failure is still decoded below
        } catch (Throwable throwable) {
            // Errors such as OutOfMemoryError are not Exceptions, so they skip decoding, close
            // what was opened and propagate.
            try {
                closeStreams(inputStream, gZIPInputStream, byteArrayOutputStream);
            } catch (Exception ignored) {
            }
            throw throwable;
        }
        try {
            // A null input makes the first constructor throw, so every stream stays null and null
            // is returned.
            bitmap = closeStreams(inputStream, gZIPInputStream, byteArrayOutputStream);
        } catch (Exception exception) {
            // A failure while closing leaves the result empty
        }
        return bitmap;
    }

    /**
     * A null bitmap makes compress throw before any stream exists, so null is returned.
     */
    public static byte[] compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        CompressingGzipStream compressingGzipStream = null;
        byte[] result = null;
        try {
            try {
                ByteArrayOutputStream temporaryOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument 100 does not change the bytes.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, temporaryOutputStream);
                byte[] pngBytes = temporaryOutputStream.toByteArray();
                temporaryOutputStream.close();

                byteArrayOutputStream = new ByteArrayOutputStream(pngBytes.length);
                compressingGzipStream = new CompressingGzipStream(byteArrayOutputStream);
                compressingGzipStream.write(pngBytes);
            } catch (Exception exception) {
                // Whatever was written before the failure is still returned below
            } catch (Throwable throwable) {
                // Close streams
                try {
                    if (compressingGzipStream != null) {
                        compressingGzipStream.close();
                    }
                    if (byteArrayOutputStream != null) {
                        byteArrayOutputStream.close();
                        byteArrayOutputStream.toByteArray();
                    }
                } catch (Exception ignored) {
                }
                throw throwable;
            }
            if (compressingGzipStream != null) {
                compressingGzipStream.close();
            }
            if (byteArrayOutputStream != null) {
                byteArrayOutputStream.close();
                // After an earlier write failure this still returns whatever partial bytes reached
                // the buffer.
                result = byteArrayOutputStream.toByteArray();
            }
        } catch (Exception exception) {
            // A failure while closing leaves the result empty
        }

        return result;
    }

    // Closes the streams that were opened and decodes the bytes inflated so far
    private static Bitmap closeStreams(
            ByteArrayInputStream inputStream,
            GZIPInputStream gzipInputStream,
            ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        if (inputStream != null) {
            inputStream.close();
        }
        if (gzipInputStream != null) {
            gzipInputStream.close();
        }
        if (byteArrayOutputStream != null) {
            byteArrayOutputStream.close();
            byte[] decompressedBytes = byteArrayOutputStream.toByteArray();
            // BitmapFactory returns null for bytes it cannot decode, including the empty array
            // from an empty stream.
            return BitmapFactory.decodeByteArray(decompressedBytes, 0, decompressedBytes.length);
        }
        return null;
    }
}
