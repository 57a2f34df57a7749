/*
 * Captures what the engine reports about one template, together with the template's own guid and
 * tag, in a form that binds to XML and JSON. The two-argument constructor fills every field. It
 * stores the data source and variable name arrays unchanged, converts the numeric template type to
 * a short format name and turns each engine variable into a Variable. It also flattens each engine
 * data source profile into a DataSourceProfile whose details sit in key/value entries. Null fields
 * are left out of JSON.
 */
package SelreVan;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import net.windward.xmlreport.TemplateInfo;
import net.windward.xmlreport.TemplateVariable;

@XmlRootElement(name = "Metrics")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonNaming(value = PropertyNamingStrategy.UpperCamelCaseStrategy.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Metrics implements Serializable {

    private static final long serialVersionUID = 1L;

    public Metrics() { }

    public Metrics(Template template, TemplateInfo src)
    {
        // Guid and tag come from the Template, and every other value comes from the engine's
        // TemplateInfo.
        setGuid(template.getGuid());
        setTag(template.getTag());
        // Stored as text, so readers never see the engine's numeric code.
        setTemplateType(TemplateTypeToString(src.getTemplateType()));
        setDatasources(src.getDatasources());
        setVars(src.getVars());
        setVariables(makeVariablesArray(src.getTemplateVariables()));
        setDatasourceProfiles(makeTemplateDatasourcesArray(src.getDatasourceProfiles()));
        setAutotagVersion(src.getAutotagVersion());
    }

    @XmlElement(name="Guid")
    private String guid;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * The tag for the template itself.
     */
    @XmlElement(name="Tag")
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @XmlElement(name="TemplateType")
    private String templateType;

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    /**
     * Each name in these string arrays gets its own item element, so Datasources holds one item
     * per data source name.
     */
    @XmlElementWrapper(name="Datasources")
    @XmlElement(name="item")
    private String[] datasources;

    public String[] getDatasources() {
        return datasources;
    }

    public void setDatasources(String[] datasources) {
        this.datasources = datasources;
    }

    @XmlElementWrapper(name="Vars")
    @XmlElement(name="item")
    private String[] vars;

    public String[] getVars() {
        return vars;
    }

    public void setVars(String[] vars) {
        this.vars = vars;
    }

    @XmlElementWrapper(name="Variables")
    @XmlElement(name="Variable")
    private Variable[] variables;

    public Variable[] getVariables() {
        return variables;
    }

    public void setVariables(Variable[] variables) {
        this.variables = variables;
    }

    @XmlElementWrapper(name="DatasourceProfiles")
    @XmlElement(name="DataSourceProfile")
    private DataSourceProfile[] datasourceProfiles;

    public DataSourceProfile[] getDatasourceProfiles() {
        return datasourceProfiles;
    }

    public void setDatasourceProfiles(DataSourceProfile[] datasourceProfiles) {
        this.datasourceProfiles = datasourceProfiles;
    }

    @XmlElement(name="AutotagVersion")
    private String autotagVersion;

    public String getAutotagVersion() {
        return autotagVersion;
    }

    public void setAutotagVersion(String autotagVersion) {
        this.autotagVersion = autotagVersion;
    }


    /**
     * Convert the Java Library / Engine value to text.
     */
    private static String TemplateTypeToString(int type) {
        // Several codes share a name: for example, both 8 and 12 give docx. Any code not listed,
        // such as 5, gives an empty string rather than unknown, which only 0 yields.
        switch (type) {
            case 0:
                return "unknown";
            case 3:
                return "html";
            case 8:
            case 12:
                return "docx";
            case 9:
            case 11:
                return "xlsx";
            case 10:
            case 13:
                return "pptx";
            default:
                return "";
        }
    }

    /**
     * Create the array of Variables from the Java Library / Engine.
     */
    private static Variable[] makeVariablesArray(TemplateVariable[] vars) {
        // Converts each engine variable through Variable.Create in input order, then copies the
        // list into an array of equal length.
        List<Variable> allVars = new ArrayList<Variable>();
        for( TemplateVariable v : vars){
            allVars.add( Variable.Create(v));
        }
        Variable[] res = new Variable[allVars.size()];
        for(int i=0; i<allVars.size();i++){
            res[i] = allVars.get(i);
        }
        return res;
    }

    /**
     * Builds one DataSourceProfile per engine profile, keeping the input order, and describes each
     * profile only through entries.
     */
    private static DataSourceProfile[] makeTemplateDatasourcesArray(List<TemplateInfo.DataSourceProfile> datasources) {
        List<DataSourceProfile> allProfiles = new ArrayList<DataSourceProfile>();
        for( TemplateInfo.DataSourceProfile dSProfile : datasources){
            DataSourceProfile tds = new DataSourceProfile();
            List<Entry> entries = new ArrayList<Entry>();
            // The profile's own properties come first, in the map's iteration order, followed by
            // three fixed entries.
            for (Map.Entry<String,String> entry : dSProfile.getProperties().entrySet())
            {
                entries.add(new Entry(entry.getKey(),entry.getValue()));
            }
            // For example, a profile with vendor type JsonDataSourceInfo named orders gets the
            // entries full-type=JsonDataSourceInfo, simple-type=json and datasource-name=orders
            // after its own properties.
            entries.add(new Entry("full-type",dSProfile.getVendorType()));
            String simpleType = "";
            // A vendor type that is not listed leaves simple-type as an empty string, while
            // full-type still carries the exact name.
            switch (dSProfile.getVendorType()) {
                case "AdoDataSourceInfo":
                    simpleType = "sql";
                    break;
                case "JsonDataSourceInfo":
                    simpleType = "json";
                    break;
                case "ODataSourceInfo":
                    simpleType = "odata";
                    break;
                case "XmlDataSourceInfo":
                    simpleType = "xml";
                    break;
                case "SaxonDataSourceInfo":
                    simpleType = "xml2";
                    break;
                case "SFDataSourceInfo":
                    simpleType = "salesforce";
                    break;
            }
            entries.add(new Entry("simple-type",simpleType));
            entries.add(new Entry("datasource-name",dSProfile.getName()));
            // Only the properties are set: the profile's Name, RootPath and VendorType fields stay
            // null, and the name travels as the datasource-name entry.
            tds.setProperties(entries.toArray(new Entry[entries.size()]));
            allProfiles.add(tds);
        }

        return allProfiles.toArray(new DataSourceProfile[allProfiles.size()]);
    }

}
