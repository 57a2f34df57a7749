// Stand-in for the report engine, which this project does not ship: a plain holder of what
// Variable reads. A real deployment uses the engine's jar instead.
package net.windward.xmlreport;

public class TemplateVariable {

    private final String name;

    public TemplateVariable(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
