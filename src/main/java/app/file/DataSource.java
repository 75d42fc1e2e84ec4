/*
 * Named input whose contents are read through the stream that open returns.
 */
package app.file;

import java.io.IOException;
import java.io.InputStream;

public interface DataSource {
    InputStream open() throws IOException;
    String getName();
    void close();
}
