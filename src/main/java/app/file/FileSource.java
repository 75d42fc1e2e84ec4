/*
 * Supplies a File on demand; getFile may fail with IOException.
 */
package app.file;

import java.io.File;
import java.io.IOException;

/**
 * 文件来源
 */
public interface FileSource {

    File getFile() throws IOException ;
}
