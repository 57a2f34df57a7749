/*
 * Binds a document result to XML or JSON: its id, the content as bytes, optionally each page as
 * its own byte array, the page count, a tag, import details, the issues raised and the output
 * format. Jackson writes properties in the order given by JsonPropertyOrder and drops any that are
 * null, so an unset Pages or Errors array is simply absent from JSON.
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

@XmlRootElement(name = "Document")
@JsonNaming(value = PropertyNamingStrategy.UpperCamelCaseStrategy.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
@XmlAccessorType(XmlAccessType.FIELD)
@JsonPropertyOrder({"Guid", "Data", "Pages", "NumberOfPages", "Tag", "ImportInfo", "Errors", "OutputFormat"})
public class Document implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name="Guid")
    private String Guid;

    public String getGuid() {
        return Guid;
    }

    public void setGuid(String guid) {
        Guid = guid;
    }

    @XmlElement(name="Data")
    private byte[] Data;

    public byte[] getData() {
        return Data;
    }

    public void setData(byte[] data) {
        Data = data;
    }

    // Each inner array becomes one item element holding base64 text, so a two-page document yields
    // two item elements inside Pages.
    @XmlElementWrapper(name="Pages")
    @XmlElement(name="item")
    private byte[][] Pages;

    public byte[][] getPages() {
        return Pages;
    }

    public void setPages(byte[][] pages) {
        Pages = pages;
    }

    // A primitive int is never null, so NON_NULL never drops it, and an unset count appears as 0.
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

    // Element names differ from the field names here: the wrapper is ImportInfo and each entry is
    // an ImportMetrics element, which may nest children of its own.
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

    @XmlElement(name="OutputFormat")
    private String OutputFormat;

    public String getOutputFormat() {
        return OutputFormat;
    }

    public void setOutputFormat(String format) {
        OutputFormat=format;
    }
}
