package diagnostics;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.GZIPOutputStream;

public final class CompressingGzipStream extends GZIPOutputStream {
    public CompressingGzipStream(@NonNull ByteArrayOutputStream stream) throws IOException {
        super(stream);
        def.setLevel(Deflater.BEST_COMPRESSION);
    }
}
