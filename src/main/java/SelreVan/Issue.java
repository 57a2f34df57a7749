/*
 * Holds one issue reported by the engine in a bindable form: its message, error and warning flags,
 * the type name and the full text of its tag. The no-argument constructor serves JAXB and Jackson
 * when reading, and the other constructor takes an engine issue.
 */
package SelreVan;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import net.windward.xmlreport.Tag;

@XmlRootElement(name = "Issue")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonNaming(value = PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class Issue implements Serializable {

    private static final long serialVersionUID = 1L;

    public Issue() { }

    public Issue(net.windward.xmlreport.errorhandling.Issue src)
    {
        // Strings and booleans are taken at construction, so later changes to the engine issue do
        // not show here.
        setMessage(src.getMessage());
        setError(src.isError());
        setWarning(src.isWarning());
        // The type is kept as its toString text, so readers compare strings rather than engine
        // constants.
        setIssueType(src.getType().toString());
        Tag tag = src.getTag();
        // An issue may have no tag, in which case the tag field stays null.
        if (tag != null)
        {
            setTag(tag.getFullTag());
        }
    }

    @XmlElement(name="Message")
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @XmlElement(name="IsError")
    private boolean isError;

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    @XmlElement(name="IsWarning")
    private boolean isWarning;

    public boolean isWarning() {
        return isWarning;
    }

    public void setWarning(boolean warning) {
        isWarning = warning;
    }

    @XmlElement(name="IssueType")
    private String issueType;

    public String getIssueType() {
        return issueType;
    }

    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }

    @XmlElement(name="Tag")
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag)
    {
        this.tag = tag;
    }

}
