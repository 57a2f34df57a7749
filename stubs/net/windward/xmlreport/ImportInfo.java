// Stand-in for the report engine, which this project does not ship: a plain holder of what
// ImportMetrics reads. A real deployment uses the engine's jar instead.
package net.windward.xmlreport;

public class ImportInfo {

    private final int type;
    private final String tag;
    private final String filename;
    private final ImportInfo[] children;

    public ImportInfo(int type, String tag, String filename, ImportInfo[] children) {
        this.type = type;
        this.tag = tag;
        this.filename = filename;
        this.children = children;
    }

    public int getType() {
        return type;
    }

    public String getTag() {
        return tag;
    }

    public String getFilename() {
        return filename;
    }

    /**
     * May be null.
     */
    public ImportInfo[] getChildren() {
        return children;
    }
}
