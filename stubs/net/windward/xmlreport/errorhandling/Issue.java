// Stand-in for the report engine, which this project does not ship: a plain holder of what
// SelreVan.Issue reads. A real deployment uses the engine's jar instead.
package net.windward.xmlreport.errorhandling;

import net.windward.xmlreport.Tag;

public class Issue {

    private final String message;
    private final boolean error;
    private final boolean warning;
    private final String type;
    private final Tag tag;

    public Issue(String message, boolean error, boolean warning, String type, Tag tag) {
        this.message = message;
        this.error = error;
        this.warning = warning;
        this.type = type;
        this.tag = tag;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return error;
    }

    public boolean isWarning() {
        return warning;
    }

    public String getType() {
        return type;
    }

    /**
     * May be null.
     */
    public Tag getTag() {
        return tag;
    }
}
