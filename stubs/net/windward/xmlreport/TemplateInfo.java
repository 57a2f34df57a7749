// Stand-in for the report engine, which this project does not ship: a plain holder of what
// Metrics reads. A real deployment uses the engine's jar instead.
package net.windward.xmlreport;

import java.util.List;
import java.util.Map;

public class TemplateInfo {

    private final int templateType;
    private final String[] datasources;
    private final String[] vars;
    private final TemplateVariable[] templateVariables;
    private final List<DataSourceProfile> datasourceProfiles;
    private final String autotagVersion;

    public TemplateInfo(int templateType, String[] datasources, String[] vars,
                        TemplateVariable[] templateVariables, List<DataSourceProfile> datasourceProfiles,
                        String autotagVersion) {
        this.templateType = templateType;
        this.datasources = datasources;
        this.vars = vars;
        this.templateVariables = templateVariables;
        this.datasourceProfiles = datasourceProfiles;
        this.autotagVersion = autotagVersion;
    }

    public int getTemplateType() {
        return templateType;
    }

    public String[] getDatasources() {
        return datasources;
    }

    public String[] getVars() {
        return vars;
    }

    public TemplateVariable[] getTemplateVariables() {
        return templateVariables;
    }

    public List<DataSourceProfile> getDatasourceProfiles() {
        return datasourceProfiles;
    }

    public String getAutotagVersion() {
        return autotagVersion;
    }

    public static class DataSourceProfile {

        private final String name;
        private final String vendorType;
        private final Map<String, String> properties;

        public DataSourceProfile(String name, String vendorType, Map<String, String> properties) {
            this.name = name;
            this.vendorType = vendorType;
            this.properties = properties;
        }

        public String getName() {
            return name;
        }

        public String getVendorType() {
            return vendorType;
        }

        public Map<String, String> getProperties() {
            return properties;
        }
    }
}
