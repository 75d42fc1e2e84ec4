/*
 * Wraps a Sink so that each write first feeds the outgoing bytes into either a MessageDigest or a
 * keyed Mac and then forwards them unchanged. The static factories pick the algorithm: MD5, SHA-1,
 * SHA-256 or SHA-512 for plain digests, and HmacSHA1, HmacSHA256 or HmacSHA512 with a ByteString
 * key. Each constructor sets exactly one of the two fields, and o0ooO() finishes whichever one is
 * set.
 */
package okio;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.Nullable;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Sink that feeds every written byte into a message digest or a MAC before forwarding it.
 */
public final class oooOoo_2 extends ForwardingSink {
    /**
     * Set only by the digest constructor; null when a Mac is in use.
     */
    @Nullable
    private final MessageDigest Oo;
    /**
     * Set only by the keyed constructor; write and o0ooO use it whenever Oo is null.
     */
    @Nullable
    private final Mac OOooO00O;

    public static oooOoo_2 OoO00O(Sink sink) {
        return new oooOoo_2(sink, "MD5");
    }

    public static oooOoo_2 OooOOoo0(Sink sink, ByteString key) {
        return new oooOoo_2(sink, key, "HmacSHA256");
    }

    public static oooOoo_2 o00O(Sink sink, ByteString key) {
        return new oooOoo_2(sink, key, "HmacSHA512");
    }

    public static oooOoo_2 o00O000(Sink sink) {
        return new oooOoo_2(sink, "SHA-512");
    }

    public static oooOoo_2 oO0(Sink sink) {
        return new oooOoo_2(sink, "SHA-1");
    }

    public static oooOoo_2 oO0oOOOOo(Sink sink, ByteString key) {
        return new oooOoo_2(sink, key, "HmacSHA1");
    }

    public static oooOoo_2 oo0o00(Sink sink) {
        return new oooOoo_2(sink, "SHA-256");
    }

    private oooOoo_2(Sink sink, String algorithm) {
        super(sink);
        try {
            this.Oo = MessageDigest.getInstance(algorithm);
            this.OOooO00O = null;
        } catch (NoSuchAlgorithmException e) {
            // A missing digest algorithm is raised as an AssertionError rather than as a checked
            // exception.
            throw new AssertionError();
        }
    }

    private oooOoo_2(Sink sink, ByteString key, String algorithm) {
        super(sink);
        try {
            Mac mac = Mac.getInstance(algorithm);
            // The key bytes are wrapped under the same algorithm name as the Mac, and a key that
            // init rejects surfaces as IllegalArgumentException.
            mac.init(new SecretKeySpec(key.toByteArray(), algorithm));
            this.OOooO00O = mac;
            this.Oo = null;
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError();
        } catch (InvalidKeyException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // byteCount is checked against the buffer size before anything is hashed.
        Util.checkOffsetAndCount(source.size, 0, byteCount);

        long remaining = byteCount;
        Segment head = source.head;
        while (remaining > 0) {
            // Reads at most the current segment's span from pos to limit without consuming it;
            // e.g. 10 bytes over segments of 6 and 8 hash 6, then 4.
            int toHash = (int) Math.min(remaining, head.limit - head.pos);
            if (Oo != null) {
                Oo.update(head.data, head.pos, toHash);
            } else {
                OOooO00O.update(head.data, head.pos, toHash);
            }
            remaining -= toHash;
            head = head.next;
        }

        // Hashing must come before this call, because the delegate's write takes the bytes out of
        // source.
        super.write(source, byteCount);
    }

    /**
     * digest() and doFinal() reset their object, so a second call covers only the bytes written
     * after the first.
     */
    public final ByteString o0ooO() {
        byte[] result = Oo != null ? Oo.digest() : OOooO00O.doFinal();
        return ByteString.of(result);
    }

}
