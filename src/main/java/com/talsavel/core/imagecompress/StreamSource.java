/*
 * Keeps at most one open stream per source. open closes any previous stream before asking the
 * subclass's openStream for a new one, and close swallows IOException and clears the field, so
 * repeated close calls do nothing.
 */
package com.talsavel.core.imagecompress;

import app.file.DataSource;

import java.io.IOException;
import java.io.InputStream;

/**
 * 数据源流的自描述，实现了open()和close()方法，让所有子类实现openStream()方法。
 */
public abstract class StreamSource implements DataSource {

    private InputStream stream;

    @Override
    public void close() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // stream close failure.
            } finally {
                stream = null;
            }
        }
    }

    @Override
    public InputStream open() throws IOException {
        close();
        stream = openStream();
        return stream;
    }

    public abstract InputStream openStream() throws IOException;
}
