/*
 * Reads and writes an "amf0" sample entry box. Its own payload is 8 bytes, six zero bytes and a
 * 16-bit dataReferenceIndex, and child boxes follow it. getBox writes the header, that payload,
 * then the children. parse reads the payload and hands the rest to the container. getSize adds up
 * the same parts.
 */
package app.iso.amf;

import com.coremedia.iso.BoxParser;
import com.coremedia.iso.IsoTypeWriter;
import com.coremedia.iso.IsoTypeReader;
import com.googlecode.mp4parser.DataSource;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public class Amf0Box extends com.coremedia.iso.boxes.sampleentry.AbstractSampleEntry {

    public static final String TYPE = "amf0";

    public Amf0Box() {
        super(TYPE);
    }

    @Override
    public void getBox(WritableByteChannel writableByteChannel) throws IOException {
        writableByteChannel.write(getHeader());
        // The first six bytes stay zero; only the last two carry dataReferenceIndex.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8);
        byteBuffer.position(6);
        IsoTypeWriter.writeUInt16(byteBuffer, dataReferenceIndex);
        // After the write the position sits at 8, so rewind returns it to 0 to write all 8 bytes.
        // The cast is needed because rewind is declared to return Buffer.
        writableByteChannel.write((ByteBuffer) byteBuffer.rewind());
        writeContainer(writableByteChannel);
    }


    @Override
    public long getSize() {
        // Adds the 8-byte payload. The header is 8 bytes, or 16 when largeBox is set or the size
        // reaches 2^32. Example: children of 100 bytes give 108 + 8 = 116.
        long size = getContainerSize() + 8;
        return size + (!largeBox && size < 4294967296L ? 8 : 16);
    }

    @Override
    public void parse(DataSource dataSource, ByteBuffer byteBuffer, long size, BoxParser boxParser)
            throws IOException {
        ByteBuffer dummyByteBuffer = ByteBuffer.allocate(8);
        dataSource.read(dummyByteBuffer);
        // Skip the six zero bytes so dataReferenceIndex is read from offset 6.
        dummyByteBuffer.position(6);
        dataReferenceIndex = IsoTypeReader.readUInt16(dummyByteBuffer);
        // Subtracts the 8 payload bytes already read, leaving the children's length.
        initContainer(dataSource, size - 8, boxParser);
    }

}
