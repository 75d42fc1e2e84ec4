package app.iso.amf;

import com.coremedia.iso.Oo000ooO;
import com.coremedia.iso.OoO00O_2;
import com.coremedia.iso.o00O_2;
import com.googlecode.mp4parser.Oo0OoO000_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

/**
 * Box of type "amf0" whose payload starts with an 8-byte prefix, followed by child boxes.
 */
public class Amf0Box extends com.coremedia.iso.boxes.sampleentry.o0ooO_2 {

    public static final String TYPE = "amf0";

    public Amf0Box() {
        super(TYPE);
    }

    @Override
    public void OoO00O(WritableByteChannel writableByteChannel) throws IOException {
        writableByteChannel.write(Oo0O00ooo());
        // The first six bytes stay zero; only the last two carry O0O0o0o.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8);
        byteBuffer.position(6);
        OoO00O_2.OooOOoo0(byteBuffer, O0O0o0o);
        // Rewind so all 8 bytes are written, not just the remainder after position 6.
        writableByteChannel.write((ByteBuffer) byteBuffer.rewind());
        OoOO(writableByteChannel);
    }


    @Override
    public long getSize() {
        // Content plus the 8-byte prefix, e.g. 100 + 8 = 108.
        long size = oooooO0O() + 8;
        // 8 more bytes for a 32-bit header, 16 for a 64-bit one; 108 gives 116.
        return size + (!OOoO && size < 4294967296L ? 8 : 16);
    }

    @Override
    public void oO0oOOOOo(Oo0OoO000_2 dataSource, ByteBuffer byteBuffer, long size, Oo000ooO boxParser)
            throws IOException {
        ByteBuffer dummyByteBuffer = ByteBuffer.allocate(8);
        dataSource.read(dummyByteBuffer);
        // Skip the six zero bytes so O0O0o0o is read from offset 6.
        dummyByteBuffer.position(6);
        O0O0o0o = o00O_2.OoO00O(dummyByteBuffer);
        // The 8 prefix bytes are already consumed, so only the rest goes to child parsing.
        o0000o(dataSource, size - 8, boxParser);
    }

}
