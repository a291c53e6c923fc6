/* Stand-in for MultiDex's zip entry visitor (renamed internal) that the copy app/transcode/FieldAccessor implements; nothing live reaches it. */
package zip;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

public interface ZipVisitor {
    void visit(ZipFile zip, Set options) throws IOException;
}
