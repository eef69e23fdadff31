/*
 * Asks a list of image header parsers, in list order, for an image's orientation or type, reading
 * from a file descriptor, a stream or a byte buffer. Each public entry point wraps its source in a
 * g_2 or h_2 callback that runs one parser and then puts the source back at its start, so every
 * parser sees the same bytes. d and h drive the loop and stop at the first answer that is not -1
 * or UNKNOWN. A null stream or buffer returns -1 or UNKNOWN without calling any parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.util.ByteBufferUtil;

public abstract class a_2 {
    /**
     * Each parser gets a new pooled buffered stream over the rewound descriptor, so no parser's
     * reads leak into the next one.
     */
    public static int a(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder, final ArrayPool byteArrayPool) throws IOException {
        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream is = null;
                int orientation;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    orientation = parser.getOrientation(is, byteArrayPool);
                } catch (Throwable th) {
                    // is is still null if opening the stream threw, so release runs only once a
                    // stream exists.
                    if (is != null) {
                        is.release();
                    }
                    // The descriptor is rewound after every attempt, success or failure, so the
                    // next parser and the caller start at its beginning.
                    rewinder.rewindAndGet();
                    throw th;
                }
                // Releasing hands the stream's buffer back to byteArrayPool.
                is.release();
                rewinder.rewindAndGet();
                return orientation;
            }
        });
    }

    public static int b(final List<ImageHeaderParser> parsers, InputStream is, final ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        // Parsers rely on mark and reset, so a stream without mark support is wrapped in a pooled
        // buffered stream; a stream that supports marking is used as is.
        final InputStream is2 = !is.markSupported() ? new RecyclableBufferedInputStream(is, byteArrayPool) : is;
        // The mark limit of 5242880 bytes (5 x 1024 x 1024) bounds how far a parser may read while
        // reset still returns to the start.
        is2.mark(5242880);
        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(is2, byteArrayPool);
                } finally {
                    // Resetting in finally returns the stream to the mark whether the parser
                    // returned or threw.
                    is2.reset();
                }
            }
        });
    }

    public static int c(List<ImageHeaderParser> parsers, final ByteBuffer byteBuffer, final ArrayPool byteArrayPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(byteBuffer, byteArrayPool);
                } finally {
                    // Rewinding in finally gives each parser the same starting position, however
                    // far the previous one read.
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * If the first parser returns -1 and the second returns 6, the result is 6 and no later parser
     * is called. An empty list gives -1, and an exception from any parser ends the loop and
     * propagates.
     */
    public static int d(List<ImageHeaderParser> parsers, g_2 orientationParser) throws IOException {
        int parsersSize = parsers.size();
        for (int i = 0; i < parsersSize; i++) {
            int result = orientationParser.a(parsers.get(i));
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder, final ArrayPool byteArrayPool) throws IOException {
        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream is = null;
                ImageHeaderParser.ImageType type;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    // getType takes no pool here, unlike getOrientation.
                    type = parser.getType(is);
                } catch (Throwable th) {
                    if (is != null) {
                        is.release();
                    }
                    rewinder.rewindAndGet();
                    throw th;
                }
                is.release();
                rewinder.rewindAndGet();
                return type;
            }
        });
    }

    public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        final InputStream is2 = !is.markSupported() ? new RecyclableBufferedInputStream(is, byteArrayPool) : is;
        is2.mark(5242880);
        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(is2);
                } finally {
                    is2.reset();
                }
            }
        });
    }

    /**
     * No ArrayPool is needed here because getType on a buffer takes none.
     */
    public static ImageHeaderParser.ImageType g(List<ImageHeaderParser> parsers, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(byteBuffer);
                } finally {
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * Same first-answer loop as d, with UNKNOWN as the no-answer value; an empty list gives
     * UNKNOWN.
     */
    public static ImageHeaderParser.ImageType h(List<ImageHeaderParser> parsers, h_2 parser) throws IOException {
        int parsersSize = parsers.size();
        for (int i = 0; i < parsersSize; i++) {
            ImageHeaderParser.ImageType result = parser.a(parsers.get(i));
            if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                return result;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Runs one parser against a source the callback already holds; -1 means that parser had no
     * answer.
     */
    public interface g_2 {
        int a(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Runs one parser against a source the callback already holds; UNKNOWN means that parser had
     * no answer.
     */
    public interface h_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
    }
}
