/*
 * Mirrors the engine's ImportInfo tree as bindable data, where each node keeps a type, a tag, a
 * file name and its child nodes. The ImportInfo constructor copies one node and calls Factory on
 * its children. Factory in turn calls that constructor for each child, so the whole tree is
 * converted recursively.
 */
package SelreVan;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import net.windward.xmlreport.ImportInfo;

@XmlRootElement(name = "ImportMetrics")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonNaming(value = PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class ImportMetrics implements Serializable {

    /**
     * Required by JAXB and Jackson to create instances while reading.
     */
    public ImportMetrics() { }

    private static final long serialVersionUID = 1L;

    @XmlElement(name="Type")
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @XmlElement(name="Tag")
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @XmlElement(name="FileName")
    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @XmlElementWrapper(name="Children")
    @XmlElement(name="ImportMetrics")
    private ImportMetrics[] children;

    public ImportMetrics[] getChildren() {
        return children;
    }

    public void setChildren(ImportMetrics[] children) {
        this.children = children;
    }


    public ImportMetrics(ImportInfo src)
    {
        // String concatenation turns the source type into its text form, whatever type getType
        // returns.
        setType("" + src.getType());
        setTag(src.getTag());
        setFileName(src.getFilename());
        // Children stay null when the source has none or an empty array, so leaf nodes write no
        // Children wrapper in XML.
        if (src.getChildren() != null && src.getChildren().length > 0)
            setChildren(Factory(src.getChildren()));
    }

    /**
     * Builds an array with the same length and order as the input, holding one converted node per
     * entry.
     */
    public static ImportMetrics[] Factory(ImportInfo[] generatedReportImportInfo) {
        ImportMetrics[] list = new ImportMetrics[generatedReportImportInfo.length];
        for (int i = 0; i < list.length; i++) {
            list[i] = new ImportMetrics(generatedReportImportInfo[i]);
        }
        return list;
    }


}
