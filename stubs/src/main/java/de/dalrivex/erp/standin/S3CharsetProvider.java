// Stand-in for the ERP's own 8-bit character set "S3", which the JVM lacks: a single-byte
// charset that encodes and decodes like ISO-8859-1.
package de.dalrivex.erp.standin;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.charset.spi.CharsetProvider;
import java.util.Collections;
import java.util.Iterator;

/**
 * Serves the charset {@code S3}.
 */
public class S3CharsetProvider extends CharsetProvider {

    private static final Charset S3 = new Charset("S3", null) {

        @Override
        public boolean contains(Charset cs) {
            return cs == this || StandardCharsets.ISO_8859_1.contains(cs);
        }

        @Override
        public CharsetDecoder newDecoder() {
            return StandardCharsets.ISO_8859_1.newDecoder();
        }

        @Override
        public CharsetEncoder newEncoder() {
            return StandardCharsets.ISO_8859_1.newEncoder();
        }
    };

    @Override
    public Iterator<Charset> charsets() {
        return Collections.singleton(S3).iterator();
    }

    @Override
    public Charset charsetForName(String charsetName) {
        return S3.name().equalsIgnoreCase(charsetName) ? S3 : null;
    }

}
