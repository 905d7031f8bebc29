package app.ads;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A track's output: keeps the formats announced to it and the samples written to it, in order.
 */
public final class TrackOutput {
    public final int id;
    public final int type;
    public final List<MediaFormat> formats = new ArrayList<>();
    public final List<Sample> samples = new ArrayList<>();
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    public TrackOutput(int id, int type) {
        this.id = id;
        this.type = type;
    }

    /** Announces the track's format. */
    public void format(MediaFormat format) {
        formats.add(format);
    }

    /** Takes length bytes of data from its read position, for the samples to come (any part). */
    public void sampleData(SampleData data, int length, int part) {
        pending.write(data.data, data.position, length);
        // Moved only after the write, so a throwing write leaves the position unchanged.
        data.position += length;
    }

    /** Ends a sample: the size bytes taken before the last offset bytes, at the time, with the flags. */
    public void sampleMetadata(long time, int flags, int size, int offset, byte[] key) {
        byte[] taken = pending.toByteArray();
        // Example: 10 bytes taken, size 6, offset 2: the sample is bytes 2 to 7.
        int end = taken.length - offset;
        // A negative end (offset above the bytes taken) also fails size > end.
        if (size < 0 || offset < 0 || size > end) {
            throw new IllegalArgumentException("A sample of " + size + " bytes at offset " + offset
                    + " with " + taken.length + " bytes taken");
        }
        samples.add(new Sample(time, flags, Arrays.copyOfRange(taken, end - size, end), key));
        // Reset first, then carry the last offset bytes over to lead the next sample; earlier
        // bytes are dropped.
        pending.reset();
        pending.write(taken, end, offset);
    }

    /** A written sample: its time, flags, bytes and encryption key (null when clear). */
    public static final class Sample {
        public final long time;
        public final int flags;
        public final byte[] data;
        public final byte[] key;

        Sample(long time, int flags, byte[] data, byte[] key) {
            this.time = time;
            this.flags = flags;
            this.data = data;
            this.key = key;
        }
    }
}
