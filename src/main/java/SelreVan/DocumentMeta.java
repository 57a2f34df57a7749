/*
 * Binds a document's metadata to XML or JSON: the same id, page count, tag, import details and
 * issues as Document, with a Uri in place of the content bytes. Jackson writes properties in
 * JsonPropertyOrder order and omits null ones, so a document with no issues has no Errors key.
 */
package SelreVan;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DocumentMeta")
@JsonNaming(value = PropertyNamingStrategy.UpperCamelCaseStrategy.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
@XmlAccessorType(XmlAccessType.FIELD)
@JsonPropertyOrder({"Guid", "Uri", "NumberOfPages", "Tag", "ImportInfo", "Errors"})
public class DocumentMeta implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name="Guid")
    private String Guid;

    // Declared ahead of the other fields, with its accessors at the end of the class;
    // JsonPropertyOrder places it right after Guid in JSON, whatever its position in the source.
    @XmlElement(name="Uri")
    private String Uri;

    public String getGuid() {
        return Guid;
    }

    public void setGuid(String guid) {
        Guid = guid;
    }

    // As a primitive it is always written, and it is 0 when never set.
    @XmlElement(name="NumberOfPages")
    private int NumberOfPages;

    public int getNumberOfPages() {
        return NumberOfPages;
    }

    public void setNumberOfPages(int numberOfPages) {
        NumberOfPages = numberOfPages;
    }

    @XmlElement(name="Tag")
    private  String Tag;

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        this.Tag = tag;
    }

    @XmlElementWrapper(name="ImportInfo")
    @XmlElement(name="ImportMetrics")
    private ImportMetrics[] ImportInfo;

    public ImportMetrics[] getImportInfo() {
        return ImportInfo;
    }

    public void setImportInfo(ImportMetrics[] importInfo) {
        this.ImportInfo=importInfo;
    }

    @XmlElementWrapper(name="Errors")
    @XmlElement(name="Issue")
    private Issue[] Errors;

    public Issue[] getErrors() {
        return Errors;
    }

    public void setErrors(Issue[] errors) {
        this.Errors=errors;
    }

    public void setUri(String uri){
        this.Uri=uri;
    }

    public String getUri() {
        return Uri;
    }
}
