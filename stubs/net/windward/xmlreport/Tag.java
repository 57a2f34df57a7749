// Stand-in for the report engine, which this project does not ship: a plain holder of what
// Issue reads. A real deployment uses the engine's jar instead.
package net.windward.xmlreport;

public class Tag {

    private final String fullTag;

    public Tag(String fullTag) {
        this.fullTag = fullTag;
    }

    public String getFullTag() {
        return fullTag;
    }
}
